/* Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo): whom a chat page talks to. */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * Unlike TUIKit's ChatInfo, this stub keeps only the id, name, type, face URL and pin state of the
 * chat.
 */
public class ChatInfo implements Serializable {
    private String id;
    private String chatName;
    /** V2TIMConversation.V2TIM_C2C or V2TIM_GROUP. */
    private int type;
    private String faceUrl;
    private boolean topChat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public boolean isTopChat() {
        return topChat;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    @Override
    public String toString() {
        return "ChatInfo{id='" + id + "', chatName='" + chatName + "', type=" + type + "}";
    }
}
