package com.nc.startrackapp.fragment.message.tchat;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;

/**
 * The title bar of the app's chat page: back, the chat's name and the more-menu.
 */
public class MyTitleBarLayout extends TitleBarLayout {

    public MyTitleBarLayout(Context context) {
        super(context);
    }

    public MyTitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
