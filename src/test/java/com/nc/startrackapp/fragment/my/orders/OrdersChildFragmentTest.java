package com.nc.startrackapp.fragment.my.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.fragment.my.OrderBean;
import com.nc.startrackapp.storage.cache.Cache;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/**
 * A paid consultation shows up in the user's order list.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersChildFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        System.setProperty("startrack.api.host", "http://127.0.0.1:" + server.start(0));
        DefaultRetrofitAPI.destroy();
        String token = DefaultRetrofitAPI.api().getLoginPw("13800000002", "123456").blockingFirst().getData().getAuthToken();
        Cache.addAccessToken(new AccessToken("20002", token));
    }

    @After
    public void tearDown() {
        DefaultRetrofitAPI.destroy();
        System.clearProperty("startrack.api.host");
        server.stop();
    }

    @Test
    public void listsThePaidOrder() throws Exception {
        server.setBalance("20002", 100);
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
