/*
 * Shows a bottom-anchored dialog with two pairs of mutually exclusive style options and broadcasts
 * each change on the default EventBus as an AstrolabeSeleteStyleEvent. type1 preselects the first
 * pair and type2 the second, using "1" or "2". Each tap on an unselected option flips its pair's
 * text selection and check icons and posts a code from 1 to 4, while the dialog stays open. The
 * cancel icon and the view_view area both call onLeftBtnClick and close the dialog. getDefault
 * hands out one shared instance, and the open Dialog is tracked in a static field, so a new call
 * dismisses the previous dialog first.
 */
package com.nc.startrackapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.fragment.astrolabe.AstrolabeSeleteStyleEvent;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class ShowStyleSeleteDialog {
    public static ShowStyleSeleteDialog tipDialog = null; // 单例

    private static Dialog dialog = null;

    /**
     * Builds the shared instance on the first call with a check, a lock on the class and a second
     * check, so racing threads get the same object.
     */
    public static ShowStyleSeleteDialog getDefault() {
        if (tipDialog == null) {
            synchronized (ShowStyleSeleteDialog.class) {
                if (tipDialog == null) {
                    tipDialog = new ShowStyleSeleteDialog();
                }
            }
        }
        return tipDialog;
    }

    boolean can;

    /**
     * 显示下拉框
     */
    public void showTipDialogs(final Context context, String type1, String type2, final OnClickListener clickListener, DialogInterface.OnDismissListener dismissListener) {
        try {
            // Only one dialog is tracked: one still open from an earlier call is dismissed and
            // dropped before the new one is built.
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = new Dialog(context, R.style.TransparentDialog);
            // Cancelable, so the back key closes it, but taps outside do not, because
            // setCanceledOnTouchOutside(false) follows later.
            dialog.setCancelable(true);
            View view = LayoutInflater.from(context).inflate(R.layout.dlg_layout_show_style_selete, null);
            ImageView cancelView = view.findViewById(R.id.tv_cancel);
            // view_view acts as a second close target, handled exactly like the cancel icon.
            View viewView = view.findViewById(R.id.view_view);

            TextView tv_type1 = view.findViewById(R.id.tv_type1);
            TextView tv_type2 = view.findViewById(R.id.tv_type2);
            TextView tv_type3 = view.findViewById(R.id.tv_type3);
            TextView tv_type4 = view.findViewById(R.id.tv_type4);

            ImageView img_type1_selete = view.findViewById(R.id.img_type1_selete);
            ImageView img_type2_selete = view.findViewById(R.id.img_type2_selete);
            ImageView img_type3_selete = view.findViewById(R.id.img_type3_selete);
            ImageView img_type4_selete = view.findViewById(R.id.img_type4_selete);

            // Only "1" and "2" are acted on; any other value leaves the pair as the layout defines
            // it. A null type1 or type2 throws here, and the catch below logs it, so no dialog is
            // shown. For example, type1 "2" with type2 "1" selects tv_type2 and tv_type3 and shows
            // their check icons.
            if (type1.equals("1")) {
                tv_type1.setSelected(true);
                tv_type2.setSelected(false);
                img_type1_selete.setVisibility(View.VISIBLE);
                img_type2_selete.setVisibility(View.GONE);
            } else if (type1.equals("2")) {
                tv_type1.setSelected(false);
                tv_type2.setSelected(true);
                img_type1_selete.setVisibility(View.GONE);
                img_type2_selete.setVisibility(View.VISIBLE);
            }

            if (type2.equals("1")) {
                tv_type3.setSelected(true);
                tv_type4.setSelected(false);
                img_type3_selete.setVisibility(View.VISIBLE);
                img_type4_selete.setVisibility(View.GONE);
            } else if (type2.equals("2")) {
                tv_type3.setSelected(false);
                tv_type4.setSelected(true);
                img_type3_selete.setVisibility(View.GONE);
                img_type4_selete.setVisibility(View.VISIBLE);
            }


            tv_type1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Guarded on the current state, so tapping an already selected option posts
                    // nothing. Otherwise tv_type1 is selected, tv_type2 is deselected, the check
                    // icons swap, and code 1 is posted with an empty string.
                    if (!tv_type1.isSelected()) {
                        tv_type1.setSelected(true);
                        tv_type2.setSelected(false);
                        img_type1_selete.setVisibility(View.VISIBLE);
                        img_type2_selete.setVisibility(View.GONE);
                        EventBus.getDefault().post(new AstrolabeSeleteStyleEvent(1, ""));
                    }

                }
            });

            tv_type2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Mirror of the tv_type1 handler for the same pair, posting code 2.
                    if (!tv_type2.isSelected()) {
                        tv_type1.setSelected(false);
                        tv_type2.setSelected(true);
                        img_type1_selete.setVisibility(View.GONE);
                        img_type2_selete.setVisibility(View.VISIBLE);
                        EventBus.getDefault().post(new AstrolabeSeleteStyleEvent(2, ""));
                    }
                }
            });

            tv_type3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // tv_type3 and tv_type4 form the second pair, independent of the first; a tap
                    // here changes only this pair and posts code 3.
                    if (!tv_type3.isSelected()) {
                        tv_type3.setSelected(true);
                        tv_type4.setSelected(false);
                        img_type3_selete.setVisibility(View.VISIBLE);
                        img_type4_selete.setVisibility(View.GONE);
                        EventBus.getDefault().post(new AstrolabeSeleteStyleEvent(3, ""));
                    }
                }
            });

            tv_type4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts code 4. No option handler dismisses the dialog or calls clickListener,
                    // so several changes can be made in one showing.
                    if (!tv_type4.isSelected()) {
                        tv_type3.setSelected(false);
                        tv_type4.setSelected(true);
                        img_type3_selete.setVisibility(View.GONE);
                        img_type4_selete.setVisibility(View.VISIBLE);
                        EventBus.getDefault().post(new AstrolabeSeleteStyleEvent(4, ""));
                    }
                }
            });

            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the cancel before closing; pending posts on the handler are cleared
                    // before the dismiss.
                    if (null != clickListener) {
                        clickListener.onLeftBtnClick();
                    }
                    if (dialog != null) {
                        handler.removeCallbacksAndMessages(null);
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });

            viewView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same path as the cancel icon: onLeftBtnClick, clear the handler, dismiss,
                    // drop the reference.
                    if (null != clickListener) {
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
            // Captures this call's dialog so the detach callback clears the static field only if
            // it still points here, leaving a newer dialog alone.
            final Dialog shown = dialog;
            Utils.whenDetached(view, () -> {
                if (dialog == shown) {
                    dialog = null;
                }
            });
            dialog.setCanceledOnTouchOutside(false);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Multiplying by 1 keeps the full display size in pixels, e.g. 1080 x 2340 stays 1080
            // x 2340.
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels * 1;
            layoutParams.height = context.getResources().getDisplayMetrics().heightPixels * 1;
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            if (null != dismissListener) {
                // Attached only when given; it then fires on every dismissal, including the back
                // key and both close targets.
                dialog.setOnDismissListener(dismissListener);
            }
            dialog.show();
        } catch (Exception e) {
            // Any exception while building or showing is printed, logged and swallowed, so callers
            // get no error and may see no dialog.
            e.printStackTrace();
            LogUtils.e("wewewew", "e:" + e.toString());
        }

    }

    /**
     * Created with the instance, so it is bound to the looper of the thread that first called
     * getDefault.
     */
    Handler handler = new Handler();
    /**
     * When run, it removes its own pending posts from the handler and sets can to true.
     */
    Runnable popoRunnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(this);
            can = true;
        }
    };

    /**
     * Same as the five-argument form with no dismiss listener.
     */
    public void showTipDialogs(final Context context, String type1, String type2, final OnClickListener clickListener) {
        showTipDialogs(context, type1, type2, clickListener, null);
    }

    /**
     * An interface to be called back when dialog clicks
     */
    public interface OnClickListener {
        /**
         * On the left button clicked this method will be invoked
         */
        void onLeftBtnClick();

        /**
         * Neither onContentClick nor onRightBtnClick is called by this class; only onLeftBtnClick
         * is.
         */
        void onContentClick(String title);


        void onRightBtnClick(String type);
    }

    /**
     * On click the onclicklistener default adapter
     */
    public static class OnClickListenerAdapter implements OnClickListener {

        /**
         * Empty bodies let a caller override only the callbacks it needs.
         */
        @Override
        public void onLeftBtnClick() {

        }

        @Override
        public void onContentClick(String title) {

        }

        @Override
        public void onRightBtnClick(String type) {

        }
    }

}
