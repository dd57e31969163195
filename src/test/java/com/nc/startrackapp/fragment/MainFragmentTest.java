/*
 * Turns teenager mode on through the password screen by typing the same four digits into one field
 * twice, then starts MainActivity and inspects MainFragment's child fragments and tab views. One
 * test checks that a fresh main screen has just two child fragments, with tab 6 shown and tab 2
 * gone. The other first opens a main screen as a logged-in user and switches to tab 3, then turns
 * the mode on. It builds a second main screen and checks that tapping tab 6 still shows MyFragment
 * and hides HomeFragment.
 */
package com.nc.startrackapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.MainActivity;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.fragment.home.HomeFragment;
import com.nc.startrackapp.fragment.my.MyFragment;
import com.nc.startrackapp.fragment.teenagers.TeenagersSetFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Turning teenager mode on with the same four digits twice leaves the main screen with only the
 * home and My tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void teenagerModeLeavesTwoTabs() {
        turnTeenagerModeOn();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idled so work posted during setup has run before the child fragments are counted.
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(2, main.getChildFragmentManager().getFragments().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_tab6).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_tab2).getVisibility());
    }

    @Test
    public void tabsStillSwitchWhenTeenagerModeIsTurnedOnFromTheThirdTab() {
        // The screen named five is built before the mode is on, and the one named two after it.
        AppServer.logIn("13800000002", "20002");
        MainActivity five = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((MainFragment) five.getSupportFragmentManager().getFragments().get(0))
                .btnClickListener(five.findViewById(R.id.rl_tab3));
        // Tab 3 was left selected on the first screen before the mode is turned on, the case this
        // test is named for.
        turnTeenagerModeOn();

        MainActivity two = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) two.getSupportFragmentManager().getFragments().get(0);
        main.btnClickListener(two.findViewById(R.id.rl_tab6));
        shadowOf(Looper.getMainLooper()).idle();
        // Tab 6 selects My, so its fragment is shown and Home is hidden, even though tab 3 was
        // picked earlier.
        assertFalse(main.findChildFragment(MyFragment.class).isHidden());
        assertTrue(main.findChildFragment(HomeFragment.class).isHidden());
    }

    private static void turnTeenagerModeOn() {
        // Only the user id is filled in; the rest of the cached profile stays empty.
        UserInfo user = new UserInfo();
        user.setUserId("20002");
        Cache.addUserInfo(user);
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, TeenagersSetFragment.class);
        RouterFragmentActivity set = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        EditText pw = set.findViewById(R.id.et_pw);
        // The same four digits go into the one field twice, as first entry and confirmation; the
        // success toast after the second shows the mode was saved.
        pw.setText("1234");
        pw.setText("1234");
        assertEquals("青少年模式开启成功！", ShadowToast.getTextOfLatestToast());
    }
}
