/*
 * Shows a bottom action sheet over an Activity with a blacklist row, a report row and a cancel
 * row, and forwards each tap to a caller-supplied OnClickListener. Callers get the shared instance
 * from getDefault and call showTipDialogs. The static dialog field holds the sheet currently open,
 * so a new call first dismisses the previous one. Each row's handler notifies the listener, then
 * dismisses the sheet and clears that field. The type argument only changes the first row's label,
 * and OnClickListenerAdapter lets callers override just the callbacks they need.
 */
package com.nc.startrackapp.fragment.message;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nc.startrackapp.R;

public class IMMoreTipDialog {
    /**
     * Static, so every caller shares it; it is non-null only while a sheet created here has not
     * yet been dismissed through this class.
     */
    private static Dialog dialog;
    public static IMMoreTipDialog tipDialog;

    /**
     * Creates the instance on the first call and returns the same one afterwards; the second null
     * check inside the class lock stops two threads that both passed the first check from each
     * constructing one.
     */
    public static IMMoreTipDialog getDefault() {
        if (tipDialog == null) {
            synchronized (IMMoreTipDialog.class) {
                if (tipDialog == null) {
                    tipDialog = new IMMoreTipDialog();
                }
            }
        }
        return tipDialog;
    }


    /**
     * Any exception thrown while building or showing the sheet is caught and dropped, so on
     * failure the caller gets no dialog and no callback.
     */
    public void showTipDialogs(Activity context, int type, OnClickListener clickListener, DialogInterface.OnDismissListener dismissListener) {
        try {
            // Dismissing before replacing keeps at most one sheet reachable through the static
            // field, so an older sheet is not left on screen with no reference to close it.
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = new Dialog(context, R.style.TransparentDialog);
            // Together with setCanceledOnTouchOutside(false), this means neither back nor an
            // outside tap closes the sheet, so it closes only through one of its three rows or
            // another dismiss call.
            dialog.setCancelable(false);
            View layout = LayoutInflater.from(context).inflate(R.layout.dlg_bottom_im_more_tip, null);
            LinearLayout ll_tab1 = layout.findViewById(R.id.ll_tab1);
            TextView tv_name1 = layout.findViewById(R.id.tv_name1);
            View view_tab1 = layout.findViewById(R.id.view_tab1);
            LinearLayout ll_tab3 = layout.findViewById(R.id.ll_tab3);
            View view_tab3 = layout.findViewById(R.id.view_tab3);
            TextView ll_cancel = layout.findViewById(R.id.ll_cancel);
            // Sets the default label "加入黑名单" (add to blacklist), and only type 1 replaces it; all
            // three branches make the same four views visible.
            tv_name1.setText("加入黑名单");
            if (type == 0) {
                ll_tab1.setVisibility(View.VISIBLE);
                view_tab1.setVisibility(View.VISIBLE);
                ll_tab3.setVisibility(View.VISIBLE);
                view_tab3.setVisibility(View.VISIBLE);
            } else if (type == 1) {
                tv_name1.setText("移除黑名单");
                ll_tab1.setVisibility(View.VISIBLE);
                view_tab1.setVisibility(View.VISIBLE);
                ll_tab3.setVisibility(View.VISIBLE);
                view_tab3.setVisibility(View.VISIBLE);
            } else {
                ll_tab1.setVisibility(View.VISIBLE);
                view_tab1.setVisibility(View.VISIBLE);
                ll_tab3.setVisibility(View.VISIBLE);
                view_tab3.setVisibility(View.VISIBLE);
            }
            // Cancel reports onLeftBtnClick before dismissing, and the dismiss also fires
            // dismissListener when one was given.
            ll_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != clickListener) clickListener.onLeftBtnClick();
                    if (dialog != null){
                        dialog.dismiss();
                        dialog = null;
                    }

                }
            });
            // Sends "拉黑" whether the label reads add or remove, so the caller must keep its own
            // type to tell which action was chosen.
            ll_tab1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != clickListener) clickListener.onRightBtnClick("拉黑");
                    if (dialog != null){
                        dialog.dismiss();
                        dialog = null;
                    }

                }
            });
            // The report row sends "举报" through the same callback as the blacklist row, and the
            // caller tells the two apart by this string.
            ll_tab3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != clickListener) clickListener.onRightBtnClick("举报");
                    if (dialog != null){
                        dialog.dismiss();
                        dialog = null;
                    }

                }
            });
            // The layout was inflated with a null parent and so has no layout params;
            // setContentView attaches it to the dialog window, which gives it params that the next
            // lines can read.
            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(false);
            // Makes the sheet as wide as the screen; for example, a display 1080 px wide gives a
            // width of 1080.
            layout.getLayoutParams().width = (int) (1 * context.getResources().getDisplayMetrics().widthPixels);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            if (dismissListener != null) {
                dialog.setOnDismissListener(dismissListener);
            }
            // When the Activity is finishing, the sheet is not shown, but it stays in the static
            // field until the next call replaces it.
            if (!context.isFinishing()) {
                dialog.show();
            }
        } catch (Exception e) {
        }

    }


    /**
     * Same as the four-argument form, with no dismiss listener.
     */
    public void showTipDialogs(Activity context, int type, OnClickListener clickListener) {
        showTipDialogs(context, type, clickListener, null);
    }


    /**
     * Tap callbacks for the sheet; this class calls onLeftBtnClick and onRightBtnClick but never
     * onContentClick.
     */
    public interface OnClickListener {
        void onContentClick(String con);

        void onLeftBtnClick();

        void onRightBtnClick(String type);
    }

    /**
     * Empty implementations of all three callbacks, so a subclass overrides only the ones it uses.
     */
    public static class OnClickListenerAdapter implements OnClickListener {

        @Override
        public void onContentClick(String con) {
            // Overwrite if needed.
        }
        @Override
        public void onLeftBtnClick() {
            // Overwrite if needed.
        }

        @Override
        public void onRightBtnClick(String type) {
            // Overwrite if needed.
        }
    }
}
