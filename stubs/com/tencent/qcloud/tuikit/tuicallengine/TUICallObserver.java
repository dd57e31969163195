/* Stand-in for Tencent TUICallEngine (com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver): hears the engine's call events. */
package com.tencent.qcloud.tuikit.tuicallengine;

import java.util.List;

public abstract class TUICallObserver {
    /**
     * A call to the logged-in user rings.
     */
    public void onCallReceived(String callerId, List<String> calleeIdList, String groupId,
                               TUICallDefine.MediaType callMediaType, String userData) {
    }
}
