/*
 * A bottom sheet whose buttons are TextViews that setButton builds in code inside a vertical
 * container, above a cancel button that only closes the sheet. Each setButton call replaces the
 * earlier buttons. A click reports the button's index and text but does not close the sheet;
 * closing is left to the listener.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nc.startrackapp.R;

/**
 * Bottom sheet with a row of text buttons and a cancel button.
 */
public class CommonBottomDialog extends BottomSheetDialog {
    private final LinearLayout mViewContainer;

    public CommonBottomDialog(@NonNull Context context) {
        super(context, R.style.TRTCVoiceRoomDialogTheme);
        setContentView(R.layout.trtcvoiceroom_view_bottom_dialog);
        mViewContainer = findViewById(R.id.view_container);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * One button per text; a click tells the listener its position and text.
     */
    public void setButton(final OnButtonClickListener listener, String... texts) {
        // Old buttons are removed so that repeated calls do not stack.
        mViewContainer.removeAllViews();
        mViewContainer.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < texts.length; i++) {
            final int position = i;
            final String text = texts[i];
            TextView button = new TextView(getContext());
            button.setText(text);
            button.setGravity(android.view.Gravity.CENTER);
            // 16dp turned into pixels by screen density; on a density-3 screen this is 48px.
            int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
            button.setPadding(padding, padding, padding, padding);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // position is the text's index in texts; the sheet stays open.
                        listener.onClick(position, text);
                    }
                }
            });
            mViewContainer.addView(button);
        }
    }

    public interface OnButtonClickListener {
        void onClick(int position, String text);
    }
}
