/*
 * Builds and drives the home screen list. initEventAndData asks the presenter for a layout flag.
 * setDataBooleanBean then turns that flag into one of two adapter sets through setLayouts, fetches
 * the banner and calls loadData. loadData requests today's luck and the recommendation list, and
 * setUserLuck chains the request for tomorrow's luck. The isfirst flag is shared by every trigger
 * (first load, swipe, tapping the error or empty view, login, EventBus events): each sets it true,
 * and loadData runs only once per arming before clearing it. A HomeEvent of type 2 starts an audio
 * call: a confirm dialog, then oiceCall, then onCustomAudioActionIdClick.
 */
package com.nc.startrackapp.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.nc.startrackapp.R;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.base.list.delegate.MaterialRefreshDelegate;
import com.nc.startrackapp.base.list.delegate.OnSwipeRefreshListener;
import com.nc.startrackapp.base.list.delegate.RefreshDelegateListener;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.fragment.astrolabe.record.EditItemRecordEvent;
import com.nc.startrackapp.fragment.astrolabe.record.RecordSeleteEvent;
import com.nc.startrackapp.fragment.consult.CBannerBean;
import com.nc.startrackapp.fragment.login.LoginOkEvent;
import com.nc.startrackapp.fragment.message.call.CCTUICallKit;
import com.nc.startrackapp.fragment.message.call.CCTUICallKitImpl;
import com.nc.startrackapp.fragment.message.tchat.IMCallBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.storage.cache.ObjectCacheID;
import com.nc.startrackapp.utils.DateUtils;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.TimeUtil;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.utils.UserUtils;
import com.nc.startrackapp.widget.MultiStateView;
import com.nc.startrackapp.widget.ShowOpenAudioDialog;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @description 首页模块Fragment
 */
