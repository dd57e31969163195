/*
 * Quoting messages show no quoted block here; the inherited CCTextMessageHolder body text receives
 * only the bean's display string, whatever the row position.
 */
package com.nc.startrackapp.fragment.message.customholder;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Shows a quoting message by its display text.
 */
public class CCQuoteMessageHolder extends CCTextMessageHolder {

    public CCQuoteMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgBodyText.setText(msg.onGetDisplayString());
    }
}
