/*
 * Logged in as user 20002, the test opens LoveDiscCreateFragment and sends it two records through
 * EventBus, as the record picker would. Each record is first created on the server by add, so the
 * posted events carry server data. After the confirm tap it polls until the created report appears
 * in the top list. It then builds the details screen from the Intent started from the application
 * and checks both names on it.
 */
package com.nc.startrackapp.fragment.love;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.fragment.astrolabe.record.RecordSeleteEvent;
import com.nc.startrackapp.fragment.home.RecordInfoBean;
import java.time.Duration;
import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Picking two records and confirming creates their compatibility report, opens it and lists it. */
@RunWith(RobolectricTestRunner.class)
public class LoveDiscCreateFragmentTest {

    /**
     * loggedIn gives each test a server with user 20002 already logged in.
     */
    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    /**
     * Creates a record on the server and answers the created record from the response data; only
     * the name and birthday vary between calls.
     */
    private static RecordInfoBean add(String name, String birthday) {
        return DefaultRetrofitAPI.api().getUserRecordAdd("2", "2", birthday, name, "上海市", "上海市", "黄浦区",
                "上海市", "上海市", "徐汇区", "0").blockingFirst().getData();
    }

    @Test
    public void createsAndOpensTheReportOfTwoRecords() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, true, LoveDiscCreateFragment.class);
        ActivityController<RouterFragmentActivity> create = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // Idling past the router's half-second start guard also lets the screen finish its
        // start-up before the events arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The events are posted directly, skipping the picker screen, so the create screen must
        // already be registered on EventBus.
        EventBus.getDefault().post(new RecordSeleteEvent(2, 8, add("小星", "1990-05-03 08:30")));
        EventBus.getDefault().post(new RecordSeleteEvent(2, 9, add("小月", "1992-11-20 22:15")));
        create.get().findViewById(R.id.tv_ok).performClick();
        RecyclerView made = create.get().findViewById(R.id.recycler_view_top);
        // Bounded poll: at most 100 rounds of 100 ms looper time plus 20 ms of real sleep, about 2
        // s of wall time, so the background request can answer and its result reach the main
        // looper.
        for (int i = 0; i < 100 && made.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Exactly one report is expected from one confirm.
        assertEquals(1, made.getAdapter().getItemCount());

        // The details screen was started from the application context, so its Intent comes from
        // the application's shadow.
        Intent report = shadowOf(app).getNextStartedActivity();
        assertEquals(LoveDiscDetailsFragment.class, report.getSerializableExtra("fragment_class"));
        ActivityController<RouterFragmentActivity> details = Robolectric.buildActivity(RouterFragmentActivity.class, report).setup();
        assertEquals("小星", ((TextView) details.get().findViewById(R.id.tv_name_1)).getText().toString());
        assertEquals("小月", ((TextView) details.get().findViewById(R.id.tv_name_2)).getText().toString());
        // Destroying both activities lets their fragments leave EventBus before the next test.
        details.destroy();
        create.destroy();
    }
}
