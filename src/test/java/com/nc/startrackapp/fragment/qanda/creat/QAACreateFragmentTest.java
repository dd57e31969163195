/*
 * Checks posting questions from QAACreateFragment, opened with arguments 100 and an ask type as
 * the home tabs pass them. openAsk waits until the tarot draw, the dice time and the price have
 * loaded. Each test fills the question, picks cards, chart records or a reward, and waits for the
 * screen to close. It then reads the user's newest question back from the server through
 * myLastQuestion. Picking a chart record goes through a second RouterFragmentActivity that the
 * helper open builds.
 */
package com.nc.startrackapp.fragment.qanda.creat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.AffiliateService;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.fragment.qanda.QAAListBean;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The ask screen, opened as the home tabs open it, posts a tarot question, a question on a picked chart record and a
 * dice question with a reward paid from the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class QAACreateFragmentTest {

    /**
     * The asker is account 20002, whose balance the reward test seeds.
     */
    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    /**
     * Builds the activity from a recorded intent and lets one second of posted work run before the
     * test touches it.
     */
    private static ActivityController<RouterFragmentActivity> open(Intent intent) {
        ActivityController<RouterFragmentActivity> activity = Robolectric.buildActivity(RouterFragmentActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** Opens the ask screen with the given tab, once its draws and price have arrived. */
    private static ActivityController<RouterFragmentActivity> openAsk(int askType) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The first argument is always 100; askType picks the tab the screen opens on.
        RouterFragmentActivity.start(app, true, QAACreateFragment.class, new Object[]{100, askType});
        ActivityController<RouterFragmentActivity> ask = open(shadowOf(app).getNextStartedActivity());
        TextView taro = ask.get().findViewById(R.id.tv_taro_l_1);
        TextView dice = ask.get().findViewById(R.id.tv_dice_time_1);
        TextView price = ask.get().findViewById(R.id.tv_money_this);
        // All three texts are filled from server answers, so posting before any of them has loaded
        // could send incomplete data.
        AppServer.waitFor(() -> taro.length() > 0 && dice.length() > 0 && price.length() > 0);
        return ask;
    }

    private static QAAListBean myLastQuestion() {
        // Reads the first record of the user's own questions, which these tests take as the one
        // just posted.
        return DefaultRetrofitAPI.api().getTbAskAskPageMy("1", "10", "0", "").blockingFirst().getData().getRecords().get(0);
    }

    @Test
    public void asksWithDrawnTarotCards() throws Exception {
        // Ask type 2 opens on the tarot tab.
        ActivityController<RouterFragmentActivity> screen = openAsk(2);
        RouterFragmentActivity ask = screen.get();
        ((EditText) ask.findViewById(R.id.ed_answer)).setText("这段感情会有结果吗？");
        // ll_tl_open draws the cards, and idling lets the draw show before the question is sent.
        ask.findViewById(R.id.ll_tl_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ask.findViewById(R.id.tv_ok).performClick();
        AppServer.waitFor(ask::isFinishing);
        QAAListBean q = myLastQuestion();
        assertEquals(2, q.getAskType());
        assertEquals("爱情", q.getTypeName());
        // The past card's position name must match its type: type 2 shows 逆位, and any other type
        // shows 正位.
        assertEquals(q.getTaroPastPmType() == 2 ? "逆位" : "正位", q.getTaroPastPmTypeName());
        screen.destroy();
    }

    @Test
    public void asksAboutAPickedChartRecord() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AffiliateService api = DefaultRetrofitAPI.api();
        // Creates a chart record first so the picker has a row to choose, and keeps its id to
        // compare with the question.
        String record = api.getUserRecordAdd("1", "2", "1990-05-03 08:30", "小星", "上海市", "上海市", "黄浦区", "上海市",
                "上海市", "黄浦区", "1").blockingFirst().getData().getId();
        ActivityController<RouterFragmentActivity> screen = openAsk(0);
        RouterFragmentActivity ask = screen.get();
        ((EditText) ask.findViewById(R.id.ed_answer)).setText("看看我今年的运势");
        // tv_add_one opens the record picker as a new activity, recorded on the application.
        ask.findViewById(R.id.tv_add_one).performClick();
        ActivityController<RouterFragmentActivity> picker = open(shadowOf(app).getNextStartedActivity());
        RouterFragmentActivity records = picker.get();
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // Waits for more than one item before confirming, so the created record is there to pick.
        AppServer.waitFor(() -> list.getAdapter().getItemCount() > 1);
        records.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ask.findViewById(R.id.tv_ok).performClick();
        AppServer.waitFor(ask::isFinishing);
        QAAListBean q = myLastQuestion();
        assertEquals(0, q.getAskType());
        assertEquals(record, q.getAskRecordId());
        // The question carries a chart image as SVG markup.
        assertEquals("<svg", q.getStarImg().substring(0, 4));
        picker.destroy();
        screen.destroy();
    }

    @Test
    public void keepsTheOtherPersonModeAfterVisitingTheTarotTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DefaultRetrofitAPI.api().getUserRecordAdd("1", "2", "1990-05-03 08:30", "小星", "上海市", "上海市", "黄浦区", "上海市",
                "上海市", "黄浦区", "1").blockingFirst();
        ActivityController<RouterFragmentActivity> screen = openAsk(0);
        RouterFragmentActivity ask = screen.get();
        ((EditText) ask.findViewById(R.id.ed_answer)).setText("我们合得来吗？");
        // tv_two switches to the two-person mode, which has the two record slots filled below.
        ask.findViewById(R.id.tv_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int slot : new int[]{R.id.tv_add_one, R.id.tv_add_two}) {
            ask.findViewById(slot).performClick();
            ActivityController<RouterFragmentActivity> picker = open(shadowOf(app).getNextStartedActivity());
            RecyclerView list = picker.get().findViewById(R.id.recycler_view);
            AppServer.waitFor(() -> list.getAdapter().getItemCount() > 1);
            picker.get().findViewById(R.id.tv_ok).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Each picker is destroyed after use so the next slot's picker is the next started
            // activity.
            picker.destroy();
        }
        // Visits tab 2 and returns to tab 1; the ask type 1 then shows that the two-person mode
        // survived the switch.
        ask.findViewById(R.id.tv_tab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ask.findViewById(R.id.tv_tab1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ask.findViewById(R.id.tv_ok).performClick();
        AppServer.waitFor(ask::isFinishing);
        assertEquals(1, myLastQuestion().getAskType());
        screen.destroy();
    }

    @Test
    public void paysARewardForADiceQuestion() throws Exception {
        // A balance of 100 lets the reward be paid from it.
        appServer.server.setBalance("20002", 100);
        ActivityController<RouterFragmentActivity> screen = openAsk(3);
        RouterFragmentActivity ask = screen.get();
        ((EditText) ask.findViewById(R.id.ed_answer)).setText("下半年事业如何？");
        // ll_xt_open rolls the dice; rl_not_free makes the question a paid one.
        ask.findViewById(R.id.ll_xt_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ask.findViewById(R.id.rl_not_free).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the price the screen shows so the balance check uses the same amount the user was
        // asked to pay.
        double shown = Double.parseDouble(((TextView) ask.findViewById(R.id.tv_money_this)).getText().toString());
        ask.findViewById(R.id.tv_pay).performClick();
        AppServer.waitFor(ask::isFinishing);
        // askuserType 1 marks the question as one posted with a reward.
        assertEquals(1, myLastQuestion().getAskuserType());
        // The balance drops from 100 by exactly the price shown, for example to 80 if it read 20.
        assertEquals(100 - shown, appServer.server.balance("20002"), 0.001);
        screen.destroy();
    }
}
