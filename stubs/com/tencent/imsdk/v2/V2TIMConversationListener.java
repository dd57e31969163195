/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): listener for conversation and unread changes. */
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    /**
     * A new message changed these conversations of the user who was logged in when this listener was added.
     */
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
