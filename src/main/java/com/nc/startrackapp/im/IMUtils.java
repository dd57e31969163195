/*
 * Runs the IM log-in in two steps. First it fetches a signature from the server and caches it,
 * then it passes that signature with the cached user id to TUILogin. If the log-in succeeds, the
 * call kit is set up with the same id and signature before a success event is posted. If it fails,
 * the IM's error code and message are posted in the event instead. Log-out is passed straight to
 * TUILogin.
 */
package com.nc.startrackapp.im;

import android.text.TextUtils;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.application.BaseApplication;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.message.call.CCTUICallKitImpl;
import com.nc.startrackapp.fragment.message.tchat.TUIUtils;
import com.nc.startrackapp.im.entity.TXIMLoginResultEvent;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's IM session: logs the current user in to IM with the signature from the server
 * (tim/getUserSig), and out again. The result of a log-in is posted as a TXIMLoginResultEvent.
 */
public class IMUtils {
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final IMUtils instance = new IMUtils();

    public static IMUtils getInstance() {
        return instance;
    }

    /**
     * Logs the cached user in to IM; does nothing while no user is cached.
     */
    public void login() {
        UserInfo userInfo = Cache.getUserInfo();
        // With no user id there is no one to sign in as, so the signature is not requested at all.
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUserId())) {
            return;
        }
        // The server reply is observed through the main-thread scheduler helper it is composed
        // with.
        DefaultRetrofitAPI.api().getTCIMsign()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<String>>() {
                    @Override
                    public void onSuccess(DataResult<String> data) {
                        Cache.addTCIMsign(data.getData());
                        TUILogin.login(BaseApplication.getApplication(), 0, userInfo.getUserId(), data.getData(),
                                TUIUtils.getLoginConfig(), new TUICallback() {
                                    @Override
                                    public void onSuccess() {
                                        // The call kit is set up only after the IM log-in
                                        // succeeds, with the same user id and signature.
                                        CCTUICallKitImpl.createInstance(BaseApplication.getApplication())
                                                .init(userInfo.getUserId(), data.getData());
                                        EventBus.getDefault().post(new TXIMLoginResultEvent());
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMessage) {
                                        // The event carries TUILogin's code and message, so
                                        // subscribers can tell it apart from the no-argument
                                        // success event.
                                        EventBus.getDefault().post(new TXIMLoginResultEvent(errorCode, errorMessage));
                                    }
                                });
                    }
                });
    }

    public void loginOut() {
        // The callback is null, so the log-out's outcome is not reported.
        TUILogin.logout(null);
    }
}
