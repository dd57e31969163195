/*
 * Opens the settings screen, follows its feedback entry to the feedback screen, fills in text and
 * submits it by calling the fragment's click handler. After a second of looper time, the latest
 * toast must be the thanks message and the feedback activity must be finishing.
 */
package com.nc.startrackapp.fragment.my.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.fragment.my.setting.SettingFragment;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Feedback from the settings: the text is sent, the screen thanks the user and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CreatOpinionFeedbackFragmentTest {

    /**
     * The rule logs in the user before the test, so the feedback is sent as that user.
     */
    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    @Test
    public void sendsFeedbackFromTheSettings() {
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, SettingFragment.class);
        RouterFragmentActivity settings = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // A second of looper time lets the settings screen finish setting up before its handler is
        // called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the screens' click handlers are called directly: ButterKnife's debounce is shared by all tests
        ((SettingFragment) settings.getTopFragment()).btnClickListener(settings.findViewById(R.id.ll_my_opinion_feedback));
        // The feedback screen is started from the settings activity, so its intent is taken from
        // that activity's shadow, not the application's.
        RouterFragmentActivity feedback = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();

        ((EditText) feedback.findViewById(R.id.ed_content)).setText("希望增加深色模式");
        ((CreatOpinionFeedbackFragment) feedback.getTopFragment()).btnClickListener(feedback.findViewById(R.id.tv_creat_community));
        // The submission completes asynchronously, so a second of looper time passes before the
        // toast and finishing are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("提交成功！谢谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
