/*
 * File messages show no file preview; the CCTextMessageHolder body text receives the display
 * string the message bean produces, whatever the row position.
 */
package com.nc.startrackapp.fragment.message.customholder;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Shows a file message by its display text.
 */
public class CCFileMessageHolder extends CCTextMessageHolder {

    public CCFileMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgBodyText.setText(msg.onGetDisplayString());
    }
}
