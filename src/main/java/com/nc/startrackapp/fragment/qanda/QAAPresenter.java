/*
 * Requests user info through getUserInfo, delivers the result on the main thread via
 * SwitchSchedulers.toMainThread, and hands the nested user object to view.userSuccess; getMine has
 * an empty body.
 */
package com.nc.startrackapp.fragment.qanda;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.mvp.BasePresenterImpl;
import com.nc.startrackapp.bean.UserInfoRes;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

public class QAAPresenter extends BasePresenterImpl<QAAContract.View> implements QAAContract.Presenter {
    @Override
    public void getMine() {

    }

    public void getUserInfo() {
        DefaultRetrofitAPI.api().getUserInfo()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<UserInfoRes>>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<UserInfoRes> result) {

                        // Unwraps twice: first the DataResult payload, then its getUserInfo(), and
                        // only that inner object reaches the view.
                        view.userSuccess(result.getData().getUserInfo());

                    }
                });

    }

}
