/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): messages of the in-memory IM cloud kept by V2TIMManager. */
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null);
    }

    /**
     * A custom message; the app puts JSON in the data.
     */
    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data != null ? data : "".getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Sends from the logged-in user to one user (receiver) or to a group the user is in (groupID): the message
     * is stored, the callback gets it, then the listeners of the users it is for. Returns its id, or null when
     * it could not be sent.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        String user = im.getLoginUser();
        V2TIMGroupInfo group = TextUtils.isEmpty(groupID) ? null : im.groups.get(groupID);
        if (user == null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (TextUtils.isEmpty(receiver) == TextUtils.isEmpty(groupID)) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "give either a receiver or a group");
            return null;
        }
        if (!TextUtils.isEmpty(groupID) && (group == null || !group.members.contains(user))) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_GROUP_MEMBER, "not a member of the group");
            return null;
        }
        message.sender = user;
        message.receiver = TextUtils.isEmpty(receiver) ? null : receiver;
        message.groupID = TextUtils.isEmpty(groupID) ? null : groupID;
        im.store(message);
        if (callback != null) {
            callback.onSuccess(message);
        }
        im.deliver(message);
        return message.msgID;
    }

    /**
     * Up to count messages with the user, newest first, older than lastMsg when it is given.
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMManager.C2C_PREFIX + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMManager.GROUP_PREFIX + groupID, count, lastMsg, callback);
    }

    private void history(String key, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> all = V2TIMManager.getInstance().conversationMessages(user, key);
        List<V2TIMMessage> list = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && list.size() < count; i--) {
            if (lastMsg == null || all.get(i).seq < lastMsg.seq) {
                list.add(all.get(i));
            }
        }
        callback.onSuccess(list);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(V2TIMManager.C2C_PREFIX + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(V2TIMManager.GROUP_PREFIX + groupID, callback);
    }

    private void markRead(String key, V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        String user = im.getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        im.readSeqs.put(user + "|" + key, im.lastSeq());
        if (callback != null) {
            callback.onSuccess();
        }
        im.readChanged(user, key);
    }

    /**
     * The listener gets the messages sent to the user logged in now (or, if none is, to whoever is logged in
     * when a message comes).
     */
    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager.getInstance().msgListeners.put(listener, V2TIMManager.getInstance().getLoginUser());
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager.getInstance().msgListeners.remove(listener);
    }
}
