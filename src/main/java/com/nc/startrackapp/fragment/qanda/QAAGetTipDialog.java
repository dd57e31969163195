/*
 * Shows a confirm dialog for grabbing an order, with four text lines and cancel and ok buttons.
 * There is one shared instance and one static dialog, so a new show first dismisses the previous
 * dialog. Cancel calls onLeftBtnClick, ok calls onRightBtnClick with an empty string, and then
 * each dismisses the dialog and clears the static reference. The reference is also cleared when
 * the dialog's view detaches or the activity is already finishing. Any exception while building or
 * showing is swallowed.
 */
package com.nc.startrackapp.fragment.qanda;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.utils.Utils;

public class QAAGetTipDialog {
    public static QAAGetTipDialog tipDialog;
    private static Dialog dialog;

    public QAAGetTipDialog() {

    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static QAAGetTipDialog getDefault() {
        if (tipDialog == null) {
            // 保证异步处理安全操作
            synchronized (QAAGetTipDialog.class) {
                if (tipDialog == null) {
                    tipDialog = new QAAGetTipDialog();
                }
            }
        }
        return tipDialog;
    }
    //依次显示 typeName askTypeName content originalPrice
    public void showTipDialogs(Activity activity, String askTypes, String content, String patternName, String subTypes, final OnClickListener onClickListener, DialogInterface.OnDismissListener dismissListener) {
        try {
            // The dialog field is static, so this also closes a dialog opened from another
            // activity.
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = new Dialog(activity, R.style.TransparentDialog);
            // The dialog cannot be cancelled by back or an outside touch, so only the two buttons
            // close it while the activity lives.
            dialog.setCancelable(false);

            View viewDia = LayoutInflater.from(activity).inflate(
                    R.layout.dlg_bottom_qaa_get_tip, null);

            TextView tvType1 = viewDia.findViewById(R.id.tv_type1);
            TextView tvType2 = viewDia.findViewById(R.id.tv_type2);
            TextView tvType3 = viewDia.findViewById(R.id.tv_type3);
            TextView tvType4 = viewDia.findViewById(R.id.tv_type4);
            TextView tvCancel = viewDia.findViewById(R.id.tv_cancel);
            TextView tvOk = viewDia.findViewById(R.id.tv_ok);

            //赋值
            tvType1.setText("" + askTypes);
            // Joining with "" turns a null argument into the text "null" instead of throwing.
            // QAAFragment's four values fill tv_type1 to tv_type4 in order.
            tvType2.setText("" + content);
            tvType3.setText("" + patternName);
            tvType4.setText("" + subTypes);

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs before dismissal, so the listener still sees the dialog
                    // open.
                    if (onClickListener != null) {
                        onClickListener.onLeftBtnClick();
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });

            tvOk.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (onClickListener != null) {
                        // The ok button always passes an empty string; QAAFragment's grab listener
                        // ignores it.
                        onClickListener.onRightBtnClick("");
                    }

                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }

                }
            });

            dialog.setContentView(viewDia);
            // The detach callback clears the field only if it still points to this dialog, so a
            // newer dialog that replaced it is kept.
            final Dialog shown = dialog;
            Utils.whenDetached(viewDia, () -> {
                if (dialog == shown) {
                    dialog = null;
                }
            });
            dialog.setCanceledOnTouchOutside(false);
            ViewGroup.LayoutParams params = viewDia
                    .getLayoutParams();
            // Stretches the content to the full screen width. The params exist only once
            // setContentView has attached the view, so this must come after it.
            params.width = activity.getResources().getDisplayMetrics().widthPixels;
            dialog.getWindow().setGravity(Gravity.CENTER);
            // Without a dismiss listener the dialog keeps the default no-op dismiss behaviour.
            if (dismissListener != null)
                dialog.setOnDismissListener(dismissListener);
            // A finishing activity gets no show and the dialog is not kept. A shown dialog is
            // released when its window goes, on dismiss or when its activity is destroyed.
            if (!activity.isFinishing()) {
                dialog.show();
            } else {
                dialog = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same dialog with no dismiss listener; QAAFragment uses this form.
     */
    public void showTipDialogs(Activity activity, String askTypes, String content, String patternName, String subTypes, final OnClickListener onClickListener) {
        showTipDialogs(activity, askTypes, content, patternName, subTypes, onClickListener, null);
    }

    public interface OnClickListener {
        /**
         * if Left or Right button clicked
         */
        void onLeftBtnClick();

        /**
         * if Left or Right button clicked
         */
        void onRightBtnClick(String SUBMIT);

        /**
         * if the content text clicked
         */
        void onContentClick(String link);
    }

    /**
     * Empty implementations, so callers can override only the callbacks they need.
     */
    public static class OnClickListenerAdapter implements OnClickListener {

        @Override
        public void onLeftBtnClick() {
        }

        @Override
        public void onRightBtnClick(String SUBMIT) {
        }


        @Override
        public void onContentClick(String link) {
        }
    }
}
