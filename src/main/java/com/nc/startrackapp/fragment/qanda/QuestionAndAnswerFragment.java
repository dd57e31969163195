/*
 * Builds the question-and-answer square: a ViewPager of six QAAFragment pages, one per topic, with
 * a SlidingTabLayout that follows the pager. Filter buttons tvTab1 to tvTab6 keep boolean flags in
 * step with their selected state and post each change over EventBus as a QAAChangeTypeEvent that
 * carries the current page index. Swiping to a page posts a QAASendEvent with that page's topic
 * id. Master status is true when a cached access token is present and not isNull() and the cached
 * user's flag is non-zero. It is worked out in initEventAndData, in onSupportVisible and on a
 * type-2 LoginOkEvent, and it decides whether tvTab7, which opens MasterQAndAFragment, is shown.
 */
package com.nc.startrackapp.fragment.qanda;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.consult.ConsultTabType2Bean;
import com.nc.startrackapp.fragment.login.LoginOkEvent;
import com.nc.startrackapp.fragment.my.MyCenterInfo;
import com.nc.startrackapp.fragment.my.ServiceEmailBean;
import com.nc.startrackapp.fragment.qanda.my.MyQuestionAndAnswerFragment;
import com.nc.startrackapp.fragment.qanda.reward.MasterQAndAFragment;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.UserUtils;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 问答列表
 */
public class QuestionAndAnswerFragment extends MVPBaseFragment<QAAContract.View, QAAPresenter> implements QAAContract.View {


    /**
     * Filled in by QuestionAndAnswerFragment_ViewBinding. tvTab1 to tvTab4 are independent on/off
     * filters, tvTab5 and tvTab6 form a pair where exactly one is selected, and tvTab7 is an image
     * button shown only to masters.
     */
    TextView toolbarLeftText;
    TextView tvTab1;
    TextView tvTab2;
    TextView tvTab3;
    TextView tvTab4;
    TextView tvTab5;
    TextView tvTab6;
    ImageView tvTab7;
    SlidingTabLayout mTabLayout;
    ViewPager vp;

    /**
     * One page per entry of list, built only while this list is empty, so a repeated initVp call
     * does not add duplicate pages.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private InnerPagerAdapter mViewPageAdapter;
    /**
     * Each flag mirrors the selected state of the matching tab view; the values at build time
     * become the starting filters of every QAAFragment, and later values travel in the posted
     * events.
     */
    private boolean tvTab1Selete = false;
    private boolean tvTab2Selete = false;
    private boolean tvTab3Selete = false;
    private boolean tvTab4Selete = false;
    private boolean tvTab5Selete = false;
    private boolean tvTab6Selete = false;
    private boolean tvTab7Selete = false;
    //是否为导师
    private boolean isMaster = false;

    /**
     * Index of the page currently shown; it is sent in every QAAChangeTypeEvent and restored
     * through setCurrentItem at the end of initVp.
     */
    public int onPageSelected = 0;

    public static QuestionAndAnswerFragment newInstance() {
        Bundle args = new Bundle();
        QuestionAndAnswerFragment fragment = new QuestionAndAnswerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Rechecks master status each time the page becomes visible, because login can change while it
     * is hidden; the TalkingData page timing started here is closed under the same name in
     * onSupportInvisible.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        TalkingDataSDK.onPageBegin(getActivity(), "问答广场");
        // Reset first so that a missing token or a flag of 0 leaves the user a non-master.
        isMaster = false;
        AccessToken accessToken = Cache.getAccessToken();
        if (accessToken != null && !accessToken.isNull()) {
            UserInfo userInfo = Cache.getUserInfo();
            if (userInfo.getFlag() != 0) {
                isMaster = true;
            }
        }
        if (isMaster) {
            tvTab7.setVisibility(View.VISIBLE);
        } else {
            tvTab7.setVisibility(View.GONE);
        }
    }

