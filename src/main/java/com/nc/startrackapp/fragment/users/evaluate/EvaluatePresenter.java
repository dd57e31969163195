/*
 * Loads one page of evaluations for an id and hands the result to the view. Each call cancels the
 * previous request before starting a new one, so only the latest response reaches the view. The
 * subscription is kept in the disposable field from onSubscribe until a success, failure or error
 * releases it. A success goes to updateResultList and a failure goes to error, which reopens the
 * fragment's load gate.
 */
package com.nc.startrackapp.fragment.users.evaluate;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.list.ListBasePresenterImpl;
import com.nc.startrackapp.fragment.home.OrderEvaluatelistBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class EvaluatePresenter extends ListBasePresenterImpl<EvaluateContract.View, OrderEvaluatelistBean> implements EvaluateContract.Presenter {

    private CompositeDisposable mCompositeDisposable;
    /**
     * Holds the subscription of the request in flight, so the next getList call can cancel it.
     */
    private Disposable disposable;

    public void clearmCompositeDisposable() {
        if (mCompositeDisposable != null) mCompositeDisposable.clear();
    }


    @Override
    public void getList(int page, int limit, String id) {
        // Cancels a request still running, so an older page cannot arrive after a newer one.
        SwitchSchedulers.unsubscribe(disposable);
        // page and limit are sent as strings: page 2 with limit 10 becomes "2" and "10".
        DefaultRetrofitAPI.api().getMasterEvaluationAllList(id, page + "", limit + "")
                .compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<List<OrderEvaluatelistBean>>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        // Stores the subscription on the presenter so that later calls and the
                        // callbacks below can cancel it.
                        EvaluatePresenter.this.disposable = disposable;
                    }

                    @Override
                    public void onSuccess(DataResult<List<OrderEvaluatelistBean>> result) {
                        SwitchSchedulers.unsubscribe(EvaluatePresenter.this.disposable);

                        // result.getData() is passed on unchecked, so a null data field reaches
                        // the view as a null list.
                        view.updateResultList(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        SwitchSchedulers.unsubscribe(EvaluatePresenter.this.disposable);
                        // Message handling is left to BaseObserver; the view is told so its load
                        // gate reopens. onError reaches here too.
                        super.onFailure(code, msg);
                        view.error();
                    }

                    @Override
                    public void onError(Throwable e) {
                        SwitchSchedulers.unsubscribe(EvaluatePresenter.this.disposable);

                        super.onError(e);
                    }
                });
    }
}
