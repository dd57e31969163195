package com.nc.startrackapp.fragment.message.call;

import android.app.Dialog;
import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallkit.base.CallingUserModel;

/**
 * Places the call through the call engine with the room and call ids the server gave (voice/call), and
 * shows the callee in a CCTUICallingUserView; closing it hangs up.
 */
public class CCTUICallKitImpl extends CCTUICallKit {

    private static CCTUICallKitImpl instance;
    private Context context;
    private String roomId;
    private String callId;

    public static synchronized CCTUICallKitImpl createInstance(Context context) {
        if (instance == null) {
            instance = new CCTUICallKitImpl();
        }
        instance.context = context;
        return instance;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }


    @Override
    public void call(String userId, TUICallDefine.MediaType callMediaType) {
        TUICallEngine engine = TUICallEngine.createInstance(context);
        engine.call(roomId, userId, callMediaType, new TUICallback() {
            @Override
            public void onSuccess() {
                CallingUserModel user = new CallingUserModel();
                user.userId = userId;
                CCTUICallingUserView userView = new CCTUICallingUserView(context);
                userView.updateUserInfo(user);
                Dialog dialog = new Dialog(context);
                dialog.setContentView(userView);
                dialog.setOnDismissListener(d -> engine.hangup(null));
                dialog.show();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.toastShortMessage(errorMessage);
            }
        });
    }
}
