/*
 * Logged in as user 20002, the test opens TUIMessageFragment in a RouterFragmentActivity and taps
 * its platform-message entry. It builds the list screen from the Intent the application started,
 * then checks the title and that the MultiStateView shows EMPTY. Both screens start through the
 * application, so each Intent comes from the application's shadow.
 */
package com.nc.startrackapp.fragment.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.fragment.message.tchat.TUIMessageFragment;
import com.nc.startrackapp.widget.MultiStateView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The platform-message entry of the message tab opens its list, which (the app having no source for these
 * messages) shows the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagePTListFragmentTest {

    /**
     * loggedIn sets up the server with user 20002 already logged in.
     */
    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    @Test
    public void opensFromMessageTabEmpty() {
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, TUIMessageFragment.class);
        ActivityController<RouterFragmentActivity> tab = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // RouterFragmentActivity.start takes one start per half second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The entry's click starts the list screen from the application context, not from the tab
        // activity.
        tab.get().findViewById(R.id.message_pt_layer).performClick();
        ActivityController<RouterFragmentActivity> list = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // Idling lets the list screen finish its loading before its state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The title confirms the Intent hosted the platform-message list.
        assertEquals("平台消息", ((TextView) list.get().findViewById(R.id.title)).getText().toString());
        MultiStateView state = list.get().findViewById(R.id.multi_state_view);
        // EMPTY is checked after loading has had time to settle.
        assertEquals(MultiStateView.ViewState.EMPTY, state.getViewState());
        // Activities are destroyed in the reverse order of their creation.
        list.destroy();
        tab.destroy();
    }
}
