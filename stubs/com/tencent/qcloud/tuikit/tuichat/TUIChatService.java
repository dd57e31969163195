/* Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.TUIChatService): gives the chat module its app context. */
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

public class TUIChatService {
    /**
     * The application context TUILogin got at log-in; null before.
     */
    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }
}
