/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a conversation of the logged-in user, made from the stored messages. */
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String conversationID;
    private final int type;
    private final String peerID;
    private final V2TIMMessage lastMessage;
    private final int unreadCount;
    private final boolean pinned;

    V2TIMConversation(String conversationID, V2TIMMessage lastMessage, int unreadCount, boolean pinned) {
        this.conversationID = conversationID;
        this.type = conversationID.startsWith(V2TIMManager.GROUP_PREFIX) ? V2TIM_GROUP : V2TIM_C2C;
        this.peerID = conversationID.substring(type == V2TIM_GROUP ? V2TIMManager.GROUP_PREFIX.length() : V2TIMManager.C2C_PREFIX.length());
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
        this.pinned = pinned;
    }

    /**
     * "c2c_" plus the other user's id, or "group_" plus the group id.
     */
    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? peerID : null;
    }

    public String getGroupID() {
        return type == V2TIM_GROUP ? peerID : null;
    }

    /**
     * The group name, or the other user's nickname (his id when his profile has none).
     */
    public String getShowName() {
        if (type == V2TIM_GROUP) {
            V2TIMGroupInfo group = V2TIMManager.getInstance().groups.get(peerID);
            return group != null ? group.getGroupName() : peerID;
        }
        V2TIMUserFullInfo user = V2TIMManager.getInstance().profiles.get(peerID);
        return user != null && !user.getNickName().isEmpty() ? user.getNickName() : peerID;
    }

    public String getGroupType() {
        V2TIMGroupInfo group = type == V2TIM_GROUP ? V2TIMManager.getInstance().groups.get(peerID) : null;
        return group != null ? group.getGroupType() : null;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }
}
