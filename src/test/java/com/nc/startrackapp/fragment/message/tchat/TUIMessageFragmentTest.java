/*
 * Checks the master's message list against IM traffic produced in the same run. A user account
 * sends C2C texts through the chat presenter, then the master logs in and the conversation rows
 * are read one by one. The second test also runs a voice room with room text. It checks that the
 * room never shows up as a conversation and that the main screen's badge equals the sum of the
 * rows' unread counts. logIn is shared with other tests in the package and is the only way these
 * tests switch accounts.
 */
package com.nc.startrackapp.fragment.message.tchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.MainActivity;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.im.IMUtils;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.TRTCVoiceRoom;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.TRTCVoiceRoomDef;
import com.nc.startrackapp.storage.cache.Cache;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * After a user writes to a master, the master's message tab lists the conversation with its unread count;
 * a voice room's signals make no conversation and no unread count.
 */
@RunWith(RobolectricTestRunner.class)
public class TUIMessageFragmentTest {

    /**
     * The rule is created fresh for each test, and the accounts are logged in by the tests
     * themselves through logIn.
     */
    @Rule
    public final AppServer appServer = new AppServer();

    @After
    public void tearDown() {
        // logIn leaves the last account logged in to IM, so it is logged out after each test.
        IMUtils.getInstance().loginOut();
    }

    /** Logs the account in to the app and, through IMUtils, to IM. */
    static void logIn(String phone) throws InterruptedException {
        // The password login returns a token that is cached under a fixed id, so later API calls,
        // such as getUserInfo on the next line, run as this account.
        String token = DefaultRetrofitAPI.api().getLoginPw(phone, "123456").blockingFirst().getData().getAuthToken();
        Cache.addAccessToken(new AccessToken("10086", token));
        Cache.addUserInfo(DefaultRetrofitAPI.api().getUserInfo().blockingFirst().getData().getUserInfo());
        // Logging out first makes the IM login start fresh even if another account is still logged
        // in.
        IMUtils.getInstance().loginOut();
        IMUtils.getInstance().login();
        // IM login completes through the main looper, so the loop idles it and sleeps 10 ms per
        // round, at most 500 rounds (about five seconds). On timeout it returns without failing,
        // and the later assertions show the problem.
        for (int i = 0; i < 500 && !TUILogin.isUserLogined(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** A one-to-one chat of the user logged in with the master 20001. */
    private static MyC2CChatPresenter chatWithMaster() {
        // Only the peer id and the C2C type are set, and the presenter sends to that peer.
        ChatInfo chat = new ChatInfo();
        chat.setId("20001");
        chat.setType(V2TIMConversation.V2TIM_C2C);
        MyC2CChatPresenter presenter = new MyC2CChatPresenter();
        presenter.setChatInfo(chat);
        return presenter;
    }

    @Test
    public void listsConversationWithUnreadCount() throws Exception {
        logIn("13800000003");
        MyC2CChatPresenter presenter = chatWithMaster();
        // Two texts from the user should give the master an unread count of 2.
        presenter.sendTextMessage("在吗");
        presenter.sendTextMessage("想约一次合盘");

        // The message tab is opened only after switching to the master, so it lists the master's
        // conversations.
        logIn("13800000001");
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, TUIMessageFragment.class);
        Intent intent = shadowOf(app).getNextStartedActivity();
        RouterFragmentActivity activity = Robolectric.buildActivity(RouterFragmentActivity.class, intent).setup().get();
        // Idling runs the posted work so the list has rows before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.conversation_list);
        TextView unread = null;
        // The row is matched by its title rather than by position, because other conversations may
        // come first. If no title matches, unread stays null and the assertion below throws a
        // NullPointerException.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.conversation_title);
            if (title.getText().toString().equals("紫微先生")) {
                unread = list.getChildAt(i).findViewById(R.id.conversation_unread);
            }
        }
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("2", unread.getText().toString());
    }

    @Test
    public void voiceRoomMakesNoConversation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        logIn("13800000001");
        // The room id comes from the app's server; createRoom then opens the room under that id
        // with nine seats.
        int roomId = DefaultRetrofitAPI.api().voiceRoomCreate().blockingFirst().getData().getId();
        TRTCVoiceRoomDef.RoomParam param = new TRTCVoiceRoomDef.RoomParam();
        param.roomName = "星语老师";
        param.seatCount = 9;
        TRTCVoiceRoom.sharedInstance(app).createRoom(roomId, param, null);

        // The user enters the room, talks there, writes to the master and leaves.
        logIn("13800000002");
        // A second account enters and talks, so both the room text and the C2C message come from
        // someone other than the master.
        TRTCVoiceRoom.sharedInstance(app).enterRoom(roomId, null);
        TRTCVoiceRoom.sharedInstance(app).sendRoomTextMsg("老师好", null);
        MyC2CChatPresenter presenter = chatWithMaster();
        presenter.sendTextMessage("在吗");
        TRTCVoiceRoom.sharedInstance(app).exitRoom(null);

        logIn("13800000001");
        // The main screen is used so its tab badge can be compared with the rows of the list.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        main.get().findViewById(R.id.rl_tab4).performClick();
        RecyclerView list = main.get().findViewById(R.id.conversation_list);
        // Rows load asynchronously after the tab click, so the test waits for at least one.
        AppServer.waitFor(() -> list.getChildCount() > 0);
        int unread = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // No row may carry the room's name as its title, which would mean the room made a
            // conversation.
            assertNotEquals("星语老师", ((TextView) row.findViewById(R.id.conversation_title)).getText().toString());
            TextView count = row.findViewById(R.id.conversation_unread);
            // A row whose unread view is hidden counts as 0, and a visible one adds its number.
            // For example, visible counts 1 and 2 plus one hidden row give 3.
            unread += count.getVisibility() == View.VISIBLE ? Integer.parseInt(count.getText().toString()) : 0;
        }
        // The badge must equal that sum; any unread count from the room outside the rows would
        // make it larger.
        assertEquals(unread + "", ((TextView) main.get().findViewById(R.id.rtv_red_)).getText().toString());
        main.destroy();
    }
}
