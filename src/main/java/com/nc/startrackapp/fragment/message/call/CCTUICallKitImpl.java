package com.nc.startrackapp.fragment.message.call;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.fragment.message.tchat.IMCallBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallkit.base.CallingUserModel;

/**
 * Places the call through the call engine with the room and call ids the server gave (voice/call), and
 * shows the callee in a CCTUICallingUserView. While the call lasts it is synced with the server (voice/sync)
 * and the view shows the balance and the fee so far; closing the view hangs up and ends the call on the
 * server (voice/end), which settles it.
 */
public class CCTUICallKitImpl extends CCTUICallKit {

    /** How often the call is synced with the server. */
    private static final long SYNC_INTERVAL = 10 * 1000;
    /** The server's status of an ended call. */
    private static final String STATUS_ENDED = "2";

    private static CCTUICallKitImpl instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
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
        String id = callId;
        engine.call(roomId, userId, callMediaType, new TUICallback() {
            @Override
            public void onSuccess() {
                CallingUserModel user = new CallingUserModel();
                user.userId = userId;
                CCTUICallingUserView userView = new CCTUICallingUserView(context);
                userView.updateUserInfo(user);
                Dialog dialog = new Dialog(context);
                dialog.setContentView(userView);
                Runnable sync = new Runnable() {
                    @Override
                    public void run() {
                        sync(id, dialog, userView);
                        handler.postDelayed(this, SYNC_INTERVAL);
                    }
                };
                dialog.setOnDismissListener(d -> {
                    handler.removeCallbacks(sync);
                    engine.hangup(null);
                    end(id);
                });
                dialog.show();
                handler.postDelayed(sync, SYNC_INTERVAL);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.toastShortMessage(errorMessage);
            }
        });
    }

    /**
     * Shows the balance and the fee so far; a call the server reports ended closes the view.
     */
    private void sync(String id, Dialog dialog, CCTUICallingUserView userView) {
        DefaultRetrofitAPI.api().oiceCallSync(id).compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<IMCallBean>>() {
                    @Override
                    public void onSuccess(DataResult<IMCallBean> result) {
                        IMCallBean call = result.getData();
                        if (!dialog.isShowing()) {
                            return;
                        }
                        if (STATUS_ENDED.equals(call.getStatus())) {
                            dialog.dismiss();
                        } else {
                            userView.updateUserViewData(call.getBalance(), call.getDuration(), call.getCost());
                        }
                    }
                });
    }

    private void end(String id) {
        DefaultRetrofitAPI.api().oiceCallEnd(id).compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<IMCallBean>>() {
                    @Override
                    public void onSuccess(DataResult<IMCallBean> result) {
                    }
                });
    }
}
