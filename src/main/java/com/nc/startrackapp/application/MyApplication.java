/*
 * Concrete application class that sets up the app only in the main process. It seeds the general
 * parameters once, runs the base initialisation and installs an HTTP response cache through a
 * background task. It also routes stray RxJava errors to the log and posts LanguageEvent on
 * foreground and background changes. Its exitProcess hook tears down the two Retrofit API holders
 * when the base class's exit runs. Reflection helpers adjust hidden framework state and read
 * process names from /proc.
 */
package com.nc.startrackapp.application;

import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.nc.startrackapp.activity.LanguageEvent;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.TrustRetrofitAPI;
import com.nc.startrackapp.task.TaskScheduler;
import com.nc.startrackapp.utils.AppStateTracker;
import com.nc.startrackapp.utils.CommonUtil;
import com.nc.startrackapp.utils.EnvironmentUtils;
import com.nc.startrackapp.utils.LogUtils;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

public class MyApplication extends BaseApplication {
    @Override
    public void onCreate() {
        MultiDex.install(this);
        // Other processes return here without calling super.onCreate, so none of the base
        // initialisation, the activity tracking or the steps below run there.
        if (!CommonUtil.getCurProcessName(this).equals(this.getPackageName())) {
            return;
        }
        // 只赋一次值，最开始赋值：空值，后等于PackageName。
        if (TextUtils.isEmpty(EnvironmentUtils.getPackageName())) {
            EnvironmentUtils.init(this);
            // These fixed values must be in place before super.onCreate, because the base init
            // reads logging and test-mode settings from the general parameters.
            EnvironmentUtils.GeneralParameters.parameters().put("version_name", "1.0.1");
            EnvironmentUtils.GeneralParameters.parameters().put("version_code", 2);
            EnvironmentUtils.GeneralParameters.parameters().put("f", "cc360");
            EnvironmentUtils.GeneralParameters.parameters().put("print_url", true);
            EnvironmentUtils.GeneralParameters.parameters().put("test_mode", false);
            EnvironmentUtils.GeneralParameters.parameters().put("print_log", true);
            EnvironmentUtils.GeneralParameters.parameters().put("build_time", "20230703134222");
        }

        super.onCreate();
        closeAndroidPDialog();

        // Handed to TaskScheduler rather than run inline, so onCreate does not wait on creating
        // the cache directory.
        TaskScheduler.execute(() -> enableHttpResponseCache());

        // add exception handler for rx java
        RxJavaPlugins.setErrorHandler(throwable -> LogUtils.e("MyApplication> RxJava ErrorHandler>: ",
                throwable.getMessage(), throwable));

        // Foreground posts LanguageEvent(1) and background posts LanguageEvent(0) to EventBus
        // subscribers.
        AppStateTracker.track(this, new AppStateTracker.AppStateChangeListener() {
            @Override
            public void appTurnIntoForeground() {
                LogUtils.e(MyApplication.class.getSimpleName(), "---------------------------------------到前台了------------------------------------------");
                EventBus.getDefault().post(new LanguageEvent(1));
            }

            @Override
            public void appTurnIntoBackGround() {
                LogUtils.e(MyApplication.class.getSimpleName(), "---------------------------------------到后台了------------------------------------------");
                EventBus.getDefault().post(new LanguageEvent(0));
            }
        });
    }

    /**
     * Each reflective step has its own try, so a failure in the PackageParser lookup does not stop
     * the ActivityThread field from being set.
     */
    private void closeAndroidPDialog() {
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            // Sets mHiddenApiWarningShown to true on the live ActivityThread obtained from
            // currentActivityThread().
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取 /proc/pid/cmdline 获取进程名
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // cmdline is NUL-separated, so the line can carry trailing NUL characters. trim()
            // strips them, because it removes every char up to and including a space.
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.
                        trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        // Reached only after an exception, so callers get null whenever /proc cannot be read.
        return null;
    }

    /**
     * 开启http缓存,在一些服务器及客户端，磁盘缓存默认是disabled。
     * android 4.0及以上支持 HttpResponseCache，一个可用的http缓存
     */
    private void enableHttpResponseCache() {
        try {
            // 10 × 1024 × 1024 = 10,485,760 bytes, stored in the "svga" folder under the app cache
            // dir.
            long httpCacheSize = 10 * 1024 * 1024; // 10 MiB
            File httpCacheDir = new File(getCacheDir(), "svga");
            // Reflection means that a missing class or a failed install call is only logged and
            // never crashes startup.
            Class.forName("android.net.http.HttpResponseCache")
                    .getMethod("install", File.class, long.class)
                    .invoke(null, httpCacheDir, httpCacheSize);
        } catch (Exception httpResponseCacheNotAvailable) {
            LogUtils.e("===>",
                    httpResponseCacheNotAvailable.getMessage(), httpResponseCacheNotAvailable);
        }
    }

    @Override
    public void exitProcess() {
        LogUtils.e("", "exitProcess");
        DefaultRetrofitAPI.destroy();
        TrustRetrofitAPI.destroy();
    }
}
