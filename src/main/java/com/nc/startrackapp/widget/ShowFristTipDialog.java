/*
 * Shows a bottom-anchored, full-width confirmation dialog with an image button on the left and a
 * text button on the right, and reports which one was tapped to the caller's OnClickListener. The
 * instance comes from the lazily created singleton, but the shown Dialog is held in a static
 * field, so a new showTipDialogs call first dismisses any dialog still open and at most one stays
 * visible. Either button calls its callback first, then clears the handler's queue, dismisses the
 * dialog and nulls the static field. Any exception while building the dialog is logged and
 * swallowed, so nothing is shown.
 */
package com.nc.startrackapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.fragment.home.WhetherCallInfoBean;
import com.nc.startrackapp.utils.LogUtils;

public class ShowFristTipDialog {
    /**
     * Singleton instance, created on the first getDefault call and reused afterwards.
     */
    public static ShowFristTipDialog tipDialog;
    /**
     * Static, so it is shared by every call: it holds the dialog currently shown, or null after a
     * button closes it.
     */
    private static Dialog dialog;
    /**
     * Bound to the Looper of the thread that first builds the singleton, and that thread must have
     * a Looper; its queue is cleared before each dismiss.
     */
    Handler handler = new Handler();

    /**
     * Checks, locks on the class, then checks again so that two first calls racing each other
     * still create only one instance.
     */
    public static ShowFristTipDialog getDefault() {
        if (tipDialog == null) {
            synchronized (ShowFristTipDialog.class) {
                if (tipDialog == null) {
                    tipDialog = new ShowFristTipDialog();
                }
            }
        }
        return tipDialog;
    }


    public void showTipDialogs(Context activity, WhetherCallInfoBean bean, final OnClickListener clickListener) {
        showTipDialogs(activity, bean, clickListener, null);
    }

    /**
     * The dismiss listener is attached only when non-null, and then it also fires when a button
     * closes the dialog, not only on other dismissals.
     */
    public void showTipDialogs(Context context, WhetherCallInfoBean bean, final OnClickListener clickListener, DialogInterface.OnDismissListener dismissListener) {
        try {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = new Dialog(context, R.style.TransparentDialog);
            // Back key and outside taps do not close it, so only the two buttons do.
            dialog.setCancelable(false);
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.dlg_view_other_per_bottom, null);
            ImageView tv_cancel = view.findViewById(R.id.tv_cancel);

            TextView tv_ok = view.findViewById(R.id.tv_ok);
            tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        // The right button always reports an empty string as its content.
                        clickListener.onRightBtnClick("");
                    }
                    if (dialog != null) {
                        handler.removeCallbacksAndMessages(null);
                        dialog.dismiss();
                        // Nulling the static field keeps the next showTipDialogs call from
                        // dismissing this dialog a second time.
                        dialog = null;
                    }
                }
            });
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onLeftBtnClick();
                    }
                    if (dialog != null) {
                        handler.removeCallbacksAndMessages(null);
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(false);
            // The view is inflated with no parent, so its layout params exist only after
            // setContentView; this sets the width to the full screen width in pixels.
            view.getLayoutParams().width = context.getResources().getDisplayMetrics().widthPixels * 1;
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            if (dismissListener != null) {
                dialog.setOnDismissListener(dismissListener);
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("wewewew", "e:" + e.toString());
        }

    }

    /**
     * Button callbacks; this dialog calls only onLeftBtnClick and onRightBtnClick.
     */
    public interface OnClickListener {
        void onLeftBtnClick();

        void onContentClick(String content);

        void onRightBtnClick(String content);
    }

    /**
     * No-op implementation, so callers can override just the callbacks they need.
     */
    public static class OnClickListenerAdapter implements OnClickListener {

        @Override
        public void onLeftBtnClick() {
        }

        @Override
        public void onContentClick(String content) {
        }

        @Override
        public void onRightBtnClick(String content) {
        }
    }

}
