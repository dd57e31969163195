/*
 * Blocks a master through the API as the logged-in user, opens the black list screen and checks
 * that its single row shows the master's name and master tag. Removing the row must show the
 * success toast and empty the adapter. The server must then report the master as not blocked, so
 * both the screen and the server state are checked.
 */
package com.nc.startrackapp.fragment.my.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The black list (My, "black list") shows the masters the user blocked, tagged as masters; removing
 * one there unblocks him on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class MyBlackListFragmentTest {

    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    @Test
    public void listsAndRemovesABlockedMaster() throws Exception {
        // The block is made through the API, so the list has exactly one entry when it loads.
        DefaultRetrofitAPI.api().addBlacklis("20001").blockingFirst();
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, false, MyBlackListFragment.class);
        ActivityController<RouterFragmentActivity> controller = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RouterFragmentActivity list = controller.get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        BaseRecyclerListAdapter<?, ?> adapter = (BaseRecyclerListAdapter<?, ?>) rows.getAdapter();
        // The data loads asynchronously; the adapter's data size is checked because no rows are
        // laid out yet.
        AppServer.waitFor(() -> adapter.getDataSize() == 1);
        // the placeholder layout gives the list no height, so lay it out on a phone-sized area
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Child 0 exists only after the manual layout above.
        assertEquals("星语老师", ((TextView) rows.getChildAt(0).findViewById(R.id.img_name)).getText().toString());
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.tv_master).getVisibility());

        rows.getChildAt(0).findViewById(R.id.tv_remove).performClick();
        // Both conditions are awaited together, so the test does not go on while only one of them
        // holds.
        AppServer.waitFor(() -> "移除黑名单成功！".equals(ShadowToast.getTextOfLatestToast()) && adapter.getDataSize() == 0);
        // A false answer from the server shows the unblock was sent, not only that the row left
        // the list.
        assertFalse(DefaultRetrofitAPI.api().getisMasterBlacklist("20001").blockingFirst().getData());
        controller.destroy(); // its fragment leaves EventBus
    }
}
