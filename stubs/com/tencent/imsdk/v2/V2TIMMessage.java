/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a message as the in-memory IM cloud stores it. */
package com.tencent.imsdk.v2;

/**
 * A text or custom message; sender, receiver or group, time and sequence are set when it is sent.
 */
public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;

    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    String msgID;
    String sender;
    String receiver;
    String groupID;
    long timestamp;
    long seq;
    int status = V2TIM_MSG_STATUS_SENDING;

    V2TIMMessage(V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.elemType = textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_CUSTOM;
        this.textElem = textElem;
        this.customElem = customElem;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /**
     * For a one-to-one message, the other side as seen by the logged-in user; null for a group message.
     */
    public String getUserID() {
        if (groupID != null) {
            return null;
        }
        return isSelf() ? receiver : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    /**
     * Sequence number in the IM cloud, rising with each stored message.
     */
    public long getSeq() {
        return seq;
    }

    /**
     * Send time in seconds.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /**
     * Whether the logged-in user sent it.
     */
    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    /**
     * Whether the logged-in user has read it (own messages count as read).
     */
    public boolean isRead() {
        String user = V2TIMManager.getInstance().getLoginUser();
        return isSelf() || seq <= V2TIMManager.getInstance().readSeq(user, V2TIMManager.conversationKey(this, user));
    }
}
