package com.nc.startrackapp.fragment.astrolabe.star;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.storage.cache.ObjectCacheID;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Star decode of one's own record, asked with no record id as the app does when it holds none: the header
 * reads the record's sign and the tabs list the ten bodies' readings, the twelve houses and the four main houses.
 */
@RunWith(RobolectricTestRunner.class)
public class StarDecodeFragmentTest {

    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    @Test
    public void decodesTheRecordsStarsAndHouses() throws Exception {
        DefaultRetrofitAPI.api().getUserRecordAdd("1", "2", "1990-05-03 08:30", "小星", "上海市",
                "上海市", "黄浦区", "上海市", "上海市", "徐汇区", "0").blockingFirst();
        Application app = RuntimeEnvironment.getApplication();
        // as the home page's star widget opens it before the home has cached the user's own record
        Cache.delete(ObjectCacheID.USER_RECORD); // an earlier test's record stays in memory
        RouterFragmentActivity.start(app, false, StarDecodeFragment.class, new Object[]{null});
        ActivityController<RouterFragmentActivity> decode = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView header = decode.get().findViewById(R.id.tv_2);
        AppServer.waitFor(() -> header.getText().length() > 0);
        assertEquals("小星是一只金牛座", ((TextView) decode.get().findViewById(R.id.tv_1)).getText().toString());

        int[] rows = new int[5];
        for (Fragment tab : ((Fragment) decode.get().getTopFragment()).getChildFragmentManager().getFragments()) {
            RecyclerView list = tab.getView().findViewById(R.id.recycler_view);
            AppServer.waitFor(() -> ((BaseRecyclerListAdapter<?, ?>) list.getAdapter()).getDataSize() > 0);
            rows[Integer.parseInt(tab.getArguments().getString("type"))] = ((BaseRecyclerListAdapter<?, ?>) list.getAdapter()).getDataSize();
        }
        assertEquals("[0, 0, 10, 12, 4]", Arrays.toString(rows));
        decode.destroy();
    }
}
