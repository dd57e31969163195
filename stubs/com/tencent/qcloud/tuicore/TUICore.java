/* Stand-in for Tencent TUIKit core (com.tencent.qcloud.tuicore.TUICore): opens TUIKit pages by activity name and passes events between modules. */
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, List<ITUINotification>> notifications = new HashMap<>();

    /**
     * Starts the app's activity whose class has this simple name (as the manifest lists it), with param as
     * extras. Needs the context TUILogin got at log-in.
     */
    public static void startActivity(String activityName, Bundle param) {
        Context context = TUILogin.getAppContext();
        if (context == null) {
            Log.e(TAG, "startActivity before log-in: " + activityName);
            return;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    if (activity.name.endsWith("." + activityName)) {
                        Intent intent = new Intent().setClassName(context, activity.name);
                        if (param != null) {
                            intent.putExtras(param);
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        return;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "startActivity: " + e);
        }
        Log.e(TAG, "no activity named " + activityName);
    }

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        String k = key + "|" + subKey;
        if (!notifications.containsKey(k)) {
            notifications.put(k, new ArrayList<>());
        }
        notifications.get(k).add(notification);
    }

    public static void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = notifications.get(key + "|" + subKey);
        if (list != null) {
            list.remove(notification);
        }
    }

    /**
     * Hands the event to everything registered for key and subKey.
     */
    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list = notifications.get(key + "|" + subKey);
        if (list != null) {
            for (ITUINotification notification : new ArrayList<>(list)) {
                notification.onNotifyEvent(key, subKey, param);
            }
        }
    }

    /**
     * What an extension module offers; no extension modules (such as search) are in this build, so null.
     */
    public static Map<String, Object> getExtensionInfo(String key, Map<String, Object> param) {
        return null;
    }
}
