package com.nc.startrackapp.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Guards against double taps that would open a page twice, and tells when a dialog's view goes.
 */
public class Utils {

    /**
     * Calls closer than this to the last accepted one count as a double click.
     */
    private static final long FAST_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    private Utils() {
    }

    /**
     * True when the previous accepted call was less than 500 ms ago. Only accepted calls restart
     * the window.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        long diff = now - lastClickTime;
        if (lastClickTime != 0 && 0 < diff && diff < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Runs the action each time the view leaves its window: when its dialog is dismissed, or when
     * the activity that shows the dialog is destroyed.
     */
    public static void whenDetached(View view, final Runnable action) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                action.run();
            }
        });
    }
}
