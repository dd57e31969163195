/*
 * Shows a modal loading dialog with an animated GIF over an activity, through one shared instance
 * obtained from getDefault. showTipDialog builds a fresh Dialog each time, dismiss hides it, and
 * destroy clears both the singleton and the dialog so the next getDefault starts over.
 */
package com.nc.startrackapp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nc.startrackapp.R;

/**
 * The dialog field is static and each showTipDialog call dismisses the previous dialog before
 * replacing it, so dismiss() always reaches the one that is showing.
 */
public class ProgressDialog {

    private static Dialog dialog;

    volatile static ProgressDialog progressDialog = null;

    /**
     * Double-checked locking relies on the field being volatile, so other threads see a fully
     * built instance.
     */
    public static ProgressDialog getDefault() {
        if (progressDialog == null) {
            synchronized (ProgressDialog.class) {
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog();
                }
            }
        }
        return progressDialog;
    }


    public void showTipDialog(Activity mContext, String desc) {
        if (mContext == null) return;

        try {
            try {
                // A failure while dismissing the old dialog is only printed, so a new dialog is
                // still built.
                dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            dialog = new Dialog(mContext, R.style.TransparentDialog);
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View v = inflater.inflate(R.layout.dlg_progress, null);
            TextView content = v.findViewById(R.id.tv_tip);
            ImageView loading = v.findViewById(R.id.iv_loading);
            // The tip TextView is hidden here and never made visible again, so desc is set on it
            // but only the loading image appears.
            content.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(desc)) {
                content.setText(desc);
            } else {
                content.setText("加载中···");
            }


            dialog.setContentView(v);
            dialog.setCanceledOnTouchOutside(false);

            v.setLayoutParams(v.getLayoutParams());
            dialog.getWindow().setGravity(Gravity.CENTER);

            // Showing a dialog on a finishing activity fails on Android, so it is skipped in that
            // case; the GIF is still loaded into the view that is not shown.
            if (mContext != null && !mContext.isFinishing()) {
                dialog.show();
            }

            Glide.with(mContext).asGif().load(R.mipmap.loading).into(loading);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismiss the dialog
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void destroy() {
        dismiss();
        progressDialog = null;
        // Clearing the static field stops it from keeping the old Dialog, and through it the
        // activity, reachable.
        dialog = null;
    }

}
