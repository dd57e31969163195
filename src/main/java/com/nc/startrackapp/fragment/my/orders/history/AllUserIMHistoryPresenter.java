/*
 * Loads one page of an order's message history through the Retrofit API and hands it to the view.
 * Each getList call first disposes the previous subscription, so a newer request replaces one
 * still pending and only its reply reaches the view. Failures and errors are passed to
 * BaseObserver's own handling after disposal.
 */
package com.nc.startrackapp.fragment.my.orders.history;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.list.ListBasePresenterImpl;
import com.nc.startrackapp.fragment.home.OrderIMHistoryBean;
import com.nc.startrackapp.fragment.home.OrderIMHistoryListBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class AllUserIMHistoryPresenter extends ListBasePresenterImpl<AllUserIMHistoryContract.View, OrderIMHistoryBean> implements AllUserIMHistoryContract.Presenter {
    private Disposable disposable;
    private CompositeDisposable mCompositeDisposable;


    public void clearmCompositeDisposable() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.clear();
    }

    @Override
    public void getList(int page, int pageSize,String orderId) {
        // Disposing the prior request is what lets the fragment reset canLoad on a clearing load
        // without receiving two replies.
        SwitchSchedulers.unsubscribe(disposable);
        // All three values are sent as strings: for example, page 2 and size 10 become "2" and
        // "10".
        DefaultRetrofitAPI.api().getOrderGroupChatPage(page + "", pageSize + "", orderId + "")
                .compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<OrderIMHistoryListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Keeps this subscription so that the next getList call or the reply
                        // handlers can dispose it.
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<OrderIMHistoryListBean> result) {
                        // Disposes the subscription first, then passes result.getData() to the
                        // view.
                        SwitchSchedulers.unsubscribe(disposable);
                        view.updateResultList(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        SwitchSchedulers.unsubscribe(disposable);
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        SwitchSchedulers.unsubscribe(disposable);
                        super.onError(e);
                    }
                });
    }
}
