/*
 * Checks recharging from WalletRechargeFragment. The test picks the second preset amount, then for
 * each pay way calls the fragment's click handler to select it and confirm. It expects a
 * RouterFragmentActivity intent for WebViewFragment whose second argument is an http URL
 * containing /pay/. Because nothing is paid, the server balance of account 20002 stays at 0.
 */
package com.nc.startrackapp.fragment.my.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.fragment.WebViewFragment;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An Alipay or WeChat recharge of a preset amount opens the H5 pay page and leaves the balance as it was
 * until paid.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletRechargeFragmentTest {

    /**
     * The logged-in account 20002 is the one whose balance is read at the end.
     */
    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    @Test
    public void rechargeOpensThePayPageAndStaysUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, true, WalletRechargeFragment.class, 0);
        RouterFragmentActivity activity = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the preset of 50 fills the amount
        RecyclerView presets = activity.findViewById(R.id.recycler_view);
        // The list has no children until it is measured and laid out, and getChildAt(1) would then
        // return null.
        presets.measure(0, 0);
        presets.layout(0, 0, 1000, 400);
        // Child 1 is the preset whose amount, 50, the next assertion expects in edit_money.
        presets.getChildAt(1).performClick();
        assertEquals("50", ((EditText) activity.findViewById(R.id.edit_money)).getText().toString());
        WalletRechargeFragment wallet = (WalletRechargeFragment) activity.getTopFragment();
        // the screen's click handler is called directly: ButterKnife's debounce is shared by all tests
        for (int payWay : new int[]{R.id.tv_ali, R.id.tv_wx}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // one page start per half second
            wallet.btnClickListener(activity.findViewById(payWay));
            wallet.btnClickListener(activity.findViewById(R.id.tv_ok));
            // A one-element array lets the lambda keep the first intent it finds, because
            // getNextStartedActivity consumes the intent it returns.
            Intent[] pay = new Intent[1];
            // Waits for the pay page to be started, which happens after the server answers the
            // order request.
            AppServer.waitFor(() -> pay[0] != null || (pay[0] = shadowOf(app).getNextStartedActivity()) != null);
            assertEquals(WebViewFragment.class, pay[0].getSerializableExtra("fragment_class"));
            // fragment_args carries the fragment's arguments; index 1 is the page URL.
            Object[] args = (Object[]) pay[0].getSerializableExtra("fragment_args");
            assertTrue(((String) args[1]).startsWith("http://") && ((String) args[1]).contains("/pay/"));
        }
        // Starting a payment without finishing it leaves the balance at its opening 0.
        assertEquals(0.0, appServer.server.balance("20002"), 0.001);
    }
}
