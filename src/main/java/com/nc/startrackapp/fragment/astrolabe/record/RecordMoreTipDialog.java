/*
 * Shows a full-width bottom dialog with two action rows and a cancel button, and reports the tap
 * through an OnClickListener. getDefault hands out one shared instance, and the Dialog itself sits
 * in a static field, so each showTipDialogs call first dismisses the dialog an earlier call left
 * open. Cancel calls onLeftBtnClick, the first row calls onRightBtnClick with "编辑" and the second
 * row with "删除". Each handler calls the listener before it dismisses the dialog and clears the
 * static field. OnClickListenerAdapter supplies empty bodies, so callers override only the
 * callbacks they need.
 */
package com.nc.startrackapp.fragment.astrolabe.record;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nc.startrackapp.R;

public class RecordMoreTipDialog {

    public static RecordMoreTipDialog tipDialog = null;
    /**
     * Static so it outlives a single call, and set to null whenever this class dismisses it, so
     * later calls and handlers can tell whether a dialog is still open.
     */
    private static Dialog dialog;

    /**
     * Lazily creates the shared instance; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static RecordMoreTipDialog getDefault() {
        if (tipDialog == null) {
            synchronized (RecordMoreTipDialog.class) {
                if (tipDialog == null) {
                    tipDialog = new RecordMoreTipDialog();
                }
            }
        }
        return tipDialog;
    }


    /**
     * 底部更多操作弹窗（编辑 / 删除 / 取消）
     *
     * @param clickListener            回调
     */
    public void showTipDialogs(Activity activity, int type, final OnClickListener clickListener, DialogInterface.OnDismissListener listener) {
        try {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }

             dialog = new Dialog(activity, R.style.TransparentDialog);
            // Back press does not close it, and with the outside-touch setting below neither does
            // tapping outside, so the buttons are the way to close it.
            dialog.setCancelable(false);
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.dlg_bottom_record_more_tip, null);
            LinearLayout ll_tab1 = dialogView.findViewById(R.id.ll_tab1);
            View view_tab1 = dialogView.findViewById(R.id.view_tab1);
            LinearLayout ll_tab2 = dialogView.findViewById(R.id.ll_tab2);
            View view_tab2 = dialogView.findViewById(R.id.view_tab2);
            TextView  ll_cancel = dialogView.findViewById(R.id.ll_cancel);


            // Both action rows and their divider views are made visible on every call.
            ll_tab1.setVisibility(View.VISIBLE);
            view_tab1.setVisibility(View.VISIBLE);
            ll_tab2.setVisibility(View.VISIBLE);
            view_tab2.setVisibility(View.VISIBLE);

            ll_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onLeftBtnClick();
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            ll_tab1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onRightBtnClick("编辑");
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
                    if (clickListener != null) {
                        clickListener.onRightBtnClick("删除");
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            dialog.setContentView(dialogView);
            dialog.setCanceledOnTouchOutside(false);
            //宽度设置
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();

            // Sets the content to the full screen width, e.g. 1080 pixels on a 1080-pixel-wide
            // screen, so with bottom gravity it spans edge to edge.
            dialogView.getLayoutParams().width = dm.widthPixels * 1;
            dialog.getWindow().setGravity(Gravity.BOTTOM);


            // This listener also fires when a later showTipDialogs call dismisses this dialog, not
            // only after a button tap.
            if (listener != null) {
                dialog.setOnDismissListener(listener);
            }
            // Skips showing when the activity is finishing, because a dialog shown on a finishing
            // activity's window can fail.
            if(activity.isFinishing()) return;
            dialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * 回调函数
     */
    public interface OnClickListener {
        /**
         * Receives the label text of the tapped action row; no button in this dialog calls
         * onContentClick.
         */
        void onRightBtnClick(String st);

        void onLeftBtnClick();

        void onContentClick(String st);
    }

    /**
     * 回调函数适配器
     */
    public static class OnClickListenerAdapter implements OnClickListener {

        @Override
        public void onRightBtnClick(String st) {

        }

        @Override
        public void onLeftBtnClick() {

        }

        @Override
        public void onContentClick(String st) {

        }
    }


    /**
     * Same as the four-argument version, with no dismiss listener.
     */
    public void showTipDialogs(Activity activity, int type, final OnClickListener clickListener) {
        showTipDialogs(  activity,   type,   clickListener,null);
    }
}
