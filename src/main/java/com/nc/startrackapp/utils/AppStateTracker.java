/*
 * One lifecycle callback is registered on the application for each track call, and it keeps its
 * own count of started activities. The listener hears of the foreground when that count leaves
 * zero and of the background when it returns to zero. Activities started before track runs are not
 * counted. All other lifecycle events are ignored.
 */
package com.nc.startrackapp.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells when the app as a whole comes to the foreground (its first started activity) and goes to
 * the background (its last started activity stops).
 */
public class AppStateTracker {

    public interface AppStateChangeListener {
        void appTurnIntoForeground();

        void appTurnIntoBackGround();
    }

    public static void track(Application application, final AppStateChangeListener listener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int started;

            @Override
            public void onActivityStarted(Activity activity) {
                // The post-increment compares the old count, so only the step from 0 to 1 reports
                // the foreground.
                if (started++ == 0) {
                    listener.appTurnIntoForeground();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The pre-decrement compares the new count, so only the step from 1 to 0 reports
                // the background. Moving between two activities reports nothing, because the next
                // one starts before the previous one stops.
                if (--started == 0) {
                    listener.appTurnIntoBackGround();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
