/*
 * Keeps a process-wide static reference to the application and a list of live activities, in
 * creation order, that is fed by lifecycle callbacks. Static helpers read that list to find the
 * top activity, look up an activity by class name, finish activities above a given one, or finish
 * everything. onCreate initialises shared utilities and registers the listener; exit runs the
 * subclass's exitProcess hook, finishes all activities and kills the process. Memory callbacks
 * forward trim levels to Glide and the cache.
 */
package com.nc.startrackapp.application;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;

import com.bumptech.glide.Glide;
import com.nc.startrackapp.api.config.ShowConfig;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.EnvironmentUtils;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.SDKVersionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public abstract class BaseApplication extends Application {
    /**
     * Assigned only when onCreate runs; before that, or in a process where a subclass skips
     * super.onCreate, getApplication returns null.
     */
    private static BaseApplication application;
    /**
     * The last element is treated as the top activity, because onActivityCreated appends and
     * onActivityDestroyed removes.
     */
    private static List<Activity> mActivitys = Collections.synchronizedList(new LinkedList<>());
    private ActivityLifecycleCallbacks mActivityLifecycleCallbacks;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        init();
        // In test mode, leaked SQLite objects are logged and then kill the process through
        // penaltyDeath.
        if (EnvironmentUtils.GeneralParameters.isTestMode()) {
            if (SDKVersionUtils.hasHoneycomb()) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy
                        .Builder();
                builder.detectLeakedSqlLiteObjects()
                       .penaltyLog()
                       .penaltyDeath();
                StrictMode.setVmPolicy(builder.build());
            }
        }
    }

    /**
     * MyApplication fills the general parameters before calling super.onCreate, so the isLogEnable
     * read here and the isTestMode read in onCreate see those values.
     */
    private void init() {
        DisplayUtils.init(this);
        Preferences.init(this);
        ShowConfig.init(this);
        Cache.init(this);
        LogUtils.setEnable(EnvironmentUtils.GeneralParameters.isLogEnable());
        registerActivityListener();
    }

    public static BaseApplication getApplication() {
        return application;
    }

    public static void exitInMillSeconds(long millis) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BaseApplication.getApplication().exit();
            }
        }, millis);
    }

    public abstract void exitProcess();

    public void exit() {
        // The subclass hook runs first, while activities are still alive. Finishing, unregistering
        // the callbacks and System.exit follow in that order.
        exitProcess();
        finishAllActivity();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (mActivityLifecycleCallbacks != null) {
                unregisterActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
            }
        }
        System.exit(0); // 杀死进程、同时虚拟机退出
    }

    public static List<Activity> getActivitys() {
        return mActivitys;
    }

    public static void finishAllActivity() {
        if (mActivitys != null && !mActivitys.isEmpty()) {
            // finish() only requests destruction; entries leave the list later in
            // onActivityDestroyed, not during this loop.
            for (Activity activity : mActivitys) {
                activity.finish();
            }
        }
    }

    public static Activity getCurrentActivity() {
        Activity activity = null;
        if (mActivitys != null && !mActivitys.isEmpty()) {
            activity = mActivitys.get(mActivitys.size() - 1);
        }
        return activity;
    }

    public static Activity getActivityWithName(String componentName) {
        Activity activity = null;
        if (mActivitys != null && !mActivitys.isEmpty()) {
            String name;
            // The loop does not break, so the last match wins. With A, B, A it returns the second
            // A, the most recently created instance.
            for (Activity act : mActivitys) {
                name = act.getClass().getName();
                if (name.equals(componentName)) {
                    activity = act;
                }
            }
        }
        return activity;
    }

    public static void destroyTopActivities(String componentName) {
        if (mActivitys != null && !mActivitys.isEmpty()) {
            String name;
            List<Activity> destroyActivities = new ArrayList<>();
            boolean destroy = false;
            // Walks from the top down, collecting activities until the named one is found. With
            // Main, Detail, Edit, Pay and "Detail", it finishes Pay and Edit. If the name is
            // absent, nothing is finished.
            for (int i = mActivitys.size() - 1; i >= 0; i--) {
                name = mActivitys.get(i).getClass().getName();
                if (name.equals(componentName)) {
                    destroy = true;
                    break;
                } else {
                    destroyActivities.add(mActivitys.get(i));
                }
            }
            if (destroy) {
                for (Activity activity : destroyActivities) {
                    activity.finish();
                }
            }
        }
    }

    private void registerActivityListener() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            mActivityLifecycleCallbacks = new ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle bundle) {
                    if (mActivitys == null) {
                        return;
                    }
                    mActivitys.add(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    LogUtils.e(MyApplication.class.getSimpleName(),
                            activity + "---------------------------------------onActivityStarted------------------------------------------" + getActivitys().size()
                                    + " top=" + getCurrentActivity());
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    if (activity == null && mActivitys.isEmpty()) {
                        return;
                    }
                    if (mActivitys.contains(activity)) {
                        mActivitys.remove(activity);
                    }
                    LogUtils.e(MyApplication.class.getSimpleName(),
                            activity + "---------------------------------------onActivityDestroyed------------------------------------------" + getActivitys().size()
                                    + " top=" + getCurrentActivity());
                }
            };

            registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // When the UI is hidden, the whole Glide memory cache is cleared first. Every level is
        // still forwarded to Glide's own trimming.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).onTrimMemory(level);   // 根据手机内存剩余情况清理图片内存缓存
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Failures while releasing memory are swallowed so that a low-memory callback never
        // throws.
        try {
            Glide.get(this).onLowMemory();
            Cache.notifyMemoryLow();
            System.gc();
        } catch (Exception e) {
        }
    }
}
