/*
 * Wraps one process-wide default SharedPreferences instance behind static accessors, so any code
 * can read, edit or listen to the same settings without holding a Context. init must run first,
 * because every other method dereferences the static field and throws NullPointerException while
 * it is still null. Calling init again replaces the held instance with the default preferences of
 * the new Context.
 */
package com.nc.startrackapp.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;
import java.util.Set;

/*
 *
 * 偏好设置(存储一些常用的变量值)
 *
 */
public class Preferences {

    /**
     * Set only by init and shared by every accessor below.
     */
    private static SharedPreferences sSharedPreferences;

    public static void init(Context context) {
        sSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static Map<String, ?> getAll() {
        return sSharedPreferences.getAll();
    }

    public static String getString(String key, String defValue) {
        return sSharedPreferences.getString(key, defValue);
    }

    public static Set<String> getStringSet(String key, Set<String> defValues) {
        return sSharedPreferences.getStringSet(key, defValues);
    }

    public static int getInt(String key, int defValue) {
        return sSharedPreferences.getInt(key, defValue);

    }

    public static long getLong(String key, long defValue) {
        return sSharedPreferences.getLong(key, defValue);
    }

    public static float getFloat(String key, float defValue) {
        return sSharedPreferences.getFloat(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sSharedPreferences.getBoolean(key, defValue);
    }

    public static boolean contains(String key) {
        return sSharedPreferences.contains(key);
    }

    /**
     * Each call returns a new Editor, and its changes reach storage only after the caller commits
     * or applies them.
     */
    public static SharedPreferences.Editor edit() {
        return sSharedPreferences.edit();
    }

    public static void registerOnSharedPreferenceChangeListener(
            SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sSharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public static void unregisterOnSharedPreferenceChangeListener(
            SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sSharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

}
