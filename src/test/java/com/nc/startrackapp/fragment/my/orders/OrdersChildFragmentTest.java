package com.nc.startrackapp.fragment.my.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.fragment.my.OrderBean;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A paid consultation shows up in the user's order list.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersChildFragmentTest {

    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    @Test
    public void listsThePaidOrder() throws Exception {
        appServer.server.setBalance("20002", 100);
        DefaultRetrofitAPI.api().getCreateOrderNew("101", "").blockingFirst();

        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, OrdersChildFragment.class);
        RouterFragmentActivity activity = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        @SuppressWarnings("unchecked")
        BaseRecyclerListAdapter<OrderBean, ?> adapter = (BaseRecyclerListAdapter<OrderBean, ?>) list.getAdapter();
        long end = System.currentTimeMillis() + 10000;
        while (adapter.getDataSize() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(1, adapter.getDataSize());
        assertEquals("星语老师", adapter.getItem(0).getMastername());
    }
}
