package com.nc.startrackapp.fragment.astrolabe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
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
import org.robolectric.shadows.ShadowToast;

/**
 * A record's chart screen opens on its natal chart: a tap on the Sun in the drawn chart shows the
 * Sun's details, the second chart style redraws it with that style's sheet (and no request fails), the
 * settings redraw it without a body switched off there, and the parameter table lists the ten main bodies.
 */
@RunWith(RobolectricTestRunner.class)
public class AstrolabeFragmentTest {

    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    @Test
    public void natalChartShowsTipsStylesAndParameterTable() throws Exception {
        RecordInfoBean record = DefaultRetrofitAPI.api().getUserRecordAdd("1", "2", "1990-05-03 08:30", "小星", "上海市",
                "上海市", "黄浦区", "上海市", "上海市", "徐汇区", "0").blockingFirst().getData();
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, true, AstrolabeFragment.class, new Object[]{record});
        ActivityController<RouterFragmentActivity> chart = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AstrolabeListFragment natal = null;
        for (Fragment page : ((AstrolabeFragment) chart.get().getTopFragment()).getChildFragmentManager().getFragments()) {
            natal = "natal".equals(page.getArguments().getString("type")) ? (AstrolabeListFragment) page : natal;
        }
        View page = natal.getView();
        AppServer.waitFor(() -> page.findViewById(R.id.tv_tabs).getVisibility() == View.VISIBLE);

        // the chart page calls the screen's "androidJs" bridge with the tip of the body tapped
        WebView web = page.findViewById(R.id.web_view);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("showXPTip('planet_font_Sun')"));
        Object bridge = shadowOf(web).getJavascriptInterface("androidJs");
        bridge.getClass().getMethod("showXPTip", String.class).invoke(bridge, "planet_font_Sun");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.findViewById(R.id.ll_dialog_planet).isShown());
        assertEquals("太阳[顺行]", ((TextView) page.findViewById(R.id.tv_title_planet)).getText().toString());

        // the screen's click handler is called directly: ButterKnife's debounce is shared by all tests
        natal.btnClickListener(page.findViewById(R.id.tv_xp_pf));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_type2).performClick();
        AppServer.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL().data.contains("xpchartstylepre.css"));

        // the chart settings, left with the Moon switched off, redraw the chart without it
        natal.btnClickListener(page.findViewById(R.id.tv_xp_setting));
        ActivityController<RouterFragmentActivity> settings = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        ((Switch) settings.get().findViewById(R.id.switch_astrolabe_hint1_2)).setChecked(false);
        Toolbar bar = settings.get().findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        AppServer.waitFor(() -> !shadowOf(web).getLastLoadDataWithBaseURL().data.contains("planet_font_Moon"));
        settings.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        natal.btnClickListener(page.findViewById(R.id.tv_tabs));
        ActivityController<RouterFragmentActivity> table = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView bodies = table.get().findViewById(R.id.recycler_view1);
        AppServer.waitFor(() -> bodies.getAdapter().getItemCount() == 10);
        // the chart-kind placeholder page (星盘) has no record and asks for no chart on a style change
        assertNull(ShadowToast.getTextOfLatestToast());
        table.destroy();
        chart.destroy();
    }
}
