package com.nc.startrackapp.fragment.testtest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.fragment.home.RecordInfoBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The constellation test of a record shows today's transit readings and the day's luck.
 */
@RunWith(RobolectricTestRunner.class)
public class TestConstellationFragmentTest {

    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    @Test
    public void showsTodaysReadingsAndLuckOfTheRecord() throws Exception {
        RecordInfoBean me = DefaultRetrofitAPI.api().getUserRecordAdd("1", "2", "1990-05-03 08:30", "小星", "上海市", "上海市",
                "黄浦区", "上海市", "上海市", "徐汇区", "0").blockingFirst().getData();
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, false, TestConstellationFragment.class, new Object[]{me, true});
        RouterFragmentActivity activity = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        View root = ((TestConstellationFragment) activity.getTopFragment()).getView();
        RecyclerView readings = root.findViewById(R.id.recycler_view);
        TextView event = root.findViewById(R.id.tv_tab_name1);

        long end = System.currentTimeMillis() + 10000;
        while ((readings.getAdapter().getItemCount() == 0 || event.getText().length() == 0) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(readings.getAdapter().getItemCount() > 0);
        assertTrue(event.getText().toString(), event.getText().toString().startsWith("适合"));
    }
}
