/*
 * Drives one order from creation to end across two accounts in a single process. The user account
 * creates an order over the API. The master then opens the one-to-one chat, accepts the order and
 * posts in the order's group, and finally the user opens that same group and ends the order.
 * Accounts switch only through TUIMessageFragmentTest.logIn, so each step runs with the token and
 * IM login of whoever acts. The order type read back from the API after accepting and after ending
 * shows that each click reached the server.
 */
package com.nc.startrackapp.fragment.message.tchat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.api.AffiliateService;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.fragment.message.tchat.group.MyTUIGroupChatActivity;
import com.nc.startrackapp.im.IMUtils;
import com.tencent.imsdk.v2.V2TIMConversation;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The order job through chat: the master accepts a user's order in their one-to-one chat, both talk in the
 * order's group chat, and the user ends the order there.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderChatJobTest {

    /**
     * Each test gets its own AppServer rule; its server field lets the test seed the user's
     * balance before the order is placed.
     */
    @Rule
    public final AppServer appServer = new AppServer();

    @After
    public void tearDown() {
        // IMUtils is reached through getInstance and logIn switches accounts within one process,
        // so logging out here keeps this test's last IM login out of the next test.
        IMUtils.getInstance().loginOut();
    }

    @Test
    public void masterAcceptsInChatAndUserEndsInGroup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TUIMessageFragmentTest.logIn("13800000002");
        // The user needs funds before ordering, so the balance is set for the user's id before the
        // order is created on the lines below.
        appServer.server.setBalance("20002", 100);
        AffiliateService api = DefaultRetrofitAPI.api();
        // The response carries the new order's id as a long; it is turned into a string because
        // the order lookups below take a string id.
        String orderId = String.valueOf(api.getCreateOrderNew("101", "").blockingFirst().getData().getDataLong());

        // From here the master acts. Robolectric records started activities without running them,
        // so the chat screen is built from the intent that startChat recorded.
        TUIMessageFragmentTest.logIn("13800000001");
        TUIUtils.startChat("20002", "塔罗月影", V2TIMConversation.V2TIM_C2C);
        ActivityController<MyTUIC2CChatActivity> c2c = Robolectric.buildActivity(MyTUIC2CChatActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        View getOrder = c2c.get().findViewById(R.id.tv_get_order);
        // The accept button becomes visible only after the chat screen has loaded, so the test
        // waits before clicking.
        AppServer.waitFor(() -> getOrder.getVisibility() == View.VISIBLE);
        getOrder.performClick();
        View goChat = c2c.get().findViewById(R.id.tv_go_chat);
        AppServer.waitFor(() -> goChat.isShown());
        // Order type 1 read from the server after accepting proves the click was sent, not just
        // that the screen changed.
        assertEquals(1, api.getMasterUserRenownNewById(orderId).blockingFirst().getData().getOrderType());
        goChat.performClick();
        // This group intent is kept so the user can open the very same group after the account
        // switch.
        Intent group = shadowOf(app).getNextStartedActivity();
        ActivityController<MyTUIGroupChatActivity> masterGroup = Robolectric.buildActivity(MyTUIGroupChatActivity.class, group).setup();
        RecyclerView list = masterGroup.get().findViewById(R.id.chat_message_layout);
        // Counting rows before sending lets the wait below look for exactly one new row, whatever
        // history the group already holds.
        int before = list.getAdapter().getItemCount();
        ((EditText) masterGroup.get().findViewById(R.id.et_chat)).setText("您好，我们开始吧");
        masterGroup.get().findViewById(R.id.tv_btnSendMsg).performClick();
        AppServer.waitFor(() -> list.getAdapter().getItemCount() == before + 1);
        // Both of the master's screens are destroyed before the switch, so none of them is still
        // alive while the user acts.
        masterGroup.destroy();
        c2c.destroy();

        TUIMessageFragmentTest.logIn("13800000002");
        ActivityController<MyTUIGroupChatActivity> userGroup = Robolectric.buildActivity(MyTUIGroupChatActivity.class, group).setup();
        View endOrder = userGroup.get().findViewById(R.id.tv_end_order);
        // For the user, the same group screen shows the end button once it has loaded.
        AppServer.waitFor(() -> endOrder.getVisibility() == View.VISIBLE);
        endOrder.performClick();
        // Clicking end opens a confirmation dialog, and its right-hand button confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        // The button hides once ending succeeds, and order type 2 read from the server confirms
        // the change there.
        AppServer.waitFor(() -> endOrder.getVisibility() == View.GONE);
        assertEquals(2, api.getMasterUserRenownNewById(orderId).blockingFirst().getData().getOrderType());
        userGroup.destroy();
    }
}
