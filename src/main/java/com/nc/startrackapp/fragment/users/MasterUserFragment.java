/*
 * Shows the service page for the logged-in master: a header filled from the master's base info, a
 * switch for voice calls, and four tabs of balance statement lists. initEventAndData attaches the
 * switch listener, and initVp then builds the tabs, selects the tab given in mParameters, asks the
 * server for the switch state and loads base info for the cached user id. Replies arrive on the
 * main thread through SwitchSchedulers. The base-info and switch-state requests add their
 * subscriptions to mDisposables, which onDestroy clears. Page begin and end are reported to
 * TalkingData in onCreate and onDestroy.
 */
package com.nc.startrackapp.fragment.users;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.NullBean;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.fragment.my.orders.MasterOrdersFragment;
import com.nc.startrackapp.fragment.my.wallet.statement.BalanceStatementMasterChildFragment;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.UserUtils;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 大师个人主页
 */
public class MasterUserFragment extends BaseFragment {

    ImageView comOtherPerTopBack;

    ImageView comOtherPerTopHeader;

    TextView comOtherPerTopName;

    TextView tvTop1;
    TextView tvTop2;
    TextView tvTop3;
    TextView tvTop4;
    SlidingTabLayout mTabLayout;
    ViewPager mViewPager;

    Switch switch_open;

    private FindMasterLisBean userBean;

