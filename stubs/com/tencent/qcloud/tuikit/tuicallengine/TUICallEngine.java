/* Stand-in for Tencent TUICallEngine (com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine): the call engine. There is no call cloud or audio device here, so a call is only kept as the current call until hang-up. */
package com.tencent.qcloud.tuikit.tuicallengine;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUICallEngine {
    private static final TUICallEngine instance = new TUICallEngine();
    private String roomId;
    private String calleeId;
    private TUICallDefine.MediaType mediaType;

    public static TUICallEngine createInstance(Context context) {
        return instance;
    }

    /**
     * Calls the user in the room; fails before the IM log-in, without a callee or while a call is on.
     */
    public void call(String roomId, String userId, TUICallDefine.MediaType mediaType, TUICallback callback) {
        if (!TUILogin.isUserLogined() || TextUtils.isEmpty(userId) || calleeId != null) {
            if (callback != null) {
                callback.onError(-1, calleeId != null ? "a call is on" : "can't call");
            }
            return;
        }
        this.roomId = roomId;
        this.calleeId = userId;
        this.mediaType = mediaType;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void hangup(TUICallback callback) {
        roomId = null;
        calleeId = null;
        mediaType = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * The user called now; null when no call is on.
     */
    public String getCalleeId() {
        return calleeId;
    }

    public String getRoomId() {
        return roomId;
    }

    public TUICallDefine.MediaType getMediaType() {
        return mediaType;
    }
}
