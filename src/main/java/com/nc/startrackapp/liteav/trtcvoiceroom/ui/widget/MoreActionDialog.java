/*
 * Builds a bottom-sheet "more actions" panel for a voice room. It holds a microphone toggle, two
 * tabs that close the panel and open room-management or income dialogs through XPDialogManager,
 * and an ear-monitor switch. The microphone state is read from and written back to the
 * "ShowMuteLocalAudio" preference, where true means muted, and is applied to the shared
 * TRTCVoiceRoom instance. The ear-monitor state is kept in EarMonitorInstance, so a reopened panel
 * shows the last choice. Each constructor inflates the layout before calling initView, because
 * initView looks up its views by id.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.XPDialogManager;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.TRTCVoiceRoom;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.base.EarMonitorInstance;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.utils.PermissionHelper;
import com.nc.startrackapp.storage.Preferences;

import java.util.Locale;

/**
 * 更多按钮操作区
 */
public class MoreActionDialog extends BottomSheetDialog {

    /**
     * Caller's context, used inside click handlers for the permission request and toast strings.
     */
    private final Context mContext;
    protected LinearLayout ll_tab1;
    protected LinearLayout ll_tab2;
    protected LinearLayout ll_tab3;
    protected ImageView img_tab1;
    /**
     * Room id handed to the management dialog; it stays null when the single-argument constructor
     * is used.
     */
    protected String roomId;
    /**
     * Id handed to the income dialog; it is null with the single-argument constructor.
     */
    protected String voiceRoomFileId;

    protected AppCompatImageButton mBtnEarMonitor;

    protected TextView mTvEarMonitor;

    /**
     * Assigned only after initView returns, but the listeners read it only when clicked, so it is
     * set by then.
     */
    protected TRTCVoiceRoom mTRTCVoiceRoom;


    public MoreActionDialog(@NonNull Context context) {
        super(context, R.style.TRTCVoiceRoomDialogTheme);
        setContentView(R.layout.trtcvoiceroom_dialog_more_action);
        mContext = context;
        initView();
        mTRTCVoiceRoom = TRTCVoiceRoom.sharedInstance(getContext());
    }

    /**
     * Sizes the window to the full screen width and anchors it bottom-centre. It also removes the
     * dim and decor padding and uses a transparent background with a bottom animation style.
     */
    public MoreActionDialog(Context context, String roomId, String voiceRoomFileId) {
        super(context, R.style.BottomEnterDialog);
        setContentView(R.layout.trtcvoiceroom_dialog_more_action);

        mContext = context;
        this.roomId = roomId;
        this.voiceRoomFileId = voiceRoomFileId;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = 0;
        attributes.width = context.getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        window.setBackgroundDrawableResource(R.color.transparent);
        setCancelable(true);
        initView();
        mTRTCVoiceRoom = TRTCVoiceRoom.sharedInstance(getContext());
    }

    private void initView() {
        ll_tab1 = findViewById(R.id.ll_tab1);
        img_tab1 = findViewById(R.id.img_tab1);
        ll_tab2 = findViewById(R.id.ll_tab2);
        ll_tab3 = findViewById(R.id.ll_tab3);
        // A stored true means the microphone was muted, so the icon starts unselected; with no
        // stored value the microphone is shown as on.
        if (Preferences.getBoolean("ShowMuteLocalAudio", false)) {
            img_tab1.setSelected(false);
            img_tab1.setImageResource(R.mipmap.img_dialog_tab1_un);
        } else {
            img_tab1.setSelected(true);
            img_tab1.setImageResource(R.mipmap.img_dialog_tab1);
        }
        ll_tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle runs only in onGranted. Denial leaves everything unchanged, and a
                // refused dialog closes the panel.
                PermissionHelper.requestPermission(mContext, 1,
                        new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                // Selected means the microphone is on, so an unselected icon turns
                                // it on here and the else branch mutes it.
                                if (!img_tab1.isSelected()) {
                                    // The icon change is posted 10 ms later, while the mute call,
                                    // toast and preference write happen at once.
                                    img_tab1.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            img_tab1.setSelected(true);
                                            img_tab1.setImageResource(R.mipmap.img_dialog_tab1);
                                        }
                                    }, 10);
                                    mTRTCVoiceRoom.muteLocalAudio(false);
                                    ToastUtils.showLong(mContext.getString(R.string.trtcvoiceroom_toast_you_have_turned_on_the_microphone));
                                    // Saves the new muted state so the next panel opened starts
                                    // with the matching icon.
                                    Preferences.edit().putBoolean("ShowMuteLocalAudio", false).commit();
                                } else {
                                    img_tab1.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            img_tab1.setSelected(false);
                                            img_tab1.setImageResource(R.mipmap.img_dialog_tab1_un);
                                        }
                                    }, 10);
                                    mTRTCVoiceRoom.muteLocalAudio(true);
                                    ToastUtils.showLong(mContext.getString(R.string.trtcvoiceroom_toast_you_have_turned_off_the_microphone));
                                    Preferences.edit().putBoolean("ShowMuteLocalAudio", true).commit();
                                }
                            }
                            @Override
                            public void onDenied() {
                            }

                            @Override
                            public void onDialogApproved() {

                            }

                            @Override
                            public void onDialogRefused() {
                                dismiss();
                            }
                        });
            }
        });
        ll_tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this panel first. The follow-up dialog opens only if the manager is
                // initialised; otherwise the tap just closes the panel.
                dismiss();
                if (XPDialogManager.isInit()) {
                    XPDialogManager.getInstance().showVoiceRoomManagementDialogFragment(roomId);
                }
            }
        });
        ll_tab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the management tab, passing the income id instead of the room
                // id.
                dismiss();
                if (XPDialogManager.isInit()) {
                    XPDialogManager.getInstance().showVoiceRoomFieldIncomeDialogFragment(voiceRoomFileId);
                }
            }
        });

        mBtnEarMonitor = findViewById(R.id.btn_ear_monitor);
        mTvEarMonitor = findViewById(R.id.tv_ear_monitor);

        boolean earMonitorOpen = EarMonitorInstance.getInstance().ismEarMonitorOpen();

        // Activated is always true here, while selected carries the on/off state taken from
        // EarMonitorInstance.
        mBtnEarMonitor.setActivated(true);
        mBtnEarMonitor.setSelected(earMonitorOpen);
        mBtnEarMonitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the current selected state, applies it to the room, then records it in
                // EarMonitorInstance for later panels.
                boolean open = !mBtnEarMonitor.isSelected();
                mBtnEarMonitor.setSelected(open);
                if (open) {
                    mTRTCVoiceRoom.setVoiceEarMonitorEnable(true);
                } else {
                    mTRTCVoiceRoom.setVoiceEarMonitorEnable(false);

                }
                EarMonitorInstance.getInstance().updateEarMonitorState(open);
            }
        });
        // For any language other than Chinese, the ear-monitor label shrinks to 8sp.
        if (!isZh(getContext())) {
            mTvEarMonitor.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        }
    }
    public boolean isZh(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        // Matches language codes ending in "zh": "zh" gives true, "en" gives false.
        return language.endsWith("zh");
    }
}
