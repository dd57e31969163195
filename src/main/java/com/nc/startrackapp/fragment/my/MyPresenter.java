/*
 * Fetches the current user and submits a nickname update through the shared API, delivering each
 * success to the attached view. Both requests switch to the main thread before subscribing, so
 * view callbacks can touch widgets. Failures are left to BaseObserver, since no failure method is
 * overridden here.
 */
package com.nc.startrackapp.fragment.my;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.mvp.BasePresenterImpl;
import com.nc.startrackapp.bean.UserInfoRes;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

public class MyPresenter extends BasePresenterImpl<MyContract.View> implements MyContract.Presenter {

    @Override
    public void getMine() {
    }


    public void getUserInfo() {
        DefaultRetrofitAPI
                .api()
                .getUserInfo()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<UserInfoRes>>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        this.disposable = disposable;
                    }

                    @Override
                    public void onSuccess(DataResult<UserInfoRes> dataResult) {
                        // Unwraps the envelope twice, first the data and then its user, and hands
                        // the user to userSuccess; a null data payload throws before the view is
                        // reached.
                        view.userSuccess(dataResult.getData().getUserInfo());
                    }
                });
    }

    /**
     * Sends the new nickname and, on success, signals the view through mineSuccess with a null
     * info argument.
     */
    public void setUserInforProfile( String nickname) {

        DefaultRetrofitAPI
                .api()
                .updateUserName(nickname)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Object>>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        this.disposable = disposable;
                    }

                    @Override
                    public void onSuccess(DataResult<Object> dataResult) {
                        view.mineSuccess(null);
                    }
                });
    }



}
