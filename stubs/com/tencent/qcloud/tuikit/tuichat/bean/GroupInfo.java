/* Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo): the ChatInfo of a group chat. */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class GroupInfo extends ChatInfo {
    private String groupType;

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }
}
