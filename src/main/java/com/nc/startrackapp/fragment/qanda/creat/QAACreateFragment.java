/*
 * Builds the screen where a user writes and submits a question. The user picks one of five
 * categories from chips that wrap onto new rows, chooses an ask mode (a chart for oneself or for
 * another person, tarot, or dice), and posts the question as free or paid. initEventAndData reads
 * the launch parameters, wires the views, and asks the presenter for the price, the dice roll and
 * the tarot draw up front, so opening the tarot or dice panel only reveals results that
 * taroSuccess and dicAllSuccess already stored. Chosen records and coupons arrive as EventBus
 * events. The fields askType, askuserType, lastPosition and the record, tarot, dice and coupon ids
 * are shared state that btnClickListener validates and passes to presenter.getTbAskAskCreate;
 * addSuccess or a QAAokEvent then announces the new question and closes the activity.
 */
package com.nc.startrackapp.fragment.qanda.creat;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.activity.XPDialogManager;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.BaseActivity;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.astrolabe.record.RecordFragment;
import com.nc.startrackapp.fragment.astrolabe.record.RecordSeleteEvent;
import com.nc.startrackapp.fragment.consult.ConsultTabType2Bean;
import com.nc.startrackapp.fragment.consult.ConsultTabType4Adapter;
import com.nc.startrackapp.fragment.coupon.CouponMsgBean;
import com.nc.startrackapp.fragment.coupon.CouponSeleteEvent;
import com.nc.startrackapp.fragment.coupon.UserCouponSeleteFragment;
import com.nc.startrackapp.fragment.home.RecordInfoBean;
import com.nc.startrackapp.fragment.order.QAAokEvent;
import com.nc.startrackapp.fragment.qanda.DicBean;
import com.nc.startrackapp.fragment.qanda.DicFBean;
import com.nc.startrackapp.fragment.qanda.QAAChangeTypeEvent;
import com.nc.startrackapp.fragment.qanda.QAAListBean;
import com.nc.startrackapp.fragment.qanda.TaroBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.StringUtil;
import com.nc.startrackapp.utils.SvgaUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.utils.UserUtils;
import com.nc.startrackapp.widget.round.RoundTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the contract view so the presenter can report the price dictionary, the dice roll,
 * the tarot draw and the submission result back through the callbacks below.
 */
public class QAACreateFragment extends MVPBaseFragment<QAACreateContract.View, QAACreatePresenter> implements QAACreateContract.View {

