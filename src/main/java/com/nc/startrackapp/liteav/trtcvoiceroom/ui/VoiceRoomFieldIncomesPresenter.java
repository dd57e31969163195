/*
 * Presenter for the income dialog's contract. getList fetches a page of consult masters by type
 * and pushes the records to the view through setFindMasterLis, or calls view.error on failure. The
 * income dialog loads its own data through voiceRoomFieldIncome, and its setFindMasterLis is
 * empty.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.list.ListBasePresenterImpl;
import com.nc.startrackapp.fragment.home.HotListBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

public class VoiceRoomFieldIncomesPresenter extends ListBasePresenterImpl<VocieRoomFieldIncomesContract.View, FieldIncomesBean> implements VocieRoomFieldIncomesContract.Presenter {



    @Override
    public void getList(int page, int pageNum, String mobile, String userName, String key) {
        // page and pageNum are sent as strings. mobile and userName are not part of the request.
        DefaultRetrofitAPI.api().getConsultMasterByType(page + "", pageNum + "", key)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<HotListBean>>() {

                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<HotListBean> result) {
                        view.setFindMasterLis(result.getData().getRecords());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // view.error runs before the base handling in both failure paths.
                        view.error();
                        super.onError(e);
                    }

                    @Override
                    public void onFailure(int statusCode, String message) {
                        view.error();
                        super.onFailure(statusCode, message);
                    }
                });
    }
}