    /**
     * Ends the TalkingData page timing opened in onSupportVisible, using the same page name.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        TalkingDataSDK.onPageEnd(getActivity(), "问答广场");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.qaa_list_fragment;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (mParameters != null && mParameters.length > 0) {

        }
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.img_back_white);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        setBarTitle("问答广场");
        toolbarLeftText.setText("");

        // Worked out before initVp because every page is created with the isMaster value current
        // at that moment.
        isMaster = false;
        AccessToken accessToken = Cache.getAccessToken();
        if (accessToken != null && !accessToken.isNull()) {
            UserInfo userInfo = Cache.getUserInfo();
            if (userInfo.getFlag() != 0) {
                isMaster = true;
            }
        }

        // tvTab5 starts selected, matching tvTab5Selete, which initVp sets to true.
        tvTab5.setSelected(true);
        tvTab6.setSelected(false);
        // Each entry holds a tab title and a topic id; "全部" uses 100 and the other topics use 0 to
        // 4. The ids must stay numeric, because the page listener parses them with
        // Integer.valueOf.
        list.add(new ConsultTabType2Bean("全部", "100", false));
        list.add(new ConsultTabType2Bean("爱情", "0", false));
        list.add(new ConsultTabType2Bean("学业", "1", false));
        list.add(new ConsultTabType2Bean("工作", "2", false));
        list.add(new ConsultTabType2Bean("健康", "3", false));
        list.add(new ConsultTabType2Bean("其他", "4", false));
        initVp();

    }

    List<ConsultTabType2Bean> list = new ArrayList<>();

    /**
     * Creates the pages, the adapter and the page listener, and then returns to the remembered
     * page.
     */
    private void initVp() {
        tvTab5Selete = true;
        // The titles array is filled only on the first build; the adapter, which is also created
        // only once, keeps that first array.
        String[] mTitles;
        mTitles = new String[list.size()];
        mTabLayout.setVisibility(View.VISIBLE);

        if (mFragmentList.size() == 0) {
            for (int i = 0; i < this.list.size(); i++) {
                mTitles[i] = list.get(i).getStr();
                // Each page receives its position, its topic id, the current filter flags and
                // isMaster; for example, page 2 gets id "1" (学业).
                mFragmentList.add(QAAFragment.newInstance(i, list.get(i).getId(), tvTab1Selete, tvTab2Selete, tvTab3Selete, tvTab4Selete, tvTab5Selete, tvTab7Selete, isMaster));
            }
        }

        if (mViewPageAdapter == null) {
            mViewPageAdapter = new InnerPagerAdapter(getChildFragmentManager(), mFragmentList, mTitles);
        }
        vp.setAdapter(mViewPageAdapter);
        if (mTabLayout != null) {
            mTabLayout.setViewPager(vp);
        }
        // setOnPageChangeListener replaces any earlier listener, so repeated calls leave one
        // listener rather than stacking them.
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Stores the position and then posts the topic id as an int; swiping to page 0
                // posts 100 and page 3 (工作) posts 2.
                onPageSelected = position;
                EventBus.getDefault().post(new QAASendEvent(Integer.valueOf(list.get(onPageSelected).getId())));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // A limit of 6 is larger than the five neighbours any page can have, so all six pages stay
        // created once they are built.
        vp.setOffscreenPageLimit(6);
        vp.setCurrentItem(onPageSelected);
    }

