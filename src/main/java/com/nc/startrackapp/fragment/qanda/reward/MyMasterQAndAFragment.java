/*
 * Shows a master's own taken orders as a single-page ViewPager whose page is a MyQAAFragment, with
 * two mutually exclusive tabs above it. initEventAndData sets the toolbar and tab texts, adds one
 * category and calls initVp. initVp builds the page with tab 1 preselected and then hides the
 * sliding strip. Each tab click that changes the selection posts a MyQAAChangeTypeEvent over
 * EventBus carrying the current page index. The view fields must already be set when
 * initEventAndData runs.
 */
package com.nc.startrackapp.fragment.qanda.reward;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.consult.ConsultTabType2Bean;
import com.nc.startrackapp.fragment.my.MyCenterInfo;
import com.nc.startrackapp.fragment.my.ServiceEmailBean;
import com.nc.startrackapp.fragment.qanda.QAAContract;
import com.nc.startrackapp.fragment.qanda.QAAPresenter;
import com.nc.startrackapp.fragment.qanda.my.MyQAAChangeTypeEvent;
import com.nc.startrackapp.fragment.qanda.my.MyQAAFragment;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的回复
 */

public class MyMasterQAndAFragment extends MVPBaseFragment<QAAContract.View, QAAPresenter>
        implements QAAContract.View {
    LinearLayout llTab;
    TextView tvTab1;
    TextView tvTab2;
    SlidingTabLayout mTabLayout;
    ViewPager vp;
    private List<BaseFragment> mFragmentList = new ArrayList<>();

    private InnerPagerAdapter mViewPageAdapter;


    /**
     * Once initVp has run, exactly one of these two flags is true, matching whichever tab view is
     * selected.
     */
    private boolean tvTab1Selete = false;
    private boolean tvTab2Selete = false;


    private boolean isMaster = false;


    /**
     * Only page 0 exists here, so this stays 0 unless the category list grows.
     */
    private int onPageSelected = 0;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (mParameters != null && mParameters.length > 0) {

        }
        setBarTitle("我的接单");
        tvTab1.setText("待答复");
        tvTab2.setText("已答复");


        // A single bean gives one page with id string "3". The strip's title comes from this bean
        // even though the strip is hidden later.
        list.add(new ConsultTabType2Bean("我的接单", "3", false));
        initVp();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_qaa_list_fragment;

    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }


    List<ConsultTabType2Bean> list = new ArrayList<>();

    private void initVp() {
        // This state is forced before the page is created, so MyQAAFragment is built with tab 1
        // selected, tab 2 not, and the master flag set.
        isMaster = true;
        tvTab1Selete=true;
        tvTab2Selete=false;
        tvTab1.setSelected(true);
        tvTab2.setSelected(false);
        llTab.setVisibility(View.VISIBLE);
        String[] titles = new String[list.size()];
        mTabLayout.setVisibility(View.VISIBLE);
        if (mFragmentList.size() == 0) {
            for (int i = 0; i < list.size(); i++) {
                titles[i] = list.get(i).getStr();
                // With one bean this runs once, passing index 0, id "3", flags true and false, and
                // master true.
                mFragmentList.add(MyQAAFragment.newInstance(i, list.get(i).getId(), tvTab1Selete, tvTab2Selete,isMaster));
            }
        }

        if (mViewPageAdapter == null) {
            mViewPageAdapter = new MyMasterQAndAFragment.InnerPagerAdapter(getChildFragmentManager(), mFragmentList, titles);
        }

        vp.setAdapter(mViewPageAdapter);

        if (mTabLayout != null) {
            mTabLayout.setViewPager(vp);
        }

        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                onPageSelected = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // With one page, a limit of 2 already keeps that page alive.
        vp.setOffscreenPageLimit(2);
        vp.setCurrentItem(onPageSelected);

        // The strip stays bound to the pager but is hidden, leaving the two tabs as the only
        // switch.
        mTabLayout.setVisibility(View.GONE);
    }

    public void btnClickListener(View v) {
        switch (v.getId()) {
            case R.id.tv_tab_1: {
                // Tapping the tab that is already selected does nothing, so no duplicate event is
                // posted. Otherwise both views and both flags flip together before the post.
                if (!tvTab1Selete) {
                    tvTab1.setSelected(true);
                    tvTab2.setSelected(false);
                    tvTab1Selete = true;
                    tvTab2Selete = false;
                    // Switching to tab 1 while on page 0 posts (0, 1, true).
                    EventBus.getDefault().post(new MyQAAChangeTypeEvent(onPageSelected, 1, tvTab1Selete));
                }
            }
            break;

            case R.id.tv_tab_2: {
                if (!tvTab2Selete) {
                    tvTab1.setSelected(false);
                    tvTab2.setSelected(true);
                    tvTab1Selete = false;
                    tvTab2Selete = true;
                    EventBus.getDefault().post(new MyQAAChangeTypeEvent(onPageSelected, 2, tvTab1Selete));
                }
            }
            break;
        }
    }

    public static MyMasterQAndAFragment newInstance() {
        Bundle args = new Bundle();
        MyMasterQAndAFragment fragment = new MyMasterQAndAFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same adapter shape as the reward square: pages and titles are returned by position from the
     * shared references.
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
         * Empty so the page fragment is not detached when it leaves the offscreen range.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;// 每次刷新都重新加载页面
        }
    }

    @Override
    public void userSuccess(UserInfo bean) {
    }

    @Override
    public void vartNextPage(int type) {

    }

    @Override
    public void mineSuccess(MyCenterInfo bean) {

    }

    @Override
    public void serviceEmailSuccess(ServiceEmailBean bean) {

    }


}
