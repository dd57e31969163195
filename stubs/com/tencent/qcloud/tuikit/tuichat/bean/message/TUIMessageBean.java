/* Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean): a chat message as the chat pages show it, made from a V2TIMMessage. */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

/**
 * Subclasses read their own content in onProcessMessage; setCommonAttribute takes what all messages share.
 */
public abstract class TUIMessageBean {
    public static final int MSG_STATUS_SENDING = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
    public static final int MSG_STATUS_SEND_SUCCESS = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
    public static final int MSG_STATUS_SEND_FAIL = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
    public static final int MSG_STATUS_REVOKE = 275;

    private V2TIMMessage v2TIMMessage;
    private int status;
    private String extra;

    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        this.status = v2TIMMessage.getStatus();
    }

    /**
     * The text shown for the message in lists; by default its extra.
     */
    public String onGetDisplayString() {
        return extra;
    }

    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
    }

    /**
     * The bean that shows this message when it is quoted; null when it can't be quoted.
     */
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return null;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return v2TIMMessage != null ? v2TIMMessage.getMsgID() : null;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelf() {
        return v2TIMMessage != null && v2TIMMessage.isSelf();
    }

    public boolean isGroup() {
        return v2TIMMessage != null && v2TIMMessage.getGroupID() != null;
    }

    /**
     * V2TIMConversation.V2TIM_GROUP or V2TIM_C2C.
     */
    public int getChatType() {
        return isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
    }

    /**
     * The element type of the message (V2TIMMessage.V2TIM_ELEM_TYPE_*).
     */
    public int getMsgType() {
        return v2TIMMessage != null ? v2TIMMessage.getElemType() : 0;
    }

    /**
     * Send time in seconds.
     */
    public long getMessageTime() {
        return v2TIMMessage != null ? v2TIMMessage.getTimestamp() : 0;
    }

    public String getSender() {
        return v2TIMMessage != null ? v2TIMMessage.getSender() : null;
    }

    /**
     * The sender's card in the group; the stand-in keeps no cards, so empty.
     */
    public String getNameCard() {
        return "";
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + getId() + ", sender=" + getSender() + ", status=" + status
                + ", extra=" + extra + "}";
    }
}
