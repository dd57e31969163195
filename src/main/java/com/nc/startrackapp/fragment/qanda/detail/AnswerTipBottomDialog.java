/*
 * Shows a bottom-anchored, full-width dialog with one text box and reports either the typed text
 * or a dismissal to a caller-supplied listener. The single instance comes from getDefault, and the
 * open dialog is kept in a static field, so each showTipDialogs call first dismisses any earlier
 * dialog. Both buttons hide the soft keyboard and close the dialog, and a detach callback clears
 * the static reference.
 */
package com.nc.startrackapp.fragment.qanda.detail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.utils.Utils;

import fragmentation.SupportHelper;

public class AnswerTipBottomDialog {

    /**
     * The one open dialog, shared by every call; set back to null when it is closed by a button,
     * detached, or not shown at all.
     */
    private static Dialog dialog;
    public static AnswerTipBottomDialog tipDialog;
    /**
     * Creates the shared instance lazily; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static AnswerTipBottomDialog getDefault() {
        if (tipDialog == null) {
            synchronized (AnswerTipBottomDialog.class) {
                if (tipDialog == null) {
                    tipDialog = new AnswerTipBottomDialog();
                }
            }
        }
        return tipDialog;
    }



    /**
     * An empty str leaves the box empty with no hint, otherwise str becomes the hint. Any
     * exception while building or showing the dialog is caught and ignored, so the caller gets
     * neither a dialog nor an error.
     */
    public void showTipDialogs(final Activity activity,String str, final OnClickListener listener , DialogInterface.OnDismissListener onDismissListener) {
        try {
            if(dialog!=null)
            {
                dialog.dismiss();
                dialog=null;
            }

            dialog = new Dialog(activity, R.style.TransparentDialog);
            dialog.setCancelable(true);

            View inflate = LayoutInflater.from(activity).inflate(R.layout.dlg_bottom_answer_tip, null);
            View view_null = inflate.findViewById(R.id.view_null);
            TextView tv_send = inflate.findViewById(R.id.tv_send);
            final EditText edEd = inflate.findViewById(R.id.ed_content);
            edEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if(b)
                    {
                        SupportHelper.showSoftInput(edEd);
                    }
                }
            });
            if(TextUtils.isEmpty(str))
            {
                edEd.setText("");
            }else {
                edEd.setHint(""+str);
            }

            view_null.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onLeftBtnClick();
                    }
                    if (dialog != null) {
                        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.hideSoftInputFromWindow(edEd.getWindowToken(), 0);
                        dialog.dismiss();
                        dialog=null;
                    }
                }
            });
            tv_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Non-blank text is required only when a listener is set: blank input shows a
                    // toast and returns with the dialog still open, while with no listener the
                    // dialog closes without checking the text.
                    if (listener != null) {
                        if(TextUtils.isEmpty(edEd.getText().toString().trim()))
                        {
                            ToastUtils.showShortToast(activity,"请输入内容！");
                            return;
                        }
                        listener.onRightBtnClick(edEd.getText().toString().trim());
                    }
                    if (dialog != null) {
                        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.hideSoftInputFromWindow(edEd.getWindowToken(), 0);
                        dialog.dismiss();
                        dialog=null;
                    }
                }
            });

            dialog.setContentView(inflate);
            // Captured so the detach callback clears the static field only while it still holds
            // this dialog; otherwise an old dialog detaching after a newer one was shown would
            // drop the newer reference.
            final Dialog shown = dialog;
            Utils.whenDetached(inflate, () -> {
                if (dialog == shown) {
                    dialog = null;
                }
            });
            // Touches outside don't close it, but setCancelable(true) above still lets the back
            // key cancel.
            dialog.setCanceledOnTouchOutside(false);
            // Layout params are read after setContentView has added the view; the width becomes
            // the full screen width.
            android.view.ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
            layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels * 1;
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);

            if (onDismissListener != null) {
                dialog.setOnDismissListener(onDismissListener);
            }
            // For a finishing activity nothing is shown, and the reference is dropped so the next
            // call starts clean.
            if (!activity.isFinishing()) {
                dialog.show();
            } else {
                dialog = null;
            }
            edEd.requestFocus();
        } catch (Exception e) {
        }
    }

    public void showTipDialogs(Activity activity, String str,OnClickListener listener) {
        showTipDialogs(activity,str, listener, null);
    }


    public interface OnClickListener {
        void onLeftBtnClick();

        void onRightBtnClick(String s);

        void onContentClick( String s);
    }

    /**
     * No-op versions of all three callbacks so callers override only what they need;
     * onContentClick is not called by this dialog.
     */
    public static class OnClickListenerAdapter implements OnClickListener {
        @Override
        public void onLeftBtnClick() {

        }

        @Override
        public void onRightBtnClick(String s) {

        }
        @Override
        public void onContentClick(String s) {

        }
    }

}
