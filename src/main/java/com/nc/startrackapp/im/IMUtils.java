package com.nc.startrackapp.im;

import com.tencent.qcloud.tuicore.TUILogin;

/**
 * The app's IM session: logs the current user out of IM.
 */
public class IMUtils {
    private static final IMUtils instance = new IMUtils();

    public static IMUtils getInstance() {
        return instance;
    }

    public void loginOut() {
        TUILogin.logout(null);
    }
}
