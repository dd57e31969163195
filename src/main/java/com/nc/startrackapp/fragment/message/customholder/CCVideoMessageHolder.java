/*
 * Video messages get no player or thumbnail; the inherited CCTextMessageHolder body view is filled
 * with the bean's display string, whatever the row position.
 */
package com.nc.startrackapp.fragment.message.customholder;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Shows a video message by its display text.
 */
public class CCVideoMessageHolder extends CCTextMessageHolder {

    public CCVideoMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgBodyText.setText(msg.onGetDisplayString());
    }
}