public class HomeFragment extends MVPBaseFragment<HomeContract.View, HomePresenter> implements HomeContract.View,
        OnSwipeRefreshListener {
    /**
     * Bound as an optional view, so it can be null; switchViewState and every other use checks for
     * null first.
     */
    @BindView(R.id.multi_state_view)
    protected MultiStateView multiStateView;
    /**
     * Bound as a required view. setLayouts gives it a fresh layout manager, pool and adapter each
     * time it runs.
     */
    @BindView(R.id.recycler_view)
    RecyclerView listView;
    /**
     * Replaced on each setLayouts call, together with delegateAdapter.
     */
    private VirtualLayoutManager layoutManager;
    /**
     * Held per instance. setLayouts replaces both on each call, and
     * initAdapters adds to whatever list is current at that moment.
     */
    private DelegateAdapter delegateAdapter;
    private List<DelegateAdapter.Adapter> adapters;
    /**
     * Each adapter field is assigned only by its own branch of initAdapters. A field from the
     * branch not chosen keeps the instance an earlier call made, or stays null, and the null
     * checks elsewhere depend on that.
     */
    private HomeNewRecommend1Adapter mHomeNewRecommend1Adapter;
    private HomeNewTopAdapter mHomeNewTopAdapter;
    /**
     * Created only in the old-layout branch and filled by getBanner when that request succeeds.
     */
    private HomeBannerAdapter mHomeBannerAdapter;
    private HomeRecommendAdapter mHomeRecommendAdapter;
    private HomeTopStarAdapter mHomeStarAdapter;// 运势
    private RefreshDelegateListener refreshDelegate;
    /**
     * todayTime comes from TimeUtil.getDailyDate and tomorrowTime is derived from it. If date
     * parsing throws, tomorrowTime keeps its previous value.
     */
    private String todayTime, tomorrowTime;
    /**
     * One-shot gate for loadData. While it is still true after initEventAndData, before the layout
     * flag arrives, onSupportVisible skips the coupon-flag request.
     */
    private boolean isfirst = false;
    private boolean isToday = true;
    /**
     * Relation name of the record shown in today's luck. It defaults to "自己" and is matched
     * against record edit events.
     */
    private String relationTypeName = "自己";
    /**
     * Both beans reach the star adapter together only once each is non-null; the type 3 and type 4
     * HomeEvents push them one at a time.
     */
    private UserLuckBean todayBean = null, tomorrowBean = null;

    public HomeFragment() {
    }

    /**
     * Returns a fragment with an empty argument bundle.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_new_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs refreshDelegate to exist already; it is created in initEventAndData.
        refreshDelegate.attach(view);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Closes the page-statistics span that onSupportVisible opens with onPageBegin under the
        // same name.
        TalkingDataSDK.onPageEnd(getActivity(), "首页");// 手动统计页面("pageName"为页面名称)，请将该语句加入每个需要统计的页面。
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        TalkingDataSDK.onPageBegin(getActivity(), "首页");// 手动统计页面("pageName"为页面名称)，请将该语句加入每个需要统计的页面。
        // Coming back to the page while it shows an error or empty state forces a fresh load.
        if (multiStateView != null && (multiStateView.getViewState() == MultiStateView.ViewState.ERROR || multiStateView.getViewState() == MultiStateView.ViewState.EMPTY)) {//没有数据和网络错误 返回该页面 重新加载数据
            isfirst = true;
            loadData();
        }
        // Trace with a token after an error: isfirst is set true, loadData resets it to false, so
        // !isfirst holds and the coupon flag is also requested.
        AccessToken accessToken = Cache.getAccessToken();// 取出缓存的Token
        if (accessToken == null || accessToken.isNull()) {// 没有token显示未登录
            // Without a token, only the old-layout star adapter is told to change visibility.
            if (mHomeStarAdapter != null){
                mHomeStarAdapter.setVisibility(true);
            }
        } else {
            presenter.getUserRecordTypeStatus();//家人状态更新
            if (!isfirst) {
                presenter.getNewPeopleCouponsHintFlag();//tab 免费标识
            }
        }
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        listView.setPadding(0, DisplayUtils.dp2px(0), 0, 0);
        refreshDelegate = new MaterialRefreshDelegate(this);
        // Never consumes touches, because onInterceptTouchEvent always returns false. It only
        // decides whether parents may intercept the gesture.
        listView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                View childView = listView.findChildViewUnder(e.getX(), e.getY());// 获取该坐标点下的子view
                if (rv != null && childView != null) {
                    rv.getChildViewHolder(childView);
                    // A touch whose raw screen point falls in HomeTopStarAdapter's swipe area
                    // stops parent views from stealing the gesture. Touches elsewhere allow
                    // interception again.
                    listView.requestDisallowInterceptTouchEvent(HomeTopStarAdapter.isTouchInWipeSpace(e.getRawX(), e.getRawY()));
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
        // Arms loadData for the call made in setDataBooleanBean. The progress dialog opened next
        // is hidden there too.
        isfirst = true;
        showProgressDialog();
        presenter.getLeadLookFlag();//判断首页布局
    }

    /**
     * Fires the luck request and the recommendation request only when isfirst is set, so repeated
     * triggers without re-arming do nothing.
     */
    private void loadData() {
        if (isfirst) {
            isfirst = false;
            // If either date conversion throws, the luck request is skipped, but the
            // recommendation request below still runs.
            try {
                todayTime = TimeUtil.getDailyDate(System.currentTimeMillis());
                tomorrowTime = DateUtils.convertDATE2(todayTime);
                presenter.getUserLuck(TimeUtil.getImageTakenTime2(System.currentTimeMillis()), "");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            presenter.getVoiceAndAskMasterLis("1", "3");
        }
    }

    /**
     * 切换新旧布局
     *
     * @param Layouts
     */
    private void initAdapters(boolean Layouts) {
        if (!Layouts) {
            //新版
            mHomeNewTopAdapter = new HomeNewTopAdapter(getActivity());//新的运势布局
            adapters.add(mHomeNewTopAdapter);
            mHomeNewRecommend1Adapter = new HomeNewRecommend1Adapter(2);//新的首页推荐部分布局
            adapters.add(mHomeNewRecommend1Adapter);
        } else {
            //旧版
            mHomeStarAdapter = new HomeTopStarAdapter(getActivity());//运势布局
            mHomeBannerAdapter = new HomeBannerAdapter(0);
            mHomeRecommendAdapter = new HomeRecommendAdapter(2);//首页推荐部分布局
            // The preference key is this text plus the current user id. A non-empty stored value
            // shows only the star adapter; an empty one also adds the recommend adapter.
            String stringwe = Preferences.getString("Teenagers_tip_pw" + UserUtils.getUserInfo().getUserId(), "");
            if (!TextUtils.isEmpty(stringwe)) {
                adapters.add(mHomeStarAdapter);
            } else {
                adapters.add(mHomeStarAdapter);
                adapters.add(mHomeRecommendAdapter);
            }
        }
    }

    private void switchViewState(MultiStateView.ViewState viewState) {
        if (multiStateView != null) {
            multiStateView.setViewState(viewState);
        }
    }

    /**
     * Re-arms the gate so a pull-to-refresh always reloads.
     */
    @Override
    public void onSwipeRefresh() {
        isfirst = true;
        loadData();
    }

    @Override
    public void setEnd(boolean end) {

    }

    /**
     * Expects a non-null bean, because it is dereferenced at once. An empty relation name falls
     * back to "自己".
     */
    @Override
    public void setUserLuck(UserLuckBean bean) {
        todayBean = bean;
        LogUtils.e("wcggg", "bean=" + bean.toString());
        if (TextUtils.isEmpty(todayBean.getRelationTypeName())) {
            relationTypeName = "自己";
        } else {
            relationTypeName = todayBean.getRelationTypeName();
        }
        // 获取明日运势
        presenter.getUserLuckTomorrow(tomorrowTime + " 09:00", "");
        // Only a successful today's-luck response ends the refresh spinner and switches to
        // content.
        refreshDelegate.setRefresh(false);
        switchViewState(MultiStateView.ViewState.CONTENT);
    }

    @Override
    public void setUserLuckTomorrow(UserLuckBean bean) {
        tomorrowBean = bean;
        // Because the requests are chained, today's bean is normally set by now. Both are handed
        // over in a single call.
        if (mHomeStarAdapter != null && todayBean != null && tomorrowBean != null) {
            mHomeStarAdapter.setData(todayBean, tomorrowBean);
        }
    }

    /**
     * 家人信息状态更新
     */
    @Override
    public void setRecordTypeStatus(OneSelfStatusBean oneSelfStatusBean) {
        // Status 0 deletes the cached user record and stores OneselfStatus true. Any other value
        // caches the returned record and stores false. commit writes synchronously.
        if (oneSelfStatusBean.getOneselfStatus() == 0) {
            Cache.delete(ObjectCacheID.USER_RECORD);
            Preferences.edit().putBoolean("OneselfStatus", true).commit();
        } else {
            Cache.addUserRecord(oneSelfStatusBean.getUserRecord());
            Preferences.edit().putBoolean("OneselfStatus", false).commit();
        }
        if (mHomeStarAdapter != null) {
            mHomeStarAdapter.setViewVi(oneSelfStatusBean);
            mHomeStarAdapter.setCounts(oneSelfStatusBean.getCount());
        }
    }

    /**
     * tab 免费标识
     */
    @Override
    public void setNewPeopleCouponsHintFlagStatus(NewPeopleCouponsHintFlagBean bean) {
        // Only the old-layout recommend adapter shows this flag. The message is turned into a
        // String by appending "".
        if (mHomeRecommendAdapter != null) {
            mHomeRecommendAdapter.setFreeFlag(bean.getVoiceFlag(), bean.getVoiceMsg() + "");
        }
    }

    @Override
    public void setOrderEvaluateList(List<OrderEvaluatelistBean> bean) {

    }

    @Override
    public void setFindMasterLis(HotHomeListBean bean) {
        // Feeds whichever recommend adapters currently exist. After switching layouts, both may be
        // non-null.
        if (mHomeRecommendAdapter != null) {
            mHomeRecommendAdapter.setData(bean.getVoiceVoList());
        }
        if (mHomeNewRecommend1Adapter != null) {
            mHomeNewRecommend1Adapter.setData(bean.getVoiceVoList());
        }
        LogUtils.e("setFreeFlag", "getNewPeopleCouponsHintFlag2=");
        // One second after the list arrives, the coupon flag is requested again so it is applied
        // to the freshly filled recommend adapter.
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.getNewPeopleCouponsHintFlag();
            }
        }, 1000);
    }

    @Override
    public void setDataBooleanBean(DataBooleanBean bean) {
        // A null response falls back to the old layout (true).
        if (bean != null) {
            setLayouts(bean.getDataBoolean());
        } else {
            setLayouts(true);
        }
        hideProgressDialog();
        isfirst = true;
        getBanner();
        loadData();
    }

    /**
     * 获取布局数据
     *
     * @param Layouts
     */
    private void setLayouts(boolean Layouts) {
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        listView.setRecycledViewPool(recycledViewPool);
        layoutManager = new VirtualLayoutManager(_mActivity);
        listView.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager);
        adapters = new LinkedList<>();
        initAdapters(Layouts);// 新旧版
        delegateAdapter.setAdapters(adapters);
        listView.setAdapter(delegateAdapter);
        if (multiStateView != null) {
            View errorView = multiStateView.getView(MultiStateView.ViewState.ERROR);
            View emptyView = multiStateView.getView(MultiStateView.ViewState.EMPTY);
            if (errorView != null) {
                // Tapping the error or empty view shows the loading state and re-arms and runs
                // loadData.
                errorView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchViewState(MultiStateView.ViewState.LOADING);
                        isfirst = true;
                        loadData();
                    }
                });
            }
            if (emptyView != null) {
                emptyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchViewState(MultiStateView.ViewState.LOADING);
                        isfirst = true;
                        loadData();
                    }
                });
            }
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 登录成功
     *
     * @param event
     */
    @Subscribe
    public void onEvent(LoginOkEvent event) {
        // Only login events of type 2 reload the home data.
        if (event != null && event.getType() == 2) {
            LogUtils.e("wcg", "首页");
            isfirst = true;
            loadData();
        }
    }

    @Override
    public void setHome(HomeBean bean) {

    }

    @Override
    public void notifyLoadingStarted() {

    }

    @Override
    public void notifyLoadingFinished() {

    }

    @Override
    public void error(int code) {

    }

    @Override
    public void error() {

    }

    @Override
    public void setRefresh(boolean Refresh) {

    }

    /**
     * 首页事件更新
     *
     * @param event
     */
    @Subscribe
    public void onEvent(HomeEvent event) {
        // Type 1 rebuilds the old layout and reloads everything. Types 3 and 4 push the cached
        // today or tomorrow bean to the star adapter. Type 2 starts the call flow.
        if (event != null && event.getType() == 1) {
            LogUtils.e("wcg", "退出引导");
            setLayouts(true);
            isfirst = true;
            getBanner();
            loadData();
        } else if (event != null && event.getType() == 3) {
            if (mHomeStarAdapter != null) {
                mHomeStarAdapter.setDataToday(todayBean);
            }
        } else if (event != null && event.getType() == 4) {
            if (mHomeStarAdapter != null) {
                mHomeStarAdapter.setDataTomorrow(tomorrowBean);
            }
        } else if (event != null && event.getType() == 2) {
            // Returns early when UserUtils.isAlreadyLoginByToken() is true, so no dialog is shown.
            if (UserUtils.isAlreadyLoginByToken()) {
                return;
            }
            if (event.getBean() != null) {// 给自己下单，无法拨打
                // Compares the master id with the cached user's id and refuses with a toast when
                // they match.
                if (event.getBean().getMasterId().equals(Cache.getUserInfo().getUserId())) {
                    ToastUtils.showShortToast(getActivity(), "不要给自己下单哦！");
                    return;
                }
                ShowOpenAudioDialog.getDefault().showTipDialogs(getActivity(),
                        event.getBean().getMasterId(), true, new ShowOpenAudioDialog.OnClickListener() {
                            @Override
                            public void onContentClick(String id) {

                            }

                            @Override
                            public void onRightBtnClick(String id) {
                                // The id returned by the dialog's right button becomes the voiceId
                                // of the call request.
                                oiceCall(id, event.getBean());
                            }

                            @Override
                            public void onLeftBtnClick() {
                            }
                        });
            }
        }
    }

    /**
     * 家人切换事件更新
     *
     * @param event
     */
    @Subscribe
    public void onEvent(RecordSeleteEvent event) {
        // Only a type 2 selection coming from source 4 updates the star adapter with the chosen
        // record.
        if (event != null && event.getType() == 2 && event.getFromType() == 4) {// 运势
            LogUtils.e("wcg", "刷新首页运势数据");
            if (mHomeStarAdapter != null) {
                mHomeStarAdapter.setRecordInfoBean(event.getBean());
            }
            if (event.getBean().getRelationTypeName().equals("自己")) {

            }
        } else if (event != null && event.getType() == 3) {
            if (relationTypeName.equals(event.getBean().getRelationTypeName())) {
            }
        }
    }

    /**
     * 编辑家人信息刷新事件
     *
     * @param event
     */
    @Subscribe
    public void onEvent(EditItemRecordEvent event) {
        if (event != null && event.getType() == 3) {
            LogUtils.e("wcg", "首页 3编辑完成刷新=" + event.getType());
            // Type 3 (edit) applies only when the edited record has the relation shown now. Type 2
            // (create) applies only while "自己" is shown and the new record's relation type is 1.
            if (relationTypeName.equals(event.getStr().getRelationTypeName())) {
                if (mHomeStarAdapter != null) {
                    mHomeStarAdapter.setRecordInfoBean(event.getStr());
                }
                if (event.getStr().getRelationType() == 0) {
                }
            }
        } else if (event != null && event.getType() == 2) {
            LogUtils.e("wcg", "首页 2创建完成刷新=" + event.getType());
            if (relationTypeName.equals("自己") && event.getStr().getRelationType() == 1) {
                if (mHomeStarAdapter != null) {
                    mHomeStarAdapter.setRecordInfoBean(event.getStr());
                }
            }
        }
    }

    /**
     * 获取banner位 固定
     */
    private void getBanner() {
        // Requests ads for position "0". The result is applied only if a banner adapter exists,
        // which happens only after an old-layout build.
        DefaultRetrofitAPI.api().getAdListByPostion("0").compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<List<CBannerBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<List<CBannerBean>> baseBack) {
                        if (baseBack != null && baseBack.getData() != null && mHomeBannerAdapter != null) {
                            mHomeBannerAdapter.setData(baseBack.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void oiceCall(String voiceId, FindMasterLisBean bean) {
        // voiceId + "" passes the id as a String. The call starts only when the response carries a
        // non-empty room id.
        DefaultRetrofitAPI.api().oiceCall(bean.getMasterId(), voiceId + "").compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<IMCallBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<IMCallBean> baseBack) {
                        if (baseBack != null && baseBack.getData() != null) {
                            if (!TextUtils.isEmpty(baseBack.getData().getRoomId())) {
                                onCustomAudioActionIdClick(baseBack.getData().getRoomId(), baseBack.getData().getId(), bean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Publishes the chat context through TUICore. It then stores the room and call ids on
     * CCTUICallKitImpl before CCTUICallKit.call places the audio call to the master.
     */
    public void onCustomAudioActionIdClick(String roomId, String callid, FindMasterLisBean bean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("actionId", roomId);
        params.put("chatId", bean.getMasterId());
        params.put("chatName", bean.getMasterName());
        params.put("chatType", 1);
        TUICore.notifyEvent("eventKeyInputMore", "eventSubKeyOnClick", params);
        CCTUICallKitImpl.createInstance(getContext()).setRoomId(roomId);
        CCTUICallKitImpl.createInstance(getContext()).setCallId(callid);
        CCTUICallKit.createInstance(getContext()).call(bean.getMasterId(), TUICallDefine.MediaType.Audio);
    }
}
