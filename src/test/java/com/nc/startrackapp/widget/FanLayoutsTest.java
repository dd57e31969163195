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
        FanLayouts fan = new FanLayouts(RuntimeEnvironment.getApplication());
        View today = new View(fan.getContext());
        View tomorrow = new View(fan.getContext());
        fan.addView(today);
        fan.addView(tomorrow);
        fan.layout(0, 0, 100, 100);
        final List<Integer> ends = new ArrayList<>();
        fan.setOnItemRotateEndListener(new FanLayouts.OnItemRotateEndListener() {
            @Override
            public void onIndex(int position) {
                ends.add(position);
            }
        });

        fan.setSelection(1, true, true);
        assertEquals(0, ends.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("[1]", ends.toString());
        // Tomorrow is up, where today was; today has turned away.
        assertEquals(0f, tomorrow.getRotation() % 360, 0.01f);
        assertEquals(180f, Math.abs(today.getRotation() % 360), 0.01f);

        fan.setSelection(0, false, false);
        assertEquals("[1, 0]", ends.toString());
        assertEquals(0f, today.getRotation() % 360, 0.01f);
    }

    @Test
    public void quickSecondSwipeReportsOnlyItsOwnPage() {
        FanLayouts fan = new FanLayouts(RuntimeEnvironment.getApplication());
        View today = new View(fan.getContext());
        fan.addView(today);
        fan.addView(new View(fan.getContext()));
        fan.layout(0, 0, 100, 100);
        final List<Integer> ends = new ArrayList<>();
        fan.setOnItemRotateEndListener(new FanLayouts.OnItemRotateEndListener() {
            @Override
            public void onIndex(int position) {
                ends.add(position);
            }
        });

        fan.setSelection(1, true, true);
        fan.setSelection(0, true, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("[0]", ends.toString());
        assertEquals(0f, today.getRotation() % 360, 0.01f);
    }
}
