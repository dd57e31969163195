/*
 * Shows a full-screen dialog that cannot be cancelled, displaying an amount prefixed with ฿ and
 * formatted by StringUtil.changeText, and reports which area the user tapped. The Dialog sits in a
 * static field shared by every call, so a new showTipDialogs call first dismisses the one still
 * open, and each dismissing tap clears the field. The outer frame and the close icon call
 * onLeftBtnClick, view_x calls onRightBtnClick with an empty string, and the main layout takes
 * taps without reporting them. Each reporting tap calls the listener before dismissing.
 */
package com.nc.startrackapp.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.StringUtil;

public class CenterPkRoomDialog {
    /**
     * Created lazily by getDefault and reused for every later call.
     */
    public static CenterPkRoomDialog tipDialog;
    /**
     * Static, so one reference covers all calls; it is null after any dismissing tap.
     */
    private static Dialog dialog;

    public static CenterPkRoomDialog getDefault() {
        if (tipDialog == null) {
            synchronized (CenterPkRoomDialog.class) {
                if (tipDialog == null) {
                    tipDialog = new CenterPkRoomDialog();
                }
            }
        }
        return tipDialog;
    }

    public CenterPkRoomDialog() {

    }


    /**
     * title carries the amount text shown in tv_count; listener becomes the dismiss listener only
     * when non-null.
     */
    public void showTipDialogs(final Activity context, String title
            , final OnClickListener clickListener, final DialogInterface.OnDismissListener listener) {
        try {
            // Closes a dialog left open by an earlier call before replacing it.
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = new Dialog(context, R.style.TransparentDialog);
            // The back key cannot close it, and outside touches are disabled below, so only the
            // tap targets dismiss it.
            dialog.setCancelable(false);
            //填充对话框的布局
            final View view = LayoutInflater.from(context).inflate(R.layout.dlg_center_pk_room, null);
            final FrameLayout frameLayout = view.findViewById(R.id.ffff);
            final LinearLayout mainLayout = view.findViewById(R.id.ll_main);
            final TextView tv_count = view.findViewById(R.id.tv_count);
            final ImageView img_x=  view.findViewById(R.id.img_x);
            final View view_x=  view.findViewById(R.id.view_x);

            LogUtils.e("wewewewe","title="+title);
            // A null or empty title shows ฿0 instead of being passed to changeText.
            if (TextUtils.isEmpty(title)) {
                tv_count.setText("฿0");
            } else {
                tv_count.setText("฿"+ StringUtil.changeText(title));
            }
            // Outer frame tap: reports onLeftBtnClick, then dismisses and clears the static
            // reference.
            frameLayout.setOnClickListener(new View.OnClickListener() {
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
            img_x.setOnClickListener(new View.OnClickListener() {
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
            // view_x tap reports onRightBtnClick with an empty string before dismissing.
            view_x.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onRightBtnClick("");
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });

            // An empty listener still makes the layout clickable, so taps on it are consumed
            // rather than falling through to the views behind it.
            mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            //设置contentView
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(false);
            //调整dialog背景大小
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Layout params come from setContentView and are sized to the full screen in pixels.
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels * 1;
            layoutParams.height = context.getResources().getDisplayMetrics().heightPixels * 1;

            dialog.getWindow().setGravity(Gravity.CENTER);
            if (listener != null) {
                dialog.setOnDismissListener(listener);
            }
            // A finishing activity gets no dialog; only the static reference is dropped.
            if (!context.isFinishing()) {
                dialog.show();
            } else {
                dialog = null;
            }
        } catch (Exception e) {
            // Any failure while building or showing is printed and logged, and the call then
            // returns without showing.
            e.printStackTrace();
            LogUtils.e("wewewewe","e="+e);
        }
    }


    /**
     * Convenience overload with no dismiss listener.
     */
    public void showTipDialogs(final Activity context, String title
            , final OnClickListener clickListener) {
        showTipDialogs(context, title, clickListener, null);
    }

    /**
     * onLeftBtnClick marks the frame or close icon, onRightBtnClick the view_x target, always with
     * an empty string.
     */
    public interface OnClickListener {
        void onLeftBtnClick();

        void onRightBtnClick(String account);

        void onContentClick(String account);
    }

    /**
     * Gives no-op bodies for all three callbacks, so a caller overrides only what it needs.
     */
    public static class OnClickListenerAdapter implements OnClickListener {

        @Override
        public void onLeftBtnClick() {
        }

        @Override
        public void onRightBtnClick(String account) {
        }

        @Override
        public void onContentClick(String account) {
        }
    }
}
