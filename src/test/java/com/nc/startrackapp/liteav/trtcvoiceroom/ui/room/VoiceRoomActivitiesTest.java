package com.nc.startrackapp.liteav.trtcvoiceroom.ui.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.MainActivity;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.activity.XPDialogManager;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.fragment.home.RecordInfoBean;
import com.nc.startrackapp.fragment.my.follow.MyBlackListVoiceRoomFragment;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.TRTCVoiceRoom;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.TRTCVoiceRoomDef;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.VoiceRoomManager;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VocieRoomCreatBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomCallTipDialogFragment;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomFieldIncomeDialogFragment;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomManagementDialogFragment;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomSendASKDialogFragment;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomSortDialogFragment;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.base.VoiceRoomSeatEntity;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.widget.msg.MsgEntity;
import com.nc.startrackapp.storage.cache.Cache;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.trtc.TRTCCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.time.Duration;

/**
 * A master opens a voice room from the consult tab and it is live; a user enters a live room from the
 * consult list; a user takes a seat; a user joins the queue and the master sees it; the master answers
 * a queued user and hangs up, and sees the income; the master gags a user from the audience and the
 * room management lists the gag; the master blocks a user, who then can't enter, and removes him from
 * the black list; a user asks with dice, and with a record whose chart opens; a user leaves a
 * broadcast that ended without a notice; a user who leaves drops from the master's count; a user
 * gagged in the room can't open the input; the seeded room is not live before its master opens it; a
 * listener sees his own room text once; a listener entering a reopened room sees nothing of the last
 * broadcast and the welcome of who enters after him; the queue offer's private tab names the private
 * consult; a queue refresh that fails stops spinning; the room's black list leaves out the master's
 * own blocks.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomActivitiesTest {

    @Rule
    public final AppServer appServer = new AppServer();
    private Application app;
    private ActivityController<?> controller;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Logs the user in to the server and the IM, and caches the profile; returns the token. */
    private String logIn(String phone) {
        String token = DefaultRetrofitAPI.api().getLoginPw(phone, "123456").blockingFirst().getData().getAuthToken();
        Cache.addAccessToken(new AccessToken("", token));
        Cache.addUserInfo(DefaultRetrofitAPI.api().getUserInfo().blockingFirst().getData().getUserInfo());
        V2TIMManager.getInstance().login(Cache.getUserInfo().getUserId(), "sig", null);
        return token;
    }

    /** Opens the master's screen on the room the master (logged in) created, once it shows the room. */
    private VoiceRoomMarsterActivity openMasterRoom(VocieRoomCreatBean room) throws Exception {
        Activity consult = Robolectric.buildActivity(Activity.class).setup().get();
        VoiceRoomMarsterActivity.createRoom(consult, "星语老师", "20001", "星语老师", room, 2, false);
        controller = Robolectric.buildActivity(VoiceRoomMarsterActivity.class, shadowOf(consult).getNextStartedActivity()).create().start().resume().visible();
        VoiceRoomMarsterActivity activity = (VoiceRoomMarsterActivity) controller.get();
        TextView name = activity.findViewById(R.id.tv_room_name);
        AppServer.waitFor(() -> "星语老师".equals(name.getText().toString()));
        return activity;
    }

    /** The room's IM group and seats as a master's app makes them, without the master's screen. */
    private VocieRoomCreatBean openRoomWithoutScreen() {
        logIn("13800000001");
        VocieRoomCreatBean room = DefaultRetrofitAPI.api().voiceRoomCreate().blockingFirst().getData();
        TRTCVoiceRoomDef.RoomParam param = new TRTCVoiceRoomDef.RoomParam();
        param.roomName = "星语老师";
        param.seatCount = 9;
        TRTCVoiceRoom.sharedInstance(app).createRoom(room.getId(), param, null);
        return room;
    }

    /** The logged-in user enters the room on the audience screen, once it shows the room. */
    private VoiceRoomAudienceActivity enterAsAudience(VocieRoomCreatBean room) throws Exception {
        VoiceRoomAudienceActivity.enterRoom(app, room.getId(), "20002", "塔罗月影", 2);
        controller = Robolectric.buildActivity(VoiceRoomAudienceActivity.class, shadowOf(app).getNextStartedActivity()).create().start().resume();
        VoiceRoomAudienceActivity activity = (VoiceRoomAudienceActivity) controller.get();
        TextView name = activity.findViewById(R.id.tv_room_name);
        AppServer.waitFor(() -> "星语老师".equals(name.getText().toString()));
        return activity;
    }

    /** User 20002 joins the master's room; the master taps him in the audience, which opens the actions once labelId shows. */
    private Dialog audienceActions(VocieRoomCreatBean room, VoiceRoomMarsterActivity master, int labelId) throws Exception {
        logIn("13800000002");
        DefaultRetrofitAPI.api().voiceRoomUserIntoRoom(room.getId() + "").blockingFirst();
        logIn("13800000001");
        master.voiceRoomInfo();
        RecyclerView audience = master.findViewById(R.id.rv_audience);
        AppServer.waitFor(() -> audience.getChildCount() == 1);
        audience.getChildAt(0).performClick();
        AppServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(labelId) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the master's "more" and then the tab of its menu. */
    private static void more(VoiceRoomMarsterActivity master, int tabId) {
        master.findViewById(R.id.btn_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the room's queue dialog (master 20001) on the master's screen. */
    private static VoiceRoomSortDialogFragment openQueue(VoiceRoomMarsterActivity master, VocieRoomCreatBean room) {
        XPDialogManager.getInstance().showVoiceRoomSortDialogFragment(room.getId() + "", "20001");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog(master, VoiceRoomSortDialogFragment.class);
    }

    /** The activity's dialog fragment of the type, or null. */
    private static <T> T dialog(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The shown text view with the id and text under view, or null. */
    private static View shownText(View view, int id, String text) {
        if (view.getId() == id && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownText(((ViewGroup) view).getChildAt(i), id, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void masterCreatesRoomFromConsultTabAndItShowsAsLive() throws Exception {
        logIn("13800000001");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        main.get().findViewById(R.id.rl_tab2).performClick();
        View[] create = new View[1];
        AppServer.waitFor(() -> (create[0] = main.get().findViewById(R.id.img_creat_room)) != null && create[0].isShown());
        create[0].performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        Intent[] started = new Intent[1];
        AppServer.waitFor(() -> started[0] != null || (started[0] = shadowOf(main.get()).getNextStartedActivity()) != null);
        controller = Robolectric.buildActivity(VoiceRoomMarsterActivity.class, started[0]).create().start().resume();
        TextView name = controller.get().findViewById(R.id.tv_room_name);
        AppServer.waitFor(() -> "星语老师".equals(name.getText().toString()));
        String roomId = started[0].getIntExtra("room_id", 0) + "";
        main.destroy();

        // What the consult list checks before letting a user in.
        assertEquals(1, DefaultRetrofitAPI.api().getVoiceRoomStatus(roomId).blockingFirst().getData().getVoiceRoomStatus());
        V2TIMGroupInfoResult[] group = new V2TIMGroupInfoResult[1];
        VoiceRoomManager.getInstance().getGroupInfo(roomId, new VoiceRoomManager.GetGroupInfoCallback() {
            @Override
            public void onSuccess(V2TIMGroupInfoResult result) {
                group[0] = result;
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
        assertEquals(0, group[0].getResultCode());
        assertEquals("20001", group[0].getGroupInfo().getOwner());
        // The master is on seat 0 and speaks.
        assertTrue(TRTCCloud.sharedInstance(app).isLocalAudioStarted());
    }

    @Test
    public void userJoinsRoomAndTakesSeat() throws Exception {
        logIn("13800000001");
        VocieRoomCreatBean room = DefaultRetrofitAPI.api().voiceRoomCreate().blockingFirst().getData();
        TRTCVoiceRoomDef.RoomParam param = new TRTCVoiceRoomDef.RoomParam();
        param.roomName = "星语老师";
        param.seatCount = 9;
        int[] created = {-2};
        TRTCVoiceRoom.sharedInstance(app).createRoom(room.getId(), param, (code, msg) -> created[0] = code);
        assertEquals(0, created[0]);

        logIn("13800000002");
        VoiceRoomAudienceActivity activity = enterAsAudience(room);
        AppServer.waitFor(() -> activity.mVoiceRoomSeatEntityList.size() == 8);

        // A click on the first seat of the list.
        activity.onItemClick(0);

        VoiceRoomSeatEntity seat = activity.mVoiceRoomSeatEntityList.get(0);
        assertTrue(seat.isUsed);
        assertEquals("塔罗月影", seat.userName);
        assertTrue(TRTCCloud.sharedInstance(app).isLocalAudioStarted());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.btn_leave_seat).getVisibility());
    }

    @Test
    public void userJoinsQueueAndMasterSeesItWithoutOpeningTheList() throws Exception {
        logIn("13800000001");
        VocieRoomCreatBean room = DefaultRetrofitAPI.api().voiceRoomCreate().blockingFirst().getData();
        VoiceRoomMarsterActivity master = openMasterRoom(room);

        // The user, in the room's IM group, pays a place in the queue from the queue dialog's offer.
        appServer.server.setBalance("20002", 10);
        logIn("13800000002");
        V2TIMManager.getInstance().joinGroup(room.getId() + "", "", null);
        openQueue(master, room).getView().findViewById(R.id.tv_ok).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        TextView price = offer.findViewById(R.id.comItemOtherPerSMoney);
        AppServer.waitFor(() -> "1".equals(price.getText().toString()));
        offer.findViewById(R.id.tv_ok).performClick();

        // The master's waiting badge counts the user.
        TextView waiting = master.findViewById(R.id.rtv_red_wait);
        AppServer.waitFor(() -> waiting.getVisibility() == View.VISIBLE && "1".equals(waiting.getText().toString()));
        // the offer's coupon line and the queue were answered without a failure
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void queueOfferTabSwitchRelabelsTheButton() throws Exception {
        logIn("13800000001");
        VocieRoomCreatBean room = DefaultRetrofitAPI.api().voiceRoomCreate().blockingFirst().getData();
        VoiceRoomMarsterActivity master = openMasterRoom(room);
        logIn("13800000002");
        openQueue(master, room).getView().findViewById(R.id.tv_ok).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        TextView ok = offer.findViewById(R.id.tv_ok);
        AppServer.waitFor(() -> "开启普通连麦咨询".equals(ok.getText().toString()));

        // No queue yet: the private tab names the private consult.
        offer.findViewById(R.id.ll_tab_2).performClick();
        assertEquals("开启私密连麦咨询", ok.getText().toString());
    }

    @Test
    public void queueRefreshThatFailsStopsSpinning() throws Exception {
        logIn("13800000001");
        VocieRoomCreatBean room = DefaultRetrofitAPI.api().voiceRoomCreate().blockingFirst().getData();
        VoiceRoomMarsterActivity master = openMasterRoom(room);
        logIn("13800000002");
        VoiceRoomSortDialogFragment sort = openQueue(master, room);
        AppServer.waitFor(() -> sort.getView().findViewById(R.id.tv_ok).getVisibility() == View.VISIBLE);
        // The first load's spinner hides a second after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The network drops and the user pulls the queue to refresh.
        appServer.server.stop();
        SwipeRefreshLayout refresh = sort.getView().findViewById(R.id.swipe_refresh_layout);
        refresh.setRefreshing(true);
        sort.onSwipeRefresh();
        AppServer.waitFor(() -> !refresh.isRefreshing());
    }

    @Test
    public void userLeavesBroadcastThatEndedWithoutNotice() throws Exception {
        VocieRoomCreatBean room = openRoomWithoutScreen();
        String masterToken = Cache.getAccessToken().getM();
        logIn("13800000002");
        VoiceRoomAudienceActivity activity = enterAsAudience(room);

        // The master's app reports the room closed, and no room notice reaches the user.
        Cache.addAccessToken(new AccessToken("", masterToken));
        DefaultRetrofitAPI.api().voiceRoomSyncRoomStatus(room.getId() + "", room.getVoiceRoomFieldId(), "0").blockingFirst();

        // A minute on, the user's heartbeat finds the broadcast over and the screen leaves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        AppServer.waitFor(activity::isFinishing);
    }

    /** Opens the main screen's consult tab and taps the room of 星语老师 in its list. */
    private static ActivityController<MainActivity> tapRoomInConsultList() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        main.get().findViewById(R.id.rl_tab2).performClick();
        View[] name = new View[1];
        AppServer.waitFor(() -> (name[0] = shownText(main.get().findViewById(R.id.vp), R.id.tv_name, "星语老师")) != null);
        View row = name[0];
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        return main;
    }

    @Test
    public void userEntersLiveRoomFromConsultList() throws Exception {
        VocieRoomCreatBean room = openRoomWithoutScreen();
        logIn("13800000002");
        ActivityController<MainActivity> main = tapRoomInConsultList();
        Intent[] started = new Intent[1];
        AppServer.waitFor(() -> started[0] != null || (started[0] = shadowOf(main.get()).getNextStartedActivity()) != null);
        assertEquals(VoiceRoomAudienceActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(room.getId(), started[0].getIntExtra("room_id", 0));
        main.destroy();
    }

    @Test
    public void seededRoomIsNotLiveUntilItsMasterOpensIt() throws Exception {
        logIn("13800000002");
        ActivityController<MainActivity> main = tapRoomInConsultList();
        AppServer.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("达人未开播！", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        main.destroy();
    }

    @Test
    public void masterAnswersQueuedUserThenHangsUp() throws Exception {
        logIn("13800000001");
        VocieRoomCreatBean room = DefaultRetrofitAPI.api().voiceRoomCreate().blockingFirst().getData();
        VoiceRoomMarsterActivity master = openMasterRoom(room);
        appServer.server.setBalance("20002", 10);
        logIn("13800000002");
        V2TIMManager.getInstance().joinGroup(room.getId() + "", "", null);
        DefaultRetrofitAPI.api().voiceRoomAddVoiceSort(room.getId() + "", room.getId() + "-1", "").blockingFirst();
        VoiceRoomManager.getInstance().sendNotice(room.getId() + "", 112);
        logIn("13800000001");

        // The tip on the next caller pops up; the master answers.
        AppServer.waitFor(() -> dialog(master, VoiceRoomCallTipDialogFragment.class) != null);
        dialog(master, VoiceRoomCallTipDialogFragment.class).getView().findViewById(R.id.tv_ok).performClick();

        AppServer.waitFor(() -> master.findViewById(R.id.ll_master_speak).getVisibility() == View.VISIBLE && master.mVoiceRoomSeatEntityList.get(2).isUsed);
        assertEquals("20002", master.mVoiceRoomSeatEntityList.get(2).userId);
        assertEquals(1, DefaultRetrofitAPI.api().voiceRoomVoiceSort(room.getId() + "").blockingFirst().getData().get(0).getVoiceStatus());

        // The master hangs up: the seat is free and the queue empty.
        master.findViewById(R.id.tv_master_hang_up).performClick();
        AppServer.waitFor(() -> !master.mVoiceRoomSeatEntityList.get(2).isUsed);
        assertTrue(DefaultRetrofitAPI.api().voiceRoomVoiceSort(room.getId() + "").blockingFirst().getData().isEmpty());
    }

    @Test
    public void masterSeesTheIncomeOfAnsweredCalls() throws Exception {
        logIn("13800000001");
        VocieRoomCreatBean room = DefaultRetrofitAPI.api().voiceRoomCreate().blockingFirst().getData();
        VoiceRoomMarsterActivity master = openMasterRoom(room);
        appServer.server.setBalance("20002", 10);
        logIn("13800000002");
        DefaultRetrofitAPI.api().voiceRoomAddVoiceSort(room.getId() + "", room.getId() + "-1", "").blockingFirst();
        String recordId = DefaultRetrofitAPI.api().voiceRoomVoiceSort(room.getId() + "").blockingFirst().getData().get(0).getRecordId();
        logIn("13800000001");
        DefaultRetrofitAPI.api().getVoiceRoomAnswer(recordId).blockingFirst();

        more(master, R.id.ll_tab3);
        View income = dialog(master, VoiceRoomFieldIncomeDialogFragment.class).getView();
        TextView title = income.findViewById(R.id.tv_title);
        AppServer.waitFor(() -> "本场收益（1）".equals(title.getText().toString()));
        // The seat's price 1 at the master's share of 70%.
        assertEquals("0.70", ((TextView) income.findViewById(R.id.tv_waite_count)).getText().toString());
    }

    @Test
    public void masterGagsUserFromAudienceAndManagementListsIt() throws Exception {
        logIn("13800000001");
        VocieRoomCreatBean room = DefaultRetrofitAPI.api().voiceRoomCreate().blockingFirst().getData();
        VoiceRoomMarsterActivity master = openMasterRoom(room);
        Dialog actions = audienceActions(room, master, R.id.tv_name1);
        assertEquals("禁言", ((TextView) actions.findViewById(R.id.tv_name1)).getText().toString());
        actions.findViewById(R.id.ll_tab1).performClick();
        AppServer.waitFor(() -> DefaultRetrofitAPI.api().getStauteByID(room.getId() + "", "20002").blockingFirst().getData().getGagStatus() == 1);

        more(master, R.id.ll_tab2);
        TextView count = dialog(master, VoiceRoomManagementDialogFragment.class).getView().findViewById(R.id.tv_count);
        AppServer.waitFor(() -> "当前被禁言用户：1人".equals(count.getText().toString()));
    }

    @Test
    public void userAsksWithDiceAndTheAskIsListed() throws Exception {
        VocieRoomCreatBean room = openRoomWithoutScreen();
        logIn("13800000002");
        VoiceRoomAudienceActivity activity = enterAsAudience(room);

        activity.findViewById(R.id.btn_call_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View ask = dialog(activity, VoiceRoomSendASKDialogFragment.class).getView();
        // The dice roll, shown a moment, is sent by itself.
        ask.findViewById(R.id.ll_tab3).performClick();
        RecyclerView list = ask.findViewById(R.id.recycler_view);
        AppServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(3, DefaultRetrofitAPI.api().getVoiceRoomConsultPage("1", "10", room.getId() + "").blockingFirst().getData().getRecords().get(0).getSendType());
    }

    @Test
    public void userAsksWithRecordAndOpensItsChart() throws Exception {
        VocieRoomCreatBean room = openRoomWithoutScreen();
        logIn("13800000002");
        DefaultRetrofitAPI.api().getUserRecordAdd("1", "2", "1990-05-03 08:30", "小星", "上海市", "上海市", "黄浦区",
                "上海市", "上海市", "黄浦区", "1").blockingFirst();
        VoiceRoomAudienceActivity activity = enterAsAudience(room);

        // The user picks the record in the record list the ask dialog opens.
        activity.findViewById(R.id.btn_call_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View ask = dialog(activity, VoiceRoomSendASKDialogFragment.class).getView();
        ask.findViewById(R.id.ll_tab1).performClick();
        ActivityController<RouterFragmentActivity> records = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        AppServer.waitFor(() -> shownText(records.get().getWindow().getDecorView(), R.id.tv_name, "小星") != null);
        records.get().findViewById(R.id.tv_ok).performClick();
        records.destroy();
        // The record list brings the room back to the front.
        assertEquals(VoiceRoomAudienceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        RecyclerView list = ask.findViewById(R.id.recycler_view);
        AppServer.waitFor(() -> list.getChildCount() == 1);

        // RouterFragmentActivity.start takes one page a half second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(0).findViewById(R.id.view_view).performClick();
        ActivityController<RouterFragmentActivity> chart = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小星", ((TextView) chart.get().findViewById(R.id.tv_name1)).getText().toString());
        chart.destroy();
    }

    @Test
    public void masterBlocksUserWhoCannotEnterAndRemovesHimFromTheBlackList() throws Exception {
        logIn("13800000001");
        VocieRoomCreatBean room = DefaultRetrofitAPI.api().voiceRoomCreate().blockingFirst().getData();
        VoiceRoomMarsterActivity master = openMasterRoom(room);
        Dialog actions = audienceActions(room, master, R.id.tv_name2);
        assertEquals("加入黑名单", ((TextView) actions.findViewById(R.id.tv_name2)).getText().toString());
        actions.findViewById(R.id.ll_tab2).performClick();
        AppServer.waitFor(() -> DefaultRetrofitAPI.api().getStauteByID(room.getId() + "", "20002").blockingFirst().getData().getBlackStatus() == 1);

        // The master's black list in the room management lists him.
        more(master, R.id.ll_tab2);
        Fragment blacks = null;
        for (Fragment f : dialog(master, VoiceRoomManagementDialogFragment.class).getChildFragmentManager().getFragments()) {
            blacks = f instanceof MyBlackListVoiceRoomFragment ? f : blacks;
        }
        TextView count = blacks.getView().findViewById(R.id.tv_count);
        AppServer.waitFor(() -> "当前被拉黑用户：1人".equals(count.getText().toString()));
        RecyclerView list = blacks.getView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 400);
        assertEquals("塔罗月影", ((TextView) list.getChildAt(0).findViewById(R.id.img_name)).getText().toString());

        // The blocked user's room screen closes at once.
        logIn("13800000002");
        VoiceRoomAudienceActivity.enterRoom(app, room.getId(), "20002", "塔罗月影", 2);
        ActivityController<VoiceRoomAudienceActivity> user = Robolectric.buildActivity(VoiceRoomAudienceActivity.class,
                shadowOf(app).getNextStartedActivity()).create().start().resume();
        AppServer.waitFor(user.get()::isFinishing);
        user.pause().stop().destroy();

        // Removing takes him off the list.
        logIn("13800000001");
        list.getChildAt(0).findViewById(R.id.tv_remove).performClick();
        AppServer.waitFor(() -> "当前被拉黑用户：0人".equals(count.getText().toString()));
        assertEquals(0, DefaultRetrofitAPI.api().getStauteByID(room.getId() + "", "20002").blockingFirst().getData().getBlackStatus());
    }

    @Test
    public void roomBlackListLeavesOutTheMastersOwnBlocks() throws Exception {
        logIn("13800000001");
        DefaultRetrofitAPI.api().addBlacklis("20003").blockingFirst();
        VocieRoomCreatBean room = DefaultRetrofitAPI.api().voiceRoomCreate().blockingFirst().getData();
        VoiceRoomMarsterActivity master = openMasterRoom(room);

        more(master, R.id.ll_tab2);
        Fragment blacks = null;
        for (Fragment f : dialog(master, VoiceRoomManagementDialogFragment.class).getChildFragmentManager().getFragments()) {
            blacks = f instanceof MyBlackListVoiceRoomFragment ? f : blacks;
        }
        TextView count = blacks.getView().findViewById(R.id.tv_count);
        AppServer.waitFor(() -> count.getText().toString().startsWith("当前被拉黑用户"));
        assertEquals("当前被拉黑用户：0人", count.getText().toString());
    }

    @Test
    public void listenerWhoLeavesDropsFromTheMastersCount() throws Exception {
        logIn("13800000001");
        VocieRoomCreatBean room = DefaultRetrofitAPI.api().voiceRoomCreate().blockingFirst().getData();
        VoiceRoomMarsterActivity master = openMasterRoom(room);
        ActivityController<?> masterScreen = controller;
        logIn("13800000002");
        VoiceRoomAudienceActivity user = enterAsAudience(room);
        TextView count = master.findViewById(R.id.tv_all_count);
        RecyclerView audience = master.findViewById(R.id.rv_audience);
        AppServer.waitFor(() -> "1".equals(count.getText().toString()) && audience.getAdapter().getItemCount() == 1);

        user.findViewById(R.id.exit_room).performClick();
        AppServer.waitFor(() -> "0".equals(count.getText().toString()) && audience.getAdapter().getItemCount() == 0);
        masterScreen.pause().stop().destroy();
    }

    @Test
    public void userGaggedInTheRoomCannotOpenTheInput() throws Exception {
        VocieRoomCreatBean room = openRoomWithoutScreen();
        String masterToken = Cache.getAccessToken().getM();
        String userToken = logIn("13800000002");
        VoiceRoomAudienceActivity activity = enterAsAudience(room);

        // The master gags the user once he is in the room.
        Cache.addAccessToken(new AccessToken("", masterToken));
        DefaultRetrofitAPI.api().getVoiceRoomGagAdd(room.getId() + "", "20002").blockingFirst();
        Cache.addAccessToken(new AccessToken("", userToken));

        activity.findViewById(R.id.btn_msg).performClick();
        AppServer.waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("你已被禁言", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void listenersOwnTextShowsOnceOnHisScreen() throws Exception {
        VocieRoomCreatBean room = openRoomWithoutScreen();
        logIn("13800000002");
        VoiceRoomAudienceActivity activity = enterAsAudience(room);

        activity.findViewById(R.id.btn_msg).performClick();
        AppServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("老师好，我第一次来听");
        input.findViewById(R.id.confrim_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int shown = 0;
        for (MsgEntity entity : activity.mMsgEntityList) {
            shown += "老师好，我第一次来听".equals(entity.content) ? 1 : 0;
        }
        assertEquals(1, shown);
    }

    @Test
    public void listenerInReopenedRoomSeesNothingOfTheLastBroadcast() throws Exception {
        logIn("13800000001");
        VocieRoomCreatBean room = DefaultRetrofitAPI.api().voiceRoomCreate().blockingFirst().getData();
        VoiceRoomMarsterActivity master = openMasterRoom(room);
        ActivityController<?> firstBroadcast = controller;
        // Listener B (紫微先生) enters on his own phone: the app's room model of a second device.
        Constructor<TRTCVoiceRoom> phone = TRTCVoiceRoom.class.getDeclaredConstructor(Context.class);
        phone.setAccessible(true);
        TRTCVoiceRoom listenerB = phone.newInstance(app);
        logIn("13800000003");
        listenerB.setSelfProfile("紫微先生", "", null);
        listenerB.enterRoom(room.getId(), null);

        // The master closes the room (退出 → 确认关播) and opens it again.
        logIn("13800000001");
        master.findViewById(R.id.exit_room).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        firstBroadcast.pause().stop().destroy();
        openMasterRoom(DefaultRetrofitAPI.api().voiceRoomCreate().blockingFirst().getData());
        ActivityController<?> secondBroadcast = controller;

        // Listener A enters: nobody else is in the room.
        logIn("13800000002");
        VoiceRoomAudienceActivity activity = enterAsAudience(room);
        for (MsgEntity entity : activity.mMsgEntityList) {
            assertTrue(entity.content, entity.type != MsgEntity.TYPE_WELCOME);
        }
        // B really enters: A is told.
        logIn("13800000003");
        listenerB.enterRoom(room.getId(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("紫微先生 进入了房间", activity.mMsgEntityList.get(activity.mMsgEntityList.size() - 1).content);
        secondBroadcast.pause().stop().destroy();
    }
}