    private InnerPagerAdapter mViewPageAdapter;
    /**
     * Because this list is a field, it survives view recreation. It is filled only while empty, so
     * returning to this fragment reuses the same four child fragments.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    /**
     * The index of the tab to open first; it defaults to 0, the "全部" (all) tab.
     */
    private int type=0;
    /**
     * clear() rather than dispose() is used in onDestroy, which cancels the pending requests but
     * leaves the container usable.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.my_master_user_fragment;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TalkingDataSDK.onPageBegin(getActivity(), "咨询师服务中心界面");
    }

    @Override
    public void onDestroy() {
        // This cancels only the requests added to mDisposables, so their onSuccess callbacks no
        // longer reach the views. The open and close voice requests are not in it.
        mDisposables.clear();
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(), "咨询师服务中心界面");
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        hideSoftInput();

        // The listener is attached before getVoiceSwitch runs. When that reply's setChecked
        // changes the switch state, it also fires this listener and sends an open or close
        // request.
        switch_open.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    getOpenVoice();
                }else {
                    getCloseVoice();
                }
            }
        });

        initVp();
    }


    private void initVp(){
        comOtherPerTopBack.setImageResource(R.mipmap.nav_icon_back_white);
        // If present, mParameters[0] must be an Integer tab index, 0 to 3 for the four titles.
        if (mParameters != null && mParameters.length > 0) {
            type = (int) mParameters[0];
        }

        // Titles pair with the child fragments below by index: all "", consult "0", call "3", gift
        // "1". For example, tab 2 "通话" lists statements with code "3".
        String[] titles ={"全部","咨询","通话","礼物"};

        mTabLayout.setVisibility(View.VISIBLE);
        if (mFragmentList.size() == 0) {
            mFragmentList.add(BalanceStatementMasterChildFragment.newInstance(1, ""));
            mFragmentList.add(BalanceStatementMasterChildFragment.newInstance(1, "0"));
            mFragmentList.add(BalanceStatementMasterChildFragment.newInstance(1, "3"));
            mFragmentList.add(BalanceStatementMasterChildFragment.newInstance(1, "1"));
        }

        // The adapter is created once and reused, so it keeps the titles array from its first
        // creation.
        if (mViewPageAdapter == null) {
            mViewPageAdapter = new InnerPagerAdapter(getChildFragmentManager(),mFragmentList,titles);
        }
        mViewPager.setAdapter(mViewPageAdapter);
        if (mTabLayout != null) {
            mTabLayout.setViewPager(mViewPager);
        }
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // With four pages and a limit of 2, opening tab 0 also keeps tabs 1 and 2 alive, and tab 3
        // is created only when it comes within range.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setCurrentItem(type);
        getVoiceSwitch();

        getMasterBaseInfo(Cache.getUserInfo().getUserId());
    }

    public void btnClickListener(View view) {
        hideSoftInput();
        // Each orders entry opens MasterOrdersFragment with its tab index 0 to 3. It returns early
        // whenever UserUtils.isAlreadyLoginByToken() reports true, and unknown ids do nothing.
        switch (view.getId()) {
            case R.id.comOtherPerTopBack://返回
                getActivity().finish();
                break;
            case R.id.ll_my_all_orders1:
                if (UserUtils.isAlreadyLoginByToken())
                    return;
                RouterFragmentActivity.start(getActivity(), true, MasterOrdersFragment.class, new Object[]{0});
                break;
            case R.id.ll_my_all_orders2:
                if (UserUtils.isAlreadyLoginByToken())
                    return;
                RouterFragmentActivity.start(getActivity(), true, MasterOrdersFragment.class, new Object[]{1});
                break;
            case R.id.ll_my_all_orders3:
                if (UserUtils.isAlreadyLoginByToken())
                    return;
                RouterFragmentActivity.start(getActivity(), true, MasterOrdersFragment.class, new Object[]{2});
                break;
            case R.id.ll_my_all_orders4:
                if (UserUtils.isAlreadyLoginByToken())
                    return;
                RouterFragmentActivity.start(getActivity(), true, MasterOrdersFragment.class, new Object[]{3});
                break;
            default:
                return;
        }

    }

    /**
     * Fetches the master's base info for the given id and hands the data to userSuccess. Failures
     * and errors fall through to BaseObserver's default handling.
     */
    public void getMasterBaseInfo(String consulterId){
        DefaultRetrofitAPI.api().getMasterBaseInfo(consulterId)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<FindMasterLisBean>>() {
                    Disposable disposable;
                    @Override
                    public void onSuccess(DataResult<FindMasterLisBean> result) {
                        userSuccess(result.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                        mDisposables.add(d);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void getVoiceSwitch(){
        DefaultRetrofitAPI.api().getVoiceSwitch()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Integer>>() {
                    Disposable disposable;
                    @Override
                    public void onSuccess(DataResult<Integer> result) {
                        // A server value of 0 checks the switch and any other value unchecks it.
                        // The data is unboxed here, so it must not be null.
                        if (result.getData() == 0){
                            switch_open.setChecked(true);
                        }else {
                            switch_open.setChecked(false);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                        mDisposables.add(d);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Sends the close request without acting on the result. Its subscription is not added to
     * mDisposables, so onDestroy does not cancel it; getOpenVoice below works the same way.
     */
    public void getCloseVoice(){
        DefaultRetrofitAPI.api().getCloseVoice()
        .compose(SwitchSchedulers.toMainThread())
        .subscribe(new BaseObserver<DataResult<NullBean>>() {
            Disposable disposable;

            @Override
            public void onSuccess(DataResult<NullBean> result) {

            }

            @Override
            public void onSubscribe(Disposable d) {
                this.disposable = d;
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
    public void getOpenVoice(){
        DefaultRetrofitAPI.api().getOpenVoice()
        .compose(SwitchSchedulers.toMainThread())
        .subscribe(new BaseObserver<DataResult<NullBean>>() {
            Disposable disposable;

            @Override
            public void onSuccess(DataResult<NullBean> result) {

            }

            @Override
            public void onSubscribe(Disposable d) {
                this.disposable = d;
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
    /**
     * Stores the bean and fills the header. The head image URL is the relative headImage path
     * appended to APIConfig.getAPIHost(), and empty_head is shown while loading, on error, or for
     * a null model.
     */
    private void userSuccess(FindMasterLisBean userBean){
        this.userBean=userBean;

        Glide.with(getContext())
                .load(APIConfig.getAPIHost() + userBean.getHeadImage())
                .placeholder(R.mipmap.empty_head)
                .dontAnimate()
                .error(R.mipmap.empty_head)
                .fallback(R.mipmap.empty_head)
                .into(comOtherPerTopHeader);
        // Appending "" turns each value into text, and a null name becomes "null". Work age gets a
        // "+" suffix, so 5 is shown as "5+".
        comOtherPerTopName.setText(userBean.getMasterName()+"");
        tvTop1.setText(userBean.getFocusNum()+"");
        tvTop2.setText(userBean.getPraise()+"");
        tvTop3.setText(userBean.getAnswersNum()+"");
        tvTop4.setText(userBean.getWorkAgeNum()+"+");

    }


    /**
     * Serves the fixed fragment list by index. The titles array must be at least as long as the
     * list; here both have four entries.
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
         * With this empty override, pages that leave the offscreen range are never detached from
         * the child FragmentManager and keep their state.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager treat every page as changed whenever
            // notifyDataSetChanged runs.
            return POSITION_NONE;
        }
    }

}
