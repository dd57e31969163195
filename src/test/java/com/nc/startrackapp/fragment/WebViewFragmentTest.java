/*
 * Opens the settings screen as a logged-in user, calls its click handler with the user agreement
 * entry, and builds the screen that click started. That screen must carry the agreement title, and
 * its WebView must have been asked to load a URL ending in the agreement path. Robolectric's
 * WebView does not fetch pages, so the test opens that URL itself with HttpURLConnection to check
 * that the server answers with HTML.
 */
package com.nc.startrackapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.fragment.my.setting.SettingFragment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The user agreement entry of the settings opens the web page screen, titled and loading the
 * agreement page that the server serves.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    /**
     * The rule is made logged in as account 20002, so the settings screen opens for a signed-in
     * user.
     */
    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    @Test
    public void opensTheUserAgreementPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, SettingFragment.class);
        ActivityController<RouterFragmentActivity> settings = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // One second of looper time lets the settings screen finish its start-up work before its
        // handler is called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the screen's click handler is called directly: ButterKnife's debounce is shared by all tests
        ((SettingFragment) settings.get().getTopFragment())
                .btnClickListener(settings.get().findViewById(R.id.ll_my_user_agreement));

        // The agreement screen's intent is read from the application's shadow, where the settings
        // click recorded it.
        ActivityController<RouterFragmentActivity> page = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        assertEquals("用户协议", ((TextView) page.get().findViewById(R.id.title_tv)).getText().toString());
        // mWebview holds the WebView; getWebView returns the inner view, cast so that its shadow
        // can be read.
        WebView web = (WebView) ((WebViewFragment) page.get().getTopFragment()).mWebview.getWebView();
        // The shadow records the last URL passed to load. Only its ending is compared, so the host
        // part is left out of the check.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/xy/agreement.html"));
        // the server answers it
        HttpURLConnection served = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        // A real request to the same URL returns 200 and an HTML content type in utf-8, which
        // shows the page is served and not just named.
        assertEquals(200, served.getResponseCode());
        assertEquals("text/html; charset=utf-8", served.getContentType());
        // Destroyed newest first, ending both activities before the next test.
        page.destroy();
        settings.destroy();
    }
}
