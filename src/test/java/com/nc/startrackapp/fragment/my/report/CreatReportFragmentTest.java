package com.nc.startrackapp.fragment.my.report;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Reporting a master: pick a reason in the list, describe it and send; the report screen and the
 * reason list both close.
 */
@RunWith(RobolectricTestRunner.class)
public class CreatReportFragmentTest {

    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    @Test
    public void sendsAReportAndClosesBothScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, MyReportListFragment.class, "20001");
        RouterFragmentActivity list = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView reasons = list.findViewById(R.id.recycler_view);
        AppServer.waitFor(() -> reasons.getAdapter().getItemCount() > 0);
        // the placeholder layout gives the list no height, so lay it out on a phone-sized area
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-click window
        reasons.getChildAt(0).performClick();

        Intent intent = shadowOf(app).getNextStartedActivity();
        RouterFragmentActivity report = Robolectric.buildActivity(RouterFragmentActivity.class, intent).setup().get();
        ((EditText) report.findViewById(R.id.ed_content)).setText("发广告");
        // the screen's click handler is called directly: ButterKnife's debounce is shared by all tests
        ((CreatReportFragment) report.getTopFragment()).btnClickListener(report.findViewById(R.id.tv_creat_community));
        AppServer.waitFor(report::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(list.isFinishing());
    }
}
