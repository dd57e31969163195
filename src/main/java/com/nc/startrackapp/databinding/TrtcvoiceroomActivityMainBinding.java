/*
 * Binds the views of the trtcvoiceroom_activity_main layout to typed, final fields, so callers
 * reach each child without doing their own ID lookups. Callers either inflate the layout through
 * one of the inflate overloads, which pass the new root on to bind, or hand an already inflated
 * root straight to bind. bind resolves every ID in a fixed order, stops at the first one it cannot
 * find and throws, so a returned binding never has a null field. The private constructor only
 * stores what bind found, and getRoot hands back the root so it can be shown or added to a parent.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.DoTopGradualEffectView;
import com.nc.startrackapp.widget.MyDanmuView;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

/**
 * Each instance holds the root ConstraintLayout and one reference per required child of that
 * layout. All fields are final and assigned once in the constructor, so a binding never changes
 * which views it points to. Keeping an instance alive keeps every bound view reachable.
 */
public final class TrtcvoiceroomActivityMainBinding implements ViewBinding {
    /**
     * Root of the inflated tree, reached through getRoot rather than as a public field; bind fills
     * it by casting the view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Taken from the bt_call_3 ID, which is a different ID from btn_call_3 behind btnCall3; the
     * two fields also differ in type, so code that touches one does not reach the other.
     */
    @NonNull
    public final AppCompatImageButton btCall3;

    @NonNull
    public final AppCompatImageButton btnCall1;

    @NonNull
    public final AppCompatImageButton btnCall2;

    /**
     * An ImageView, unlike the neighbouring call buttons, so only ImageView members are available
     * on it without a cast.
     */
    @NonNull
    public final ImageView btnCall3;

    @NonNull
    public final AppCompatImageButton btnEffect;

    @NonNull
    public final AppCompatImageButton btnLeaveSeat;

    @NonNull
    public final AppCompatImageButton btnMic;

    @NonNull
    public final AppCompatImageButton btnMore;

    @NonNull
    public final RoundTextView btnMsg;

    @NonNull
    public final AppCompatImageButton btnReport;

    @NonNull
    public final AppCompatImageButton btnShowWait;

    @NonNull
    public final AppCompatImageButton exitRoom;

    /**
     * A ConstraintLayout Guideline that other children can be positioned against; it is bound like
     * any other child, and its absence also makes bind throw.
     */
    @NonNull
    public final Guideline glV;

    @NonNull
    public final ImageView imgGifCalling;

    @NonNull
    public final RoundImageView imgHead;

    /**
     * Bound from img_heand, which is separate from img_head behind imgHead; the two names differ
     * by one letter, so check which ID a change is meant for.
     */
    @NonNull
    public final ImageView imgHeand;

    @NonNull
    public final ImageView imgLeve;

    @NonNull
    public final RoundImageView imgMasterSpeakHead;

    @NonNull
    public final RoundImageView ivAnchorHead;

    @NonNull
    public final ImageView ivAudienceMove;

    @NonNull
    public final ImageView ivManagerMute;

    @NonNull
    public final ImageView ivManagerTalk;

    @NonNull
    public final RoundLinearLayout llAnchorInfo;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final LinearLayout llGoBalance;

    @NonNull
    public final RoundLinearLayout llMasterSpeak;

    @NonNull
    public final RoundLinearLayout llWaiteCalling;

    @NonNull
    public final RoundLinearLayout llWaiteCount;

    @NonNull
    public final RoundLinearLayout llWaiteCountMy;

    @NonNull
    public final RoundLinearLayout llWaiteSpeak;

    @NonNull
    public final LinearLayout llWife;

    @NonNull
    public final MyDanmuView mydanmuview;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout progressGroup;

    @NonNull
    public final RelativeLayout rlCall3;

    @NonNull
    public final RelativeLayout rlCallAsk;

    @NonNull
    public final RelativeLayout rlShowWait;

    @NonNull
    public final ImageView rootBg;

    /**
     * Bound from the ID rtv_red_, whose trailing underscore does not appear in the field name.
     */
    @NonNull
    public final RoundTextView rtvRed;

    @NonNull
    public final RoundTextView rtvRedWait;

    @NonNull
    public final RoundTextView rtvWife;

