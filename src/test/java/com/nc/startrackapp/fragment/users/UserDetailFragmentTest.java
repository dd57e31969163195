/*
 * Exercises UserDetailFragment opened on master 20001, while the rule has user 20002 logged in.
 * The first test builds server state through the API. It funds the user and creates an order, then
 * swaps the cached token to the master so he receives it. It swaps back to end and rate the order.
 * The test then waits until that rating is the only evaluation shown, before checking the name,
 * the service names, the photo viewer and the blacklist menu. The second test drives the voice
 * call offer twice: first with balance 1, which yields the shortage toast, then with 10, which
 * places a call that the call engine records.
 */
package com.nc.startrackapp.fragment.users;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.AffiliateService;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.storage.cache.Cache;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A master's page shows the profile, the master's services and the users' evaluations, and its top picture
 * opens the photo viewer; "add to the black list" from its menu blocks the master on the server. Its 语音通话
 * offers a call to the master and places it when the balance allows.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDetailFragmentTest {

    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    /**
     * A depth-first walk that adds the text of every view with the given id to out, in layout
     * order, and returns that same list. The cast is unchecked, so the id must belong to
     * TextViews; an empty list means no such view is in the tree.
     */
    private static List<String> texts(View view, int id, List<String> out) {
        if (view.getId() == id) {
            out.add(((TextView) view).getText().toString());
        }
        // The loop condition tests instanceof before casting, so leaf views end the recursion
        // without a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), id, out);
        }
        return out;
    }

    @Test
    public void showsTheMasterAndBlocksHim() throws Exception {
        // user 20002 orders master 20001's reading, the master takes it, the user ends and rates it
        AffiliateService api = DefaultRetrofitAPI.api();
        appServer.server.setBalance("20002", 100);
        Cache.addUserInfo(api.getUserInfo().blockingFirst().getData().getUserInfo());
        // The user's token is kept so it can be restored after acting as the master.
        AccessToken user = Cache.getAccessToken();
        // Prefixing "" turns the returned long into the string id that the later calls take.
        String orderId = "" + api.getCreateOrderNew("101", "").blockingFirst().getData().getDataLong();
        // The master logs in with his password and his token is cached, so the receive call runs
        // as 20001.
        Cache.addAccessToken(new AccessToken("20001", api.getLoginPw("13800000001", "123456").blockingFirst().getData().getAuthToken()));
        api.getMasterReceiveOrder(orderId).blockingFirst();
        // Restores the user's token, so ending and rating the order are done by 20002.
        Cache.addAccessToken(user);
        api.getUserConfirmEndOrder(orderId).blockingFirst();
        api.getEvaluateAddEvaluate("20001", orderId, "1", "本命盘解读", "讲得很透", "5", "5", "5", "5", "", "").blockingFirst();

        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, true, UserDetailFragment.class, "20001");
        ActivityController<RouterFragmentActivity> controller = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RouterFragmentActivity page = controller.get();
        View root = page.findViewById(R.id.fl_container);
        // Comparing against a one-item list requires exactly this rating to be shown, not merely
        // present among others.
        AppServer.waitFor(() -> texts(root, R.id.comItemOtherPerCContent, new ArrayList<>()).equals(Arrays.asList("讲得很透")));
        assertEquals("星语老师", ((TextView) page.findViewById(R.id.comOtherPerTopName)).getText().toString());
        // The service names must appear in this order and be the only ones under the services
        // list.
        assertEquals(Arrays.asList("本命盘解读", "合盘分析"), texts(page.findViewById(R.id.comOtherPerMidFWRV),
                R.id.comItemOtherPerSName, new ArrayList<>()));

        // the screen's click handler is called directly: ButterKnife's debounce is shared by all tests
        UserDetailFragment fragment = (UserDetailFragment) page.getTopFragment();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-click window
        fragment.btnClickListener(page.findViewById(R.id.comOtherPerTopBg));
        ActivityController<RouterFragmentActivity> photos = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(page).getNextStartedActivity()).setup();
        // 1/1 shows that the viewer opened on a single picture.
        assertEquals("1/1", ((TextView) photos.get().findViewById(R.id.imglook_title)).getText().toString());
        photos.destroy();

        fragment.btnClickListener(page.findViewById(R.id.comOtherPerTopMore2));
        // ll_tab1 is the entry that the menu dialog, opened by comOtherPerTopMore2, offers for
        // blocking.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_tab1).performClick();
        // Blocking completes asynchronously, so the server is polled until it reports the master
        // blacklisted.
        AppServer.waitFor(() -> api.getisMasterBlacklist("20001").blockingFirst().getData());
        controller.destroy(); // its fragment leaves EventBus
    }

    @Test
    public void callsTheMasterFromHisPage() throws Exception {
        // the call offer as CCTUICallKitTest's caller places it: too little balance first, then enough
        appServer.server.setBalance("20002", 1);
        Application app = RuntimeEnvironment.getApplication();
        Cache.addUserInfo(DefaultRetrofitAPI.api().getUserInfo().blockingFirst().getData().getUserInfo());
        TUILogin.login(app, 0, "20002", "sig", null, null);
        RouterFragmentActivity.start(app, true, UserDetailFragment.class, "20001");
        ActivityController<RouterFragmentActivity> controller = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RouterFragmentActivity page = controller.get();
        UserDetailFragment fragment = (UserDetailFragment) page.getTopFragment();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The offer and its confirm are tapped with balance 1 on the server.
        fragment.btnClickListener(page.findViewById(R.id.comOtherYuYin));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // With balance 1 the confirm ends in this toast instead of a call.
        AppServer.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));

        // The balance is raised to 10 on the server, and the same offer and confirm are repeated.
        appServer.server.setBalance("20002", 10);
        fragment.btnClickListener(page.findViewById(R.id.comOtherYuYin));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // the call rings at the master and the caller's view shows him
        AppServer.waitFor(() -> "20001".equals(TUICallEngine.createInstance(app).getCalleeId()));
        // The latest dialog is now the caller's call view, which names the master.
        assertEquals("星语老师", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_name)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle(); // hangs up
        // Logging out of the IM means a later test does not start with 20002 already logged in.
        TUILogin.logout(null);
        controller.destroy();
    }
}
