package com.nc.startrackapp.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * A second page open inside 500 ms of the last accepted one is dropped; rejected taps do not
 * extend the window.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void fastDoubleClickWindow() {
        SystemClock.setCurrentTimeMillis(10_000);
        assertFalse(Utils.isFastDoubleClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        assertTrue(Utils.isFastDoubleClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        assertFalse(Utils.isFastDoubleClick());
    }
}
