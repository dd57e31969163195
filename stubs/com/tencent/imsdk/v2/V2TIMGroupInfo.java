/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): group profile of a created group. */
package com.tencent.imsdk.v2;

import java.util.LinkedHashSet;
import java.util.Set;

public class V2TIMGroupInfo {
    private final String groupID;
    private final String groupType;
    private final String groupName;
    private final String owner;
    final Set<String> members = new LinkedHashSet<>();

    /**
     * Package-private in this stub, unlike the SDK's class, which apps build through a public
     * constructor and setters.
     */
    V2TIMGroupInfo(String groupID, String groupType, String groupName, String owner) {
        this.groupID = groupID;
        this.groupType = groupType;
        this.groupName = groupName;
        this.owner = owner;
        members.add(owner);
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getOwner() {
        return owner;
    }

    public int getMemberCount() {
        return members.size();
    }
}
