/* Stand-in for Tencent TUIKit conversation (com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo): one row of the conversation list. */
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike TUIKit's ConversationInfo, this stub does not implement Comparable, so a list of these
 * rows cannot be sorted by the conversation order key.
 */
public class ConversationInfo implements Serializable {
    private String conversationId;
    /** The other user's id, or the group id. */
    private String id;
    private String title;
    private String iconPath;
    private boolean group;
    private String groupType;
    private boolean top;
    private int unRead;
    private DraftInfo draft;
    private List<Object> groupAtInfoList = new ArrayList<>();
    private transient V2TIMMessage lastMessage;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    /**
     * Null when there is no draft.
     */
    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }

    /**
     * The @-mentions of the user in a group; the IM stand-in has none, so empty.
     */
    public List<Object> getGroupAtInfoList() {
        return groupAtInfoList;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }
}
