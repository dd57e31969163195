/*
 * Order messages are drawn as plain text: the inherited CCTextMessageHolder body view receives the
 * bean's display string, and the position argument is ignored.
 */
package com.nc.startrackapp.fragment.message.customholder;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Shows a order message by its display text.
 */
public class CCCustomOrderMessageHolder extends CCTextMessageHolder {

    public CCCustomOrderMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgBodyText.setText(msg.onGetDisplayString());
    }
}
