/*
 * Shows the user's coupons in three tabs, unused, used and expired, each a
 * UserCouponListByTypeFragment for status 0, 1 or 2, and opens the redemption-code screen from the
 * toolbar's right text. The first launch parameter, when present, picks the starting tab. The
 * fragments and pager adapter are built once and reused, and the adapter never destroys pages, so
 * each tab keeps its state while this fragment lives. Page begin and end are reported to
 * TalkingData in onCreate and onDestroy.
 */
package com.nc.startrackapp.fragment.coupon;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;
import java.util.List;

public class CouponLsitFragment extends BaseFragment {

    @BindView(R.id.tl_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    private InnerPagerAdapter mViewPageAdapter;
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    /**
     * Starting tab index, 0 unless a launch parameter supplies it; it follows tab order, 0 unused,
     * 1 used, 2 expired.
     */
    private   int type =  0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TalkingDataSDK.onPageBegin(getActivity(), "我的优惠劵列表页");//页面名
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(), "我的优惠劵列表页");//页面名
    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        hideSoftInput();

        setBarTitle("优惠劵");
        toolbar_right_text.setText("兑换码");
        initVp();
    }

    private void initVp() {

        // The first parameter is unboxed to int, so it has to be an Integer or the cast throws
        // ClassCastException.
        if(null!=mParameters && mParameters.length>0) {
            type = (int) mParameters[0];

        }

        String[] titles = {"未使用", "已使用","已过期"};
        mTabLayout.setVisibility(View.VISIBLE);
        // The guards keep a second call from adding duplicate pages or replacing the adapter; list
        // order has to match the titles array.
        if (mFragmentList.size() == 0) {
            mFragmentList.add(UserCouponListByTypeFragment.newInstance(0));
            mFragmentList.add(UserCouponListByTypeFragment.newInstance(1));
            mFragmentList.add(UserCouponListByTypeFragment.newInstance(2));
        }
        if (mViewPageAdapter == null) {
            mViewPageAdapter = new InnerPagerAdapter(getChildFragmentManager(), mFragmentList, titles);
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
        // A limit of 2 with three pages keeps every tab alive from any position.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setCurrentItem(type);
        toolbar_right_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens UserCouponExchangeFragment in RouterFragmentActivity with no parameters.
                RouterFragmentActivity.start(CouponLsitFragment.this.getActivity(), false, UserCouponExchangeFragment.class, new Object[0]);
            }
        });

    }

    /**
     * 适配器
     */
    class InnerPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;
        private String[] titles;

        InnerPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragments.get(position);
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
        public void destroyItem(ViewGroup container, int position, Object object) {
            // 不调用父类实现，页面不被销毁
        }

        /**
         * POSITION_NONE makes the pager re-query every item whenever notifyDataSetChanged is
         * called.
         */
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
