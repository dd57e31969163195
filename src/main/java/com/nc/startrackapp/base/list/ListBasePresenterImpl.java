/*
 * Supplies reusable RxJava transformers that a list presenter composes onto its paged or plain
 * list request. Each transformer binds the stream to the view's lifetime and reports loading start
 * on subscription. It then stamps the result with the requested page, tells the view whether the
 * last page was reached, runs the work on the io scheduler and delivers on the main thread.
 * Finally it maps any error to a code and ends with refresh off and loading finished. The page and
 * size come from the PAGE and SIZE fields, which the apply methods set and the stream reads when a
 * result arrives, so all requests of one presenter share them.
 */
package com.nc.startrackapp.base.list;

import android.os.NetworkOnMainThreadException;

import com.nc.startrackapp.base.mvp.BasePresenterImpl;
import com.nc.startrackapp.result.DataListResult;
import com.nc.startrackapp.result.DataPageListResult;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import retrofit2.HttpException;

/**
 * 这是一个列表的p层
 */
public class ListBasePresenterImpl<V extends ListBaseView, MODEL> extends BasePresenterImpl<V> {
    /**
     * Shared request state read inside the transformers when a result is emitted. SIZE keeps its
     * last value, 10 at start, when an apply call gives only a page.
     */
    int PAGE = 0;
    int SIZE = 10;

    /**
     * 雷打不变的公共的subscribe代码块 page
     */
    protected ObservableTransformer<DataPageListResult<MODEL>, DataPageListResult<MODEL>> applyPageCommonOperators(int page) {
        // Sets the page before returning the shared transformer, so the result of this request is
        // tagged with it.
        PAGE = page;
        return commonOperatorsPageTransformer;
    }

    /**
     * 雷打不变的公共的subscribe代码块
     */
    protected ObservableTransformer<DataPageListResult<MODEL>, DataPageListResult<MODEL>> applyPageCommonOperators(int page, int size) {
        // Also changes the page size that the end-of-data test compares against, for this request
        // and for later ones.
        PAGE = page;
        SIZE = size;
        return commonOperatorsPageTransformer;
    }

    /**
     * 雷打不变的公共的subscribe代码块  DataListResult
     */
    protected ObservableTransformer<DataListResult<MODEL>, DataListResult<MODEL>> applyCommonOperators(int page) {
        PAGE = page;
        return commonOperatorsTransformer;
    }

    /**
     * 雷打不变的公共的subscribe代码块
     */
    protected ObservableTransformer<DataListResult<MODEL>, DataListResult<MODEL>> applyCommonOperators(int page, int size) {
        PAGE = page;
        SIZE = size;
        return commonOperatorsTransformer;
    }


    /**
     * 公用transformer   DataPageListResult
     */
    private final ObservableTransformer<DataPageListResult<MODEL>, DataPageListResult<MODEL>> commonOperatorsPageTransformer =
            observable -> observable
                    .compose(view.bindToLife())
                    .doOnSubscribe(disposable -> view.notifyLoadingStarted())
                    .doOnNext(result -> result.setPage(PAGE))
                    .doOnNext(result -> view.setEnd(result.getDataList().size() < SIZE))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(e -> {
                        // doOnError sits after observeOn, so this mapping and view.error run on
                        // the main thread. HTTP failures give their status code, the listed
                        // network and I/O failures and any RuntimeException give -2, and any other
                        // throwable gives 999.
                        int errorCode = -2;
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            errorCode = httpException.code();
                        } else if (e instanceof SocketTimeoutException
                                || e instanceof ConnectException
                                || e instanceof UnknownHostException
                                || e instanceof UnknownServiceException
                                || e instanceof IOException
                                || e instanceof NetworkOnMainThreadException
                                || e instanceof RuntimeException) {
                            errorCode = -2;
                        } else {
                            errorCode = 999;
                        }
                        // The error still passes downstream after the view is told, so the
                        // subscriber's own error handler also runs.
                        if (view != null)
                            view.error(errorCode);
                    }).doFinally(() -> {
                        // doFinally runs on completion, on error and on disposal, so the refresh
                        // indicator is cleared in every case.
                        if (view != null) {
                            view.setRefresh(false);
                            view.notifyLoadingFinished();
                        }
                    });


    /**
     * 公用transformer   DataListResult
     */
    private final ObservableTransformer<DataListResult<MODEL>, DataListResult<MODEL>> commonOperatorsTransformer =
            observable -> observable
                    .compose(view.bindToLife())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            view.notifyLoadingStarted();
                        }
                    })
                    .doOnNext(new Consumer<DataListResult<MODEL>>() {
                        @Override
                        public void accept(DataListResult<MODEL> result) throws Exception {
                            // Reads PAGE when the result arrives, not when the transformer was
                            // requested.
                            result.setPage(PAGE);
                        }
                    })
                    .doOnNext(new Consumer<DataListResult<MODEL>>() {
                        @Override
                        public void accept(DataListResult<MODEL> result) throws Exception {
                            // A page is the last one when it returns fewer rows than SIZE. With
                            // SIZE 10, seven rows set end to true and ten rows set it to false, so
                            // a full final page is followed by one more request that returns fewer
                            // rows.
                            view.setEnd(result.getDataList().size() < SIZE);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            // Same mapping as in the paged transformer: HTTP status, -2 for the
                            // listed failures, or 999.
                            int errorCode = -2;
                            if (e instanceof HttpException) {
                                HttpException httpException = (HttpException) e;
                                errorCode = httpException.code();
                            } else if (e instanceof SocketTimeoutException
                                    || e instanceof ConnectException
                                    || e instanceof UnknownHostException
                                    || e instanceof UnknownServiceException
                                    || e instanceof IOException
                                    || e instanceof NetworkOnMainThreadException
                                    || e instanceof RuntimeException) {
                                errorCode = -2;
                            } else {
                                errorCode = 999;
                            }
                            if (view != null)
                                view.error(errorCode);
                        }
                    }).doFinally(() -> {
                        if (view != null) {
                            view.setRefresh(false);
                            view.notifyLoadingFinished();
                        }
                    });

}
