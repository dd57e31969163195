/*
 * Links SlidingTabLayout to a ViewPager whose adapter gives three titled pages of empty views,
 * then checks the link in both directions. One tab per page is built, each with the adapter's
 * title. Setting the pager's item selects that tab's title and unselects the old one. Clicking a
 * tab moves the pager to its page. Everything runs inside a set-up Activity.
 */
package com.nc.startrackapp.widget.tablayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nc.startrackapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The tabs over a pager: moving the pager selects its tab, tapping a tab shows its page.
 */
@RunWith(RobolectricTestRunner.class)
public class SlidingTabLayoutTest {

    @Test
    public void pagerAndTabsFollowEachOther() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        final String[] titles = {"全部", "待服务", "已完成"};
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // instantiateItem must add the page to the container itself and return it as the
                // key, which isViewFromObject then matches by identity.
                View view = new View(container.getContext());
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        SlidingTabLayout tabLayout = new SlidingTabLayout(activity);
        tabLayout.setViewPager(pager);
        // The tabs are expected inside a ViewGroup that is the layout's first child, one child per
        // adapter page.
        ViewGroup tabs = (ViewGroup) tabLayout.getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        assertEquals("待服务", title(tabs, 1).getText().toString());
        // The pager starts on page 0, so the first tab's title must already be selected right
        // after setViewPager.
        assertTrue(title(tabs, 0).isSelected());

        // The assertions follow with no looper time, so the tab selection must change within
        // setCurrentItem itself.
        pager.setCurrentItem(2);
        assertTrue(title(tabs, 2).isSelected());
        assertFalse(title(tabs, 0).isSelected());

        // The click goes to the whole tab view, not its title, and the pager must move to page 1
        // before performClick returns.
        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(title(tabs, 1).isSelected());
    }

    private static ShaderTextView title(ViewGroup tabs, int i) {
        // The title is looked up by id inside the tab view; the generic findViewById gives the
        // ShaderTextView type.
        return tabs.getChildAt(i).findViewById(R.id.shader_tv_tab_title);
    }
}
