/*
 * Shows one centered, non-cancelable dialog at a time, with an optional title, message,
 * single-line text input and two buttons; the input is trimmed and handed to the confirm callback.
 * showTipDialog puts the message in tv_content. showTipDialogs puts it in tv_content_s, takes a
 * spannable hint for the input and also wires a content-click callback. Both build from the same
 * layout, share one static dialog field (each call dismisses the prior dialog) and cap the input
 * length, at 14 and 6 characters respectively. The shorter overloads forward to these two with a
 * null dismiss listener.
 */
package com.nc.startrackapp.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.utils.ToastUtils;

/**
 * 中间提示弹窗（添加自定义）
 */
public class CenterTipLeftDialog {
    /**
     * The one dialog currently tracked by the class. It is replaced on every show call and cleared
     * by button taps or when the activity is finishing.
     */
    private static Dialog dialog;
    public static CenterTipLeftDialog tipDialog;

    /**
     * Double-checked locking: the inner null test keeps two threads that both passed the outer
     * test from creating two instances.
     */
    public static CenterTipLeftDialog getDefault() {
        if (tipDialog == null) {
            synchronized (CenterTipLeftDialog.class) {
                if (tipDialog == null) {
                    tipDialog = new CenterTipLeftDialog();
                }
            }
        }
        return tipDialog;
    }

