/*
 * User 20003 is funded with 100 and creates a question. User 20002 then opens MasterQAndAFragment,
 * taps the reward icon on the first row and confirms the dialog. The test waits for a new activity
 * to start, then checks on the server that the question's master id has become 20002.
 */
package com.nc.startrackapp.fragment.qanda.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.AffiliateService;
import com.nc.startrackapp.api.DefaultRetrofitAPI;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A master grabs a paid question from the masters' list; it becomes his and its detail opens. */
@RunWith(RobolectricTestRunner.class)
public class MasterQAndAFragmentTest {

    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void masterGrabsAPaidQuestion() throws Exception {
        AffiliateService api = DefaultRetrofitAPI.api();
        appServer.server.setBalance("20003", 100);
        AppServer.logIn("13800000003", "20003");
        String id = api.getTbAskAskCreate("", "", "", "", "", "", "1", "1", "1", "", "", "", "2", "3", "1",
                "跳槽的时机到了吗？", "").blockingFirst().getData().getId();
        AppServer.logIn("13800000002", "20002");
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, false, MasterQAndAFragment.class);
        ActivityController<RouterFragmentActivity> screen = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RouterFragmentActivity master = screen.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = master.findViewById(R.id.recycler_view);
        // The list loads asynchronously, so the adapter count is polled before any row is touched.
        AppServer.waitFor(() -> list.getAdapter().getItemCount() > 1);
        // Measuring and laying out the list by hand creates the row views that getChildAt reads.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        // Row 0 is taken to be the question just created; the master id check below fails if
        // another question was grabbed.
        list.getChildAt(0).findViewById(R.id.img_reward).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // peekNextStartedActivity leaves the intent queued; its arrival marks that the grab
        // returned and a new screen was started.
        AppServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("20002", api.getAskInfo(id).blockingFirst().getData().getMasterId());
        screen.destroy();
    }
}
