/*
 * Shows one reward question in detail and lets the viewer act on it: comment, answer, grab the
 * order, evaluate, follow or chat with the master, or delete, shield, block or report it.
 * initEventAndData resolves the ask id and calls getAskInfo; on success that call stores the
 * server result in bean, loads the first page of comments and runs initHead. initHead first checks
 * whether the current user may see the ask, then lets initAsk choose the bottom panels from status
 * and ownership, and uses the ask type to show a chart pager, tarot cards or dice. Most write
 * actions end in one of two ways: they re-run getAskInfo to redraw the page, or they post an
 * EventBus event and finish the activity. The chart grid and the ViewPager share list and
 * lastPosition, so a tap in one moves the other.
 */
package com.nc.startrackapp.fragment.qanda.detail;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.consult.ConsultTabType2Adapter;
import com.nc.startrackapp.fragment.consult.ConsultTabType2Bean;
import com.nc.startrackapp.fragment.message.MessageUnreadEvent;
import com.nc.startrackapp.fragment.message.tchat.TUIUtils;
import com.nc.startrackapp.fragment.my.MyCenterInfo;
import com.nc.startrackapp.fragment.my.MyContract;
import com.nc.startrackapp.fragment.my.MyPresenter;
import com.nc.startrackapp.fragment.my.ServiceEmailBean;
import com.nc.startrackapp.fragment.qanda.CommentPageFBean;
import com.nc.startrackapp.fragment.qanda.QAAChangeTypeEvent;
import com.nc.startrackapp.fragment.qanda.QAAGetTipDialog;
import com.nc.startrackapp.fragment.qanda.QAAEvent;
import com.nc.startrackapp.fragment.qanda.QAAListBean;
import com.nc.startrackapp.fragment.qanda.QAAMoreTipDialog;
import com.nc.startrackapp.fragment.qanda.reward.MasterQAAEvent;
import com.nc.startrackapp.fragment.users.UserDetailFragment;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.TimeUtil;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The MyContract.View callbacks are all implemented empty, and every request in this class goes
 * directly through DefaultRetrofitAPI rather than the presenter.
 */
public class QAADetailRewardFragment extends MVPBaseFragment<MyContract.View, MyPresenter> implements MyContract.View {


    EditText edAnswer;
    TextView tvAnswerLength;
    ImageView img_reward;
    LinearLayout llSend;
    LinearLayout llAnswer;
    EditText edSpeak;
    TextView tvSpeakLength;
    TextView tv_ask;
    ImageView img_talk_qaa;
    TextView tv_talk_count;
    TextView tvSend;
    ImageView img_more;
    TextView tv_time;
    TextView comItemOtherPerCName;
    ImageView comItemOtherPerCHeader;
    TextView comItemOtherPerCContent;
    TextView tv_labe_1;
    TextView tv_labe_2;
    SlidingTabLayout mTabLayout;
    ViewPager vp;

    TextView tv_reward;
    LinearLayout llEmpety;
    TextView tvMoney;
    LinearLayout llBottom;

    LinearLayout llAnswerEdittext;
    RelativeLayout rlRecyclerView;
    RecyclerView recyclerViewSpeak;
    RelativeLayout rl_changeList;
    TextView tv_selected1;
    TextView tvSelected2;
    TextView tv_selected4;
    TextView tvAnswer;


    RelativeLayout rlTab;

    LinearLayout rllTaro;
    ImageView rll_qualification;
    ImageView img_taro_1;
    ImageView img_taro_2;
    ImageView img_taro_3;
    TextView tv_taro_time_1;
    TextView tv_taro_l_1;
    TextView tv_taro_time_2;
    TextView tv_taro_l_2;
    TextView tv_taro_time_3;
    TextView tv_taro_l_3;

    LinearLayout rllDice;
    ImageView img_dice_1;
    ImageView img_dice_2;
    ImageView img_dice_3;
    TextView tv_dice_time_1;
    TextView tv_dice_time_2;
    TextView tv_dice_time_3;

    /**
     * Pages of the chart ViewPager, one per entry in list. The list is filled only once, because
     * initVp returns early when it already holds fragments.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private InnerPagerAdapter mViewPageAdapter;

    RelativeLayout rlChange;
    RecyclerView recyclerView;
    /**
     * Chart choices shown in the grid under rlChange. setDlg or setDlg2 replace this list with a
     * new one. Its indexes match the pager pages, so index i in the grid is page i in vp.
     */
    List<ConsultTabType2Bean> list = new ArrayList<>();

