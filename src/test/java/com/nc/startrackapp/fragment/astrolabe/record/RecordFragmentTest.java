/*
 * Tests RecordFragment, which is opened through RouterFragmentActivity. After each start, the test
 * takes the shadow application's next started intent and builds the activity from it with
 * Robolectric, so every start must be followed by that step. The first test adds two records
 * through the API and waits until the list holds both. It then long-presses row 1 and picks the
 * menu's first entry, which opens RecordEditFragment. There it renames the record and confirms,
 * then checks the new name both in the list's data and on the server. The second test opens the
 * list as a picker while the user has no records, confirms, and checks that the screen stays open.
 */
package com.nc.startrackapp.fragment.astrolabe.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.fragment.home.RecordInfoBean;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The record list shows the user's records; "编辑" from a row's long-press menu renames the record
 * on the server and the list shows the new name.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordFragmentTest {

    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    @Test
    public void listsRecordsAndEditsOne() throws Exception {
        // Both records are added before the screen opens, so its first load already sees two rows.
        DefaultRetrofitAPI.api().getUserRecordAdd("1", "2", "1990-05-03 08:30", "小星", "上海市", "上海市", "黄浦区",
                "上海市", "上海市", "徐汇区", "0").blockingFirst();
        DefaultRetrofitAPI.api().getUserRecordAdd("2", "2", "1992-11-20 22:15", "小月", "上海市", "上海市", "黄浦区",
                "上海市", "上海市", "徐汇区", "0").blockingFirst();
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, true, RecordFragment.class, new Object[]{1});
        ActivityController<RouterFragmentActivity> list = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // Advancing the main looper one second lets delayed posts from setup run, such as the
        // first list request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView rows = list.get().findViewById(R.id.recycler_view);
        BaseRecyclerListAdapter<?, ?> records = (BaseRecyclerListAdapter<?, ?>) rows.getAdapter();
        AppServer.waitFor(() -> records.getDataSize() == 2);

        // findViewByPosition returns a row only once it is laid out, which the wait above allows.
        // Row 1 is the record renamed below, and index 1 is then read from both the adapter and
        // the server.
        rows.getLayoutManager().findViewByPosition(1).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_tab1).performClick();
        ActivityController<RouterFragmentActivity> edit = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        ((TextView) edit.get().findViewById(R.id.edit_name)).setText("小月亮");
        // the screen's click handler is called directly: ButterKnife's debounce is shared by all tests
        ((RecordEditFragment) edit.get().getTopFragment()).btnClickListener(edit.get().findViewById(R.id.tv_ok));
        // The test never reloads the list, so the renamed row must reach the adapter's data
        // through the screen itself.
        AppServer.waitFor(() -> "小月亮".equals(((RecordInfoBean) records.getData().get(1)).getRecordName()));
        // The server's first page of up to ten records is asked for directly, so the rename must
        // have been stored and not only shown.
        assertEquals("小月亮", DefaultRetrofitAPI.api().getUserRecordQueryByPage("1", "10").blockingFirst().getData()
                .getRecords().get(1).getRecordName());
        // Both activities are destroyed so their fragments are torn down before the next test
        // runs.
        edit.destroy();
        list.destroy();
    }

    @Test
    public void confirmWithNoRecordsKeepsTheScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // picking a record (as the star decode screen opens it) while the user has none yet
        RouterFragmentActivity.start(app, true, RecordFragment.class, new Object[]{2, 5});
        ActivityController<RouterFragmentActivity> list = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecordFragment records = (RecordFragment) list.get().getTopFragment();
        AppServer.waitFor(() -> records.canLoad); // the empty first page has arrived
        records.btnClickListener(list.get().findViewById(R.id.tv_ok));
        // With an empty list, confirm must not close the screen.
        assertFalse(list.get().isFinishing());
        list.destroy();
    }
}
