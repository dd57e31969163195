/*
 * Fetches the followed-master list through the Retrofit API, delivered through
 * SwitchSchedulers.toMainThread(), and passes the returned data to the view's setSuccess. Thrown
 * errors and reported failures both call view.err() first, then the base observer's handling.
 */
package com.nc.startrackapp.fragment.my.follow;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.list.ListBasePresenterImpl;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MyFollowPresenter extends ListBasePresenterImpl<MyFollowContract.View, FindMasterLisBean> implements MyFollowContract.Presenter {

    @Override
    public void getList() {
        DefaultRetrofitAPI.api().getMasterFollowList().compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<List<FindMasterLisBean>>>() {
            Disposable disposable;

            @Override
            public void onSuccess(DataResult<List<FindMasterLisBean>> bean) {

                // bean.getData() goes to the view without a null or empty check.
                view.setSuccess(bean.getData());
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

            public void onFailure(int state, String message) {
               view.err();
                super.onFailure(state, message);
            }
        });
    }

}
