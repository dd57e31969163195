package com.nc.startrackapp.fragment.message.call;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nc.startrackapp.R;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.application.BaseApplication;
import com.nc.startrackapp.fragment.message.tchat.IMCallBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver;
import com.tencent.qcloud.tuikit.tuicallkit.base.CallingUserModel;

import java.util.Collections;
import java.util.List;

/**
 * Places the call through the call engine with the room and call ids the server gave (voice/call), and
 * shows the callee in a CCTUICallingUserView over a 挂断 button. While the call lasts it is synced with the
 * server (voice/sync) and the view shows the balance and the fee so far; 挂断 or closing the view hangs up and
 * ends the call on the server (voice/end), which settles it.
 * <p>
 * Once set up at IM log-in (init), a call to the master rings in a CCTUICallingUserView with 接听 and 挂断:
 * accepting answers it (voice/answer) and the view shows his income so far (voice/syncMaster).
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

    /** Shows each call the engine tells of, with the master's call from the server. */
    private final TUICallObserver observer = new TUICallObserver() {
        @Override
        public void onCallReceived(String callerId, List<String> calleeIdList, String groupId,
                                   TUICallDefine.MediaType callMediaType, String userData) {
            DefaultRetrofitAPI.api().oiceCallSyncMaster().compose(SwitchSchedulers.toMainThread())
                    .subscribe(new BaseObserver<DataResult<IMCallBean>>() {
                        @Override
                        public void onSuccess(DataResult<IMCallBean> result) {
                            receive(callerId, result.getData().getId());
                        }
                    });
        }
    };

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

    /**
     * Receives the calls to the user just logged in to IM.
     */
    public void init(String userId, String userSig) {
        TUICallEngine engine = TUICallEngine.createInstance(context);
        engine.addObserver(observer);
        engine.init(0, userId, userSig, null);
    }

    @Override
    public void call(String userId, TUICallDefine.MediaType callMediaType) {
        TUICallEngine engine = TUICallEngine.createInstance(context);
        String id = callId;
        engine.call(roomId, userId, callMediaType, new TUICallback() {
            @Override
            public void onSuccess() {
                CCTUICallingUserView userView = new CCTUICallingUserView(context);
                showUser(userView, userId);
                Dialog dialog = new Dialog(context);
                View view = LayoutInflater.from(dialog.getContext()).inflate(R.layout.tuicalling_incoming_view, null);
                ((ViewGroup) view.findViewById(R.id.fl_user)).addView(userView);
                view.findViewById(R.id.btn_accept).setVisibility(View.GONE);
                view.findViewById(R.id.btn_hangup).setOnClickListener(v -> dialog.dismiss());
                dialog.setContentView(view);
                Runnable sync = syncUntilDismissed(id, false, dialog, userView);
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
     * Shows the call of the id ringing from the caller over the current activity; accepting answers it
     * and starts the sync.
     */
    private void receive(String callerId, String id) {
        CCTUICallingUserView userView = new CCTUICallingUserView(context);
        showUser(userView, callerId);
        Dialog dialog = new Dialog(BaseApplication.getCurrentActivity());
        View view = LayoutInflater.from(dialog.getContext()).inflate(R.layout.tuicalling_incoming_view, null);
        ((ViewGroup) view.findViewById(R.id.fl_user)).addView(userView);
        dialog.setContentView(view);
        Runnable sync = syncUntilDismissed(id, true, dialog, userView);
        View accept = view.findViewById(R.id.btn_accept);
        accept.setOnClickListener(v -> TUICallEngine.createInstance(context).accept(new TUICallback() {
            @Override
            public void onSuccess() {
                accept.setVisibility(View.GONE);
                DefaultRetrofitAPI.api().oiceCallAnswer(id).compose(SwitchSchedulers.toMainThread())
                        .subscribe(new BaseObserver<DataResult<Integer>>() {
                            @Override
                            public void onSuccess(DataResult<Integer> result) {
                                if (dialog.isShowing()) {
                                    handler.postDelayed(sync, SYNC_INTERVAL);
                                }
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                super.onFailure(code, msg);
                                dialog.dismiss();
                            }
                        });
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.toastShortMessage(errorMessage);
                dialog.dismiss();
            }
        }));
        view.findViewById(R.id.btn_hangup).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Shows the other user of the call in the view: his id, then his IM profile's nickname and head image.
     */
    private static void showUser(CCTUICallingUserView userView, String userId) {
        CallingUserModel user = new CallingUserModel();
        user.userId = userId;
        userView.updateUserInfo(user);
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                user.userName = infos.get(0).getNickName();
                user.userAvatar = infos.get(0).getFaceUrl();
                userView.updateUserInfo(user);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * The sync of the call, to post; closing the dialog stops it, hangs up and ends the call on the server.
     */
    private Runnable syncUntilDismissed(String id, boolean master, Dialog dialog, CCTUICallingUserView userView) {
        Runnable sync = new Runnable() {
            @Override
            public void run() {
                sync(id, master, dialog, userView);
                handler.postDelayed(this, SYNC_INTERVAL);
            }
        };
        dialog.setOnDismissListener(d -> {
            handler.removeCallbacks(sync);
            TUICallEngine.createInstance(context).hangup(null);
            end(id);
        });
        return sync;
    }

    /**
     * Shows the balance and the fee so far, or to the master his income so far; a call the server reports
     * ended closes the view.
     */
    private void sync(String id, boolean master, Dialog dialog, CCTUICallingUserView userView) {
        (master ? DefaultRetrofitAPI.api().oiceCallSyncMaster() : DefaultRetrofitAPI.api().oiceCallSync(id))
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<IMCallBean>>() {
                    @Override
                    public void onSuccess(DataResult<IMCallBean> result) {
                        IMCallBean call = result.getData();
                        if (!dialog.isShowing()) {
                            return;
                        }
                        if (STATUS_ENDED.equals(call.getStatus())) {
                            dialog.dismiss();
                        } else if (master) {
                            userView.updateMasterViewData(call.getIncomeMoney());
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
