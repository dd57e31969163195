/*
 * Hosts four MasterOrdersChildFragment tabs, one for each status type 0 to 3, in a ViewPager tied
 * to a SlidingTabLayout. initEventAndData sets the title and calls initVp. initVp reads the
 * starting tab from mParameters, builds the child list and adapter only once, and selects that
 * tab. Both views are assigned by MasterOrdersFragment_ViewBinding.
 */
package com.nc.startrackapp.fragment.my.orders;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MasterOrdersFragment extends BaseFragment {

    /**
     * Assigned by MasterOrdersFragment_ViewBinding from R.id.tl_tab, and cleared when it unbinds.
     */
    SlidingTabLayout mTabLayout;
    ViewPager mViewPager;
    private InnerPagerAdapter mViewPageAdapter;
    //fragment集合
    private List<BaseFragment> mFragmentList = new ArrayList<>();

    /**
     * Index of the tab to open. It stays 0 unless mParameters supplies a value.
     */
    private int type = 0;


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        hideSoftInput();
        setBarTitle( R.string.my_orders );
        //初始化vp
        initVp();
    }


    private void initVp() {

        if (mParameters != null && mParameters.length > 0) {
            // mParameters[0] must be an Integer. Any other type makes this unboxing cast throw
            // ClassCastException.
            this.type = (int) mParameters[0];
        }

        // Titles match by index the child types 0 to 3 added below, so the array and the list must
        // keep the same order and length.
        String[] titles = new String[]{"待接单", "进行中", "待评价", "已完成"};
        mTabLayout.setVisibility(View.VISIBLE);
        // The size check and the null check keep a single set of children and a single adapter if
        // initVp runs again on the same instance.
        if (mFragmentList.size() == 0) {
            mFragmentList.add(MasterOrdersChildFragment.newInstance(0));
            mFragmentList.add(MasterOrdersChildFragment.newInstance(1));
            mFragmentList.add(MasterOrdersChildFragment.newInstance(2));
            mFragmentList.add(MasterOrdersChildFragment.newInstance(3));
        }

        if (mViewPageAdapter == null) {
            mViewPageAdapter = new InnerPagerAdapter(getChildFragmentManager(), mFragmentList, titles);
        }
        mViewPager.setAdapter(mViewPageAdapter);
        if (mTabLayout != null){
            mTabLayout.setViewPager(mViewPager);
        }



        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }
        });

        // Keeps up to two pages on each side of the current one. Example: on tab 0, tabs 1 and 2
        // stay alive, and tab 3 is built once the user moves within two pages of it.
        mViewPager.setOffscreenPageLimit(2);
        // ViewPager clamps an index past the last tab, so a type of 7 opens tab 3.
        mViewPager.setCurrentItem(type);
    }


    /**
     * Returns the prebuilt fragments by position and never creates new ones in getItem.
     */
    class InnerPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;
        private String[] titles;

        InnerPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
            super( fm );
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

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_orders_fragment;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }
}
