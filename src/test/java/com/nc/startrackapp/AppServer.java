package com.nc.startrackapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.Utils;
import com.nc.startrackapp.widget.MultiStateView;
import com.nc.startrackapp.widget.refresh.MaterialRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * Test rule that starts a {@link StubServer} on a free port, points the app's API at it for the test
 * and stops it afterwards; {@link #loggedIn} also logs an account in, and {@link #waitFor} lets the
 * answers arrive.
 */
public class AppServer extends ExternalResource {

    public final StubServer server = new StubServer();
    private final String phone;
    private final String userId;

    public AppServer() {
        this(null, null);
    }

    private AppServer(String phone, String userId) {
        this.phone = phone;
        this.userId = userId;
    }

    /** A rule that also logs the account in by password before each test, caching its token for the user id. */
    public static AppServer loggedIn(String phone, String userId) {
        return new AppServer(phone, userId);
    }

    @Override
    protected void before() throws Throwable {
        // ButterKnife takes no click until its posted re-enable runs; a test that ended before it ran left it off
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        // RouterFragmentActivity.start ignores a start within half a second of the last one, an earlier test's
        // too, as the clock restarts per test: wait until the gate takes one, then a second more
        while (Utils.isFastDoubleClick()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.setProperty("app.api.host", "http://127.0.0.1:" + server.start(0));
        DefaultRetrofitAPI.destroy();
        if (phone != null) {
            logIn(phone, userId);
        }
    }

    /** Logs the account in by password, caching its token for the user id. */
    public static void logIn(String phone, String userId) {
        String token = DefaultRetrofitAPI.api().getLoginPw(phone, "123456").blockingFirst().getData().getAuthToken();
        Cache.addAccessToken(new AccessToken(userId, token));
    }

    @Override
    protected void after() {
        DefaultRetrofitAPI.destroy();
        System.clearProperty("app.api.host");
        server.stop();
    }

    /** Runs the main looper while the app's requests answer, until done holds or ten seconds pass. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Stops the server and pulls the page's list to refresh: its error view shows and the spinner ends. With the
     * server back on its port, the error view's retry loads until loaded holds.
     */
    public void refreshOfflineThenRetry(View page, BooleanSupplier loaded) throws Exception {
        String host = System.getProperty("app.api.host");
        server.stop();
        MaterialRefreshLayout refresh = page.findViewById(R.id.material_refresh_layout);
        refresh.autoRefresh();
        MultiStateView states = page.findViewById(R.id.multi_state_view);
        waitFor(() -> states.getViewState() == MultiStateView.ViewState.ERROR);
        assertFalse(refresh.isRefreshing());
        server.start(Integer.parseInt(host.substring(host.lastIndexOf(':') + 1)));
        states.getView(MultiStateView.ViewState.ERROR).performClick();
        waitFor(loaded);
    }
}
