/*
 * Follows a master through the API as the logged-in user, opens the follow list and checks that
 * its only row shows that master's name.
 */
package com.nc.startrackapp.fragment.my.follow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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

/**
 * The follow list that My's follow row opens shows the masters the user follows.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFollowListFragmentTest {

    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    @Test
    public void listsTheFollowedMasters() throws Exception {
        // The follow is made through the API, so the list loaded next holds exactly this one
        // master.
        DefaultRetrofitAPI.api().getMasterFollow("20001").blockingFirst();
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, false, MyFollowListFragment.class);
        ActivityController<RouterFragmentActivity> list = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView masters = list.get().findViewById(R.id.recycler_view);
        // The list loads asynchronously, so the test waits until the adapter's data holds exactly
        // one item.
        AppServer.waitFor(() -> ((BaseRecyclerListAdapter<?, ?>) masters.getAdapter()).getDataSize() == 1);
        // The row is taken from the layout manager at position 0, which exists only once the list
        // is laid out; otherwise findViewByPosition returns null and the next call throws.
        TextView name = masters.getLayoutManager().findViewByPosition(0).findViewById(R.id.consultItemTabName);
        assertEquals("星语老师", name.getText().toString());
        list.destroy();
    }
}
