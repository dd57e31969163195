/*
 * Hosts the consult screen's ViewPager and turns EventBus events into paid voice calls to a
 * master. initEventAndData calls initVp(null), which builds one voice page and hides the tab
 * strip. A non-null tab list would instead build one list page per service type. A ConsultEvent of
 * type 100 passes a login check, a self-order check and a confirmation dialog. Then oiceCall asks
 * the server for a call room, and onCustomAudioActionIdClick hands that room to the call kit. Page
 * visibility is reported to TalkingDataSDK so the analytics page timer starts and stops with it.
 */
package com.nc.startrackapp.fragment.consult;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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

public class ConsultNewFragment extends MVPBaseFragment<MyContract.View, MyPresenter> implements MyContract.View {
    AppBarLayout mAppbarLayout;
    SlidingTabLayout mTabLayout;
    ViewPager vp;
    /**
     * The adapter holds this same list instance, so clearing and refilling it here changes the
     * adapter's pages without building a new adapter.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private InnerPagerAdapter mViewPageAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_consult_layout_new;
    }
    @Override
    protected int setTitleBar() {
        return R.id.ll_top;
    }
    @Override
    public boolean useEventBus() {
        return true;
    }
    @Override
    public void userSuccess(UserInfo userInfo) {
    }

    @Override
    public void mineSuccess(MyCenterInfo info) {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        TalkingDataSDK.onPageBegin(getActivity(), "咨询");
  }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        TalkingDataSDK.onPageEnd(getActivity(), "咨询");
  }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Passing null always takes the single voice-page branch of initVp, so the tab strip stays
        // hidden.
        initVp(null);
  }
    @Override
    public void serviceEmailSuccess(ServiceEmailBean emailBean) {

    }
    @Override
    public void vartNextPage(int nextPage) {

  }
    //方法描述：初始化ViewPage

    private void initVp(List<ServiceTypeBean> tabs) {
        String[] titles;
        if (tabs != null) {
            // One title per service type, taken from getName(), and one ConsultTabChildFragment
            // per type, keyed by its getId(), at the same index.
            titles = new String[tabs.size()];
            mTabLayout.setVisibility(View.VISIBLE);
            // Removing the list from itself empties it, so pages from an earlier call are not kept
            // alongside the new ones.
            mFragmentList.removeAll(mFragmentList);
            for (int i = 0; i < tabs.size(); i++) {
                titles[i] = tabs.get(i).getName();
                mFragmentList.add(ConsultTabChildFragment.newInstance(tabs.get(i).getId()));
          }
            // The adapter is created only once. Later calls refill mFragmentList, but the adapter
            // keeps the titles array it was first given.
            if (mViewPageAdapter == null) {
                mViewPageAdapter = new InnerPagerAdapter(getChildFragmentManager(), mFragmentList, titles);
          }
      } else {
            titles = new String[]{"在线连麦"};
            mTabLayout.setVisibility(View.GONE);
            mFragmentList.removeAll(mFragmentList);
            // With no tabs there is exactly one page, the voice list created with the argument
            // "2".
            mFragmentList.add(ConsultTabVoiceChildFragment.newInstance("2"));
            if (mViewPageAdapter == null) {
                mViewPageAdapter = new InnerPagerAdapter(getChildFragmentManager(), mFragmentList, titles);
          }
      }

        vp.setAdapter(mViewPageAdapter);
        // vp is dereferenced above without a check, and only mTabLayout is guarded here.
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
        // Keeps up to two pages on each side of the current one alive, so switching among a few
        // tabs does not rebuild their views.
        vp.setOffscreenPageLimit(2);
        // ViewPager clamps the index to the last page. With the single voice page this shows page
        // 0, and with two or more tabs it opens on the second.
        vp.setCurrentItem(1);
  }
    //ViewPage适配器内部类
    class InnerPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;
        private String[] titles;

    /**
     * Stores the caller's list by reference, so getCount and getItem follow later changes made to
     * mFragmentList.
     */
    InnerPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
            super(fm);
        this.fragments = fragments;
        this.titles = titles;
  }
        @Override
        public int getCount() {
            // The page count follows the shared list's size, which initVp sets.
            return fragments.size();
      }
        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes the titles array, so its length must cover every position in the fragment
            // list.
            return titles[position];

      }
        //得到每个item
        @Override
        public BaseFragment getItem(int position) {
            // Returns the prebuilt fragment instead of creating one, so each position always maps
            // to the instance stored in the list.
            return fragments.get(position);
      }
        /**
         * The empty body skips the superclass teardown, so pages that leave the offscreen window
         * are not detached.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
        /**
         * POSITION_NONE tells ViewPager that every page may have changed, so a data-set change
         * re-queries all positions.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
      }

  }




    public static ConsultNewFragment newInstance() {
        Bundle args = new Bundle();
        ConsultNewFragment fragment = new ConsultNewFragment();
        fragment.setArguments(args);
        return fragment;
  }
    @Subscribe
    public void onEvent(LoginOkEvent event) {
        if (event!=null){
            int type=event.getType();

      }
  }
    @Subscribe
    public void onEvent(ConsultEvent event) {
        if (event != null) {
            // Type 100 starts an order-and-call flow. Types 110 and 120 are ignored, and any other
            // type is used as a page index in vp.
            if (event.getType() == 100) {
                // When this returns true, the event is dropped before any dialog is shown.
                if (UserUtils.isAlreadyLoginByToken()){
                    return;
              }
                if (event.getBean()!=null) {
                    // Stops an order when the master is the current user. Cache.getUserInfo() and
                    // getMasterId() must be non-null here.
                    if (event.getBean().getMasterId().equals(Cache.getUserInfo().getUserId())) {
                        ToastUtils.showShortToast(getActivity(), "不要给自己下单哦！");
                        return;
                  }
                    // Only the right button goes on to the call. The string it passes back becomes
                    // the times argument of oiceCall.
                    ShowOpenAudioDialog.getDefault().showTipDialogs(getActivity(), event.getBean().getMasterId(), true, new ShowOpenAudioDialog.OnClickListener() {
                        @Override
                        public void onContentClick(String findMasterLisBean) {

                      }
                        @Override
                        public void onRightBtnClick(String findMasterLisBean) {
                            oiceCall(findMasterLisBean, event.getBean());

                      }
                        @Override
                        public void onLeftBtnClick() {


                      }
                  });
              }
          } else if (event.getType() == 110 || event.getType() == 120) {


          } else {
                // The type is used as a raw page index. For example, a type of 0 selects the first
                // page, and ViewPager clamps values past the last page.
                vp.setCurrentItem(event.getType());
          }

      }
  }

    /**
     * Requests a call from the server for bean's master, sending times as a string. When the room
     * id comes back, it starts the call.
     */
    public void oiceCall(String times, FindMasterLisBean bean) {
        DefaultRetrofitAPI.api().oiceCall(bean.getMasterId(), "" + times).compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<IMCallBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
          }

            @Override
            public void onSuccess(DataResult<IMCallBean> imCallBeanUserResponse) {
                if (imCallBeanUserResponse != null && imCallBeanUserResponse.getData() != null) {
                    // A call starts only when the response carries data with a non-empty room id.
                    // Otherwise nothing happens beyond the base observer's handling.
                    if (!TextUtils.isEmpty(imCallBeanUserResponse.getData().getRoomId())) {
                        onCustomAudioActionIdClick(imCallBeanUserResponse.getData().getRoomId(), imCallBeanUserResponse.getData().getId(), bean);
                  }

              }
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
     * Announces the chat action through TUICore, stores the room id and call id on the call kit,
     * then places an audio call to the master.
     */
    public void onCustomAudioActionIdClick(String actionId, String callid,FindMasterLisBean bean) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("actionId", actionId);
        param.put("chatId", bean.getMasterId());
        param.put("chatName", bean.getMasterName());
        param.put("chatType", 1);
        // The event payload names the master as the chat peer, with chatType 1, and carries
        // actionId, which is the server room id.
        TUICore.notifyEvent("eventKeyInputMore","eventSubKeyOnClick",param);
        // The room id and call id are set before call() in the next lines, the order this method
        // keeps.
        CCTUICallKitImpl.createInstance(getContext()).setRoomId(actionId);
        CCTUICallKitImpl.createInstance(getContext()).setCallId(callid);
        CCTUICallKit. createInstance(getContext()).call(bean.getMasterId(), TUICallDefine.MediaType.Audio);
  }





}
