/*
 * Loads data for the master detail screen through DefaultRetrofitAPI and hands the results to the
 * view that BasePresenterImpl holds. Each request method starts one call, composes the
 * SwitchSchedulers transformer, and subscribes with a BaseObserver. Four lookups pass
 * result.getData() to a matching view callback. The follow and unfollow pair only signal
 * view.err(). Callbacks dereference view directly, so a view must be attached while a request is
 * in flight.
 */
package com.nc.startrackapp.fragment.users;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.mvp.BasePresenterImpl;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.fragment.home.OrderEvaluatelistBean;
import com.nc.startrackapp.fragment.home.ServiceBean;
import com.nc.startrackapp.fragment.home.WhetherCallInfoBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The view field comes from BasePresenterImpl and is read directly in every success callback
 * below.
 */
public class UserDetailPresenter extends BasePresenterImpl<UserDetailContract.View> implements UserDetailContract.Presenter {

    @Override
    public void getMine() {

    }

    //获取主播基本资料
    public void getMasterBaseInfo(String masterInfoId) {
        // One request for the master's base profile, keyed by masterInfoId.
        // SwitchSchedulers.toMainThread() is composed in before subscribe, and it sets the thread
        // these view callbacks run on.
        DefaultRetrofitAPI.api().getMasterBaseInfo(masterInfoId)
                .compose(SwitchSchedulers.<DataResult<FindMasterLisBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<FindMasterLisBean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<FindMasterLisBean> result) {
                        // The payload is passed on without a null check, so whatever getData()
                        // returns reaches userSuccess unchanged.
                        view.userSuccess(result.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Only the base handling runs, so the view gets no callback when this
                        // lookup fails. The same holds for the other three lookups.
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //查询主播技能
    public void getMasterService(String masterInfoId) {
        // Same flow as the profile lookup, but the master's service list goes to
        // masterServiceSuccess.
        DefaultRetrofitAPI.api().getMasterService(masterInfoId)
                .compose(SwitchSchedulers.<DataResult<List<ServiceBean>>>toMainThread())
                .subscribe(new BaseObserver<DataResult<List<ServiceBean>>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<List<ServiceBean>> result) {
                        view.masterServiceSuccess(result.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //查询指定主播的评价（4条）
    public void getMasterEvaluationListByFilte(String masterId) {
        // Sends masterId with the fixed strings "1" and "4". The comment above ties this call to
        // four evaluations, so changing how many are shown means changing these literals.
        DefaultRetrofitAPI.api().getMasterEvaluationListByFilte(masterId, "1", "4")
                .compose(SwitchSchedulers.<DataResult<List<OrderEvaluatelistBean>>>toMainThread())
                .subscribe(new BaseObserver<DataResult<List<OrderEvaluatelistBean>>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<List<OrderEvaluatelistBean>> result) {
                        view.evaluationListByFilteSuccess(result.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //获取指定用户查看指定主播的录单状态信息
    public void getMasterWhetherCallInfo(String masterId) {
        // Fetches the WhetherCallInfoBean for this master and forwards it to
        // whetherCallInfoSuccess.
        DefaultRetrofitAPI.api().getMasterWhetherCallInfo(masterId)
                .compose(SwitchSchedulers.<DataResult<WhetherCallInfoBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<WhetherCallInfoBean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<WhetherCallInfoBean> result) {
                        view.whetherCallInfoSuccess(result.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //取消关注主播
    public void getMasterFollowCancel(String masterId) {
        // The Boolean result is not read, and view.err() fires on success, failure and error
        // alike, so the view only learns that the request ended.
        DefaultRetrofitAPI.api().getMasterFollowCancel(masterId)
                .compose(SwitchSchedulers.<DataResult<Boolean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<Boolean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<Boolean> result) {
                        view.err();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // In both failure paths, view.err() runs before the base handling, so the
                        // view is notified whatever super does.
                        view.err();
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.err();
                        super.onError(e);
                    }
                });
    }

    //关注主播
    public void getMasterFollow(String masterId) {
        // Mirrors getMasterFollowCancel with the follow endpoint. The view cannot tell the two
        // calls apart from the callback it receives.
        DefaultRetrofitAPI.api().getMasterFollow(masterId)
                .compose(SwitchSchedulers.<DataResult<Boolean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<Boolean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<Boolean> result) {
                        view.err();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.err();
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.err();
                        super.onError(e);
                    }
                });
    }
}
