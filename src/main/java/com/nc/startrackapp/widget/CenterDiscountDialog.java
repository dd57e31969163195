/*
 * Shows a full-screen dialog that cannot be cancelled, with a title, an optional count and a
 * minutes:seconds:hundredths countdown that ticks down while it is open. The Dialog is held in a
 * static field, so each showTipDialogs call dismisses whatever the previous call left open before
 * building the next one. getDefault hands out one shared instance whose time views, handler and
 * counters are read and written by the countdown runnable. showTipDialogs converts the seconds it
 * receives to hundredths, renders the first frame, then posts popoRunnable, which subtracts the
 * elapsed hundredths and reposts itself until it reaches zero. Tapping the outer frame, the close
 * icon or the main card reports to the caller's listener, stops the countdown and dismisses.
 */
package com.nc.startrackapp.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.utils.LogUtils;

public class CenterDiscountDialog {
    /**
     * Created lazily by getDefault and reused for every later call.
     */
    public static CenterDiscountDialog tipDialog;
    /**
     * Static, so at most one dialog from this class is referenced at a time; the dismissing taps
     * and the next showTipDialogs call clear or replace it.
     */
    private static Dialog dialog;

    public static CenterDiscountDialog getDefault() {
        if (tipDialog == null) {
            synchronized (CenterDiscountDialog.class) {
                if (tipDialog == null) {
                    tipDialog = new CenterDiscountDialog();
                }
            }
        }
        return tipDialog;
    }

    public CenterDiscountDialog() {

    }

    /**
     * Reassigned on each showTipDialogs call, so popoRunnable always writes to the views of the
     * latest dialog.
     */
    TextView tv_time1;
    TextView tv_time2;
    TextView tv_time3;

