/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one group's answer to getGroupsInfo. */
package com.tencent.imsdk.v2;

public class V2TIMGroupInfoResult {
    private final int resultCode;
    private final String resultMessage;
    private final V2TIMGroupInfo groupInfo;

    V2TIMGroupInfoResult(int resultCode, String resultMessage, V2TIMGroupInfo groupInfo) {
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
        this.groupInfo = groupInfo;
    }

    /**
     * 0 when the group exists, otherwise an error code.
     */
    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    /**
     * Null when the group does not exist.
     */
    public V2TIMGroupInfo getGroupInfo() {
        return groupInfo;
    }
}
