/*
 * Conversation avatar view that adds nothing to ConversationIconView. Its three constructors
 * forward unchanged, so it can be built in code or inflated from XML.
 */
package com.nc.startrackapp.fragment.message.tchat.group;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;

/**
 * The avatar of a row in the group conversation list.
 */
public class CCConversationIconGroupView extends ConversationIconView {

    public CCConversationIconGroupView(Context context) {
        super(context);
    }

    public CCConversationIconGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CCConversationIconGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
