/*
 * Stand-in for Tencent TUICallEngine (com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine): the call engine and,
 * in memory like the IM stand-in, its call cloud. There is no audio device here. A placed call rings until it is
 * hung up; its callee's observers are told of it once, when the callee is the user logged in to IM (the one user of
 * this device): at once, or at the engine's init after his log-in.
 */
package com.tencent.qcloud.tuikit.tuicallengine;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TUICallEngine {
    private static final TUICallEngine instance = new TUICallEngine();
    /** The calls on in the cloud. */
    private final List<Call> calls = new ArrayList<>();
    private final List<TUICallObserver> observers = new ArrayList<>();

    private static class Call {
        String callerId;
        String calleeId;
        TUICallDefine.MediaType mediaType;
        boolean received;
    }

    public static TUICallEngine createInstance(Context context) {
        return instance;
    }

    /**
     * Receives the calls to the logged-in user.
     */
    public void init(int sdkAppId, String userId, String userSig, TUICallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
        receive();
    }

    public void addObserver(TUICallObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /**
     * Calls the user in the room; fails before the IM log-in, without a callee or while a call is on.
     */
    public void call(String roomId, String userId, TUICallDefine.MediaType mediaType, TUICallback callback) {
        if (!TUILogin.isUserLogined() || TextUtils.isEmpty(userId) || current() != null) {
            if (callback != null) {
                callback.onError(-1, current() != null ? "a call is on" : "can't call");
            }
            return;
        }
        Call call = new Call();
        call.callerId = TUILogin.getLoginUser();
        call.calleeId = userId;
        call.mediaType = mediaType;
        calls.add(call);
        if (callback != null) {
            callback.onSuccess();
        }
        receive();
    }

    /**
     * Accepts the call ringing for the logged-in user.
     */
    public void accept(TUICallback callback) {
        Call call = current();
        if (callback == null) {
            return;
        }
        if (call != null && call.calleeId.equals(TUILogin.getLoginUser())) {
            callback.onSuccess();
        } else {
            callback.onError(-1, "no call to accept");
        }
    }

    /**
     * Ends the logged-in user's call.
     */
    public void hangup(TUICallback callback) {
        calls.remove(current());
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * The user the logged-in user calls now; null when he calls no one.
     */
    public String getCalleeId() {
        Call call = current();
        return call != null && call.callerId.equals(TUILogin.getLoginUser()) ? call.calleeId : null;
    }

    /** The call the logged-in user is in; null when none. */
    private Call current() {
        String me = TUILogin.getLoginUser();
        for (Call call : calls) {
            if (call.callerId.equals(me) || call.calleeId.equals(me)) {
                return call;
            }
        }
        return null;
    }

    /** Tells the observers, once, of each call to the logged-in user. */
    private void receive() {
        for (Call call : new ArrayList<>(calls)) {
            if (!call.received && call.calleeId.equals(TUILogin.getLoginUser())) {
                call.received = true;
                for (TUICallObserver observer : new ArrayList<>(observers)) {
                    observer.onCallReceived(call.callerId, Collections.singletonList(call.calleeId), null,
                            call.mediaType, null);
                }
            }
        }
    }
}
