/* Stand-in for Tencent TUIKit core (com.tencent.qcloud.tuicore): listener for the IM log-in state. */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUILoginListener {
    /**
     * The user logged in on another device.
     */
    public void onKickedOffline() {
    }
}