    /**
     * @param activity
     * @param content         内容
     * @param title           标题
     * @param info_cancel     取消
     * @param info_sure       确定
     * @param listener
     * @param dismissListener
     */
    public void showTipDialog(Activity activity, String title, String content,
                              String info_cancel, String info_sure, boolean showEd, final OnClickListener listener
            , DialogInterface.OnDismissListener dismissListener) {
        // Any exception is caught and dropped without logging, so a failed call simply shows no
        // dialog.
        try {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = new Dialog(activity, R.style.TransparentDialog);
            // The dialog is not cancelable and touches outside are ignored, so only the two
            // buttons can close it.
            dialog.setCancelable(false);
            View contentView = LayoutInflater.from(activity).inflate(R.layout.dlg_center_left_tip, null);
            TextView tv_left = contentView.findViewById(R.id.tv_left);
            View view_left = contentView.findViewById(R.id.view_left);
            TextView tv_right = contentView.findViewById(R.id.tv_right);
            TextView tv_title = contentView.findViewById(R.id.tv_title);
            TextView tv_content_s = contentView.findViewById(R.id.tv_content_s);
            TextView tv_content = contentView.findViewById(R.id.tv_content);
            TextView tv_top = contentView.findViewById(R.id.tv_top);
            TextView tv_bottom = contentView.findViewById(R.id.tv_bottom);
            LinearLayout rll_ed = contentView.findViewById(R.id.rll_ed);
            final EditText ed_ed = contentView.findViewById(R.id.ed_ed);
            // The input is cleared on each show. When hidden, the confirm callback receives an
            // empty string regardless of its contents.
            if (showEd) {
                rll_ed.setVisibility(View.VISIBLE);
                ed_ed.setText("");
            } else {
                rll_ed.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(title)) {
                tv_title.setVisibility(View.GONE);
            } else {
                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText(title);
            }
            // Unlike CenterTipDialog, an empty message shows tv_top but keeps tv_bottom hidden.
            if (TextUtils.isEmpty(content)) {
                tv_content.setVisibility(View.GONE);
                tv_top.setVisibility(View.VISIBLE);
                tv_bottom.setVisibility(View.GONE);
            } else {
                tv_top.setVisibility(View.GONE);
                tv_bottom.setVisibility(View.GONE);
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText(content);
            }
            // view_left is shown and hidden together with the left button.
            if (TextUtils.isEmpty(info_cancel)) {
                tv_left.setVisibility(View.GONE);
                view_left.setVisibility(View.GONE);
            } else {
                tv_left.setVisibility(View.VISIBLE);
                view_left.setVisibility(View.VISIBLE);
                tv_left.setText(info_cancel);
            }

            if (TextUtils.isEmpty(info_sure)) {
                tv_right.setVisibility(View.GONE);
            } else {
                tv_right.setVisibility(View.VISIBLE);
                tv_right.setText(info_sure);
            }

            tv_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onLeftBtnClick();
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            // Tapping confirm with a listener and visible input longer than 14 characters after
            // trimming does nothing: no callback, no message, and the dialog stays open. With a
            // null listener, the length check is skipped and the dialog closes.
            tv_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (showEd && ed_ed != null && ed_ed.getText().toString().trim().length() > 14) {
                            return;
                        }
                        // The trimmed text is passed, e.g. "  Alice " becomes "Alice"; an empty
                        // string is passed when the input is hidden.
                        listener.onRightBtnClick(showEd ? ed_ed.getText().toString().trim() : "");
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            dialog.setContentView(contentView);
            dialog.setCanceledOnTouchOutside(false);
            // The width is 0.73 of the screen width, truncated; on a 1080-pixel screen 788.4
            // becomes 788. The layout params only exist after setContentView, hence this order.
            contentView.getLayoutParams().width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.73);
            dialog.getWindow().setGravity(Gravity.CENTER);
            if (dismissListener != null) {
                dialog.setOnDismissListener(dismissListener);
            }

            // A dialog is not shown over a finishing activity. The field is reset so the next call
            // does not dismiss a dialog that was never shown.
            if (!activity.isFinishing()) {
                dialog.show();

            } else {
                dialog = null;
            }
        } catch (Exception e) {
        }

    }

    /**
     * Same build and show flow as showTipDialog. The message goes to tv_content_s instead of
     * tv_content, the spannable hint styles the input, and the confirm limit is 6 characters, with
     * a short toast on overflow.
     */
    public void showTipDialogs(Activity activity, String title, String content, SpannableString hint,
                               String info_cancel, String info_sure, boolean showEd, final OnClickListener listener
            , DialogInterface.OnDismissListener dismissListener) {
        try {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = new Dialog(activity, R.style.TransparentDialog);
            dialog.setCancelable(false);
            View contentView = LayoutInflater.from(activity).inflate(R.layout.dlg_center_left_tip, null);
            TextView tv_left = contentView.findViewById(R.id.tv_left);
            View view_left = contentView.findViewById(R.id.view_left);
            TextView tv_right = contentView.findViewById(R.id.tv_right);
            TextView tv_title = contentView.findViewById(R.id.tv_title);
            TextView tv_content_s = contentView.findViewById(R.id.tv_content_s);
            TextView tv_content = contentView.findViewById(R.id.tv_content);
            TextView tv_top = contentView.findViewById(R.id.tv_top);
            TextView tv_bottom = contentView.findViewById(R.id.tv_bottom);
            LinearLayout rll_ed = contentView.findViewById(R.id.rll_ed);
            final EditText ed_ed = contentView.findViewById(R.id.ed_ed);
            if (showEd) {
                rll_ed.setVisibility(View.VISIBLE);
                ed_ed.setText("");
            } else {
                rll_ed.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(title)) {
                tv_title.setVisibility(View.GONE);
            } else {
                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText(title);
            }
            // tv_content_s carries the message here; tv_content stays hidden in both hint branches
            // below.
            if (TextUtils.isEmpty(content)) {
                tv_content_s.setVisibility(View.GONE);
            } else {
                tv_content_s.setVisibility(View.VISIBLE);
                tv_content_s.setText(content);
            }
            // Both branches set the same visibilities. The hint only changes the input's hint
            // text, and only when the input is shown.
            if (TextUtils.isEmpty(hint)) {
                tv_top.setVisibility(View.VISIBLE);
                tv_content.setVisibility(View.GONE);
                tv_bottom.setVisibility(View.GONE);
            } else {
                tv_top.setVisibility(View.VISIBLE);
                tv_content.setVisibility(View.GONE);
                tv_bottom.setVisibility(View.GONE);
                if (showEd) {
                    ed_ed.setHint(hint);
                }
            }

            if (TextUtils.isEmpty(info_cancel)) {
                tv_left.setVisibility(View.GONE);
                view_left.setVisibility(View.GONE);
            } else {
                tv_left.setVisibility(View.VISIBLE);
                view_left.setVisibility(View.VISIBLE);
                tv_left.setText(info_cancel);
            }

            if (TextUtils.isEmpty(info_sure)) {
                tv_right.setVisibility(View.GONE);
            } else {
                tv_right.setVisibility(View.VISIBLE);
                tv_right.setText(info_sure);
            }

            // This callback does not dismiss the dialog and always passes an empty string, not the
            // typed text.
            tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onContentClick("");
                    }
                }
            });

            tv_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onLeftBtnClick();
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            tv_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Over 6 characters after trimming, e.g. "abcdefg", shows a short toast
                        // and returns; the dialog stays open so the user can shorten the text.
                        if (showEd && ed_ed != null && ed_ed.getText().toString().trim().length() > 6) {
                            ToastUtils.showShortToast(activity, "昵称不得大于6个字！");
                            return;
                        }
                        listener.onRightBtnClick(showEd ? ed_ed.getText().toString().trim() : "");
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            dialog.setContentView(contentView);
            dialog.setCanceledOnTouchOutside(false);
            contentView.getLayoutParams().width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.73);
            dialog.getWindow().setGravity(Gravity.CENTER);
            if (dismissListener != null) {
                dialog.setOnDismissListener(dismissListener);
            }

            if (!activity.isFinishing()) {
                dialog.show();

            } else {
                dialog = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * @param activity
     * @param listener
     * @param status
     */
    public void showTipDialog(Activity activity, boolean showEd, final OnClickListener listener, String... status) {
        // status must hold at least four strings: title, content, cancel label, confirm label.
        // Fewer throw ArrayIndexOutOfBoundsException here, outside the callee's try.
        showTipDialog(activity, status[0], status[1], status[2], status[3], showEd, listener, null);
    }

    public void showTipDialog(Activity activity, String title, String content, String info_cancel,
                              String info_sure, boolean showEd, OnClickListener listener) {
        showTipDialog(activity, title, content, info_cancel, info_sure, showEd, listener, null);
    }

    public void showTipDialogs(Activity activity, String title, String content, SpannableString hint,
                               String info_cancel, String info_sure, boolean showEd, OnClickListener listener) {
        showTipDialogs(activity, title, content, hint, info_cancel, info_sure, showEd, listener, null);
    }


    /**
     * onRightBtnClick receives the trimmed input or an empty string. onContentClick is only called
     * from showTipDialogs, always with an empty string.
     */
    public interface OnClickListener {
        public void onLeftBtnClick();

        public void onRightBtnClick(String textInput);

        public void onContentClick(String textInput);
    }

    /**
     * No-op bodies so callers override only the callbacks they need.
     */
    public static class OnClickListenerAdapter implements OnClickListener {
        @Override
        public void onLeftBtnClick() {

        }

        @Override
        public void onRightBtnClick(String textInput) {

        }

        @Override
        public void onContentClick(String textInput) {

        }
    }


}
