/*
 * Seeds the logged-in user's balance and one redeemed coupon, opens the main screen and the My
 * tab, and waits until both figures show. It then opens the coupon list from My and finds the
 * visible coupon rows by walking the view tree. Finally it uses the coupon and checks that the
 * list closes and the main fragment's second child is no longer hidden. The shown helper lets the
 * test skip views on the pager's pages that are not on screen.
 */
package com.nc.startrackapp.fragment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.MainActivity;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.fragment.MainFragment;
import com.nc.startrackapp.storage.cache.Cache;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The My tab shows the user's balance and number of unused coupons from the server; its coupon
 * entry lists those coupons, and using a consult coupon there leads to the consult tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    /**
     * The rule logs in the user before each test, so the API calls below run as that user.
     */
    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    /**
     * Depth-first walk that collects each view under the given root that has the given id and is
     * shown, meaning it and all its ancestors are visible. For a view that is not a ViewGroup the
     * loop condition fails at once, which ends the recursion.
     */
    private static void shown(View view, int id, List<View> out) {
        if (view.getId() == id && view.isShown()) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    @Test
    public void showsBalanceAndCouponsOfTheUser() throws Exception {
        appServer.server.setBalance("20002", 12.5);
        // Redeeming the code gives the user the one coupon that the count below expects.
        DefaultRetrofitAPI.api().couponExchangeCode("STAR2024").blockingFirst();
        // The cached user info is reloaded after the seeding above, before the screens are built.
        Cache.addUserInfo(DefaultRetrofitAPI.api().getUserInfo().blockingFirst().getData().getUserInfo());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Idling lets the main fragment attach, so it can be read as the activity's first
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // the tab's click handler is called directly: ButterKnife's debounce is shared by all tests
        main.btnClickListener(activity.findViewById(R.id.rl_tab5));
        TextView balance = activity.findViewById(R.id.tv_balance);
        TextView coupons = activity.findViewById(R.id.tv_coupon_count);
        // Both texts come from the server, so the wait lasts until the balance reads 12.5 and the
        // coupon count reads 1.
        AppServer.waitFor(() -> "12.5".contentEquals(balance.getText()) && "1".contentEquals(coupons.getText()));

        // Index 4 among the main fragment's children is taken as MyFragment, the fifth tab that
        // was just selected.
        MyFragment my = (MyFragment) main.getChildFragmentManager().getFragments().get(4);
        my.btnClickListener(activity.findViewById(R.id.ll_to_coupon));
        Application app = RuntimeEnvironment.getApplication();
        // The coupon entry starts an activity that Robolectric only records; building it from that
        // intent opens the list.
        ActivityController<RouterFragmentActivity> list = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        List<View> names = new ArrayList<>();
        AppServer.waitFor(() -> {
            names.clear();
            // The walk is redone on every poll because pages fill in late. Only shown name views
            // count, so one coupon yields one name even if the pager also holds off-screen pages.
            shown(list.get().findViewById(R.id.viewPager), R.id.tv_name, names);
            return !names.isEmpty();
        });
        assertEquals(1, names.size());
        assertEquals("兑换券", ((TextView) names.get(0)).getText().toString());

        // using the consult coupon leaves the list for the main screen's consult tab
        List<View> use = new ArrayList<>();
        shown(list.get().findViewById(R.id.viewPager), R.id.tv_pay, use);
        // The first shown use button belongs to the only coupon.
        use.get(0).performClick();
        assertTrue(list.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the main fragment's child at index 1, the consult tab, must no longer be
        // hidden.
        assertFalse(main.getChildFragmentManager().getFragments().get(1).isHidden());
        list.destroy();
        controller.destroy();
    }
}
