/*
 * Shows one centered confirmation dialog at a time, with an optional title, an optional message
 * and up to two text buttons. A static field holds the current dialog, so each new call first
 * dismisses the one before. Callers get the lazily created singleton from getDefault and call a
 * showTipDialog overload; the two shorter overloads pass a null dismiss listener to the
 * seven-argument version. A button tap first calls the matching OnClickListener method, then
 * dismisses the dialog and clears the field, which fires any dismiss listener that was set.
 */
package com.nc.startrackapp.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.utils.Utils;

/**
 * 中间提示弹窗
 */
public class CenterTipDialog {
    /**
     * The class tracks one dialog. The field is null before the first call, and afterwards
     * whenever a button tap, the finishing-activity path or the detach callback has cleared it.
     */
    private static Dialog dialog;
    public static CenterTipDialog tipDialog;

    /**
     * Double-checked locking. The outer null test skips the lock once the instance exists. The
     * inner test stops two threads that both passed the outer test from each creating an instance.
     */
    public static CenterTipDialog getDefault() {
        if (tipDialog == null) {
            synchronized (CenterTipDialog.class) {
                if (tipDialog == null) {
                    tipDialog = new CenterTipDialog();
                }
            }
        }
        return tipDialog;
    }

    /**
     * 通用提示框（左右两个按钮）
     *
     * @param activity
     * @param content        内容
     * @param title          标题
     * @param info_cancel    取消
     * @param info_sure      确定
     * @param listener
     * @param dismissListener
     */
    public void showTipDialog(Activity activity, String title, String content,
                              String info_cancel, String info_sure, final OnClickListener listener
            , DialogInterface.OnDismissListener dismissListener) {
        // Any exception while building or showing is logged and swallowed, so a failed call shows
        // nothing and reports nothing to the caller.
        try {
            // Dismissing the previous dialog also runs its own dismiss listener, if it had one,
            // before the new dialog is built.
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = new Dialog(activity, R.style.TransparentDialog);
            View contentView = LayoutInflater.from(activity).inflate(R.layout.dlg_center_tip, null);
            TextView tv_left = contentView.findViewById(R.id.tv_left);
            TextView tv_right = contentView.findViewById(R.id.tv_right);
            TextView tv_title = contentView.findViewById(R.id.tv_title);
            TextView tv_content = contentView.findViewById(R.id.tv_content);
            TextView tv_top = contentView.findViewById(R.id.tv_top);
            TextView tv_bottom = contentView.findViewById(R.id.tv_bottom);

            if (TextUtils.isEmpty(title)) {
                tv_title.setVisibility(View.GONE);
            } else {
                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText(title);
            }
            // With no message, the message view is hidden and tv_top and tv_bottom are shown
            // instead; with a message the reverse holds.
            if (TextUtils.isEmpty(content)) {
                tv_content.setVisibility(View.GONE);
                tv_top.setVisibility(View.VISIBLE);
                tv_bottom.setVisibility(View.VISIBLE);
            } else {
                tv_top.setVisibility(View.GONE);
                tv_bottom.setVisibility(View.GONE);
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText(content);
            }
            // An empty or null label hides that button. With both labels empty, the dialog has no
            // button: touches outside are ignored, and it can only be cancelled by the back key or
            // dismissed elsewhere.
            if (TextUtils.isEmpty(info_cancel)) {
                tv_left.setVisibility(View.GONE);
            } else {
                tv_left.setVisibility(View.VISIBLE);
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
            tv_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRightBtnClick();
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            dialog.setContentView(contentView);
            // shown pins this particular dialog, so the detach callback clears the static field
            // only while it still points here. For example, if a later call has already stored
            // dialog B, the callback for this dialog A leaves B alone.
            final Dialog shown = dialog;
            Utils.whenDetached(contentView, () -> {
                if (dialog == shown) {
                    dialog = null;
                }
            });
            dialog.setCanceledOnTouchOutside(false);
            // The width is 0.8 of the screen width, truncated to int; a 1080-pixel-wide screen
            // gives 864. Inflating with a null parent leaves the view without layout params, so
            // this step must come after setContentView.
            contentView.getLayoutParams().width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8);
            dialog.getWindow().setGravity(Gravity.CENTER);
            if (dismissListener != null) {
                dialog.setOnDismissListener(dismissListener);
            }

            // A finishing activity gets no dialog. The field is cleared so the next call has
            // nothing stale to dismiss.
            if (!activity.isFinishing()) {
                dialog.show();
            } else {
                dialog = null;
            }
        } catch (Exception e) {
            Log.e("CenterTipDialog", "showTipDialog failed", e);
        }
    }

    /**
     * 通用提示框（左右两个按钮）
     *
     * @param activity
     * @param listener
     * @param status
     */
    public void showTipDialog(Activity activity, final OnClickListener listener, String... status) {
        // status needs at least four strings in the order title, content, cancel label, confirm
        // label, e.g. {"Tip", "Delete?", "No", "Yes"}. Fewer throw ArrayIndexOutOfBoundsException
        // here, outside the callee's try; extra entries are ignored.
        showTipDialog(activity, status[0], status[1], status[2], status[3], listener, null);
    }

    /**
     * 通用提示框（左右两个按钮）
     *
     * @param activity
     * @param title
     * @param content
     * @param info_cancel
     * @param info_sure
     * @param listener
     */
    public void showTipDialog(Activity activity, String title, String content,
                              String info_cancel, String info_sure, OnClickListener listener) {
        showTipDialog(activity, title, content, info_cancel, info_sure, listener, null);
    }

    public interface OnClickListener {
        public void onLeftBtnClick();

        public void onRightBtnClick();
    }

    /**
     * Empty bodies let a caller override only the button it cares about.
     */
    public static class OnClickListenerAdapter implements OnClickListener {
        @Override
        public void onLeftBtnClick() {

        }

        @Override
        public void onRightBtnClick() {

        }

    }


}
