/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): result callback without a value. */
package com.tencent.imsdk.v2;

/**
 * Told whether a call to the in-memory IM stand-in succeeded.
 */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
