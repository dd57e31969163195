/* Stand-in for Tencent TUIKit core (com.tencent.qcloud.tuicore.util.ToastUtil): short toasts on the main thread. */
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUILogin;

public class ToastUtil {
    /**
     * Shows nothing before log-in, when there is no context yet.
     */
    public static void toastShortMessage(String message) {
        Context context = TUILogin.getAppContext();
        if (context != null) {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
        }
    }
}
