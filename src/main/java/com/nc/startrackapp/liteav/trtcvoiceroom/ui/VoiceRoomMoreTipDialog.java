/*
 * Builds and shows a full-width action menu at the bottom, with up to four entries and a cancel
 * button. The state arguments choose which entries appear and the labels of the first two. One
 * instance is reached through getDefault, and the open menu is held in a static field shared by
 * all calls, so showing a new menu first dismisses the previous one. Each button reports to the
 * caller's OnClickListener, then dismisses the menu and clears that field. Back presses and
 * outside taps do not close it.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.Utils;

/**
 * Bottom "more" action menu of the voice room
 */
public class VoiceRoomMoreTipDialog {

    public static VoiceRoomMoreTipDialog tipDialog;

    /**
     * Creates the instance lazily. The second null check inside the lock stops two threads racing
     * on the first call from each creating one.
     */
    public static VoiceRoomMoreTipDialog getDefault() {
        if (tipDialog == null) {
            synchronized (VoiceRoomMoreTipDialog.class) {
                if (tipDialog == null) {
                    tipDialog = new VoiceRoomMoreTipDialog();
                }
            }
        }
        return tipDialog;
    }

    /**
     * The menu currently on screen, or null. It is cleared by every button, by the detach
     * callback, and when the activity is finishing.
     */
    private static Dialog dialog;

    public void showTipDialogs(Activity activity, int state1, int state2, int state3, int state4, OnClickListener
            listener) {
        // Same as the full overload, without a dismiss listener.
        showTipDialogs(activity, state1, state2, state3, state4, listener, null);
    }

    // a state of 0 hides the matching entry; for the first two entries 1 and 2 pick the label
    public void showTipDialogs(Activity activity, int state1, int state2, int state3, int state4, OnClickListener
            listener, DialogInterface.OnDismissListener onDismissListener) {
        // Exceptions while building or showing the menu are caught and printed rather than passed
        // to the caller.
        try {
            // Dismisses a menu left open by an earlier call, so a second call replaces the first.
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = new Dialog(activity, R.style.TransparentDialog);
            // Together with setCanceledOnTouchOutside(false) below, this means the menu closes
            // only through its own buttons.
            dialog.setCancelable(false);
            View view = LayoutInflater.from(activity).inflate(R.layout.dlg_bottom_voice_room_more_tip, null);
            LinearLayout ll_tab1 = view.findViewById(R.id.ll_tab1);
            TextView tv_name1 = view.findViewById(R.id.tv_name1);
            View view_tab1 = view.findViewById(R.id.view_tab1);
            LinearLayout ll_tab2 = view.findViewById(R.id.ll_tab2);
            TextView tv_name2 = view.findViewById(R.id.tv_name2);
            View view_tab2 = view.findViewById(R.id.view_tab2);
            LinearLayout ll_tab3 = view.findViewById(R.id.ll_tab3);
            View view_tab3 = view.findViewById(R.id.view_tab3);
            LinearLayout ll_tab4 = view.findViewById(R.id.ll_tab4);
            TextView ll_cancel = view.findViewById(R.id.ll_cancel);
            // Any value other than 0, 1 or 2 leaves the entry and its label as the layout inflates
            // them.
            if (state1 == 0) {
                ll_tab1.setVisibility(View.GONE);
                view_tab1.setVisibility(View.GONE);
            } else if (state1 == 1) {
                ll_tab1.setVisibility(View.VISIBLE);
                view_tab1.setVisibility(View.VISIBLE);
                tv_name1.setText("禁言");
            } else if (state1 == 2) {
                ll_tab1.setVisibility(View.VISIBLE);
                view_tab1.setVisibility(View.VISIBLE);
                tv_name1.setText("取消禁言");
            }

            if (state2 == 0) {
                ll_tab2.setVisibility(View.GONE);
                view_tab2.setVisibility(View.GONE);
            } else if (state2 == 1) {
                ll_tab2.setVisibility(View.VISIBLE);
                view_tab2.setVisibility(View.VISIBLE);
                tv_name2.setText("加入黑名单");
            } else if (state2 == 2) {
                ll_tab2.setVisibility(View.VISIBLE);
                view_tab2.setVisibility(View.VISIBLE);
                tv_name2.setText("移除黑名单");
            }

            // Entries 3 and 4 show for any nonzero state. Entry 4 has no divider view.
            if (state3 == 0) {
                ll_tab3.setVisibility(View.GONE);
                view_tab3.setVisibility(View.GONE);
            } else {
                ll_tab3.setVisibility(View.VISIBLE);
                view_tab3.setVisibility(View.VISIBLE);
            }

            if (state4 == 0) {
                ll_tab4.setVisibility(View.GONE);
            } else {
                ll_tab4.setVisibility(View.VISIBLE);
            }

            ll_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Cancel reports through onLeftBtnClick. It is the only button that does.
                        listener.onLeftBtnClick();
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                        // Clearing the field marks that no menu is open, so the next call has
                        // nothing to dismiss.
                        dialog = null;
                    }
                }
            });
            ll_tab1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The label text decides the action. Example: with state1 set to 2, the
                        // listener receives 取消禁言 instead of 禁言.
                        listener.onRightBtnClick("" + tv_name1.getText().toString().trim());
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            ll_tab2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRightBtnClick("" + tv_name2.getText().toString().trim());
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            ll_tab3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Entries 3 and 4 report fixed words rather than reading their labels.
                        listener.onRightBtnClick("退出");
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            ll_tab4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRightBtnClick("关注");
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            dialog.setContentView(view);
            // The callback clears the static field only if it still holds this dialog, so a newer
            // menu opened in the meantime keeps its reference.
            final Dialog shown = dialog;
            Utils.whenDetached(view, () -> {
                if (dialog == shown) {
                    dialog = null;
                }
            });
            dialog.setCanceledOnTouchOutside(false);
            ViewGroup.LayoutParams param = view.getLayoutParams();
            // Full screen width in pixels, for example 1080 on a display 1080 px wide. The window
            // itself is pinned to the bottom.
            param.width = activity.getResources().getDisplayMetrics().widthPixels * 1;
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            if (onDismissListener != null) {
                dialog.setOnDismissListener(onDismissListener);
            }
            LogUtils.e("TAG", "activity.isFinishing()=" + activity.isFinishing());
            // Showing a window on a finishing activity can fail, so the menu is dropped instead of
            // shown.
            if (!activity.isFinishing()) {
                dialog.show();
            } else {
                dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onLeftBtnClick is the cancel button, and onRightBtnClick receives an entry's action word.
     * This class never calls onContentClick.
     */
    public interface OnClickListener {
        void onContentClick(String content);

        void onLeftBtnClick();

        void onRightBtnClick(String content);
    }

    /**
     * No-op implementation, so callers override only the callbacks they need.
     */
    public static class OnClickListenerAdapter implements OnClickListener {

        @Override
        public void onContentClick(String content) {

        }

        @Override
        public void onLeftBtnClick() {

        }

        @Override
        public void onRightBtnClick(String content) {

        }
    }


}
