/*
 * Hosts the "my Q&A" screen as three pages (my questions, my answers, reward questions) in a
 * ViewPager tied to a SlidingTabLayout, each page a MyQAAFragment built from its index and id.
 * initEventAndData fills the tab list and then calls initVp, which builds the fragments and the
 * adapter once and hooks up the page listener. A second row of two small tabs is shown only on the
 * third page. Tapping the unselected small tab flips the two selection flags and posts a
 * MyMasterQAAChangeTypeEvent over EventBus carrying the current page, the chosen type and the
 * first-tab flag. Page-view timing is reported to TalkingData from onCreate to onDestroy.
 */
package com.nc.startrackapp.fragment.qanda.my;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

public class MyQuestionAndAnswerFragment extends MVPBaseFragment<QAAContract.View, QAAPresenter> implements QAAContract.View {

    @BindView(R.id.ll_tab)
    LinearLayout llTab;

    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;

    @BindView(R.id.tl_tab)
    SlidingTabLayout mTabLayout; //Tab布局
    @BindView(R.id.viewPager)
    ViewPager vp;

    private InnerPagerAdapter mViewPageAdapter;
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    //是否已选中
    private boolean tvTab1Selete = false;
    private boolean tvTab2Selete = false;
    //是否是高手
    private boolean isMaster = false;
    /**
     * Index of the page last reported by the ViewPager listener, starting at 0 (the first page);
     * initVp restores it with setCurrentItem and each click event carries it.
     */
    private int onPageSelected = 0;

    /**
     * Tab descriptors (title and id) added in initEventAndData; their count fixes the number of
     * pages, the length of the title array and the loop bound in initVp.
     */
    List<ConsultTabType2Bean> list = new ArrayList<>();

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the TalkingData page timer under the same page name that onDestroy passes to
        // onPageEnd, so both calls refer to one page.
        TalkingDataSDK.onPageBegin(getActivity(), "我的问答");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(), "我的问答");
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (mParameters != null) {
            int length = mParameters.length;
        }
        setBarTitle("我的问答");

        //添加到集合 中
        list.add(new ConsultTabType2Bean("我的提问", "0",false));
        list.add(new ConsultTabType2Bean("我的回答", "1", false));
        list.add(new ConsultTabType2Bean("悬赏提问", "2", false));
        // initVp has to run after the three adds, because it sizes the titles and the pages from
        // list.
        initVp();

    }

    /**
     * 初始化Viewpager，含MyQAAFragment
     */
    private void initVp() {
        // Resets the small-tab state so the first of the two tabs starts selected and the row
        // starts hidden; the pages built below receive these starting flags.
        isMaster = false;
        tvTab1Selete = true;
        tvTab2Selete = false;
        tvTab1.setSelected(true);
        tvTab2.setSelected(false);
        llTab.setVisibility(View.GONE);

        //标题数组
        String[] mTitles = new String[list.size()];
        //tabLayout 关联
        mTabLayout.setVisibility(View.VISIBLE);
        //每个tab创建一个MyQAAFragment
        if (mFragmentList.size() == 0) {
            // Fragments and titles are filled only while the fragment list is empty, so a repeated
            // call keeps the existing pages; the adapter is likewise created once and keeps the
            // titles from the first call.
            for (int i = 0; i < list.size(); i++) {
                mTitles[i] = list.get(i).getStr();
                mFragmentList.add(MyQAAFragment.newInstance(i, list.get(i).getId(),
                        tvTab1Selete, tvTab2Selete, isMaster)); //index: 0,我的提问; 1,我的回答; 2,悬赏提问
            }
        }
        //创建PagerAdapter对象
        if (mViewPageAdapter == null) {
            mViewPageAdapter = new InnerPagerAdapter(getChildFragmentManager(), mFragmentList, mTitles);
        }
        //设置适配器
        vp.setAdapter(mViewPageAdapter);
        //绑定Tab导航栏
        if (mTabLayout != null) {
            mTabLayout.setViewPager(vp);
        }

        //保留当前页左右各3页
        vp.setOffscreenPageLimit(3);
        // Pages 0 and 1 hide the small-tab row and page 2 shows it; for example, swiping to 悬赏提问
        // (p = 2) makes the row visible. The index is also stored for later click events.
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int p) {
                onPageSelected = p;
                if (onPageSelected <= 1) {
                    llTab.setVisibility(View.GONE);
                } else {
                    llTab.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //切换到当前选中的页
        vp.setCurrentItem(onPageSelected);
    }

    /**
     * 点击监听
     */
    @OnClick({R.id.tv_tab_1, R.id.tv_tab_2})
    public void btnClickListener(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_1:
                // Only a tap on the tab not yet selected does anything, so repeated taps on the
                // same tab post nothing; type 1 is sent with the first-tab flag true.
                if (!tvTab1Selete) {
                    tvTab1.setSelected(true);
                    tvTab2.setSelected(false);
                    tvTab1Selete = true;
                    tvTab2Selete = false;
                    EventBus.getDefault().post(new MyMasterQAAChangeTypeEvent(onPageSelected, 1, tvTab1Selete));
                }
                break;
            case R.id.tv_tab_2:
                if (!tvTab2Selete) {
                    tvTab1.setSelected(false);
                    tvTab2.setSelected(true);
                    tvTab1Selete = false;
                    tvTab2Selete = true;
                    // Type 2 is sent with the first-tab flag now false, so the event's last field
                    // is false here and true in the tab-1 case.
                    EventBus.getDefault().post(new MyMasterQAAChangeTypeEvent(onPageSelected, 2, tvTab1Selete));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Creates the fragment with an empty argument Bundle; its pages are set up later, in
     * initEventAndData.
     */
    public static MyQuestionAndAnswerFragment newInstance() {
        Bundle args = new Bundle();

        MyQuestionAndAnswerFragment fragment = new MyQuestionAndAnswerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_qaa_list_fragment;
    }

    ////////////////////////////////
    /// 以下函数不需要实现
    ////////////////////////////////
    @Override
    public void serviceEmailSuccess(ServiceEmailBean data) {

    }

    @Override
    public void userSuccess(UserInfo data) {

    }

    @Override
    public void mineSuccess(MyCenterInfo data) {

    }

    @Override
    public void vartNextPage(int nextPage) {

    }

    /**
     * 内部适配器
     */
    class InnerPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;
        private String[] titles;

        /**
         * Keeps a reference to the fragment list itself, so the fragments in mFragmentList are the
         * adapter's items; titles come from the array built in initVp and are indexed by the same
         * position.
         */
        InnerPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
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
        public int getCount() {
            return fragments.size();
        }

        /**
         * The superclass is not called, so a page fragment is not detached when the ViewPager
         * drops the page.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        /**
         * POSITION_NONE makes the ViewPager treat every page as changed whenever the data set is
         * reported changed, so it asks for the items again.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
