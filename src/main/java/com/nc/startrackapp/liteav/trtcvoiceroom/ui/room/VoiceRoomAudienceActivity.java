/*
 * The screen where a user other than the master joins a master's voice room. onCreate hides the
 * master's controls and asks the server to admit the user; only then is the TRTC room entered, and
 * on success the room info loads, a one-second tick starts and the master gets notice 110. A seat
 * is taken directly, or through a "takeSeat" invitation whose id waits in mTakeSeatInvitationMap
 * until the master answers. Once the model reports the user seated, the queue is searched for the
 * user's answered entry, whose record id drives the tick's call timer and syncs. Every way out
 * (back press, room destroyed, closed status) goes through exitRoom, which stops the tick, drops
 * the delegate, tells the server and leaves the IM room.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.nc.startrackapp.activity.XPDialogManager;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.fragment.message.tchat.IMCallBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.TRTCVoiceRoomDef;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.VoiceRoomManager;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VocieRoomDialogEvent;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VocieRoomEvent;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VocieRoomSortBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomInfoBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.base.VoiceRoomSeatEntity;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.getGagAndBlackBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.widget.CommonBottomDialog;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.widget.msg.MsgEntity;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.tendcloud.tenddata.TalkingDataSDK;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A user's voice room screen: listens to the master, takes and leaves seats, sends room messages,
 * and opens the seat queue (麦序) and ask dialogs. Other screens bring it back with a bare intent, so
 * it is registered singleTask and keeps its room on a new intent.
 */
public class VoiceRoomAudienceActivity extends VoiceRoomBaseActivity {
    /**
     * Set only after the TRTC enterRoom succeeds; exitRoom checks and clears it, so its leave
     * steps run at most once and never for a room that was not entered.
     */
    private boolean mIsEnterRoom;
    /** Seat (model index) of each take-seat request sent to the master, by invitation id. */
    private final Map<String, Integer> mTakeSeatInvitationMap = new HashMap<>();
    /**
     * Bound to the main looper, so mTick runs on the UI thread, the same thread the Retrofit
     * callbacks are switched to, and the fields it shares with them need no locking.
     */
    private final Handler mTickHandler = new Handler(Looper.getMainLooper());
    /**
     * Ticks since entering; only its multiples of 60 matter, giving one room status sync a minute.
     */
    private int mTickCount;
    /** The user's answered queue entry while on the seat for it (else empty), and the call's seconds. */
    private String mCallRecordId = "";
    private int mCallTimeCount;
    /**
     * Ticks once a second in the room: during a call its time goes to the queue dialog (dialog event
     * 2) and every 10th tick syncs the call; every 60th syncs the room's status.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Counts every tick, whether or not a call is running.
            mTickCount++;
            if (!TextUtils.isEmpty(mCallRecordId)) {
                mCallTimeCount++;
                // Splits the seconds into hours, minutes and seconds, e.g. 3725 gives 3725 / 3600
                // = 1, 3725 % 3600 / 60 = 2 and 3725 % 60 = 5.
                EventBus.getDefault().post(new VocieRoomDialogEvent(2, getString(com.nc.startrackapp.R.string.tuicalling_called_time_format2,
                        mCallTimeCount / 3600, mCallTimeCount % 3600 / 60, mCallTimeCount % 60)));
                // Every tenth second of the call, syncCall replaces the local count with the
                // server's duration, so local drift is corrected.
                if (mCallTimeCount % 10 == 0) {
                    syncCall();
                }
            }
            // voiceRoomFileId stays null until setView has the room info, so no status sync is
            // sent before then.
            if (mTickCount % 60 == 0 && voiceRoomFileId != null) {
                syncRoomStatus();
            }
            // The runnable posts itself again, so it keeps running until exitRoom or onDestroy
            // removes it.
            mTickHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Puts the room, user and audio quality into the intent under these extra keys.
     */
    public static void enterRoom(Context context, int roomId, String userId, String userName, int audioQuality) {
        Intent intent = new Intent(context, VoiceRoomAudienceActivity.class);
        intent.putExtra("room_id", roomId);
        intent.putExtra("user_id", userId);
        intent.putExtra("user_name", userName);
        intent.putExtra("audio_quality", audioQuality);
        // A context that is not an Activity has no task to start into, so the screen needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must use the same page name as the onPageEnd call in onDestroy.
        TalkingDataSDK.onPageBegin(this, "用户端语音房");
        initAudience();
    }

