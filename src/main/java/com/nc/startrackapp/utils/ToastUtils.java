/*
 * Static helpers that show a message as a short or a long toast, building and showing a new toast
 * on each call.
 */
package com.nc.startrackapp.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short and long toasts shown from any context.
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void showShortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
