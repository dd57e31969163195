/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): group look-ups in the in-memory IM cloud. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    /**
     * One result per id: code 0 with the profile for a group created here and not dismissed, an error code
     * otherwise.
     */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDList) {
            V2TIMGroupInfo group = V2TIMManager.getInstance().groups.get(id);
            results.add(group != null ? new V2TIMGroupInfoResult(0, "", group)
                    : new V2TIMGroupInfoResult(V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found", null));
        }
        callback.onSuccess(results);
    }
}
