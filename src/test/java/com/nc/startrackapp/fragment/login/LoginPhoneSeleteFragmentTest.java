package com.nc.startrackapp.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.storage.cache.ObjectCacheID;
import com.nc.startrackapp.utils.UserUtils;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * On the SMS login screen the user opens the area-code picker, which lists the server's areas by
 * first letter; the area tapped closes the picker and its code shows before the phone number.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPhoneSeleteFragmentTest {

    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void pickedAreaCodeShowsOnTheLoginScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Cache.delete(ObjectCacheID.ACCESS_TOKEN); // an earlier test's token stays in memory
        assertTrue(UserUtils.isAlreadyLoginByToken());
        ActivityController<RouterFragmentActivity> login = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        login.get().findViewById(R.id.ll_selete_).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<RouterFragmentActivity> picker = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(login.get()).getNextStartedActivity()).setup();
        ListView areas = picker.get().findViewById(R.id.listView);
        AppServer.waitFor(() -> areas.getAdapter().getCount() == 3);
        // 美国 (M) sorts before the two 中国 (Z) areas
        areas.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.get().isFinishing());
        assertEquals("+1", ((TextView) login.get().findViewById(R.id.tv_phone_start)).getText().toString());
        picker.destroy();
        login.destroy();
    }
}
