/*
 * Fetches home-page data for HomeContract.View. Each method issues one request through
 * DefaultRetrofitAPI, composes it with SwitchSchedulers.toMainThread(), and subscribes a
 * BaseObserver. The observer's onSuccess hands result.getData() to a matching setter on the
 * inherited view. The requests are independent and may be started in any order; results arrive
 * asynchronously, so the view's setters run in the order the responses complete. getLeadLookFlag
 * also reports errors and failures to the view by passing null, while the other requests do not
 * override BaseObserver's error handling.
 */
package com.nc.startrackapp.fragment.home;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.mvp.BasePresenterImpl;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class HomePresenter extends BasePresenterImpl<HomeContract.View> implements HomeContract.Presenter {
    @Override
    public void getHome() {
    }

    /**
     * Calls the same getUserLuck endpoint as getUserLuck below; only the receiving view method
     * differs, so the caller chooses the day through the time argument.
     */
    public void getUserLuckTomorrow(String userId, String time) {
        // Concatenating with "" turns each argument into a String; a null argument becomes the
        // text "null" instead of throwing.
        DefaultRetrofitAPI.api().getUserLuck("" + userId, "" + time)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<UserLuckBean>>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    // The inherited view field is read when the response arrives, not captured
                    // when the request starts, and it is cast to HomeContract.View on each
                    // callback.
                    @Override
                    public void onSuccess(DataResult<UserLuckBean> result) {
                        ((HomeContract.View) view).setUserLuckTomorrow(result.getData());
                    }
                });
    }

    public void getUserLuck(String userId, String time) {
        DefaultRetrofitAPI.api().getUserLuck("" + userId, "" + time)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<UserLuckBean>>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<UserLuckBean> result) {
                        ((HomeContract.View) view).setUserLuck(result.getData());
                    }
                });
    }

    /**
     * The arguments go to the API unchanged, as strings.
     */
    public void getFindMasterList(String masterId, String page, String type, String skillType) {
        DefaultRetrofitAPI.api().getFindMasterList(masterId, page, type,skillType)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<List<FindMasterLisBean>>>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<List<FindMasterLisBean>> result) {
                    }
                });
    }


    public void getVoiceAndAskMasterLis(String page, String type) {
        // The response is a HotHomeListBean and is passed whole to setFindMasterLis.
        DefaultRetrofitAPI.api().getVoiceAndAskMasterLis(page, type)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<HotHomeListBean>>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<HotHomeListBean> result) {
                        ((HomeContract.View) view).setFindMasterLis(result.getData());
                    }
                });

    }

    /**
     * Sends the evaluation list for the given id and type to setOrderEvaluateList.
     */
    @Override
    public void getListOrderEvaluate(String id, String type) {

        DefaultRetrofitAPI.api().getListOrderEvaluate(id, type)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<List<OrderEvaluatelistBean>>>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<List<OrderEvaluatelistBean>> result) {
                        ((HomeContract.View) view).setOrderEvaluateList(result.getData());
                    }
                });
    }

    /**
     * The result is a OneSelfStatusBean, the same type HomeNewTopAdapter.setViewVi reads to set
     * its visibility flag, and it goes to setRecordTypeStatus.
     */
    public void getUserRecordTypeStatus() {


        DefaultRetrofitAPI.api().getUserRecordTypeStatus()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<OneSelfStatusBean>>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<OneSelfStatusBean> result) {
                        ((HomeContract.View) view).setRecordTypeStatus(result.getData());
                    }
                });
    }

    public void getNewPeopleCouponsHintFlag() {

        DefaultRetrofitAPI.api().getNewPeopleCouponsHintFlag()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NewPeopleCouponsHintFlagBean>>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<NewPeopleCouponsHintFlagBean> result) {
                        ((HomeContract.View) view).setNewPeopleCouponsHintFlagStatus(result.getData());
                    }
                });
    }

    public void getLeadLookFlag() {
        DefaultRetrofitAPI.api().getLeadLookFlag()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<DataBooleanBean>>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<DataBooleanBean> result) {
                        ((HomeContract.View) view).setDataBooleanBean(result.getData());
                    }

                    // Request errors give the view a null before super runs, so the view still
                    // gets a callback for this request and BaseObserver's default handling also
                    // runs.
                    @Override
                    public void onError(Throwable e) {
                        ((HomeContract.View) view).setDataBooleanBean(null);

                        super.onError(e);
                    }

                    // Server-reported failures with a code and message are handled the same way:
                    // null to the view first, then the default handling.
                    @Override
                    public void onFailure(int code, String message) {
                        ((HomeContract.View) view).setDataBooleanBean(null);

                        super.onFailure(code, message);
                    }
                });
    }


}
