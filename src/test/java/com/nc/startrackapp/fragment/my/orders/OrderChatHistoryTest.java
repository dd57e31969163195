/*
 * Builds a finished consultation mostly through the API. The user orders, the master accepts, the
 * user writes in the order's group through the group presenter and then ends the order. The UI
 * then evaluates the order from the user's orders list, reopens that list and follows the row's
 * button into the chat history, whose last row must be the text written. Accounts switch by
 * replacing the cached access token, and only the user is logged in to IM. The second test checks
 * the master's list through an offline refresh run by the AppServer rule.
 */
package com.nc.startrackapp.fragment.my.orders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.AffiliateService;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.fragment.message.tchat.MyGroupChatPresenter;
import com.nc.startrackapp.im.IMUtils;
import com.nc.startrackapp.storage.cache.Cache;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A done consultation: the master took it, the user wrote in its group, ended and evaluated it; "查看咨询" in
 * the user's orders list then shows what was written. The master's orders list, refreshed offline, shows
 * the failure and loads again on retry.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderChatHistoryTest {

    @Rule
    public final AppServer appServer = new AppServer();

    @After
    public void tearDown() {
        IMUtils.getInstance().loginOut();
    }

    /**
     * Logs in with the shared test password and returns only the token, so the caller decides
     * which id to cache it under.
     */
    private static String token(String phone) {
        return DefaultRetrofitAPI.api().getLoginPw(phone, "123456").blockingFirst().getData().getAuthToken();
    }

    @Test
    public void doneOrderShowsGroupTextInHistory() throws Exception {
        AffiliateService api = DefaultRetrofitAPI.api();
        appServer.server.setBalance("20002", 100);
        String user = token("13800000002");
        // Caching the user's token makes the order on the next line be created by the user.
        Cache.addAccessToken(new AccessToken("20002", user));
        String orderId = String.valueOf(api.getCreateOrderNew("101", "").blockingFirst().getData().getDataLong());
        // Swapping in the master's token lets the master accept the order without any IM login.
        Cache.addAccessToken(new AccessToken("20001", token("13800000001")));
        api.getMasterReceiveOrder(orderId).blockingFirst();

        // Back to the user for the group message and the ending; user info and the IM login follow
        // because the text is sent through IM.
        Cache.addAccessToken(new AccessToken("20002", user));
        Cache.addUserInfo(api.getUserInfo().blockingFirst().getData().getUserInfo());
        IMUtils.getInstance().loginOut();
        IMUtils.getInstance().login();
        // Nothing is sent until TUILogin reports the IM login as done.
        AppServer.waitFor(TUILogin::isUserLogined);
        GroupInfo group = new GroupInfo();
        // The group id comes from the order on the server, so the text goes to this order's group.
        group.setId(api.getMasterUserRenownNewById(orderId).blockingFirst().getData().getGroupId());
        group.setType(V2TIMConversation.V2TIM_GROUP);
        MyGroupChatPresenter chat = new MyGroupChatPresenter();
        chat.setChatInfo(group);
        chat.sendTextMessage("今年适合换工作吗？");
        // Ending the order after the message leaves it done with the text already in its group.
        api.getUserConfirmEndOrder(orderId).blockingFirst();

        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, OrdersChildFragment.class);
        ActivityController<RouterFragmentActivity> orders = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // The row loads asynchronously; once it exists, another second of looper time passes
        // before the click.
        AppServer.waitFor(() -> orders.get().findViewById(R.id.tv_order_to_do) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // On this order the clicked button opens the evaluation screen, built next from the
        // recorded intent.
        orders.get().findViewById(R.id.tv_order_go_).performClick();
        ActivityController<RouterFragmentActivity> appraise = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView tags = appraise.get().findViewById(R.id.recycler_view_top);
        AppServer.waitFor(() -> tags.getChildCount() > 0);
        // The second tag is picked once tags have loaded; with fewer than two children getChildAt
        // returns null and the click throws.
        tags.getChildAt(1).performClick();
        ((EditText) appraise.get().findViewById(R.id.et_input)).setText("很有耐心");
        appraise.get().findViewById(R.id.tv_ok).performClick();
        // Submitting closes the evaluation screen, which marks the end of this step.
        AppServer.waitFor(appraise.get()::isFinishing);
        appraise.destroy();
        orders.destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A fresh orders list is opened so its row reflects the evaluation just made.
        RouterFragmentActivity.start(app, OrdersChildFragment.class);
        ActivityController<RouterFragmentActivity> done = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        AppServer.waitFor(() -> done.get().findViewById(R.id.tv_order_to_do) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView viewChat = done.get().findViewById(R.id.tv_order_to_do);
        assertEquals("查看咨询", viewChat.getText().toString());
        viewChat.performClick();
        ActivityController<RouterFragmentActivity> history = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView rows = history.get().findViewById(R.id.recycler_view);
        BaseRecyclerListAdapter<?, ?> adapter = (BaseRecyclerListAdapter<?, ?>) rows.getAdapter();
        // History rows load asynchronously, so the test waits for at least one.
        AppServer.waitFor(() -> adapter.getDataSize() > 0);
        // the group's newest message is the last row (a group of the same id left by another test keeps its own)
        int last = adapter.getDataSize() - 1;
        // Only bound rows have views, so the last position is scrolled into view and its holder is
        // awaited before it is read.
        rows.scrollToPosition(last);
        AppServer.waitFor(() -> rows.findViewHolderForAdapterPosition(last) != null);
        View row = rows.findViewHolderForAdapterPosition(last).itemView;
        assertEquals("今年适合换工作吗？", ((TextView) row.findViewById(R.id.tv_text)).getText().toString());
        history.destroy();
        done.destroy();
    }

    @Test
    public void masterOrdersRefreshedOfflineShowErrorAndLoadOnRetry() throws Exception {
        // The user orders once, so the master's first tab should hold one row.
        appServer.server.setBalance("20002", 100);
        AppServer.logIn("13800000002", "20002");
        DefaultRetrofitAPI.api().getCreateOrderNew("101", "").blockingFirst();
        AppServer.logIn("13800000001", "20001");
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, true, MasterOrdersFragment.class, 0);
        ActivityController<RouterFragmentActivity> orders = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        ViewPager pager = orders.get().findViewById(R.id.viewPager);
        // The first page's fragment is taken from the pager adapter, and its view holds the list
        // being checked.
        View tab = ((Fragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(0)).getView();
        BaseRecyclerListAdapter<?, ?> rows = (BaseRecyclerListAdapter<?, ?>)
                ((RecyclerView) tab.findViewById(R.id.recycler_view)).getAdapter();
        AppServer.waitFor(() -> rows.getDataSize() == 1);

        // The rule refreshes this tab while offline and then retries; the list must again hold the
        // same one row afterwards.
        appServer.refreshOfflineThenRetry(tab, () -> rows.getDataSize() == 1);
        orders.destroy();
    }
}
