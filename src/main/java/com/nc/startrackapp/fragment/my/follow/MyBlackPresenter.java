/*
 * Fetches the current user's blacklist through the Retrofit API with the fixed arguments "1" and
 * "100" and passes the returned data to the view's setBlackSuccess. Results arrive through
 * SwitchSchedulers.toMainThread(). A thrown error and a reported failure are handled the same way:
 * view.err() is called first, then the base observer's own handling runs.
 */
package com.nc.startrackapp.fragment.my.follow;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.list.ListBasePresenterImpl;
import com.nc.startrackapp.fragment.home.BlackMasterBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MyBlackPresenter extends ListBasePresenterImpl<MyBlackContract.View, BlackMasterBean> implements MyBlackContract.Presenter {
    @Override
    public void getList() {
        DefaultRetrofitAPI.api().getUserBlacklist("1", "100").compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<List<BlackMasterBean>>>() {
            Disposable disposable;

            @Override
            public void onSuccess(DataResult<List<BlackMasterBean>> result) {
                // result.getData() is handed over without a null or empty check.
                view.setBlackSuccess(result.getData());
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onError(Throwable e) {
                view.err();
                super.onError(e);
            }

            // This is the state-code-and-message path of BaseObserver. The view is reset exactly
            // as for a thrown error.
            public void onFailure(int state, String message) {
                view.err();
                super.onFailure(state, message);
            }
        });
    }
}