    @BindView(R.id.recycler_view_top)
    RecyclerView recycler_view_top;
    @BindView(R.id.edAnswer)
    EditText edAnswer;
    @BindView(R.id.tv_money_my)
    TextView tv_money_my;
    @BindView(R.id.tv_money_this)
    TextView tv_money_this;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tv_answer_length)
    TextView tvAnswerLength;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.imgTabSeleteFree)
    ImageView imgTabSeleteFree;
    @BindView(R.id.imgTabSeleteNotFree)
    ImageView imgTabSeleteNotFree;
    @BindView(R.id.rl_free)
    RelativeLayout rlFree;
    @BindView(R.id.rl_not_free)
    LinearLayout rlNotFree;
    @BindView(R.id.rll_pay)
    RelativeLayout rll_pay;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.tv_pay)
    TextView tv_pay;

    /**
     * Index of the selected category chip in list. It must stay within 0..4 because it indexes the
     * five-entry list directly, and that entry's id is what gets submitted and broadcast after
     * success.
     */
    private int lastPosition = 0;

    @BindView(R.id.imgOne)
    ImageView imgOne;
    @BindView(R.id.imgTwo)
    ImageView imgTwo;
    @BindView(R.id.llOne)
    LinearLayout llOne;
    @BindView(R.id.llTwo)
    LinearLayout llTwo;
    @BindView(R.id.tvAddOne)
    TextView tvAddOne;
    @BindView(R.id.imgStarOne)
    ImageView imgStarOne;
    @BindView(R.id.tvNameOne)
    TextView tvNameOne;
    @BindView(R.id.tvAddTwo)
    TextView tvAddTwo;
    @BindView(R.id.imgStarTwo)
    ImageView imgStarTwo;
    @BindView(R.id.tvNameTwo)
    TextView tvNameTwo;

    @BindView(R.id.tvTab1)
    RoundTextView tvTab1;
    @BindView(R.id.tvTab2)
    RoundTextView tvTab2;
    @BindView(R.id.tvTab3)
    RoundTextView tvTab3;

    @BindView(R.id.ll_xp)
    LinearLayout llXp;

    private ConsultTabType4Adapter adapter;
    /**
     * 0 for a free question and 1 for a paid one. Only the rl_free and rl_not_free clicks set it,
     * and it is sent as-is on submit.
     */
    private int askuserType = 0;
    /**
     * Ask mode: 0 is a chart for oneself, 1 is a chart with a second record, 2 is tarot and 3 is
     * dice. Where the code sets -1 itself, it does so only long enough to make setAskTabView draw
     * the chart tab, then assigns 0 or 1.
     */
    private int askType = -1;
    /**
     * Records chosen for the self slot and the other slot. While otherBean is null, setAskTabView
     * shows the add button for the second slot.
     */
    private RecordInfoBean selfBean = null;
    private RecordInfoBean otherBean = null;
    /**
     * Five category chips built in initEventAndData with ids "0" to "4". The adapter renders this
     * same list, so toggling isselete on an entry and notifying its position redraws that chip.
     */
    List<ConsultTabType2Bean> list = new ArrayList<>();

    /**
     * Existing question passed as the single launch parameter. When present, it pre-fills the
     * category, the ask mode and the text.
     */
    private QAAListBean bean;

    @BindView(R.id.ll_tl)
    LinearLayout llTl;
    @BindView(R.id.ll_tl_open)
    LinearLayout llTlOpen;
    @BindView(R.id.ll_tl_open_ok)
    LinearLayout llTlOpenOk;
    @BindView(R.id.img_taro_1)
    ImageView img_taro_1;
    @BindView(R.id.tv_taro_l_1)
    TextView tv_taro_l_1;
    @BindView(R.id.img_taro_2)
    ImageView img_taro_2;
    @BindView(R.id.tv_taro_l_2)
    TextView tv_taro_l_2;
    @BindView(R.id.img_taro_3)
    ImageView img_taro_3;
    @BindView(R.id.tv_taro_l_3)
    TextView tv_taro_l_3;

    @BindView(R.id.tv_taro_time_1)
    TextView tv_taro_time_1;
    @BindView(R.id.tv_taro_time_2)
    TextView tv_taro_time_2;
    @BindView(R.id.tv_taro_time_3)
    TextView tv_taro_time_3;

    @BindView(R.id.svgaImage_gif1)
    ImageView svgaImage_gif1;
    @BindView(R.id.svgaImage_gif2)
    ImageView svgaImage_gif2;
    @BindView(R.id.svgaImage_gif3)
    ImageView svgaImage_gif3;

    @BindView(R.id.ll_xt)
    LinearLayout llXt;
    @BindView(R.id.ll_xt_open)
    LinearLayout llxtOpen;
    @BindView(R.id.ll_xt_open_ok)
    LinearLayout llxtOpenOk;
    @BindView(R.id.svgaImage1_1)
    SVGAImageView svgaImage1_1;
    @BindView(R.id.svgaImage2_1)
    SVGAImageView svgaImage2_1;
    @BindView(R.id.svgaImage3_1)
    SVGAImageView svgaImage3_1;
    @BindView(R.id.img_dice_1)
    ImageView img_dice_1;
    @BindView(R.id.img_dice_2)
    ImageView img_dice_2;
    @BindView(R.id.img_dice_3)
    ImageView img_dice_3;
    @BindView(R.id.tv_dice_time_1)
    TextView tv_dice_time_1;
    @BindView(R.id.tv_dice_time_2)
    TextView tv_dice_time_2;
    @BindView(R.id.tv_dice_time_3)
    TextView tv_dice_time_3;
    /**
     * Drive the three dice SVGA animations. Each one's finish listener swaps its animation view
     * for the matching dice image and title.
     */
    private SvgaUtils svgaUtils1_1;
    private SvgaUtils svgaUtils2_1;
    private SvgaUtils svgaUtils3_1;
    @BindView(R.id.ll_type2)
    LinearLayout ll_type2;
    @BindView(R.id.ll_type3)
    LinearLayout ll_type3;
    @BindView(R.id.tv_type1)
    TextView tv_type1;
    @BindView(R.id.tv_cut_money1)
    TextView tv_cut_money1;
    @BindView(R.id.tv_cut_tip)
    TextView tv_cut_tip;

    @Override
    protected int getLayoutId() {
        return R.layout.qaa_creat_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the analytics page timer with the same page name that onDestroy passes to
        // onPageEnd, so the begin and end calls refer to one page.
        TalkingDataSDK.onPageBegin(getActivity(),"问答创建界面");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(),"问答创建界面");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Re-initialises the dialog manager with the host each time the fragment becomes visible.
        // The cast requires the host activity to extend BaseActivity.
        XPDialogManager.initInstance((BaseActivity) getActivity());
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    public boolean useEventBus() {
        // Opts into EventBus so the three @Subscribe handlers below receive coupon, record and
        // submit events.
        return true;
    }

    /**
     * Sets up the whole screen once the views are bound. One launch parameter is an existing
     * QAAListBean to prefill; two are the initial category page and the ask mode. After wiring, it
     * requests the price, the dice and the tarot, and it fetches coupon text only when an access
     * token is cached.
     */
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        hideSoftInput();
        setBarTitle("提问");
        // Any other parameter count, or none, leaves bean null, qaaPageSelected at 0 and askType
        // at -1.
        if(mParameters != null && mParameters.length == 1){
            bean = (QAAListBean)mParameters[0];
        }else if(mParameters != null && mParameters.length == 2){
            qaaPageSelected = (int)mParameters[0];
            askType = (int)mParameters[1];
        }

        // Applies the condensed asset font to the two price views only. The asset must be present,
        // or createFromAsset throws.
        Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/BarlowCondensed-SemiBold.ttf");
        tv_money_this.setTypeface(custom_font);
        tvMoney.setTypeface(custom_font);

        // Each animation view gets its own SvgaUtils so the three dice can finish independently.
        // The listener hides the animation and shows the result image and label underneath.
        svgaUtils1_1 = new SvgaUtils(getActivity(),svgaImage1_1);
        svgaUtils1_1.initAnimator(new SvgaUtils.OnSvgaListener() {
            @Override
            public void onFinish() {
                svgaImage1_1.setVisibility(View.GONE);
                img_dice_1.setVisibility(View.VISIBLE);
                tv_dice_time_1.setVisibility(View.VISIBLE);
            }
        });

        svgaUtils2_1 = new SvgaUtils(getActivity(),svgaImage2_1);
        svgaUtils2_1.initAnimator(new SvgaUtils.OnSvgaListener() {
            @Override
            public void onFinish() {
                svgaImage2_1.setVisibility(View.GONE);
                img_dice_2.setVisibility(View.VISIBLE);
                tv_dice_time_2.setVisibility(View.VISIBLE);
            }
        });

        svgaUtils3_1 = new SvgaUtils(getActivity(),svgaImage3_1);
        svgaUtils3_1.initAnimator(new SvgaUtils.OnSvgaListener() {
            @Override
            public void onFinish() {
                svgaImage3_1.setVisibility(View.GONE);
                img_dice_3.setVisibility(View.VISIBLE);
                tv_dice_time_3.setVisibility(View.VISIBLE);
            }
        });

        edAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the current length against the 300 written as the limit; for example, 12
                // characters show "12/300". The counter displays the count and does not cut the
                // text.
                if(!TextUtils.isEmpty(charSequence)){
                    tvAnswerLength.setText(""+charSequence.length()+"/300");
                }else{
                    tvAnswerLength.setText("0/300");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Ids follow list order, so position 2 is the chip with id "2". A page value from the
        // launch parameters is therefore used directly as a position.
        list.add(new ConsultTabType2Bean("爱情","0", false));
        list.add(new ConsultTabType2Bean("学业","1", false));
        list.add(new ConsultTabType2Bean("工作","2", false));
        list.add(new ConsultTabType2Bean("健康","3", false));
        list.add(new ConsultTabType2Bean("其他","4", false));
        //全部flex 每行都不超过父view的宽  超过换行
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        //方向 主轴为水平方向，起点在左端。
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);//是否允许换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置主轴对齐方式
        recycler_view_top.setLayoutManager(flexboxLayoutManager);
        adapter = new ConsultTabType4Adapter("");
        recycler_view_top.setAdapter(adapter);

        // Default state before any click: free question, self chart slot selected, tarot and dice
        // still covered.
        imgTabSeleteFree.setImageResource(R.mipmap.radio_sel);
        imgTabSeleteNotFree.setImageResource(R.mipmap.radio_unsel);

        imgOne.setImageResource(R.mipmap.radio_sel);
        imgTwo.setImageResource(R.mipmap.radio_unsel);
        llOne.setVisibility(View.VISIBLE);
        llTwo.setVisibility(View.GONE);

        // An existing question restores its category as the chip position and its ask mode,
        // redraws through setAskTabView, then fills the text box.
        if(bean != null){
            lastPosition = bean.getType();
            askType = bean.getAskType();
            setAskTabView();
            edAnswer.setText(""+bean.getContent());
        }else{
            // Page value 100 maps to the first category. Any other value is used directly as the
            // chip position; for example, 3 selects the chip with id "3".
            if(qaaPageSelected == 100){
                lastPosition = 0;
            }else{
                lastPosition = qaaPageSelected;
            }
            // setAskTabView paints the chart panel and tab colours only in its fallback branch,
            // and values 0 and 1 only switch the self/other radio. So mode 0 is drawn as -1 first
            // and then set back to 0. Values 1, 2 and 3 are passed as they are, and with no launch
            // mode the same -1 then 0 sequence runs.
            if(askType != -1){
                if(askType == 0){
                    //先切换为-1  再显示0
                    askType = -1;
                    setAskTabView();
                    askType = 0;
                }else{
                    setAskTabView();
                }
            }else{
                askType = -1;
                setAskTabView();
                askType = 0;
            }
        }
        // Marks the chosen chip and puts its label into the description title before the adapter
        // gets the list, so the first draw already shows the selection.
        list.get(lastPosition).setIsselete(true);
        tvContentTitle.setText("问题描述·"+list.get(lastPosition).getStr());
        adapter.setData(list);
        adapter.setOnItemClickListener(new BaseRecyclerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, ViewHolder holder, Object item) {
                // Clicking the already-selected chip does nothing. Otherwise both the old and new
                // positions are notified so only those two chips redraw, and lastPosition moves to
                // the new chip.
                if(lastPosition == holder.getPosition()){
                    return;
                }
                list.get(lastPosition).setIsselete(false);
                adapter.notifyItemChanged(lastPosition);
                lastPosition = holder.getPosition();
                list.get(lastPosition).setIsselete(true);
                adapter.notifyItemChanged(lastPosition);
                tvContentTitle.setText("问题描述·"+list.get(lastPosition).getStr());
            }

            @Override
            public boolean onItemLongClick(View itemView, ViewHolder holder, Object item) {
                return false;
            }
        });

        // The selected state of the two containers mirrors askuserType 0 at start; the rl_free and
        // rl_not_free clicks swap it later.
        rlFree.setSelected(true);
        rlNotFree.setSelected(false);

        // The tarot and dice covers stay visible until clicked. Submit checks these same
        // visibilities to know whether the user has drawn the cards or thrown the dice.
        llTlOpen.setVisibility(View.VISIBLE);
        llTlOpenOk.setVisibility(View.GONE);

        llxtOpen.setVisibility(View.VISIBLE);
        llxtOpenOk.setVisibility(View.GONE);

        // Free mode shows the plain confirm button and hides the pay row.
        rll_pay.setVisibility(View.GONE);
        tv_ok.setVisibility(View.VISIBLE);

        // The self slot is pre-filled from the cached record only when the OneselfStatus
        // preference is false. With the default true, or with no cached record, recordId stays
        // empty, so submitting in self mode asks for a record.
        selfBean = Cache.getUserRecord();
        boolean oneselfStatus = Preferences.getBoolean("OneselfStatus", true);
        LogUtils.e("wgggggg","OneselfStatus="+oneselfStatus);
        if(oneselfStatus){
            tvAddOne.setVisibility(View.VISIBLE);
        }else{
            if(selfBean != null){
                tvAddOne.setVisibility(View.GONE);
                tvNameOne.setText(""+selfBean.getRecordName());
                // Loads the star image with centerCrop, unlike setImages, and shows empty_img
                // while loading, on failure and for a null model.
                Glide.with(getContext()).load(APIConfig.getAPIHost()+selfBean.getStarImage())
                        .apply(new RequestOptions()
                                .centerCrop()
                                .placeholder(R.mipmap.empty_img)
                                .dontAnimate().error(R.mipmap.empty_img)
                                .fallback(R.mipmap.empty_img))
                        .into(imgStarOne);
                recordId = selfBean.getId();
            }
        }
        //获取数字字典
        presenter.getDicItem("dic_ask_price","10000");
        //获取骰子
        presenter.getTbAskAskDice();
        //获取塔罗牌
        presenter.getTbAskAskTaro();
        // Coupon text is requested for the current askType with the free flag "0". Without a
        // usable access token, the coupon area keeps its layout defaults.
        AccessToken accessToken = Cache.getAccessToken();
        if(accessToken != null && !accessToken.isNull()){
            couponUseMsg(""+askType,"0");
        }
    }

    /**
     * Routes every click on the bound views. Record and coupon pickers open in a new activity, and
     * mode and free/paid switches update askType or askuserType and redraw. The tarot and dice
     * covers start their reveal animations, and both confirm buttons share one validated submit
     * path.
     */
    @OnClick({R.id.img_one,R.id.img_two,R.id.tv_one,R.id.tv_two,R.id.tv_add_one,R.id.img_change_one,
            R.id.tv_add_two,R.id.img_change_two,R.id.tv_tab1,R.id.tv_tab2,R.id.tv_tab3,
            R.id.ll_tl_open,R.id.ll_xt_open,R.id.rl_not_free,R.id.rl_free,R.id.tv_pay,R.id.tv_ok,R.id.ll_type2,R.id.ll_type3})
    public void btnClickListener(View view) {
        switch (view.getId()) {
            case R.id.tv_add_one:
            case R.id.img_change_one:
                // A true result from isAlreadyLoginByToken drops the click before any picker
                // opens. The same guard comes before the coupon picker and before submit.
                if(UserUtils.isAlreadyLoginByToken()){
                    return;
                }
                // The arguments {2,1} line up with the type 2 and fromType 1 that
                // onEvent(RecordSeleteEvent) writes into the self slot; {2,2} below lines up with
                // the other slot.
                RouterFragmentActivity.start(getContext(),true,RecordFragment.class,new Object[]{2,1});
                break;
            case R.id.tv_add_two:
            case R.id.img_change_two:
                if(UserUtils.isAlreadyLoginByToken()){
                    return;
                }
                RouterFragmentActivity.start(getContext(),true,RecordFragment.class,new Object[]{2,2});
                break;
            //自己选择
            case R.id.img_one:
            case R.id.tv_one:
                // Only the radio and the second slot change here; the chart panel and the tab
                // colours stay as they are.
                askType = 0;
                setAskTabView();
                break;
            //为他人选择
            case R.id.img_two:
            case R.id.tv_two:
                askType = 1;
                setAskTabView();
                break;
            //可以享受优惠券
            case R.id.ll_type2:
            case R.id.ll_type3:
                if(UserUtils.isAlreadyLoginByToken()){
                    return;
                }
                // Passes askType as text, so the picker gets the current mode. A picked coupon
                // comes back as a CouponSeleteEvent of type 0.
                RouterFragmentActivity.start(getContext(),true, UserCouponSeleteFragment.class,new Object[]{0,""+askType});
                break;
            case R.id.tv_tab1:
                // Same trick as at start-up: -1 draws the chart tab, then askType becomes the self
                // (0) or other (1) sub-mode. That choice is made from llTwo's visibility, because
                // the -1 value itself is never submitted.
                askType = -1;
                setAskTabView();
                if(llTwo.getVisibility() != View.VISIBLE){
                    askType = 0;
                }else{
                    askType = 1;
                }
                break;
            case R.id.tv_tab2:
                // Switching to tarot or dice keeps any record ids already chosen, and they are
                // still sent on submit.
                askType = 2;
                setAskTabView();
                break;
            case R.id.tv_tab3:
                askType = 3;
                setAskTabView();
                break;
            case R.id.ll_tl_open:
                // Opening the tarot replaces the cover with the card row and hides each card's
                // image and labels. A flip GIF then plays over each card until mHandler reveals
                // them.
                llTlOpen.setVisibility(View.GONE);
                llTlOpenOk.setVisibility(View.VISIBLE);
                img_taro_1.setVisibility(View.INVISIBLE);
                tv_taro_l_1.setVisibility(View.INVISIBLE);
                tv_taro_time_1.setVisibility(View.INVISIBLE);

                svgaImage_gif1.setVisibility(View.VISIBLE);
                // skipMemoryCache(true) keeps Glide from serving this GIF from its memory cache,
                // so each open gets its own drawable.
                Glide.with(getActivity()).asGif().load(R.mipmap.taluo_gif_2).skipMemoryCache(true).listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {

                        // Reflection walks GifDrawable.state, then its frameLoader, then its
                        // gifDecoder, and calls getDelay for every frame. The sum is the time for
                        // one pass; for example, 20 frames of 80 ms give 1600 ms, and message 1 is
                        // posted after that delay. If any lookup throws, the exception is only
                        // printed and no message is sent.
                        try {
                            Field state = GifDrawable.class.getDeclaredField("state");
                            state.setAccessible(true);
                            Field frameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            frameLoader.setAccessible(true);
                            Field gifDecoder = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            gifDecoder.setAccessible(true);
                            Class<?> GifDecoder = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object bmpFrame = gifDecoder.get(frameLoader.get(state.get(resource)));
                            Method method = GifDecoder.getDeclaredMethod("getDelay", int.class);
                            method.setAccessible(true);
                            // A single loop matches the summed duration, so the GIF stops at about
                            // the time the reveal message arrives.
                            resource.setLoopCount(1);
                            int count = resource.getFrameCount();//获取总帧数
                            int totalDuration = 0;
                            for (int i = 0; i < count; i++) {
                                int duration = (int) method.invoke(bmpFrame, i);
                                totalDuration = totalDuration + duration;
                            }

                            Message message = new Message();
                            message.what = 1;
                            mHandler.sendMessageDelayed(message,totalDuration);
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }

                        // Returning false lets Glide go on to place the GIF in the target view.
                        return false;
                    }
                }).into(svgaImage_gif1);

                // The second and third cards get the same GIF and the same duration sum. The
                // reveal of all three cards comes from the message posted by the first card's
                // listener.
                img_taro_2.setVisibility(View.INVISIBLE);
                tv_taro_l_2.setVisibility(View.INVISIBLE);
                tv_taro_time_2.setVisibility(View.INVISIBLE);

                svgaImage_gif2.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).asGif().load(R.mipmap.taluo_gif_2).skipMemoryCache(true).listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {

                        try {
                            Field state = GifDrawable.class.getDeclaredField("state");
                            state.setAccessible(true);
                            Field frameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            frameLoader.setAccessible(true);
                            Field gifDecoder = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            gifDecoder.setAccessible(true);
                            Class<?> GifDecoder = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object bmpFrame = gifDecoder.get(frameLoader.get(state.get(resource)));
                            Method method = GifDecoder.getDeclaredMethod("getDelay", int.class);
                            method.setAccessible(true);
                            resource.setLoopCount(1);
                            int count = resource.getFrameCount();//获取总帧数
                            int totalDuration = 0;
                            for (int i = 0; i < count; i++) {
                                int duration = (int) method.invoke(bmpFrame, i);
                                totalDuration = totalDuration + duration;
                            }
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }

                        return false;
                    }
                }).into(svgaImage_gif2);

                // The third card works like the second; it also waits for the first card's message
                // to be revealed.
                img_taro_3.setVisibility(View.INVISIBLE);
                tv_taro_l_3.setVisibility(View.INVISIBLE);
                tv_taro_time_3.setVisibility(View.INVISIBLE);

                svgaImage_gif3.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).asGif().load(R.mipmap.taluo_gif_2).skipMemoryCache(true).listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {

                        try {
                            Field state = GifDrawable.class.getDeclaredField("state");
                            state.setAccessible(true);
                            Field frameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            frameLoader.setAccessible(true);
                            Field gifDecoder = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            gifDecoder.setAccessible(true);
                            Class<?> GifDecoder = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object bmpFrame = gifDecoder.get(frameLoader.get(state.get(resource)));
                            Method method = GifDecoder.getDeclaredMethod("getDelay", int.class);
                            method.setAccessible(true);
                            resource.setLoopCount(1);
                            int count = resource.getFrameCount();//获取总帧数
                            int totalDuration = 0;
                            for (int i = 0; i < count; i++) {
                                int duration = (int) method.invoke(bmpFrame, i);
                                totalDuration = totalDuration + duration;
                            }
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }

                        return false;
                    }
                }).into(svgaImage_gif3);

                break;
            case R.id.ll_xt_open:
                //投掷骰子
                llxtOpen.setVisibility(View.GONE);
                // Throwing the dice hides the cover and starts one named SVGA animation per die.
                // Each die's image and title reappear through its own onFinish listener, not
                // through mHandler.
                llxtOpenOk.setVisibility(View.VISIBLE);

                svgaImage1_1.setVisibility(View.VISIBLE);
                img_dice_1.setVisibility(View.INVISIBLE);
                tv_dice_time_1.setVisibility(View.INVISIBLE);
                svgaUtils1_1.startAnimator("dic_1");

                svgaImage2_1.setVisibility(View.VISIBLE);
                img_dice_2.setVisibility(View.INVISIBLE);
                tv_dice_time_2.setVisibility(View.INVISIBLE);
                svgaUtils2_1.startAnimator("dic_2");

                svgaImage3_1.setVisibility(View.VISIBLE);
                img_dice_3.setVisibility(View.INVISIBLE);
                tv_dice_time_3.setVisibility(View.INVISIBLE);
                svgaUtils3_1.startAnimator("dic_3");
                break;
            case R.id.rl_not_free:
                // Paid mode sets askuserType to 1, replaces the confirm button with the pay row,
                // and swaps the tip for the paid terms.
                askuserType = 1;
                rlFree.setSelected(false);
                rlNotFree.setSelected(true);

                imgTabSeleteFree.setImageResource(R.mipmap.radio_unsel);
                imgTabSeleteNotFree.setImageResource(R.mipmap.radio_sel);
                tvTip.setText("*只有平台认证的达人才能看到问题并回答，您会收到一段不少于60字的文字结论，并可以基于结论追问一次，如果24小时内无人回答，将自动退款。");
                rll_pay.setVisibility(View.VISIBLE);
                tv_ok.setVisibility(View.GONE);
                break;
            case R.id.rl_free:
                // Free mode reverses every change that the paid branch makes.
                askuserType = 0;
                rlFree.setSelected(true);
                rlNotFree.setSelected(false);

                imgTabSeleteFree.setImageResource(R.mipmap.radio_sel);
                imgTabSeleteNotFree.setImageResource(R.mipmap.radio_unsel);
                tvTip.setText("*所有人都能看到你的问题并回答，其中可能包含星座爱好者，但不能保证结论的专业性");
                rll_pay.setVisibility(View.GONE);
                tv_ok.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_ok:
            case R.id.tv_pay:
                // Both buttons submit. askuserType, not the button pressed, carries the free or
                // paid choice into the request.
                if(UserUtils.isAlreadyLoginByToken()){
                    return;
                }
                // Checks run in order and stop at the first failure: blank text comes first, then
                // whatever the current mode needs.
                if(TextUtils.isEmpty(edAnswer.getText().toString().trim())){
                    ToastUtils.showShortToast(getActivity(),"请输入问题描述");
                    return;
                }
                // Mode 0 needs the self record and mode 1 needs both records. Mode 2 needs tarot
                // ids and an opened cover, mode 3 needs dice ids and thrown dice, and any other
                // value goes straight to submit.
                if(askType == 0){
                    //自己
                    if(TextUtils.isEmpty(recordId)){
                        ToastUtils.showShortToast(getActivity(),"请选择档案");
                        return;
                    }
                }else if(askType == 1){
                    //他人
                    if(TextUtils.isEmpty(recordId) || TextUtils.isEmpty(usRecordId)){
                        ToastUtils.showShortToast(getActivity(),"请选择档案");
                        return;
                    }
                }else if(askType == 2){
                    //塔罗
                    if(TextUtils.isEmpty(taroPastId)){
                        ToastUtils.showShortToast(getActivity(),"请先抽取塔罗牌");
                        return;
                    }
                    // The tarot ids arrive at start-up, so this cover check is what shows the user
                    // has not opened the draw yet.
                    if(llTlOpen.getVisibility() == View.VISIBLE){
                        ToastUtils.showShortToast(getActivity(),"请先抽取塔罗牌");
                        return;
                    }
                }else if(askType == 3){
                    //星骰
                    if(TextUtils.isEmpty(diceHouseId)){
                        ToastUtils.showShortToast(getActivity(),"请先投掷星骰");
                        return;
                    }
                    // The dice ids arrive at start-up, so a still-visible cover is what shows the
                    // dice have not been thrown.
                    if(llxtOpen.getVisibility() == View.VISIBLE){
                        ToastUtils.showShortToast(getActivity(),"请先投掷星骰");
                        return;
                    }
                }
                // Every field is sent whatever the mode, so a chart question still carries any
                // pre-fetched tarot and dice ids, and unset ids go as empty strings. The category
                // id is the selected chip's, and userCouponsId is empty unless a coupon was
                // picked. addSuccess or err closes the dialog.
                showProgressDialog();
                //提交任务
                presenter.getTbAskAskCreate(""+taroPastId,""+taroPastPmtype,""+taroNowId,
                        ""+taroNowPmtype,""+taroFutureId,""+taroFuturePmtype,
                        ""+diceHouseId,""+diceConstellationId, ""+dicePlanetId,
                        ""+recordId,""+usRecordId,"",
                        ""+list.get(lastPosition).getId(),""+askType,
                        ""+askuserType,edAnswer.getText().toString().trim(),userCouponsId);
                break;
        }
    }

    /**
     * Redraws for the current askType, so callers must set askType first. Values 0 and 1 switch
     * only the self/other radio and the second slot, 2 and 3 show the tarot or dice panel and
     * highlight their tab, and any other value, including -1, shows the chart panel with the first
     * tab highlighted.
     */
    private void setAskTabView() {
        if(askType == 0){
            //自己
            imgOne.setImageResource(R.mipmap.radio_sel);
            imgTwo.setImageResource(R.mipmap.radio_unsel);
            llOne.setVisibility(View.VISIBLE);
            llTwo.setVisibility(View.GONE);
        }else if(askType == 1){
            //他人
            imgOne.setImageResource(R.mipmap.radio_unsel);
            imgTwo.setImageResource(R.mipmap.radio_sel);
            llOne.setVisibility(View.VISIBLE);
            llTwo.setVisibility(View.VISIBLE);
            // The add button for the second slot is shown only while no other record is chosen.
            // This method never hides it; the RecordSeleteEvent handler does.
            if(otherBean == null){
                tvAddTwo.setVisibility(View.VISIBLE);
            }
        }else if(askType == 2){
            //塔罗
            llXp.setVisibility(View.GONE);
            llTl.setVisibility(View.VISIBLE);
            llXt.setVisibility(View.GONE);

            // The highlighted tab gets purple text on white and the others get grey on the light
            // background, set through the RoundTextView delegate.
            tvTab1.setTextColor(Color.parseColor("#666666"));
            tvTab1.getDelegate().setBackgroundColor(Color.parseColor("#F1F1FA"));
            tvTab2.setTextColor(Color.parseColor("#706EFF"));
            tvTab2.getDelegate().setBackgroundColor(Color.parseColor("#ffffff"));
            tvTab3.setTextColor(Color.parseColor("#666666"));
            tvTab3.getDelegate().setBackgroundColor(Color.parseColor("#F1F1FA"));
        }else if(askType == 3){
            //星骰
            llXp.setVisibility(View.GONE);
            llTl.setVisibility(View.GONE);
            llXt.setVisibility(View.VISIBLE);

            tvTab1.setTextColor(Color.parseColor("#666666"));
            tvTab1.getDelegate().setBackgroundColor(Color.parseColor("#F1F1FA"));
            tvTab2.setTextColor(Color.parseColor("#666666"));
            tvTab2.getDelegate().setBackgroundColor(Color.parseColor("#F1F1FA"));
            tvTab3.setTextColor(Color.parseColor("#706EFF"));
            tvTab3.getDelegate().setBackgroundColor(Color.parseColor("#ffffff"));
        }else{
            //星盘
            llXp.setVisibility(View.VISIBLE);
            llTl.setVisibility(View.GONE);
            llXt.setVisibility(View.GONE);

            tvTab1.setTextColor(Color.parseColor("#706EFF"));
            tvTab1.getDelegate().setBackgroundColor(Color.parseColor("#ffffff"));
            tvTab2.setTextColor(Color.parseColor("#666666"));
            tvTab2.getDelegate().setBackgroundColor(Color.parseColor("#F1F1FA"));
            tvTab3.setTextColor(Color.parseColor("#666666"));
            tvTab3.getDelegate().setBackgroundColor(Color.parseColor("#F1F1FA"));
        }
    }

    /**
     * Handles a picked coupon of type 0: stores its id for submission and asks for the discounted
     * price for the current askType, always with the free flag "0". Other event types are ignored.
     */
    @Subscribe
    public void onEvent(CouponSeleteEvent message) {
        if(message != null && message.getType() == 0){
            userCouponsId = message.getBean().getId();
            couponPrice(""+askType,"0",userCouponsId);
        }
    }
    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static QAACreateFragment newInstance( ) {
        Bundle args = new Bundle();
        QAACreateFragment fragment = new QAACreateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Category page the screen was opened from. initEventAndData maps the value 100 to position 0
     * and uses any other value as the position.
     */
    private int qaaPageSelected = 0;
    /**
     * Id of the chosen coupon. It stays empty until a CouponSeleteEvent of type 0 arrives, and it
     * is sent with the question.
     */
    private String userCouponsId = "";
    /**
     * Reacts like addSuccess: posts the selected category id parsed to int with 110 and false,
     * then finishes the activity. Unlike addSuccess, it does not hide the progress dialog.
     */
    @Subscribe
    public void onEvent(QAAokEvent message) {
        ToastUtils.showShortToast(getActivity(),"发布成功");
        EventBus.getDefault().post(new QAAChangeTypeEvent(Integer.valueOf(list.get(lastPosition).getId()),110,false));
        getActivity().finish();
    }

    /**
     * For a type 2 record event, fills the self slot when fromType is 1 or the other slot when it
     * is 2, setting recordId or usRecordId for the submit checks. A null record leaves the slot
     * unchanged.
     */
    @Subscribe
    public void onEvent(RecordSeleteEvent message) {
        if(message != null && message.getType() == 2){
            if(message.getFromType() == 1){
                selfBean = message.getBean();
                if(selfBean != null){
                    tvAddOne.setVisibility(View.GONE);
                    tvNameOne.setText(""+selfBean.getRecordName());
                    setImages(imgStarOne,APIConfig.getAPIHost()+selfBean.getStarImage());
                    recordId = selfBean.getId();
                }
            }else if(message.getFromType() == 2){
                otherBean = message.getBean();
                if(otherBean != null){
                    tvAddTwo.setVisibility(View.GONE);
                    tvNameTwo.setText(""+otherBean.getRecordName());
                    setImages(imgStarTwo,APIConfig.getAPIHost()+otherBean.getStarImage());
                    usRecordId = otherBean.getId();
                }
            }
        }
    }

    /**
     * Shows the dictionary price, rounded by formatNumberToInt, in both the headline and the pay
     * row. The content must be numeric text, because Double.valueOf throws otherwise. setCoupon2
     * also writes tv_money_this, so whichever of the two runs last decides what it shows.
     */
    @Override
    public void dicSuccess(DicBean tbQuestion) {
        if(tbQuestion != null && !TextUtils.isEmpty(tbQuestion.getContent())){
            tvMoney.setText(""+ StringUtil.formatNumberToInt(Double.valueOf(tbQuestion.getContent())));
            tv_money_this.setText(""+ StringUtil.formatNumberToInt(Double.valueOf(tbQuestion.getContent())));
        }
    }

    /**
     * Maps the dice to fixed slots: planet to the first, constellation to the second, house to the
     * third. It stores their ids for submit, and the images load now while the dice are still
     * hidden under the cover.
     */
    @Override
    public void dicAllSuccess(DicFBean bean) {
        setImages(img_dice_1, APIConfig.getAPIHost()+bean.getPlanet().getDiceImg());
        setImages(img_dice_2, APIConfig.getAPIHost()+bean.getConstellation().getDiceImg());
        setImages(img_dice_3, APIConfig.getAPIHost()+bean.getHouse().getDiceImg());


        diceHouseId = bean.getHouse().getId();
        diceConstellationId = bean.getConstellation().getId();
        dicePlanetId = bean.getPlanet().getId();

        tv_dice_time_1.setText(""+bean.getPlanet().getTitle());
        tv_dice_time_2.setText(""+bean.getConstellation().getTitle());
        tv_dice_time_3.setText(""+bean.getHouse().getTitle());
    }

    /**
     * Tarot draw for past, present and future: each card's id and its orientation value as text.
     * taroSuccess fills them and submit sends them.
     */
    String taroPastId = "";
    String taroPastPmtype = "";
    String taroNowId = "";
    String taroNowPmtype = "";
    String taroFutureId = "";
    String taroFuturePmtype = "";

    /**
     * Dice ids filled by dicAllSuccess. Only diceHouseId is checked when dice mode submits.
     */
    String diceHouseId = "";
    String diceConstellationId = "";
    String dicePlanetId = "";

    /**
     * Record ids for the self slot and the other slot. Mode 0 needs recordId, and mode 1 needs
     * both.
     */
    String recordId = "";
    String usRecordId = "";
    /**
     * The parameter list hides the category field of the same name, so inside this method list
     * means the drawn cards. Any size other than three leaves the tarot ids empty, which blocks
     * tarot submits. Orientation 2 labels a card 逆位 and any other value labels it 正位.
     */
    @Override
    public void taroSuccess(List<TaroBean> list) {
        if(list.size() == 3){
            taroPastId = list.get(0).getId();
            taroPastPmtype = ""+list.get(0).getNegative();
            taroNowId = list.get(1).getId();
            taroNowPmtype = ""+list.get(1).getNegative();
            taroFutureId = list.get(2).getId();
            taroFuturePmtype = ""+list.get(2).getNegative();

            setImages(img_taro_1, APIConfig.getAPIHost()+list.get(0).getTaroImg());
            setImages(img_taro_2, APIConfig.getAPIHost()+list.get(1).getTaroImg());
            setImages(img_taro_3, APIConfig.getAPIHost()+list.get(2).getTaroImg());
            if(list.get(0).getNegative() == 2){
                tv_taro_l_1.setText(list.get(0).getTitle()+"·逆位");
            }else{
                tv_taro_l_1.setText(list.get(0).getTitle()+"·正位");
            }
            if(list.get(1).getNegative() == 2){
                tv_taro_l_2.setText(list.get(1).getTitle()+"·逆位");
            }else{
                tv_taro_l_2.setText(list.get(1).getTitle()+"·正位");
            }
            if(list.get(2).getNegative() == 2){
                tv_taro_l_3.setText(list.get(2).getTitle()+"·逆位");
            }else{
                tv_taro_l_3.setText(list.get(2).getTitle()+"·正位");
            }
        }
    }

    /**
     * Closes the progress dialog opened by submit, posts a QAAChangeTypeEvent with the submitted
     * category id parsed to int, 110 and false, then finishes the host activity.
     */
    @Override
    public void addSuccess() {
        hideProgressDialog();
        ToastUtils.showShortToast(getActivity(),"发布成功");
        EventBus.getDefault().post(new QAAChangeTypeEvent(Integer.valueOf(list.get(lastPosition).getId()),110,false));
        getActivity().finish();
    }

    /**
     * Only closes the progress dialog, so the form keeps its input and can be submitted again.
     */
    @Override
    public void err() {
        hideProgressDialog();
    }

    /**
     * Receives message 1 from the first tarot GIF's listener after one loop has played. It hides
     * and clears the three GIF views, then shows every card image, orientation label and time
     * label together. The no-argument Handler binds to the looper of the thread that creates the
     * fragment.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 1){
                if(svgaImage_gif1 != null){
                    svgaImage_gif1.setVisibility(View.GONE);
                    svgaImage_gif1.setImageBitmap(null);
                }
                if(svgaImage_gif2 != null){
                    svgaImage_gif2.setVisibility(View.GONE);
                    svgaImage_gif2.setImageBitmap(null);
                }
                if(svgaImage_gif3 != null){
                    svgaImage_gif3.setVisibility(View.GONE);
                    svgaImage_gif3.setImageBitmap(null);
                }
                img_taro_1.setVisibility(View.VISIBLE);
                tv_taro_l_1.setVisibility(View.VISIBLE);
                tv_taro_time_1.setVisibility(View.VISIBLE);
                img_taro_2.setVisibility(View.VISIBLE);
                tv_taro_l_2.setVisibility(View.VISIBLE);
                tv_taro_time_2.setVisibility(View.VISIBLE);
                img_taro_3.setVisibility(View.VISIBLE);
                tv_taro_l_3.setVisibility(View.VISIBLE);
                tv_taro_time_3.setVisibility(View.VISIBLE);
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Fetches the balance, stores it as xb in the cached UserInfo, and shows it as "余额：" plus the
     * integer-formatted value. A null result or null data returns with nothing changed, and the
     * text must parse as a double.
     */
    private void getBalance() {
        DefaultRetrofitAPI.api().getBalance()
                .compose(SwitchSchedulers.<DataResult<String>>toMainThread())
                .subscribe(new BaseObserver<DataResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<String> s) {
                        if (s == null || s.getData() == null) {
                            return;
                        }
                        UserInfo userInfo = Cache.getUserInfo();
                        userInfo.setXb(Double.valueOf(s.getData()));
                        Cache.addUserInfo(userInfo);
                        tv_money_my.setText("余额："+StringUtil.formatNumberToInt(userInfo.getXb()));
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
     * Shared loader for the star, dice and tarot images. It uses empty_img as placeholder, error
     * and fallback, without centerCrop or a fade.
     */
    private void setImages(ImageView iv,String url) {
        Glide.with(getContext()).load(url)
                .apply(new RequestOptions().placeholder(R.mipmap.empty_img).dontAnimate().error(R.mipmap.empty_img).fallback(R.mipmap.empty_img)).into(iv);
    }

    /**
     * Actual price from the last successful couponPrice call; it is used only to fill
     * tv_money_this.
     */
    private String price;

    /**
     * Asks which coupon hint applies to a mode and free flag; the parameters hide the fields of
     * the same names. A non-empty string shows the hint row through setCoupon, while failure or
     * error passes an empty string, which shows the plain tv_type1 row. Every outcome closes the
     * progress dialog.
     */
    private void couponUseMsg(final String askType ,final String askuserType) {
        DefaultRetrofitAPI.api().couponUseMsg(askType,askuserType)
                .compose(SwitchSchedulers.<DataResult<CouponMsgBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<CouponMsgBean>>() {
                    private Disposable disposable;
                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<CouponMsgBean> t) {
                        hideProgressDialog();
                        setCoupon(t.getData().getDataString());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        hideProgressDialog();
                        setCoupon("");
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog();
                        setCoupon("");
                        super.onError(e);
                    }
                });
    }

    /**
     * Requests the discount and the actual price for a mode, a free flag and a coupon id. Success
     * hands both to setCoupon2; on failure or error only the dialog closes, and the previous price
     * display stays.
     */
    private void couponPrice(final String askType ,final String askuserType,String couponsId) {
        DefaultRetrofitAPI.api().couponPrice(askType,askuserType,couponsId)
                .compose(SwitchSchedulers.<DataResult<CouponMsgBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<CouponMsgBean>>() {
                    private Disposable disposable;
                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<CouponMsgBean> t) {
                        hideProgressDialog();
                        setCoupon2(t.getData().getCouponsPrice(),t.getData().getActualPrice());
                    }
                    @Override
                    public void onFailure(int code, String message) {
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

    /**
     * Chooses between the hint row and the plain tv_type1 row. The balance line and the
     * applied-coupon row ll_type2 are hidden in both branches.
     */
    private void setCoupon(String dataString) {
        if(!TextUtils.isEmpty(dataString)){
            ll_type3.setVisibility(View.VISIBLE);
            tv_cut_tip.setText(""+dataString);

            ll_type2.setVisibility(View.GONE);
            tv_type1.setVisibility(View.GONE);
            tv_money_my.setVisibility(View.GONE);
        }else{
            ll_type3.setVisibility(View.GONE);
            ll_type2.setVisibility(View.GONE);
            tv_type1.setVisibility(View.VISIBLE);
            tv_money_my.setVisibility(View.GONE);
        }
    }

    /**
     * Shows an applied coupon. For couponsPrice "5" and actualPrice "15", the discount row reads
     * "-5星币", tv_money_my is reused for "已优惠5星币", and tv_money_this shows "15". An empty discount
     * falls back to the plain row, and price is stored either way.
     */
    private void setCoupon2(String couponsPrice, String actualPrice) {
        price = actualPrice;
        if(!TextUtils.isEmpty(couponsPrice)){
            ll_type3.setVisibility(View.GONE);
            ll_type2.setVisibility(View.VISIBLE);
            tv_type1.setVisibility(View.GONE);
            tv_cut_money1.setText("-"+couponsPrice+"星币");
            tv_money_my.setText("已优惠"+couponsPrice+"星币");
            tv_money_my.setVisibility(View.VISIBLE);
            tv_money_this.setText(""+price);
        }else{
            ll_type3.setVisibility(View.GONE);
            ll_type2.setVisibility(View.GONE);
            tv_type1.setVisibility(View.VISIBLE);
            tv_money_my.setVisibility(View.GONE);
        }
    }
}
