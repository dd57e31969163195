package com.nc.startrackapp.fragment.teenagers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.storage.cache.Cache;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Teenager mode is turned on by typing the same four digits twice and off again with them; a wrong
 * confirmation is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class TeenagersSetFragmentTest {

    private RouterFragmentActivity open(Object... params) {
        // past the window in which a second start counts as a double click
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, TeenagersSetFragment.class, params);
        RouterFragmentActivity activity = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void turnsTheModeOnAndOff() {
        UserInfo user = new UserInfo();
        user.setUserId("20002");
        Cache.addUserInfo(user);

        EditText pw = open().findViewById(R.id.et_pw);
        pw.setText("1234");
        pw.setText("1243");
        assertEquals("请保持两次密码输入一致！", ShadowToast.getTextOfLatestToast());
        pw.setText("");
        pw.setText("1234");
        assertEquals("青少年模式开启成功！", ShadowToast.getTextOfLatestToast());

        pw = open(2).findViewById(R.id.et_pw);
        pw.setText("1234");
        assertEquals("青少年模式关闭成功！", ShadowToast.getTextOfLatestToast());
    }
}
