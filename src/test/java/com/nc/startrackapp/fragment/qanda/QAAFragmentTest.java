/*
 * Checks the Q&A tab of MainActivity and its per-row more menu. Questions are posted through ask()
 * while logged in as different accounts, and then the tab's list is reached by walking nested
 * fragment managers in qaaList. Shield, report and delete are driven through the menu dialog's
 * cells, and report also drives the report dialog fragment. Each action is confirmed on the
 * server, through listed(), or through the reports the fake server stores.
 */
package com.nc.startrackapp.fragment.qanda;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.MainActivity;
import com.nc.startrackapp.api.AffiliateService;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.storage.cache.Cache;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Q&A tab lists the questions; from a row's more menu the user shields another's question, reports one and
 * deletes his own.
 */
@RunWith(RobolectricTestRunner.class)
public class QAAFragmentTest {

    /**
     * The rule starts without a login; the tests switch accounts with AppServer.logIn.
     */
    @Rule
    public final AppServer appServer = new AppServer();

    /**
     * Posts a question with the given text and fixed other fields as whoever is logged in, and
     * returns its server id.
     */
    private static String ask(String content) {
        return DefaultRetrofitAPI.api().getTbAskAskCreate("", "", "", "", "", "", "1", "1", "1", "", "", "", "0", "3", "0",
                content, "").blockingFirst().getData().getId();
    }

    /**
     * Counts the questions on the first list page the logged-in user gets; a page holds at most
     * 10, so counts above that are capped.
     */
    private static int listed() {
        return DefaultRetrofitAPI.api().getTbAskAskPage("1", "10", "", "", "0", "", "").blockingFirst().getData().getRecords().size();
    }

    @Test
    public void listsAndShieldsReportsDeletesFromTheMenu() throws Exception {
        AffiliateService api = DefaultRetrofitAPI.api();
        // Two questions belong to account 20001, so account 20002 can shield and report them but
        // cannot delete them.
        AppServer.logIn("13800000001", "20001");
        ask("别人的问题");
        ask("想举报的问题");
        AppServer.logIn("13800000002", "20002");
        // The profile in Cache is what lets the list treat 我的问题 as the user's own.
        Cache.addUserInfo(api.getUserInfo().blockingFirst().getData().getUserInfo());
        ask("我的问题");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The adapter must hold more than 3 items before rows are read.
        RecyclerView list = qaaList(main, 3);
        // Lays the list out at a phone-sized 1080 by 1920 so that all three rows have views.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // The question posted last is in row 0.
        assertEquals("我的问题", ((TextView) list.getChildAt(0).findViewById(R.id.comItemOtherPerCContent)).getText().toString());

        // ll_tab2 of the menu shields the question in row 2, and the server then lists only two
        // questions for this user.
        list.getChildAt(2).findViewById(R.id.img_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_tab2).performClick();
        AppServer.waitFor(() -> listed() == 2);
        // Idles so the list redraws without the shielded row before the report uses row positions.
        shadowOf(Looper.getMainLooper()).idle();

        report(main, list, 1, 2);
        // Lays the list out again after the report dialog, so child 0 is a current row view.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        // ll_tab4 deletes the user's own question in row 0, which leaves one listed question and a
        // success toast.
        list.getChildAt(0).findViewById(R.id.img_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_tab4).performClick();
        AppServer.waitFor(() -> listed() == 1);
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
        main.destroy();
    }

    /** Opens the Q&A tab as the user logged in; answers its question list once it holds more than n rows. */
    private static RecyclerView qaaList(ActivityController<MainActivity> main, int n) throws Exception {
        // rl_tab3 is the bottom tab that shows the Q&A fragment.
        main.get().findViewById(R.id.rl_tab3).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The Q&A fragment sits inside the first fragment of the activity, and its question list
        // is the view of its own first child fragment.
        Fragment tab = main.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentByTag(QuestionAndAnswerFragment.class.getName());
        RecyclerView list = tab.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        // The adapter count grows only after the server answers, so it is polled rather than read
        // once.
        AppServer.waitFor(() -> list.getAdapter().getItemCount() > n);
        return list;
    }

    /** Reports the question in the given row for the reason in the given cell, from the row's more menu. */
    private static void report(ActivityController<MainActivity> main, RecyclerView list, int row, int reason) throws Exception {
        // Lays out again on each call, because the rows may have changed since the last call.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(row).findViewById(R.id.img_more).performClick();
        // ll_tab3 of the more menu opens ReportAddDialogFragment, which is found by its simple
        // class name once the looper has idled.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_tab3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fm = main.get().getSupportFragmentManager();
        DialogFragment report = (DialogFragment) fm.findFragmentByTag(ReportAddDialogFragment.class.getSimpleName());
        // The reason cells are a list of their own, which also needs a layout before getChildAt
        // works.
        RecyclerView reasons = report.requireView().findViewById(R.id.recycler_view);
        reasons.measure(1080, 1920);
        reasons.layout(0, 0, 1080, 1920);
        reasons.getChildAt(reason).performClick();
        report.requireView().findViewById(R.id.rtv_ok).performClick();
        // The dialog is removed after the report is sent, so a second report starts from a clean
        // state.
        AppServer.waitFor(() -> fm.findFragmentByTag(ReportAddDialogFragment.class.getSimpleName()) == null);
    }

    @Test
    public void reportSendsTheChosenTypesCode() throws Exception {
        AppServer.logIn("13800000001", "20001");
        ask("想举报的问题");
        AppServer.logIn("13800000002", "20002");
        Cache.addUserInfo(DefaultRetrofitAPI.api().getUserInfo().blockingFirst().getData().getUserInfo());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Reason cell 2 is the one chosen for the single question in row 0.
        report(main, qaaList(main, 1), 0, 2);
        // 垃圾广告 is sent as its type code
        assertEquals("3", appServer.server.reports().get(0).get("reportType"));
        main.destroy();
    }

    @Test
    public void reportsASecondQuestionForTheSameReason() throws Exception {
        AppServer.logIn("13800000001", "20001");
        ask("第一个问题");
        ask("第二个问题");
        AppServer.logIn("13800000002", "20002");
        Cache.addUserInfo(DefaultRetrofitAPI.api().getUserInfo().blockingFirst().getData().getUserInfo());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = qaaList(main, 2);
        report(main, list, 0, 2);
        report(main, list, 1, 2);
        // Reporting a second question for the same reason is sent and stored as a second report.
        assertEquals(2, appServer.server.reports().size());
        main.destroy();
    }
}
