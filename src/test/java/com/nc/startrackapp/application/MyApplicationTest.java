/*
 * Takes the application that Robolectric built from the manifest and checks that each helper its
 * onCreate prepared now works. These are the static application reference, the package name,
 * preferences, the cache folder and cache, and the display metrics. It then registers for
 * LanguageEvent and starts a plain Activity to see the foreground tracking post exactly one event.
 */
package com.nc.startrackapp.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.nc.startrackapp.activity.LanguageEvent;
import com.nc.startrackapp.api.config.ShowConfig;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.EnvironmentUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The app starts: Robolectric creates MyApplication from the manifest and its onCreate sets up
 * preferences, cache, display and the foreground tracking.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /**
     * Holds the type of each LanguageEvent received while this instance is registered.
     */
    private final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(LanguageEvent event) {
        events.add(event.getType());
    }

    @Test
    public void onCreateSetsUpTheApp() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.getApplication());
        assertEquals(app.getPackageName(), EnvironmentUtils.getPackageName());

        // A round trip shows Preferences was set up with a context; the key and value are
        // arbitrary.
        Preferences.edit().putString("k", "v").commit();
        assertEquals("v", Preferences.getString("k", ""));
        assertTrue(new File(ShowConfig.getCacheFolderPath()).isDirectory());
        Cache.add("key", "value");
        assertEquals("value", Cache.get("key", ""));
        assertTrue(DisplayUtils.getWidthPixels() > 0);

        EventBus.getDefault().register(this);
        // A bare Activity has no app code of its own, so the single event of type 1 received
        // during its setup can only come from the application's tracking.
        Robolectric.buildActivity(Activity.class).setup();
        EventBus.getDefault().unregister(this);
        assertEquals(List.of(1), events);
    }
}
