/*
 * Location message holder that adds no content of its own: getVariableLayout returns 0 and
 * layoutVariableViews leaves the views untouched, so only what MyMessageContentHolder draws
 * appears.
 */
package com.nc.startrackapp.fragment.message.customholder;

import android.view.View;

import com.nc.startrackapp.fragment.message.tchat.MyMessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CCLocationMessageHolder  extends MyMessageContentHolder {

    public CCLocationMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

    }
}
