/*
 * Shows another user's profile page, with follow, blacklist, chat, audio-call, ordering and
 * voice-room entry actions. initEventAndData reads the user id, and optionally a from-voice-room
 * flag, from mParameters, sets up the lists and fires the presenter requests. Each result comes
 * back through a View callback (userSuccess, masterServiceSuccess, evaluationListByFilteSuccess,
 * whetherCallInfoSuccess), which fills views and stores the fields that later clicks read:
 * userBean, mWhetherCallInfoBean, CallStatus, mRoomId. Direct Retrofit calls handle the blacklist
 * flag, the customer-service address, voice-room prices and the audio call. Voice-room entry runs
 * through a chain: permission, then an optional user-info refresh, then a room status check, then
 * a group lookup, then realEnterRoom.
 */
package com.nc.startrackapp.fragment.users;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.appbar.AppBarLayout;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.NullBean;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.activity.XPDialogManager;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.application.MyApplication;
import com.nc.startrackapp.base.BaseActivity;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.bean.UserInfoRes;
import com.nc.startrackapp.fragment.WebViewFragment;
import com.nc.startrackapp.fragment.consult.ConsultTabTypeAdapter;
import com.nc.startrackapp.fragment.coupon.VoiceRoomConfigBean;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.fragment.home.HomeRecommendtemBuleAdapter;
import com.nc.startrackapp.fragment.home.OrderEvaluatelistBean;
import com.nc.startrackapp.fragment.home.ServiceBean;
import com.nc.startrackapp.fragment.home.WhetherCallInfoBean;
import com.nc.startrackapp.fragment.message.call.CCTUICallKit;
import com.nc.startrackapp.fragment.message.call.CCTUICallKitImpl;
import com.nc.startrackapp.fragment.message.tchat.IMCallBean;
import com.nc.startrackapp.fragment.message.tchat.TUIUtils;
import com.nc.startrackapp.fragment.order.ConfirmOrderFragment;
import com.nc.startrackapp.fragment.qanda.DicBean;
import com.nc.startrackapp.fragment.qanda.QAAMoreTipDialog;
import com.nc.startrackapp.fragment.users.evaluate.EvaluateListFragment;
import com.nc.startrackapp.fragment.users.evaluate.EvaluateUserAdapter;
import com.nc.startrackapp.fragment.users.projects.ProjectUserAdapter2;
import com.nc.startrackapp.fragment.users.projects.ProjectUserAdapterEvent;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.VoiceRoomManager;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.room.VoiceRoomAudienceActivity;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.utils.PermissionHelper;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.voiceRoomStatusBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.AppBarStateChangeListener;
import com.nc.startrackapp.utils.SvgaUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.utils.UserUtils;
import com.nc.startrackapp.widget.ShowFristTipDialog;
import com.nc.startrackapp.widget.ShowOpenAudioDialog;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 他人昵称信息界面
 */
