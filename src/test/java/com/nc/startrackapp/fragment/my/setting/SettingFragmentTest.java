/*
 * Drives the settings screen end to end against the fake server that the AppServer rule provides:
 * each test starts SettingFragment in a RouterFragmentActivity, builds that activity from the
 * captured intent and then calls the fragment's click handler. The tests cover logging out,
 * logging off the account on the server and changing the password by SMS code. Two of them never
 * run the main looper after the final tap, because leaving the account posts a process exit, and
 * tearDown clears that queue. Results are read back through the real API client and through Cache.
 */
package com.nc.startrackapp.fragment.my.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.MainActivity;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.fragment.login.LoginActivity;
import com.nc.startrackapp.storage.cache.Cache;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Leaving the account from the settings forgets the login and opens the login screen; changing the password
 * there with an SMS code makes the new one log in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    /**
     * Each test starts logged in as phone 13800000002 with account 20002.
     */
    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    @Before
    public void setUp() throws Exception {
        // Stores the server's own profile for the logged-in user in Cache before any screen is
        // opened.
        Cache.addUserInfo(DefaultRetrofitAPI.api().getUserInfo().blockingFirst().getData().getUserInfo());
    }

    @After
    public void tearDown() {
        // drops the process exit that leaving the account schedules, which would end the test run
        shadowOf(Looper.getMainLooper().getQueue()).reset();
    }

    @Test
    public void logsOutToTheLoginScreen() {
        // RouterFragmentActivity.start only records the intent on the shadow application, so the
        // next statement builds the activity from that recorded intent.
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, SettingFragment.class);
        RouterFragmentActivity activity = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Runs one second of main-looper time so the fragment's posted work finishes before the
        // row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the screen's click handler is called directly: ButterKnife's debounce is shared by all tests
        ((SettingFragment) activity.getTopFragment()).btnClickListener(activity.findViewById(R.id.ll_out));
        // The looper is not run after this tap: the app then ends its process (see tearDown).
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        // The login screen's intent was recorded at the confirm tap, so it can be read without
        // running the looper.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Counts the login as forgotten whether the token is gone from Cache or only empty.
        assertTrue(Cache.getAccessToken() == null || Cache.getAccessToken().isNull());
    }

    @Test
    public void logsOffTheAccountOnTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, SettingFragment.class);
        RouterFragmentActivity activity = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        ((SettingFragment) activity.getTopFragment()).btnClickListener(activity.findViewById(R.id.ll_delete));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        // waits for the server without running the looper, where a local-only log off would end the process
        for (int i = 0; i < 100 && DefaultRetrofitAPI.api().getLoginPw("13800000002", "123456").blockingFirst().getCode() == 200; i++) {
            Thread.sleep(100);
        }
        // Once the server has logged the account off, the old password gets code 1002 and not 200.
        assertEquals(1002, DefaultRetrofitAPI.api().getLoginPw("13800000002", "123456").blockingFirst().getCode());
        // Only after the server has confirmed the log off is the activity waited on, and then it
        // must go to MainActivity with no token.
        AppServer.waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Cache.getAccessToken() == null || Cache.getAccessToken().isNull());
    }

    @Test
    public void changesThePasswordWithAnSmsCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, SettingFragment.class);
        RouterFragmentActivity settings = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((SettingFragment) settings.getTopFragment()).btnClickListener(settings.findViewById(R.id.ll_pw));
        RouterFragmentActivity pw = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        ((EditText) pw.findViewById(R.id.et_phone)).setText("13800000002");
        pw.findViewById(R.id.tv_send_sms).performClick();
        // The SMS code exists only after the send tap reaches the fake server, so the test waits
        // for it before typing it.
        AppServer.waitFor(() -> appServer.server.smsCode("13800000002") != null);
        ((EditText) pw.findViewById(R.id.et_sms)).setText(appServer.server.smsCode("13800000002"));
        ((EditText) pw.findViewById(R.id.et_pw)).setText("654321");
        // Lets the screen take in the typed phone, code and password before confirming.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pw.findViewById(R.id.tv_ok).performClick();
        AppServer.waitFor(pw::isFinishing);
        // The server accepts the new password 654321 once the password screen has closed.
        assertEquals(200, DefaultRetrofitAPI.api().getLoginPw("13800000002", "654321").blockingFirst().getCode());
    }
}
