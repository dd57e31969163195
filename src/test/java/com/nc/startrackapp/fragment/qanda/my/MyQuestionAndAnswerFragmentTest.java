/*
 * Creates a question through the API as user 20002, whom the rule logs in before the test body
 * runs. It then opens MyQuestionAndAnswerFragment and checks that the first list row shows that
 * question's text.
 */
package com.nc.startrackapp.fragment.qanda.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** "My questions", opened from the My tab, lists the question the user asked. */
@RunWith(RobolectricTestRunner.class)
public class MyQuestionAndAnswerFragmentTest {

    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    @Test
    public void listsMyQuestion() throws Exception {
        DefaultRetrofitAPI.api().getTbAskAskCreate("", "", "", "", "", "", "1", "1", "1", "", "", "", "0", "3", "0",
                "我适合学什么专业？", "").blockingFirst();
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, false, MyQuestionAndAnswerFragment.class);
        ActivityController<RouterFragmentActivity> screen = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RouterFragmentActivity mine = screen.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        // The adapter count must pass 1, not just 0, before any row is read.
        AppServer.waitFor(() -> list.getAdapter().getItemCount() > 1);
        // The RecyclerView is measured and laid out at 1080 by 1920 by hand, so that getChildAt
        // has row views to return.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Row 0 is expected to be the question created above.
        assertEquals("我适合学什么专业？", ((TextView) list.getChildAt(0).findViewById(R.id.comItemOtherPerCContent)).getText().toString());
        screen.destroy();
    }
}
