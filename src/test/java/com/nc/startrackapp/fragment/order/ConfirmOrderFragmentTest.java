/*
 * Opens ConfirmOrderFragment for the first service of master 20001 and pays it from a balance of
 * 100. After the confirm screen finishes, the test builds the next started activity, an
 * OrderPayOKFragment page. It then checks the order id, the service name and the price shown
 * there.
 */
package com.nc.startrackapp.fragment.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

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

/**
 * Confirming an order for a master's service pays it from the balance and opens the paid page, which
 * shows the order and the amount paid.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderFragmentTest {

    /**
     * The buyer is account 20002; master 20001 is the seller.
     */
    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    @Test
    public void paysTheOrderFromTheBalance() throws Exception {
        // A balance of 100 covers the 30 price and makes the remainder easy to check.
        appServer.server.setBalance("20002", 100);
        AffiliateService api = DefaultRetrofitAPI.api();
        Application app = RuntimeEnvironment.getApplication();
        // Passes the service and master beans fetched from the server, in the order the screen
        // takes them as arguments.
        RouterFragmentActivity.start(app, true, ConfirmOrderFragment.class,
                api.getMasterService("20001").blockingFirst().getData().get(0),
                api.getMasterBaseInfo("20001").blockingFirst().getData());
        RouterFragmentActivity activity = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Taps pay on the view directly; the screen closes itself once the server has taken the
        // payment.
        activity.findViewById(R.id.ll_pay).performClick();
        AppServer.waitFor(activity::isFinishing);
        Intent paid = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderPayOKFragment.class, paid.getSerializableExtra("fragment_class"));
        // 100 minus the price of 30 leaves 70.
        assertEquals(70.0, appServer.server.balance("20002"), 0.001);
        ActivityController<RouterFragmentActivity> page = Robolectric.buildActivity(RouterFragmentActivity.class, paid).setup();
        // the paid page shows the order the server made and its service
        assertTrue(((TextView) page.get().findViewById(R.id.comOtherPerPayOrderId)).getText().toString().matches("订单号：\\d+"));
        assertEquals("咨询项目：本命盘解读", ((TextView) page.get().findViewById(R.id.comOtherPerPayOrderProName)).getText().toString());
        // with no coupon it shows the list price that was paid
        assertEquals("金额：30星币", ((TextView) page.get().findViewById(R.id.comOtherPerPayOrderProMoney)).getText().toString());
        page.destroy();
    }
}
