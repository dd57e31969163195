/*
 * Shows one modal teenager-mode prompt at a time from a shared singleton. A static Dialog field
 * holds the prompt on screen: opening a new one first dismisses the old one. Either button reports
 * to the caller's listener, then dismisses the dialog and clears that field. Back presses and
 * outside touches are disabled, so only the buttons or a later call close it, and an optional
 * dismiss listener lets the caller react to any closing.
 */
package com.nc.startrackapp.fragment.teenagers;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.utils.LogUtils;

public class TeenagersAskDialog {
    /**
     * Created lazily by getDefault with double-checked locking so that concurrent first calls
     * build a single instance.
     */
    public static TeenagersAskDialog tipDialog = null;
    /**
     * Static, so it is shared by every caller and outlives any one Context; null whenever no
     * prompt is showing.
     */
    private static Dialog dialog;

    public static TeenagersAskDialog getDefault() {
        if (tipDialog == null) {
            synchronized (TeenagersAskDialog.class) {
                if (tipDialog == null) {
                    tipDialog = new TeenagersAskDialog();
                }
            }
        }
        return tipDialog;
    }


    public  void showTipDialogs(Context context, String msg, final OnClickListener clickListener, DialogInterface.OnDismissListener dosomeing) {

        try {
            // Dismissing the previous dialog here keeps at most one prompt open.
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }


            dialog = new Dialog(context, R.style.TransparentDialog);
            // Together with setCanceledOnTouchOutside(false) below, neither back nor a tap outside
            // can close the prompt.
            dialog.setCancelable(false);

            View view = LayoutInflater.from(context).inflate(R.layout.dlg_layout_show_teenagers,null);
            TextView tvOpen = view.findViewById(R.id.tv_open);
            TextView tvOk = view.findViewById(R.id.tv_ok);
            tvOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (clickListener != null) {
                        // The open button reports as the right button, with an empty message.
                        clickListener.onRightBtnClick("");
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });

            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The ok button reports as the left button; in both handlers the listener runs
                    // before the dialog is dismissed.
                    if (clickListener != null)
                        clickListener.onLeftBtnClick();
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });


            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(false);
            // Runs after setContentView, which gives the view layout params; a view inflated with
            // a null parent has none before that. The factor of 1 makes it the full screen width,
            // e.g. 1080 pixels on a 1080-pixel-wide display.
            view.getLayoutParams().width = context.getResources().getDisplayMetrics().widthPixels * 1;
            dialog.getWindow().setGravity(Gravity.CENTER);

            if (dosomeing != null) {
                // The dismiss listener fires on every dismissal, including those from the two
                // buttons.
                dialog.setOnDismissListener(dosomeing);
            }
            dialog.show();

        } catch (Exception e) {
            // Any failure while building or showing the dialog is logged and swallowed, so the
            // caller gets neither an error nor a dialog.
            e.printStackTrace();
            LogUtils.e("wewewew", "e:" + e.toString());
        }
    }


    public  void showTipDialogs(Context context, String msg, final OnClickListener clickListener) {
        // Same as the four-argument form, with no dismiss listener.
        showTipDialogs(context,msg,clickListener,null);
    }

    public interface OnClickListener {
        void onLeftBtnClick();

        void onRightBtnClick(String msg);

        void onContentClick(String msg);
    }

    /**
     * Empty implementations, so callers override only the callbacks they need.
     */
    public static class OnClickListenerAdapter implements OnClickListener {

        @Override
        public void onLeftBtnClick() {
        }

        @Override
        public void onRightBtnClick(String msg) {
        }


        @Override
        public void onContentClick(String msg) {
        }

    }

}
