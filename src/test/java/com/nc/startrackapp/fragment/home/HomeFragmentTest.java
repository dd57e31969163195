/*
 * Drives a new user's first run of MainActivity against the test server. The test asks for an SMS
 * code, logs in with the code the server recorded, and stores the token and user info in Cache
 * before building the activity. It then polls the home RecyclerView until the guide's master names
 * and its exit control appear. Tapping exit must bring the coupon hint while the same masters stay
 * listed. texts and collect read the shown TextViews of one id by walking the laid-out view tree.
 */
package com.nc.startrackapp.fragment.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.MainActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.bean.UserInfoRes;
import com.nc.startrackapp.storage.cache.Cache;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A new user's first home page is the guide listing the voice masters; leaving the guide shows the
 * full home page with the masters and the new-user coupon hint.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * A fresh server backs each test; appServer.server is how the test reads the SMS code it
     * issued.
     */
    @Rule
    public final AppServer appServer = new AppServer();

    /** Lays the list out on a tall area (its rows have placeholder sizes) and answers the shown texts of an id. */
    private static List<String> texts(RecyclerView list, int id) {
        // The list is measured and laid out by hand, so its rows are bound before the walk; 20000
        // px of height is meant to hold every row at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> out = new ArrayList<>();
        collect(list, id, out);
        return out;
    }

    /**
     * Pre-order, depth-first walk, so texts come out top to bottom in view order, which the
     * exact-list equals checks at 73 and 76 depend on; every view carrying the id is cast to
     * TextView.
     */
    private static void collect(View view, int id, List<String> out) {
        // isShown leaves out views that are hidden themselves or through a hidden ancestor, so an
        // invisible copy of the id adds nothing.
        if (view.getId() == id && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    @Test
    public void guideThenHomeWithMastersAndCouponHint() throws Exception {
        // The login request needs a code the server issued for this number, so the SMS request has
        // to come first.
        DefaultRetrofitAPI.api().getSms("13900000009", "", "86").blockingFirst();
        UserInfoRes res = DefaultRetrofitAPI.api().getLogin("", "13900000009",
                appServer.server.smsCode("13900000009"), "", "", "", "86").blockingFirst().getData();
        // Filling Cache before setup makes MainActivity start as a logged-in user.
        Cache.addAccessToken(new AccessToken(res.getUserInfo().getUserId(), res.getAuthToken()));
        Cache.addUserInfo(res.getUserInfo());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);
        List<String> masters = Arrays.asList("星语老师", "塔罗月影");
        // Both checks are needed: the names alone could match before the exit control is bound,
        // and the click below needs that control.
        AppServer.waitFor(() -> texts(list, R.id.tv_name).equals(masters) && list.findViewById(R.id.ll_exit) != null);

        list.findViewById(R.id.ll_exit).performClick();
        // The hint list must be exactly one entry.
        AppServer.waitFor(() -> texts(list, R.id.tv_tt).equals(Arrays.asList("你有新人优惠券待使用")));
        // containsAll rather than equals, because the full page may show more texts with this id
        // than the two masters.
        assertTrue(texts(list, R.id.tv_name).containsAll(masters));
        controller.destroy(); // its fragments leave EventBus
    }
}
