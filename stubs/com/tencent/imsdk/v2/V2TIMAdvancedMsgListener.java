/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): listener for messages arriving at the logged-in user. */
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    /**
     * A message another user sent to the user who was logged in when this listener was added.
     */
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
