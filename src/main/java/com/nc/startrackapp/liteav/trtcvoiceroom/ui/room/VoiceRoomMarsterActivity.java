/*
 * Runs the host side of a live voice room: it creates the room, keeps the host on the main seat,
 * handles seat requests and invitations, and runs one-to-one calls with listeners waiting in a
 * server-side queue. After permission is granted, internalCreateRoom creates the room and
 * onTRTCRoomCreateSuccess starts a one-second timer on a background HandlerThread. That timer
 * refreshes room status and room info every 60 ticks. EventBus events of type 1 and 2 start and
 * end a call, and the call id is kept in recordId. A second timer polls call status while a call
 * is active, and both timers stop in onDestroy.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui.room;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.NullBean;
import com.nc.startrackapp.activity.XPDialogManager;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.fragment.message.tchat.IMCallBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.TRTCVoiceRoomCallback;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.TRTCVoiceRoomDef;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.VoiceRoomManager;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VocieRoomCreatBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VocieRoomDialogEvent;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VocieRoomEvent;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VocieRoomSortBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomInfoBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomMoreTipDialog;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.base.EarMonitorInstance;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.base.MemberEntity;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.base.VoiceRoomSeatEntity;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.getGagAndBlackBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.utils.PermissionHelper;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.widget.CommonBottomDialog;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.widget.SelectMemberView;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.widget.msg.MsgEntity;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VoiceRoomMarsterActivity extends VoiceRoomBaseActivity implements SelectMemberView.OnSelectedCallback {
    /**
     * Error code from the room manager that onTRTCRoomCreateSuccess treats as success, so
     * reopening a room whose id already exists does not close the activity.
     */
    public static final int ERROR_ROOM_ID_EXIST = -1301;
    /**
     * Set only after the room is created. While false, the back button just finishes instead of
     * asking the host to confirm closing the live room.
     */
    private boolean  mIsEnterRoom;
    /**
     * Maps a requesting user's id to the id of their pending take-seat invitation. recvTakeSeat
     * fills it, and onSelected reads and clears it when the host accepts.
     */
    private Map<String, String> mTakeSeatInvitationMap;
    /**
     * Maps an invitation id returned by sendInvitation to the seat it offered. onInviteeAccepted
     * and onInviteeRejected look it up to place or report the invitee.
     */
    private Map<String, SeatInvitation> mPickSeatInvitationMap;

    /**
     * Id of the current or queued call record, taken from the first entry of the queue. An empty
     * value means no call, which lets the room be closed and makes the call end and status queries
     * return early. stopCallTimeCount resets it.
     */
    private String recordId = "";

    /**
     * True while the invitation dialog is open. Type-3 events only bump the unread badge while it
     * is false.
     */
    private boolean isShowASKDialog = false;
    /**
     * Unread invitation count shown on rtv_red_. It is reset when the host opens the invitation
     * dialog.
     */
    private int isShowASKUnreadCount = 0;
    /**
     * True while the waiting-queue dialog is open, which stops type-112 events from adding to the
     * waiting unread count.
     */
    private boolean isShowWaiteDialog = false;
    private int isShowWaiteUnreadCount = 0;

    /**
     * Handler bound to mTimeHandlerThread's looper. Both timer runnables run on it, off the UI
     * thread, and post their text updates back through view.post.
     */
    private    Handler           mTimeHandler;
    private    HandlerThread     mTimeHandlerThread;
    /**
     * Seconds since the room opened. The live timer increments it once per tick.
     */
    private int mTimeCount;
    /**
     * Seconds since the current call was answered. The call timer increments it once per tick, and
     * stopCallTimeCount resets it to 0.
     */
    private int mCallTimeCount;
    /**
     * Non-null while the live timer is scheduled. showTimeCount uses it as the guard against
     * starting a second timer.
     */
    private Runnable mTimeRunnable;
    /**
     * Non-null while the call timer is scheduled. The runnable compares itself with this field to
     * decide whether to reschedule.
     */
    private Runnable mTimeCallRunnable;

    //主播拨打通知的用户Id
    private String showVoiceRoomCallTipDialogUserId = "";

    /**
     * If the IM login is kicked offline, the room session is destroyed without a callback and the
     * activity closes.
     */
    private TUILoginListener mTUILoginListener = new TUILoginListener() {
        @Override
        public void onKickedOffline() {
            Log.e(TAG, "onKickedOffline");
            mTRTCVoiceRoom.destroyRoom(null);
            finish();
        }
    };


    /**
     * A pending pick-seat invitation: which user was invited and which UI seat index they were
     * offered.
     */
    private static class SeatInvitation {
        String inviteUserId;
        int    seatIndex;
    }

    /**
     * Starts the host activity, packing the room fields into Intent extras. roomBean must not be
     * null. The cover extra is the API host prefixed to the bean's background image path, so a
     * relative path becomes a full URL.
     */
    public static void createRoom(Context context, String roomName, String userId, String userName, VocieRoomCreatBean roomBean,int audioQuality, boolean needRequest) {
        Intent intent = new Intent(context, VoiceRoomMarsterActivity.class);
        intent.putExtra("voiceRoomFileId", roomBean.getVoiceRoomFieldId());
        intent.putExtra("room_name", roomName);
        intent.putExtra("user_id", userId);
        intent.putExtra("user_name", userName);
        intent.putExtra("audio_quality", audioQuality);
        intent.putExtra("room_cover", APIConfig.getAPIHost()+roomBean.getBackImg());
        intent.putExtra("room_id", roomBean.getId());
        intent.putExtra("need_request", needRequest);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first, because initAnchor configures views and adapters set
        // up there.
        super.onCreate(savedInstanceState);
        // Marks the start of this page for TalkingData analytics. onDestroy closes it with
        // onPageEnd under the same page name.
        TalkingDataSDK.onPageBegin(this, "主播端语音房");
        initAnchor();
    }

    @Override
    public void onBackPressedSupport() {
        if (mIsEnterRoom) {
            showExitRoom();
        } else {
            finish();
        }
    }

    /**
     * Closing is allowed only when recordId is empty. Confirming the left button tears down the
     * room, reports status 0 to the server and finishes. While a call record exists, the dialog
     * only has an acknowledge button and nothing is closed.
     */
    private void showExitRoom() {
        if (TextUtils.isEmpty(recordId)) {
            VoiceRoomCreateNewDialog.getDefault().showTipDialog(VoiceRoomMarsterActivity.this,
                    "确定要关闭本次直播吗？",
                    "确认关播","再播会儿",
                    new VoiceRoomCreateNewDialog.OnClickListener() {
                        @Override
                        public void onLeftBtnClick() {
                            destroyRoom();
                            voiceRoomSyncRoomStatus(0);
                            finish();
                        }

                        @Override
                        public void onContentClick(String content) {

                        }
                        @Override
                        public void onRightBtnClick(String content) {

                        }
                    });
        }else {
            VoiceRoomCreateNewDialog.getDefault().showTipDialog(VoiceRoomMarsterActivity.this,
                    "当前与用户连麦中，禁止关闭直播间",
                    "","我知道了",
                    new VoiceRoomCreateNewDialog.OnClickListener() {
                        @Override
                        public void onLeftBtnClick() {

                        }

                        @Override
                        public void onContentClick(String content) {

                        }
                        @Override
                        public void onRightBtnClick(String content) {

                        }
                    });
        }
    }

    /**
     * Turns the ear monitor off first if it is on, both in the shared singleton and in the room,
     * so the next room does not start with it enabled. Then it destroys the voice-room session and
     * the manager's room, whose results are only logged or ignored. Clearing the delegate last
     * stops further room callbacks reaching this activity.
     */
    private void destroyRoom() {
        if (EarMonitorInstance.getInstance().ismEarMonitorOpen()) {
            EarMonitorInstance.getInstance().updateEarMonitorState(false);
            mTRTCVoiceRoom.setVoiceEarMonitorEnable(false);
        }
        mTRTCVoiceRoom.destroyRoom(new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    Log.d(TAG, "IM destroy room success");
                } else {
                    Log.d(TAG, "IM destroy room failed:" + msg);
                }
            }
        });
        VoiceRoomManager.getInstance().destroyRoom(mRoomId, new VoiceRoomManager.ActionCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
        mTRTCVoiceRoom.setDelegate(null);
    }

    private void initAnchor() {
        // commit writes the flag synchronously, so anything reading ShowMuteLocalAudio after this
        // point sees false.
        Preferences.edit().putBoolean("ShowMuteLocalAudio", false).commit();

        // Both maps must exist before any invitation callback arrives, which is why they are
        // created before the room is requested.
        mTakeSeatInvitationMap = new HashMap<>();
        mPickSeatInvitationMap = new HashMap<>();


        mVoiceRoomSeatAdapter.setEmptyText(getString(R.string.trtcvoiceroom_tv_invite_chat));
        mVoiceRoomSeatAdapter.notifyDataSetChanged();

        // The member picker shares mMemberEntityList with this activity. The audience callbacks
        // below only need to notify it after changing the list.
        mViewSelectMember.setList(mMemberEntityList);
        mViewSelectMember.setOnSelectedCallback(this);

        mBtnMic.setVisibility(View.GONE);
        mBtnMic.setActivated(true);

        mBtnEffect.setVisibility(View.GONE);

        mBtnMsg.setActivated(true);
        mBtnMsg.setSelected(true);
        mBtnMic.setSelected(true);
        mBtnEffect.setSelected(true);


        mIvAudienceMove.setVisibility(View.GONE);

        mBtnMore.setVisibility(View.VISIBLE);

        mBtnMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputMsgDialog();
            }
        });


        rl_show_wait.setVisibility(View.VISIBLE);

        // The queue button and the in-call panel both open the same queue dialog, clear the
        // waiting unread count and mark the dialog as open. The manager is only used once it is
        // initialised.
        btn_show_wait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowWaiteUnreadCount = 0;
                isShowWaiteDialog = true;
                if (XPDialogManager.isInit()) {
                    XPDialogManager.getInstance().showVoiceRoomSortMasterDialogFragment(mRoomId+"");
                }
            }
        });

        ll_master_speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowWaiteUnreadCount = 0;
                isShowWaiteDialog = true;
                if (XPDialogManager.isInit()) {
                    XPDialogManager.getInstance().showVoiceRoomSortMasterDialogFragment(mRoomId+"");
                }
            }
        });


        ll_wife.setVisibility(View.VISIBLE);
        tv_wife.setText("网络良好");
        tv_wife.setTextColor(Color.parseColor("#ff6cdc9a"));

        tv_times.setVisibility(View.VISIBLE);
        tv_times.setText("00:00:00");

        rl_call_3.setVisibility(View.VISIBLE);
        // Opening the invitation dialog hides the red badge and resets the unread count.
        // isShowASKDialog stays true until a type-4 event reports the dialog closed.
        bt_call_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rtv_red_.setVisibility(View.GONE);
                isShowASKUnreadCount = 0;
                isShowASKDialog = true;
                if (XPDialogManager.isInit()) {
                    XPDialogManager.getInstance().showVoiceRoomSendASKDialogFragment(mRoomId+"", mMainSeatUserId);
                }
            }
        });

        // Hanging up only reaches the server when recordId is non-empty, because getVoiceRoomEnd
        // returns early otherwise.
        tv_master_hang_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //结束语音
                getVoiceRoomEnd();


            }

        });

        // anchor role
        mCurrentRole = 20;
        // The profile is set before the room is created, so the host's name and avatar go with the
        // seat they take.
        mTRTCVoiceRoom.setSelfProfile(mUserName, mUserAvatar, null);
        // The room is created only from onGranted. Denial just logs, and refusing the explanation
        // dialog finishes the activity, so no room is created without permission.
        PermissionHelper.requestPermission(this, 1, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                LogUtils.e("createRoom", "---------------onGranted----------------");
                internalCreateRoom();
            }

            @Override
            public void onDenied() {
                LogUtils.e("createRoom", "---------------onDenied----------------");

            }

            @Override
            public void onDialogApproved() {
                LogUtils.e("createRoom", "---------------onDialogApproved----------------");
            }

            @Override
            public void onDialogRefused() {
                LogUtils.e("createRoom", "---------------onDialogRefused----------------");
                finish();
            }
        });

        // Registered here and removed in onDestroy, so a kick-offline event during the activity's
        // life tears the room down.
        TUILogin.addLoginListener(mTUILoginListener);
        showAlertUserLiveTips();

    }


    /**
     * Toggles the closed state of one seat. isClose is captured before the call, so the picker is
     * updated to the opposite state only when the server returns code 0. A null entry at the index
     * is ignored.
     */
    private void onCloseSeatClick(int index) {
        VoiceRoomSeatEntity voiceRoomSeatEntity = mVoiceRoomSeatEntityList.get(index);
        if (voiceRoomSeatEntity == null) return;
        final boolean isClose = voiceRoomSeatEntity.isClose;
        mTRTCVoiceRoom.closeSeat(changeSeatIndexToModelIndex(index), !isClose, new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    mViewSelectMember.updateCloseStatus(!isClose);
                }
            }
        });
    }


    /**
     * Builds the room parameters with a fixed seat count of 9 and creates the room under mRoomId.
     * Code 0 continues setup. Code -1 also destroys the partly created room. Any other non-zero
     * code shows the same toast, reports status 0 to the server and finishes.
     */
    private void internalCreateRoom() {

        TRTCVoiceRoomDef.RoomParam roomParam = new TRTCVoiceRoomDef.RoomParam();
        roomParam.roomName = mRoomName;
        roomParam.needRequest = mNeedRequest;
        roomParam.seatCount = 9;
        roomParam.coverUrl = mRoomCover;
        mTRTCVoiceRoom.createRoom(mRoomId, roomParam, new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                    LogUtils.e("createRoom","createRoom code="+code+" msg="+msg);
                    if (code == 0) {
                        onTRTCRoomCreateSuccess();
                    } else if (code == -1) {
                        destroyRoom();
                        ToastUtils.showLong("创建语音房失败！请稍候再试！");
                        voiceRoomSyncRoomStatus(0);
                        finish();
                    } else {
                        ToastUtils.showLong("创建语音房失败！请稍候再试！");
                        voiceRoomSyncRoomStatus(0);
                        finish();
                    }
            }
        });

    }

    /**
     * Runs once the voice room exists. The server is told the room is live, room info is fetched,
     * and the timer thread must be created before showTimeCount posts to mTimeHandler.
     * mIsEnterRoom is then set so back presses ask for confirmation, and the host takes seat 0.
     * The manager room is created last, and its failures other than ERROR_ROOM_ID_EXIST close the
     * activity.
     */
    private void onTRTCRoomCreateSuccess() {
        //创建房间成功
        voiceRoomSyncRoomStatus(1);

        voiceRoomInfo();

        createTimeHandler();
        showTimeCount();
        RoomSync();



        mIsEnterRoom = true;
        mTvRoomName.setText(mRoomName);
        mTRTCVoiceRoom.setAudioQuality(mAudioQuality);
        takeMainSeat();

        VoiceRoomManager.getInstance().createRoom(mRoomId, new VoiceRoomManager.ActionCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("createRoom","---------------onSuccess----------------");
            }

            @Override
            public void onError(int code, String msg) {
                if (code == ERROR_ROOM_ID_EXIST) {
                    // An existing room id counts as success: it goes to the success path, which
                    // only logs.
                    onSuccess();
                } else {
                    ToastUtils.showLong("create room failed[" + code + "]:" + msg);
                    voiceRoomSyncRoomStatus(0);
                    finish();
                }
            }
        });

    }

    /**
     * Puts the host on seat 0. The result is ignored, so a failure here leaves the room open
     * without the host seated.
     */
    private void takeMainSeat() {
        mTRTCVoiceRoom.enterSeat(0, new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {

            }
        });
    }

    @Override
    public void onItemClick(final int seatIndex) {
        VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(seatIndex);
        if (entity.isUsed) {
            final boolean isMute = entity.isSeatMute;
            final CommonBottomDialog dialog = new CommonBottomDialog(this);
            dialog.setButton(new CommonBottomDialog.OnButtonClickListener() {
                @Override
                public void onClick(int position, String text) {
                    dialog.dismiss();
                    if (position == 0) {
                        mTRTCVoiceRoom.muteSeat(changeSeatIndexToModelIndex(seatIndex), !isMute, null);
                    } else {
                        mTRTCVoiceRoom.kickSeat(changeSeatIndexToModelIndex(seatIndex), null);
                    }
                }
            }, isMute ? getString(R.string.trtcvoiceroom_seat_unmuted) : getString(R.string.trtcvoiceroom_seat_mute), getString(R.string.trtcvoiceroom_leave_seat));
            dialog.show();
        } else {
            if (mViewSelectMember != null) {
                mViewSelectMember.setSeatIndex(seatIndex);
                mViewSelectMember.updateCloseStatus(entity.isClose);
                mViewSelectMember.show();
            }
        }
    }

    @Override
    public void onAudienceEnter(TRTCVoiceRoomDef.UserInfo userInfo) {
        // Adds each newly entered audience member to the picker as type 0, an ordinary listener.
        // The host's own id is skipped, and the map check keeps a repeated enter event from adding
        // the same user twice to the list.
        super.onAudienceEnter(userInfo);
        String userId = userInfo.userId;
        if (userId.equals(mSelfUserId)) {
            return;
        }
        MemberEntity memberEntity = new MemberEntity();
        memberEntity.userId = userInfo.userId;
        memberEntity.userAvatar = userInfo.userAvatar;
        memberEntity.userName = userInfo.userName;
        memberEntity.type = 0;
        if (!mMemberEntityMap.containsKey(memberEntity.userId)) {
            mMemberEntityMap.put(memberEntity.userId, memberEntity);
            mMemberEntityList.add(memberEntity);
        }
        if (mViewSelectMember != null) {
            mViewSelectMember.notifyDataSetChanged();
        }
    }

    @Override
    public void onAudienceExit(TRTCVoiceRoomDef.UserInfo userInfo) {
        // Removing from the map first gives the exact list entry to remove. An unknown user leaves
        // both untouched, but the picker is refreshed either way.
        super.onAudienceExit(userInfo);
        MemberEntity memberEntity = mMemberEntityMap.remove(userInfo.userId);
        if (memberEntity != null) {
            mMemberEntityList.remove(memberEntity);
        }
        if (mViewSelectMember != null) {
            mViewSelectMember.notifyDataSetChanged();
        }
    }

    @Override
    public void onAnchorEnterSeat(int index, TRTCVoiceRoomDef.UserInfo userInfo) {
        // Marks a seated member as type 1 so the picker reflects that they are on a seat. Users
        // not in the map, such as the host, are ignored.
        super.onAnchorEnterSeat(index, userInfo);
        MemberEntity memberEntity = mMemberEntityMap.get(userInfo.userId);
        if (memberEntity != null) {
            memberEntity.type = 1;
        }
        if (mViewSelectMember != null) {
            mViewSelectMember.notifyDataSetChanged();
        }
    }

    @Override
    public void onAnchorLeaveSeat(int index, TRTCVoiceRoomDef.UserInfo userInfo) {
        // Returns a member who left a seat to type 0.
        super.onAnchorLeaveSeat(index, userInfo);
        MemberEntity memberEntity = mMemberEntityMap.get(userInfo.userId);
        if (memberEntity != null) {
            memberEntity.type = 0;
        }
        if (mViewSelectMember != null) {
            mViewSelectMember.notifyDataSetChanged();
        }
    }

    @Override
    public void onAgreeClick(final int position) {
        super.onAgreeClick(position);
        if (mMsgEntityList != null) {
            final MsgEntity msgEntity = mMsgEntityList.get(position);
            String invitedId = msgEntity.invitedId;
            if (invitedId == null) {
                ToastUtils.showLong(getString(R.string.trtcvoiceroom_request_expired));
                return;
            }
            mTRTCVoiceRoom.acceptInvitation(invitedId, new TRTCVoiceRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    if (code == 0) {
                        msgEntity.type = MsgEntity.TYPE_AGREED;
                        mMsgListAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(getString(R.string.trtcvoiceroom_accept_failed) + code);
                    }
                }
            });
        }
    }

    @Override
    public void onReceiveNewInvitation(String id, String inviter, String cmd, String content) {
        super.onReceiveNewInvitation(id, inviter, cmd, content);
        if (cmd.equals("takeSeat")) {
            recvTakeSeat(id, inviter, content);
        }
    }

    /**
     * Turns a take-seat request into a chat message and records the invitation id under the user,
     * so a later pick in onSelected can accept it. content must be a decimal integer, because it
     * is parsed with parseInt and passed into the message text. Unknown users are shown by id, and
     * only known members are marked as type 2, meaning they are requesting.
     */
    private void recvTakeSeat(String id, String userId, String content) {
        MemberEntity memberEntity = mMemberEntityMap.get(userId);
        MsgEntity entity = new MsgEntity();
        entity.userId = userId;
        entity.invitedId = id;
        entity.userName = memberEntity != null ? memberEntity.userName : userId;
        entity.type = MsgEntity.TYPE_WAIT_AGREE;
        entity.content = getString(R.string.trtcvoiceroom_msg_apply_for_chat, Integer.parseInt(content));
        if (memberEntity != null) {
            memberEntity.type = 2;
        }
        mTakeSeatInvitationMap.put(userId, id);
        mViewSelectMember.notifyDataSetChanged();
        showImMsg(entity);
    }

    @Override
    public void onSelected(int index, final MemberEntity memberEntity) {
        VoiceRoomSeatEntity voiceRoomSeatEntity = mVoiceRoomSeatEntityList.get(index);
        if (voiceRoomSeatEntity.isUsed) {
            ToastUtils.showLong(R.string.trtcvoiceroom_toast_already_someone_in_this_position);
            return;
        }
        if (memberEntity.type == 2) {   // take the seat
            String invitationId = mTakeSeatInvitationMap.get(memberEntity.userId);
            // No stored invitation means the request was already handled or cleared, so the member
            // is reset to type 0 instead of being accepted.
            if (invitationId == null) {
                ToastUtils.showLong(R.string.trtcvoiceroom_toast_request_has_expired);
                memberEntity.type = 0;
                mViewSelectMember.notifyDataSetChanged();
                return;
            }
            mTRTCVoiceRoom.acceptInvitation(invitationId, new TRTCVoiceRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    if (code == 0) {
                        for (MsgEntity entity : mMsgEntityList) {
                            if (entity.userId != null && entity.userId.equals(memberEntity.userId)) {
                                entity.type = MsgEntity.TYPE_AGREED;
                                break;
                            }
                        }
                        mMsgListAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(getString(R.string.trtcvoiceroom_toast_accept_request_failure) + code);
                        memberEntity.type = 0;
                        mViewSelectMember.notifyDataSetChanged();
                    }
                }
            });
            // Runs right after the accept is sent, so the UI shows the request as agreed even
            // before the callback. The break-free loop updates every message from that user and
            // clears their invitation entry.
            for (MsgEntity entity : mMsgEntityList) {
                if (entity.userId != null && entity.userId.equals(memberEntity.userId)) {
                    entity.type = MsgEntity.TYPE_AGREED;
                    mTakeSeatInvitationMap.remove(entity.userId);
                }
            }
            mMsgListAdapter.notifyDataSetChanged();
        } else {
            final SeatInvitation seatInvitation = new SeatInvitation();
            seatInvitation.inviteUserId = memberEntity.userId;
            seatInvitation.seatIndex = index;
            String id = mTRTCVoiceRoom.sendInvitation("pickSeat", seatInvitation.inviteUserId,
                    String.valueOf(changeSeatIndexToModelIndex(index)), new TRTCVoiceRoomCallback.ActionCallback() {
                        @Override
                        public void onCallback(int code, String msg) {
                            if (code == 0) {
                                ToastUtils.showLong(getString(R.string.trtcvoiceroom_toast_invitation_sent_successfully));
                            }
                        }
                    });
            // The id returned by sendInvitation is the key that onInviteeAccepted and
            // onInviteeRejected use to find this seat.
            mPickSeatInvitationMap.put(id, seatInvitation);
            mViewSelectMember.dismiss();
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onCloseButtonClick(int position) {
        onCloseSeatClick(position);
    }

    @Override
    public void onInviteeRejected(String id, String userId) {
        super.onInviteeRejected(id, userId);
        SeatInvitation seatInvitation = mPickSeatInvitationMap.remove(id);
        if (seatInvitation != null) {
            MemberEntity memberEntity = mMemberEntityMap.get(seatInvitation.inviteUserId);
            if (memberEntity != null) {
                ToastUtils.showShort(getString(R.string.trtcvoiceroom_toast_refuse_to_chat, memberEntity.userName));
            }
        }
    }


    @Override
    public void onInviteeAccepted(String id, final String userId) {
        super.onInviteeAccepted(id, userId);
        SeatInvitation seatInvitation = mPickSeatInvitationMap.get(id);
        if (seatInvitation != null) {
            if (mVoiceRoomSeatEntityList.get(seatInvitation.seatIndex).isUsed) {
                /**
                 * The seat has been taken
                 */
                Log.e(TAG, "seat " + seatInvitation.seatIndex + " already used");
                return;
            }
            mTRTCVoiceRoom.pickSeat(changeSeatIndexToModelIndex(seatInvitation.seatIndex), seatInvitation.inviteUserId, new TRTCVoiceRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    if (code == 0) {
                        ToastUtils.showLong(getString(R.string.trtcvoiceroom_toast_invite_to_chat_successfully, userId));
                    }
                }
            });
        } else {
            Log.e(TAG, "onInviteeAccepted: " + id + " user:" + userId + " not this people");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        TalkingDataSDK.onPageEnd(this, "主播端语音房");

        stopTimeCount();
        stopCallTimeCount();
        if (mTimeHandlerThread != null) {
            mTimeHandlerThread.quit();
        }

        TUILogin.removeLoginListener(mTUILoginListener);
    }

    /**
     * Looks up a tips helper by reflection and calls its static method with this context. If the
     * class or method is not present, the exception is caught and printed, and nothing is shown.
     */
    private void showAlertUserLiveTips() {
        if (isFinishing()) {
            return;
        }
        try {
            Class<?> clazz;
            clazz = Class.forName("com.tencent.liteav.privacy.util.RTCubeAppLegalUtils");
            Method method = clazz.getDeclaredMethod("showAlertUserLiveTips", Context.class);
            method.invoke(null, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRoomDestroy(final String roomId) {
        Log.e(TAG, "onRoomDestroy");
        mTRTCVoiceRoom.destroyRoom(null);
        if (!isFinishing()) {
            showDestroyDialog();
        }
    }

    /**
     * Same reflective pattern as showAlertUserLiveTips, calling showRoomDestroyTips instead; a
     * missing class is caught and printed.
     */
    private void showDestroyDialog() {
        try {
            Class clazz = Class.forName("com.tencent.liteav.privacy.util.RTCubeAppLegalUtils");
            Method method = clazz.getDeclaredMethod("showRoomDestroyTips", Context.class);
            method.invoke(null, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Must run before showTimeCount or showCallTimeCount, because both post to mTimeHandler. It
     * runs from onTRTCRoomCreateSuccess, so the thread exists only once the room is created.
     */
    private void createTimeHandler() {
        mTimeHandlerThread = new HandlerThread("time-count-thread");
        mTimeHandlerThread.start();
        mTimeHandler = new Handler(mTimeHandlerThread.getLooper());
    }


    //直播计时
    private void showTimeCount() {
        // The non-null runnable means the live timer is already running, so a second call does not
        // start a parallel counter.
        if (mTimeRunnable != null) {
            return;
        }
        mTimeCount = 0;
        mTimeRunnable = new Runnable() {
            @Override
            public void run() {
                // Each tick adds one second. Every 60th tick, for example counts 60 and 120, syncs
                // room status and reloads room info, about once a minute.
                mTimeCount++;

                if (mTimeCount % 60 == 0) {
                    //同步数据
                    LogUtils.e("wewewe", "---------------------直播间开播心跳---计时器 mTimeCount=" + mTimeCount + " --------recordId=" + recordId);
                    RoomSync();
                    voiceRoomInfo();
                }
                tv_times.post(new Runnable() {
                    @Override
                    public void run() {
                        //计时
                        tv_times.setText(getString(R.string.tuicalling_called_time_format2, mTimeCount / 3600, mTimeCount % 3600 / 60, mTimeCount % 60));
                    }
                });
                // Reschedules through the field one second later, which keeps the timer running
                // until stopTimeCount removes it.
                mTimeHandler.postDelayed(mTimeRunnable, 1000);
            }
        };
        mTimeHandler.post(mTimeRunnable);
    }

    //通话中计时
    private void showCallTimeCount() {
        // Starts the per-call timer once per call. Every 10 ticks it asks the server for call
        // status, and each tick updates the panel and broadcasts the elapsed time as a type-2
        // dialog event so open dialogs can show it.
        if (mTimeCallRunnable != null) {
            return;
        }
        mCallTimeCount = 0;
        mTimeCallRunnable = new Runnable() {
            @Override
            public void run() {
                mCallTimeCount++;

                if (mCallTimeCount % 10 == 0) {
                    LogUtils.e("wewewe", "------------------计时器 mCallTimeCount=" + mCallTimeCount + " --------recordId=" + recordId);
                    //查询主播端通话状态
                    getVoiceRoomSyncMaster();
                }
                tv_master_speak_time.post(new Runnable() {
                    @Override
                    public void run() {
                        //计时
                        tv_master_speak_time.setText(getString(R.string.tuicalling_called_time_format2, mCallTimeCount / 3600, mCallTimeCount % 3600 / 60, mCallTimeCount % 60));
                        //广播通话时长
                        EventBus.getDefault().post(new VocieRoomDialogEvent(2, tv_master_speak_time.getText().toString().trim()));
                    }
                });
                // Reschedules only while this runnable is still the current one. After a stop or
                // restart has replaced or cleared the field, an older instance that is already
                // running ends its chain instead of ticking alongside the new one.
                if (mTimeCallRunnable == this) {
                    mTimeHandler.postDelayed(this, 1000);
                }
            }
        };
        mTimeHandler.post(mTimeCallRunnable);
    }

    /**
     * Removing callbacks needs the same runnable instance, so the field is cleared only after
     * removeCallbacks. The check skips everything if the handler was never created.
     */
    private void stopTimeCount() {
        if (mTimeHandler != null) {
            mTimeHandler.removeCallbacks(mTimeRunnable);
            mTimeRunnable = null;
            mTimeCount = 0;
        }
    }

    /**
     * Clearing recordId here is what makes later getVoiceRoomEnd and getVoiceRoomSyncMaster calls
     * return early and lets showExitRoom allow closing. It is cleared even when the handler does
     * not exist.
     */
    private void stopCallTimeCount() {
        recordId = "";
        if (mTimeHandler != null) {
            mTimeHandler.removeCallbacks(mTimeCallRunnable);
            mTimeCallRunnable = null;
            mCallTimeCount = 0;
        }
    }


    /**
     * Seats the answered caller on UI seat index 2. Only success is reported; a failure is silent.
     */
    public void pickSeat(String userId) {
        mTRTCVoiceRoom.pickSeat(changeSeatIndexToModelIndex(2), userId, new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    ToastUtils.showLong("连麦成功！");
                }
            }
        });
    }

    /**
     * Removes whoever is on UI seat index 2, the seat pickSeat uses, when a call ends.
     */
    public void kickSeat() {
        mTRTCVoiceRoom.kickSeat(changeSeatIndexToModelIndex(2), new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    ToastUtils.showLong("语音结束！");
                }
            }
        });
    }


    @Override
    protected boolean useEventBus() {
        return true;
    }


    @Subscribe
    public void onEvent(VocieRoomEvent event) {
        if (event == null) {
            return;
        }

        if (event.getType() == 0) {
            return;
        }

        if (event.getType() == 1) {
            //确认开始通话
            getVoiceRoomAnswer(event.getGroupID());
            return;
        }

        if (event.getType() == 2) {
            //结束语音
            getVoiceRoomEnd();
            return;
        }

        if (event.getType() == 3) {
            //主动邀请事件
            if (!isShowASKDialog) {
                isShowASKUnreadCount = isShowASKUnreadCount + 1;
                rtv_red_.setVisibility(View.VISIBLE);
                rtv_red_.setText("" + isShowASKUnreadCount);
            }
            return;
        }

        if (event.getType() == 4) {
            //关闭主动连麦弹窗
            isShowASKDialog = false;
            return;
        }

        if (event.getType() == 5) {
            //关闭候场弹窗
            isShowWaiteDialog = false;
            return;
        }

        if (event.getType() == 110) {
            //获取房间信息
            voiceRoomInfo();
            return;
        }

        if (event.getType() == 111) {

            // If the user who left the queue is the one whose call tip is showing, the call record
            // is ended before the queue is reloaded. The reload then clears the tip id and closes
            // the dialog.
            if (!TextUtils.isEmpty(showVoiceRoomCallTipDialogUserId) && showVoiceRoomCallTipDialogUserId.equals(event.getUserId())) {
                getVoiceRoomEnd();
            }

            voiceRoomVoiceSort(event.getUserId());
            voiceRoomInfo();
            return;
        }
        if (event.getType() == 112) {
            //未读数+1
            if (!isShowWaiteDialog) {
                isShowWaiteUnreadCount = isShowWaiteUnreadCount + 1;
            }

            voiceRoomVoiceSort("");
            return;
        }
        if (event.getType() == 113) {
            /**
             * 弹出常用功能
             */

            getStauteByID(event.getUserId());
            return;
        }
        if (event.getType() == 114) {
            /**
             * 刷新房间信息
             */

            voiceRoomInfo();
            return;
        }
    }

    /**
     * Fills the header and audience list from room info, and does nothing for null data.
     * mMainSeatUserId is taken from the master id only if it is still empty. The follow view is
     * hidden when that id is the logged-in user's own, and otherwise shown only when followStatus
     * is 1. removeAll on the list itself empties it before the new users are copied in.
     */
    private void setView(VoiceRoomInfoBean data) {
        if (data != null) {
            setHeadImages(mIvAnchorHead, APIConfig.getAPIHost() + data.getMasterHeadImg());
            if (TextUtils.isEmpty(data.getLevelImg())) {
                img_leve.setVisibility(View.GONE);
            } else {
                img_leve.setVisibility(View.VISIBLE);
                setImages(img_leve, APIConfig.getAPIHost() + data.getLevelImg());
            }
            if (TextUtils.isEmpty(mMainSeatUserId)) {
                mMainSeatUserId = data.getMasterId();
            }

            if (mMainSeatUserId.equals(Cache.getUserInfo().getUserId())) {
                tv_guanzhu.setVisibility(View.GONE);
            } else {
                if (data.getFollowStatus() == 1) {
                    tv_guanzhu.setVisibility(View.VISIBLE);
                } else {
                    tv_guanzhu.setVisibility(View.GONE);
                }
            }
            mTvRoomName.setText(data.getMasterNickname() + "");
            mTvRoomId.setText("粉丝" + data.getFollowNum());

            if (data.getUsers() != null) {
                tv_all_count.setText("" + data.getUsers().size());
                mAudienceEntityList.removeAll(mAudienceEntityList);
                mAudienceEntityList.addAll(data.getUsers());
                mAudienceListAdapter.notifyDataSetChanged();
            } else {
                tv_all_count.setText("0");
                mAudienceEntityList.removeAll(mAudienceEntityList);
                mAudienceListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Loads the call queue and takes its first entry as the current call, setting recordId from
     * it. voiceStatus 1 shows the in-call panel, and the badge counts the others waiting. Any
     * other status stops the call timer and shows the call tip when the first user is new. An
     * empty queue hides the badge and clears the call state. If userId matches the user whose tip
     * was shown, the tip id is cleared and a type-1 dialog event is posted.
     */
    public void voiceRoomVoiceSort(String userId) {
        DefaultRetrofitAPI.api().voiceRoomVoiceSort(mRoomId + "")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<List<VocieRoomSortBean>>>() {
                    Disposable disposable;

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

                    @Override
                    public void onSuccess(DataResult<List<VocieRoomSortBean>> result) {
                        // Hidden first so that only the connected case below shows the panel
                        // again.
                        ll_master_speak.setVisibility(View.GONE);
                        if (result.getData() != null && result.getData().size() > 0) {
                            recordId = result.getData().get(0).getRecordId();

                            if (result.getData().get(0).getVoiceStatus() == 1) {
                                //接通中
                                ll_master_speak.setVisibility(View.VISIBLE);
                                tv_master_speak_time.setText("00:00:00");
                                tv_master_speak_name.setText("" + result.getData().get(0).getNickName());
                                setHeadImages(img_master_speak_head, APIConfig.getAPIHost() + result.getData().get(0).getUserHeadImg());

                                // When connected, the first entry is the active caller, so the
                                // badge shows the rest. For example, a queue of 3 shows 2, and a
                                // queue of 1 hides the badge.
                                if (result.getData().size() == 1) {
                                    showUnRedTV(false, 0);
                                } else {
                                    showUnRedTV(true, result.getData().size() - 1);
                                }
                            } else {
                                //未接通
                                if (mTimeHandler != null) {
                                    mTimeHandler.removeCallbacks(mTimeCallRunnable);
                                    mTimeCallRunnable = null;
                                    mCallTimeCount = 0;
                                }

                                // A tip is shown only once per user. It is shown again only when a
                                // different user moves to the front of the queue.
                                if (TextUtils.isEmpty(showVoiceRoomCallTipDialogUserId)) {
                                    showVoiceRoomCallTipDialogUserId = result.getData().get(0).getUserId();
                                    //未显示过提示 则 显示
                                    if (XPDialogManager.isInit()) {
                                        XPDialogManager.getInstance().showVoiceRoomCallTipDialogFragment(result.getData().get(0));
                                    }
                                } else {
                                    if (!showVoiceRoomCallTipDialogUserId.equals(result.getData().get(0).getUserId())) {

                                        showVoiceRoomCallTipDialogUserId = result.getData().get(0).getUserId();
                                        //换新人显示提示框
                                        if (XPDialogManager.isInit()) {
                                            XPDialogManager.getInstance().showVoiceRoomCallTipDialogFragment(result.getData().get(0));
                                        }
                                    }
                                }

                                // Nobody is connected, so every queued entry counts as waiting,
                                // including the first one.
                                showUnRedTV(true, result.getData().size());
                            }
                        } else {

                            showUnRedTV(false, 0);
                            stopCallTimeCount();
                        }

                        if (!TextUtils.isEmpty(userId)) {
                            if (showVoiceRoomCallTipDialogUserId.equals(userId)) {
                                showVoiceRoomCallTipDialogUserId = "";
                                EventBus.getDefault().post(new VocieRoomDialogEvent(1));
                            }
                        }
                    }
                });
    }


    /**
     * Shows the waiting badge with count. A count of 0 hides it even when isShow is true, so
     * callers can pass a decremented value without checking it.
     */
    private void showUnRedTV(boolean isShow, int count) {
        if (isShow) {
            rtv_red_wait.setVisibility(View.VISIBLE);
            rtv_red_wait.setText("" + count);
            if (count == 0) {
                rtv_red_wait.setVisibility(View.GONE);
            }
        } else {
            rtv_red_wait.setVisibility(View.GONE);
        }
    }


    /**
     * Fetches room info for mRoomId and passes the payload to setView. Failures go to the base
     * observer only. It is called at startup, on each one-minute heartbeat and from several
     * EventBus events.
     */
    public void voiceRoomInfo() {
        DefaultRetrofitAPI.api().voiceRoomInfo(mRoomId + "")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<VoiceRoomInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(DataResult<VoiceRoomInfoBean> result) {
                        setView(result.getData());

                    }
                });
    }


    /**
     * Answers the call record in recordId; userId is used only to seat the caller. On success, the
     * badge is taken down by one, the call panel and timer start, status is fetched at once, and
     * the caller is seated on seat 2.
     */
    public void getVoiceRoomAnswer(String userId) {
        //确认通话
        DefaultRetrofitAPI.api().getVoiceRoomAnswer(recordId)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Object>>() {
                    Disposable disposable;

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

                    @Override
                    public void onSuccess(DataResult<Object> result) {
                        // Reads the current badge text to take one off. For example, "3" becomes
                        // 2, and "1" becomes 0, which showUnRedTV hides. Empty text just hides the
                        // badge.
                        if (rtv_red_wait != null && !TextUtils.isEmpty(rtv_red_wait.getText().toString().trim())) {
                            showUnRedTV(true, Integer.valueOf(rtv_red_wait.getText().toString().trim()) - 1);
                        } else {
                            showUnRedTV(false, 0);
                        }

                        ll_master_speak.setVisibility(View.VISIBLE);
                        tv_master_speak_time.setText("00:00:00 ");
                        showCallTimeCount();

                        getVoiceRoomSyncMaster();
                        pickSeat(userId);
                    }
                });
    }

    /**
     * Ends the current call record. It returns early when there is no record. On success, the
     * panel is hidden, the call timer stops (which clears recordId), and the caller is removed
     * from seat 2.
     */
    public void getVoiceRoomEnd() {
        if (TextUtils.isEmpty(recordId)) {
            return;
        }
        ///通话结束
        DefaultRetrofitAPI.api().getVoiceRoomEnd(recordId)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Object>>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure code 604 is not passed to the base handler. The UI is left
                        // unchanged, so only the status poll's handling of 604 resets it.
                        if (604 != code) {
                            super.onFailure(code, msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(DataResult<Object> result) {
                        ll_master_speak.setVisibility(View.GONE);
                        stopCallTimeCount();

                        //结束语音
                        kickSeat();
                    }
                });
    }


    /**
     * Heartbeat that reports the room as live with the room id and the field id from the launch
     * extras. It runs at startup and every 60 timer ticks. Success needs no action.
     */
    public void RoomSync() {
        //同步直播间状态
        DefaultRetrofitAPI.api().getVoiceRoomSyncVoiceRoom(mRoomId + "", voiceRoomFileId + "")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Object>>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                        // On failure code 1405 the activity finishes, and the failure is still
                        // passed to the base handler after that.
                        if (1405 == code) {
                            finish();
                        }

                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(DataResult<Object> result) {

                    }
                });
    }


    /**
     * Polls the status of the current call, returning early without a record. Success fills the
     * in-call panel from the result. Failure code 604 stops the call timer and reloads the queue,
     * and other failures go to the base handler.
     */
    public void getVoiceRoomSyncMaster() {

        if (TextUtils.isEmpty(recordId)) {
            return;
        }
        ///查询语音通话相关信息
        DefaultRetrofitAPI.api().getVoiceRoomSyncMaster(recordId + "")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<IMCallBean>>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                            /*
                            604 没有通话中 清楚通话状态
                               重新获取队列信息
                             */
                        if (604 == code) {
                            stopCallTimeCount();
                            voiceRoomVoiceSort("");
                        } else {
                            super.onFailure(code, msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(DataResult<IMCallBean> result) {
                        ll_master_speak.setVisibility(View.VISIBLE);
                        tv_master_speak_name.setText("" + result.getData().getMasterNickName());
                        setHeadImages(img_master_speak_head, APIConfig.getAPIHost() + result.getData().getMasterHeadImg());
                    }
                });
    }




    /**
     * Fetches a user's mute and blacklist status, then opens the moderation dialog on the UI
     * thread. Each status of 1 is passed to the dialog as 2 and anything else as 1; for example,
     * gagStatus 1 and blackStatus 0 give 2 and 1. The button label chosen picks the action.
     * Unmuting uses the gag id from the same result, not the user id. The exit and follow labels
     * are accepted but do nothing.
     */
    public void getStauteByID(String userId) {
        DefaultRetrofitAPI.api().getStauteByID(mRoomId + "",userId + "")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<getGagAndBlackBean>>() {
                    Disposable disposable;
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
                    @Override
                    public void onSuccess(DataResult<getGagAndBlackBean> result) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                int gagStatus = result.getData().getGagStatus() == 1 ? 2 : 1;
                                int blackStatus = result.getData().getBlackStatus() == 1 ? 2 : 1;
                                VoiceRoomMoreTipDialog.getDefault().showTipDialogs(VoiceRoomMarsterActivity.this, gagStatus, blackStatus,0,0, new VoiceRoomMoreTipDialog.OnClickListener() {
                                    @Override
                                    public void onLeftBtnClick() {
                                    }
                                    @Override
                                    public void onRightBtnClick(String content) {
                                        if (!TextUtils.isEmpty(content)) {
                                            if (content.equals("禁言")) {
                                                getVoiceRoomGagAdd(userId);
                                            } else if (content.equals("取消禁言")) {
                                                getVoiceRoomGagDelete(result.getData().getGagId());
                                            } else if (content.equals("加入黑名单")) {
                                                addBlacklis2(userId);
                                            } else if (content.equals("移除黑名单")) {
                                                remBlacklis(userId);
                                            } else if (content.equals("退出")) {
                                            } else if (content.equals("关注")) {
                                            }
                                        }
                                    }

                                    @Override
                                    public void onContentClick(String content) {

                                    }
                                });
                            }
                        });

                    }
                });
    }

    /**
     * Mutes the user in this room on the server. Only success is shown to the host, and failures
     * go to the base observer.
     */
    public void getVoiceRoomGagAdd(String userId) {
        DefaultRetrofitAPI.api().getVoiceRoomGagAdd(mRoomId + "",userId)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Object>>() {
                    Disposable disposable;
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
                    @Override
                    public void onSuccess(DataResult<Object> result) {
                        //禁言成功
                        ToastUtils.showShort("禁言成功！");
                    }
                });
    }

    /**
     * Lifts a mute by its record id, the gag id from getStauteByID, not by user id.
     */
    public void getVoiceRoomGagDelete(String chatRoomGagId) {
        DefaultRetrofitAPI.api().getVoiceRoomGagDelete(mRoomId + "",chatRoomGagId)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Object>>() {
                    Disposable disposable;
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
                    @Override
                    public void onSuccess(DataResult<Object> result) {
                        //取消禁言成功
                        ToastUtils.showShort("取消成功！");
                    }
                });
    }

    /**
     * Removes the user from this room's blacklist. Unlike the mute calls, the user id comes before
     * the room id.
     */
    private void remBlacklis(String userId) {
        DefaultRetrofitAPI.api().remBlacklis2(userId, mRoomId + "")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }
                    @Override
                    public void onSuccess(DataResult<NullBean> result) {
                        ToastUtils.showShort("移除黑名单成功！");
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
    /**
     * Adds the user to this room's blacklist, with the same argument order as remBlacklis. Only
     * success shows a toast.
     */
    private void addBlacklis2(String userId) {
        DefaultRetrofitAPI.api().addBlacklis2(userId, mRoomId + "")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }
                    @Override
                    public void onSuccess(DataResult<NullBean> result) {
                        ToastUtils.showShort("添加黑名单成功！");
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

}
