/*
 * Reads the room and the user from the launching intent, sets up the views and three lists, and
 * registers itself as the delegate of the shared TRTCVoiceRoom so that model callbacks update the
 * screen. Seat callbacks rebuild or patch mVoiceRoomSeatEntityList and take names and avatars from
 * mUserInfoMap, which the enter callbacks fill. Text messages, whether sent or received, go
 * through showImMsg into mMsgEntityList. The three inner adapters read the outer lists directly,
 * so any change to a list must be followed by a notify call. Subclasses supply onItemClick and may
 * override onAgreeClick and the delegate callbacks that are left empty here.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui.room;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.XPDialogManager;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.BaseActivity;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.TRTCVoiceRoom;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.TRTCVoiceRoomDef;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.TRTCVoiceRoomDelegate;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VocieRoomEvent;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomInfoUserBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.base.MemberEntity;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.base.VoiceRoomSeatEntity;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.widget.MoreActionDialog;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.widget.SelectMemberView;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.widget.msg.MsgEntity;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The voice room screen shared by the master (owner) and the audience: the room's seats, the
 * members, the room messages and the bottom buttons, fed by the room model (TRTCVoiceRoom) through
 * its delegate. The seat list shows the model's seats from 1 on; seat 0 is the master's, shown in
 * the header.
 */
public abstract class VoiceRoomBaseActivity extends BaseActivity implements TRTCVoiceRoomDelegate {
    protected static final String TAG = "VoiceRoom";
    /** TRTC roles: the owner and members on a seat speak, the audience listens. */
    protected static final int ROLE_ANCHOR = 20;
    protected static final int ROLE_AUDIENCE = 21;

    /**
     * Taken from sharedInstance at the end of initEventAndData, after every adapter exists.
     */
    protected TRTCVoiceRoom mTRTCVoiceRoom;
    /**
     * Comes from the extra room_id and is 0 when the extra is absent; it is sent as text to the
     * server and to the more dialog.
     */
    protected int mRoomId;
    protected String mRoomName;
    protected String mRoomCover;
    protected String mSelfUserId;
    protected String mUserName;
    protected String mUserAvatar;
    /**
     * Sent together with the room id to MoreActionDialog and to the room status sync.
     */
    protected String voiceRoomFileId;
    /**
     * Comes from the extra audio_quality and is 2 when the extra is absent.
     */
    protected int mAudioQuality;
    protected boolean mNeedRequest;
    protected int mCurrentRole;
    /** The master's user id, once known. */
    protected String mMainSeatUserId = "";

    /**
     * Position p holds model seat p + 1, matching changeSeatIndexToModelIndex; onSeatListChange
     * rebuilds the whole list.
     */
    protected final List<VoiceRoomSeatEntity> mVoiceRoomSeatEntityList = new ArrayList<>();
    protected SeatAdapter mVoiceRoomSeatAdapter;
    protected final List<MemberEntity> mMemberEntityList = new ArrayList<>();
    protected final Map<String, MemberEntity> mMemberEntityMap = new HashMap<>();
    protected SelectMemberView mViewSelectMember;
    /**
     * AudienceAdapter indexes this list directly, so whoever fills it must notify
     * mAudienceListAdapter afterwards.
     */
    protected final List<VoiceRoomInfoUserBean> mAudienceEntityList = new ArrayList<>();
    protected AudienceAdapter mAudienceListAdapter;
    /**
     * In this class, entries are only appended, through showImMsg; MsgAdapter positions index this
     * list.
     */
    protected final List<MsgEntity> mMsgEntityList = new ArrayList<>();
    protected MsgAdapter mMsgListAdapter;
    /** Profiles of the users seen in the room, by id. */
    protected final Map<String, TRTCVoiceRoomDef.UserInfo> mUserInfoMap = new HashMap<>();

