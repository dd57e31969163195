/*
 * Shows toasts through one lazily created singleton that reuses a single Toast built on the
 * application context. The public overloads resolve string resources and pick a long or short
 * duration. All of them funnel into the private showToast, which swallows every exception so a
 * failed toast never reaches the caller.
 */
package com.nc.startrackapp.utils;

import android.content.Context;
import android.widget.Toast;

import com.nc.startrackapp.application.BaseApplication;

/**
 * <p>description：提示工具类（单例模式）</p>
 */
public class PromptUtils {

    private Context sContext;
    /**
     * Reused across calls, so a new message replaces the text of the current toast instead of
     * queueing another one.
     */
    private Toast sToast;

    private volatile static PromptUtils mInstance;

    private PromptUtils() {
        sContext = BaseApplication.getApplication();
    }

    public static PromptUtils getInstance() {
        if (mInstance == null) {
            synchronized (PromptUtils.class) {
                if (mInstance == null) {
                    mInstance = new PromptUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 显示长Toast提示信息
     *
     * @param msg
     */
    public void showLongToast(String msg) {
        showToast(msg, Toast.LENGTH_LONG);
    }

    /**
     * 显示长Toast提示信息
     *
     * @param id
     */
    public void showToast(int id) {
        // Despite its name, this shows the long duration.
        showLongToast(sContext.getString(id));
    }

    /**
     * 显示长Toast提示信息
     *
     * @param context
     * @param id
     */
    public void showLongToast(Context context, int id) {
        // context is used only to resolve the string; the toast itself still uses the application
        // context.
        showLongToast(context.getString(id));
    }

    /**
     * 显示短Toast提示信息
     *
     * @param msg
     */
    public void showShortToast(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    /**
     * 显示短Toast提示信息
     *
     * @param context
     * @param id
     */
    public void showShortToast(Context context, int id) {
        showShortToast(context.getString(id));
    }

    private void showToast(String msg, int duration) {
        try {
            // If makeText throws, for example on a thread without a Looper, sToast stays null and
            // the next call tries again.
            if (sToast == null) {
                try {
                    sToast = Toast.makeText(sContext, msg, duration);
                    sToast.show();
                } catch (RuntimeException e) {
                }
            } else {
                sToast.setText(msg);
                sToast.setDuration(duration);
                sToast.show();
            }
        } catch (Exception pe) {
        }
    }

}
