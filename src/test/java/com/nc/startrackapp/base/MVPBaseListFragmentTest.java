/*
 * Builds the server data through the API client first. It logs in both accounts, funds the user
 * and runs thirteen order, accept, end and evaluate cycles, so thirteen evaluations exist. It then
 * opens the feedback list through RouterFragmentActivity, waits for the adapter to hold the first
 * page, scrolls far past the end and waits for the rest to be appended. waitFor polls by advancing
 * the main looper and sleeping, so work posted back to the main thread gets run while responses
 * come in.
 */
package com.nc.startrackapp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.AffiliateService;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.fragment.home.AllUserFeedBackFragment;
import com.nc.startrackapp.storage.cache.Cache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The home page's "user feedback" list (the logged-in user's evaluations) loads its first page of
 * 10 and, scrolled to the end, appends the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class MVPBaseListFragmentTest {

    @Rule
    public final AppServer appServer = new AppServer();

    private static String login(String phone) {
        // Returns only the token; the caller decides which account id it is cached under.
        return DefaultRetrofitAPI.api().getLoginPw(phone, "123456").blockingFirst().getData().getAuthToken();
    }

    /** User 20002 orders master 20001's reading; the master takes it and the user ends and rates it. */
    private static void orderAndEvaluate(int n, String user, String master) {
        AffiliateService api = DefaultRetrofitAPI.api();
        // Each call acts as whichever token is cached at that moment, so each swap must come right
        // before the call it is meant for.
        Cache.addAccessToken(new AccessToken("20002", user));
        // The created order's id comes back as a long and is turned into a string by
        // concatenation.
        String orderId = "" + api.getCreateOrderNew("101", "").blockingFirst().getData().getDataLong();
        Cache.addAccessToken(new AccessToken("20001", master));
        api.getMasterReceiveOrder(orderId).blockingFirst();
        Cache.addAccessToken(new AccessToken("20002", user));
        api.getUserConfirmEndOrder(orderId).blockingFirst();
        assertEquals(200, api.getEvaluateAddEvaluate("20001", orderId, "1", "本命盘解读", "评价" + n,
                "5", "5", "5", "5", "", "").blockingFirst().getCode());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Gives up after 10 s, and the final assert then reports the timeout as a failure instead
        // of looping forever.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Advancing the looper clock runs posted and delayed main-thread work, and the sleep
            // gives other threads time between passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void loadsFirstPageAndMoreOnScroll() throws Exception {
        // The balance is set before any order is made; the orders below are all created as user
        // 20002.
        appServer.server.setBalance("20002", 1000);
        String user = login("13800000002");
        String master = login("13800000001");
        // Thirteen evaluations fill one page of 10 and leave 3 for a second page, so both the
        // first load and the append are checked: 13 = 10 + 3.
        for (int i = 1; i <= 13; i++) {
            orderAndEvaluate(i, user, master);
        }

        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, true, AllUserFeedBackFragment.class, new Object[]{});
        Intent intent = shadowOf(app).getNextStartedActivity();
        RouterFragmentActivity activity = Robolectric.buildActivity(RouterFragmentActivity.class, intent).setup().get();
        AllUserFeedBackFragment list = (AllUserFeedBackFragment) activity.getTopFragment();
        RecyclerView recyclerView = list.getView().findViewById(R.id.recycler_view);
        BaseRecyclerListAdapter<?, ?> adapter = (BaseRecyclerListAdapter<?, ?>) recyclerView.getAdapter();
        // The first page arrives asynchronously after setup, so its size is polled rather than
        // read once.
        waitFor(() -> adapter.getDataSize() == 10);

        // Lets the list lay out its first page before it is scrolled to the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Scrolling by far more than the content height reaches the last item, the end of the list
        // where the next page is appended.
        recyclerView.scrollBy(0, 100000);
        waitFor(() -> adapter.getDataSize() == 13);
    }
}
