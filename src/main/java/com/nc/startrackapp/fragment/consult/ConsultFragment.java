/*
 * Shows a tabbed consult screen: a ViewPager of child fragments linked to a SlidingTabLayout, plus
 * EventBus handling of ConsultEvents that either switch the visible tab or start an audio call
 * with a master. initEventAndData calls initVp(null), which builds three fixed tabs and opens on
 * the middle one. A type-100 event shows a dialog whose right button calls oiceCall. That method
 * posts the call to the server, and when the reply has a room id, onCustomAudioActionIdClick
 * notifies TUICore and dials the master through the call kit. Showing and hiding the page are
 * reported to TalkingData.
 */
package com.nc.startrackapp.fragment.consult;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.nc.startrackapp.R;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.fragment.home.ServiceTypeBean;
import com.nc.startrackapp.fragment.login.LoginOkEvent;
import com.nc.startrackapp.fragment.message.call.CCTUICallKit;
import com.nc.startrackapp.fragment.message.call.CCTUICallKitImpl;
import com.nc.startrackapp.fragment.message.tchat.IMCallBean;
import com.nc.startrackapp.fragment.my.MyCenterInfo;
import com.nc.startrackapp.fragment.my.MyContract;
import com.nc.startrackapp.fragment.my.MyPresenter;
import com.nc.startrackapp.fragment.my.ServiceEmailBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.utils.UserUtils;
import com.nc.startrackapp.widget.ShowOpenAudioDialog;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ConsultFragment extends MVPBaseFragment<MyContract.View, MyPresenter> implements MyContract.View {

    /**
     * Set by ConsultFragment_ViewBinding from the inflated layout. They are null before that
     * binding runs and again after it unbinds.
     */
    AppBarLayout mAppbarLayout;

    SlidingTabLayout mTabLayout;
    ViewPager vp;

    private InnerPagerAdapter mViewPageAdapter;
    /**
     * The adapter keeps this same list object. initVp empties and refills it, so an adapter
     * created by an earlier call sees the new fragments.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // onPageBegin and onPageEnd use the same page name, so each visible span of this fragment
        // is reported under one page.
        TalkingDataSDK.onPageBegin(getActivity(), "咨询");
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        TalkingDataSDK.onPageEnd(getActivity(), "咨询");
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        initVp(null);
    }

    /**
     * Builds titles and child fragments in one of two ways. With a server list of service types,
     * it makes one ConsultTabChildFragment per type id. With a null result, it makes three fixed
     * tabs. The adapter is created only on the first call and reused afterwards.
     */
    private void initVp(List<ServiceTypeBean> result) {

        String[] strings;
        if (result != null) {
            strings = new String[result.size()];
            mTabLayout.setVisibility(android.view.View.VISIBLE);
            // Passing the list to its own removeAll empties it, so repeated calls don't stack
            // fragments.
            mFragmentList.removeAll(mFragmentList);
            for (int i = 0; i < result.size(); i++) {
                strings[i] = result.get(i).getName();
                mFragmentList.add(ConsultTabChildFragment.newInstance(result.get(i).getId()));
            }
            if (mViewPageAdapter == null) {
                mViewPageAdapter = new InnerPagerAdapter(getChildFragmentManager(), mFragmentList, strings);
            }

        } else {
            // Fixed tabs: follows with id "4" at index 0, voice with "2" at index 1, text consult
            // with "3" at index 2. These indexes are the ones that ConsultEvent types 0, 1 and 2
            // select in onEvent.
            strings = new String[]{"我的关注", "在线连麦", "文字咨询"};
            mTabLayout.setVisibility(android.view.View.VISIBLE);
            mFragmentList.removeAll(mFragmentList);
            mFragmentList.add(ConsultTabChildAttentionFragment.newInstance("4"));
            mFragmentList.add(ConsultTabVoiceChildFragment.newInstance("2"));
            mFragmentList.add(ConsultTabChildFragment.newInstance("3"));
            if (mViewPageAdapter == null) {
                mViewPageAdapter = new InnerPagerAdapter(getChildFragmentManager(), mFragmentList, strings);
            }

        }

        vp.setAdapter(mViewPageAdapter);
        if (mTabLayout != null) {
            mTabLayout.setViewPager(vp);
        }
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        // Three tabs with a limit of 2 keep every page loaded from any selected page, so switching
        // tabs never rebuilds a child's views.
        vp.setOffscreenPageLimit(2);
        // Opens on index 1, which is the "在线连麦" voice tab when the fixed titles are used.
        vp.setCurrentItem(1);
    }

    /**
     * Serves fragments and titles by position from the list and array passed to its constructor.
     */
    class InnerPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;
        private String[] titles;

        InnerPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, String[] title) {
            super(fm);
            this.fragments = fragments;
            this.titles = title;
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
         * POSITION_NONE marks every existing page as stale on notifyDataSetChanged, so ViewPager
         * asks for each page again instead of keeping old positions.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // pages are kept alive instead of being destroyed
        }
    }

    /**
     * The argument bundle is empty, so every instance starts the same way, and initVp supplies the
     * tabs.
     */
    public static ConsultFragment newInstance() {
        Bundle args = new Bundle();
        ConsultFragment fragment = new ConsultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setTitleBar() {
        return R.id.ll_top;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_consult_layout;
    }

    @Subscribe
    public void onEvent(LoginOkEvent event) {
        if (event != null) {
            event.getType();
        }
    }


    /**
     * Type 100 opens the call dialog for the bean's master. Types 110 and 120 are ignored. Any
     * other type is used directly as a page index, so type 0 shows the follows tab and type 2 the
     * text tab.
     */
    @Subscribe
    public void onEvent(final ConsultEvent event) {
        if (event != null) {
            if (event.getType() == 100) {
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                if(null==event.getBean()){
                    return;
                }
                // Compares the master's id with the cached user's id, so users cannot place an
                // order with themselves. The toast tells them so.
                if(event.getBean().getMasterId().equals(Cache.getUserInfo().getUserId())){
                    ToastUtils.showShortToast(getActivity(),"不要给自己下单哦！");
                    return;
                }
                // The dialog's right button passes its content string to oiceCall as the room id.
                // The other two buttons do nothing.
                ShowOpenAudioDialog.getDefault().showTipDialogs(getActivity(), event.getBean().getMasterId(), true, new ShowOpenAudioDialog.OnClickListener() {
                    @Override
                    public void onContentClick(String content) {

                    }

                    @Override
                    public void onRightBtnClick(String content) {
                        oiceCall(content, event.getBean());
                    }

                    @Override
                    public void onLeftBtnClick() {

                    }
                });
            } else if (event.getType() == 110||event.getType() == 120) {
                // these event types do not switch the page
            } else {
                // ViewPager clamps the index to the page range. For example, type 7 with three
                // tabs shows the last tab.
                vp.setCurrentItem(event.getType());
            }

        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 聊天自定消息响应,开启语音聊天
     */
    public void oiceCall(String roomID, final FindMasterLisBean bean) {
        // Asks the server to open a call with the master in roomID and delivers the reply on the
        // main thread. Only a reply whose data has a non-empty room id goes on to dial. Any other
        // reply, failure or error gets only the base observer's handling.
        DefaultRetrofitAPI.api().oiceCall(bean.getMasterId(), roomID + "")
                .compose(SwitchSchedulers.<DataResult<IMCallBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<IMCallBean>>() {
                    @Override
                    public void onSuccess(DataResult<IMCallBean> result) {
                        if (result != null && result.getData() != null) {
                            if (!TextUtils.isEmpty(result.getData().getRoomId())) {
                                // The server's room id becomes the action id, and the reply's id
                                // becomes the call id.
                                onCustomAudioActionIdClick(result.getData().getRoomId(), result.getData().getId(), bean);
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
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
     * 发送消息响应,开启语音聊天
     */
    public void onCustomAudioActionIdClick(String actionId, String callId, final FindMasterLisBean bean) {

        // Tells TUICore's "input more" click handler that this action was clicked in a chat with
        // the master, using chatType 1 and the master's id and name.
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("actionId", actionId);
        param.put("chatId", bean.getMasterId());
        param.put("chatName", bean.getMasterName());
        param.put("chatType", 1);
        TUICore.notifyEvent("eventKeyInputMore", "eventSubKeyOnClick", param);

        // The room and call ids are set before call() so the outgoing call can use them. They
        // reach it only if createInstance returns one shared instance each time.
        CCTUICallKitImpl.createInstance(getContext()).setRoomId(actionId);
        CCTUICallKitImpl.createInstance(getContext()).setCallId(callId);

        // Dials the master's id as an audio-only call.
        CCTUICallKit.createInstance(getContext()).call(bean.getMasterId(), TUICallDefine.MediaType.Audio);

    }

    @Override
    public void mineSuccess(MyCenterInfo myCenterInfo) {

    }

    @Override
    public void serviceEmailSuccess(ServiceEmailBean bean) {

    }

    @Override
    public void userSuccess(UserInfo userInfo) {

    }

    @Override
    public void vartNextPage(int position) {

    }

}
