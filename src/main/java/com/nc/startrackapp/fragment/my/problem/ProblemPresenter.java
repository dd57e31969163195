/*
 * Loads one page of problems from the index-question endpoint and gives its rows to the view. Each
 * getList call first cancels the subscription of the previous request and stores the new one in
 * onSubscribe. The subscription is released again when the request succeeds, fails or errors, so
 * at most one request is tracked at a time. The page number and size are sent as strings.
 */
package com.nc.startrackapp.fragment.my.problem;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.mvp.BasePresenterImpl;
import com.nc.startrackapp.fragment.my.ProblemBeanR;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ProblemPresenter extends BasePresenterImpl<ProblemContract.View> implements ProblemContract.Presenter {
    private CompositeDisposable mCompositeDisposable;
    private Disposable disposable;

    public void clearmCompositeDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void getList(int pager, int page) {
        // Cancelling here means a slow earlier response can no longer reach the view after a newer
        // request starts.
        SwitchSchedulers.unsubscribe(disposable);
        DefaultRetrofitAPI.api().getIndexQuestion(pager + "", page + "")
                .compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<ProblemBeanR>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<ProblemBeanR> dataResult) {
                        SwitchSchedulers.unsubscribe(disposable);
                        // getData() must not be null; the rows list goes to the view as it is.
                        view.updateResultList(dataResult.getData().getRows());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        SwitchSchedulers.unsubscribe(disposable);
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        SwitchSchedulers.unsubscribe(disposable);
                        super.onError(t);
                    }
                });
    }


}