    private void initAudience() {
        // Every user starts in the audience; onAnchorEnterSeat switches the role when the model
        // reports this user on a seat.
        mCurrentRole = ROLE_AUDIENCE;
        mVoiceRoomSeatAdapter.setEmptyText("点击上麦");
        mVoiceRoomSeatAdapter.notifyDataSetChanged();
        // The master's controls.
        rl_show_wait.setVisibility(View.GONE);
        rl_call_3.setVisibility(View.GONE);
        ll_master_speak.setVisibility(View.GONE);
        tv_times.setVisibility(View.GONE);
        ll_wife.setVisibility(View.GONE);
        mBtnMore.setVisibility(View.GONE);
        mBtnEffect.setVisibility(View.GONE);
        // Mic and leave buttons stay hidden until the user is reported on a seat.
        showSeatButtons(false);

        // The master may have gagged the user since the room was entered: the server tells the state now.
        mBtnMsg.setOnClickListener(v -> DefaultRetrofitAPI.api().getStauteByID(mRoomId + "", mSelfUserId)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<getGagAndBlackBean>>() {
                    @Override
                    public void onSuccess(DataResult<getGagAndBlackBean> result) {
                        // A gagStatus of 1 means the master has gagged the user, so no input
                        // dialog opens.
                        if (result.getData().getGagStatus() == 1) {
                            ToastUtils.showShort("你已被禁言");
                        } else {
                            showInputMsgDialog();
                        }
                    }
                }));
        mBtnMic.setOnClickListener(v -> {
            // A selected button means the mic is on: clicking a selected button passes mute = true
            // and clears the selection, and clicking again reverses both.
            boolean mute = mBtnMic.isSelected();
            mBtnMic.setSelected(!mute);
            mTRTCVoiceRoom.muteLocalAudio(mute);
        });
        mBtnLeaveSeat.setOnClickListener(v -> mTRTCVoiceRoom.leaveSeat(null));
        // The queue and ask buttons are the audience's (the layout starts them hidden for the master).
        findViewById(com.nc.startrackapp.R.id.btn_call_1).setVisibility(View.VISIBLE);
        findViewById(com.nc.startrackapp.R.id.btn_call_2).setVisibility(View.VISIBLE);
        findViewById(com.nc.startrackapp.R.id.btn_call_1).setOnClickListener(v -> {
            // The dialog only opens when the dialog manager has been set up; the master's id is
            // null until setView has run.
            if (XPDialogManager.isInit()) {
                XPDialogManager.getInstance().showVoiceRoomSortDialogFragment(mRoomId + "", mMainSeatUserId);
            }
        });
        findViewById(com.nc.startrackapp.R.id.btn_call_2).setOnClickListener(v -> {
            if (XPDialogManager.isInit()) {
                XPDialogManager.getInstance().showVoiceRoomSendASKDialogFragment(mRoomId + "", mMainSeatUserId);
            }
        });
        tv_guanzhu.setOnClickListener(v -> follow());

