/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): conversations of the in-memory IM cloud, made from the stored messages. */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    /**
     * The logged-in user's conversations, pinned first, then the latest first.
     */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        callback.onSuccess(V2TIMManager.getInstance().conversations(user));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        callback.onSuccess(V2TIMManager.getInstance().totalUnread(user));
    }

    /**
     * Removes the conversation and its messages so far for the logged-in user; a later message brings it back.
     */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        String user = im.getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        im.deletedSeqs.put(user + "|" + conversationID, im.lastSeq());
        im.readSeqs.put(user + "|" + conversationID, im.lastSeq());
        if (callback != null) {
            callback.onSuccess();
        }
        im.readChanged(user, conversationID);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        String user = im.getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (isPinned) {
            im.pinned.add(user + "|" + conversationID);
        } else {
            im.pinned.remove(user + "|" + conversationID);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * The listener follows the user logged in now (or, if none is, whoever is logged in when a message comes).
     */
    public void addConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.getInstance().conversationListeners.put(listener, V2TIMManager.getInstance().getLoginUser());
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.getInstance().conversationListeners.remove(listener);
    }
}
