package com.nc.startrackapp.utils;

import android.util.Log;

/**
 * Log front that prints only while enabled (BaseApplication sets it from the print_log parameter).
 */
public class LogUtils {

    private static boolean sEnable = true;

    public static void setEnable(boolean enable) {
        sEnable = enable;
    }

    public static void d(String tag, String msg) {
        if (sEnable) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (sEnable) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (sEnable) {
            Log.e(tag, String.valueOf(msg), tr);
        }
    }
}
