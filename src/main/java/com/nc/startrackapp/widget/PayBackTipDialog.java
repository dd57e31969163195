/*
 * Shows one centred popup at a time, made of an image loaded with Glide, an optional message and
 * two buttons whose visibility follows the title and content arguments. The static dialog field
 * holds the popup now showing. Each show call dismisses the one before, a button click dismisses
 * and clears it, and a detach hook clears the field only if it still points at the same dialog.
 * getDefault lazily creates the shared instance. Any exception during setup is swallowed, and the
 * shorter overload passes no dismiss listener.
 */
package com.nc.startrackapp.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nc.startrackapp.R;
import com.nc.startrackapp.utils.Utils;

public class PayBackTipDialog {

    public static PayBackTipDialog tipDialog;
    /**
     * Static, so a later call from any caller can dismiss the popup still on screen.
     */
    private static Dialog dialog;
    public static PayBackTipDialog getDefault() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads from both creating one.
        if (tipDialog == null) {
            synchronized (PayBackTipDialog.class) {
                if (tipDialog == null) {
                    tipDialog = new PayBackTipDialog();
                }
            }
        }
        return tipDialog;
    }

    public void showTipDialogs(final Activity mContext, String leftBtnText, String tips, String image, String title, String content, boolean center, final OnClickListener btnClickListener, DialogInterface.OnDismissListener onDismissListener) {
        try {
            // Keeps at most one popup: the previous one is dismissed and dropped before the new
            // one is built.
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = new Dialog(mContext, R.style.TransparentDialog);
            dialog.setCancelable(false);
            View view = null;

            //中间弹窗
            view = LayoutInflater.from(mContext).inflate(R.layout.dlg_center_pay_back_tip, null);
            View tips_left = view.findViewById(R.id.tv_left);
            View positiveButton = view.findViewById(R.id.tv_right);
            TextView message = view.findViewById(R.id.tv_content);
            ImageView img = view.findViewById(R.id.img);
            // Glide shows empty_img while loading, on a load error, and when image is null.
            Glide.with(mContext).load(image).centerCrop()
                    .placeholder(R.mipmap.empty_img).dontAnimate()
                    .error(R.mipmap.empty_img).fallback(R.mipmap.empty_img)
                    .into(img);
            if (TextUtils.isEmpty(tips)) {
                message.setVisibility(View.GONE);
            } else {
                message.setVisibility(View.VISIBLE);
                message.setText(tips);
            }

            // title only switches the left button on or off and its text is never set; content
            // does the same for the right button.
            if (TextUtils.isEmpty(title)) {
                tips_left.setVisibility(View.GONE);
            } else {
                tips_left.setVisibility(View.VISIBLE);

            }

            if (TextUtils.isEmpty(content)) {
                positiveButton.setVisibility(View.GONE);
            } else {
                positiveButton.setVisibility(View.VISIBLE);
            }
            tips_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (btnClickListener != null) {
                        btnClickListener.onLeftBtnClick();
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (btnClickListener != null) {
                        // The right button always reports an empty string.
                        btnClickListener.onRightBtnClick("");
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });

            dialog.setContentView(view);
            // shown is captured so the detach hook clears the field only if no newer popup has
            // replaced it; if popup A detaches after B was shown, the field stays B.
            final Dialog shown = dialog;
            Utils.whenDetached(view, () -> {
                if (dialog == shown) {
                    dialog = null;
                }
            });
            dialog.setCanceledOnTouchOutside(false);
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            // The layout params exist only after setContentView, which is why width is set here;
            // it is the full screen width in pixels.
            view.getLayoutParams().width = (int) (dm.widthPixels * 1);
            dialog.getWindow().setGravity(Gravity.CENTER);
            if (onDismissListener != null) {
                dialog.setOnDismissListener(onDismissListener);
            }

            // A finishing Activity gets no popup, and the field is cleared so the next call does
            // not try to dismiss one that was never shown.
            if (!mContext.isFinishing()) {
                dialog.show();
            } else {
                dialog = null;
            }
        } catch (Exception e) {
        }
    }

    public void showTipDialogs(final Activity mContext, String leftBtnText, String tips, String image, String title, String content, boolean center, final OnClickListener btnClickListener) {
        showTipDialogs(mContext, leftBtnText, tips, image, title, content, center, btnClickListener, null);
    }

    /**
     * Empty implementations let callers override only the callbacks they need.
     */
    public static class OnClickListenerAdapter implements OnClickListener {

        @Override
        public void onLeftBtnClick() {
        }

        @Override
        public void onRightBtnClick(String content) {
        }

        @Override
        public void onContentClick(String tag) {
        }

    }

    public interface OnClickListener {

        public abstract void onLeftBtnClick();

        public abstract void onRightBtnClick(String content);

        public abstract void onContentClick(String tag);

    }

}
