package com.nc.startrackapp.fragment.my.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The change-password screen inflates with its title bar, and confirming with no old password
 * asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordFragmentTest {

    @Test
    public void opensWithTitleAndAsksForTheOldPassword() {
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, ChangePasswordFragment.class);
        Intent intent = shadowOf(app).getNextStartedActivity();
        RouterFragmentActivity activity = Robolectric.buildActivity(RouterFragmentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = activity.findViewById(R.id.title);
        assertEquals(app.getString(R.string.change_pw), title.getText().toString());

        activity.findViewById(R.id.tv_ok).performClick();
        assertEquals(app.getString(R.string.register_hint_old_pw), ShadowToast.getTextOfLatestToast());
        // lets ButterKnife take clicks again in later tests
        shadowOf(Looper.getMainLooper()).idle();
    }
}
