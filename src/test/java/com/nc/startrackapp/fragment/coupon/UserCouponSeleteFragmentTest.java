/*
 * Tests coupon picking with UserCouponSeleteFragment. In the first test the user's balance is set,
 * a code is exchanged, and ConfirmOrderFragment is opened on master 20001's first service.
 * ll_type2 opens the picker, the one coupon is tapped and confirmed, and back on the order screen
 * the discount row shows the coupon. Paying then closes the order screen, and the balance must
 * fall by the price less the coupon. The second test opens the picker directly, picks the row, and
 * posts a CouponChangeEvent. The reload must clear the pick, so confirm then keeps the screen
 * open.
 */
package com.nc.startrackapp.fragment.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.AffiliateService;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.fragment.order.ConfirmOrderFragment;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Picking a coupon while confirming an order: the picker lists the user's coupon for the service,
 * the order shows the coupon's discount, and paying then takes the price less the coupon from the
 * balance.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCouponSeleteFragmentTest {

    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    @Test
    public void paysTheOrderLessThePickedCoupon() throws Exception {
        // A balance of 100 gives the expected 78 after paying: 100 - (30 - 8) = 78.
        appServer.server.setBalance("20002", 100);
        AffiliateService api = DefaultRetrofitAPI.api();
        // The code is exchanged before the order screen opens, so the picker's list already holds
        // the coupon.
        api.couponExchangeCode("STAR2024").blockingFirst();
        Application app = RuntimeEnvironment.getApplication();
        // The order screen gets the first service object and the master's base info, both fetched
        // from the API.
        RouterFragmentActivity.start(app, true, ConfirmOrderFragment.class,
                api.getMasterService("20001").blockingFirst().getData().get(0),
                api.getMasterBaseInfo("20001").blockingFirst().getData());
        ActivityController<RouterFragmentActivity> order = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ConfirmOrderFragment confirm = (ConfirmOrderFragment) order.get().getTopFragment();
        // The handler is called directly for the same debounce reason given below. The click
        // starts the picker, whose intent is the next one taken.
        confirm.btnClickListener(order.get().findViewById(R.id.ll_type2));

        ActivityController<RouterFragmentActivity> pick = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView coupons = pick.get().findViewById(R.id.recycler_view);
        // The one coupon from the exchange must be the only row.
        AppServer.waitFor(() -> ((BaseRecyclerListAdapter<?, ?>) coupons.getAdapter()).getDataSize() == 1);
        // Idling once more lays the row out, so findViewByPosition(0) does not return null.
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the row marks it as picked; the second test reads this mark back through
        // getIsselete.
        coupons.getLayoutManager().findViewByPosition(0).performClick();
        // the screen's click handler is called directly: ButterKnife's debounce is shared by all tests
        ((UserCouponSeleteFragment) pick.get().getTopFragment()).btnClickListener(pick.get().findViewById(R.id.tv_ok));
        TextView discount = order.get().findViewById(R.id.tv_cut_money1);
        // The discount row stays hidden until the picked coupon comes back to the order screen, so
        // its becoming shown is the signal to read it.
        AppServer.waitFor(discount::isShown);
        assertEquals("-8.00星币", discount.getText().toString());

        confirm.btnClickListener(order.get().findViewById(R.id.ll_pay));
        // The order screen finishing marks a completed payment, and only then is the balance
        // checked.
        AppServer.waitFor(order.get()::isFinishing);
        // the service costs 30 and the exchanged coupon takes 8 off
        assertEquals(78.0, appServer.server.balance("20002"), 0.001);
        // The picker is destroyed before the order screen that opened it.
        pick.destroy();
        order.destroy();
    }

    /**
     * No balance is set here, since this test never pays.
     */
    @Test
    public void aReloadAfterAnExchangeClearsThePick() throws Exception {
        AffiliateService api = DefaultRetrofitAPI.api();
        api.couponExchangeCode("STAR2024").blockingFirst();
        Application app = RuntimeEnvironment.getApplication();
        // The picker is opened with 1 and the service's SERVICEID, the values it needs to list
        // coupons for that service.
        RouterFragmentActivity.start(app, true, UserCouponSeleteFragment.class, 1,
                api.getMasterService("20001").blockingFirst().getData().get(0).getSERVICEID());
        ActivityController<RouterFragmentActivity> pick = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView coupons = pick.get().findViewById(R.id.recycler_view);
        CouponListAdapter adapter = (CouponListAdapter) coupons.getAdapter();
        AppServer.waitFor(() -> adapter.getDataSize() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Picking the row first gives the reload a mark to clear.
        coupons.getLayoutManager().findViewByPosition(0).performClick();
        // a successful exchange posts this, and the list reloads with no row picked
        EventBus.getDefault().post(new CouponChangeEvent(2, null));
        // Waits until the reloaded first row is no longer marked as picked.
        AppServer.waitFor(() -> !adapter.getItem(0).getIsselete());
        ((UserCouponSeleteFragment) pick.get().getTopFragment()).btnClickListener(pick.get().findViewById(R.id.tv_ok));
        // With nothing picked, confirm must leave the picker open.
        assertFalse(pick.get().isFinishing());
        pick.destroy();
    }
}
