/*
 * Drives QAADetailRewardFragment and QAAAppraiseAboutFragment against the AppServer in four
 * scenarios. Each builds server state with direct API calls and then taps the real screens. The
 * helpers fix the order of steps: paidQuestion funds the asker before logging in and creating.
 * open builds the activity from the intent that RouterFragmentActivity.start recorded. loaded
 * blocks until the asker's name is filled in, which shows the detail request has returned. Every
 * test logs in as the user the next action belongs to, and checks the outcome through getAskInfo
 * fields, the balance or dialogs, not only through the screen.
 */
package com.nc.startrackapp.fragment.qanda.detail;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.AffiliateService;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.storage.cache.Cache;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A master answers a paid question on its detail screen and is paid his share; the asker then appraises the answer.
 * The asker may follow up once, and the master replies to that; a master who grabs a question another has taken
 * is sent back.
 */
@RunWith(RobolectricTestRunner.class)
public class QAADetailRewardFragmentTest {

    @Rule
    public final AppServer appServer = new AppServer();

    /**
     * Only the question id is passed, so the fragment loads the question itself; loaded is what
     * waits for that load.
     */
    private static ActivityController<RouterFragmentActivity> open(Class<? extends BaseFragment> screen, String id) {
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, true, screen, id);
        return Robolectric.buildActivity(RouterFragmentActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    /** Waits until the detail screen shows the question it loaded. */
    private static void loaded(ActivityController<RouterFragmentActivity> detail) throws InterruptedException {
        // The name field starts empty, so any text in it appears only after the question has
        // loaded.
        TextView asker = detail.get().findViewById(R.id.comItemOtherPerCName);
        AppServer.waitFor(() -> asker.getText().length() > 0);
    }

    /** A paid dice question the user (with 100 on the balance) asks; its id. */
    private String paidQuestion(String phone, String userId, String content) {
        // The asker is funded before logging in, and the create call follows the log-in, so the
        // question is paid from and owned by this user.
        appServer.server.setBalance(userId, 100);
        AppServer.logIn(phone, userId);
        return DefaultRetrofitAPI.api().getTbAskAskCreate("", "", "", "", "", "", "1", "1", "1", "", "", "", "1", "3", "1",
                content, "").blockingFirst().getData().getId();
    }

    @Test
    public void masterAnswersAndAskerAppraises() throws Exception {
        AffiliateService api = DefaultRetrofitAPI.api();
        String id = paidQuestion("13800000002", "20002", "今年能换工作吗？");
        AppServer.logIn("13800000001", "20001");
        // The master takes the question through the API before the screen opens, so the screen
        // opens on a question he already holds.
        api.getAskGrabOrder(id).blockingFirst();
        // The balance is read after the grab and before the answer, so the increase asserted later
        // can only come from answering.
        double before = appServer.server.balance("20001");

        ActivityController<RouterFragmentActivity> detail = open(QAADetailRewardFragment.class, id);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        loaded(detail);
        ((EditText) detail.get().findViewById(R.id.ed_speak)).setText("下半年机会较多。");
        detail.get().findViewById(R.id.tv_send).performClick();
        // The send completes asynchronously, so the server's askStatus is polled until it reaches
        // 2.
        AppServer.waitFor(() -> api.getAskInfo(id).blockingFirst().getData().getAskStatus() == 2);
        assertTrue(appServer.server.balance("20001") > before);
        detail.destroy();

        AppServer.logIn("13800000002", "20002");
        // The appraisal belongs to the asker, so the log-in switches back before the appraise
        // screen opens.
        ActivityController<RouterFragmentActivity> appraise = open(QAAAppraiseAboutFragment.class, id);
        ((EditText) appraise.get().findViewById(R.id.et_input)).setText("解答很清楚");
        appraise.get().findViewById(R.id.tv_ok).performClick();
        // The appraise screen finishing is the sign that its submit call returned.
        AppServer.waitFor(appraise.get()::isFinishing);
        assertEquals(1, api.getAskInfo(id).blockingFirst().getData().getEvaluationStatus());
        appraise.destroy();
    }

    @Test
    public void askerFollowsUpOnceAndMasterReplies() throws Exception {
        AffiliateService api = DefaultRetrofitAPI.api();
        String id = paidQuestion("13800000002", "20002", "明年适合创业吗？");
        AppServer.logIn("13800000001", "20001");
        api.getAskGrabOrder(id).blockingFirst();
        // The master's answer is added through the API, so the asker's screen opens with an answer
        // already there to follow up on.
        api.getAskCommentAdd(id, "明年上半年更好。", "").blockingFirst();

        AppServer.logIn("13800000002", "20002");
        ActivityController<RouterFragmentActivity> asker = open(QAADetailRewardFragment.class, id);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        loaded(asker);
        asker.get().findViewById(R.id.tv_selected2).performClick();
        // Draining the looper lets the change posted by the tap run before ed_answer is filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) asker.get().findViewById(R.id.ed_answer)).setText("具体是哪个月？");
        asker.get().findViewById(R.id.tv_answer).performClick();
        // The follow-up button disappearing after the send shows the single follow-up has been
        // used.
        AppServer.waitFor(() -> asker.get().findViewById(R.id.tv_selected2).getVisibility() != android.view.View.VISIBLE);
        asker.destroy();

        AppServer.logIn("13800000001", "20001");
        ActivityController<RouterFragmentActivity> master = open(QAADetailRewardFragment.class, id);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        loaded(master);
        // With a follow-up pending, the master's send bar is shown; the wait below expects it to
        // hide once he replies.
        assertTrue(master.get().findViewById(R.id.ll_send).isShown());
        ((EditText) master.get().findViewById(R.id.ed_speak)).setText("三月。");
        master.get().findViewById(R.id.tv_send).performClick();
        AppServer.waitFor(() -> !master.get().findViewById(R.id.ll_send).isShown());
        assertEquals(1, api.getAskInfo(id).blockingFirst().getData().getReplyStatus());
        master.destroy();
    }

    @Test
    public void refusedCommentHidesTheProgress() throws Exception {
        AffiliateService api = DefaultRetrofitAPI.api();
        AppServer.logIn("13800000003", "20003");
        // User 20003 asks directly through the API, with no balance set first, unlike
        // paidQuestion.
        String id = api.getTbAskAskCreate("", "", "", "", "", "", "1", "1", "1", "", "", "", "1", "3", "0",
                "最近运势怎样？", "").blockingFirst().getData().getId();
        AppServer.logIn("13800000002", "20002");
        ActivityController<RouterFragmentActivity> detail = open(QAADetailRewardFragment.class, id);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        loaded(detail);
        AppServer.logIn("13800000003", "20003");
        // The asker deletes the question after the screen has loaded it, so the comment sent next
        // is refused.
        api.getAskDeleteById(id).blockingFirst();

        AppServer.logIn("13800000002", "20002");
        ((EditText) detail.get().findViewById(R.id.ed_speak)).setText("看星盘，下月转好。");
        detail.get().findViewById(R.id.tv_send).performClick();
        // The progress dialog shows as soon as the tap happens; the wait that follows checks that
        // the refusal hides it rather than leaving it spinning.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        AppServer.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        detail.destroy();
    }

    @Test
    public void grabClosesWhenAnotherMasterTookTheQuestion() throws Exception {
        AffiliateService api = DefaultRetrofitAPI.api();
        String id = paidQuestion("13800000003", "20003", "要不要换城市？");
        AppServer.logIn("13800000002", "20002");
        Cache.addUserInfo(api.getUserInfo().blockingFirst().getData().getUserInfo());
        ActivityController<RouterFragmentActivity> detail = open(QAADetailRewardFragment.class, id);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        loaded(detail);
        AppServer.logIn("13800000001", "20001");
        // Another master takes the question after the screen has loaded, so the screen still
        // offers the grab.
        api.getAskGrabOrder(id).blockingFirst();

        AppServer.logIn("13800000002", "20002");
        detail.get().findViewById(R.id.tv_ok).performClick();
        // This confirms the grab dialog; the test then expects the screen to finish because 20001
        // already holds the question.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        AppServer.waitFor(detail.get()::isFinishing);
        // The holder is still 20001, so the refused grab changed nothing on the server.
        assertEquals("20001", api.getAskInfo(id).blockingFirst().getData().getMasterId());
        detail.destroy();
    }
}
