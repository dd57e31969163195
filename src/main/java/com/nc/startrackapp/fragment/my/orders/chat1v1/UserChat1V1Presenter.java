/*
 * Loads one page from either of two endpoints and passes the result to the view. getList fetches
 * evaluation records and reports through updateResultList, while get1V1List fetches 1v1 voice
 * orders and reports through updateResult1V1List. Both methods share the single disposable field,
 * and each call disposes it first, so starting either request cancels whichever one is still
 * running. Results reach the view only through onSuccess; failures and errors go to the
 * BaseObserver handlers after the subscription is released.
 */
package com.nc.startrackapp.fragment.my.orders.chat1v1;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.list.ListBasePresenterImpl;
import com.nc.startrackapp.fragment.home.Order1V1Bean;
import com.nc.startrackapp.fragment.home.Order1V1ListBean;
import com.nc.startrackapp.fragment.home.OrderEvaluatelistBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class UserChat1V1Presenter extends ListBasePresenterImpl<UserChat1V1Contract.View, Order1V1Bean> implements UserChat1V1Contract.Presenter{

    /**
     * Holds the subscription of the latest request from either method. It is replaced in
     * onSubscribe and released in every terminal callback.
     */
    private Disposable disposable;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Clears the composite only when one exists; with a null composite the call does nothing.
     */
    public  void  clearmCompositeDisposable(){
        if (null!=mCompositeDisposable){
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void getList(int page, int id) {
        // Disposing here drops any pending response, so the view never receives an older page
        // after a newer request has started.
        SwitchSchedulers.unsubscribe(disposable);
        // Page and id are sent to the API as decimal strings, so page 2 becomes "2".
        DefaultRetrofitAPI.api()
                .getListOrderEvaluate(page+"",id+"")
                .compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<List<OrderEvaluatelistBean>>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<List<OrderEvaluatelistBean>> listDataResult) {
                        SwitchSchedulers.unsubscribe(disposable);
                        view.updateResultList(listDataResult.getData());

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        SwitchSchedulers.unsubscribe(disposable);
                        super.onFailure(code,message);

                    }

                    @Override
                    public void onError(Throwable e) {
                        SwitchSchedulers.unsubscribe(disposable);
                        super.onError(e);
                    }
                });
    }

    public void get1V1List(int page, int id) {
        // Shares the disposable with getList, so a call here also cancels a pending evaluation
        // request.
        SwitchSchedulers.unsubscribe(disposable);
        DefaultRetrofitAPI.api()
                .voiceQueryByPage(page+"",id+"")
                .compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<Order1V1ListBean>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<Order1V1ListBean> listBean) {
                        SwitchSchedulers.unsubscribe(disposable);
                        // The fragment passes 10 as the id argument and reads getRecords from this
                        // result.
                        view.updateResult1V1List(listBean.getData());

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        SwitchSchedulers.unsubscribe(disposable);
                        super.onFailure(code,message);

                    }

                    @Override
                    public void onError(Throwable e) {
                        SwitchSchedulers.unsubscribe(disposable);
                        super.onError(e);
                    }
                });
    }
}
