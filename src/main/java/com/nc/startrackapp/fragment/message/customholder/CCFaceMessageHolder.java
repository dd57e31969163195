/*
 * Big-emoji messages render as text, not as an image: the body view inherited from
 * CCTextMessageHolder is set to the bean's display string.
 */
package com.nc.startrackapp.fragment.message.customholder;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Shows a big-emoji message by its display text.
 */
public class CCFaceMessageHolder extends CCTextMessageHolder {

    public CCFaceMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgBodyText.setText(msg.onGetDisplayString());
    }
}
