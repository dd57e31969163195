/*
 * Sends each response or error from an RxJava network call down one of two paths. onNext checks
 * the result code: 200 goes to the subclass's onSuccess, and any other code goes to onFailure.
 * onError turns a throwable into a code and a message and also ends in onFailure. onFailure either
 * shows a long toast or passes the code to disposeEorCode, which shows a toast and, for some
 * codes, posts an EventBus event.
 */
package com.nc.startrackapp.api.helper;

import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.nc.startrackapp.R;
import com.nc.startrackapp.application.BaseApplication;
import com.nc.startrackapp.bean.DeviceIdNoUseEvent;
import com.nc.startrackapp.im.entity.KickByOtherUserEvent;
import com.nc.startrackapp.result.BaseResult;
import com.nc.startrackapp.utils.PromptUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public abstract class BaseObserver<T extends BaseResult> implements Observer<T> {

    /**
     * Set in onSubscribe and disposed on the first onNext, so the observer stops receiving items
     * once a result has been handled.
     */
    private Disposable disposable;

    /**
     * Defaults are kept only when onError's throwable matches no branch, for example an Error
     * subclass. Because these are instance fields, a later unmatched error on the same observer
     * reuses the values written by an earlier call.
     */
    private int errorCode = -1111;
    private String errorMsg = "未知的错误！";

    public void onFailure(int code, String msg) {
        // Code 999 shows a long toast and skips disposeEorCode entirely, so no event is posted for
        // it.
        if (code == 999) {
            PromptUtils.getInstance().showLongToast(msg);
        } else {
            disposeEorCode(msg, code);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.disposable = disposable;
    }

    public Disposable thisDisposable() {
        return this.disposable;
    }

    @Override
    public void onNext(T result) {
        // Disposal happens before dispatch, so onSuccess and onFailure run with the upstream
        // already cut off.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        switch (result.getCode()) {
            case 200:
                onSuccess(result);
                break;
            default:
                onFailure(result.getCode(), result.getMessage());
                break;
        }
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T result);

    private void disposeEorCode(String message, int code) {
        // The first two branches post EventBus events for subscribers elsewhere; the 2003 branch
        // also toasts before posting DeviceIdNoUseEvent.
        if (code == KickByOtherUserEvent.KICK_TYPE_HTTP_ERROR) {
            EventBus.getDefault().post(new KickByOtherUserEvent(code));
        } else if (code == 2003) {
            PromptUtils.getInstance().showShortToast(message);
            EventBus.getDefault().post(new DeviceIdNoUseEvent());
        } else if (code == 1023) {
            PromptUtils.getInstance().showShortToast(message);
        } else {
            PromptUtils.getInstance().showShortToast(message);
        }
    }

    @Override
    public void onError(Throwable t) {
        Log.e(BaseObserver.class.getSimpleName(), "Throwable t:" + t.toString());
        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            // If the error body parses as a BaseResult with a non-empty message, that body's code
            // and message are passed to onFailure. Otherwise the HTTP status is reported
            // with the system error text.
            if (null != httpException.response()
                    && null != httpException.response().errorBody()
                    && !TextUtils.isEmpty(httpException.response().errorBody().toString())) {
                try {
                    // bytes() consumes the error body. A JSON parse failure or read failure lands
                    // in the empty catch and falls through to reporting the HTTP status.
                    String errorText = new String(httpException.response().errorBody().bytes(), "UTF-8");
                    BaseResult errorBean = new Gson().fromJson(errorText, BaseResult.class);
                    if (null != errorBean && !TextUtils.isEmpty(errorBean.getMessage())) {
                        onFailure(errorBean.getCode(), errorBean.getMessage());
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
            // Reached when the body is absent, unparsable or has an empty message. For example, a
            // 500 with an HTML body yields errorCode 500 and the system error string.
            errorCode = httpException.code();
            errorMsg = BaseApplication.getApplication().getString(R.string.sate_no_system);
        } else if (t instanceof SocketTimeoutException) {
            errorCode = -2;
            errorMsg = BaseApplication.getApplication().getString(R.string.sate_no_notwork);
        } else if (t instanceof UnknownHostException) {
            errorCode = -2;
            errorMsg = BaseApplication.getApplication().getString(R.string.sate_no_notwork);
        } else if (t instanceof UnknownServiceException) {
            errorCode = -2;
            errorMsg = BaseApplication.getApplication().getString(R.string.sate_no_notwork);
        } else if (t instanceof IOException) {
            errorCode = -2;
            errorMsg = BaseApplication.getApplication().getString(R.string.sate_no_notwork);
        } else if (t instanceof NetworkOnMainThreadException) {
            errorCode = -2;
            errorMsg = BaseApplication.getApplication().getString(R.string.sate_no_notwork);
        } else if (t instanceof RuntimeException) {
            errorCode = -2;
            errorMsg = BaseApplication.getApplication().getString(R.string.sate_no_system);
        }
        onFailure(errorCode, errorMsg);
    }
}
