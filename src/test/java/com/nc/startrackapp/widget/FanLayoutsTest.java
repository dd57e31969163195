/*
 * Exercises FanLayouts with two plain child views laid out in a 100 by 100 box, collecting each
 * page the rotate-end listener reports. A selection with both flags true reports nothing until the
 * main looper is advanced a second, then reports the new page once. A selection with both flags
 * false reports before the call returns. Two flagged selections in a row report only the second
 * page.
 */
package com.nc.startrackapp.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The home star widget turns its fan between today (child 0) and tomorrow (child 1) and learns
 * the page from the rotate-end listener.
 */
@RunWith(RobolectricTestRunner.class)
public class FanLayoutsTest {

    @Test
    public void turnReportsTheChildBroughtUpOnceItEnds() {
        List<Integer> ends = new ArrayList<>();
        FanLayouts fan = fanOfTwoDays(ends);
        View today = fan.getChildAt(0);
        View tomorrow = fan.getChildAt(1);

        // The empty list right after the call shows that with these flags the end is reported only
        // once looper time passes.
        fan.setSelection(1, true, true);
        assertEquals(0, ends.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("[1]", ends.toString());
        // Tomorrow is up, where today was; today has turned away.
        assertEquals(0f, tomorrow.getRotation() % 360, 0.01f);
        assertEquals(180f, Math.abs(today.getRotation() % 360), 0.01f);

        // With both flags false the listener has already run when setSelection returns, with no
        // looper time.
        fan.setSelection(0, false, false);
        assertEquals("[1, 0]", ends.toString());
        assertEquals(0f, today.getRotation() % 360, 0.01f);
    }

    @Test
    public void quickSecondSwipeReportsOnlyItsOwnPage() {
        List<Integer> ends = new ArrayList<>();
        FanLayouts fan = fanOfTwoDays(ends);
        View today = fan.getChildAt(0);

        fan.setSelection(1, true, true);
        // The second call comes before any looper time, so the first turn's end is never reported
        // and today must be back at zero.
        fan.setSelection(0, true, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("[0]", ends.toString());
        assertEquals(0f, today.getRotation() % 360, 0.01f);
    }

    /** A laid-out fan of today and tomorrow whose rotate-end pages go into ends. */
    private static FanLayouts fanOfTwoDays(final List<Integer> ends) {
        FanLayouts fan = new FanLayouts(RuntimeEnvironment.getApplication());
        fan.addView(new View(fan.getContext()));
        fan.addView(new View(fan.getContext()));
        // The fan gets its size here, before any turn is started.
        fan.layout(0, 0, 100, 100);
        fan.setOnItemRotateEndListener(new FanLayouts.OnItemRotateEndListener() {
            @Override
            public void onIndex(int position) {
                ends.add(position);
            }
        });
        return fan;
    }
}
