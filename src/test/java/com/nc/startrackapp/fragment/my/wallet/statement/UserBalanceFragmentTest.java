/*
 * Checks the wallet's statement list against orders paid from the balance. Each test sets account
 * 20002 to 100 and creates order 101 over the API, which puts one payment into the statements. One
 * test reaches the list through the recharge screen's toolbar button and reads the row's name and
 * amount. Another opens BalanceStatementFragment.newInstance(0) from a UserBalanceFragment host.
 * The last one lets AppServer refresh the list offline and then retry, expecting the single row
 * again.
 */
package com.nc.startrackapp.fragment.my.wallet.statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.fragment.my.wallet.WalletRechargeFragment;

import fragmentation.SupportFragment;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The wallet's statement list, opened from the recharge screen, shows an order paid from the
 * balance as a payment of its price; the order list page made by BalanceStatementFragment's factory
 * lists that order. The statements, refreshed offline, show the failure and load again on retry.
 */
@RunWith(RobolectricTestRunner.class)
public class UserBalanceFragmentTest {

    /**
     * All three tests use account 20002, whose balance setBalance seeds.
     */
    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    @Test
    public void listsAnOrderPaymentAsSpent() throws Exception {
        // Seeds the balance before the order, so the order can be paid from it.
        appServer.server.setBalance("20002", 100);
        // Creates the order over the API; the rows below show it as a 30 payment.
        DefaultRetrofitAPI.api().getCreateOrderNew("101", "").blockingFirst();
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, true, WalletRechargeFragment.class, 0);
        ActivityController<RouterFragmentActivity> wallet = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the screen's click handler is called directly: ButterKnife's debounce is shared by all tests
        ((WalletRechargeFragment) wallet.get().getTopFragment())
                .btnClickListener(wallet.get().findViewById(R.id.toolbar_right_text));

        ActivityController<RouterFragmentActivity> statements = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView list = statements.get().findViewById(R.id.recycler_view);
        // Waits on the adapter's data count, which changes as soon as the server answers, before
        // any row view exists.
        AppServer.waitFor(() -> ((BaseRecyclerListAdapter<?, ?>) list.getAdapter()).getDataSize() == 1);
        // Idles the looper so the list lays out and binds row 0; findViewByPosition returns null
        // before that.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("咨询订单 本命盘解读", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The payment shows as a negative amount, -30, the price of order 101.
        assertEquals("-30", ((TextView) row.findViewById(R.id.tv_money)).getText().toString());
        // Destroys the statements activity before the recharge activity it was opened from.
        statements.destroy();
        wallet.destroy();
    }

    @Test
    public void factoryPageListsThePaidOrder() throws Exception {
        appServer.server.setBalance("20002", 100);
        DefaultRetrofitAPI.api().getCreateOrderNew("101", "").blockingFirst();
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, true, UserBalanceFragment.class);
        ActivityController<RouterFragmentActivity> host = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        ((SupportFragment) host.get().getTopFragment()).start(BalanceStatementFragment.newInstance(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.get().getTopFragment() instanceof BalanceStatementFragment);
        // Takes the list from the new fragment's own view, because the host's view still holds the
        // UserBalanceFragment list too.
        RecyclerView list = ((BalanceStatementFragment) host.get().getTopFragment()).getView().findViewById(R.id.recycler_view);
        AppServer.waitFor(() -> ((BaseRecyclerListAdapter<?, ?>) list.getAdapter()).getDataSize() == 1);
        host.destroy();
    }

    @Test
    public void statementsRefreshedOfflineShowErrorAndLoadOnRetry() throws Exception {
        appServer.server.setBalance("20002", 100);
        DefaultRetrofitAPI.api().getCreateOrderNew("101", "").blockingFirst();
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, true, UserBalanceFragment.class);
        ActivityController<RouterFragmentActivity> statements = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView list = statements.get().findViewById(R.id.recycler_view);
        BaseRecyclerListAdapter<?, ?> rows = (BaseRecyclerListAdapter<?, ?>) list.getAdapter();
        // The first load must have finished before the offline refresh, so that the retry is
        // measured against a known count of 1.
        AppServer.waitFor(() -> rows.getDataSize() == 1);

        // Passes the whole window so the helper can reach the list's error and retry views, and
        // the condition that the list counts as loaded again.
        appServer.refreshOfflineThenRetry(statements.get().getWindow().getDecorView(), () -> rows.getDataSize() == 1);
        statements.destroy();
    }
}
