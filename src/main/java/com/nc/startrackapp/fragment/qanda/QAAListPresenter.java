/*
 * Loads paged question lists from the API and hands each result to the list view. getList and
 * getMyList follow the same flow and share one disposable field. Each call first passes the
 * previous request's Disposable to SwitchSchedulers.unsubscribe. onSubscribe stores the new one,
 * and each terminal callback passes it back to SwitchSchedulers.unsubscribe. Scheduling goes
 * through SwitchSchedulers.applySchedulers(view), and errors fall through to BaseObserver after
 * the release.
 */
package com.nc.startrackapp.fragment.qanda;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.list.ListBasePresenterImpl;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class QAAListPresenter extends ListBasePresenterImpl<QAAListContract.View, QAAListBean> implements QAAListContract.Presenter {
    /**
     * Holds the most recent subscription from either fetch method; the callbacks read this shared
     * field rather than a copy captured per request.
     */
    private Disposable disposable;
    private CompositeDisposable mCompositeDisposable;
    public void clearmCompositeDisposable() {
        if(mCompositeDisposable!=null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void getList(int page,int limit,String keyword,String searchType,String order,String status,String publicOrPrivate) {
        // Releases whatever request is stored, whether it came from getList or getMyList, before
        // starting a new one.
        SwitchSchedulers.unsubscribe(disposable);
        // page and limit go out as decimal strings, e.g. page 3 and limit 20 become "3" and "20";
        // the other filters pass through unchanged, null included.
        DefaultRetrofitAPI.api().getTbAskAskPage(page+"",limit+"",keyword,searchType,order,status,publicOrPrivate)
                .compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<QAABean>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Storing d here is what lets onSuccess, onFailure and onError below
                        // release this subscription through the field.
                        QAAListPresenter.this.disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<QAABean> result) {
                        SwitchSchedulers.unsubscribe(QAAListPresenter.this.disposable);
                        // The whole QAABean payload goes to the view; turning it into rows is left
                        // to updateResultList.
                        view.updateResultList(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        SwitchSchedulers.unsubscribe(QAAListPresenter.this.disposable);
                        // Releases first, then lets BaseObserver handle the failure code and
                        // message.
                        super.onFailure(code,msg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        SwitchSchedulers.unsubscribe(QAAListPresenter.this.disposable);
                        super.onError(throwable);
                    }
                });
    }

    public void getMyList(int page, int limit, String order, String ask) {
        // Same flow as getList, on the getTbAskAskPageMy endpoint with only order and ask as
        // filters.
        SwitchSchedulers.unsubscribe(disposable);
        DefaultRetrofitAPI.api().getTbAskAskPageMy(page+"",limit+"",order,ask)
                .compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<QAABean>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        QAAListPresenter.this.disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<QAABean> result) {
                        SwitchSchedulers.unsubscribe(QAAListPresenter.this.disposable);
                        view.updateResultList(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        SwitchSchedulers.unsubscribe(QAAListPresenter.this.disposable);
                        super.onFailure(code,msg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        SwitchSchedulers.unsubscribe(QAAListPresenter.this.disposable);
                        super.onError(throwable);
                    }
                });
    }

}
