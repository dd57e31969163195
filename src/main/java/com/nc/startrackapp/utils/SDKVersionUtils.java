package com.nc.startrackapp.utils;

import android.os.Build;

/**
 * Checks of the running Android version.
 */
public class SDKVersionUtils {

    /**
     * Android 2.2 (API 8) or later.
     */
    public static boolean hasFroyo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
    }

    /**
     * Android 3.0 (API 11) or later.
     */
    public static boolean hasHoneycomb() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }
}
