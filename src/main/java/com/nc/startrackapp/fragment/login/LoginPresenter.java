/*
 * Login screen presenter: it sends phone-login, SMS, captcha, user-info and WeChat requests and
 * turns each outcome into a view callback. userLogin caches the returned auth token; getUserInfo
 * then caches the user, stores the token again under the real user id and starts the IM login.
 * getCaptcha and getSms share one disposable field: each cancels the previous request before
 * starting, and clearDisposables cancels whatever is still pending. getWechatOpenid hands the
 * WeChat access token and openid to the view, and getWeChatUserInfo fetches that user's profile
 * with them.
 */
package com.nc.startrackapp.fragment.login;

import com.nc.startrackapp.activity.NullBean;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.TrustRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.mvp.BasePresenterImpl;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.bean.UserInfoRes;
import com.nc.startrackapp.im.IMUtils;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.PromptUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.wxapi.WXAccessTokenEntity;
import com.nc.startrackapp.wxapi.WXUserInfo;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.BlockingBaseObserver;

public class LoginPresenter extends BasePresenterImpl<LoginContract.View> implements LoginContract.Presenter {

    /**
     * Holds only the latest getCaptcha or getSms subscription, so starting either one cancels the
     * other.
     */
    private Disposable disposable;

    @Override
    public void userLogin(String version, String mobile, String code, String type, String thi, String fou, String countryCode) {
        DefaultRetrofitAPI.api().getLogin(version, mobile, code, type, thi, fou, countryCode)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<UserInfoRes>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<UserInfoRes> result) {
                        // If the result or its data is null, the view is reset as for a failure.
                        if (result != null && result.getData() != null) {
                            // The user id is not known yet, so the token is stored under a fixed
                            // id. getUserInfo later replaces this entry with the real user id and
                            // the same token value.
                            Cache.addAccessToken(new AccessToken("10086", result.getData().getAuthToken()));
                            view.loginSuccess();
                        } else {
                            view.loginCancel();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        view.loginCancel();
                        super.onFailure(errorCode, errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.loginCancel();
                        super.onError(e);
                    }
                });
    }

    public void getCaptcha(String str) {
        // Cancels any captcha or SMS request still running, so repeated taps never leave two in
        // flight.
        SwitchSchedulers.unsubscribe(disposable);

        DefaultRetrofitAPI.api().getCaptcha(str).compose(SwitchSchedulers.applySchedulers(view)).subscribe(new BaseObserver<DataResult<NullBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                disposable = d;
            }

            @Override
            public void onSuccess(DataResult<NullBean> result) {
                // On success the subscription is only released; the view gets no callback here.
                SwitchSchedulers.unsubscribe(disposable);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                SwitchSchedulers.unsubscribe(disposable);
                view.hideDialog();
                super.onFailure(errorCode, errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                SwitchSchedulers.unsubscribe(disposable);
                view.hideDialog();
                super.onError(e);
            }
        });
    }

    @Override
    public void getUserInfo() {
        // Expects an access token already in the cache, since the success path reads getM from it
        // to rebuild the entry.
        DefaultRetrofitAPI.api().getUserInfo()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<UserInfoRes>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<UserInfoRes> result) {
                        // A null result or null data does nothing, and the dialog is not hidden on
                        // that path.
                        if (result != null && result.getData() != null) {
                            Cache.addUserInfo(result.getData().getUserInfo());
                            // Stores the cached token again under the user id from the response,
                            // keeping the value returned by getM.
                            Cache.addAccessToken(new AccessToken(result.getData().getUserInfo().getUserId(), Cache.getAccessToken()
                                    .getM()));
                            // The IM login starts only after the user info and token are cached,
                            // before the view hears of success.
                            IMUtils.getInstance().login();
                            view.getUserSuccess();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        view.hideDialog();
                        super.onFailure(errorCode, errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideDialog();
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getSms(String acno, String type, String coun) {
        SwitchSchedulers.unsubscribe(disposable);

        DefaultRetrofitAPI.api().getSms(acno, type, coun).compose(SwitchSchedulers.applySchedulers(view)).subscribe(new BaseObserver<DataResult<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                disposable = d;
            }

            @Override
            public void onSuccess(DataResult<Object> result) {
                SwitchSchedulers.unsubscribe(disposable);
                // The payload is cast to String: non-String data throws ClassCastException, and
                // null data reaches smsOK as null.
                view.smsOK((String) result.getData());
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                SwitchSchedulers.unsubscribe(disposable);
                view.smsCancel();
                super.onFailure(errorCode, errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                SwitchSchedulers.unsubscribe(disposable);
                view.smsCancel();
                super.onError(e);
            }
        });
    }

    public void getWechatOpenid(String appId, String secret, String code, String grantType) {
        // Uses TrustRetrofitAPI rather than the default API, and is observed with RxJava's
        // BlockingBaseObserver, which overrides only onNext and onError.
        TrustRetrofitAPI.api().getWechatOpenid(appId, secret, code, grantType)
                .compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BlockingBaseObserver<WXAccessTokenEntity>() {

                    @Override
                    public void onNext(WXAccessTokenEntity wxAccessTokenEntity) {
                        if (view != null) {
                            if (wxAccessTokenEntity != null) {
                                view.setWechatOpenId(wxAccessTokenEntity.getAccess_token(), wxAccessTokenEntity.getOpenid());
                            } else {
                                PromptUtils.getInstance().showShortToast("授权失败");
                                view.hideDialog();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // The failure toast appears even when view is null; the dialog is hidden
                        // only when a view is present.
                        PromptUtils.getInstance().showShortToast("授权失败");
                        if (view != null) {
                            view.hideDialog();
                        }
                    }
                });
    }

    public void getWeChatUserInfo(String accessToken, String openId) {
        TrustRetrofitAPI.api().getWeChatUserInfo(accessToken, openId)
                .compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BlockingBaseObserver<WXUserInfo>() {

                    @Override
                    public void onNext(WXUserInfo wxUserInfo) {
                        if (view != null) {
                            // Hands the whole WeChat profile to the view. A null view drops the
                            // result.
                            view.updateUserAvatarToCos(wxUserInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (view != null) {
                            view.hideDialog();
                        }
                    }
                });
    }

    @Override
    public void clearDisposables() {
        // Cancels only a pending captcha or SMS request; the login, user-info and WeChat requests
        // are not tracked.
        SwitchSchedulers.unsubscribe(disposable);
    }

}