    protected View mBtnMic;
    protected View mBtnEffect;
    protected View mBtnMsg;
    protected View mBtnMore;
    protected View mBtnLeaveSeat;
    protected View mIvAudienceMove;
    protected ImageView mIvAnchorHead;
    protected TextView mTvRoomName;
    protected TextView mTvRoomId;
    protected View rl_show_wait;
    protected View btn_show_wait;
    protected View ll_master_speak;
    protected View ll_wife;
    protected TextView tv_wife;
    protected TextView tv_times;
    protected View rl_call_3;
    protected View bt_call_3;
    protected TextView rtv_red_;
    protected TextView rtv_red_wait;
    protected TextView tv_master_hang_up;
    protected ImageView img_leve;
    protected TextView tv_guanzhu;
    protected TextView tv_all_count;
    protected TextView tv_master_speak_time;
    protected TextView tv_master_speak_name;
    protected ImageView img_master_speak_head;
    protected RecyclerView mRvImMsg;

    /**
     * Built on the first showInputMsgDialog and reused afterwards, so the input view and its
     * listeners are created once.
     */
    private Dialog mInputDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.trtcvoiceroom_activity_main;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        XPDialogManager.initInstance(this);
        // Each extra has a fallback: room_id is 0, audio_quality is 2 and need_request is false,
        // and the string extras are null when absent.
        mRoomId = getIntent().getIntExtra("room_id", 0);
        mRoomName = getIntent().getStringExtra("room_name");
        mRoomCover = getIntent().getStringExtra("room_cover");
        mSelfUserId = getIntent().getStringExtra("user_id");
        mUserName = getIntent().getStringExtra("user_name");
        mUserAvatar = getIntent().getStringExtra("user_avatar");
        voiceRoomFileId = getIntent().getStringExtra("voiceRoomFileId");
        mAudioQuality = getIntent().getIntExtra("audio_quality", 2);
        mNeedRequest = getIntent().getBooleanExtra("need_request", false);

        mBtnMic = findViewById(R.id.btn_mic);
        mBtnEffect = findViewById(R.id.btn_effect);
        mBtnMsg = findViewById(R.id.btn_msg);
        mBtnMore = findViewById(R.id.btn_more);
        mBtnLeaveSeat = findViewById(R.id.btn_leave_seat);
        mIvAudienceMove = findViewById(R.id.iv_audience_move);
        mIvAnchorHead = findViewById(R.id.iv_anchor_head);
        mTvRoomName = findViewById(R.id.tv_room_name);
        mTvRoomId = findViewById(R.id.tv_room_id);
        rl_show_wait = findViewById(R.id.rl_show_wait);
        btn_show_wait = findViewById(R.id.btn_show_wait);
        ll_master_speak = findViewById(R.id.ll_master_speak);
        ll_wife = findViewById(R.id.ll_wife);
        tv_wife = findViewById(R.id.tv_wife);
        tv_times = findViewById(R.id.tv_times);
        rl_call_3 = findViewById(R.id.rl_call_3);
        bt_call_3 = findViewById(R.id.bt_call_3);
        rtv_red_ = findViewById(R.id.rtv_red_);
        rtv_red_wait = findViewById(R.id.rtv_red_wait);
        tv_master_hang_up = findViewById(R.id.tv_master_hang_up);
        img_leve = findViewById(R.id.img_leve);
        tv_guanzhu = findViewById(R.id.tv_guanzhu);
        tv_all_count = findViewById(R.id.tv_all_count);
        tv_master_speak_time = findViewById(R.id.tv_master_speak_time);
        tv_master_speak_name = findViewById(R.id.tv_master_speak_name);
        img_master_speak_head = findViewById(R.id.img_master_speak_head);

        RecyclerView rvSeat = findViewById(R.id.rv_seat);
        // Four seats per row.
        rvSeat.setLayoutManager(new GridLayoutManager(this, 4));
        mVoiceRoomSeatAdapter = new SeatAdapter();
        rvSeat.setAdapter(mVoiceRoomSeatAdapter);

        RecyclerView rvAudience = findViewById(R.id.rv_audience);
        rvAudience.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAudienceListAdapter = new AudienceAdapter();
        rvAudience.setAdapter(mAudienceListAdapter);

