/*
 * Shows the reward square for masters as a six-page ViewPager, one page per question category,
 * with a sliding tab strip above it and four toggle filters. initEventAndData fills the category
 * list and then calls initVp, which builds one MasterQAAFragment per category and hands them to
 * InnerPagerAdapter. The page listener keeps onPageSelected current. Each filter click flips a
 * flag in seLableView and then posts a MasterQAAChangeTypeEvent over EventBus carrying that page
 * index, the filter number and the new flag. The view fields must already be set when
 * initEventAndData runs, because it writes to toolbarLeftText and initVp uses mTabLayout and vp.
 */
package com.nc.startrackapp.fragment.qanda.reward;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.consult.ConsultTabType2Bean;
import com.nc.startrackapp.fragment.my.MyCenterInfo;
import com.nc.startrackapp.fragment.my.ServiceEmailBean;
import com.nc.startrackapp.fragment.qanda.QAAContract;
import com.nc.startrackapp.fragment.qanda.QAAPresenter;
import com.nc.startrackapp.utils.UserUtils;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 大师首页回复的悬赏广场
 */

public class MasterQAndAFragment extends MVPBaseFragment<QAAContract.View, QAAPresenter>
        implements QAAContract.View {
    TextView toolbarLeftText;

    TextView tvTab1;
    TextView tvTab2;
    TextView tvTab3;
    TextView tvTab4;
    SlidingTabLayout mTabLayout;
    ViewPager vp;
    /**
     * Pages in category order, filled once by initVp and passed by reference to the adapter, so
     * the order here decides page positions.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();

    private InnerPagerAdapter mViewPageAdapter;

    /**
     * These flags mirror the selected state of tvTab1 to tvTab4. Their values when initVp builds
     * the pages are the initial filters each page receives.
     */
    private boolean tvTab1Selete = false;
    private boolean tvTab2Selete = false;
    private boolean tvTab3Selete = false;
    private boolean tvTab4Selete = false;


    private boolean isMaster = false;


    /**
     * Index of the page last reported by the pager listener, sent with every filter event so the
     * event names the page in view; starts at 0.
     */
    private int onPageSelected = 0;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (mParameters != null && mParameters.length > 0) {

        }
        setBarTitle("悬赏广场");
        toolbarLeftText.setText("我的抢单");

        // Each bean pairs a tab title with the id string its page receives, and list order becomes
        // page order.
        list.add(new ConsultTabType2Bean("全部", "100", false));
        list.add(new ConsultTabType2Bean("爱情", "0", false));
        list.add(new ConsultTabType2Bean("学业", "1", false));
        list.add(new ConsultTabType2Bean("工作", "2", false));
        list.add(new ConsultTabType2Bean("健康", "3", false));
        list.add(new ConsultTabType2Bean("其他", "4", false));
        initVp();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.qaa_list_fragment_master;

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
        // Sized from the category list, but entries are only written while the fragment list is
        // empty, so titles and pages are built together in one pass.
        String[] titles = new String[list.size()];
        mTabLayout.setVisibility(View.VISIBLE);
        if (mFragmentList.size() == 0) {
            for (int i = 0; i < list.size(); i++) {
                titles[i] = list.get(i).getStr();

                // Page i gets its index, its category id and the four filter flags as they are
                // now. For the third bean that is index 2 and id "1", with every flag still false
                // on the first build from initEventAndData.
                mFragmentList.add(MasterQAAFragment.newInstance(i, list.get(i).getId(), tvTab1Selete, tvTab2Selete, tvTab3Selete, tvTab4Selete));
            }
        }

        // Created once and kept, so a later initVp reuses the same list and titles array.
        if (mViewPageAdapter == null) {
            mViewPageAdapter = new MasterQAndAFragment.InnerPagerAdapter(getChildFragmentManager(), mFragmentList, titles);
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
                // Stored so filter events and the setCurrentItem call in initVp use the page the
                // user last reached.
                onPageSelected = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // A limit of 6 with 6 pages keeps every category page created while another one is shown.
        vp.setOffscreenPageLimit(6);
        // Returns to the last selected page, which is 0 on the first build.
        vp.setCurrentItem(onPageSelected);
    }

    public void btnClickListener(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_text: {
                if (!UserUtils.isAlreadyLoginByToken()) {
                    RouterFragmentActivity.start(getActivity(), false, MyMasterQAndAFragment.class);
                    return;
                }
            }
            break;

            case R.id.tv_tab_1: {
                // Toggling runs before the post so the event carries the flag's new value.
                // Clicking an unselected tab 1 posts (current page, 1, true), and clicking it
                // again posts (current page, 1, false).
                seLableView(1);
                EventBus.getDefault().post(new MasterQAAChangeTypeEvent(onPageSelected, 1, tvTab1Selete));
            }
            break;

            case R.id.tv_tab_2: {
                seLableView(2);
                EventBus.getDefault().post(new MasterQAAChangeTypeEvent(onPageSelected, 2, tvTab2Selete));
            }
            break;

            case R.id.tv_tab_3: {
                seLableView(3);
                EventBus.getDefault().post(new MasterQAAChangeTypeEvent(onPageSelected, 3, tvTab3Selete));
            }
            break;

            case R.id.tv_tab_4: {
                seLableView(4);
                EventBus.getDefault().post(new MasterQAAChangeTypeEvent(onPageSelected, 4, tvTab4Selete));

            }
            break;
        }
    }

    /**
     * Flips the selected state of the filter tab named by id (1 to 4) and copies the new state
     * into its flag. The view's isSelected is what gets read, so flag and view stay equal; any
     * other id changes nothing.
     */
    private void seLableView(int id) {

        if (id == 1) {
            if (tvTab1.isSelected()) {
                tvTab1.setSelected(false);
                tvTab1Selete = false;
            } else {
                tvTab1.setSelected(true);
                tvTab1Selete = true;
            }
        } else if (id == 2) {
            if (tvTab2.isSelected()) {
                tvTab2.setSelected(false);
                tvTab2Selete = false;
            } else {
                tvTab2.setSelected(true);
                tvTab2Selete = true;
            }
        } else if (id == 3) {
            if (tvTab3.isSelected()) {
                tvTab3.setSelected(false);
                tvTab3Selete = false;
            } else {
                tvTab3.setSelected(true);
                tvTab3Selete = true;
            }
        } else if (id == 4) {
            if (tvTab4.isSelected()) {
                tvTab4.setSelected(false);
                tvTab4Selete = false;
            } else {
                tvTab4.setSelected(true);
                tvTab4Selete = true;
            }
        }
    }

    public static MasterQAndAFragment newInstance() {
        Bundle args = new Bundle();
        MasterQAndAFragment fragment = new MasterQAndAFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns pages and titles by position from the shared list and array, so the titles array
     * must be at least as long as the list.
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
