package com.nc.startrackapp.api.config;

import android.content.Context;

import java.io.File;

/**
 * The app's cache folders; init must run first (BaseApplication does it).
 */
public class ShowConfig {

    private static String sCacheFolderPath;

    /**
     * Puts the cache folder under the app's files folder and creates it with the launch image folder.
     */
    public static void init(Context context) {
        sCacheFolderPath = context.getFilesDir().getAbsolutePath() + File.separator + "cache";
        new File(getLaunchImageCacheFolderPath()).mkdirs();
    }

    /**
     * Where Cache keeps its objects and files.
     */
    public static String getCacheFolderPath() {
        return sCacheFolderPath;
    }

    /**
     * Where the launch banner images are kept.
     */
    public static String getLaunchImageCacheFolderPath() {
        return sCacheFolderPath + File.separator + "launch";
    }

    /**
     * The file holding the cached launch banner list (JSON).
     */
    public static String getLaunchImageCacheFilePath() {
        return sCacheFolderPath + File.separator + "launch.json";
    }
}
