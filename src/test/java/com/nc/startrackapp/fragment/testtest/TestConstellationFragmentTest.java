/*
 * Opens TestConstellationFragment the way the home page's luck card does for a user with no
 * record: with arguments null and true, after deleting any USER_RECORD cached by an earlier test.
 * The first test polls the main looper until both the readings list and the event label have
 * content, then checks that the label begins with 适合. The second test calls the fragment's click
 * handler directly to open the time picker and confirm it without picking a day. It then checks
 * that the top label still shows the current year and month.
 */
package com.nc.startrackapp.fragment.testtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.storage.cache.ObjectCacheID;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The constellation test shows today's transit readings and the day's luck, for a user without records too.
 */
@RunWith(RobolectricTestRunner.class)
public class TestConstellationFragmentTest {

    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    @Test
    public void showsTodaysReadingsAndLuckWithoutRecords() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // as the home page's luck card opens it for a user with no record of his own: the app asks with an empty record id
        Cache.delete(ObjectCacheID.USER_RECORD); // an earlier test's record stays in memory
        RouterFragmentActivity.start(app, false, TestConstellationFragment.class, new Object[]{null, true});
        RouterFragmentActivity activity = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        View root = ((TestConstellationFragment) activity.getTopFragment()).getView();
        RecyclerView readings = root.findViewById(R.id.recycler_view);
        TextView event = root.findViewById(R.id.tv_tab_name1);

        // The deadline is 10 seconds; each round drains the main looper and then sleeps 20 ms so
        // background responses can arrive.
        long end = System.currentTimeMillis() + 10000;
        while ((readings.getAdapter().getItemCount() == 0 || event.getText().length() == 0) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(readings.getAdapter().getItemCount() > 0);
        // The label's text serves as the assertion message, so a failure shows what was actually
        // read.
        assertTrue(event.getText().toString(), event.getText().toString().startsWith("适合"));
    }

    @Test
    public void confirmingThePickerWithoutTappingADayKeepsTheDayItOpenedOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The cached record is cleared here too, because this test may run alone or after the
        // first one.
        Cache.delete(ObjectCacheID.USER_RECORD);
        RouterFragmentActivity.start(app, false, TestConstellationFragment.class, new Object[]{null, true});
        RouterFragmentActivity activity = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TestConstellationFragment test = (TestConstellationFragment) activity.getTopFragment();
        View root = test.getView();
        // the screen's click handler is called directly: ButterKnife's debounce is shared by all tests
        test.btnClickListener(root.findViewById(R.id.ll_selete_time));
        // tv_right confirms straight after ll_selete_time opened the picker, with no day tapped in
        // between.
        test.btnClickListener(root.findViewById(R.id.tv_right));
        // The expected label is today's year and month in the default locale, so the test holds on
        // whatever day it runs.
        assertEquals(new SimpleDateFormat("yyyy/MM", Locale.getDefault()).format(new Date()),
                ((TextView) root.findViewById(R.id.tv_selete_top)).getText().toString());
    }
}
