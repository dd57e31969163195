/*
 * Loads one page of the user's records for a list screen and hands the result to the view. getList
 * cancels any request still running, then sends the page and page size to the API as strings. It
 * keeps the new subscription in the disposable field when onSubscribe fires. Each outcome releases
 * that subscription and then either passes the data to view.updateResultList or calls view.error.
 */
package com.nc.startrackapp.fragment.astrolabe.record;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.list.ListBasePresenterImpl;
import com.nc.startrackapp.fragment.home.RecordInfoBean;
import com.nc.startrackapp.fragment.home.RecordListBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

public class RecordPresenter  extends ListBasePresenterImpl<RecordContract.View, RecordInfoBean> implements RecordContract.Presenter {
    private Disposable disposable;

    @Override
    public void getList(final int page, int pagesize){
        // Cancelling the previous request first stops a slow earlier page from reaching the view
        // after a newer page was requested.
        SwitchSchedulers.unsubscribe(disposable);
        DefaultRetrofitAPI
                .api()
                .getUserRecordQueryByPage(page+"",pagesize+"")
                .compose(
                        SwitchSchedulers.<DataResult<RecordListBean>>applySchedulers(view)
                ).subscribe(
                new BaseObserver<DataResult<RecordListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Kept so that the next getList call and the callbacks below can cancel
                        // this request.
                        RecordPresenter.this.disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<RecordListBean> data) {
                        SwitchSchedulers.unsubscribe(RecordPresenter.this.disposable);
                        view.updateResultList(data.getData());
                    }
                    @Override
                    public void onFailure(int code, String message){
                        SwitchSchedulers.unsubscribe(RecordPresenter.this.disposable);
                        view.error();
                        super.onFailure(code,message);
                    }
                    @Override
                    public void onError(Throwable e){
                        SwitchSchedulers.unsubscribe(RecordPresenter.this.disposable);
                        view.error();
                        super.onError(e);
                    }
                }
        );
    }
}
