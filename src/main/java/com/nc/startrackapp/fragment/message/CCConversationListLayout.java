/*
 * Gives the group conversation list a message-tab type that can be named in layouts, adding no
 * behaviour of its own.
 */
package com.nc.startrackapp.fragment.message;

import android.content.Context;
import android.util.AttributeSet;

import com.nc.startrackapp.fragment.message.tchat.group.CCConversationGroupListLayout;

/**
 * The conversation list of the message tab.
 */
public class CCConversationListLayout extends CCConversationGroupListLayout {

    /**
     * All three constructors only pass through, so inflation from XML and creation in code behave
     * like the parent class.
     */
    public CCConversationListLayout(Context context) {
        super(context);
    }

    public CCConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CCConversationListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
