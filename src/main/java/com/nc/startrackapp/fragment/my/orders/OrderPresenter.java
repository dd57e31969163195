/*
 * Sends order requests through DefaultRetrofitAPI and reports the results to the view. Before
 * subscribing, each request method cancels whatever is held in the shared disposable field, and
 * onSubscribe then stores the new request there, so only the latest request from this presenter
 * stays live. Success and failure both cancel it again. Lists go to updateResultList, a detail to
 * orderDetailResult, and a delivery to resultOk. Failures that call view.error let the fragment
 * load again.
 */
package com.nc.startrackapp.fragment.my.orders;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.list.ListBasePresenterImpl;
import com.nc.startrackapp.fragment.my.BuyBoxRe;
import com.nc.startrackapp.fragment.my.OrderBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class OrderPresenter extends ListBasePresenterImpl<OrderContract.View, OrderBean> implements OrderContract.Presenter {

    private CompositeDisposable mCompositeDisposable;
    /**
     * Shared by all four request methods, so starting any request cancels whichever one is stored
     * here.
     */
    private Disposable disposable;

    public void clearmCompositeDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void getList(int page, int pageSize, String status) {
        // Cancels the previous request so that a late reply cannot reach the view after a newer
        // one has started.
        SwitchSchedulers.unsubscribe(disposable);

        DefaultRetrofitAPI.api()
                .getOrderListByTypeNew(page + "", pageSize + "", status)
                .compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<List<OrderBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<List<OrderBean>> beanDataResult) {
                        SwitchSchedulers.unsubscribe(disposable);
                        view.updateResultList(beanDataResult.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The view is told first, so the list can load again; BaseObserver then
                        // shows the failure.
                        view.error();
                        SwitchSchedulers.unsubscribe(disposable);
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike onFailure, this path does not call view.error and leaves the
                        // handling to BaseObserver.
                        SwitchSchedulers.unsubscribe(disposable);
                        super.onError(e);
                    }
                });
    }

    /**
     * Follows the same flow as getList but uses the master order list call.
     * MasterOrdersChildFragment calls it with a page size of 10.
     */
    public void getMasterList(int page, int pageSize, String status) {
        SwitchSchedulers.unsubscribe(disposable);
        DefaultRetrofitAPI.api()
                .getOrderListByMasterList(page + "", pageSize + "", status)
                .compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<List<OrderBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<List<OrderBean>> beanDataResult) {
                        SwitchSchedulers.unsubscribe(disposable);
                        view.updateResultList(beanDataResult.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.error();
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

    /**
     * Fetches one order and passes it to orderDetailResult. On failure the view's error is not
     * called, and only the BaseObserver handling runs.
     */
    public void getOrderDetail(String orderId) {
        SwitchSchedulers.unsubscribe(disposable);
        DefaultRetrofitAPI.api().getOrderDetail(orderId)
                .compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<OrderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<OrderBean> beanDataResult) {
                        SwitchSchedulers.unsubscribe(disposable);
                        view.orderDetailResult(beanDataResult.getData());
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

    /**
     * Sends the order id, courier and post id with an empty fourth argument, then reports success
     * through resultOk without reading the BuyBoxRe body.
     */
    public void postOrderDelivery(String orderId, String courier, String postid) {
        SwitchSchedulers.unsubscribe(disposable);
        DefaultRetrofitAPI.api().postOrderDelivery(orderId, courier,postid,"")
                .compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<BuyBoxRe>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<BuyBoxRe> beanDataResult) {
                        SwitchSchedulers.unsubscribe(disposable);
                        view.resultOk();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // As in the list requests, a failure calls view.error() before cancelling
                        // and before the base handling.
                        view.error();
                        SwitchSchedulers.unsubscribe(disposable);
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here both failure paths call view.error, whereas in the list requests
                        // only onFailure does.
                        view.error();
                        SwitchSchedulers.unsubscribe(disposable);
                        super.onError(e);
                    }
                });
    }

}