    @NonNull
    public final RecyclerView rvAudience;

    /**
     * Typed as DoTopGradualEffectView, not RecyclerView, even though its ID shares the rv_ prefix
     * of the two RecyclerView fields.
     */
    @NonNull
    public final DoTopGradualEffectView rvImMsg;

    @NonNull
    public final RecyclerView rvSeat;

    /**
     * Typed as plain View, so only View members are reachable through it without a cast.
     */
    @NonNull
    public final View toolBarView;

    @NonNull
    public final RoundTextView tvAllCount;

    @NonNull
    public final RoundTextView tvGuanzhu;

    @NonNull
    public final RoundTextView tvMasterHangUp;

    @NonNull
    public final TextView tvMasterSpeakName;

    @NonNull
    public final TextView tvMasterSpeakTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRoomId;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvSpeakBalance;

    @NonNull
    public final TextView tvSpeakTime;

    @NonNull
    public final TextView tvTimes;

    /**
     * Bound from tv_tip_, which has a trailing underscore like the ID behind rtvRed.
     */
    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvWaiteCount;

    @NonNull
    public final TextView tvWaiteCountMy;

    @NonNull
    public final TextView tvWife;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is
     * non-null. The parameters follow the same order as the field declarations, so adding a view
     * means keeping the fields, the parameters and the call in bind aligned.
     */
    private TrtcvoiceroomActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton btCall3, @NonNull AppCompatImageButton btnCall1,
            @NonNull AppCompatImageButton btnCall2, @NonNull ImageView btnCall3,
            @NonNull AppCompatImageButton btnEffect, @NonNull AppCompatImageButton btnLeaveSeat,
            @NonNull AppCompatImageButton btnMic, @NonNull AppCompatImageButton btnMore,
            @NonNull RoundTextView btnMsg, @NonNull AppCompatImageButton btnReport,
            @NonNull AppCompatImageButton btnShowWait, @NonNull AppCompatImageButton exitRoom,
            @NonNull Guideline glV, @NonNull ImageView imgGifCalling, @NonNull RoundImageView imgHead,
            @NonNull ImageView imgHeand, @NonNull ImageView imgLeve,
            @NonNull RoundImageView imgMasterSpeakHead, @NonNull RoundImageView ivAnchorHead,
            @NonNull ImageView ivAudienceMove, @NonNull ImageView ivManagerMute,
            @NonNull ImageView ivManagerTalk, @NonNull RoundLinearLayout llAnchorInfo,
            @NonNull LinearLayout llButton, @NonNull LinearLayout llGoBalance,
            @NonNull RoundLinearLayout llMasterSpeak, @NonNull RoundLinearLayout llWaiteCalling,
            @NonNull RoundLinearLayout llWaiteCount, @NonNull RoundLinearLayout llWaiteCountMy,
            @NonNull RoundLinearLayout llWaiteSpeak, @NonNull LinearLayout llWife,
            @NonNull MyDanmuView mydanmuview, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout progressGroup, @NonNull RelativeLayout rlCall3,
            @NonNull RelativeLayout rlCallAsk, @NonNull RelativeLayout rlShowWait,
            @NonNull ImageView rootBg, @NonNull RoundTextView rtvRed,
            @NonNull RoundTextView rtvRedWait, @NonNull RoundTextView rtvWife,
            @NonNull RecyclerView rvAudience, @NonNull DoTopGradualEffectView rvImMsg,
            @NonNull RecyclerView rvSeat, @NonNull View toolBarView,
            @NonNull RoundTextView tvAllCount, @NonNull RoundTextView tvGuanzhu,
            @NonNull RoundTextView tvMasterHangUp, @NonNull TextView tvMasterSpeakName,
            @NonNull TextView tvMasterSpeakTime, @NonNull TextView tvName,
            @NonNull TextView tvRoomId, @NonNull TextView tvRoomName,
            @NonNull TextView tvSpeakBalance, @NonNull TextView tvSpeakTime,
            @NonNull TextView tvTimes, @NonNull TextView tvTip, @NonNull TextView tvWaiteCount,
            @NonNull TextView tvWaiteCountMy, @NonNull TextView tvWife) {
        this.rootView = rootView;
        this.btCall3 = btCall3;
        this.btnCall1 = btnCall1;
        this.btnCall2 = btnCall2;
        this.btnCall3 = btnCall3;
        this.btnEffect = btnEffect;
        this.btnLeaveSeat = btnLeaveSeat;
        this.btnMic = btnMic;
        this.btnMore = btnMore;
        this.btnMsg = btnMsg;
        this.btnReport = btnReport;
        this.btnShowWait = btnShowWait;
        this.exitRoom = exitRoom;
        this.glV = glV;
        this.imgGifCalling = imgGifCalling;
        this.imgHead = imgHead;
        this.imgHeand = imgHeand;
        this.imgLeve = imgLeve;
        this.imgMasterSpeakHead = imgMasterSpeakHead;
        this.ivAnchorHead = ivAnchorHead;
        this.ivAudienceMove = ivAudienceMove;
        this.ivManagerMute = ivManagerMute;
        this.ivManagerTalk = ivManagerTalk;
        this.llAnchorInfo = llAnchorInfo;
        this.llButton = llButton;
        this.llGoBalance = llGoBalance;
        this.llMasterSpeak = llMasterSpeak;
        this.llWaiteCalling = llWaiteCalling;
        this.llWaiteCount = llWaiteCount;
        this.llWaiteCountMy = llWaiteCountMy;
        this.llWaiteSpeak = llWaiteSpeak;
        this.llWife = llWife;
        this.mydanmuview = mydanmuview;
        this.progressBar = progressBar;
        this.progressGroup = progressGroup;
        this.rlCall3 = rlCall3;
        this.rlCallAsk = rlCallAsk;
        this.rlShowWait = rlShowWait;
        this.rootBg = rootBg;
        this.rtvRed = rtvRed;
        this.rtvRedWait = rtvRedWait;
        this.rtvWife = rtvWife;
        this.rvAudience = rvAudience;
        this.rvImMsg = rvImMsg;
        this.rvSeat = rvSeat;
        this.toolBarView = toolBarView;
        this.tvAllCount = tvAllCount;
        this.tvGuanzhu = tvGuanzhu;
        this.tvMasterHangUp = tvMasterHangUp;
        this.tvMasterSpeakName = tvMasterSpeakName;
        this.tvMasterSpeakTime = tvMasterSpeakTime;
        this.tvName = tvName;
        this.tvRoomId = tvRoomId;
        this.tvRoomName = tvRoomName;
        this.tvSpeakBalance = tvSpeakBalance;
        this.tvSpeakTime = tvSpeakTime;
        this.tvTimes = tvTimes;
        this.tvTip = tvTip;
        this.tvWaiteCount = tvWaiteCount;
        this.tvWaiteCountMy = tvWaiteCountMy;
        this.tvWife = tvWife;
    }

    /**
     * Implements ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers
     * get ConstraintLayout methods without a cast; the same instance is returned on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
     * build LayoutParams from; the caller decides where the root goes.
     */
    @NonNull
    public static TrtcvoiceroomActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false. The false matters: true with a null parent would
        // dereference null in the three-argument overload.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and can attach it. A caller passing true for attachToParent must also
     * pass a non-null parent, because the parent is then used directly.
     */
    @NonNull
    public static TrtcvoiceroomActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, yet it still receives the parent, so the
        // root's layout_ attributes become LayoutParams that match that parent's type. Attachment,
        // when wanted, happens in the next step instead.
        View root = inflater.inflate(R.layout.trtcvoiceroom_activity_main, parent, false);
        // Only when requested; with false, the caller is responsible for putting getRoot() into a
        // hierarchy.
        if (attachToParent) {
            // Adds the root as the last child of parent, using the LayoutParams the inflater just
            // generated.
            parent.addView(root);
        }
        // Both overloads end here, so a layout missing a required child fails in bind straight
        // after inflation.
        return bind(root);
    }

    /**
     * Builds a binding from an existing view tree, such as one inflated elsewhere. The view passed
     * in becomes the root and must be a ConstraintLayout.
     */
    @NonNull
    public static TrtcvoiceroomActivityMainBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one breaks out to the error below.
        int id;
        // A labeled block stands in for a chain of nested ifs. Each failed lookup breaks out of
        // it, which skips the return and lands on the error code after the block, while id still
        // holds the ID that was just tried.
        missingId: {
            // id is set before each lookup, not after, so on a break it names exactly the view
            // that was missing. Lookups run in this fixed order, so only the first missing ID is
            // ever reported.
            id = R.id.bt_call_3;
            // findChildViewById searches the descendants of rootView. Its generic result is cast
            // to the declared type at this assignment, so a view of another class under this ID
            // raises ClassCastException instead of reaching the null check.
            AppCompatImageButton btCall3 = ViewBindings.findChildViewById(rootView, id);
            // Null is the only failure signal the lookup gives. Breaking here, rather than
            // returning null, keeps the @NonNull promise on the return type.
            if (btCall3 == null) {
                break missingId;
            }

            // Every later block repeats the same three steps: record the ID, look it up, and break
            // on null.
            id = R.id.btn_call_1;
            AppCompatImageButton btnCall1 = ViewBindings.findChildViewById(rootView, id);
            if (btnCall1 == null) {
                break missingId;
            }

            id = R.id.btn_call_2;
            AppCompatImageButton btnCall2 = ViewBindings.findChildViewById(rootView, id);
            if (btnCall2 == null) {
                break missingId;
            }

            // btn_call_3 must resolve to an ImageView, while bt_call_3 above resolves to an
            // AppCompatImageButton; both must be present for bind to succeed.
            id = R.id.btn_call_3;
            ImageView btnCall3 = ViewBindings.findChildViewById(rootView, id);
            if (btnCall3 == null) {
                break missingId;
            }

            id = R.id.btn_effect;
            AppCompatImageButton btnEffect = ViewBindings.findChildViewById(rootView, id);
            if (btnEffect == null) {
                break missingId;
            }

            id = R.id.btn_leave_seat;
            AppCompatImageButton btnLeaveSeat = ViewBindings.findChildViewById(rootView, id);
            if (btnLeaveSeat == null) {
                break missingId;
            }

            id = R.id.btn_mic;
            AppCompatImageButton btnMic = ViewBindings.findChildViewById(rootView, id);
            if (btnMic == null) {
                break missingId;
            }

            id = R.id.btn_more;
            AppCompatImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.btn_msg;
            RoundTextView btnMsg = ViewBindings.findChildViewById(rootView, id);
            if (btnMsg == null) {
                break missingId;
            }

            id = R.id.btn_report;
            AppCompatImageButton btnReport = ViewBindings.findChildViewById(rootView, id);
            if (btnReport == null) {
                break missingId;
            }

            id = R.id.btn_show_wait;
            AppCompatImageButton btnShowWait = ViewBindings.findChildViewById(rootView, id);
            if (btnShowWait == null) {
                break missingId;
            }

            id = R.id.exit_room;
            AppCompatImageButton exitRoom = ViewBindings.findChildViewById(rootView, id);
            if (exitRoom == null) {
                break missingId;
            }

            id = R.id.gl_v;
            Guideline glV = ViewBindings.findChildViewById(rootView, id);
            if (glV == null) {
                break missingId;
            }

            id = R.id.img_gif_calling;
            ImageView imgGifCalling = ViewBindings.findChildViewById(rootView, id);
            if (imgGifCalling == null) {
                break missingId;
            }

            id = R.id.img_head;
            RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_heand;
            ImageView imgHeand = ViewBindings.findChildViewById(rootView, id);
            if (imgHeand == null) {
                break missingId;
            }

            id = R.id.img_leve;
            ImageView imgLeve = ViewBindings.findChildViewById(rootView, id);
            if (imgLeve == null) {
                break missingId;
            }

            id = R.id.img_master_speak_head;
            RoundImageView imgMasterSpeakHead = ViewBindings.findChildViewById(rootView, id);
            if (imgMasterSpeakHead == null) {
                break missingId;
            }

            id = R.id.iv_anchor_head;
            RoundImageView ivAnchorHead = ViewBindings.findChildViewById(rootView, id);
            if (ivAnchorHead == null) {
                break missingId;
            }

            id = R.id.iv_audience_move;
            ImageView ivAudienceMove = ViewBindings.findChildViewById(rootView, id);
            if (ivAudienceMove == null) {
                break missingId;
            }

            id = R.id.iv_manager_mute;
            ImageView ivManagerMute = ViewBindings.findChildViewById(rootView, id);
            if (ivManagerMute == null) {
                break missingId;
            }

            id = R.id.iv_manager_talk;
            ImageView ivManagerTalk = ViewBindings.findChildViewById(rootView, id);
            if (ivManagerTalk == null) {
                break missingId;
            }

            id = R.id.ll_anchor_info;
            RoundLinearLayout llAnchorInfo = ViewBindings.findChildViewById(rootView, id);
            if (llAnchorInfo == null) {
                break missingId;
            }

            id = R.id.ll_button;
            LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
            if (llButton == null) {
                break missingId;
            }

            id = R.id.ll_go_balance;
            LinearLayout llGoBalance = ViewBindings.findChildViewById(rootView, id);
            if (llGoBalance == null) {
                break missingId;
            }

            id = R.id.ll_master_speak;
            RoundLinearLayout llMasterSpeak = ViewBindings.findChildViewById(rootView, id);
            if (llMasterSpeak == null) {
                break missingId;
            }

            id = R.id.ll_waite_calling;
            RoundLinearLayout llWaiteCalling = ViewBindings.findChildViewById(rootView, id);
            if (llWaiteCalling == null) {
                break missingId;
            }

            id = R.id.ll_waite_count;
            RoundLinearLayout llWaiteCount = ViewBindings.findChildViewById(rootView, id);
            if (llWaiteCount == null) {
                break missingId;
            }

            id = R.id.ll_waite_count_my;
            RoundLinearLayout llWaiteCountMy = ViewBindings.findChildViewById(rootView, id);
            if (llWaiteCountMy == null) {
                break missingId;
            }

            id = R.id.ll_waite_speak;
            RoundLinearLayout llWaiteSpeak = ViewBindings.findChildViewById(rootView, id);
            if (llWaiteSpeak == null) {
                break missingId;
            }

            id = R.id.ll_wife;
            LinearLayout llWife = ViewBindings.findChildViewById(rootView, id);
            if (llWife == null) {
                break missingId;
            }

            // Custom view classes such as MyDanmuView are looked up the same way. Only their
            // presence and type are checked here, nothing about their state.
            id = R.id.mydanmuview;
            MyDanmuView mydanmuview = ViewBindings.findChildViewById(rootView, id);
            if (mydanmuview == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_group;
            RelativeLayout progressGroup = ViewBindings.findChildViewById(rootView, id);
            if (progressGroup == null) {
                break missingId;
            }

            id = R.id.rl_call_3;
            RelativeLayout rlCall3 = ViewBindings.findChildViewById(rootView, id);
            if (rlCall3 == null) {
                break missingId;
            }

            id = R.id.rl_call_ask;
            RelativeLayout rlCallAsk = ViewBindings.findChildViewById(rootView, id);
            if (rlCallAsk == null) {
                break missingId;
            }

            id = R.id.rl_show_wait;
            RelativeLayout rlShowWait = ViewBindings.findChildViewById(rootView, id);
            if (rlShowWait == null) {
                break missingId;
            }

            id = R.id.root_bg;
            ImageView rootBg = ViewBindings.findChildViewById(rootView, id);
            if (rootBg == null) {
                break missingId;
            }

            // Worked failure case: if the layout lacks rtv_red_, every lookup above succeeds, id
            // is set to R.id.rtv_red_, the null check breaks out of the block, and the thrown
            // message names that ID.
            id = R.id.rtv_red_;
            RoundTextView rtvRed = ViewBindings.findChildViewById(rootView, id);
            if (rtvRed == null) {
                break missingId;
            }

            id = R.id.rtv_red_wait;
            RoundTextView rtvRedWait = ViewBindings.findChildViewById(rootView, id);
            if (rtvRedWait == null) {
                break missingId;
            }

            id = R.id.rtv_wife;
            RoundTextView rtvWife = ViewBindings.findChildViewById(rootView, id);
            if (rtvWife == null) {
                break missingId;
            }

            // rv_audience and rv_seat are required like every other child, so a layout without
            // either of them cannot be bound with this class.
            id = R.id.rv_audience;
            RecyclerView rvAudience = ViewBindings.findChildViewById(rootView, id);
            if (rvAudience == null) {
                break missingId;
            }

            id = R.id.rv_im_msg;
            DoTopGradualEffectView rvImMsg = ViewBindings.findChildViewById(rootView, id);
            if (rvImMsg == null) {
                break missingId;
            }

            id = R.id.rv_seat;
            RecyclerView rvSeat = ViewBindings.findChildViewById(rootView, id);
            if (rvSeat == null) {
                break missingId;
            }

            // Looked up as a plain View, so any view class under tool_bar_view passes this step.
            id = R.id.tool_bar_view;
            View toolBarView = ViewBindings.findChildViewById(rootView, id);
            if (toolBarView == null) {
                break missingId;
            }

            id = R.id.tv_all_count;
            RoundTextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAllCount == null) {
                break missingId;
            }

            id = R.id.tv_guanzhu;
            RoundTextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
            if (tvGuanzhu == null) {
                break missingId;
            }

            id = R.id.tv_master_hang_up;
            RoundTextView tvMasterHangUp = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterHangUp == null) {
                break missingId;
            }

            id = R.id.tv_master_speak_name;
            TextView tvMasterSpeakName = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterSpeakName == null) {
                break missingId;
            }

            id = R.id.tv_master_speak_time;
            TextView tvMasterSpeakTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterSpeakTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_room_id;
            TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomId == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_speak_balance;
            TextView tvSpeakBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeakBalance == null) {
                break missingId;
            }

            id = R.id.tv_speak_time;
            TextView tvSpeakTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeakTime == null) {
                break missingId;
            }

            id = R.id.tv_times;
            TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvTimes == null) {
                break missingId;
            }

            id = R.id.tv_tip_;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_waite_count;
            TextView tvWaiteCount = ViewBindings.findChildViewById(rootView, id);
            if (tvWaiteCount == null) {
                break missingId;
            }

            id = R.id.tv_waite_count_my;
            TextView tvWaiteCountMy = ViewBindings.findChildViewById(rootView, id);
            if (tvWaiteCountMy == null) {
                break missingId;
            }

            // This is the last lookup; passing it means every value the constructor needs is
            // non-null.
            id = R.id.tv_wife;
            TextView tvWife = ViewBindings.findChildViewById(rootView, id);
            if (tvWife == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout happens only here, after all children have
            // been found. A root of another ViewGroup type that holds every child therefore fails
            // with ClassCastException rather than the missing-view error. A root that is not a
            // ViewGroup at all yields no children and fails at the first lookup.
            return new TrtcvoiceroomActivityMainBinding((ConstraintLayout) rootView, btCall3,
                    btnCall1, btnCall2, btnCall3, btnEffect, btnLeaveSeat, btnMic, btnMore, btnMsg,
                    btnReport, btnShowWait, exitRoom, glV, imgGifCalling, imgHead, imgHeand, imgLeve,
                    imgMasterSpeakHead, ivAnchorHead, ivAudienceMove, ivManagerMute, ivManagerTalk,
                    llAnchorInfo, llButton, llGoBalance, llMasterSpeak, llWaiteCalling, llWaiteCount,
                    llWaiteCountMy, llWaiteSpeak, llWife, mydanmuview, progressBar, progressGroup,
                    rlCall3, rlCallAsk, rlShowWait, rootBg, rtvRed, rtvRedWait, rtvWife, rvAudience,
                    rvImMsg, rvSeat, toolBarView, tvAllCount, tvGuanzhu, tvMasterHangUp,
                    tvMasterSpeakName, tvMasterSpeakTime, tvName, tvRoomId, tvRoomName,
                    tvSpeakBalance, tvSpeakTime, tvTimes, tvTip, tvWaiteCount, tvWaiteCountMy,
                    tvWife);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form, for example a name ending in id/btn_mic, and throws
        // Resources.NotFoundException if the id has no resource entry. The local String shares its
        // name with the label, which Java allows because labels and variables live in separate
        // namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException, so callers that want to catch a
        // missing view must catch that type; concat appends the resolved name to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
