/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): result callback carrying a value. */
package com.tencent.imsdk.v2;

/**
 * Receives the value of a call to the in-memory IM stand-in, or its error.
 */
public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
