/*
 * Adds no behaviour to ConversationIconView; its three constructors only forward to the parent's,
 * so the view can be built in code or inflated from XML with or without a default style.
 */
package com.nc.startrackapp.fragment.message.tchat;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;

/**
 * The avatar of a row in the message tab's conversation list.
 */
public class CCConversationIconView extends ConversationIconView {

    public CCConversationIconView(Context context) {
        super(context);
    }

    public CCConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CCConversationIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
