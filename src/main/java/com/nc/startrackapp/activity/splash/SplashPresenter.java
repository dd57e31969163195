/*
 * Fetches the banner list for ad position "17" and passes it to the view. On failure or error it
 * passes null instead, and a successful result with no data is not passed on at all. It also runs
 * a countdown that ticks once a second and reports the remaining count through setButtonStatus.
 * The countdown's subscription is kept in a field so clearDisposables can stop it early.
 */
package com.nc.startrackapp.activity.splash;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.mvp.BasePresenterImpl;
import com.nc.startrackapp.fragment.consult.CBannerBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SplashPresenter extends BasePresenterImpl<SplashContract.View>
        implements SplashContract.Presenter {
    /**
     * Holds only the latest countdown subscription, so starting a second countdown replaces it and
     * clearDisposables then stops only the newer one.
     */
    private Disposable disposable;

    @Override
    public void getDiscoverTypes() {
        DefaultRetrofitAPI.api().
                getAdListByPostion("17")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<List<CBannerBean>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                    }

                    @Override
                    public void onSuccess(DataResult<List<CBannerBean>> result) {
                        if(result != null && result.getData()!=null){
                            view.setDiscoverTypes(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The view is told there are no banners before the base observer handles
                        // the failure.
                        view.setDiscoverTypes(null);
                        super.onFailure(code,msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.setDiscoverTypes(null);
                        super.onError(e);
                    }

                });
    }

    @Override
    public void countDownSkip(int time) {
        // interval emits 0 at once and then 1, 2 and so on each second. With time 3 the view gets
        // 3, 2, 1 and 0, and the subscription is disposed on tick 3, so a negative count is never
        // shown.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS).compose(SwitchSchedulers.applySchedulers(view)).subscribe(new Observer<Long>() {
            Disposable disposable;
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
                // Also stored on the presenter, so clearDisposables can cancel the countdown
                // before it reaches zero.
                SplashPresenter.this.disposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                if (view != null) {//不为null的判断 必要的
                    view.setButtonStatus(time - aLong.intValue());
                }
                if (aLong.intValue() >= time) {
                    SwitchSchedulers.unsubscribe(disposable);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void clearDisposables() {
        // Stops the most recent countdown, if one has been started.
        SwitchSchedulers.unsubscribe(disposable);
    }
}
