/*
 * Loads pages of wallet transactions for the balance fragments through the Retrofit API and pushes
 * the results to the bound view. The two request methods share one disposable field. Each call
 * first passes the previous subscription to SwitchSchedulers.unsubscribe, then stores the new one
 * in onSubscribe, and every terminal callback releases it again. User lists arrive as a plain list
 * and go to updateResultList, while master lists arrive wrapped and go to updateUmResultList. A
 * failure reported by the server calls view.error() so the fragment can request again.
 */
package com.nc.startrackapp.fragment.my.wallet.statement;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.list.ListBasePresenterImpl;
import com.nc.startrackapp.fragment.my.TtradeListBean;
import com.nc.startrackapp.fragment.my.UmChargeListBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class BalancePresenter extends ListBasePresenterImpl<BalanceContract.View,TtradeListBean> implements BalanceContract.Presenter {
    /**
     * Holds the subscription of whichever request started last. getList and
     * getUserMasterChargeList overwrite the same field, so starting one releases the other.
     */
    private Disposable disposable;
    private CompositeDisposable mCompositeDisposable;


    public void clearmCompositeDisposable(){
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }

    }
    /**
     * page and pagesize are sent as strings and type is passed through unchanged; for example,
     * page 2 with size 10 becomes "2" and "10".
     */
    @Override
    public void getList(int page, int pagesize,String type) {
        SwitchSchedulers.unsubscribe(disposable);
        DefaultRetrofitAPI.api().getUserChargeList(page+"",pagesize+"",type).compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<List<TtradeListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Stored after super.onSubscribe so the success and failure paths below,
                        // and the next request, can release this exact subscription.
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<List<TtradeListBean>> results) {
                        SwitchSchedulers.unsubscribe(disposable);
                        view.updateResultList(results.getData());
                    }

                    @Override
                    public void onFailure(int codes, String message) {
                        // The view is told first, so the list can load again; every terminal path
                        // releases the disposable before the base observer handles the failure.
                        view.error();
                        SwitchSchedulers.unsubscribe(disposable);
                        super.onFailure(codes, message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        SwitchSchedulers.unsubscribe(disposable);
                        super.onError(e);
                    }

                });
    }
    /**
     * Follows the same flow as getList but calls the master charge endpoint, whose payload is a
     * single object that the view unwraps into records.
     */
    public void getUserMasterChargeList(int page,int pagesize,String type){
        SwitchSchedulers.unsubscribe(disposable);
        DefaultRetrofitAPI.api().getUserMasterChargeList(page+"",pagesize+"",type).compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<UmChargeListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<UmChargeListBean> results) {
                        SwitchSchedulers.unsubscribe(disposable);
                        view.updateUmResultList(results.getData());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        view.error();
                        SwitchSchedulers.unsubscribe(disposable);
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        SwitchSchedulers.unsubscribe(disposable);
                        super.onError(e);
                    }

                });
    }
}