public class UserDetailFragment extends MVPBaseFragment<UserDetailContract.View, UserDetailPresenter>
        implements UserDetailContract.View {
    @BindView(R.id.tv_go_voice_room)
    TextView tv_go_voice_room;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    //轮播图
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.img_leve)
    ImageView img_leve;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.img_head_svga)
    SVGAImageView img_head_svga;
    @BindView(R.id.comOtherPerScrollView)
    NestedScrollView comOtherPerScrollView;
    @BindView(R.id.comOtherPerTopBg)
    ImageView comOtherPerTopBg;
    @BindView(R.id.comOtherPerTopBack2)
    ImageView comOtherPerTopBack2;
    @BindView(R.id.comOtherPerTopName2)
    TextView comOtherPerTopName2;
    @BindView(R.id.comOtherPerTopMore2)
    ImageView comOtherPerTopMore2;
    @BindView(R.id.comOtherPerTopService2)
    ImageView comOtherPerTopService2;
    @BindView(R.id.comOtherPerAppBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.img_master_detail_buttom_left)
    ImageView img_master_detail_buttom_left;
    @BindView(R.id.tv_guanzhu)
    RoundTextView tv_guanzhu;
    @BindView(R.id.tv_fans)
    TextView tv_fans;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvTop1)
    TextView tvTop1;
    @BindView(R.id.tvTop2)
    TextView tvTop2;
    @BindView(R.id.tvTop3)
    TextView tvTop3;
    @BindView(R.id.tvTop4)
    TextView tvTop4;
    /**
     * Bound to the layout id comOtherPerScrollView1, not a scroll view; it is the voice-room price
     * section that getVoiceInfo shows or hides and that the service tab scrolls to first.
     */
    @BindView(R.id.comOtherPerScrollView1)
    ConstraintLayout comOtherPerMidFWDetail1;
    @BindView(R.id.comItemOtherPerSName)
    TextView comItemOtherPerSName;
    @BindView(R.id.comOtherZiXun)
    TextView comOtherZiXun;
    @BindView(R.id.comOtherPerMidPingTxtDetail)
    LinearLayout comOtherPerMidPingTxtDetail;
    @BindView(R.id.comOtherPerMidPingTxtRV)
    RecyclerView comOtherPerMidPingTxtRV;
    @BindView(R.id.comOtherPerMidPingTxt)
    TextView comOtherPerMidPingTxt;
    /**
     * Bound to comOtherPerMidFW; it is the block the intro tab scrolls to, despite the field name.
     */
    @BindView(R.id.comOtherPerMidFW)
    LinearLayout comOtherPerMidIntroDetail;
    @BindView(R.id.comOtherPerMidFWRV)
    RecyclerView comOtherPerMidFWRV;
    @BindView(R.id.comOtherPerFWPingTxt)
    TextView comOtherPerFWPingTxt;
    @BindView(R.id.comOtherPerTopName)
    TextView comOtherPerTopName;
    @BindView(R.id.comOtherYuYin)
    RoundLinearLayout comOtherYuYin;
    @BindView(R.id.comItemOtherPerSContent)
    TextView comItemOtherPerSContent;
    @BindView(R.id.comItemOtherPerSMoney)
    TextView comItemOtherPerSMoney;
    @BindView(R.id.comItemOtherPerSMoney2)
    TextView comItemOtherPerSMoney2;
    /**
     * Bound to comOtherPerScrollView2; hidden in initEventAndData and in both branches of
     * userSuccess, and only read by the service-tab scroll check.
     */
    @BindView(R.id.comOtherPerScrollView2)
    ConstraintLayout comOtherPerMidFWDetail;
    @BindView(R.id.cl_1)
    ConstraintLayout cl_1;
    @BindView(R.id.cl_2)
    ConstraintLayout cl_2;
    @BindView(R.id.comOtherPerMidIntroTxt)
    TextView comOtherPerMidIntroTxt;
    @BindView(R.id.viewOtherPerMidIntroTxt)
    View viewOtherPerMidIntroTxt;
    @BindView(R.id.viewOtherPerMidPingTxt)
    View viewOtherPerMidPingTxt;
    @BindView(R.id.viewOtherPerFWPingTxt)
    View viewOtherPerFWPingTxt;


    private HomeRecommendtemBuleAdapter adapter1;
    private ConsultTabTypeAdapter adapter;
    private EvaluateUserAdapter evaluateAdapter;
    /**
     * Switches the toolbar look when the app bar changes state; messages come from the listener
     * set in initVp. Message 1 (collapsed) shows the small title and loads the dark icon set.
     * Message 2 (idle) hides the title and loads the light icons, the same state initVp sets at
     * start.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    comOtherPerTopName2.setVisibility(View.VISIBLE);
                    comOtherPerTopService2.setImageResource(R.mipmap.other_per_service_2);
                    comOtherPerTopMore2.setImageResource(R.mipmap.other_per_more_2);
                    comOtherPerTopBack2.setImageResource(R.mipmap.nav_icon_back_black);
                    break;
                case 2:
                    comOtherPerTopName2.setVisibility(View.GONE);
                    comOtherPerTopService2.setImageResource(R.mipmap.other_per_service_1);
                    comOtherPerTopMore2.setImageResource(R.mipmap.other_per_more_1);
                    comOtherPerTopBack2.setImageResource(R.mipmap.nav_icon_back_white);
                    break;
                default:
                    break;
            }
            // Any other message code falls through to the default handling untouched.
            super.handleMessage(msg);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the analytics page timer; onDestroy ends it with the same page name, so the two
        // strings must stay identical for the pair to match.
        TalkingDataSDK.onPageBegin(getActivity(), "咨询师详情页");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(), "咨询师详情页");

    }

    public UserDetailFragment() {
    }

    /**
     * The Bundle stays empty; the profile's user id arrives through mParameters, which
     * initEventAndData reads instead of the arguments.
     */
    public static UserDetailFragment newInstance() {
        Bundle args = new Bundle();
        UserDetailFragment fragment = new UserDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Stays false until whetherCallInfoSuccess stores the server's call status; while false, taps
     * on comOtherYuYin return at once.
     */
    private boolean CallStatus = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_detail_layout;

    }

    @Override
    protected int setTitleBar() {
        return R.id.comOtherPerToolbar;
    }

    private SvgaUtils svgaUtils;
    /**
     * Set only in initEventAndData; every request in this class and the own-profile checks compare
     * or send this id.
     */
    private String userId;

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs each time the fragment becomes visible: it rebinds the dialog manager to the current
     * host activity, which later XPDialogManager.isInit() checks rely on. It refreshes the
     * blacklist flag only when a cached token exists and is not empty.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        XPDialogManager.initInstance((BaseActivity) getActivity());
        AccessToken accessToken = Cache.getAccessToken();
        if (accessToken != null && !accessToken.isNull()) {
            getisMasterBlacklist();
        }

    }

    /**
     * Null until userSuccess runs; the voice-room, image, private-chat and tip-dialog actions read
     * it.
     */
    private FindMasterLisBean userBean;
    private WhetherCallInfoBean mWhetherCallInfoBean;
    /**
     * Replaced by masterServiceSuccess; userSuccess declares a local list with the same name for
     * tag data, which does not touch this field.
     */
    private List<ServiceBean> listBean = new ArrayList<>();
    /**
     * Empty until getConfApp succeeds; while it is empty, the customer-service button does
     * nothing.
     */
    private String contentkf = "";

    /**
     * Chooses the dialog type in showMore and whether a confirm adds or removes the blacklist
     * entry. It is refreshed by getisMasterBlacklist and flipped by the add and remove calls on
     * success.
     */
    private Boolean idBlack = false;
    private UserMasterHeadItemAdapter mHeadAdapter;
    /**
     * Index into headList of the image shown as the top background; also passed to the image
     * viewer as its starting page.
     */
    private int headPostion = 0;  //轮播图选中位置
    private List<String> headList = new ArrayList<>();//轮播图
    private ProjectUserAdapter2 projectAdapter;

    /**
     * Consumes back. When the page was opened from a voice room, it first restarts
     * VoiceRoomAudienceActivity (with FLAG_ACTIVITY_NEW_TASK, since the intent may start outside
     * the current task) and then finishes the host activity.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (isFromVoiceRoom) {
            Intent intent = new Intent(getActivity(), VoiceRoomAudienceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        }
        getActivity().finish();

        return true;
    }

    /**
     * The dialog type is 3 when the user is not blacklisted and 4 when they are. A confirm with
     * non-empty content then calls addBlacklis or remBlacklis for userId to match.
     */
    private void showMore() {
        int type = 3;
        if (idBlack) {
            type = 4;
        }
        QAAMoreTipDialog.getDefault().showTipDialogs(getActivity(), type, new QAAMoreTipDialog.OnClickListener() {
            @Override
            public void onRightBtnClick(String content) {
                if (TextUtils.isEmpty(content))
                    return;
                if (idBlack) {
                    remBlacklis(userId);
                } else {
                    addBlacklis(userId);
                }
            }

            @Override
            public void onLeftBtnClick() {
            }

            @Override
            public void onContentClick(String str) {

            }
        });
    }

    /**
     * Filled from userBean only when the voice room status is 1; otherwise it keeps "", which the
     * voice-room click passes on as the room id.
     */
    private String mRoomId = "";

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        // One parameter means just the user id; two means user id plus the from-voice-room
        // Boolean. Any other count, or null, leaves userId null.
        if (mParameters != null && mParameters.length == 1) {
            userId = (String) mParameters[0];
        } else if (mParameters != null && mParameters.length == 2) {
            userId = (String) mParameters[0];
            isFromVoiceRoom = (Boolean) mParameters[1];
        }

        // Loads the condensed font from assets for the three numeric counters; tvTop1 keeps its
        // default typeface.
        Typeface type_bold = Typeface.createFromAsset(getActivity().getAssets(), "fonts/" + "BarlowCondensed-SemiBold.ttf");
        tvTop2.setTypeface(type_bold);
        tvTop3.setTypeface(type_bold);
        tvTop4.setTypeface(type_bold);

        // The tag list flows left to right and wraps onto new rows, so a long list of skills grows
        // in height instead of scrolling sideways.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW); //设置主轴排列方式
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP); //设置是否换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置项目内容的排列
        recyclerView.setLayoutManager(flexboxLayoutManager);
        adapter = new ConsultTabTypeAdapter();
        recyclerView.setAdapter(adapter);
        //轮播图
        mHeadAdapter = new UserMasterHeadItemAdapter();
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recycler_view.setAdapter(mHeadAdapter);
        mHeadAdapter.setOnItemClickListener(new BaseRecyclerListAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View itemView, ViewHolder holder, Object o) {
                // Tapping the image that is already selected does nothing. Any other tap stores
                // its position and reloads the top background from headList at that index.
                if (headPostion == holder.getPosition()) return;
                headPostion = holder.getPosition();

                setTopBg(headList.get(headPostion));
            }

            @Override
            public boolean onItemLongClick(View itemView, ViewHolder holder, Object o) {
                return false;
            }
        });

