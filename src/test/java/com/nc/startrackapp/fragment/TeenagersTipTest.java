/*
 * Caches a user with an id, starts MainActivity and lets a second of main-looper time pass so the
 * teenager-mode dialog can appear, then clicks its open button. Each screen after that is built
 * from the intent the previous one started. First comes the intro TeenagersFragment, whose confirm
 * handler is called, then the password screen, whose top fragment class is checked. At the end the
 * three activities are destroyed, newest first.
 */
package com.nc.startrackapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.MainActivity;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.teenagers.TeenagersFragment;
import com.nc.startrackapp.fragment.teenagers.TeenagersSetFragment;
import com.nc.startrackapp.storage.cache.Cache;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen offers teenager mode while it is off; opening it leads through the intro to the
 * password screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TeenagersTipTest {

    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void mainScreenOffersTeenagerMode() {
        UserInfo user = new UserInfo();
        user.setUserId("20003");
        Cache.addUserInfo(user);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs one second of looper time so delayed work from the main screen's start, such as
        // showing the dialog, has happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the server's newer version may open its dialog too
        ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_open) != null)
                .findFirst().get().findViewById(R.id.tv_open).performClick();
        // The intent the open button started is read from the main activity's shadow and used to
        // build the intro screen.
        ActivityController<RouterFragmentActivity> intro = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup();
        TeenagersFragment fragment = (TeenagersFragment) intro.get().getTopFragment();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the screen's click handler is called directly: ButterKnife's debounce is shared by all tests
        fragment.btnClickListener(intro.get().findViewById(R.id.tv_ok));
        // The confirm handler started the password screen from the intro activity, so its intent
        // is read from that activity's shadow rather than the application's.
        ActivityController<RouterFragmentActivity> set = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(intro.get()).getNextStartedActivity()).setup();
        assertEquals(TeenagersSetFragment.class, set.get().getTopFragment().getClass());
        // Destroyed in reverse order of creation, so each activity's lifecycle has ended before
        // the next test runs.
        set.destroy();
        intro.destroy();
        main.destroy();
    }
}
