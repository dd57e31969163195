/*
 * Shows a bottom-anchored dialog with two photo actions, "delete current photo" and "set as
 * avatar", and passes each tap to a caller-supplied listener. The caller builds a Builder, calls
 * create() to inflate and size the content, and then uses showDialog, dismissDialog and isShowing,
 * which do nothing, or return false, until create() has run. Taps do not close the dialog; the
 * listener must call dismissDialog itself.
 */
package com.nc.startrackapp.fragment.users;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.utils.DisplayUtils;

/**
 * description 照片底部弹框
 */
public class PhotoBottomDialog extends Dialog {

    public PhotoBottomDialog(Context context) {
        super(context);
    }

    public PhotoBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected PhotoBottomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {

        private Activity mActivity;
        private PhotoBottomDialog mDialog;

        private ClickButtonListener mClickListener;

        /**
         * clickListener may be null; in that case create() leaves both actions with no click
         * handlers.
         */
        public Builder(Activity context, ClickButtonListener clickListener) {
            this.mActivity = context;
            this.mClickListener = clickListener;
        }

        public Builder create() {
            // Each call replaces mDialog with a new dialog, so a dialog from an earlier call that
            // is still shown is no longer reachable through this builder.
            mDialog = new PhotoBottomDialog(mActivity, R.style.BottomEnterDialog);
            View contentView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_photo_more, null);

            TextView tvDelete = contentView.findViewById(R.id.delete_current_photo);
            TextView setWithHead = contentView.findViewById(R.id.set_with_head);

            if (null != mClickListener) {
                tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mClickListener.deleteCurrentPhoto();
                    }
                });
                setWithHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mClickListener.setWithHead();
                    }
                });
            }

            // setContentView must come first, because the inflated view has no parent and its
            // layout params are null until the dialog attaches it.
            mDialog.setContentView(contentView);
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            // The width is the full screen width in pixels and the height is a fixed 105 dp
            // converted to pixels, which is just enough for the two action rows.
            layoutParams.width = mActivity.getResources().getDisplayMetrics().widthPixels;
            layoutParams.height = DisplayUtils.dp2px( 105);
            contentView.setLayoutParams(layoutParams);
            mDialog.setCanceledOnTouchOutside(true);
            // Bottom gravity, together with the BottomEnterDialog style, pins the window to the
            // lower edge of the screen.
            mDialog.getWindow().setGravity(Gravity.BOTTOM);
            return this;
        }

        public void showDialog() {
            if (null != mDialog) {
                mDialog.show();
            }
        }

        public void dismissDialog() {
            if (null != mDialog) {
                mDialog.dismiss();
            }
        }

        public boolean isShowing() {
            if (null != mDialog) {
                return mDialog.isShowing();
            }
            return false;

        }

        public interface ClickButtonListener {
            void deleteCurrentPhoto();
            void setWithHead();
        }

    }

}
