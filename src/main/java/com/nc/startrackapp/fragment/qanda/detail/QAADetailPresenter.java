/*
 * Fetches one page of comments for a question and hands it to the view. Each getList call first
 * passes the Disposable stored by the previous request to SwitchSchedulers.unsubscribe, then
 * subscribes anew. The new subscription's Disposable is saved in onSubscribe and passed to
 * unsubscribe again when the request succeeds, fails or errors.
 */
package com.nc.startrackapp.fragment.qanda.detail;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.list.ListBasePresenterImpl;
import com.nc.startrackapp.fragment.qanda.CommentPageBean;
import com.nc.startrackapp.fragment.qanda.CommentPageFBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

public class QAADetailPresenter extends ListBasePresenterImpl<QAADetailContract.View, CommentPageBean> implements QAADetailContract.Presenter {

    private Disposable disposable;

    @Override
    public void getList(String askId, int page ,int pageSize) {
        // On the first call the field is still null.
        SwitchSchedulers.unsubscribe(disposable);

        // page and pageSize are sent as strings; for example, page 2 with size 10 becomes "2" and
        // "10".
        DefaultRetrofitAPI.api().getAskCommentPage(askId, page+"", pageSize + "").compose(SwitchSchedulers.applySchedulers(view)).subscribe(new BaseObserver<DataResult<CommentPageFBean>>() {

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Saving d here lets the next getList call, or the callbacks below, reach this
                // request's Disposable.
                QAADetailPresenter.this.disposable = d;
            }

            @Override
            public void onSuccess(DataResult<CommentPageFBean> data) {
                SwitchSchedulers.unsubscribe(QAADetailPresenter.this.disposable);
                view.updateResultList(data.getData());
            }

            @Override
            public void onFailure(int code, String msg) {
                SwitchSchedulers.unsubscribe(QAADetailPresenter.this.disposable);
                // The view is told of the error before the base observer's own failure handling
                // runs.
                view.error();
                super.onFailure(code, msg);
            }

            @Override
            public void onError(Throwable e) {
                SwitchSchedulers.unsubscribe(QAADetailPresenter.this.disposable);
                view.error();
                super.onError(e);
            }
        });
    }
    
}
