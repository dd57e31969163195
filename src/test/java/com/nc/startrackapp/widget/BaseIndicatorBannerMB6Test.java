/*
 * Drives BannerView's auto-scroll on Robolectric's paused main looper. Two ads are set and
 * scrolling starts. Advancing the looper's clock in five-second steps must show the pager on page
 * 1 after the first step and back on page 0 after the second.
 */
package com.nc.startrackapp.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.nc.startrackapp.fragment.consult.CBannerBean;
import com.nc.startrackapp.widget.banner.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The home and voice-room banners turn to the next ad every five seconds, the last back to the
 * first.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseIndicatorBannerMB6Test {

    @Test
    public void bannerTurnsPagesAndWraps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BannerView banner = new BannerView(activity);
        activity.setContentView(banner);
        List<CBannerBean> ads = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ads.add(new CBannerBean("" + i, "", "", i, "", 1, "ad" + i, "", "0", "", "", 0));
        }
        banner.setSource(ads).startScroll();
        // The pager is expected to be the banner's first child.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        assertEquals(0, pager.getCurrentItem());

        // idleFor runs every main-looper task that falls due within the next five seconds of fake
        // time, so the banner's posted page turn fires here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Page 0 after the second step is the wrap from the last of the two ads back to the first.
        assertEquals(0, pager.getCurrentItem());
    }
}
