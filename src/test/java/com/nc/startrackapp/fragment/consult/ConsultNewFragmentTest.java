/*
 * Opens MainActivity under an AppServer rule with no login and clicks the second tab. It then
 * polls for up to ten seconds, collecting the visible master names inside the view pager. The
 * recursive names walk reads the view tree on every pass, and the collected set must match exactly
 * the two expected names.
 */
package com.nc.startrackapp.fragment.consult;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.MainActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen's consult tab lists the masters of its type (those with a voice room) from the
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultNewFragmentTest {

    @Rule
    public final AppServer appServer = new AppServer();

    /**
     * Walks depth-first and adds the text of every shown view whose id is tv_name. The caller's
     * TreeSet removes repeats and sorts the names, so the comparison does not depend on page
     * order.
     */
    private static void names(View view, Set<String> out) {
        if (view.getId() == R.id.tv_name && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        // The instanceof check in the loop condition makes a leaf view skip the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            names(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void consultTabListsTheMastersOfItsType() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.rl_tab2).performClick();
        Set<String> shown = new TreeSet<>();
        // Stops at two names or after ten seconds. shown is cleared on each pass so only the
        // current layout counts, and a timeout leaves the final assertEquals to report what was
        // found.
        for (long end = System.currentTimeMillis() + 10000; shown.size() < 2 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            // The sleep gives background requests time to post their results, and idleFor runs
            // them while moving the main looper clock forward.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            shown.clear();
            names(activity.findViewById(R.id.vp), shown);
        }
        assertEquals(new TreeSet<>(Arrays.asList("塔罗月影", "星语老师")), shown);
        controller.destroy(); // its fragments leave EventBus
    }
}
