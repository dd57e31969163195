/*
 * Shows one question-and-answer post with its paged comment list, where the post itself is drawn
 * in a header view attached to the list adapter. The question arrives as a QAAListBean in
 * mParameters or is fetched by id through getAskInfo. setHead then fills the header and picks one
 * of four body layouts by askType: two chart layouts, each with a ViewPager of
 * QAADetailTopTabFragment pages mirrored by a grid picker, a three-card layout and a three-die
 * layout. Comments load page by page through the presenter into updateResultList, with isFrist,
 * page and canLoad coordinating refreshes. Comment actions arrive as QAADetailEvent posts, and
 * question actions come from the header's more button; each calls the API and then either reloads
 * page one or posts QAAChangeTypeEvent and closes the activity.
 */
package com.nc.startrackapp.fragment.qanda.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.NullBean;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.activity.XPDialogManager;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.BaseActivity;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.consult.ConsultTabType2Adapter;
import com.nc.startrackapp.fragment.consult.ConsultTabType2Bean;
import com.nc.startrackapp.fragment.home.RecordInfoBean;
import com.nc.startrackapp.fragment.message.MessageUnreadEvent;
import com.nc.startrackapp.fragment.qanda.CommentPageBean;
import com.nc.startrackapp.fragment.qanda.CommentPageFBean;
import com.nc.startrackapp.fragment.qanda.QAAChangeTypeEvent;
import com.nc.startrackapp.fragment.qanda.QAAListBean;
import com.nc.startrackapp.fragment.qanda.QAAMoreTipDialog;
import com.nc.startrackapp.fragment.qanda.creat.QAACreateFragment;
import com.nc.startrackapp.fragment.users.UserDetailFragment;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.TimeUtil;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.utils.UserUtils;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;
import com.tendcloud.tenddata.TalkingDataSDK;

import butterknife.BindView;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 问答（免费）详情
 */

public class QAADetailFragment extends MVPBaseListFragment<QAADetailContract.View, QAADetailPresenter, CommentPageBean> implements QAADetailContract.View {
    /**
     * The header widgets from here down are looked up again from the inflated header view in
     * initHead, which overwrites whatever the view binder stored in these fields.
     */
    @BindView(R.id.viewPager)
    ViewPager vp;
    @BindView(R.id.rll_2)
    LinearLayout rllTaro;
    @BindView(R.id.rll_3)
    LinearLayout rllDice;
    /**
     * Assigned only in createAdapter; initEventAndData attaches the header view to it, so
     * createAdapter must have run before then.
     */
    private QAAAnswerListAdapter myAdapter;
    @BindView(R.id.img_taro_1)
    ImageView img_taro_1;
    @BindView(R.id.tv_taro_time_1)
    TextView tv_taro_time_1;
    @BindView(R.id.tv_taro_l_1)
    TextView tv_taro_l_1;
    @BindView(R.id.img_taro_2)
    ImageView img_taro_2;
    @BindView(R.id.tv_taro_time_2)
    TextView tv_taro_time_2;
    @BindView(R.id.tv_taro_l_2)
    TextView tv_taro_l_2;
    @BindView(R.id.img_taro_3)
    ImageView img_taro_3;
    @BindView(R.id.tv_taro_time_3)
    TextView tv_taro_time_3;
    @BindView(R.id.tv_taro_l_3)
    TextView tv_taro_l_3;

    @BindView(R.id.img_dice_1)
    ImageView img_dice_1;
    @BindView(R.id.tv_dice_time_1)
    TextView tv_dice_time_1;

    @BindView(R.id.img_dice_2)
    ImageView img_dice_2;
    @BindView(R.id.tv_dice_time_2)
    TextView tv_dice_time_2;

    @BindView(R.id.img_dice_3)
    ImageView img_dice_3;
    @BindView(R.id.tv_dice_time_3)
    TextView tv_dice_time_3;