        mRvImMsg = findViewById(R.id.rv_im_msg);
        mRvImMsg.setLayoutManager(new LinearLayoutManager(this));
        mMsgListAdapter = new MsgAdapter();
        mRvImMsg.setAdapter(mMsgListAdapter);

        mViewSelectMember = new SelectMemberView(this);

        // The exit button goes through onBackPressedSupport, so a subclass can handle leaving the
        // room in one place.
        findViewById(R.id.exit_room).setOnClickListener(v -> onBackPressedSupport());
        // A new MoreActionDialog is built on every click, with the room id passed as text.
        mBtnMore.setOnClickListener(v -> new MoreActionDialog(this, mRoomId + "", voiceRoomFileId).show());

        // The delegate is set last because its callbacks write into the lists and adapters created
        // above.
        mTRTCVoiceRoom = TRTCVoiceRoom.sharedInstance(this);
        mTRTCVoiceRoom.setDelegate(this);
    }

    /**
     * The seat list's position as the model's seat index.
     */
    protected int changeSeatIndexToModelIndex(int index) {
        // Example: the first cell, at position 0, is model seat 1. Model seat 0 belongs to the
        // master, who is shown in the header and never appears in the list.
        return index + 1;
    }

    /**
     * A click on a seat of the seat list.
     */
    public abstract void onItemClick(int seatIndex);

    /**
     * A click on the agree button of a seat request in the message list.
     */
    public void onAgreeClick(int position) {
    }

    /**
     * Opens the text input; the text is sent to the room and shown here.
     */
    protected void showInputMsgDialog() {
        if (mInputDialog == null) {
            mInputDialog = new Dialog(this, R.style.TransparentDialog);
            View view = LayoutInflater.from(this).inflate(R.layout.trtcvoiceroom_dialog_input_text, null);
            EditText input = view.findViewById(R.id.et_input_message);
            view.findViewById(R.id.confrim_btn).setOnClickListener(v -> {
                // The text is trimmed, so input made only of spaces counts as empty; a toast then
                // shows and the dialog stays open.
                String text = input.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                // The field is cleared and the dialog closed before sending, so a failed send only
                // shows a toast and the typed text is not restored.
                input.setText("");
                mInputDialog.dismiss();
                sendTextMsg(text);
            });
            // A tap outside the input area closes the dialog without sending.
            view.findViewById(R.id.rl_outside_view).setOnClickListener(v -> mInputDialog.dismiss());
            mInputDialog.setContentView(view);
            mInputDialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        mInputDialog.show();
    }

    private void sendTextMsg(String text) {
        // The local copy is added only when the model reports code 0; on any other code the
        // message is not listed and the model's msg is shown in a toast.
        mTRTCVoiceRoom.sendRoomTextMsg(text, (code, msg) -> {
            if (code == 0) {
                MsgEntity entity = new MsgEntity();
                entity.userId = mSelfUserId;
                entity.userName = mUserName;
                entity.content = text;
                entity.isChat = true;
                showImMsg(entity);
            } else {
                ToastUtils.showShort("发送失败：" + msg);
            }
        });
    }

    protected void showImMsg(MsgEntity entity) {
        // Appends the entry, redraws the whole list and scrolls to the new last item; with a
        // single message, size - 1 is 0.
        mMsgEntityList.add(entity);
        mMsgListAdapter.notifyDataSetChanged();
        mRvImMsg.scrollToPosition(mMsgEntityList.size() - 1);
    }

    protected void setHeadImages(ImageView view, String url) {
        // The empty head shows while loading, when the load fails and when url is null.
        Glide.with(this).load(url).apply(new RequestOptions().placeholder(R.mipmap.empty_head)
                .error(R.mipmap.empty_head).fallback(R.mipmap.empty_head)).into(view);
    }

    protected void setImages(ImageView view, String url) {
        // Unlike setHeadImages, no placeholder or error image is set.
        Glide.with(this).load(url).into(view);
    }

    /**
     * Tells the server the room's status: 1 live, 0 closed.
     */
    protected void voiceRoomSyncRoomStatus(int status) {
        // All three values are sent as strings. The result is ignored, and any failure is handled
        // by BaseObserver.
        DefaultRetrofitAPI.api().voiceRoomSyncRoomStatus(mRoomId + "", voiceRoomFileId + "", status + "")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Object>>() {
                    @Override
                    public void onSuccess(DataResult<Object> result) {
                    }
                });
    }

    @Override
    public void onError(int code, String message) {
        // Any model error is shown as a toast of its message; the code is not used.
        ToastUtils.showShort(message);
    }

    @Override
    public void onRoomDestroy(String roomId) {
    }

    /**
     * Rebuilds the seat list from the model's seats 1 on.
     */
    @Override
    public void onSeatListChange(List<TRTCVoiceRoomDef.SeatInfo> seatInfoList) {
        // The list is cleared first, so a shorter list from the model drops the old seats.
        mVoiceRoomSeatEntityList.clear();
        // The loop starts at 1 to leave out the master's seat 0. Example: a model list of 9 seats
        // gives 8 cells, and cell 0 holds model seat 1.
        for (int i = 1; i < seatInfoList.size(); i++) {
            TRTCVoiceRoomDef.SeatInfo info = seatInfoList.get(i);
            VoiceRoomSeatEntity entity = new VoiceRoomSeatEntity();
            // index keeps the model's seat number, so for each entity index equals its position +
            // 1.
            entity.index = i;
            entity.isUsed = info.status == TRTCVoiceRoomDef.SeatInfo.STATUS_USED;
            entity.isClose = info.status == TRTCVoiceRoomDef.SeatInfo.STATUS_CLOSE;
            entity.isSeatMute = info.mute;
            if (entity.isUsed) {
                TRTCVoiceRoomDef.UserInfo user = mUserInfoMap.get(info.userId);
                entity.userId = info.userId;
                // Falls back to the raw user id when no profile is cached or the cached name is
                // empty. Without a profile the avatar is null, and setHeadImages then shows the
                // empty head.
                entity.userName = user != null && !TextUtils.isEmpty(user.userName) ? user.userName : info.userId;
                entity.userAvatar = user != null ? user.userAvatar : null;
            }
            mVoiceRoomSeatEntityList.add(entity);
        }
        mVoiceRoomSeatAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAnchorEnterSeat(int index, TRTCVoiceRoomDef.UserInfo user) {
        // The profile is cached first, so a later onSeatListChange also finds it.
        mUserInfoMap.put(user.userId, user);
        // Matches seats by user id rather than by the index argument. Every used seat held by this
        // user is updated, and only those cells are redrawn.
        for (int i = 0; i < mVoiceRoomSeatEntityList.size(); i++) {
            VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(i);
            if (entity.isUsed && TextUtils.equals(entity.userId, user.userId)) {
                entity.userName = !TextUtils.isEmpty(user.userName) ? user.userName : user.userId;
                entity.userAvatar = user.userAvatar;
                mVoiceRoomSeatAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onAnchorLeaveSeat(int index, TRTCVoiceRoomDef.UserInfo user) {
    }

    @Override
    public void onSeatMute(int index, boolean isMute) {
    }

    @Override
    public void onSeatClose(int index, boolean isClose) {
    }

    @Override
    public void onAudienceEnter(TRTCVoiceRoomDef.UserInfo userInfo) {
        // The profile is only cached here; seat names pick it up at the next seat list change or
        // at onAnchorEnterSeat.
        mUserInfoMap.put(userInfo.userId, userInfo);
    }

    @Override
    public void onAudienceExit(TRTCVoiceRoomDef.UserInfo userInfo) {
    }

    @Override
    public void onRecvRoomTextMsg(String message, TRTCVoiceRoomDef.UserInfo userInfo) {
        MsgEntity entity = new MsgEntity();
        entity.userId = userInfo.userId;
        // An empty name shows the user id instead.
        entity.userName = TextUtils.isEmpty(userInfo.userName) ? userInfo.userId : userInfo.userName;
        entity.content = message;
        entity.isChat = true;
        showImMsg(entity);
    }

    @Override
    public void onReceiveNewInvitation(String id, String inviter, String cmd, String content) {
    }

    @Override
    public void onInviteeAccepted(String id, String invitee) {
    }

    @Override
    public void onInviteeRejected(String id, String invitee) {
    }

    /**
     * The seats from the model's seat 1 on; an empty seat shows the empty text.
     */
    protected class SeatAdapter extends RecyclerView.Adapter<SeatAdapter.Holder> {
        private String mEmptyText = "";

        /**
         * The text is read at bind time, so cells already drawn show it only after a notify.
         */
        public void setEmptyText(String emptyText) {
            mEmptyText = emptyText;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.trtcvoiceroom_item_seat_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(position);
            if (entity.isUsed) {
                holder.name.setText(entity.userName);
                setHeadImages(holder.head, entity.userAvatar);
            } else {
                // A closed, unused seat shows a fixed label instead of the empty text.
                holder.name.setText(entity.isClose ? "已封麦" : mEmptyText);
                holder.head.setImageResource(R.mipmap.empty_head);
            }
            holder.mute.setVisibility(entity.isSeatMute ? View.VISIBLE : View.GONE);
            // getAdapterPosition is read at click time, so the value stays right after items move.
            // onItemClick receives this list position, not the model index.
            holder.itemView.setOnClickListener(v -> onItemClick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return mVoiceRoomSeatEntityList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView head;
            final ImageView mute;
            final TextView name;

            Holder(View itemView) {
                super(itemView);
                head = itemView.findViewById(R.id.img_head);
                mute = itemView.findViewById(R.id.iv_mute);
                name = itemView.findViewById(R.id.tv_name);
            }
        }
    }

    /**
     * The room's users as the server lists them; a click asks for the user's actions (event 113).
     */
    protected class AudienceAdapter extends RecyclerView.Adapter<AudienceAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.trtcvoiceroom_item_audience, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            VoiceRoomInfoUserBean user = mAudienceEntityList.get(position);
            // The image is loaded from the API host followed by the user's head image value.
            setHeadImages(holder.head, com.nc.startrackapp.api.config.APIConfig.getAPIHost() + user.getUserHeadImg());
            // Voice status 1 shows the gif overlay; any other value hides it.
            holder.gif.setVisibility(user.getVoiceStatus() == 1 ? View.VISIBLE : View.GONE);
            // Posts a VocieRoomEvent with code 113, the room id as text and the clicked user's id
            // on the default EventBus.
            holder.itemView.setOnClickListener(v -> EventBus.getDefault().post(new VocieRoomEvent(113, mRoomId + "", user.getUserId())));
        }

        @Override
        public int getItemCount() {
            return mAudienceEntityList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView head;
            final ImageView gif;

            Holder(View itemView) {
                super(itemView);
                head = itemView.findViewById(R.id.img_head);
                gif = itemView.findViewById(R.id.img_gif);
            }
        }
    }

    /**
     * Room messages; a seat request (type 1) shows an agree button.
     */
    protected class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.trtcvoiceroom_item_msg, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MsgEntity entity = mMsgEntityList.get(position);
            // Example: the name A with the content hi shows as A：hi, joined by a full-width colon;
            // with no name, only the content shows.
            holder.content.setText(TextUtils.isEmpty(entity.userName) ? entity.content : entity.userName + "：" + entity.content);
            holder.agree.setVisibility(entity.type == MsgEntity.TYPE_WAIT_AGREE ? View.VISIBLE : View.GONE);
            // The listener is set on every row but can only be reached where the button is
            // visible. It passes the list position, read at click time.
            holder.agree.setOnClickListener(v -> onAgreeClick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return mMsgEntityList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView content;
            final TextView agree;

            Holder(View itemView) {
                super(itemView);
                content = itemView.findViewById(R.id.tv_msg_content);
                agree = itemView.findViewById(R.id.btn_msg_agree);
            }
        }
    }
}
