/*
 * Hosts the funds detail screen: a ViewPager with a single user transaction list and its tab strip
 * hidden. It sends page begin and end analytics events around the fragment's lifetime.
 * initEventAndData builds the pager, reusing the fragment list and adapter if they already exist,
 * and selects the starting page from the first launch parameter.
 */
package com.nc.startrackapp.fragment.my.wallet.statement;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * 资金明细（主）
 */
public class UserBalanceFragment extends BaseFragment{
    @BindView(R.id.tl_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    private InnerPagerAdapter mViewPageAdapter;
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private FindMasterLisBean userBean;
    private int type=0;

    @Override
    protected int getLayoutId() {
        return R.layout.my_orders_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page name passed here must match the one in onDestroy so the begin and end events
        // pair up.
        TalkingDataSDK.onPageBegin(getActivity(), "资金明细");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(), "资金明细");
    }

    @Override
    protected void initEventAndData(@Nullable Bundle savedInstanceState) {
        hideSoftInput();
        initVp();
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }


    private void initVp() {
        if (mParameters != null && mParameters.length > 0) {
            // The first launch parameter, if any, becomes the starting page index; it must be an
            // Integer, or the cast throws.
            type = (int) mParameters[0];
        }
        setBarTitle("资金明细");
        // Titles and fragments are indexed together, so this array needs one entry per fragment or
        // getPageTitle throws.
        String[] mTitleList = {"全部"};
        mTabLayout.setVisibility(View.GONE);
        // Checked so that building the pager again does not add a second child; the child uses the
        // user endpoint with an empty type.
        if (mFragmentList.size() == 0) {
            mFragmentList.add(BalanceStatementChildFragment.newInstance(0,""));
        }
        if (mViewPageAdapter == null) {
            mViewPageAdapter = new InnerPagerAdapter(getChildFragmentManager(), mFragmentList, mTitleList);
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
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setCurrentItem(type);
    }

    class InnerPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;
        private String[] titles;

        InnerPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, String[] tabTitles) {
            super(fm);
            this.fragments = fragments;
            this.titles = tabTitles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        public BaseFragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Does not call super, so FragmentPagerAdapter never detaches a page fragment that leaves
         * the offscreen range.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        /**
         * POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged and
         * rebuild it.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
