/*
 * Adds two birth records for the logged-in user through the API, then opens the record picker the
 * way the natal chart screen does. It waits until both records are listed, picks the second and
 * confirms. The chart screen that starts is scanned for the child page whose type argument is
 * comparisionA. Once that page shows its tabs, the test calls the page WebView's androidJs bridge
 * as the chart script would, asking for the tip on the second record's Sun. The tip text is then
 * checked against the sign that birth date gives.
 */
package com.nc.startrackapp.fragment.astrolabe;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.fragment.astrolabe.record.RecordDoubleFragment;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Picking a second record next to the preselected first one opens their double chart, whose outer
 * ring holds the second record's bodies.
 */
@RunWith(RobolectricTestRunner.class)
public class AstrolabeDoubleFragmentTest {

    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    /**
     * Only relation type, name and birth time vary; the other fields are the same for both
     * records.
     */
    private static void add(String relationType, String name, String birthday) {
        DefaultRetrofitAPI.api().getUserRecordAdd(relationType, "2", birthday, name, "上海市", "上海市", "黄浦区",
                "上海市", "上海市", "徐汇区", "0").blockingFirst();
    }

    @Test
    public void picksTwoRecordsAndDrawsTheirDoubleChart() throws Exception {
        add("1", "小星", "1990-05-03 08:30");
        add("2", "小月", "1992-11-20 22:15");
        Application app = RuntimeEnvironment.getApplication();
        // as the natal chart screen's "合盘" entry opens it
        RouterFragmentActivity.start(app, true, RecordDoubleFragment.class, new Object[]{3});
        ActivityController<RouterFragmentActivity> pick = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView records = pick.get().findViewById(R.id.recycler_view);
        // The record list loads asynchronously after the screen opens, so its size is polled until
        // both records are there.
        AppServer.waitFor(() -> ((BaseRecyclerListAdapter<?, ?>) records.getAdapter()).getDataSize() == 2);
        // Clicking position 1 picks the record in the second place of the list, next to the
        // preselected one.
        records.getLayoutManager().findViewByPosition(1).performClick();
        ((RecordDoubleFragment) pick.get().getTopFragment()).btnClickListener(pick.get().findViewById(R.id.tv_ok));

        ActivityController<RouterFragmentActivity> chart = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View page = null;
        // The loop keeps the view of the child whose type argument is comparisionA; any other
        // child leaves page as it was.
        for (Fragment child : ((AstrolabeDoubleFragment) chart.get().getTopFragment()).getChildFragmentManager().getFragments()) {
            page = "comparisionA".equals(child.getArguments().getString("type")) ? child.getView() : page;
        }
        // Copied into a local that is never reassigned so the lambda may use it, because page
        // itself is reassigned inside the loop.
        View first = page;
        // Visible tabs are taken as the sign that the chart page has loaded its data.
        AppServer.waitFor(() -> first.findViewById(R.id.tv_tabs).getVisibility() == View.VISIBLE);
        WebView web = page.findViewById(R.id.web_view);
        // The bridge's class is not known here, so showXPTip is found and called by reflection, by
        // its name and one String parameter.
        Object bridge = shadowOf(web).getJavascriptInterface("androidJs");
        bridge.getClass().getMethod("showXPTip", String.class).invoke(bridge, "planet_second_Sun");
        // Idled so work the bridge posted to the main thread, such as filling in the tip text, has
        // run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // the second record, born 1992-11-20, has its Sun in Scorpio
        assertTrue(((TextView) page.findViewById(R.id.tv_planet_sign_1)).getText().toString().startsWith("天蝎座"));
        chart.destroy();
        pick.destroy();
    }
}
