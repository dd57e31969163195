package com.nc.startrackapp.liteav.trtcvoiceroom.ui.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.XPDialogManager;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.TRTCVoiceRoom;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.TRTCVoiceRoomDef;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.VoiceRoomManager;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VocieRoomCreatBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomSortDialogFragment;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.base.VoiceRoomSeatEntity;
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

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * A master opens a voice room and it is live; a user enters a live room and takes a seat; a user
 * joins the queue and the master sees it; a user leaves a broadcast that ended without a notice.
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

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void masterCreatesRoomAndItShowsAsLive() throws Exception {
        logIn("13800000001");
        VocieRoomCreatBean room = DefaultRetrofitAPI.api().voiceRoomCreate().blockingFirst().getData();

        Activity consult = Robolectric.buildActivity(Activity.class).setup().get();
        VoiceRoomMarsterActivity.createRoom(consult, "星语老师", "20001", "星语老师", room, 2, false);
        controller = Robolectric.buildActivity(VoiceRoomMarsterActivity.class, shadowOf(consult).getNextStartedActivity()).create().start().resume();
        VoiceRoomMarsterActivity activity = (VoiceRoomMarsterActivity) controller.get();
        TextView name = activity.findViewById(R.id.tv_room_name);
        await(() -> "星语老师".equals(name.getText().toString()));

        // What the consult list checks before letting a user in.
        assertEquals(1, DefaultRetrofitAPI.api().getVoiceRoomStatus(room.getId() + "").blockingFirst().getData().getVoiceRoomStatus());
        V2TIMGroupInfoResult[] group = new V2TIMGroupInfoResult[1];
        VoiceRoomManager.getInstance().getGroupInfo(room.getId() + "", new VoiceRoomManager.GetGroupInfoCallback() {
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
        VoiceRoomAudienceActivity.enterRoom(app, room.getId(), "20002", "塔罗月影", 2);
        Intent intent = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(VoiceRoomAudienceActivity.class, intent).create().start().resume();
        VoiceRoomAudienceActivity activity = (VoiceRoomAudienceActivity) controller.get();
        TextView name = activity.findViewById(R.id.tv_room_name);
        await(() -> "星语老师".equals(name.getText().toString()) && activity.mVoiceRoomSeatEntityList.size() == 8);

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
        Activity consult = Robolectric.buildActivity(Activity.class).setup().get();
        VoiceRoomMarsterActivity.createRoom(consult, "星语老师", "20001", "星语老师", room, 2, false);
        controller = Robolectric.buildActivity(VoiceRoomMarsterActivity.class, shadowOf(consult).getNextStartedActivity()).create().start().resume();
        VoiceRoomMarsterActivity master = (VoiceRoomMarsterActivity) controller.get();
        TextView name = master.findViewById(R.id.tv_room_name);
        await(() -> "星语老师".equals(name.getText().toString()));

        // The user, in the room's IM group, pays a place in the queue from the queue dialog.
        appServer.server.setBalance("20002", 10);
        logIn("13800000002");
        V2TIMManager.getInstance().joinGroup(room.getId() + "", "", null);
        XPDialogManager.getInstance().showVoiceRoomSortDialogFragment(room.getId() + "", "20001");
        shadowOf(Looper.getMainLooper()).idle();
        VoiceRoomSortDialogFragment queue = null;
        for (Fragment f : master.getSupportFragmentManager().getFragments()) {
            if (f instanceof VoiceRoomSortDialogFragment) {
                queue = (VoiceRoomSortDialogFragment) f;
            }
        }
        queue.voiceRoomAddVoiceSort("1", "");

        // The master's waiting badge counts the user.
        TextView waiting = master.findViewById(R.id.rtv_red_wait);
        await(() -> waiting.getVisibility() == View.VISIBLE && "1".equals(waiting.getText().toString()));
    }

    @Test
    public void userLeavesBroadcastThatEndedWithoutNotice() throws Exception {
        String masterToken = logIn("13800000001");
        VocieRoomCreatBean room = DefaultRetrofitAPI.api().voiceRoomCreate().blockingFirst().getData();
        TRTCVoiceRoomDef.RoomParam param = new TRTCVoiceRoomDef.RoomParam();
        param.roomName = "星语老师";
        param.seatCount = 9;
        TRTCVoiceRoom.sharedInstance(app).createRoom(room.getId(), param, null);

        logIn("13800000002");
        VoiceRoomAudienceActivity.enterRoom(app, room.getId(), "20002", "塔罗月影", 2);
        controller = Robolectric.buildActivity(VoiceRoomAudienceActivity.class, shadowOf(app).getNextStartedActivity()).create().start().resume();
        VoiceRoomAudienceActivity activity = (VoiceRoomAudienceActivity) controller.get();
        TextView name = activity.findViewById(R.id.tv_room_name);
        await(() -> "星语老师".equals(name.getText().toString()));

        // The master's app reports the room closed, and no room notice reaches the user.
        Cache.addAccessToken(new AccessToken("", masterToken));
        DefaultRetrofitAPI.api().voiceRoomSyncRoomStatus(room.getId() + "", room.getVoiceRoomFieldId(), "0").blockingFirst();

        // A minute on, the user's heartbeat finds the broadcast over and the screen leaves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        await(activity::isFinishing);
    }
}
