/*
 * Launches RouterFragmentActivity from the intent its static start helper fires, pushes a second
 * screen with start, then presses back twice. After each step it checks which fragment is on top
 * and which one last got the visible or invisible callback. Probe subclasses the feedback fragment
 * only to keep a flag that follows those callbacks. The main looper is idled after each step so
 * posted fragment work has run before the asserts look at the stack.
 */
package com.nc.startrackapp.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.nc.startrackapp.fragment.my.report.CreatOpinionFeedbackFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A screen opens through RouterFragmentActivity on the fragment stack; a fragment started on top
 * of it shows, and back presses pop it and then close the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterFragmentActivityTest {

    /** The feedback screen, recording whether it is the visible one. */
    public static class Probe extends CreatOpinionFeedbackFragment {
        /**
         * Starts false and is changed only by the two overrides below, so it shows which Probe the
         * stack last reported as shown.
         */
        boolean supportVisible;

        @Override
        public void onSupportVisible() {
            // super runs first so the fragment's own visibility handling still happens; the flag
            // only adds to it.
            super.onSupportVisible();
            supportVisible = true;
        }

        @Override
        public void onSupportInvisible() {
            super.onSupportInvisible();
            supportVisible = false;
        }
    }

    @Test
    public void startedFragmentShowsAndBackPopsIt() {
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, Probe.class);
        // Robolectric records the launch that start asked for instead of performing it, so the
        // intent is taken here and the activity is built from it by hand.
        Intent intent = shadowOf(app).getNextStartedActivity();
        RouterFragmentActivity activity = Robolectric.buildActivity(RouterFragmentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Probe root = (Probe) activity.getTopFragment();
        assertTrue(root.isVisible());
        assertTrue(root.supportVisible);

        Probe next = new Probe();
        next.setArguments(new Bundle());
        root.start(next);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(next, activity.getTopFragment());
        assertTrue(next.supportVisible);
        // Pushing the new Probe on top hid the root, so the root's invisible callback has cleared
        // its flag.
        assertFalse(root.supportVisible);

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(root, activity.getTopFragment());
        // Back removed the popped fragment altogether rather than just hiding it.
        assertFalse(next.isAdded());
        assertTrue(root.supportVisible);

        // With only the root left, a second back press finishes the activity instead of popping;
        // this is checked without idling the looper.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