//        擅长领域
        adapter1 = new HomeRecommendtemBuleAdapter();
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView2.setAdapter(adapter1);
//        评论列表
        comOtherPerMidPingTxtRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        evaluateAdapter = new EvaluateUserAdapter(getActivity());
        comOtherPerMidPingTxtRV.setAdapter(evaluateAdapter);
        evaluateAdapter.setOnItemClickListener(new BaseRecyclerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, ViewHolder holder, Object o) {

            }

            @Override
            public boolean onItemLongClick(View itemView, ViewHolder holder, Object o) {
                return false;
            }
        });
        //            服务项目
        comOtherPerMidFWRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        projectAdapter = new ProjectUserAdapter2();
        comOtherPerMidFWRV.setAdapter(projectAdapter);

        // Initial tab state: the intro label is dark (#111111), the other two are grey (#666666),
        // and only the intro indicator is visible. Each tab click below repeats this pattern for
        // its own tab.
        comOtherPerMidIntroTxt.setTextColor(Color.parseColor("#111111"));
        comOtherPerMidPingTxt.setTextColor(Color.parseColor("#666666"));
        comOtherPerFWPingTxt.setTextColor(Color.parseColor("#666666"));
        viewOtherPerMidIntroTxt.setVisibility(View.VISIBLE);
        viewOtherPerMidPingTxt.setVisibility(View.INVISIBLE);
        viewOtherPerFWPingTxt.setVisibility(View.INVISIBLE);
        // Both service sections start hidden; getVoiceInfo may later reveal
        // comOtherPerMidFWDetail1 when price configs exist.
        comOtherPerMidFWDetail.setVisibility(View.GONE);
        comOtherPerMidFWDetail1.setVisibility(View.GONE);

        // Binds the SVGA helper to the avatar ring view; userSuccess starts its animation only
        // when the voice room is live.
        svgaUtils = new SvgaUtils(getActivity(), img_head_svga);
        svgaUtils.initAnimator(new SvgaUtils.OnSvgaListener() {
            @Override
            public void onFinish() {

            }
        });

        // Sets the toolbar's expanded look and the collapse listener before any data arrives, so
        // the header is consistent while requests are pending.
        initVp();

        // Four independent requests keyed by userId; each result is delivered through its own View
        // callback.
        presenter.getMasterBaseInfo(userId);
        presenter.getMasterService(userId);
        presenter.getMasterEvaluationListByFilte(userId);
        presenter.getMasterWhetherCallInfo(userId);

        // The first-visit tip is keyed by "master_tip_tishi" in the "uni_share_preference" file.
        // setShowFristTipDialog writes true before showing, so the tip appears only while that
        // flag is unset.
        getConfApp();
        SharedPreferences spf = MyApplication.getApplication().getSharedPreferences("uni_share_preference", Context.MODE_PRIVATE);
        boolean hasOpen = spf.getBoolean("master_tip_tishi", false);
        if (!hasOpen) {
            setShowFristTipDialog();
        }
    }

    private void initVp() {
        comOtherPerTopName2.setVisibility(View.GONE);
        comOtherPerTopService2.setImageResource(R.mipmap.other_per_service_1);
        comOtherPerTopMore2.setImageResource(R.mipmap.other_per_more_1);
        comOtherPerTopBack2.setImageResource(R.mipmap.nav_icon_back_white);

        // Only COLLAPSED and IDLE post a message; EXPANDED and offset changes post nothing and
        // leave the toolbar as it was.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    //折叠状态
                    Message msg = new Message();
                    msg.what = 1;
                    handler.sendMessage(msg);
                } else if (state == State.IDLE) {
                    //中间状态
                    Message msg = new Message();
                    msg.what = 2;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout) {

            }
        });

    }

    @Override
    public void whetherCallInfoSuccess(WhetherCallInfoBean bean) {
        // Stored for later use: the audio dialogs are offered only while it is non-null, and
        // onCustomAudioActionIdClick reads its master id and name.
        mWhetherCallInfoBean = bean;
        CallStatus = bean.getWhetherCallStatus();
    }

    @Override
    public void evaluationListByFilteSuccess(List<OrderEvaluatelistBean> evaluatelistBeans) {
        evaluateAdapter.setData(evaluatelistBeans);

    }

    /**
     * Opens the order confirmation screen with the chosen ServiceBean and the loaded userBean as
     * parameters; the first argument is not passed on.
     */
    private void createOrderNew(String masterServiceId, ServiceBean serviceId) {
        RouterFragmentActivity.start(getContext(), true, ConfirmOrderFragment.class, new Object[]{serviceId, userBean});
    }

    /**
     * On success, shows a toast and sets idBlack to true, so the next showMore offers removal. On
     * failure or error, the base observer handles it and the flag is unchanged.
     */
    private void addBlacklis(String userId) {
        DefaultRetrofitAPI.api().addBlacklis(userId).compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> result) {
                        ToastUtils.showShortToast(getActivity(), "添加黑名单成功！");
                        idBlack = true;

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
     * Mirror of addBlacklis: on success, shows a toast and clears idBlack; failures leave the flag
     * as it was.
     */
    private void remBlacklis(String userId) {
        DefaultRetrofitAPI.api().remBlacklis(userId).compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> result) {
                        ToastUtils.showShortToast(getActivity(), "移除黑名单成功！");
                        idBlack = false;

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

    @Override
    public void masterServiceSuccess(List<ServiceBean> serviceBeans) {
        // Keeps the list and hands it to the service adapter, whose items raise
        // ProjectUserAdapterEvent, handled in onEvent.
        listBean = serviceBeans;
        projectAdapter.setData(serviceBeans);
    }

    @Override
    public void userSuccess(FindMasterLisBean bean) {
        userBean = bean;
        // Image paths from the server are relative, so each is prefixed with the API host. The
        // same placeholder is used for loading, error and null-URL fallback.
        Glide.with(getContext())
                .load(APIConfig.getAPIHost() + bean.getLevelImg())
                .placeholder(R.mipmap.empty_img)
                .dontAnimate()
                .error(R.mipmap.empty_img)
                .fallback(R.mipmap.empty_img)
                .into(img_leve);
        Glide.with(getContext())
                .load(APIConfig.getAPIHost() + bean.getHeadImage())
                .placeholder(R.mipmap.empty_head)
                .dontAnimate()
                .error(R.mipmap.empty_head)
                .fallback(R.mipmap.empty_head)
                .into(img_head);

//        轮播图
        headList.removeAll(headList);
        // The carousel list is emptied on the line above, then rebuilt from the ";"-separated
        // skill images. Example: "a.png;b.png" becomes host + "a.png" and host + "b.png".
        if (bean.getSkillImage() != null && !TextUtils.isEmpty(bean.getSkillImage())) {
            String list = bean.getSkillImage();
            String[] split = list.split(";");
            for (String str : split) {
                headList.add(APIConfig.getAPIHost() + str);
            }
        }
        // With at least one skill image, the carousel gets the list and the background shows the
        // image at headPostion. Otherwise the head image becomes the background and the carousel
        // is left as it was.
        if (headList != null && headList.size() > 0) {
            mHeadAdapter.setData(headList);
            setTopBg(headList.get(headPostion));
        } else {
            setTopBg(APIConfig.getAPIHost() + bean.getHeadImage());
        }

        // Status 1 means the voice room is live: keep its room id and show the animated avatar
        // ring. Both branches hide the consult button and the comOtherPerMidFWDetail block, show
        // the go-to-room button and request the price config.
        if (bean.getVoiceRoomStatus() == 1) {
            comOtherPerMidFWDetail.setVisibility(View.GONE);
            getVoiceInfo();
            mRoomId = bean.getVoiceRoomId();
            img_head_svga.setVisibility(View.VISIBLE);
            svgaUtils.startAnimator("img_head_svga1");
            comOtherZiXun.setVisibility(View.GONE);
            tv_go_voice_room.setVisibility(View.VISIBLE);
        } else {
            img_head_svga.setVisibility(View.GONE);
            comOtherZiXun.setVisibility(View.GONE);
            tv_go_voice_room.setVisibility(View.VISIBLE);
            comOtherPerMidFWDetail.setVisibility(View.GONE);
            getVoiceInfo();
        }
        // Appending "" turns a null name into the text "null" rather than failing.
        comOtherPerTopName.setText(bean.getMasterName() + "");
        comOtherPerTopName2.setText(bean.getMasterName() + "");
        // The recommendation is appended on a new line only when it is non-empty and not the
        // literal text "null"; otherwise only the intro is shown.
        if (!TextUtils.isEmpty(bean.getRecommend()) && !bean.getRecommend().equals("null")) {
            tvContent.setText(bean.getIntro() + "\n" + bean.getRecommend());
        } else {
            tvContent.setText(bean.getIntro() + "");
        }

        // Follow button styling. The click handler later decides follow or unfollow by comparing
        // the button text with "已关注", so these labels must match it exactly.
        if (bean.getFollow()) {
            tv_guanzhu.setText("已关注");
            tv_guanzhu.getDelegate().setBackgroundColor(Color.parseColor("#EBEBFA"));
            tv_guanzhu.setTextColor(Color.parseColor("#8A8AA9"));

        } else {
            tv_guanzhu.setText("+ 关注");
            tv_guanzhu.getDelegate().setBackgroundColor(Color.parseColor("#706EFF"));
            tv_guanzhu.setTextColor(Color.parseColor("#ffffff"));
        }

        // Users cannot follow themselves, so the button is hidden when the profile id equals the
        // cached user id.
        if (userId.equals(Cache.getUserInfo().getUserId())) {
            tv_guanzhu.setVisibility(View.GONE);
        } else {
            tv_guanzhu.setVisibility(View.VISIBLE);
        }
        // Counters are written as strings through "" concatenation; tvTop3 carries the positive
        // rating, per its trailing comment.
        tvTop1.setText(bean.getFocusNum() + "");

        tv_fans.setText("关注 " + bean.getFollowNum());
        tvTop2.setText(bean.getConsultTime() + "");
        tvTop3.setText(bean.getPraiseRate() + "");//好评率
        tvTop4.setText(bean.getWorkAgeNum() + "");
        List<String> listBean = new ArrayList<>();
        // Skills are "/"-separated; for example, "A/B" gives two tags in the wrapping list. A null
        // field would throw here.
        String[] split_skd = bean.getGoodsKills().split("/");
        for (String str : split_skd) {
            listBean.add(str);

        }
        adapter.setData(listBean);

        // Territory uses the same "/" split, feeding the horizontal list bound to recyclerView2.
        List<String> listBean1 = new ArrayList<>();
        String[] split_skd1 = bean.getTerritory().split("/");
        for (String str : split_skd1) {
            listBean1.add(str);

        }
        adapter1.setData(listBean1);
    }

    @Override
    public void err() {
        // Called on request failure, so the progress dialog opened by the follow toggle is closed.
        hideProgressDialog();
    }

    /**
     * One handler covers every clickable view here. Several branches end with return rather than
     * break; since nothing follows the switch, the effect is the same.
     */
    @OnClick({R.id.comOtherYuYin, R.id.comItemOtherPerSZi, R.id.comItemOtherPerSIntro
            , R.id.comOtherPerTopMore2, R.id.comOtherPerTopService2, R.id.comOtherPerTopBack2
            , R.id.comOtherPerTopBg, R.id.tv_guanzhu, R.id.tv_all_evaluate
            , R.id.comOtherPri, R.id.comOtherZiXun, R.id.comOtherZiXun2, R.id.img_head_svga
            , R.id.comOtherPerMidPing, R.id.comOtherPerMidIntro, R.id.comOtherPerFWPing
            , R.id.tv_go_voice_room})
    public void btnClickListener(View view) {
        // Passed to ImageLookFragment as its third parameter in both image-viewer launches below.
        boolean isNull = false;
        switch (view.getId()) {
            // Ignored on one's own profile. The live status comes from userBean as loaded, not
            // re-fetched. From a voice room, it just returns to the audience activity. Otherwise
            // it requests permission code 1, then refreshes user info first if the cached id or
            // nickname is empty, or goes straight to the room status check.
            case R.id.tv_go_voice_room:
            case R.id.img_head_svga:
                if (userId.equals(Cache.getUserInfo().getUserId())) {
                    return;
                }
                if (userBean.getVoiceRoomStatus() == 1) {
                    if (isFromVoiceRoom) {
                        Intent intent = new Intent(getActivity(), VoiceRoomAudienceActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getActivity().startActivity(intent);
                        getActivity().finish();
                    } else {
                        PermissionHelper.requestPermission(getContext(), 1, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                if (TextUtils.isEmpty(Cache.getUserInfo().getUserId()) || TextUtils.isEmpty(Cache.getUserInfo().getNickName())) {
                                    getUserInfo(mRoomId + "");
                                } else {
                                    getVoiceRoomStatus(mRoomId + "");
                                }
                            }

                            @Override
                            public void onDenied() {
                                //入群所需权限被拒绝
                            }

                            @Override
                            public void onDialogApproved() {

                            }

                            @Override
                            public void onDialogRefused() {

                            }


                        });
                    }
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("达人未开播！");
                }

                break;
            case R.id.comOtherPerMidPing:
                // The app bar collapses first and the scroll is posted, so it runs after this
                // frame's layout pass. It stops 20 px above the section's top.
                appBarLayout.setExpanded(false);
                comOtherPerScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        comOtherPerScrollView.scrollTo(0, comOtherPerMidPingTxtDetail.getTop() - 20);
                    }
                });

                comOtherPerMidIntroTxt.setTextColor(Color.parseColor("#666666"));
                comOtherPerMidPingTxt.setTextColor(Color.parseColor("#111111"));
                comOtherPerFWPingTxt.setTextColor(Color.parseColor("#666666"));
                viewOtherPerMidIntroTxt.setVisibility(View.INVISIBLE);
                viewOtherPerMidPingTxt.setVisibility(View.VISIBLE);
                viewOtherPerFWPingTxt.setVisibility(View.INVISIBLE);
                break;
            case R.id.comOtherPerTopBg:
                // Opens the viewer on the carousel list at the selected index; with no carousel
                // images, it shows just the head image at index 0.
                if (headList != null && headList.size() > 0) {
                    RouterFragmentActivity.start(getContext(), true, ImageLookFragment.class, new Object[]{headList, headPostion, isNull});
                } else {
                    List<String> list = new ArrayList<>();
                    list.add(APIConfig.getAPIHost() + userBean.getHeadImage());
                    RouterFragmentActivity.start(getContext(), true, ImageLookFragment.class, new Object[]{list, 0, isNull});
                }

                break;
            case R.id.comOtherZiXun:
            case R.id.comOtherZiXun2:
                // Ordering from oneself is refused with a toast. The project picker opens only
                // once onSupportVisible has initialized the dialog manager.
                if (userId.equals(Cache.getUserInfo().getUserId())) {
                    ToastUtils.showShortToast(getActivity(), "不要给自己下单哦！");
                    return;
                }
                if (XPDialogManager.isInit()) {
                    XPDialogManager.getInstance().showProjectSeleteDialogFragment(userId);
                }
                break;
            case R.id.comItemOtherPerSZi:
                // When UserUtils.isAlreadyLoginByToken() returns true, the tap is dropped; the
                // same guard opens most actions below.
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                if (userId.equals(Cache.getUserInfo().getUserId())) {
                    ToastUtils.showShortToast(getActivity(), "不要给自己下单哦！");
                    return;
                }
                // The dialog appears only after call info has loaded. Its confirm passes the
                // chosen content to oiceCall as the call type.
                if (mWhetherCallInfoBean != null) {
                    ShowOpenAudioDialog.getDefault().showTipDialogs(getActivity(), mWhetherCallInfoBean.getMasterId(), false, new ShowOpenAudioDialog.OnClickListener() {
                        @Override
                        public void onRightBtnClick(String content) {
                            oiceCall(content);
                        }

                        @Override
                        public void onLeftBtnClick() {
                        }

                        @Override
                        public void onContentClick(String str) {

                        }
                    });
                }
                break;
            case R.id.comOtherYuYin:
                // Same flow as comItemOtherPerSZi, but first gated on CallStatus, so nothing
                // happens until the server reports calling as available.
                if (!CallStatus)
                    return;

                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                if (userId.equals(Cache.getUserInfo().getUserId())) {
                    ToastUtils.showShortToast(getActivity(), "不要给自己下单哦！");
                    return;
                }
                if (mWhetherCallInfoBean != null) {
                    ShowOpenAudioDialog.getDefault().showTipDialogs(getActivity(), mWhetherCallInfoBean.getMasterId(), false, new ShowOpenAudioDialog.OnClickListener() {
                        @Override
                        public void onRightBtnClick(String content) {
                            oiceCall(content);
                        }

                        @Override
                        public void onLeftBtnClick() {
                        }

                        @Override
                        public void onContentClick(String str) {

                        }
                    });
                }
                break;

            case R.id.comItemOtherPerSIntro:
                if (XPDialogManager.isInit()) {
                    XPDialogManager.getInstance().showProjectRuleDialogFragment("");
                }
                break;
            case R.id.comOtherPerTopService2:
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                // Opens the web page with the "客服" title and the address fetched by getConfApp; it
                // stays silent while that address is empty.
                if (!TextUtils.isEmpty(contentkf))
                    RouterFragmentActivity.start(getActivity(), false, WebViewFragment.class,
                            new Object[]{"客服", contentkf});
                break;
            case R.id.comOtherPerTopMore2:
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                showMore();
                break;
            case R.id.comOtherPri:
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }

                if (userId.equals(Cache.getUserInfo().getUserId())) {
                    ToastUtils.showShortToast(getActivity(), "不要给自己下单哦！");
                    return;
                }

                // Starts a chat with the master id and name from userBean, chat type 1; this needs
                // userSuccess to have run.
                TUIUtils.startChat(userBean.getMasterId(), userBean.getMasterName(), 1);

                break;
            case R.id.tv_guanzhu:
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                // The follow state is read from the button text, and the button is flipped at
                // once, before the presenter reports a result. The progress dialog opened here is
                // closed by err on failure.
                showProgressDialog();
                if (tv_guanzhu.getText().toString().trim().equals("已关注")) {
                    presenter.getMasterFollowCancel(userId);
                    tv_guanzhu.setText("+ 关注");
                    tv_guanzhu.getDelegate().setBackgroundColor(Color.parseColor("#706EFF"));
                    tv_guanzhu.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    presenter.getMasterFollow(userId);
                    tv_guanzhu.setText("已关注");
                    tv_guanzhu.getDelegate().setBackgroundColor(Color.parseColor("#EBEBFA"));
                    tv_guanzhu.setTextColor(Color.parseColor("#8A8AA9"));
                }
                break;

            case R.id.comOtherPerTopBack2:
                onBackPressedSupport();
                break;
            case R.id.tv_all_evaluate:
                RouterFragmentActivity.start(getContext(), true, EvaluateListFragment.class, new Object[]{userId});
                break;
            case R.id.comOtherPerMidIntro:
                appBarLayout.setExpanded(false);
                comOtherPerScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        comOtherPerScrollView.scrollTo(0, comOtherPerMidIntroDetail.getTop() - 20);
                    }
                });
                comOtherPerMidIntroTxt.setTextColor(Color.parseColor("#111111"));
                comOtherPerMidPingTxt.setTextColor(Color.parseColor("#666666"));
                comOtherPerFWPingTxt.setTextColor(Color.parseColor("#666666"));
                viewOtherPerMidIntroTxt.setVisibility(View.VISIBLE);
                viewOtherPerMidPingTxt.setVisibility(View.INVISIBLE);
                viewOtherPerFWPingTxt.setVisibility(View.INVISIBLE);

                break;
            case R.id.comOtherPerFWPing:
                appBarLayout.setExpanded(false);
                comOtherPerScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Prefers the voice-room price section, then the other service section. If
                        // neither is visible, it still scrolls toward comOtherPerMidFWDetail1's
                        // top, wherever that hidden view sits.
                        if (comOtherPerMidFWDetail1.getVisibility() == View.VISIBLE) {
                            comOtherPerScrollView.scrollTo(0, comOtherPerMidFWDetail1.getTop() - 20);
                        } else if (comOtherPerMidFWDetail.getVisibility() == View.VISIBLE) {
                            comOtherPerScrollView.scrollTo(0, comOtherPerMidFWDetail.getTop() - 20);
                        } else {
                            comOtherPerScrollView.scrollTo(0, comOtherPerMidFWDetail1.getTop() - 20);
                        }
                    }
                });
                comOtherPerMidIntroTxt.setTextColor(Color.parseColor("#666666"));
                comOtherPerMidPingTxt.setTextColor(Color.parseColor("#666666"));
                comOtherPerFWPingTxt.setTextColor(Color.parseColor("#111111"));
                viewOtherPerMidIntroTxt.setVisibility(View.INVISIBLE);
                viewOtherPerMidPingTxt.setVisibility(View.INVISIBLE);
                viewOtherPerFWPingTxt.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Events from the service item adapter. Null or type 0 is ignored; type 1 opens the rule
     * dialog; type 2 opens order confirmation for the event's ServiceBean; other types do nothing.
     */
    @Subscribe
    public void onEvent(ProjectUserAdapterEvent event) {
        if (event == null || event.getType() == 0) {
            return;
        } else if (event.getType() == 1) {
            if (XPDialogManager.isInit()) {
                XPDialogManager.getInstance().showProjectRuleDialogFragment("");
            }
        } else if (event.getType() == 2) {
            if (UserUtils.isAlreadyLoginByToken()) {
                return;
            }
            createOrderNew(event.getId(), event.getBean());

        }

    }

    /**
     * Fetches the dictionary item "10000" from "dic_app_config"; its content becomes the
     * customer-service page address in contentkf.
     */
    private void getConfApp() {
        DefaultRetrofitAPI.api().getDicItem("dic_app_config", "10000").compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<DicBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(DataResult<DicBean> result) {
                        contentkf = result.getData().getContent();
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
     * Asks whether userId is on the current user's blacklist and stores the Boolean in idBlack,
     * which showMore reads.
     */
    private void getisMasterBlacklist() {
        DefaultRetrofitAPI.api().getisMasterBlacklist(userId).compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(DataResult<Boolean> result) {
                        idBlack = result.getData();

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
     * Requests an audio call to userId with the dialog's chosen type. Only a reply carrying a
     * non-empty room id proceeds to onCustomAudioActionIdClick, with that room id and the call
     * record id.
     */
    public void oiceCall(String type) {
        DefaultRetrofitAPI.api().oiceCall(userId, type + "").compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<IMCallBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(DataResult<IMCallBean> result) {
                        if (result != null && result.getData() != null && !TextUtils.isEmpty(result.getData().getRoomId())) {
                            onCustomAudioActionIdClick(result.getData().getRoomId(), result.getData().getId());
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

    public void onCustomAudioActionIdClick(String roomId, String id) {
        // The notified event carries the room id as actionId, the callee's id and name, and chat
        // type 1. mWhetherCallInfoBean must be non-null; the only path here runs through dialogs
        // shown when it is set.
        Map<String, Object> map1 = new HashMap<>();

        map1.put("actionId", roomId);
        map1.put("chatId", mWhetherCallInfoBean.getMasterId());
        map1.put("chatName", mWhetherCallInfoBean.getMasterName());
        map1.put("chatType", 1);

        TUICore.notifyEvent("eventKeyInputMore", "eventSubKeyOnClick", map1);

        // Room and call ids are set on the call kit before call() is made, so the outgoing audio
        // call is tied to the room the server just returned.
        CCTUICallKitImpl.createInstance(getContext()).setRoomId(roomId);
        CCTUICallKitImpl.createInstance(getContext()).setCallId(id);
        CCTUICallKit.createInstance(getContext()).call(mWhetherCallInfoBean.getMasterId(), TUICallDefine.MediaType.Audio);
    }

    /**
     * 设置背景
     */
    private void setTopBg(String url) {
        // Placeholder, error and fallback share one image, so a failed or null URL still leaves a
        // background in place.
        Glide.with(getContext())
                .load(url)
                .placeholder(R.mipmap.empty_img)
                .dontAnimate()
                .error(R.mipmap.empty_img)
                .fallback(R.mipmap.empty_img)
                .into(comOtherPerTopBg);
    }

    private void setShowFristTipDialog() {
        // The flag is committed synchronously before the dialog opens, so dismissing or crashing
        // out of the tip still counts as seen.
        SharedPreferences.Editor editor = MyApplication.getApplication().getSharedPreferences("uni_share_preference", Context.MODE_PRIVATE).edit();
        editor.putBoolean("master_tip_tishi", true);
        editor.commit();

        // Receives whatever mWhetherCallInfoBean holds at this moment. Its confirm button opens a
        // private chat with the master from userBean, unless isAlreadyLoginByToken() returns true.
        ShowFristTipDialog.getDefault().showTipDialogs(getActivity(), mWhetherCallInfoBean, new ShowFristTipDialog.OnClickListener() {
            @Override
            public void onRightBtnClick(String content) {
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                TUIUtils.startChat(userBean.getMasterId(), userBean.getMasterName(), 1);
            }

            @Override
            public void onLeftBtnClick() {
            }

            @Override
            public void onContentClick(String str) {

            }
        });
    }

    /**
     * True only when initEventAndData received a second parameter of true; it decides whether back
     * and the voice-room button return to VoiceRoomAudienceActivity.
     */
    private boolean isFromVoiceRoom = false;

    private void getVoiceInfo() {
        // Overrides onSubscribe without calling super, keeping the disposable in its own field.
        DefaultRetrofitAPI.api().getVoiceRoomConfigV2("" + userId).compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<VoiceRoomConfigBean>>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        this.disposable = disposable;
                    }

                    @Override
                    public void onSuccess(DataResult<VoiceRoomConfigBean> result) {
                        // Each price row shows only when its config has a non-empty id. The
                        // section hides when both rows are hidden or data is null. Example: a
                        // common config with id "7" and no private config shows the section with
                        // only cl_1 and its sale price.
                        if (result.getData() != null) {
                            comOtherPerMidFWDetail1.setVisibility(View.VISIBLE);
                            if (result.getData().getCommonConfig() != null && !TextUtils.isEmpty(result.getData().getCommonConfig().getId())) {
                                comItemOtherPerSMoney.setText(result.getData().getCommonConfig().getSalePrice() + "");
                                cl_1.setVisibility(View.VISIBLE);
                            } else {
                                cl_1.setVisibility(View.GONE);
                            }
                            if (result.getData().getPrivateConfigs() != null && !TextUtils.isEmpty(result.getData().getPrivateConfigs().getId())) {
                                comItemOtherPerSMoney2.setText(result.getData().getPrivateConfigs().getSalePrice() + "");
                                cl_2.setVisibility(View.VISIBLE);
                            } else {
                                cl_2.setVisibility(View.GONE);
                            }
                            if (cl_1.getVisibility() == View.GONE && cl_2.getVisibility() == View.GONE) {
                                comOtherPerMidFWDetail1.setVisibility(View.GONE);
                            }
                        } else {
                            comOtherPerMidFWDetail1.setVisibility(View.GONE);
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

    public void getVoiceRoomStatus(String roomId) {
        // Checks live status right before entering. Null data or status 0 shows the not-live
        // toast; any other status continues to enterRoom with the same id.
        DefaultRetrofitAPI.api().getVoiceRoomStatus("" + roomId).compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<voiceRoomStatusBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(DataResult<voiceRoomStatusBean> result) {
                        if (result != null && result.getData() != null) {
                            if (result.getData().getVoiceRoomStatus() == 0) {
                                com.blankj.utilcode.util.ToastUtils.showShort("达人未开播！");
                            } else {
                                enterRoom(roomId + "");
                            }
                        } else {
                            com.blankj.utilcode.util.ToastUtils.showShort("达人未开播！");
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

    private void enterRoom(String roomIdStr) {
        // Confirms the room's chat group exists before entering. A lookup failure shows the SDK's
        // message as a long toast.
        VoiceRoomManager.getInstance().getGroupInfo(roomIdStr, new VoiceRoomManager.GetGroupInfoCallback() {
            @Override
            public void onSuccess(V2TIMGroupInfoResult result) {
                if (isRoomExist(result)) {
                    realEnterRoom(roomIdStr);
                } else {
                    com.blankj.utilcode.util.ToastUtils.showLong("当前房间不存在");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                com.blankj.utilcode.util.ToastUtils.showLong(msg);
            }
        });
    }

    private void realEnterRoom(String roomId) {
        // 房间号无法解析时使用默认值
        int roomIdInt = 10000;
        try {
            roomIdInt = Integer.parseInt(roomId);
        } catch (Exception e) {

        }
        VoiceRoomAudienceActivity.enterRoom(getActivity(), roomIdInt, Cache.getUserInfo().getUserId(), Cache.getUserInfo().getNickName(), 2
        );
        getActivity().finish();
    }

    private boolean isRoomExist(V2TIMGroupInfoResult result) {
        // A null result counts as missing and is logged; otherwise only result code 0 counts as an
        // existing room.
        if (result == null) {
            Log.e("TAG", "room not exist result is null");
            return false;
        }
        return (result.getResultCode() == 0);
    }

    public void getUserInfo(String roomId) {
        // Refreshes and caches the current user's profile, then continues to the room status
        // check. This is the route taken when the cached id or nickname is empty. Only success and
        // subscribe are overridden.
        DefaultRetrofitAPI.api().getUserInfo().compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<UserInfoRes>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<UserInfoRes> result) {
                        Cache.addUserInfo(result.getData().getUserInfo());
                        getVoiceRoomStatus(roomId + "");
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        this.disposable = disposable;
                    }
                });
    }
}