    private ConsultTabType2Adapter adapter;
    /**
     * Index of the chart item currently marked selected, and of the pager page that goes with it.
     * The grid click handlers and onPageSelected both read and write it.
     */
    private int lastPosition = 0;
    private QAAAnswerListAdapter2 myAdapter;

    /**
     * True when the server marks the ask as the viewer's own (oneselfStatus 1). initAsk uses it to
     * pick between the owner layout and the visitor layout.
     */
    private boolean showMySelf = false;
    /**
     * Stage of the ask from 0 to 4, derived in initAsk from askStatus, inqStatus and replyStatus.
     * Together with showMySelf it decides which panels are visible.
     */
    private int orderType = 0;


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts page analytics under a fixed label. onDestroy ends the page with the same label,
        // so the two strings have to be changed together.
        TalkingDataSDK.onPageBegin(getActivity(), "问答(悬赏)详情");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(), "问答(悬赏)详情");
    }

    @Override
    public void vartNextPage(int page) {

    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        // Launch parameters come in two shapes: just the ask id, or the id followed by a list
        // bean. A null array or any other length leaves ids and bean unset.
        if (mParameters != null && mParameters.length==1 ) {
            ids = (String) mParameters[0];
        }else if (mParameters != null && mParameters.length==2) {
            ids = (String) mParameters[0];
            bean = (QAAListBean) mParameters[1];
        }

        setBarTitle("问答详情");


        // Keeps the comment counter and the send button state in step with the comment box. For
        // example, typing five characters shows "5/500" and marks tvSend selected, and clearing
        // the box shows "0/500" and deselects it.
        edSpeak.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //在文本改变之前被调用，回调方法，参数s表示改变之前的内容
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //在文本改变时被调用，回调方法，参数s表示改变后的字符内容
                if (!TextUtils.isEmpty(s)) {
                    tvSpeakLength.setText(s.length() + "/500");
                    tvSend.setSelected(true);
                } else {
                    tvSpeakLength.setText("0/500");
                    tvSend.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //在文本改变之后被调用，回调方法，参数s表示最终的内容
            }
        });
        // Same counter logic for the answer box, with a limit of 100 shown. tvAnswer is marked
        // selected only while the box holds text.
        edAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //在文本改变之前被调用，回调方法，参数s表示改变之前的内容
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //在文本改变时被调用，回调方法，参数s表示改变后的字符内容
                if (!TextUtils.isEmpty(s)) {
                    tvAnswerLength.setText(s.length() + "/100");
                    tvAnswer.setSelected(true);
                } else {
                    tvAnswerLength.setText("0/100");
                    tvAnswer.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //在文本改变之后被调用，回调方法，参数s表示最终的内容
            }
        });


        // The comment list lives in a vertical list. getList fills its adapter with the records of
        // the first page.
        recyclerViewSpeak.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        myAdapter = new QAAAnswerListAdapter2();
        recyclerViewSpeak.setAdapter(myAdapter);



        // When a list bean was passed in, its id overrides the id given as the first parameter.
        // The bean itself is replaced anyway once getAskInfo succeeds.
        if (bean != null) {
            ids = bean.getId();
        }

        // The progress dialog opened here is closed by getAskInfo in its success, failure or error
        // callback.
        showProgressDialog();
        getAskInfo(ids);
    }

    /**
     * Latest ask data returned by getAskInfo. It is null until the first fetch succeeds, and
     * initAsk, initHead and onMore all return early while it is still null.
     */
    private QAAListBean bean=null;

    /**
     * Sets the visibility of the bottom panels from bean. initHead calls it after every successful
     * getAskInfo, so it must produce the full layout each time.
     */
    private void initAsk() {
        if (bean == null) {
            return;
        }


        // Every status-dependent view is hidden first, so that a refresh after a status change
        // leaves no panel visible from the previous state. The branches below then show only what
        // the current state needs.
        img_reward.setVisibility(View.GONE);
        tv_reward.setVisibility(View.GONE);
        llEmpety.setVisibility(View.GONE);
        rlRecyclerView.setVisibility(View.GONE);
        llSend.setVisibility(View.GONE);
        llAnswer.setVisibility(View.GONE);
        llAnswerEdittext.setVisibility(View.GONE);
        tvAnswer.setVisibility(View.GONE);
        tvSelected2.setVisibility(View.GONE);

        llBottom.setVisibility(View.GONE);

        // The follow button (tv_selected4) is hidden once the viewer already follows the master
        // (followStatus 1). getMasterFollow also hides it after a follow succeeds.
        if (bean.getFollowStatus() == 1) {
            tv_selected4.setVisibility(View.GONE);
        } else {
            tv_selected4.setVisibility(View.VISIBLE);
        }
        // Maps the server flags to one stage. askStatus 0 gives 0 and askStatus 1 gives 1.
        // askStatus 2 gives 2 when inqStatus is 0, otherwise 3, which is raised to 4 if
        // replyStatus is 1. For example, askStatus 2, inqStatus 1, replyStatus 1 gives 4. Any
        // other askStatus stays at 0.
        orderType = 0;
        if (bean.getAskStatus() == 0) {
            orderType = 0;
        } else if (bean.getAskStatus() == 1) {
            orderType = 1;
        } else if (bean.getAskStatus() == 2) {

            if (bean.getInqStatus() == 0) {
                orderType = 2;
            } else {
                orderType = 3;
                if (bean.getReplyStatus() == 1) {
                    orderType = 4;
                }
            }
        }


        if (bean.getOneselfStatus() == 1) {
            showMySelf = true;
        } else {
            showMySelf = false;
        }


        // Owner layout. Stages 0 and 1 show the empty placeholder. Stages 2 to 4 show the comment
        // list and the owner's answer bar, and only stage 2 also offers tvSelected2, which opens
        // the answer editor.
        if (showMySelf) {

            if (orderType == 0) {
                llEmpety.setVisibility(View.VISIBLE);
            } else if (orderType == 1) {
                llEmpety.setVisibility(View.VISIBLE);
            } else if (orderType == 2) {
                rlRecyclerView.setVisibility(View.VISIBLE);
                llAnswer.setVisibility(View.VISIBLE);
                tvSelected2.setVisibility(View.VISIBLE);
            } else if (orderType == 3) {

                rlRecyclerView.setVisibility(View.VISIBLE);
                llAnswer.setVisibility(View.VISIBLE);
            } else if (orderType == 4) {
                rlRecyclerView.setVisibility(View.VISIBLE);
                llAnswer.setVisibility(View.VISIBLE);
            }

            // The "已评价" label set here is the text that btnClickListener checks in order to skip
            // opening the evaluation screen.
            if (bean.getEvaluationStatus() == 1) {
                tv_selected1.setText("已评价");
            } else {
                tv_selected1.setText("评价达人");
            }

        } else {
            //查看其他人的页面
            if (orderType == 0) {
                // Visitor layout. Stage 0 shows the bottom bar, but the reward icon and text stay
                // hidden. Stages 1 and 3 show the comment input, and stages 2 and 4 show the
                // comment list without any input.
                llEmpety.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.VISIBLE);
                img_reward.setVisibility(View.GONE);
                tv_reward.setVisibility(View.GONE);

            } else if (orderType == 1) {
                llEmpety.setVisibility(View.VISIBLE);
                llSend.setVisibility(View.VISIBLE);

            } else if (orderType == 2) {
                rlRecyclerView.setVisibility(View.VISIBLE);

            } else if (orderType == 3) {

                rlRecyclerView.setVisibility(View.VISIBLE);
                llSend.setVisibility(View.VISIBLE);
            } else if (orderType == 4) {
                rlRecyclerView.setVisibility(View.VISIBLE);
            }

        }


    }

    /**
     * Id of the ask shown on this page. It is sent to getAskInfo and getList on every refresh.
     */
    private String ids;

    /**
     * Fills the header from bean and builds the type-specific content. It is called after each
     * successful getAskInfo.
     */
    private void initHead() {
        if (bean == null) {
            return;
        }


        // The qualification badge is shown only when the ask's flag equals 2.
        if (bean.getFlag() == 2) {
            rll_qualification.setVisibility(View.VISIBLE);
        } else {
            rll_qualification.setVisibility(View.GONE);
        }


        // The viewer may see the page when they wrote the ask, when no master is assigned yet
        // (empty masterId), or when they are the assigned master. Anyone else gets the "order
        // already grabbed" toast and the activity is closed before any header field is filled.
        if (bean.getUserId().equals(Cache.getUserInfo().getUserId())
                || TextUtils.isEmpty(bean.getMasterId())
                || bean.getMasterId().equals(Cache.getUserInfo().getUserId())) {
            initAsk();
        } else {
            ToastUtils.showShortToast(getActivity(), "此单已被抢！请刷新后重试！");
            getActivity().finish();
            return;
        }

        // Image paths from the server are relative, so the API host is put in front of each one
        // before it is given to setImages.
        tv_ask.setVisibility(View.GONE);
        setImages(comItemOtherPerCHeader, APIConfig.getAPIHost() + bean.getUserHeadImg());
        comItemOtherPerCName.setText(bean.getNickname() + "");

        tv_time.setText(TimeUtil.getChatTime(TimeUtil.getSecond(bean.getCreateTime()) * 1000));
        comItemOtherPerCContent.setText(bean.getContent() + "");
        tv_labe_1.setText("#" + bean.getAskTypeName());
        tv_labe_2.setText("#" + bean.getTypeName());
        // Reward text and tvMoney both show originalPrice. The "+ \"\"" concatenation turns the
        // value into text whatever its type.
        tv_reward.setText("悬赏：" + bean.getOriginalPrice()
        );
        tvMoney.setText(bean.getOriginalPrice() + "");

        // askType decides the content block. Type 0 is a single chart with the nine-item grid,
        // type 1 is a comparison chart with the sixteen-item grid, type 2 is three tarot cards,
        // and type 3 is three dice. For any other value none of these blocks changes visibility.
        // Each chart branch builds its grid (setDlg or setDlg2) before initVp, because initVp
        // reads list.
        if (bean.getAskType() == 0) {
            //星盘
            setDlg();
            rlTab.setVisibility(View.VISIBLE);
            vp.setVisibility(View.VISIBLE);
            rllTaro.setVisibility(View.GONE);
            rllDice.setVisibility(View.GONE);
            initVp(false);
        } else if (bean.getAskType() == 1) {
            //对比盘
            setDlg2();
            rlTab.setVisibility(View.VISIBLE);
            vp.setVisibility(View.VISIBLE);
            rllTaro.setVisibility(View.GONE);
            rllDice.setVisibility(View.GONE);
            initVp(true);
        } else if (bean.getAskType() == 2) {
            //塔罗
            rlTab.setVisibility(View.GONE);
            vp.setVisibility(View.GONE);
            rllTaro.setVisibility(View.VISIBLE);
            rllDice.setVisibility(View.GONE);

            setImages(img_taro_1, APIConfig.getAPIHost() + bean.getTaroPastImg());
            setImages(img_taro_2, APIConfig.getAPIHost() + bean.getTaroNowImg());
            setImages(img_taro_3, APIConfig.getAPIHost() + bean.getTaroFutureImg());
            // A pmType of 2 adds the "·逆位" suffix to the card name. Every other value, including
            // 0, adds "·正位". The same rule is applied to the past, present and future cards.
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
            //骰子

            setImages(img_dice_1, APIConfig.getAPIHost() + bean.getDicePlanetImg());
            tv_dice_time_1.setText(bean.getDicePlanetName() + "");
            setImages(img_dice_2, APIConfig.getAPIHost() + bean.getDiceConstellationImg());
            tv_dice_time_2.setText(bean.getDiceConstellationName() + "");
            setImages(img_dice_3, APIConfig.getAPIHost() + bean.getDiceHouseImg());
            tv_dice_time_3.setText(bean.getDiceHouseName() + "");

            rlTab.setVisibility(View.GONE);
            vp.setVisibility(View.GONE);
            rllTaro.setVisibility(View.GONE);
            rllDice.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Opens the more-actions dialog. Dialog type 1 (delete only) is used for the viewer's own ask,
     * and type 2 (block, report, shield) for anyone else's.
     */
    public void onMore() {

        if (bean == null) {
            return;
        }
        // 1：删除     2：拉黑、举报、屏蔽
        int type = 2;
        if (bean.getOneselfStatus() == 1) {
            type = 1;
        }

        QAAMoreTipDialog.getDefault().showTipDialogs(getActivity(),
                type,
                new QAAMoreTipDialog.OnClickListener() {
                    @Override
                    public void onLeftBtnClick() {

                    }

                    @Override
                    public void onRightBtnClick(String tag) {
                        // The dialog reports which action was picked by its label text. Each label
                        // must match the dialog's tag exactly, and an empty or unknown tag does
                        // nothing.
                        if (!TextUtils.isEmpty(tag)) {
                            if (tag.equals("拉黑")) {
                                // Blocking the author passes isNeedFinish true, so on success the
                                // list is told to refresh and this page closes.
                                addBlacklis(bean.getUserId(), bean.getNickname(), true);
                            } else if (tag.equals("屏蔽")) {
                                // Shield requests always send tag 0 here.
                                getAskShieldAdd(bean.getId(), 0);
                            } else if (tag.equals("举报")) {
                                // Reporting works only after XPDialogManager has been initialised;
                                // otherwise the tap is ignored without any message.
                                if (XPDialogManager.isInit()) {
                                    XPDialogManager.getInstance().showReportAddDialogFragment(bean.getId(), "ask");
                                }

                            } else if (tag.equals("删除")) {
                                deleteIt(bean.getId());
                            }
                        }
                    }

                    @Override
                    public void onContentClick(String tag) {

                    }
                });

    }

    /**
     * Builds the chart ViewPager and its tab strip from list. isList2 selects the comparison
     * layout, with 80-wide tabs, titles taken from list and both record ids passed on, instead of
     * the single layout, with 60-wide tabs, nine fixed string resources as titles and an empty
     * second record id.
     */
    private void initVp(boolean isList2) {

        {
            mTabLayout.setVisibility(View.VISIBLE);

            // Later refreshes reach this point again through initHead. Because the fragment list
            // is already filled, they only make the tabs visible again and keep the existing
            // pages, adapter and selection.
            if (mFragmentList != null && mFragmentList.size() > 0) {
                return;
            }

            // The default array, sized to list, is used only by the comparison branch. The single
            // branch replaces it with nine fixed titles, which must cover list's nine entries,
            // because getPageTitle indexes titles by page.
            String[] strings = new String[list.size()];
            if (isList2) {
                mTabLayout.setTabWidth(80);

                if (mFragmentList.size() == 0) {
                    for (int i = 0; i < list.size(); i++) {
                        strings[i] = list.get(i).getStr();
                        // Each page receives its chart id from list plus the record ids and names
                        // from bean, so the pages can draw the right chart for this ask.
                        mFragmentList.add(QAADetailTopTabFragment.newInstance(list.get(i).getId(), bean.getAskRecordId(), bean.getAskUsRecordId(), bean.getRecordName(), bean.getUsRecordName()));
                    }
                }

            } else {
                mTabLayout.setTabWidth(60);
                strings = new String[]{getString(R.string.astrolabe_hint2), getString(R.string.astrolabe_hint3), getString(R.string.astrolabe_hint4),

                        getString(R.string.astrolabe_hint5), getString(R.string.astrolabe_hint6), getString(R.string.astrolabe_hint7),

                        getString(R.string.astrolabe_hint8), getString(R.string.astrolabe_hint9), getString(R.string.astrolabe_hint10)};

                if (mFragmentList.size() == 0) {
                    for (int i = 0; i < list.size(); i++) {
                        mFragmentList.add(QAADetailTopTabFragment.newInstance(list.get(i).getId(), bean.getAskRecordId(), "", bean.getRecordName(), bean.getUsRecordName()));
                    }
                }

            }


            // The adapter is created once and keeps a reference to mFragmentList and the titles
            // array.
            if (mViewPageAdapter == null) {
                mViewPageAdapter = new InnerPagerAdapter(getChildFragmentManager(), mFragmentList, strings);
            }

            vp.setAdapter(mViewPageAdapter);
            SlidingTabLayout mTabMcvHolder2 = mTabLayout;
            if (mTabMcvHolder2 != null) {
                mTabMcvHolder2.setViewPager(vp);
            }

            // A page swipe is reflected back into the grid: the old item is unmarked, lastPosition
            // moves to the new page, and that item is marked. The picker overlay is closed as
            // well. After a grid tap, lastPosition already equals the page, so this simply marks
            // the same item again.
            vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    rlChange.setVisibility(View.GONE);
                    {
                        list.get(lastPosition).setIsselete(false);
                        adapter.notifyItemChanged(lastPosition);
                        lastPosition = position;
                        list.get(lastPosition).setIsselete(true);
                        adapter.notifyItemChanged(lastPosition);

                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Keeps up to two pages on each side of the current one alive, so neighbouring charts
            // are not rebuilt during a swipe.
            vp.setOffscreenPageLimit(2);
            // Opens on the page that matches lastPosition, which is 0 on the first build.
            vp.setCurrentItem(lastPosition);


        }
    }


    /**
     * Pager adapter over a fixed fragment list and a matching title array. Page count comes from
     * the fragment list, so titles must be at least as long.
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
            return titles[position];
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragments.get(position);
        }


        /**
         * Left empty, so fragments that scroll out of range are never removed from the
         * FragmentManager, and their state stays in memory while the page is open.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        /**
         * POSITION_NONE tells the pager that every page has changed whenever the data set is
         * reported changed, so all visible pages are looked up again.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    private void sendComment(String id, String askContent, String replyId) {
        // Posts a comment or an answer. Both buttons call this with an empty replyId. On success
        // the whole ask is fetched again, and that fetch closes the progress dialog the caller
        // opened.
        DefaultRetrofitAPI.api().getAskCommentAdd(id, askContent, replyId)
                .compose(SwitchSchedulers.<DataResult<NullBean >>toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean >>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> result) {
                        getAskInfo(ids);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Failure paths close the dialog here because no refresh will follow, then
                        // leave the message handling to BaseObserver.
                        hideProgressDialog();
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog();
                        super.onError(e);
                    }
                });
    }

    private void deleteIt(String id) {
        // Deletes the ask. On success the list screen is told through QAAChangeTypeEvent (the
        // ask's type, code 110, false) to update, and this activity closes. Failures only get
        // BaseObserver's default handling.
        DefaultRetrofitAPI.api().getAskDeleteById(id)
                .compose(SwitchSchedulers.<DataResult<NullBean >>toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean >>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean > result) {
                        ToastUtils.showShortToast(getActivity(), "操作成功！");
                        EventBus.getDefault().post(new QAAChangeTypeEvent(bean.getType(), 110, false));
                        getActivity().finish();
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

    private void getAskInfo(String id) {
        // Loads the ask and redraws the page. It is the refresh path used after the first load,
        // after a comment, after a grab and after a QAAEvent of type 1.
        DefaultRetrofitAPI.api().getAskInfo(id)
                .compose(SwitchSchedulers.<DataResult<QAAListBean >>toMainThread())
                .subscribe(new BaseObserver<DataResult<QAAListBean >>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<QAAListBean> result) {
                        // The first comment page (page 1, 10 items) is requested by ids, not bean,
                        // so it can start before bean is replaced. Both requests finish on the
                        // main thread.
                        getList(ids, 1, 10);
                        hideProgressDialog();
                        // bean has to be assigned before initHead, because initHead and initAsk
                        // read everything from it.
                        bean = result.getData();
                        initHead();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        hideProgressDialog();
                        // Error code 1101 closes the page right away; other failure codes leave it
                        // open with BaseObserver's handling.
                        if (code == 1101) {
                            getActivity().finish();
                        }
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog();
                        super.onError(e);
                    }
                });
    }

    private void getList(String id, int pageNum, int pageSize) {
        // Loads one page of comments. Page number and size are sent as strings. Only the first
        // page is ever requested here, and each success replaces the adapter's data instead of
        // appending to it.
        DefaultRetrofitAPI.api().getAskCommentPage(id, pageNum + "", pageSize + "")
                .compose(SwitchSchedulers.<DataResult<CommentPageFBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<CommentPageFBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<CommentPageFBean> result) {
                        // A successful load posts MessageUnreadEvent(1) so that listeners can
                        // update their unread state.
                        EventBus.getDefault().post(new MessageUnreadEvent(1));

                        myAdapter.setData(result.getData().getRecords());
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

    private void getAskShieldAdd(String id, int tag) {
        // Shields the ask. Like delete and block, success posts QAAChangeTypeEvent with code 110
        // and closes this page.
        DefaultRetrofitAPI.api().getAskShieldAdd(id, tag + "")
                .compose(SwitchSchedulers.<DataResult<NullBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean > result) {
                        ToastUtils.showShortToast(getActivity(), "操作成功！");
                        EventBus.getDefault().post(new QAAChangeTypeEvent(bean.getType(), 110, false));
                        getActivity().finish();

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

    private void addBlacklis(String id, String nickName, boolean isNeedFinish) {
        // Blocks the user with the given id. The nickName argument is not used inside this method.
        DefaultRetrofitAPI.api().addBlacklis(id)
                .compose(SwitchSchedulers.<DataResult<NullBean >>toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean >>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> result) {
                        ToastUtils.showShortToast(getActivity(), "操作成功！");

                        // Only callers that pass true also refresh the list and close the page;
                        // with false the page just shows the toast.
                        if (isNeedFinish) {
                            EventBus.getDefault().post(new QAAChangeTypeEvent(bean.getType(), 110, false));
                            getActivity().finish();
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
     * Builds the nine-item chart picker for a single chart in a four-column grid. Every item
     * starts unmarked. Each call replaces both list and adapter; the page listener refers to these
     * fields, so it always works on the newest objects.
     */
    private void setDlg() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setPadding(0, DisplayUtils.dp2px(16), 0, 0);
        adapter = new ConsultTabType2Adapter();

        recyclerView.setAdapter(adapter);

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
            public void onItemClick(View itemView, ViewHolder holder, Object item) {
                {
                    // Tapping the item that is already current does nothing, so the page does not
                    // reload and the overlay stays open.
                    if (lastPosition == holder.getPosition()) {
                        return;
                    }

                    // Selection moves in a fixed order: the old index is unmarked and redrawn,
                    // then lastPosition is updated, the new item is marked, and the pager jumps to
                    // the same index, so the grid and the pages stay aligned.
                    list.get(lastPosition).setIsselete(false);
                    adapter.notifyItemChanged(lastPosition);


                    {
                        lastPosition = holder.getPosition();
                        list.get(lastPosition).setIsselete(true);
                        adapter.notifyItemChanged(lastPosition);
                        vp.setCurrentItem(lastPosition);
                    }

                    // Picking a chart also closes the picker overlay that rl_change_tab opened.
                    rlChange.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean onItemLongClick(View itemView, ViewHolder holder, Object item) {
                return false;
            }
        });

    }

    /**
     * Same picker as setDlg, but with the sixteen comparison-chart choices. Their indexes line up
     * with the sixteen pages that initVp(true) creates from this list.
     */
    private void setDlg2() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setPadding(0, DisplayUtils.dp2px(16), 0, 0);
        adapter = new ConsultTabType2Adapter();

        recyclerView.setAdapter(adapter);

        list = new ArrayList<>();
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
            public void onItemClick(View itemView, ViewHolder holder, Object item) {
                {
                    // Same selection rules as in setDlg: ignore a repeat tap, unmark the old item,
                    // mark the new one, move the pager to it, and close the overlay.
                    if (lastPosition == holder.getPosition()) {
                        return;
                    }

                    list.get(lastPosition).setIsselete(false);
                    adapter.notifyItemChanged(lastPosition);


                    {
                        lastPosition = holder.getPosition();
                        list.get(lastPosition).setIsselete(true);
                        adapter.notifyItemChanged(lastPosition);
                        vp.setCurrentItem(lastPosition);
                    }

                    rlChange.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean onItemLongClick(View itemView, ViewHolder holder, Object item) {
                return false;
            }
        });

    }

    /**
     * One click handler for the whole page, dispatched on the clicked view's id. Most branches
     * read bean, so they expect the ask to be loaded first.
     */
    public void btnClickListener(View view) {

        switch (view.getId()) {
            case R.id.img_more:
                onMore();
                break;
            case R.id.tv_send:
                // Text is trimmed before both the empty check and sending, so input made only of
                // whitespace gets the "please enter content" toast.
                if (TextUtils.isEmpty(edSpeak.getText().toString().trim())) {
                    ToastUtils.showShortToast(getActivity(), "请输入内容");
                    return;
                }
                showProgressDialog();
                // The progress dialog is opened before the request and is closed by sendComment's
                // failure handling or by the refresh that follows success.
                sendComment(bean.getId(), edSpeak.getText().toString().trim(), "");
                break;
            case R.id.tv_answer:
                if (TextUtils.isEmpty(edAnswer.getText().toString().trim())) {
                    ToastUtils.showShortToast(getActivity(), "请输入内容");
                    return;
                }

                showProgressDialog();
                // The owner's answer goes through the same comment endpoint, taken from edAnswer
                // instead of edSpeak.
                sendComment(bean.getId(), edAnswer.getText().toString().trim(), "");


                break;
            case R.id.tv_selected1:
                // initAsk sets this label to "已评价" once the ask has been evaluated; with that text
                // a tap does nothing, otherwise the evaluation screen opens for this ask.
                if (tv_selected1.getText().toString().contains("已评价")) {

                } else {
                    RouterFragmentActivity.start(getActivity(), true, QAAAppraiseAboutFragment.class, new Object[]{bean.getId()});
                }
                break;
            case R.id.tv_selected2:
                // Toggles the owner's answer editor. tvSelected2's selected state records whether
                // the editor and its send button are currently shown.
                if (tvSelected2.isSelected()) {
                    tvSelected2.setSelected(false);
                    llAnswerEdittext.setVisibility(View.GONE);
                    tvAnswer.setVisibility(View.GONE);
                } else {
                    tvSelected2.setSelected(true);
                    llAnswerEdittext.setVisibility(View.VISIBLE);
                    tvAnswer.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_selected3:
                // Opens the profile of the assigned master.
                RouterFragmentActivity.start(getContext(), true, UserDetailFragment.class, new Object[]{bean.getMasterId()});
                break;
            case R.id.tv_selected4:
                //这里调用了关注大师
                getMasterFollow(bean.getMasterId());
                break;
            case R.id.tv_selected5:
                //聊天
                TUIUtils.startChat(bean.getMasterId(),bean.getMasterName(),1);
                break;
            // rl_change_tab opens the chart picker overlay, and tapping the overlay itself
            // (rl_change) closes it again.
            case R.id.rl_change_tab:
                rlChange.setVisibility(View.VISIBLE);

                break;
            case R.id.rl_change:
                rlChange.setVisibility(View.GONE);
                break;
            // The three reward controls open the same confirmation dialog, filled with the ask's
            // type names, content and price. Only its right button goes on to grab the order.
            case R.id.img_reward:
            case R.id.tv_ok:
            case R.id.tv_reward:
                QAAGetTipDialog.getDefault().showTipDialogs(getActivity(),
                        bean.getTypeName() + "",
                        bean.getAskTypeName() + "",
                        bean.getContent() + "",
                        bean.getOriginalPrice() + "",
                        new QAAGetTipDialog.OnClickListener() {
                            @Override
                            public void onLeftBtnClick() {

                            }

                            @Override
                            public void onRightBtnClick(String tag) {
                                askGrabOrder(bean.getId());
                            }

                            @Override
                            public void onContentClick(String tag) {

                            }
                        });

                break;
            default:
                break;
        }
    }

    // 抢单
    private void askGrabOrder(String id) {
        // Tries to take the order as master. On success the page is refreshed, so the viewer now
        // passes initHead's master check, and MasterQAAEvent(3) tells other screens to update.
        DefaultRetrofitAPI.api().getAskGrabOrder(id)
                .compose(SwitchSchedulers.<DataResult<NullBean >>toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean >>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> result) {
                        ToastUtils.showShortToast(getActivity(), "恭喜你抢单成功！");
                        getAskInfo(ids);
                        EventBus.getDefault().post(new MasterQAAEvent(3));

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Error code 1075 also posts MasterQAAEvent(3) and closes this page. Other
                        // codes only get BaseObserver's handling.
                        if (code == 1075) {
                            EventBus.getDefault().post(new MasterQAAEvent(3));
                            getActivity().finish();
                        }
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The Bundle is left empty. The ask id reaches this fragment through mParameters, which
     * initEventAndData reads.
     */
    public static QAADetailRewardFragment newInstance() {
        Bundle args = new Bundle();

        QAADetailRewardFragment fragment = new QAADetailRewardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.qaa_detail_reward_fragment;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    /**
     * Returning true subscribes the fragment to EventBus, which the onEvent method below depends
     * on.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void userSuccess(UserInfo userInfo) {

    }

    @Override
    public void mineSuccess(MyCenterInfo myCenterInfo) {

    }

    @Override
    public void serviceEmailSuccess(ServiceEmailBean serviceEmailBean) {

    }

    /**
     * Only QAAEvent type 1 triggers a reload of the ask and its comments; all other types are
     * ignored.
     */
    @Subscribe
    public void onEvent(QAAEvent event) {   //更新当前头数据
        if (event != null) {
            if (event.getType() == 1) {
                getAskInfo(ids);
            }
        }
    }

    /**
     * Loads an image into the view. The empty_img image is shown while loading, on a load error,
     * and when the model is null. dontAnimate shows the result without a fade.
     */
    private void setImages(ImageView img, String url) {
        Glide.with(getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.empty_img)
                        .dontAnimate()
                        .error(R.mipmap.empty_img)
                        .fallback(R.mipmap.empty_img)
                )
                .into(img);
    }

    /**
     * Sends an unfollow request for the given master id. Nothing in the UI changes on success.
     */
    public void getMasterFollowCancel(String code) {
        DefaultRetrofitAPI.api().getMasterFollowCancel(code)
                .compose(SwitchSchedulers.<DataResult<Boolean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<Boolean>>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<Boolean> result) {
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

    public void getMasterFollow(String code) {
        // Follows the given master. On success the follow button is hidden, matching initAsk,
        // which hides it when followStatus is 1.
        DefaultRetrofitAPI.api().getMasterFollow(code)
                .compose(SwitchSchedulers.<DataResult<Boolean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<Boolean>>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<Boolean> result) {
                        tv_selected4.setVisibility(View.GONE);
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
}
