/* Stand-in for Tencent TUIKit core (com.tencent.qcloud.tuicore): result of a TUILogin call. */
package com.tencent.qcloud.tuicore.interfaces;

public interface TUICallback {
    void onSuccess();

    void onError(int errorCode, String errorMessage);
}