    /**
     * Bound to the looper of the thread that constructs the instance; popoRunnable runs on that
     * thread.
     */
    Handler handler = new Handler();
    /**
     * Remaining time in hundredths of a second, e.g. 125 seconds is stored as 12500; min, second
     * and ms hold its split-up display parts.
     */
    long time = 0;
    long min = 0;
    long second = 0;
    long ms = 0;
    /**
     * One countdown tick: takes 6 hundredths off time, matching the 60 ms repost delay, then
     * splits the remainder into minutes, seconds and hundredths and writes each as a two-digit
     * string.
     */
    Runnable popoRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.e("wcg666666", "popoPostion=" + time);
            // At zero or below the display is forced to 00 00 00.
            if (time <= 0) {
                min = 0;
                second = 0;
                ms = 0;
            } else {
                // Clamped at zero so the last tick shows 00 rather than a negative value. Example:
                // 12500 becomes 12494, giving min 12494/6000 = 2, second 494/100 = 4, ms 94, shown
                // as 02 04 94.
                time = Math.max(0, time - 6);
                // Minutes are taken within an hour (modulo 360000 hundredths), so a time of 3600
                // seconds or more wraps around on the display.
                min = (time % 360000) / 6000;
                second = (time % 6000) / 100;
                ms = time % 100;
            }
            if (tv_time1 != null) {
                // Single-digit values get a leading zero, so 5 shows as 05.
                if (min < 10) {
                    tv_time1.setText("0" + min);
                } else {
                    tv_time1.setText("" + min);
                }
            }
            if (tv_time2 != null) {
                if (second < 10) {
                    tv_time2.setText("0" + second);
                } else {
                    tv_time2.setText("" + second);
                }
            }
            if (tv_time3 != null) {
                if (ms < 10) {
                    tv_time3.setText("0" + ms);
                } else {
                    tv_time3.setText("" + ms);
                }
            }
            // Drops any copy of this runnable still queued, so at most one tick is pending after
            // the repost.
            handler.removeCallbacks(this);
            // Rescheduling stops only once the remaining time reaches zero.
            if (time > 0) {
                handler.postDelayed(this, 60);
            }
        }
    };

    /**
     * Builds and shows the dialog; time is in seconds, and listener becomes the dialog's dismiss
     * listener only when non-null.
     */
    public void showTipDialogs(final Activity context, String title, String count, long time
            , String stringleft, String stringRight
            , final OnClickListener clickListener, final DialogInterface.OnDismissListener listener) {
        try {
            // Dismisses the dialog left by an earlier call so that only one stays on screen.
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = new Dialog(context, R.style.TransparentDialog);
            // The back key cannot close it, and outside touches are disabled below, so only the
            // three tap targets dismiss it.
            dialog.setCancelable(false);
            //填充对话框的布局
            final View view = LayoutInflater.from(context).inflate(R.layout.dlg_center_discount, null);
            final FrameLayout frameLayout = view.findViewById(R.id.ffff);
            final RelativeLayout mainLayout = view.findViewById(R.id.ll_main);
            final TextView tv_title = view.findViewById(R.id.tv_title);
            final TextView tv_count = view.findViewById(R.id.tv_count);
            this.tv_time1 = view.findViewById(R.id.tv_time1);
            this.tv_time2 = view.findViewById(R.id.tv_time2);
            this.tv_time3 = view.findViewById(R.id.tv_time3);
            final ImageView img_x = view.findViewById(R.id.img_x);

            //设置字体渐变色
            LinearGradient fontGradient = new LinearGradient(0, 0, 0, tv_title.getPaint().getTextSize(), Color.parseColor("#FFF7E0"), Color.parseColor("#FFE8BF"), Shader.TileMode.CLAMP);
            // The gradient runs vertically from y 0 to the text size in pixels and clamps beyond
            // it, tinting the title glyphs from top to bottom.
            tv_title.getPaint().setShader(fontGradient);
            tv_title.invalidate();

            tv_title.setText(title);
            // A null or empty count hides its view entirely rather than showing blank text.
            if (TextUtils.isEmpty(count)) {
                tv_count.setVisibility(View.GONE);
            } else {
                tv_count.setVisibility(View.VISIBLE);
                tv_count.setText(count);
            }
            // Gradient and font setup sit in their own try, so a missing font asset only prints a
            // trace and the dialog still shows with the default typeface.
            try {
                LinearGradient fontGradient2 = new LinearGradient(0, 0, 0, tv_count.getPaint().getTextSize(), Color.parseColor("#FEFFF3"), Color.parseColor("#FEF2B6"), Shader.TileMode.CLAMP);
                tv_count.getPaint().setShader(fontGradient2);
                tv_count.invalidate();

                final Typeface typeface0 = Typeface.createFromAsset(context.getAssets(), "fonts/Kanit-Regular.ttf");
                tv_title.setTypeface(typeface0);

                final Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Kanit-SemiBold.ttf");
                tv_count.setTypeface(typeface);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Seconds to hundredths; e.g. 125 becomes 12500, which splits into min 2, second 5, ms
            // 0 and shows 02 05 00 before the first tick.
            this.time = time * 100;
            min = (this.time % 360000) / 6000;
            second = (this.time % 6000) / 100;
            ms = this.time % 100;
            if (tv_time1 != null) {
                if (min < 10) {
                    tv_time1.setText("0" + min);
                } else {
                    tv_time1.setText("" + min);
                }
            }
            if (tv_time2 != null) {
                if (second < 10) {
                    tv_time2.setText("0" + second);
                } else {
                    tv_time2.setText("" + second);
                }
            }
            if (tv_time3 != null) {
                if (ms < 10) {
                    tv_time3.setText("0" + ms);
                } else {
                    tv_time3.setText("" + ms);
                }
            }
            // The first tick comes 10 ms after this; from then on popoRunnable reposts itself
            // every 60 ms.
            handler.postDelayed(popoRunnable, 10);


            // Outer frame tap: reports onLeftBtnClick first, even if the dialog was already
            // cleared, then stops the countdown and dismisses.
            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onLeftBtnClick();
                    }
                    if (dialog != null) {
                        // removeCallbacksAndMessages(null) clears every pending post on this
                        // handler, not only popoRunnable.
                        handler.removeCallbacksAndMessages(null);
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
                        handler.removeCallbacksAndMessages(null);
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            // Main card tap reports onRightBtnClick with an empty string.
            mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onRightBtnClick("");
                    }
                    if (dialog != null) {
                        handler.removeCallbacksAndMessages(null);
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });


            //设置contentView
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(false);
            //调整dialog背景大小
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Read after setContentView, which attaches the view with layout params; they are then
            // sized to the full screen width and height in pixels.
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels * 1;
            layoutParams.height = context.getResources().getDisplayMetrics().heightPixels * 1;

            dialog.getWindow().setGravity(Gravity.CENTER);
            if (listener != null) {
                dialog.setOnDismissListener(listener);
            }
            // If the activity is already finishing the dialog is never shown; the queued tick is
            // removed and the static reference dropped.
            if (!context.isFinishing()) {
                dialog.show();
            } else {
                handler.removeCallbacks(popoRunnable);
                dialog = null;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Same as the full overload, with no dismiss listener.
     */
    public void showTipDialogs(final Activity context, String title, String count, long time
            , String stringleft, String stringRight
            , final OnClickListener clickListener) {
        showTipDialogs(context, title, count, time, stringleft, stringRight, clickListener, null);
    }

    /**
     * onLeftBtnClick marks the outer frame or close icon, onRightBtnClick the main card, always
     * with an empty string.
     */
    public interface OnClickListener {
        void onLeftBtnClick();

        void onRightBtnClick(String account);

        void onContentClick(String account);
    }

    /**
     * Gives no-op bodies for all three callbacks, so a caller overrides only the ones it needs.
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
