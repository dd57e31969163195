/*
 * Exercises the login screens that RouterFragmentActivity hosts, against the test server.
 * Robolectric does not launch started activities, so each step takes the Intent from the shadow of
 * the application or of the current activity and builds the next RouterFragmentActivity from it.
 * The fragment_class and fragment_args extras tell which screen an Intent targets. Tests that need
 * the logged-out state delete the cached token first. logInByPassword is shared by two tests and
 * waits for the password screen to finish. One test attaches a handler to the JDK HTTP server's
 * logger to inspect what it records.
 */
package com.nc.startrackapp.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.fragment.WebViewFragment;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.storage.cache.ObjectCacheID;
import com.nc.startrackapp.utils.UserUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A user who is not logged in gets the SMS login screen; the code the server sent logs the user
 * in, and both login screens close; the password screen it links to logs in too. Its agreement
 * link opens the server's agreement page. The password goes in the request's body, not in the request line
 * that the server logs.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginBySMSFragmentTest {

    /**
     * A new server for each test; server.smsCode reads back the code sent to a number.
     */
    @Rule
    public final AppServer appServer = new AppServer();

    /**
     * The SMS screen sends a code, the code screen built from its Intent logs in once the code is
     * typed, and then both screens finish.
     */
    @Test
    public void smsCodeLogsTheUserIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Cache.delete(ObjectCacheID.ACCESS_TOKEN); // an earlier test's token stays in memory
        // With the token gone the call is expected to answer true, and the login screen it starts
        // is the Intent the next line builds from.
        assertTrue(UserUtils.isAlreadyLoginByToken());
        RouterFragmentActivity login = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // the user takes a while to type: RouterFragmentActivity ignores starts within 500 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) login.findViewById(R.id.et_phone)).setText("13900000009");
        // The agreement box is ticked before sending, and idling lets that click's main-thread
        // work run before the send tap.
        login.findViewById(R.id.cb_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The send is asynchronous, so the test polls until the SMS screen has started the code
        // screen.
        login.findViewById(R.id.tv_send_sms).performClick();
        AppServer.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        // fragment_class names the fragment the router Intent will host.
        assertEquals(LoginBySMS2Fragment.class, next.getSerializableExtra("fragment_class"));

        // The code screen has no submit tap here: typing the full code is what sends the login,
        // and the screen finishing marks success.
        RouterFragmentActivity code = Robolectric.buildActivity(RouterFragmentActivity.class, next).setup().get();
        ((EditText) code.findViewById(R.id.et_phone)).setText(appServer.server.smsCode("13900000009"));
        AppServer.waitFor(code::isFinishing);
        // A non-null token and the typed number in the cached user info show the login response
        // was stored.
        assertFalse(Cache.getAccessToken().isNull());
        assertEquals("13900000009", Cache.getUserInfo().getMobileNo());
        // The SMS screen closes along with the code screen.
        assertTrue(login.isFinishing());

        // the password screen, linked from the SMS screen, logs in by its own request
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The toolbar's right text on the SMS screen opens the password screen, whose Intent comes
        // from that activity's shadow.
        login.findViewById(R.id.toolbar_right_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RouterFragmentActivity pw = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        logInByPassword(pw);
        // 20002 is the server's user for 13800000002, so the cached user is replaced by the
        // password login.
        assertEquals("20002", Cache.getUserInfo().getUserId());
    }

    /**
     * Logs in by password while capturing the JDK HTTP server's log, then checks the request line
     * is logged without the password.
     */
    @Test
    public void passwordLoginKeepsThePasswordOutOfTheServersLog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Cache.delete(ObjectCacheID.ACCESS_TOKEN);
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        // StreamHandler buffers its output, so the flush at 193 must come before the log is read.
        StreamHandler log = new StreamHandler(logged, new SimpleFormatter());
        log.setLevel(Level.ALL);
        // the JDK server logs each request line it answers
        Logger server = Logger.getLogger("com.sun.net.httpserver");
        // The old level is kept so the finally block can restore it, and the handler is removed
        // there too, so later tests' logging is left as it was.
        Level level = server.getLevel();
        server.setLevel(Level.ALL);
        server.addHandler(log);
        try {
            RouterFragmentActivity.start(app, LoginBypwFragment.class, 1);
            RouterFragmentActivity pw = Robolectric.buildActivity(RouterFragmentActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            logInByPassword(pw);
        } finally {
            server.removeHandler(log);
            server.setLevel(level);
        }
        assertEquals("20002", Cache.getUserInfo().getUserId());
        log.flush();
        // The login path must appear in the log; otherwise the absence check below would pass on
        // an empty log.
        assertTrue(logged.toString("UTF-8").contains("/app/login"));
        // 123456 is the password logInByPassword types.
        assertFalse(logged.toString("UTF-8").contains("123456"));
    }

    /**
     * Typing the code while the agreement is unticked only shows a toast; ticking the box
     * afterwards sends the held code and logs in.
     */
    @Test
    public void untickedAgreementHoldsTheCodeUntilTicked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Cache.delete(ObjectCacheID.ACCESS_TOKEN);
        // The data of the SMS response is the SMS id, which the code screen receives as one of its
        // arguments.
        String smsId = (String) DefaultRetrofitAPI.api().getSms("13900000008", "", "86").blockingFirst().getData();
        RouterFragmentActivity.start(app, LoginBySMS2Fragment.class, "13900000008", "", smsId, "86");
        RouterFragmentActivity code = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // After this tap the agreement is unticked, so the code typed next yields only the toast
        // checked below.
        code.findViewById(R.id.cb_select).performClick();
        ((EditText) code.findViewById(R.id.et_phone)).setText(appServer.server.smsCode("13900000008"));
        assertEquals("请仔细阅读并同意，用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1100); // the box ignores a second tap within a second of wall time
        code.findViewById(R.id.cb_select).performClick();
        // The second tap ticks the box, and the code typed earlier is sent without being typed
        // again.
        AppServer.waitFor(code::isFinishing);
        assertEquals("13900000008", Cache.getUserInfo().getMobileNo());
    }

    @Test
    public void agreementLinkOpensTheServersPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, LoginBySMSFragment.class);
        RouterFragmentActivity login = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Idling one second of looper time gets past the router's half-second start guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView terms = login.findViewById(R.id.tv_zc_select);
        ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
        // Clicking the span starts the next activity from the login activity, so its Intent comes
        // from that activity's shadow.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(WebViewFragment.class, next.getSerializableExtra("fragment_class"));

        // The URL is the second element of the fragment_args array; it is fetched over plain HTTP
        // from the test server.
        HttpURLConnection page = (HttpURLConnection) new URL((String) ((Object[])
                next.getSerializableExtra("fragment_args"))[1]).openConnection();
        assertEquals(200, page.getResponseCode());
        // The content type must match exactly, charset included.
        assertEquals("text/html; charset=utf-8", page.getContentType());
        // try-with-resources closes the response stream even if the title check fails.
        try (InputStream in = page.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>用户协议</title>"));
        }
    }

    /** Logs 13800000002 in on the password screen, with the agreement ticked. */
    private static void logInByPassword(RouterFragmentActivity pw) throws InterruptedException {
        ((EditText) pw.findViewById(R.id.et_phone)).setText("13800000002");
        ((EditText) pw.findViewById(R.id.et_pw)).setText("123456");
        // Ticking the agreement before the login tap; idling runs its main-thread work first.
        pw.findViewById(R.id.cb_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // On this screen tv_send_sms submits number and password; the screen finishing signals the
        // login completed.
        pw.findViewById(R.id.tv_send_sms).performClick();
        AppServer.waitFor(pw::isFinishing);
    }
}
