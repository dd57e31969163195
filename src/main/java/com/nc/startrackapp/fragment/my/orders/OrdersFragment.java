/*
 * Hosts the four status tabs of the text consultation order list in a ViewPager with a sliding tab
 * strip. initVp builds one OrdersChildFragment for each status 0 to 3, in the same order as the
 * titles, so a tab's index equals its status. It then opens the tab named by the first page
 * parameter. The start and end of the page are reported to TalkingData in onCreate and onDestroy
 * under the same page name.
 */
package com.nc.startrackapp.fragment.my.orders;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;
import java.util.List;

public class OrdersFragment extends BaseFragment {

    // bound in OrdersFragment_ViewBinding
    SlidingTabLayout mTabLayout;

    ViewPager mViewPager;


    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private InnerPagerAdapter mViewPageAdapter;
    /**
     * The tab to open at start; it stays 0, the first tab, when no parameter is given.
     */
    private int type = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TalkingDataSDK.onPageBegin(getActivity(),"文字咨询订单");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(),"文字咨询订单");
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        hideSoftInput();
        setBarTitle("文字咨询订单");
        initVp();
    }

    private void initVp() {
        if (mParameters != null && mParameters.length > 0) {
            // The first parameter has to be an Integer, since this cast unboxes it.
            type = (int) mParameters[0];
        }

        String[] tables = new String[]{"待接单", "进行中", "待评价", "已完成"};
        mTabLayout.setVisibility(View.VISIBLE);
        // These guards keep the fragments and the adapter from being built again if initVp runs a
        // second time on the same instance.
        if (mFragmentList.size() == 0) {

            mFragmentList.add(OrdersChildFragment.newInstance(0));
            mFragmentList.add(OrdersChildFragment.newInstance(1));
            mFragmentList.add(OrdersChildFragment.newInstance(2));
            mFragmentList.add(OrdersChildFragment.newInstance(3));


        }
        if (mViewPageAdapter == null) {
            mViewPageAdapter = new InnerPagerAdapter(getChildFragmentManager(), mFragmentList, tables);
        }
        mViewPager.setAdapter(mViewPageAdapter);

        if (mTabLayout != null) {
            mTabLayout.setViewPager(mViewPager);
        }

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Keeps two pages on each side of the current one alive, so with four tabs at most one tab
        // is outside that window.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setCurrentItem(type);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.my_orders_fragment;
    }


    class InnerPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;
        private String[] titles;

        InnerPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Left empty without calling super, so a page that leaves the offscreen window is not
         * detached and keeps its view and loaded list.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        /**
         * POSITION_NONE makes the ViewPager treat every page as changed whenever
         * notifyDataSetChanged is called, so it rebuilds them.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
