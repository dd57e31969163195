package com.nc.startrackapp.fragment.message.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.api.AffiliateService;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.fragment.message.tchat.IMCallBean;
import com.nc.startrackapp.im.IMUtils;
import com.nc.startrackapp.storage.cache.Cache;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Calls;

/**
 * A voice call to a master: once the master answers, the call view shows the balance and the fee from the
 * server; its 挂断 hangs up and the server charges the begun minutes past the free ones, and the user's call
 * records count them. The master gets the call at his IM log-in, answers it and sees his income so far.
 */
@RunWith(RobolectricTestRunner.class)
public class CCTUICallKitTest {

    @Rule
    public final AppServer app = AppServer.loggedIn("13800000002", "20002");

    /** User 20002 calls master 20001 (2.00 a minute, 3 free minutes, 70%) as the app's callers do. */
    private static IMCallBean call(Activity activity) {
        TUILogin.login(activity, 0, "20002", "sig", null, null);
        IMCallBean call = DefaultRetrofitAPI.api().oiceCall("20001", "").blockingFirst().getData();
        CCTUICallKitImpl.createInstance(activity).setRoomId(call.getRoomId());
        CCTUICallKitImpl.createInstance(activity).setCallId(call.getId());
        CCTUICallKit.createInstance(activity).call("20001", TUICallDefine.MediaType.Audio);
        return call;
    }

    @Test
    public void callShowsFeeAndHangingUpCharges() throws Exception {
        app.server.setBalance("20002", 10);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        IMCallBean call = call(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("星语老师", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());

        // the master answers on his device
        AccessToken user = Cache.getAccessToken();
        Cache.addAccessToken(new AccessToken("20001",
                DefaultRetrofitAPI.api().getLoginPw("13800000001", "123456").blockingFirst().getData().getAuthToken()));
        DefaultRetrofitAPI.api().oiceCallAnswer(call.getId()).blockingFirst();
        Cache.addAccessToken(user);

        Calls.advance(270000); // 4.5 minutes: 5 begun, 2 charged
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        TextView fee = dialog.findViewById(R.id.tv_2);
        AppServer.waitFor(() -> fee.isShown());
        assertEquals("余额：10.00", ((TextView) dialog.findViewById(R.id.tv_1)).getText().toString());
        assertEquals("预计消费：4.00", fee.getText().toString());

        // the caller hangs up with the 挂断 button; the view has no 接听
        assertFalse(dialog.findViewById(R.id.btn_accept).isShown());
        dialog.findViewById(R.id.btn_hangup).performClick();
        AppServer.waitFor(() -> app.server.balance("20002") < 10);
        assertEquals(6.0, app.server.balance("20002"), 0.001);
        assertEquals(2.8, app.server.balance("20001"), 0.001);
        // the user's call records (我的 → 1v1聊天) count the begun minutes
        assertEquals("5", DefaultRetrofitAPI.api().voiceQueryByPage("1", "10").blockingFirst().getData().getRecords().get(0).getDurationNum());
        assertNull(TUICallEngine.createInstance(activity).getCalleeId());
        TUILogin.logout(null);
        controller.destroy();
    }

    @Test
    public void masterAnswersAtLogInSeesIncomeAndHangsUp() throws Exception {
        app.server.setBalance("20002", 10);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        IMCallBean call = call(controller.get());
        Dialog userDialog = ShadowDialog.getLatestDialog();

        // master 20001 logs in to the app and to IM while the call rings
        AffiliateService api = DefaultRetrofitAPI.api();
        Cache.addAccessToken(new AccessToken("20001",
                api.getLoginPw("13800000001", "123456").blockingFirst().getData().getAuthToken()));
        Cache.addUserInfo(api.getUserInfo().blockingFirst().getData().getUserInfo());
        IMUtils.getInstance().login();
        AppServer.waitFor(() -> ShadowDialog.getLatestDialog() != userDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("塔罗月影", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());

        dialog.findViewById(R.id.btn_accept).performClick();
        AppServer.waitFor(() -> "1".equals(api.oiceCallSync(call.getId()).blockingFirst().getData().getStatus()));
        Calls.advance(270000); // 4.5 minutes: 2 charged at 2.00, 70% to the master
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        TextView income = dialog.findViewById(R.id.tv_1);
        AppServer.waitFor(() -> income.isShown());
        assertEquals("预计收入：2.80", income.getText().toString());

        dialog.findViewById(R.id.btn_hangup).performClick();
        AppServer.waitFor(() -> app.server.balance("20001") > 0);
        assertEquals(6.0, app.server.balance("20002"), 0.001);
        assertEquals(2.8, app.server.balance("20001"), 0.001);
        IMUtils.getInstance().loginOut();
        controller.destroy();
    }
}