    @BindView(R.id.comItemOtherPerCHeader)
    ImageView comItemOtherPerCHeader;
    @BindView(R.id.comItemOtherPerCName)
    TextView comItemOtherPerCName;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.comItemOtherPerCContent)
    TextView comItemOtherPerCContent;
    @BindView(R.id.tv_labe_1)
    TextView tv_labe_1;
    @BindView(R.id.tv_labe_2)
    TextView tv_labe_2;
    @BindView(R.id.tv_ask)
    TextView tv_ask;
    @BindView(R.id.img_more)
    ImageView img_more;
    @BindView(R.id.img_talk_qaa)
    ImageView img_talk_qaa;
    @BindView(R.id.tv_talk_count)
    TextView tv_talk_count;
    @BindView(R.id.rl_change_tab)
    RelativeLayout rl_change_tab;

    @BindView(R.id.view_view)
    View view_view;
    @BindView(R.id.rll_qualification)
    ImageView rll_qualification;
    /**
     * Not reassigned in initHead, so this grid and rlChange keep the views the binder assigned.
     */
    @BindView(R.id.recyclerViewDlg)
    RecyclerView recyclerViewDlg;

    @BindView(R.id.rl_tab)
    RelativeLayout rlTab;
    @BindView(R.id.tl_tab)
    SlidingTabLayout mTabLayout;

    /**
     * Index of the selected chart, shared by the grid picker and the ViewPager so that grid entry
     * i and page i always refer to the same chart; it starts at 1, so initVp opens on the second
     * page.
     */
    private int lastPosition = 1;
    /**
     * Set to request a full reload; loadData consumes it by setting clear, which resets page to 0
     * before the next fetch.
     */
    private boolean isFrist = false;
    private int limit = 10;
    private int type = 1;
    /**
     * Built once by initVp and handed by reference to InnerPagerAdapter, so its size is the
     * pager's page count.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private InnerPagerAdapter mViewPageAdapter;
    private RecordInfoBean selfBean;

    /**
     * Chart picker overlay: opened from rl_change_tab and hidden again by a grid pick, a page
     * change or btnClickListener.
     */
    @BindView(R.id.rl_change)
    RelativeLayout rlChange;
    /**
     * Chart entries shown in the grid picker; initVp builds one pager page per entry in the same
     * order, which is why a grid index can be passed straight to vp.setCurrentItem.
     */
    List<ConsultTabType2Bean> list = new ArrayList<>();
    private ConsultTabType2Adapter adapter;
    /**
     * The question shown in the header; it stays null until it arrives in mParameters or is
     * returned by getAskInfo, and the header click handlers and comment calls read it directly.
     */
    private QAAListBean bean = null;
    /**
     * Server total of comments, shown in tv_talk_count; the placeholder row added for an empty
     * first page is not counted in it.
     */
    private int listTotal = 0;
    /**
     * True when the first page came back empty; the comment-count text and icon then open the
     * compose dialog instead of scrolling to the first comment.
     */
    private boolean noData = true;
    /**
     * Blocks overlapping list requests: loadData clears it before calling the presenter and
     * updateResultList sets it back.
     */
    boolean canLoad = true;
    /**
     * Last requested page number, 1 for the first page; 0 means the next loadData asks for page 1.
     */
    private int page = 0;
    /**
     * Question id, set only when mParameters carries two items; getAskInfo and loadData use it
     * while bean is still null.
     */
    private String ids;


    /**
     * Re-initialises XPDialogManager with the host activity each time the fragment becomes
     * visible; the report actions in onEvent and onMore check XPDialogManager.isInit() before
     * using it.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        XPDialogManager.initInstance((BaseActivity) getActivity());


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the TalkingData page timing that onDestroy ends; both calls pass the same page
        // label so they pair up.
        TalkingDataSDK.onPageBegin(getActivity(), "问答(免费)详情");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(), "问答(免费)详情");
    }

    /**
     * With one item in mParameters that item is the QAAListBean; with two, the first is the id
     * string and the second the bean, which may still be null. Any other count leaves both unset.
     * The header is inflated and attached before initHead so its child views can be found, and
     * when no bean came in the header stays empty until getAskInfo returns. Setting isFrist makes
     * the first loadData start from page 1.
     */
    @Override
    protected void initEventAndData(@Nullable Bundle savedInstanceState) {
        if (mParameters != null && mParameters.length == 1) {
            bean = (QAAListBean) mParameters[0];
        } else if (mParameters != null && mParameters.length == 2) {
            this.ids = (String) mParameters[0];
            bean = (QAAListBean) mParameters[1];

        }
        setBarTitle("问答详情");
        View headerView = View.inflate(getContext(), R.layout.qaa_detail_head_view, null);
        myAdapter.setHeaderView(headerView);
        initHead(headerView);

        //重新获取问答详情
        if (bean == null) {
            getAskInfo(ids);
        }
        isFrist = true;
    }

    /**
     * Fetches the question by id; a non-null result is stored in bean and drawn with setHead. On
     * failure the progress dialog is hidden, and error code 1101 also finishes the host activity
     * before the base observer handles the error.
     */
    private void getAskInfo(String ids) {
        DefaultRetrofitAPI.api().getAskInfo(ids).compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<QAAListBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        super.onSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(DataResult<QAAListBean> data) {
                        bean = data.getData();
                        if (bean != null) {
                            setHead();

                        }

                    }


                    @Override

                    public void onFailure(int errorCode, String errorMsg) {
                        hideProgressDialog();
                        if (errorCode == 1101) {
                            getActivity().finish();
                        }
                        super.onFailure(errorCode, errorMsg);

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog();

                        super.onError(e);

                    }

                });
    }

    /* 设置tab */
    private void setDlg() {
        // Builds the nine-entry single-record chart picker as a four-column grid. list is replaced
        // with a new one, each entry's second argument is the chart id that initVp later hands to
        // its page, and every entry starts unselected.
        recyclerViewDlg.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerViewDlg.setPadding(0, DisplayUtils.dp2px(16), 0, 0);
        adapter = new ConsultTabType2Adapter();
        recyclerViewDlg.setAdapter(adapter);
        list = new ArrayList<>();
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint13), "current", false));
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint14), "natal", false));
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint15), "transit", false));
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint16), "thirdprogressed", false));
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint17), "secondarylimit", false));
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint18), "lunarreturn", false));
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint19), "solarreturn", false));
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint20), "solararc", false));
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint21), "developed", false));
        adapter.setData(list);
        adapter.setOnItemClickListener(new BaseRecyclerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, ViewHolder holder, Object data) {
                // Tapping the entry that is already selected does nothing. Otherwise the old entry
                // is unhighlighted, the new one highlighted, both rows redrawn, the pager moved to
                // the same index and the overlay closed. Example: lastPosition 1, tap position 4,
                // so entry 1 is cleared, entry 4 set and vp shows page 4.
                if (lastPosition == holder.getPosition()) return;
                list.get(lastPosition).setIsselete(false);
                adapter.notifyItemChanged(lastPosition);
                lastPosition = holder.getPosition();
                list.get(lastPosition).setIsselete(true);
                adapter.notifyItemChanged(lastPosition);
                vp.setCurrentItem(lastPosition);
                rlChange.setVisibility(View.GONE);
            }

            @Override
            public boolean onItemLongClick(View itemView, ViewHolder holder, Object data) {
                return false;
            }
        });
    }

    private void setDlg2() {
        // Builds the sixteen-entry two-record picker. Unlike setDlg it appends to the existing
        // list instead of creating a new one; starting from the field's initial empty list, that
        // gives exactly these sixteen entries.
        recyclerViewDlg.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerViewDlg.setPadding(0, DisplayUtils.dp2px(16), 0, 0);
        adapter = new ConsultTabType2Adapter();
        recyclerViewDlg.setAdapter(adapter);
        list.add(new ConsultTabType2Bean("比较盘A", "comparisionA", false));
        list.add(new ConsultTabType2Bean("比较盘B", "comparisionB", false));
        list.add(new ConsultTabType2Bean("组合", "composite", false));
        list.add(new ConsultTabType2Bean("组合三限", "compositeThirprogr", false));
        list.add(new ConsultTabType2Bean("组合次限", "compositeSecondary", false));
        list.add(new ConsultTabType2Bean("时空盘", "timesmidpoint", false));
        list.add(new ConsultTabType2Bean("时空三限", "timesmidpointThirprogr", false));
        list.add(new ConsultTabType2Bean("时空次限", "timesmidpointSecprogr", false));
        list.add(new ConsultTabType2Bean("马盘A", "marksA", false));
        list.add(new ConsultTabType2Bean("马盘B", "marksB", false));
        list.add(new ConsultTabType2Bean("马盘三限A", "marksThirprogrA", false));
        list.add(new ConsultTabType2Bean("马盘三限B", "marksThirprogrB", false));
        list.add(new ConsultTabType2Bean("马盘次限A", "marksSecprogrA", false));
        list.add(new ConsultTabType2Bean("马盘次限B", "marksSecprogrB", false));
        list.add(new ConsultTabType2Bean("本命A", "natalA", false));
        list.add(new ConsultTabType2Bean("本命B", "natalB", false));
        adapter.setData(list);
        adapter.setOnItemClickListener(new BaseRecyclerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, ViewHolder holder, Object data) {
                // Same selection steps as in setDlg, keeping the grid index and the pager page
                // equal.
                if (lastPosition == holder.getPosition()) return;
                list.get(lastPosition).setIsselete(false);
                adapter.notifyItemChanged(lastPosition);
                lastPosition = holder.getPosition();
                list.get(lastPosition).setIsselete(true);
                adapter.notifyItemChanged(lastPosition);
                vp.setCurrentItem(lastPosition);
                rlChange.setVisibility(View.GONE);
            }

            @Override
            public boolean onItemLongClick(View itemView, ViewHolder holder, Object data) {
                return false;
            }
        });
    }


    private void initHead(View headerView) {
        // Points every header field at the view inside the inflated header, then wires the clicks.
        // If the question is already known the header is filled at once; otherwise getAskInfo
        // fills it later.
        rlTab = headerView.findViewById(R.id.rl_tab);
        mTabLayout = headerView.findViewById(R.id.tl_tab);
        rl_change_tab = headerView.findViewById(R.id.rl_change_tab);
        view_view = headerView.findViewById(R.id.view_view);
        vp = headerView.findViewById(R.id.viewPager);
        rllTaro = headerView.findViewById(R.id.rll_2);
        rllDice = headerView.findViewById(R.id.rll_3);
        img_taro_1 = headerView.findViewById(R.id.img_taro_1);
        tv_taro_time_1 = headerView.findViewById(R.id.tv_taro_time_1);
        tv_taro_l_1 = headerView.findViewById(R.id.tv_taro_l_1);
        img_taro_2 = headerView.findViewById(R.id.img_taro_2);
        tv_taro_time_2 = headerView.findViewById(R.id.tv_taro_time_2);
        tv_taro_l_2 = headerView.findViewById(R.id.tv_taro_l_2);
        img_taro_3 = headerView.findViewById(R.id.img_taro_3);
        tv_taro_time_3 = headerView.findViewById(R.id.tv_taro_time_3);
        tv_taro_l_3 = headerView.findViewById(R.id.tv_taro_l_3);


        img_dice_1 = headerView.findViewById(R.id.img_dice_1);
        tv_dice_time_1 = headerView.findViewById(R.id.tv_dice_time_1);

        img_dice_2 = headerView.findViewById(R.id.img_dice_2);
        tv_dice_time_2 = headerView.findViewById(R.id.tv_dice_time_2);

        img_dice_3 = headerView.findViewById(R.id.img_dice_3);
        tv_dice_time_3 = headerView.findViewById(R.id.tv_dice_time_3);

        comItemOtherPerCHeader = headerView.findViewById(R.id.comItemOtherPerCHeader);
        comItemOtherPerCName = headerView.findViewById(R.id.comItemOtherPerCName);
        rll_qualification = headerView.findViewById(R.id.rll_qualification);
        tv_time = headerView.findViewById(R.id.tv_time);
        comItemOtherPerCContent = headerView.findViewById(R.id.comItemOtherPerCContent);
        tv_labe_1 = headerView.findViewById(R.id.tv_labe_1);
        tv_labe_2 = headerView.findViewById(R.id.tv_labe_2);
        tv_ask = headerView.findViewById(R.id.tv_ask);
        img_more = headerView.findViewById(R.id.img_more);
        img_talk_qaa = headerView.findViewById(R.id.img_talk_qaa);
        tv_talk_count = headerView.findViewById(R.id.tv_talk_count);


        rl_change_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlChange.setVisibility(View.VISIBLE);
            }
        });
        /*
         * 点击评价（没有评价的时候）
         * */
        tv_talk_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no comments yet, tapping the count starts a new answer, and the dialog
                // opens only when UserUtils.isAlreadyLoginByToken() returns false, the same gate
                // the ask, more and answer actions use. With comments present, the list scrolls so
                // adapter position 1, the first comment right after the header at 0, sits at the
                // top.
                if (noData) {
                    //未登录
                    if (UserUtils.isAlreadyLoginByToken()) {
                        return;
                    }
                    showSendDlg("", "");
                } else {
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).
                            scrollToPositionWithOffset(1, 0);
                }


            }
        });
        img_talk_qaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same behaviour as the count text, for the comment icon beside it.
                if (noData) {
                    //未登录
                    if (UserUtils.isAlreadyLoginByToken()) {
                        return;
                    }
                    showSendDlg("", "");
                } else {
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).
                            scrollToPositionWithOffset(1, 0);
                }


            }
        });

        // Opens QAACreateFragment with the current question, behind the same
        // isAlreadyLoginByToken() gate.
        tv_ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //未登录
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                RouterFragmentActivity.start(getContext(), true, QAACreateFragment.class, new Object[]{bean});


            }
        });

        img_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //未登录
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                onMore();

            }
        });

        // Tapping the question text starts a top-level answer: empty title and empty referId.
        comItemOtherPerCContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //未登录
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                showSendDlg("", "");

            }
        });
        // Only a question whose flag is 2 links to the asker's profile. The same rule shows the
        // qualification badge in setHead and applies to the name and badge clicks below.
        comItemOtherPerCHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getFlag() == 2)
                    RouterFragmentActivity.start(getActivity(), true, UserDetailFragment.class, new Object[]{bean.getUserId()});
            }
        });
        comItemOtherPerCName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getFlag() == 2)
                    RouterFragmentActivity.start(getActivity(), true, UserDetailFragment.class, new Object[]{bean.getUserId()});
            }
        });
        rll_qualification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getFlag() == 2)
                    RouterFragmentActivity.start(getActivity(), true, UserDetailFragment.class, new Object[]{bean.getUserId()});
            }
        });
        if (bean != null)
            setHead();
    }

    /**
     * Fills the header from bean, so callers call it only once bean is non-null. The badge shows
     * for flag 2, and the ask button shows only when oneselfStatus is 0. Every image path from the
     * bean is prefixed with APIConfig.getAPIHost().
     */
    private void setHead() {

        //头像图片等
        if (bean.getFlag() == 2) {
            rll_qualification.setVisibility(View.VISIBLE);
        } else {
            rll_qualification.setVisibility(View.GONE);
        }
        if (bean.getOneselfStatus() == 0) {
            tv_ask.setVisibility(View.VISIBLE);
        } else {
            tv_ask.setVisibility(View.GONE);
        }

        setImages(comItemOtherPerCHeader, APIConfig.getAPIHost() + bean.getUserHeadImg());
        comItemOtherPerCName.setText(bean.getNickname() + "");
        // The value from TimeUtil.getSecond is scaled by 1000L before getChatTime; the L suffix
        // keeps the multiplication in long arithmetic so large values do not wrap.
        tv_time.setText(TimeUtil.getChatTime(TimeUtil.getSecond(bean.getCreateTime()) * 1000L));
        comItemOtherPerCContent.setText(bean.getContent() + "");
        tv_labe_1.setText("#" + bean.getAskTypeName());
        tv_labe_2.setText("#" + bean.getTypeName());

        // askType 0 shows single-record charts. setDlg must run before initVp because initVp
        // builds one page per entry of list.
        if (bean.getAskType() == 0) {

            setDlg();
            rlTab.setVisibility(View.VISIBLE);
            vp.setVisibility(View.VISIBLE);
            view_view.setVisibility(View.GONE);
            rllTaro.setVisibility(View.GONE);
            rllDice.setVisibility(View.GONE);
            initVp(false);

        } else if (bean.getAskType() == 1) {
            // askType 1 shows two-record comparison charts: sixteen pages, each carrying both
            // records.
            setDlg2();
            rlTab.setVisibility(View.VISIBLE);
            vp.setVisibility(View.VISIBLE);
            view_view.setVisibility(View.GONE);
            rllTaro.setVisibility(View.GONE);
            rllDice.setVisibility(View.GONE);
            initVp(true);
        } else if (bean.getAskType() == 2) {
            // askType 2 hides the chart tabs and pager and shows three cards from the past, now
            // and future fields.
            rlTab.setVisibility(View.GONE);
            vp.setVisibility(View.GONE);
            view_view.setVisibility(View.VISIBLE);
            rllTaro.setVisibility(View.VISIBLE);
            rllDice.setVisibility(View.GONE);
            setImages(img_taro_1, APIConfig.getAPIHost() + bean.getTaroPastImg());
            setImages(img_taro_2, APIConfig.getAPIHost() + bean.getTaroNowImg());
            setImages(img_taro_3, APIConfig.getAPIHost() + bean.getTaroFutureImg());
            // A pm type of 2 adds the "·逆位" suffix to the card name; any other value, 0 included,
            // adds "·正位".
            if (bean.getTaroPastPmType() == 2) {
                tv_taro_l_1.setText(bean.getTaroPastName() + "·逆位");
            } else {
                tv_taro_l_1.setText(bean.getTaroPastName() + "·正位");

            }

            if (bean.getTaroNowPmType() == 2) {
                tv_taro_l_2.setText(bean.getTaroNowName() + "·逆位");
            } else {
                tv_taro_l_2.setText(bean.getTaroNowName() + "·正位");

            }
            if (bean.getTaroFuturePmType() == 2) {
                tv_taro_l_3.setText(bean.getTaroFutureName() + "·逆位");
            } else {
                tv_taro_l_3.setText(bean.getTaroFutureName() + "·正位");

            }


        } else if (bean.getAskType() == 3) {
            // askType 3 shows the planet, constellation and house images with their names. An
            // askType outside 0 to 3 changes no visibility at all.
            setImages(img_dice_1, APIConfig.getAPIHost() + bean.getDicePlanetImg());
            tv_dice_time_1.setText(bean.getDicePlanetName() + "");

            setImages(img_dice_2, APIConfig.getAPIHost() + bean.getDiceConstellationImg());
            tv_dice_time_2.setText(bean.getDiceConstellationName() + "");

            setImages(img_dice_3, APIConfig.getAPIHost() + bean.getDiceHouseImg());
            tv_dice_time_3.setText(bean.getDiceHouseName() + "");
            rlTab.setVisibility(View.GONE);
            vp.setVisibility(View.GONE);
            view_view.setVisibility(View.VISIBLE);
            rllTaro.setVisibility(View.GONE);
            rllDice.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Builds the chart pages only once; if mFragmentList already holds pages it just shows the tab
     * layout again. With isthree, titles come from list and each page gets both records' ids and
     * names. Otherwise titles come from nine string resources and each page gets only the first
     * record, with empty strings for the second. The pager adapter is also created only once and
     * keeps the same list object.
     */
    private void initVp(boolean isthree) {
        mTabLayout.setVisibility(View.VISIBLE);
        if (mFragmentList != null && mFragmentList.size() > 0) {
            return;
        }
        // Sized from list so the isthree branch can store one title per entry. The other branch
        // replaces it with its own nine titles, which match the nine entries setDlg creates.
        String[] titles = new String[list.size()];
        if (isthree) {
            mTabLayout.setTabWidth(80.0f);
            if (mFragmentList.size() == 0) {
                for (int i = 0; i < list.size(); i++) {
                    titles[i] = list.get(i).getStr();
                    mFragmentList.add(QAADetailTopTabFragment.newInstance(
                            list.get(i).getId(),
                            bean.getAskRecordId(),
                            bean.getAskUsRecordId(),
                            bean.getRecordName(),
                            bean.getUsRecordName()));
                }
            }
        } else {
            mTabLayout.setTabWidth(60.0f);
            titles = new String[]{getString(R.string.astrolabe_hint2),
                    getString(R.string.astrolabe_hint3),
                    getString(R.string.astrolabe_hint4),
                    getString(R.string.astrolabe_hint5),
                    getString(R.string.astrolabe_hint6),
                    getString(R.string.astrolabe_hint7),
                    getString(R.string.astrolabe_hint8),
                    getString(R.string.astrolabe_hint9),
                    getString(R.string.astrolabe_hint10)};
            if (mFragmentList.size() == 0) {
                for (int i = 0; i < list.size(); i++) {
                    // Pages pass empty strings for the second record's id and name because
                    // single-record charts have only one.
                    mFragmentList.add(QAADetailTopTabFragment.newInstance(
                            list.get(i).getId(),
                            bean.getAskRecordId(),
                            "",
                            bean.getRecordName(), ""));
                }
            }
        }
        if (mViewPageAdapter == null) {
            mViewPageAdapter = new InnerPagerAdapter(getChildFragmentManager(), mFragmentList, titles);
        }
        vp.setAdapter(mViewPageAdapter);
        if (mTabLayout != null) {
            mTabLayout.setViewPager(vp);
        }
        // Keeps the grid picker in step with swipes: the overlay is closed and the highlight moves
        // from lastPosition to the newly selected page.
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                rlChange.setVisibility(View.GONE);
                list.get(lastPosition).setIsselete(false);
                adapter.notifyItemChanged(lastPosition);
                lastPosition = position;
                list.get(lastPosition).setIsselete(true);
                adapter.notifyItemChanged(lastPosition);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Keeps two pages on each side of the current one alive.
        vp.setOffscreenPageLimit(2);
        // Opens on lastPosition, which is 1 at first. setDlg and setDlg2 create every entry
        // unselected, so the grid highlight is set only through onPageSelected or a grid tap.
        vp.setCurrentItem(lastPosition);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.qaa_detail_fragment;

    }


    @Override
    protected boolean onInterceptLoadMore() {
        return false;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }


    /**
     * Handles taps on the overlay background, which close it, and on the answer button. The answer
     * button opens a top-level answer dialog only when isAlreadyLoginByToken() returns false.
     */
    public void btnClickListener(View view) {
        switch (view.getId()) {
            case R.id.rl_change:
                rlChange.setVisibility(View.GONE);
                break;
            case R.id.ll_answer:
                if (!UserUtils.isAlreadyLoginByToken()) {
                    showSendDlg("", "");
                }
                break;
        }
    }

    public static QAADetailFragment newInstance() {
        // The arguments bundle is empty; the question itself comes through mParameters, which
        // initEventAndData reads.
        Bundle args = new Bundle();
        QAADetailFragment fragment = new QAADetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Handles comment actions posted as QAADetailEvent. Type 1 opens the more menu for that
     * comment, 2 likes it, 4 unlikes it and 3 opens a reply dialog. Types 2 to 4 expect the event
     * to carry a bean.
     */
    @Subscribe
    public void onEvent(QAADetailEvent event) {
        if (event != null && event.getType() == 1) {
            if (event.getBean() == null) return;
            // Menu type passed to QAAMoreTipDialog. On the user's own question (oneselfStatus 1),
            // the user's own comment gives 1 and anyone else's gives 0. On another user's
            // question, the user's own comment gives 1 and others give 2. Example: on another
            // user's question, a comment with getMine() false gives 2.
            int type = 1;
            if (bean != null && bean.getOneselfStatus() == 1) {
                type = event.getBean().getMine() ? 1 : 0;
                //自己问的
            } else {
                //友邻的
                type = event.getBean().getMine() ? 1 : 2;
            }
            QAAMoreTipDialog.getDefault().showTipDialogs(getActivity(), type,
                    new QAAMoreTipDialog.OnClickListener() {
                        @Override
                        public void onLeftBtnClick() {

                        }


                        @Override
                        public void onContentClick(String contentData) {


                        }

                        @Override
                        public void onRightBtnClick(String content) {
                            // The action is chosen by the exact text of content; empty text or any
                            // label other than these four does nothing.
                            if (!TextUtils.isEmpty(content)) {
                                if (content.equals("拉黑")) {
                                    // When floorMainStatus is 1, addBlacklis gets isFloorMain true
                                    // and closes the page after success, as blocking the
                                    // question's author does. Otherwise it only reloads the
                                    // comments from page one.
                                    if (event.getBean().getFloorMainStatus() == 1)

                                        addBlacklis(event.getBean().getUserId(), event.getBean().getNickname(), true);

                                    else

                                        addBlacklis(event.getBean().getUserId(), event.getBean().getNickname(), false);


                                } else if (content.equals("屏蔽")) {
                                    //屏蔽回答
                                    getAskShieldAdd(event.getBean().getCid(), 1);
                                } else if (content.equals("举报")) {
                                    //举报
                                    if (XPDialogManager.isInit()) {
                                        // Reports the comment under the kind "askcomment"; if
                                        // XPDialogManager has not been initialised, nothing
                                        // happens.
                                        XPDialogManager.getInstance().showReportAddDialogFragment(event.getBean().getCid(), "askcomment");
                                    }

                                } else if (content.equals("删除")) {
                                    // 删除评价
                                    deleteComment(event.getBean().getCid());
                                }


                            }


                        }
                    });


        } else if (event != null && event.getType() == 2) {
            likeComment(event.getBean().getCid());
        } else if (event != null && event.getType() == 4) {
            unLikeComment(event.getBean().getCid());
        } else if (event != null && event.getType() == 3) {
            // The reply dialog title is "回复：" followed by the commenter's nickname, and the
            // comment's cid becomes the referId that sendComment sends.
            showSendDlg("回复：" + event.getBean().getNickname(), event.getBean().getCid());
        }
    }


    /**
     * Question-level menu, which returns at once while bean is null. Its type is 1 on the user's
     * own question and 2 otherwise. Blocking the author and shielding the question both close the
     * page after success, reporting uses the kind "ask", and "删除" deletes the question through
     * deleteIt.
     */
    public void onMore() {
        if (bean == null) return;
        int type = 1;
        if (bean.getOneselfStatus() == 1) {
            type = 1;
            //自己问的
        } else {
            //友邻的
            type = 2;
        }
        QAAMoreTipDialog.getDefault().showTipDialogs(getActivity(), type,
                new QAAMoreTipDialog.OnClickListener() {
                    @Override
                    public void onLeftBtnClick() {

                    }


                    @Override
                    public void onContentClick(String contentData) {


                    }

                    @Override
                    public void onRightBtnClick(String content) {
                        if (!TextUtils.isEmpty(content)) {
                            if (content.equals("拉黑")) {
                                addBlacklis(bean.getUserId(), bean.getNickname(), true);
                            } else if (content.equals("屏蔽")) {
                                getAskShieldAdd(bean.getId(), 0);
                            } else if (content.equals("举报")) {
                                if (XPDialogManager.isInit()) {
                                    XPDialogManager.getInstance().showReportAddDialogFragment(bean.getId(), "ask");
                                }                            } else if (content.equals("删除")) {

                                deleteIt(bean.getId());
                            }
                        }

                    }
                });

    }

    /**
     * Opens the answer dialog and sends any non-empty text against the current question's id.
     * referId is "" for a top-level answer or a comment's cid for a reply.
     */
    private void showSendDlg(String title, String referId) {
        AnswerTipBottomDialog.getDefault().showTipDialogs(getActivity(), title
                , new AnswerTipBottomDialog.OnClickListener() {
                    @Override
                    public void onLeftBtnClick() {

                    }


                    @Override
                    public void onContentClick(String contentData) {

                    }

                    @Override
                    public void onRightBtnClick(String content) {
                        if (!TextUtils.isEmpty(content)) {
                            sendComment(bean.getId(), content, referId + "");

                        }


                    }
                });

    }


    @Override
    public boolean useEventBus() {
        // The @Subscribe handler onEvent is what needs this to return true.
        return true;
    }




    @NonNull
    @Override
    public BaseRecyclerListAdapter<CommentPageBean, ?> createAdapter() {
        myAdapter = new QAAAnswerListAdapter();
        return myAdapter;
    }


    /**
     * Loads the next comment page, or page 1 again when a reload was requested. isFrist turns into
     * clear, clear resets page to 0, and canLoad blocks a second request until updateResultList
     * runs. Example: after an answer is posted, isFrist is true, so clear becomes true, page goes
     * 0 to 1, and getList(id, 1, 10) is called.
     */
    @Override
    protected void loadData() {
        if (isFrist) {
            isFrist = false;
            clear = true;
        }
        if (clear) page = 0;
        if (canLoad) {
            canLoad = false;
            page++;
            if (bean == null) {
                // Without a bean the id from mParameters is used, so comments can load before
                // getAskInfo returns.
                presenter.getList(ids, page, 10);
            } else {
                presenter.getList(bean.getId(), page, 10);

            }


        }


    }


    @Override
    public void updateResultList(CommentPageFBean bean) {
        // Only the first page posts MessageUnreadEvent(1).
        if (page == 1) {
            EventBus.getDefault().post(new MessageUnreadEvent(1));
        }
        // An empty first page gets one all-default CommentPageBean, so the list holds a single
        // row, and noData switches the count views to composing. Pages after the first leave
        // noData as it was.
        if (page == 1 && bean.getRecords().size() == 0) {
            noData = true;
            CommentPageBean Nullbean = new CommentPageBean(0, 0, "", "", "", "", 0, "", false, "", "", "", 0, "", false, "", 0, 0, 0, "", "");
            bean.getRecords().add(Nullbean);
        } else if (page == 1 && bean.getRecords().size() > 0) {
            noData = false;
        }
        // Reopens loadData for the next page before the rows are handed to the list.
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
        updateList(bean.getRecords());
        // The count shows the server total, not the number of loaded rows; for example, a total of
        // 23 with 10 rows loaded shows "23".
        listTotal = bean.getTotal();
        tv_talk_count.setText(listTotal + "");
        setFooterText(" ");


    }


    /**
     * 回复评论
     */
    private void sendComment(String askId, String content, String referId) {
        // Posts the answer or reply; on success isFrist is set, so loadData fetches page 1 again
        // and the new entry appears.
        DefaultRetrofitAPI.api().getAskCommentAdd(askId, content, referId).compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<NullBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                super.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(DataResult<NullBean> data) {
                ToastUtils.showShortToast(getActivity(), "操作成功！");
                isFrist = true;
                loadData();

            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 赞评价
     */
    private void likeComment(String id) {
        // Sends the like; unlike send, delete and block, success triggers no list reload.
        DefaultRetrofitAPI.api().getAskCommentLike(id).compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<NullBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                super.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(DataResult<NullBean> data) {


            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 取消赞评价
     */
    private void unLikeComment(String id) {
        // Sends the unlike; as with a like, success triggers no list reload.
        DefaultRetrofitAPI.api().getAskCommentUnLike(id).compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<NullBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                super.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(DataResult<NullBean> data) {


            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 删除评价
     */
    private void deleteComment(String id) {
        // Deletes one comment and, on success, reloads the list from page 1 through isFrist.
        DefaultRetrofitAPI.api().getAskCommentDel(id).compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<NullBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                super.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(DataResult<NullBean> data) {
                ToastUtils.showShortToast(getActivity(), "操作成功！");
                isFrist = true;
                loadData();

            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 删除问答
     */
    private void deleteIt(String id) {
        // Deletes the whole question. On success, QAAChangeTypeEvent is posted with the question's
        // type, 110 and false before the activity finishes, so it goes out while bean is still
        // readable.
        DefaultRetrofitAPI.api().getAskDeleteById(id).compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<NullBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                super.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(DataResult<NullBean> data) {
                ToastUtils.showShortToast(getActivity(), "操作成功！");
                //刷新list
                EventBus.getDefault().post(new QAAChangeTypeEvent(bean.getType(), 110, false));
                getActivity().finish();


            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 屏蔽问答（type 为 0）或回答（type 为 1）
     */
    private void getAskShieldAdd(String id, int type) {
        // type is sent as the string "0" or "1". Shielding a comment (1) reloads page one;
        // shielding the question (0) posts QAAChangeTypeEvent and closes the page.
        DefaultRetrofitAPI.api().getAskShieldAdd(id, type + "").compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<NullBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                super.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(DataResult<NullBean> data) {
                ToastUtils.showShortToast(getActivity(), "操作成功！");
                if (type == 1) {
                    isFrist = true;
                    loadData();
                } else {
                    //刷新list
                    EventBus.getDefault().post(new QAAChangeTypeEvent(bean.getType(), 110, false));
                    getActivity().finish();
                }


            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 添加黑名单
     */
    private void addBlacklis(String userId, String content, boolean isFloorMain) {
        // isFloorMain decides what happens after success: true posts QAAChangeTypeEvent and closes
        // the page, false reloads the comments from page one.
        DefaultRetrofitAPI.api().addBlacklis(userId).compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<NullBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                super.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(DataResult<NullBean> data) {
                ToastUtils.showShortToast(getActivity(), "操作成功！");
                if (isFloorMain) {
                    EventBus.getDefault().post(new QAAChangeTypeEvent(bean.getType(), 110, false));
                    getActivity().finish();

                } else {
                    isFrist = true;
                    loadData();

                }

            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Loads icon into imageView with empty_img as the placeholder, the error image and the
     * fallback for a null model, without the fade-in animation.
     */
    private void setImages(ImageView imageView, String icon) {
        Glide.with(getContext()).load(icon)
                .apply(new RequestOptions().placeholder(R.mipmap.empty_img).dontAnimate()
                        .error(R.mipmap.empty_img).fallback(R.mipmap.empty_img)).into(imageView);
    }

    /**
     * Pager adapter over the shared fragment list with a fixed titles array. The array must be at
     * least as long as the fragment list, or getPageTitle indexes past its end.
     */
    class InnerPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;
        private String titles[];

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
            // Doing nothing here means a page leaving the offscreen window keeps its fragment
            // attached instead of having it detached.
            return;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every page as changed whenever notifyDataSetChanged runs, so the
            // pager rebuilds them all.
            return POSITION_NONE;
        }
    }
}
