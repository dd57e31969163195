/*
 * Sends the paged network requests for the feedback screen and hands each response to the view.
 * Both request methods first pass the shared disposable field to SwitchSchedulers.unsubscribe,
 * then start a new call whose subscription replaces that field in onSubscribe. Each of the
 * success, failure and error callbacks releases that handle again. Success goes to the view;
 * getList feeds updateResultList and get1V1List feeds updateResult1V1List. Failure and error fall
 * through to BaseObserver's default handling.
 */
package com.nc.startrackapp.fragment.home;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.list.ListBasePresenterImpl;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class AllUserFeedBackPresenter extends ListBasePresenterImpl<AllUserFeedBackContract.View, OrderEvaluatelistBean> implements AllUserFeedBackContract.Presenter {

    /**
     * Handle of the most recent subscription. getList and get1V1List share it, so starting either
     * request releases whichever one was tracked before.
     */
    private Disposable disposable;

    private CompositeDisposable mCompositeDisposable;

    /**
     * Does nothing while mCompositeDisposable is null.
     */
    public void clearmCompositeDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void getList(int page, int size) {
        SwitchSchedulers.unsubscribe(disposable);
        // Page and size go to the API as decimal strings. The schedulers come from
        // SwitchSchedulers.applySchedulers, which is given the view.
        DefaultRetrofitAPI.api().getListOrderEvaluate(page + "", size + "")
                .compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<List<OrderEvaluatelistBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<List<OrderEvaluatelistBean>> listDataResult) {
                        SwitchSchedulers.unsubscribe(disposable);
                        // The fragment's updateResultList re-enables loading, so this call also
                        // closes the request cycle started by loadData.
                        view.updateResultList(listDataResult.getData());
                    }

                    @Override
                    public void onFailure(int code, String e) {
                        SwitchSchedulers.unsubscribe(disposable);
                        // The handle is released first, then BaseObserver's own failure handling
                        // still runs through super.
                        super.onFailure(code, e);
                    }

                    @Override
                    public void onError(Throwable e) {
                        SwitchSchedulers.unsubscribe(disposable);
                        super.onError(e);
                    }
                });
    }

    /**
     * Same pattern as getList, but against voiceQueryByPage. Its payload is a single
     * Order1V1ListBean rather than a list.
     */
    public void get1V1List(int page, int size) {
        SwitchSchedulers.unsubscribe(disposable);
        DefaultRetrofitAPI.api().voiceQueryByPage(page + "", size + "")
                .compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<Order1V1ListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<Order1V1ListBean> listDataResult) {
                        SwitchSchedulers.unsubscribe(disposable);
                        view.updateResult1V1List(listDataResult.getData());
                    }

                    @Override
                    public void onFailure(int code, String e) {
                        SwitchSchedulers.unsubscribe(disposable);
                        super.onFailure(code, e);
                    }

                    @Override
                    public void onError(Throwable e) {
                        SwitchSchedulers.unsubscribe(disposable);
                        super.onError(e);
                    }
                });
    }


}
