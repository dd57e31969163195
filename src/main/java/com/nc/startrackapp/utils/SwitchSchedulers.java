package com.nc.startrackapp.utils;

import com.nc.startrackapp.base.mvp.BaseView;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx transformers that run a request on the io pool and deliver it on the main thread.
 */
public class SwitchSchedulers {

    private SwitchSchedulers() {
    }

    public static <T> ObservableTransformer<T, T> toMainThread() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like toMainThread, and also ends the stream with the view's lifecycle.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(BaseView view) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<T>bindToLife());
    }

    /**
     * Disposes a subscription that is still running; null is allowed.
     */
    public static void unsubscribe(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
