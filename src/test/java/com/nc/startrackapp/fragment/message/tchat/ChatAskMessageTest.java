/*
 * Logged in to the app and to IM as 13800000002 through TUIMessageFragmentTest.logIn, the test
 * adds one birth record and opens the chat with master 20001. It picks the first entry of the ask
 * button's dialog and confirms the record on the picker screen that opens. Then it waits for one
 * new item in MyMessageAdapter and creates and binds that item's holder by hand. tearDown logs out
 * of IM so the next test starts without an IM login.
 */
package com.nc.startrackapp.fragment.message.tchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.fragment.astrolabe.record.RecordFragment;
import com.nc.startrackapp.fragment.message.customholder.CustomType3MessageHolder;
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
 * In the chat with a master the user picks 星盘 from the ask button and a birth record: the chart goes out as
 * a chart message, shown in the chart holder with the record's name.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAskMessageTest {

    /**
     * A fresh server for each test; logIn uses it to log the user in.
     */
    @Rule
    public final AppServer appServer = new AppServer();

    @After
    public void tearDown() {
        // IM login is process-wide state, so it is ended after every test.
        IMUtils.getInstance().loginOut();
    }

    @Test
    public void sendsChartOfPickedRecord() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TUIMessageFragmentTest.logIn("13800000002");
        // Exactly one record is added, which the picker's wait for one row at 624 relies on.
        DefaultRetrofitAPI.api().getUserRecordAdd("1", "2", "1990-05-03 08:30", "小星", "上海市", "上海市", "黄浦区",
                "上海市", "上海市", "徐汇区", "0").blockingFirst();
        // startChat starts the chat activity from the application, so the next line takes its
        // Intent from there.
        TUIUtils.startChat("20001", "星语老师", V2TIMConversation.V2TIM_C2C);
        ActivityController<MyTUIC2CChatActivity> chat = Robolectric.buildActivity(MyTUIC2CChatActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // Idling lets the chat load before the message count is read.
        shadowOf(Looper.getMainLooper()).idle();
        MyMessageAdapter messages = (MyMessageAdapter) ((RecyclerView) chat.get().findViewById(R.id.chat_message_layout)).getAdapter();
        // before is the position the new chart message will take.
        int before = messages.getItemCount();

        // The ask button shows a list dialog whose first entry opens the record picker screen.
        chat.get().findViewById(R.id.img_chat_ask).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ActivityController<RouterFragmentActivity> pick = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        BaseRecyclerListAdapter<?, ?> records = (BaseRecyclerListAdapter<?, ?>)
                ((RecyclerView) pick.get().findViewById(R.id.recycler_view)).getAdapter();
        // Polls until the server's single record is in the picker's list; the confirm below has
        // nothing to send before that.
        AppServer.waitFor(() -> records.getDataSize() == 1);
        ((RecordFragment) pick.get().getTopFragment()).btnClickListener(pick.get().findViewById(R.id.tv_ok));
        // The chart message is added asynchronously, so the test polls for exactly one more item.
        AppServer.waitFor(() -> messages.getItemCount() == before + 1);

        // Creating and binding the holder by hand checks the item without laying out the chat
        // list; the FrameLayout only serves as parent for inflation.
        RecyclerView.ViewHolder holder = messages.onCreateViewHolder(new FrameLayout(app), messages.getItemViewType(before));
        messages.onBindViewHolder(holder, before);
        assertTrue(holder instanceof CustomType3MessageHolder);
        assertEquals("小星", ((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString());
        // The picker is destroyed before the chat, the reverse of their creation.
        pick.destroy();
        chat.destroy();
    }
}
