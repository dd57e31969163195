/*
 * Each method starts one API call, ties it to the view through applySchedulers and reports back
 * through a single BaseObserver. A success hands the server's data to dicSuccess or taroSuccess.
 * Any failure calls err before BaseObserver's own failure handling runs. The presenter holds no
 * state, so a second call while one is still running simply starts another request.
 */
package com.nc.startrackapp.fragment.love;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.mvp.BasePresenterImpl;
import com.nc.startrackapp.fragment.qanda.tbLuckCompositeBean;
import com.nc.startrackapp.fragment.qanda.tbLuckCompositeFListBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

/**
 * Asks for the compatibility report of two records and for the list of reports. Every callback
 * runs on the main thread and ends with the view's lifecycle.
 */
public class LoveDiscCreatePresenter extends BasePresenterImpl<LoveDiscCreateContract.View> implements LoveDiscCreateContract.Presenter {

    @Override
    public void tbLuckCompositeAdd(String recodeId, String usRecodeId) {
        // The two record ids are sent in the order the screen gives them, first slot then second
        // slot.
        DefaultRetrofitAPI.api().tbLuckCompositeAdd(recodeId, usRecodeId)
                .compose(SwitchSchedulers.<DataResult<tbLuckCompositeBean>>applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<tbLuckCompositeBean>>() {
                    @Override
                    public void onSuccess(DataResult<tbLuckCompositeBean> result) {
                        // The data goes to the view as is; the fragment passes it whole to the
                        // detail screen.
                        view.dicSuccess(result.getData());
                    }

                    // A stream error also ends here, so the view hears of a failure once.
                    @Override
                    public void onFailure(int code, String msg) {
                        view.err();
                        super.onFailure(code, msg);
                    }
                });
    }

    @Override
    public void tbLuckCompositeCustPage(String current, String size) {
        // The page number and page size travel as strings; the fragment only ever asks for "1" and
        // "20".
        DefaultRetrofitAPI.api().tbLuckCompositeCustPage(current, size)
                .compose(SwitchSchedulers.<DataResult<tbLuckCompositeFListBean>>applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<tbLuckCompositeFListBean>>() {
                    @Override
                    public void onSuccess(DataResult<tbLuckCompositeFListBean> result) {
                        view.taroSuccess(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // err is shared with tbLuckCompositeAdd, so a failed page load also closes
                        // the fragment's progress dialog if one is showing.
                        view.err();
                        super.onFailure(code, msg);
                    }
                });
    }
}
