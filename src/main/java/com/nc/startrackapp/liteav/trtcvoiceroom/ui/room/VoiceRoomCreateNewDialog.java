/*
 * Shows a centred dialog with a title and two buttons through one shared instance from getDefault,
 * keeping the Dialog on screen in a static field. showTipDialog closes any dialog still showing,
 * builds a new one and records it. Each button closes the dialog before calling the listener, and
 * the right button also passes its own text. The dismiss listener clears the static field only
 * while it still points at the dialog that closed, so a late dismiss of an old dialog cannot clear
 * a newer one.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui.room;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nc.startrackapp.R;

/**
 * Centred tip with a title and two buttons, for starting and closing a broadcast. An empty left
 * text hides the left button.
 */
public class VoiceRoomCreateNewDialog {

    private static VoiceRoomCreateNewDialog tipDialog;

    /**
     * At most one tip shows at a time; a new one dismisses the previous.
     */
    private static Dialog dialog;

    public static VoiceRoomCreateNewDialog getDefault() {
        if (tipDialog == null) {
            synchronized (VoiceRoomCreateNewDialog.class) {
                if (tipDialog == null) {
                    tipDialog = new VoiceRoomCreateNewDialog();
                }
            }
        }
        return tipDialog;
    }

    public void showTipDialog(Activity activity, String title, String left, String right, OnClickListener listener) {
        // For a missing or finishing activity nothing shows, and the previous dialog is left as it
        // was.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new Dialog(activity, R.style.TransparentDialog);
        // A final copy of this dialog that the dismiss listener compares against the field.
        final Dialog shown = dialog;
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (dialog == shown) {
                    dialog = null;
                }
            }
        });
        View view = LayoutInflater.from(activity).inflate(R.layout.trtcvoiceroom_dialog_create_voice_room_new, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_left = view.findViewById(R.id.tv_left);
        TextView tv_right = view.findViewById(R.id.tv_right);
        tv_title.setText(title);
        tv_left.setText(left);
        // A null or empty left text hides the left button.
        tv_left.setVisibility(TextUtils.isEmpty(left) ? View.GONE : View.VISIBLE);
        tv_right.setText(right);
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the callback runs, so a tip shown by the callback is
                // not closed by this click.
                dismiss();
                if (listener != null) {
                    listener.onLeftBtnClick();
                }
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    // Passes the button's current text, which is the right text given above.
                    listener.onRightBtnClick(tv_right.getText().toString());
                }
            }
        });
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * Does nothing when no dialog is recorded.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public interface OnClickListener {
        void onContentClick(String content);

        void onLeftBtnClick();

        void onRightBtnClick(String content);
    }
}
