/*
 * Runs one answer flow end to end against the AppServer. User 20001 creates a question through the
 * API. User 20002 then opens QAADetailFragment through RouterFragmentActivity, passing the
 * question record fetched from the server as its argument, and sends an answer from the dialog the
 * answer row opens. The test passes when the screen's talk count reads 1 and the server's first
 * comment page holds the same text.
 */
package com.nc.startrackapp.fragment.qanda.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.AffiliateService;
import com.nc.startrackapp.api.DefaultRetrofitAPI;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A user answers another's free question on its detail screen, and the answer is counted there and listed. */
@RunWith(RobolectricTestRunner.class)
public class QAADetailFragmentTest {

    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void answersAFreeQuestion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AffiliateService api = DefaultRetrofitAPI.api();
        AppServer.logIn("13800000001", "20001");
        // blockingFirst waits for the create to return, so the id exists before the second user
        // logs in and opens the screen.
        String id = api.getTbAskAskCreate("", "", "", "", "", "", "1", "1", "1", "", "", "", "0", "3", "0",
                "最近适合搬家吗？", "").blockingFirst().getData().getId();
        AppServer.logIn("13800000002", "20002");
        // The started intent is recorded on the shadow application, and the next line builds the
        // activity from it with getNextStartedActivity.
        RouterFragmentActivity.start(app, false, QAADetailFragment.class, new Object[]{api.getAskInfo(id).blockingFirst().getData()});
        ActivityController<RouterFragmentActivity> screen = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RouterFragmentActivity detail = screen.get();
        // Advancing the main looper by a second lets the screen's posted work run before the
        // answer row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        detail.findViewById(R.id.ll_answer).performClick();
        // This is the dialog the answer row's click just opened, since no other dialog is shown
        // between the two lines.
        Dialog send = ShadowDialog.getLatestDialog();
        ((EditText) send.findViewById(R.id.ed_content)).setText("下个月更合适。");
        send.findViewById(R.id.tv_send).performClick();
        TextView count = detail.findViewById(R.id.tv_talk_count);
        // The send completes asynchronously, so the count is polled; a value of 1 means exactly
        // this one answer was added.
        AppServer.waitFor(() -> "1".equals(count.getText().toString()));
        // One page of 10 is enough because the question has a single comment, and get(0) is that
        // comment.
        assertEquals("下个月更合适。", api.getAskCommentPage(id, "1", "10").blockingFirst().getData().getRecords().get(0).getContent());
        screen.destroy();
    }
}
