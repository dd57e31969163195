package com.nc.startrackapp.fragment.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.AffiliateService;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.storage.cache.Cache;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/**
 * Confirming an order for a master's service pays it from the balance and opens the paid page.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderFragmentTest {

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

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void paysTheOrderFromTheBalance() throws Exception {
        server.setBalance("20002", 100);
        AffiliateService api = DefaultRetrofitAPI.api();
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, true, ConfirmOrderFragment.class,
                api.getMasterService("20001").blockingFirst().getData().get(0),
                api.getMasterBaseInfo("20001").blockingFirst().getData());
        RouterFragmentActivity activity = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        activity.findViewById(R.id.ll_pay).performClick();
        waitFor(activity::isFinishing);
        Intent paid = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderPayOKFragment.class, paid.getSerializableExtra("fragment_class"));
        assertEquals(70.0, server.balance("20002"), 0.001);
    }
}