    /**
     * The binding's click listeners call this for the toolbar text and for all seven tab views.
     */
    public void btnClickListener(final View view) {
        switch (view.getId()) {
            case R.id.toolbar_left_text:
                if (!UserUtils.isAlreadyLoginByToken()) {
                    RouterFragmentActivity.start(getActivity(), false, MyQuestionAndAnswerFragment.class);
                }
                break;
            case R.id.tv_tab_1:
                // tvTab1 to tvTab4 flip on each click, and the event carries the page index, the
                // button number 1 to 4 and the new state.
                seLableView(1);
                EventBus.getDefault().post(new QAAChangeTypeEvent(onPageSelected, 1, tvTab1Selete));
                break;
            case R.id.tv_tab_2:
                seLableView(2);
                EventBus.getDefault().post(new QAAChangeTypeEvent(onPageSelected, 2, tvTab2Selete));
                break;
            case R.id.tv_tab_3:
                seLableView(3);
                EventBus.getDefault().post(new QAAChangeTypeEvent(onPageSelected, 3, tvTab3Selete));
                break;
            case R.id.tv_tab_4:
                seLableView(4);
                EventBus.getDefault().post(new QAAChangeTypeEvent(onPageSelected, 4, tvTab4Selete));
                break;
            case R.id.tv_tab_5:
                // A click on tvTab5 or tvTab6 when it is already selected does nothing; otherwise
                // the pair swaps and an event of type 5 or 6 is posted.
                if (!tvTab5Selete) {
                    tvTab5.setSelected(true);
                    tvTab6.setSelected(false);
                    tvTab5Selete = true;
                    tvTab6Selete = false;
                    EventBus.getDefault().post(new QAAChangeTypeEvent(onPageSelected, 5, tvTab5Selete));
                }
                break;
            case R.id.tv_tab_6:
                if (!tvTab6Selete) {
                    tvTab5.setSelected(false);
                    tvTab6.setSelected(true);
                    tvTab5Selete = false;
                    tvTab6Selete = true;
                    // The type-6 event carries tvTab5Selete, which is false at this point.
                    EventBus.getDefault().post(new QAAChangeTypeEvent(onPageSelected, 6, tvTab5Selete));
                }
                break;
            case R.id.tv_tab_7:
                // Opens the master question-and-answer page; the button is visible only when
                // isMaster is true.
                RouterFragmentActivity.start(getActivity(), false, MasterQAndAFragment.class);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the view's own selected state, not the flag, then flips both; a type other than 1 to 4
     * changes nothing.
     */
    private void seLableView(int type) {
        if (type == 1) {
            if (tvTab1.isSelected()) {
                tvTab1.setSelected(false);
                tvTab1Selete = false;
            } else {
                tvTab1.setSelected(true);
                tvTab1Selete = true;
            }
        } else if (type == 2) {
            if (tvTab2.isSelected()) {
                tvTab2.setSelected(false);
                tvTab2Selete = false;
            } else {
                tvTab2.setSelected(true);
                tvTab2Selete = true;
            }
        } else if (type == 3) {
            if (tvTab3.isSelected()) {
                tvTab3.setSelected(false);
                tvTab3Selete = false;
            } else {
                tvTab3.setSelected(true);
                tvTab3Selete = true;
            }
        } else if (type == 4) {
            if (tvTab4.isSelected()) {
                tvTab4.setSelected(false);
                tvTab4Selete = false;
            } else {
                tvTab4.setSelected(true);
                tvTab4Selete = true;
            }
        }
    }


    /**
     * Serves pages and titles straight from the fragment list and array handed in, with no copies
     * made here.
     */
    class InnerPagerAdapter extends FragmentPagerAdapter {

        private String[] titles;
        private List<BaseFragment> fragments;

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

            // The position must be below the titles array length, which equals the number of
            // topics at first build.
            return titles[position];
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * This override does nothing, so the base class's detach of off-screen pages never runs.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        /**
         * POSITION_NONE tells the ViewPager to treat every page as changed whenever
         * notifyDataSetChanged is called.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

    }

    /**
     * Only a type-2 login event is handled; it updates isMaster and tvTab7, while pages already
     * built keep the isMaster value they were created with.
     */
    @Subscribe
    public void onEvent(LoginOkEvent event) {
        if (event != null) {
            if (event.getType() == 2) {
                LogUtils.e("wcg", "问答广场");
                isMaster = false;
                AccessToken accessToken = Cache.getAccessToken();
                if (accessToken != null && !accessToken.isNull()) {
                    UserInfo userInfo = Cache.getUserInfo();
                    if (userInfo.getFlag() != 0) {
                        isMaster = true;
                    }
                }
                if (isMaster) {
                    tvTab7.setVisibility(View.VISIBLE);
                } else {
                    tvTab7.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The four view callbacks below are required by QAAContract.View and do nothing here.
     */
    @Override
    public void userSuccess(UserInfo userInfo) {

    }

    @Override
    public void mineSuccess(MyCenterInfo info) {

    }

    @Override
    public void serviceEmailSuccess(ServiceEmailBean data) {

    }

    @Override
    public void vartNextPage(int count) {

    }

}