        // The avatar URL is the API host joined to the cached user's relative head image path.
        mTRTCVoiceRoom.setSelfProfile(mUserName, APIConfig.getAPIHost() + Cache.getUserInfo().getHeadImage(), null);
        // Admission and entry come only after the profile is set.
        userIntoRoom();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Coming back from a page opened in the room: the room goes on as it is.
    }

    /**
     * Coming onto a seat also selects the mic button, so the user starts unmuted as far as the
     * button shows.
     */
    private void showSeatButtons(boolean onSeat) {
        mBtnMic.setVisibility(onSeat ? View.VISIBLE : View.GONE);
        mBtnMic.setSelected(onSeat);
        mBtnLeaveSeat.setVisibility(onSeat ? View.VISIBLE : View.GONE);
    }

    /**
     * The server lets the user in (not while the master is off air or has blocked the user), then the
     * room is entered.
     */
    private void userIntoRoom() {
        // The server admits the user first; a refusal reaches onFailure, which finishes the screen
        // without touching the TRTC room.
        DefaultRetrofitAPI.api().voiceRoomUserIntoRoom(mRoomId + "")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Object>>() {
                    @Override
                    public void onSuccess(DataResult<Object> result) {
                        mTRTCVoiceRoom.enterRoom(mRoomId, (code, msg) -> {
                            // Only a code of 0 counts as entered; it is the sole place the tick
                            // starts and mIsEnterRoom becomes true.
                            if (code == 0) {
                                mIsEnterRoom = true;
                                voiceRoomInfo();
                                mTickHandler.postDelayed(mTick, 1000);
                                // Notice 110 makes the master's screen reload its users, so the
                                // new listener is shown.
                                VoiceRoomManager.getInstance().sendNotice(mRoomId + "", 110);
                            } else {
                                ToastUtils.showLong("进入房间失败：" + msg);
                                // mIsEnterRoom is still false here, so exitRoom would do nothing;
                                // the server's admission is undone directly before the screen
                                // closes.
                                leaveServerRoom(() -> { });
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        finish();
                    }
                });
    }

    /**
     * Reloads the room info; called after entering, after following and on events 110 and 114.
     */
    public void voiceRoomInfo() {
        DefaultRetrofitAPI.api().voiceRoomInfo(mRoomId + "")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<VoiceRoomInfoBean>>() {
                    @Override
                    public void onSuccess(DataResult<VoiceRoomInfoBean> result) {
                        setView(result.getData());
                    }
                });
    }

    private void setView(VoiceRoomInfoBean data) {
        if (data == null) {
            return;
        }
        // The master's id is the target of take-seat invitations, follows and the queue and ask
        // dialogs.
        mMainSeatUserId = data.getMasterId();
        // Identifies the broadcast the user entered; syncRoomStatus sends it so the server can
        // tell whether that broadcast still runs.
        voiceRoomFileId = data.getVoiceRoomFieldId();
        setHeadImages(mIvAnchorHead, APIConfig.getAPIHost() + data.getMasterHeadImg());
        if (TextUtils.isEmpty(data.getLevelImg())) {
            img_leve.setVisibility(View.GONE);
        } else {
            img_leve.setVisibility(View.VISIBLE);
            setImages(img_leve, APIConfig.getAPIHost() + data.getLevelImg());
        }
        // Shown while the user does not follow the master yet.
        tv_guanzhu.setVisibility(data.getFollowStatus() == 1 ? View.GONE : View.VISIBLE);
        mTvRoomName.setText(data.getMasterNickname() + "");
        // The room id view shows the master's follower count.
        mTvRoomId.setText("粉丝" + data.getFollowNum());
        // The audience list is replaced wholesale on each reload, and a null user list leaves it
        // empty.
        mAudienceEntityList.clear();
        if (data.getUsers() != null) {
            mAudienceEntityList.addAll(data.getUsers());
        }
        tv_all_count.setText("" + mAudienceEntityList.size());
        mAudienceListAdapter.notifyDataSetChanged();
    }

    private void follow() {
        DefaultRetrofitAPI.api().getMasterFollow(mMainSeatUserId)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Boolean>>() {
                    @Override
                    public void onSuccess(DataResult<Boolean> result) {
                        ToastUtils.showShort("关注成功");
                        // Notice 114 tells the master of the new follower; the reload then hides
                        // the follow button.
                        VoiceRoomManager.getInstance().sendNotice(mRoomId + "", 114);
                        voiceRoomInfo();
                    }
                });
    }

    /**
     * An empty seat is taken at once, or asked of the master when the room wants requests; one's
     * own seat offers to leave it.
     */
    @Override
    public void onItemClick(int seatIndex) {
        // seatIndex is the list position, while index is what the model's seat calls take.
        VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(seatIndex);
        final int index = changeSeatIndexToModelIndex(seatIndex);
        if (entity.isUsed) {
            // Clicking a seat taken by someone else does nothing.
            if (mSelfUserId != null && mSelfUserId.equals(entity.userId)) {
                final CommonBottomDialog dialog = new CommonBottomDialog(this);
                dialog.setButton((position, text) -> {
                    dialog.dismiss();
                    mTRTCVoiceRoom.leaveSeat(null);
                }, getString(com.nc.startrackapp.R.string.trtcvoiceroom_leave_seat));
                dialog.show();
            }
        } else if (entity.isClose) {
            ToastUtils.showShort("该麦位已封");
        } else if (mNeedRequest) {
            // The invitation carries the model seat index as its content, and its id comes back at
            // once, before any answer.
            String id = mTRTCVoiceRoom.sendInvitation("takeSeat", mMainSeatUserId, String.valueOf(index), (code, msg) -> {
                if (code == 0) {
                    ToastUtils.showShort("已申请上麦，等待主播同意");
                }
            });
            // Keeps the seat under the invitation id so the master's later answer can find it.
            mTakeSeatInvitationMap.put(id, index);
        } else {
            // With no request needed the seat is entered at once, and only a failure is reported.
            mTRTCVoiceRoom.enterSeat(index, (code, msg) -> {
                if (code != 0) {
                    ToastUtils.showShort("上麦失败：" + msg);
                }
            });
        }
    }

    @Override
    public void onInviteeAccepted(String id, String invitee) {
        super.onInviteeAccepted(id, invitee);
        // Removing the entry makes each answer act once; answers to ids this screen did not send
        // are ignored.
        Integer index = mTakeSeatInvitationMap.remove(id);
        if (index != null) {
            mTRTCVoiceRoom.enterSeat(index, null);
        }
    }

    @Override
    public void onInviteeRejected(String id, String invitee) {
        super.onInviteeRejected(id, invitee);
        if (mTakeSeatInvitationMap.remove(id) != null) {
            ToastUtils.showShort("主播拒绝了你的上麦申请");
        }
    }

    /**
     * The master invites the user to a seat ("pickSeat"); the answer lets the master seat the user.
     */
    @Override
    public void onReceiveNewInvitation(final String id, String inviter, String cmd, String content) {
        super.onReceiveNewInvitation(id, inviter, cmd, content);
        // Only a master's "pickSeat" invitation is answered here; other commands pass through to
        // the base class only.
        if (!"pickSeat".equals(cmd)) {
            return;
        }
        VoiceRoomCreateNewDialog.getDefault().showTipDialog(this, "主播邀请你上麦", "拒绝", "同意",
                new VoiceRoomCreateNewDialog.OnClickListener() {
                    @Override
                    public void onLeftBtnClick() {
                        // Rejecting tells the master; the user stays in the audience.
                        mTRTCVoiceRoom.rejectInvitation(id, null);
                    }

                    @Override
                    public void onContentClick(String content) {
                    }

                    @Override
                    public void onRightBtnClick(String content) {
                        // Accepting only answers; the master then seats the user, and
                        // onAnchorEnterSeat follows.
                        mTRTCVoiceRoom.acceptInvitation(id, null);
                    }
                });
    }

    @Override
    public void onAnchorEnterSeat(int index, TRTCVoiceRoomDef.UserInfo user) {
        super.onAnchorEnterSeat(index, user);
        // Seat events for other users only update the seat list in the base class.
        if (user.userId.equals(mSelfUserId)) {
            mCurrentRole = ROLE_ANCHOR;
            showSeatButtons(true);
            // A seat taken for an answered queue entry starts the call timer once findCall finds
            // that entry.
            findCall();
        }
    }

    @Override
    public void onAnchorLeaveSeat(int index, TRTCVoiceRoomDef.UserInfo user) {
        super.onAnchorLeaveSeat(index, user);
        if (user.userId.equals(mSelfUserId)) {
            mCurrentRole = ROLE_AUDIENCE;
            showSeatButtons(false);
            // Clearing the record id stops the tick's call timing and syncing.
            mCallRecordId = "";
        }
    }

    @Override
    public void onAudienceEnter(TRTCVoiceRoomDef.UserInfo userInfo) {
        super.onAudienceEnter(userInfo);
        MsgEntity entity = new MsgEntity();
        entity.userId = userInfo.userId;
        // Falls back to the user id when the user has no name.
        entity.content = (TextUtils.isEmpty(userInfo.userName) ? userInfo.userId : userInfo.userName) + " 进入了房间";
        entity.type = MsgEntity.TYPE_WELCOME;
        showImMsg(entity);
    }

    @Override
    public void onRoomDestroy(String roomId) {
        ToastUtils.showLong("主播已关闭直播间");
        // exitRoom comes before finish so the server and the IM room are left while the screen
        // still exists.
        exitRoom();
        finish();
    }

    @Override
    public void onBackPressedSupport() {
        exitRoom();
        finish();
    }

    private void exitRoom() {
        // Clearing the flag first makes a second call, such as back press after the room closed,
        // do nothing.
        if (mIsEnterRoom) {
            mIsEnterRoom = false;
            mTickHandler.removeCallbacks(mTick);
            // No more room events reach this finishing screen.
            mTRTCVoiceRoom.setDelegate(null);
            // Out of the server's room first; then, still in the IM room, the master is told to reload
            // its users (notice 110, as on entering) before the IM room is left.
            leaveServerRoom(() -> {
                // The notice is sent while the user is still in the IM room; sent after exitRoom
                // it would have no room to go to.
                VoiceRoomManager.getInstance().sendNotice(mRoomId + "", 110);
                mTRTCVoiceRoom.exitRoom(null);
            });
        }
    }

    /** Tells the server the user left the room; then (answered or failed) runs then. */
    private void leaveServerRoom(Runnable then) {
        // doFinally runs then whether the request succeeds, fails or errors, and compose puts it
        // on the main thread.
        DefaultRetrofitAPI.api().voiceRoomUserLeaveRoom(mRoomId + "")
                .compose(SwitchSchedulers.toMainThread())
                .doFinally(then::run)
                .subscribe(new BaseObserver<DataResult<Object>>() {
                    @Override
                    public void onSuccess(DataResult<Object> result) {
                    }
                });
    }

    @Override
    protected boolean useEventBus() {
        // Makes the base class register this screen for EventBus, so onEvent receives events.
        return true;
    }

    /**
     * 12: the user hangs up the call from the queue dialog; 110 and 114: the room info changed.
     */
    @Subscribe
    public void onEvent(VocieRoomEvent event) {
        if (event == null) {
            return;
        }
        // Type 12 is the user hanging up from the queue dialog; 110 and 114 mean the room info
        // changed.
        if (event.getType() == 12) {
            hangUp();
        } else if (event.getType() == 110 || event.getType() == 114) {
            voiceRoomInfo();
        }
    }

    /**
     * Ends the user's own call (the queue entry on the seat) and leaves the seat.
     */
    private void hangUp() {
        DefaultRetrofitAPI.api().voiceRoomVoiceSort(mRoomId + "")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<List<VocieRoomSortBean>>>() {
                    @Override
                    public void onSuccess(DataResult<List<VocieRoomSortBean>> result) {
                        if (result.getData() == null) {
                            return;
                        }
                        // The first queue entry with the user's id is the one ended; later matches
                        // are not looked at.
                        for (VocieRoomSortBean bean : result.getData()) {
                            if (bean.getUserId().equals(mSelfUserId)) {
                                endCall(bean.getRecordId());
                                return;
                            }
                        }
                    }
                });
    }

    private void endCall(String recordId) {
        DefaultRetrofitAPI.api().getVoiceRoomEnd(recordId)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Object>>() {
                    @Override
                    public void onSuccess(DataResult<Object> result) {
                        // The seat is left only after the server has ended the call; notice 111
                        // then tells the master the user hung up.
                        mTRTCVoiceRoom.leaveSeat(null);
                        VoiceRoomManager.getInstance().sendNotice(mRoomId + "", 111);
                    }
                });
    }

    /**
     * A seat taken for the user's answered queue entry starts the call's time.
     */
    private void findCall() {
        DefaultRetrofitAPI.api().voiceRoomVoiceSort(mRoomId + "")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<List<VocieRoomSortBean>>>() {
                    @Override
                    public void onSuccess(DataResult<List<VocieRoomSortBean>> result) {
                        if (result.getData() == null) {
                            return;
                        }
                        for (VocieRoomSortBean bean : result.getData()) {
                            // A voiceStatus of 1 marks an answered entry; if several match, the
                            // last one in the list wins.
                            if (bean.getUserId().equals(mSelfUserId) && bean.getVoiceStatus() == 1) {
                                mCallRecordId = bean.getRecordId();
                                // Starts the call's seconds from 0; the first syncCall ten seconds
                                // in sets the server's count.
                                mCallTimeCount = 0;
                            }
                        }
                    }
                });
    }

    /**
     * The call's time as the server counts it; code 604 means the call was ended elsewhere, so the
     * seat is left.
     */
    private void syncCall() {
        DefaultRetrofitAPI.api().getVoiceRoomSync(mCallRecordId)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<IMCallBean>>() {
                    @Override
                    public void onSuccess(DataResult<IMCallBean> result) {
                        // The server's duration replaces the local seconds, which the tick then
                        // keeps counting from.
                        mCallTimeCount = result.getData().getDuration();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Any code other than 604 gets the observer's default handling; 604 means
                        // the call already ended, so the timer stops and the seat is left.
                        if (code != 604) {
                            super.onFailure(code, msg);
                        } else if (!TextUtils.isEmpty(mCallRecordId)) {
                            mCallRecordId = "";
                            mTRTCVoiceRoom.leaveSeat(null);
                        }
                    }
                });
    }

    /**
     * The room's heartbeat: a voiceRoomStatus other than 1 means the master's broadcast this user
     * entered has ended (closed, or opened anew), so the user leaves.
     */
    private void syncRoomStatus() {
        DefaultRetrofitAPI.api().getVoiceRoomSyncGetRoomStatus(mRoomId + "", voiceRoomFileId)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Object>>() {
                    @Override
                    public void onSuccess(DataResult<Object> result) {
                        // The data is read as a map; a missing or non-numeric voiceRoomStatus
                        // leaves the user in the room.
                        Object status = result.getData() instanceof Map ? ((Map<?, ?>) result.getData()).get("voiceRoomStatus") : null;
                        // Any number other than 1, e.g. 0 or 2, sends the user out with the same
                        // toast as a destroyed room.
                        if (status instanceof Number && ((Number) status).intValue() != 1) {
                            ToastUtils.showLong("主播已关闭直播间");
                            exitRoom();
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the tick even when the screen closes without exitRoom having run.
        mTickHandler.removeCallbacks(mTick);
        TalkingDataSDK.onPageEnd(this, "用户端语音房");
    }
}
