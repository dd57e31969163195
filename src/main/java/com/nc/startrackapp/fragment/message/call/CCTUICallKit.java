package com.nc.startrackapp.fragment.message.call;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

/**
 * The app's call kit: a voice call to a master.
 */
public abstract class CCTUICallKit {

    public static CCTUICallKit createInstance(Context context) {
        return CCTUICallKitImpl.createInstance(context);
    }

    /**
     * Calls the user in the room set on CCTUICallKitImpl.
     */
    public abstract void call(String userId, TUICallDefine.MediaType callMediaType);
}
