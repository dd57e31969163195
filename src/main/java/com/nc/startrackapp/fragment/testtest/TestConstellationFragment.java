/*
 * Shows a daily fortune screen for one birth record: a seven-day date strip, five animated score
 * counters with progress bars, lucky event, colour and direction, a tip list and a reading list.
 * Loading is a chain: getUserLuckXingpanSay fetches the reading list, and its success posts
 * message 2 to mHandler. That message starts getUserLuck and fills the list adapter, and
 * getUserLuck's success runs setUserLuck, which posts message 1 to animate the counters. The
 * selected record (recordInfoBean, recordId) and the centred date (potTime) are shared fields.
 * Clicks, the date picker and EventBus events change them before restarting the chain.
 */
package com.nc.startrackapp.fragment.testtest;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.MainEvent;
import com.nc.startrackapp.fragment.astrolabe.CorpusListBean;
import com.nc.startrackapp.fragment.astrolabe.record.EditItemRecordEvent;
import com.nc.startrackapp.fragment.astrolabe.record.RecordEditFragment;
import com.nc.startrackapp.fragment.astrolabe.record.RecordFragment;
import com.nc.startrackapp.fragment.astrolabe.record.RecordSeleteEvent;
import com.nc.startrackapp.fragment.home.RecordInfoBean;
import com.nc.startrackapp.fragment.home.UserLuckBean;
import com.nc.startrackapp.fragment.my.MyCenterInfo;
import com.nc.startrackapp.fragment.my.MyContract;
import com.nc.startrackapp.fragment.my.MyPresenter;
import com.nc.startrackapp.fragment.my.ServiceEmailBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.DateUtils;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.TimeUtil;
import com.nc.startrackapp.utils.UserUtils;
import com.nc.startrackapp.widget.round.RoundRelativeLayout;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements MyContract.View only with empty callbacks; the screen's content comes from the two
 * Retrofit calls made in this class.
 */
public class TestConstellationFragment extends MVPBaseFragment<MyContract.View, MyPresenter> implements MyContract.View {


    /**
     * First of five images that the tick handler shows beside the counters whose target equals the
     * largest target.
     */
    ImageView img_top1;
    ImageView img_top_change;
    TextView tv_selete_top;

    LinearLayout llTopTab1;
    LinearLayout llTopTab2;
    LinearLayout llTopTab3;
    LinearLayout llTopTab4;
    LinearLayout llTopTab5;
    LinearLayout llTopTab6;
    LinearLayout llTopTab7;
    TextView tv_today;
    TextView tvTabWeek1;
    TextView tvTabWeek2;
    TextView tvTabWeek3;
    TextView tvTabWeek4;
    TextView tvTabWeek5;
    TextView tvTabWeek6;
    TextView tvTabWeek7;
    TextView tvTabTime1;
    TextView tvTabTime2;
    TextView tvTabTime3;
    TextView tvTabTime4;
    TextView tvTabTime5;
    TextView tvTabTime6;
    TextView tvTabTime7;


    List<String> list = new ArrayList<>();
    /**
     * Seven slots parallel to the three view lists: slot i of timeList holds the yyyy-MM-dd of tab
     * i and weekList its label, with slot 3 as the centred day.
     */
    String[] timeList = new String[7];
    String[] weekList = new String[7];
    /**
     * Filled by addviews in tab order 1 to 7, so index i in each list is the i-th tab; setTabTime
     * and the tab click cases rely on that order.
     */
    List<LinearLayout> linearLayouts = new ArrayList<>();
    List<TextView> textViews = new ArrayList<>();
    List<TextView> textViews2 = new ArrayList<>();

    LinearLayout ll_more;
    RecyclerView recycler_view_tip;
    private TestConstellationListTipAdapter adapter_tip;
    RecyclerView recyclerView;
    TextView tv_name;


    ImageView img_star;
    private boolean showMySelf = false;

    /**
     * Its background is set from the colour string of the fortune response in setUserLuck.
     */
    RoundRelativeLayout tv_color;


    /*--------------------------------------------------------------------------------*/
    LinearLayout ll_my;
    //我的
    TextView tvName1;
    ImageView imgSex1;
    TextView tvTime1;
    TextView tvTime2;
    TextView tvAddress1;
    TextView tvLocation1;
    TextView tvAddress2;
    TextView tvLocation2;

    RelativeLayout rlMySelf;
    TextView tv_name1;
    TextView tv_name2;
    TextView tv_name3;
    //—————————————————compoment—————————————————
    ImageView img_top2;
    ImageView img_top3;
    ImageView img_top4;
    ImageView img_top5;
    TextView tvCount1;
    TextView tvCount2;
    TextView tvCount3;
    TextView tvCount4;
    TextView tvCount5;
    ProgressBar pb_progress_1;
    ProgressBar pb_progress_2;
    ProgressBar pb_progress_3;
    ProgressBar pb_progress_4;
    ProgressBar pb_progress_5;
    /*-------------------------------------------------------------------------------*/

    /*
      时间选择
     */
    LinearLayout ll_time_selete;
    CalendarView calendarview;

    ImageView img_tab1;
    ImageView img_tab3;


    ImageView imgTopSelete;
    /**
     * Reading list from the last successful getUserLuckXingpanSay, held until handler message 2
     * passes it to adapter.
     */
    private List<CorpusListBean> adapterBean;
    private TestConstellationListAdapter adapter;
    private String ids;
    /**
     * Both request subscriptions are added here so onDestroy can cancel calls still in flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static TestConstellationFragment newInstance() {
        Bundle args = new Bundle();
        TestConstellationFragment fragment = new TestConstellationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with onPageEnd in onDestroy under the same page name, so the analytics page span
        // opens and closes with the fragment.
        TalkingDataSDK.onPageBegin(getActivity(), "今日运势界面");
    }

    @Override
    public void onDestroy() {
        // Drops pending counter ticks and any queued message 2, so neither updates views nor
        // starts getUserLuck after destruction; clearing disposables cancels running requests for
        // the same reason.
        mHandler.removeCallbacksAndMessages(null);
        disposables.clear();
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(), "今日运势界面");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.test_constellation_fragment;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // When mParameters is non-empty it must hold a RecordInfoBean (possibly null) at index 0
        // and a Boolean at index 1; a one-element array throws on the second read.
        if (mParameters != null && mParameters.length > 0) {
            recordInfoBean = (RecordInfoBean) mParameters[0];
            isToday = (boolean) mParameters[1];
        }
        // Without a passed record the cached user record is used; with neither, recordId stays
        // empty and both requests are sent with an empty record id.
        if (recordInfoBean == null) {
            if (Cache.getUserRecord() == null) {
                recordId = "";
            } else {
                recordInfoBean = Cache.getUserRecord();
                recordId = recordInfoBean.getId();
            }
        } else {
            recordId = recordInfoBean.getId();
        }

        // Only stores the tapped day; nothing changes on screen until the tv_right confirm case
        // builds potTime from these three fields.
        calendarview.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                years = year;
                months = month;
                dayOfMonths = dayOfMonth;
            }
        });
        // addviews must come before setTabTime, which reads linearLayouts by index; on empty lists
        // that read would throw and the catch in setTabTime would hide it.
        addviews();
        setMybean();
        // todayTime is compared by string equality with potTime and with every timeList slot, so
        // getDailyDate and the DateUtils conversions must produce the same text format.
        todayTime = TimeUtil.getDailyDate(System.currentTimeMillis());

        // With isToday false the first strip is centred on convertDATE2 of today, the same step
        // setTabTime uses to fill the slot to the right of the centre.
        if (isToday) {
            setTabTime(todayTime);
        } else {
            try {
                setTabTime(DateUtils.convertDATE2(todayTime));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        recycler_view_tip.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter_tip = new TestConstellationListTipAdapter(getActivity());
        recycler_view_tip.setAdapter(adapter_tip);
        // Nested scrolling is turned off for both lists so they move with the enclosing scroll
        // container instead of scrolling on their own.
        recycler_view_tip.setNestedScrollingEnabled(false);


        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new TestConstellationListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);


        // Starts the load chain. The centred day picks the chart time: for today it is the current
        // moment formatted by getImageTakenTime2, and for any other day a fixed 09:00 is appended
        // to its yyyy-MM-dd. The same rule repeats in restart, handler message 2 and both onEvent
        // methods.
        if (potTime.equals(todayTime)) {
            getUserLuckXingpanSay("transit", recordId, TimeUtil.getImageTakenTime2(System.currentTimeMillis()), sys, planets, xsplanets,
                    virtual, phase, svgtype, iscorpus);
        } else {
            getUserLuckXingpanSay("transit", recordId, potTime + " 09:00", sys, planets, xsplanets,
                    virtual, phase, svgtype, iscorpus);
        }

    }

    /**
     * Called once from initEventAndData; each list ends up with exactly seven entries in tab
     * order.
     */
    private void addviews() {
        linearLayouts.add(llTopTab1);
        linearLayouts.add(llTopTab2);
        linearLayouts.add(llTopTab3);
        linearLayouts.add(llTopTab4);
        linearLayouts.add(llTopTab5);
        linearLayouts.add(llTopTab6);
        linearLayouts.add(llTopTab7);

        textViews.add(tvTabWeek1);
        textViews.add(tvTabWeek2);
        textViews.add(tvTabWeek3);
        textViews.add(tvTabWeek4);
        textViews.add(tvTabWeek5);
        textViews.add(tvTabWeek6);
        textViews.add(tvTabWeek7);

        textViews2.add(tvTabTime1);
        textViews2.add(tvTabTime2);
        textViews2.add(tvTabTime3);
        textViews2.add(tvTabTime4);
        textViews2.add(tvTabTime5);
        textViews2.add(tvTabTime6);
        textViews2.add(tvTabTime7);
    }

    /**
     * Rebuilds the strip around time, which becomes potTime and slot 3. Expects yyyy-MM-dd: the
     * header takes characters 0-3 and 5-6 as yyyy/MM, and each day number is the text after the
     * last '-'. Exceptions are only printed, so a bad date can leave the strip half updated while
     * potTime already holds the new value.
     */
    private void setTabTime(String time) {
        try {
            potTime = time;
            LogUtils.e("ssssss", "选择=" + time);
            tv_selete_top.setText(time.substring(0, 4) + "/" + time.substring(5, 7));
            // Slots 2, 1 and 0 each derive from their right neighbour through convertDATE1; slots
            // 4, 5 and 6 each from their left neighbour through convertDATE2.
            timeList[3] = time;
            timeList[2] = DateUtils.convertDATE1(timeList[3]);
            timeList[1] = DateUtils.convertDATE1(timeList[2]);
            timeList[0] = DateUtils.convertDATE1(timeList[1]);

            timeList[4] = DateUtils.convertDATE2(timeList[3]);
            timeList[5] = DateUtils.convertDATE2(timeList[4]);
            timeList[6] = DateUtils.convertDATE2(timeList[5]);
            // A slot equal to todayTime shows 今 and is marked selected; any other slot shows
            // getWeekOfDate's label and is deselected. The six other slots follow the same
            // pattern.
            if (timeList[0].equals(todayTime)) {
                weekList[0] = "今";
                linearLayouts.get(0).setSelected(true);
            } else {
                weekList[0] = DateUtils.getWeekOfDate(timeList[0]);
                linearLayouts.get(0).setSelected(false);
            }
            if (timeList[1].equals(todayTime)) {
                weekList[1] = "今";
                linearLayouts.get(1).setSelected(true);
            } else {
                weekList[1] = DateUtils.getWeekOfDate(timeList[1]);
                linearLayouts.get(1).setSelected(false);
            }
            if (timeList[2].equals(todayTime)) {
                weekList[2] = "今";
                linearLayouts.get(2).setSelected(true);
            } else {
                weekList[2] = DateUtils.getWeekOfDate(timeList[2]);
                linearLayouts.get(2).setSelected(false);
            }
            if (timeList[3].equals(todayTime)) {
                weekList[3] = "今";
                linearLayouts.get(3).setSelected(true);
                // tv_today, whose click recentres on today, is hidden only while the centre slot
                // already is today.
                tv_today.setVisibility(View.GONE);
            } else {
                tv_today.setVisibility(View.VISIBLE);
                weekList[3] = DateUtils.getWeekOfDate(timeList[3]);
                linearLayouts.get(3).setSelected(false);
            }
            if (timeList[4].equals(todayTime)) {
                weekList[4] = "今";
                linearLayouts.get(4).setSelected(true);
            } else {
                weekList[4] = DateUtils.getWeekOfDate(timeList[4]);
                linearLayouts.get(4).setSelected(false);
            }
            if (timeList[5].equals(todayTime)) {
                weekList[5] = "今";
                linearLayouts.get(5).setSelected(true);
            } else {
                weekList[5] = DateUtils.getWeekOfDate(timeList[5]);
                linearLayouts.get(5).setSelected(false);
            }
            if (timeList[6].equals(todayTime)) {
                weekList[6] = "今";
                linearLayouts.get(6).setSelected(true);
            } else {
                weekList[6] = DateUtils.getWeekOfDate(timeList[6]);
                linearLayouts.get(6).setSelected(false);
            }
            // Forced after the per-slot checks, so the centred day is always highlighted, and
            // today is highlighted as well when it sits in one of the other six slots.
            linearLayouts.get(3).setSelected(true);
            textViews2.get(0).setText("" + timeList[0].substring(timeList[0].lastIndexOf("-") + 1));
            textViews2.get(1).setText("" + timeList[1].substring(timeList[1].lastIndexOf("-") + 1));
            textViews2.get(2).setText("" + timeList[2].substring(timeList[2].lastIndexOf("-") + 1));
            textViews2.get(3).setText("" + timeList[3].substring(timeList[3].lastIndexOf("-") + 1));
            textViews2.get(4).setText("" + timeList[4].substring(timeList[4].lastIndexOf("-") + 1));
            textViews2.get(5).setText("" + timeList[5].substring(timeList[5].lastIndexOf("-") + 1));
            textViews2.get(6).setText("" + timeList[6].substring(timeList[6].lastIndexOf("-") + 1));
            textViews.get(0).setText("" + weekList[0]);
            textViews.get(1).setText("" + weekList[1]);
            textViews.get(2).setText("" + weekList[2]);
            textViews.get(3).setText("" + weekList[3]);
            textViews.get(4).setText("" + weekList[4]);
            textViews.get(5).setText("" + weekList[5]);
            textViews.get(6).setText("" + weekList[6]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Target score for each of the five counters, set by setUserLuck; starSizeMax holds their
     * largest value, computed by getStarSizeMax.
     */
    private int starSizeMax = 0;
    private int starSize1 = 0;
    private int starSize2 = 0;
    private int starSize3 = 0;
    private int starSize4 = 0;
    private int starSize5 = 0;
    /**
     * isTopN turns true on the tick where progress first reaches counter N's target and stays true
     * until restart or setUserLuck clears it.
     */
    private boolean isTop1 = false;
    private boolean isTop2 = false;
    private boolean isTop3 = false;
    private boolean isTop4 = false;
    private boolean isTop5 = false;
    private boolean booleans = false;
    /**
     * One tick counter shared by all five counters, advanced by one on every message 1.
     */
    private int progress = 0;
    /**
     * Message 1 is one animation tick and message 2 continues the load chain once the reading list
     * has arrived.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Incremented before any check, so the first tick already sees 1; a
                    // starSizeMax of 0 is therefore never matched and no image appears.
                    progress = progress + 1;
                    // Images are decided on the tick where progress equals starSizeMax, before
                    // this tick's counter updates run. Counters with a smaller target have already
                    // set their isTopN, so only those whose target equals the maximum show.
                    // Example: targets 80, 60, 80, 40, 50 give a maximum of 80; at tick 80 isTop2,
                    // isTop4 and isTop5 are true, so only img_top1 and img_top3 become visible.
                    if (starSizeMax == progress) {
                        if (img_top1 != null) {
                            if (!isTop1) {
                                img_top1.setVisibility(View.VISIBLE);
                            } else {
                                img_top1.setVisibility(View.INVISIBLE);
                            }
                        }
                        if (img_top2 != null) {
                            if (!isTop2) {
                                img_top2.setVisibility(View.VISIBLE);
                            } else {
                                img_top2.setVisibility(View.INVISIBLE);
                            }
                        }
                        if (img_top3 != null) {
                            if (!isTop3) {
                                img_top3.setVisibility(View.VISIBLE);
                            } else {
                                img_top3.setVisibility(View.INVISIBLE);
                            }
                        }
                        if (img_top4 != null) {
                            if (!isTop4) {
                                img_top4.setVisibility(View.VISIBLE);
                            } else {
                                img_top4.setVisibility(View.INVISIBLE);
                            }
                        }
                        if (img_top5 != null) {
                            if (!isTop5) {
                                img_top5.setVisibility(View.VISIBLE);
                            } else {
                                img_top5.setVisibility(View.INVISIBLE);
                            }
                        }
                    }

                    if (tvCount1 != null) {
                        // Below the target, the text and bar follow progress; from the tick it
                        // reaches the target, the text is pinned to the target and isTop1 is set.
                        // Counters 2 to 5 repeat this with their own fields.
                        if (progress >= starSize1) {
                            isTop1 = true;
                            tvCount1.setText("" + starSize1);
                        } else {
                            tvCount1.setText("" + progress);
                            pb_progress_1.setProgress(progress);
                        }
                    }
                    if (tvCount2 != null) {
                        if (progress >= starSize2) {
                            isTop2 = true;
                            tvCount2.setText("" + starSize2);
                        } else {
                            tvCount2.setText("" + progress);
                            pb_progress_2.setProgress(progress);
                        }
                    }
                    if (tvCount3 != null) {
                        if (progress >= starSize3) {
                            isTop3 = true;
                            tvCount3.setText("" + starSize3);
                        } else {
                            tvCount3.setText("" + progress);
                            pb_progress_3.setProgress(progress);
                        }
                    }
                    if (tvCount4 != null) {
                        if (progress >= starSize4) {
                            isTop4 = true;
                            tvCount4.setText("" + starSize4);
                        } else {
                            tvCount4.setText("" + progress);
                            pb_progress_4.setProgress(progress);
                        }
                    }
                    if (tvCount5 != null) {
                        if (progress >= starSize5) {
                            isTop5 = true;
                            tvCount5.setText("" + starSize5);
                        } else {
                            tvCount5.setText("" + progress);
                            pb_progress_5.setProgress(progress);
                        }
                    }
                    // Each tick schedules the next one 5 ms later until progress reaches 100,
                    // giving exactly 100 ticks; a target above 100 therefore stops at 100 and
                    // never matches for the image row.
                    if (progress < 100) {
                        Message msg2 = new Message();
                        msg2.what = 1;
                        mHandler.sendMessageDelayed(msg2, 5);
                    }
                    break;
                case 2:
                    // Reached after getUserLuckXingpanSay succeeds: requests the fortune for the
                    // same day under the same time rule, then hands the stored reading list to
                    // adapter.
                    if (potTime.equals(todayTime)) {
                        getUserLuck("" + TimeUtil.getImageTakenTime2(System.currentTimeMillis()), recordId);
                    } else {
                        getUserLuck("" + potTime + " 09:00", recordId);
                    }
                    adapter.setData(adapterBean);
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Both hold yyyy-MM-dd text compared with equals; after setTabTime, potTime is always the
     * centred day.
     */
    private String todayTime = "";
    private String potTime = "";
    private RecordInfoBean recordInfoBean = null;
    private String recordId = "";
    /**
     * Picker selection, seeded when the picker opens and updated by the date listener; months
     * keeps CalendarView's zero-based value.
     */
    private int dayOfMonths = 0;
    private int years = 0;
    private int months = 0;
    private boolean isToday = true;
    /**
     * Fixed query values passed unchanged to every getUserLuckXingpanSay call; nothing in this
     * class reassigns them.
     */
    private String sys = "p";
    private String planets = "0,1,2,3,4,5,6,7,8,9";
    private String xsplanets = "";
    private String virtual = "10,11,m";
    private String phase = "0=6,60=3,90=5,120=5,180=5";
    private String svgtype = "-1";
    private String iscorpus = "0";

    /**
     * Single click dispatcher keyed on the clicked view's id.
     */
    public void btnClickListener(View view) {
        switch (view.getId()) {
            case R.id.img_top_change:
                //             交换
                RouterFragmentActivity.start(getContext(), true, RecordFragment.class, new Object[]{2, 5});
                break;


            // Each tab recentres the strip on its own date, so the tapped day moves to slot 3, and
            // restart then reloads for it.
            case R.id.ll_top_tab1://点击时间的切换
                setTabTime(timeList[0]);
                restart();
                break;
            case R.id.ll_top_tab2:
                setTabTime(timeList[1]);
                restart();
                break;
            case R.id.ll_top_tab3:
                setTabTime(timeList[2]);
                restart();
                break;
            case R.id.ll_top_tab4:
                setTabTime(timeList[3]);
                restart();
                break;
            case R.id.ll_top_tab5:
                setTabTime(timeList[4]);
                restart();
                break;
            case R.id.ll_top_tab6:
                setTabTime(timeList[5]);
                restart();
                break;
            case R.id.ll_top_tab7:
                setTabTime(timeList[6]);
                restart();
                break;
            case R.id.ll_selete_time://选择时间切换
                // Opens the picker on potTime and seeds years, months and dayOfMonths from it,
                // because the change listener fires only when the user taps a day.
                calendarview.setDate((TimeUtil.getSecond2(potTime)));
                Calendar picked = Calendar.getInstance();
                picked.setTimeInMillis(calendarview.getDate());
                years = picked.get(Calendar.YEAR);
                months = picked.get(Calendar.MONTH);
                dayOfMonths = picked.get(Calendar.DAY_OF_MONTH);
                ll_time_selete.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_left://选择时间取消
                ll_time_selete.setVisibility(View.GONE);
                break;
            case R.id.tv_today:
                // Recentres the strip on today and reloads.
                setTabTime(todayTime);
                restart();
                break;
            case R.id.tv_right://选择时间确定
                // Builds yyyy-MM-dd from the picker. CalendarView months start at 0, hence the +1,
                // and month and day are zero-padded: month 2 and day 7 give "-03-07". If no day
                // is tapped, the day the picker opened on is used.
                potTime = "" + years + "-";
                if (months + 1 >= 10) {
                    potTime = potTime + (months + 1) + "-";
                } else {
                    potTime = potTime + "0" + (months + 1) + "-";
                }
                if (dayOfMonths >= 10) {
                    potTime = potTime + dayOfMonths;
                } else {
                    potTime = potTime + "0" + dayOfMonths;
                }
                ll_time_selete.setVisibility(View.GONE);
                setTabTime(potTime);
                restart();
                break;
            case R.id.ll_more:
                // Returns without navigating when isAlreadyLoginByToken reports true; otherwise
                // opens the record editor with arguments {3, 1}.
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, new Object[]{3, 1});
                break;
            case R.id.ll_title_selete:
                //             交换
                RouterFragmentActivity.start(getContext(), true, RecordFragment.class, new Object[]{2, 5});
                break;
            case R.id.tv_edit1:
                // Relation type 1 opens the editor with a leading 1; every other case, including
                // no record at all, passes a leading 2 and possibly a null bean.
                if (recordInfoBean != null && recordInfoBean.getRelationType() == 1) {
                    RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, new Object[]{1, 1, recordInfoBean});
                } else {
                    RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, new Object[]{2, 1, recordInfoBean});
                }
                break;
            case R.id.ll_bottom:
                // Posts MainEvent(1, 1) on the default bus, then finishes the hosting activity.
                EventBus.getDefault().post(new MainEvent(1, 1));
                getActivity().finish();
                break;
            case R.id.rl_my_self:
                // Hides the overlay and resets its toggle flag and icon together, so the three
                // stay consistent.
                rlMySelf.setVisibility(View.GONE);
                showMySelf = false;
                imgTopSelete.setImageResource(R.mipmap.img_top_selete);
                break;
        }
    }

    /**
     * Cancels pending ticks and zeroes targets, progress, bars, counters, flags and images before
     * reloading for potTime. Without the removeMessages call, old ticks would keep advancing the
     * shared progress alongside the new chain.
     */
    private void restart() {
        mHandler.removeMessages(1);
        starSize1 = 0;
        starSize2 = 0;
        starSize3 = 0;
        starSize4 = 0;
        starSize5 = 0;
        progress = 0;
        pb_progress_1.setProgress(0);
        pb_progress_2.setProgress(0);
        pb_progress_3.setProgress(0);
        pb_progress_4.setProgress(0);
        pb_progress_5.setProgress(0);

        starSizeMax = 0;
        isTop1 = false;
        isTop2 = false;
        isTop3 = false;
        isTop4 = false;
        isTop5 = false;
        img_top1.setVisibility(View.INVISIBLE);
        img_top2.setVisibility(View.INVISIBLE);
        img_top3.setVisibility(View.INVISIBLE);
        img_top4.setVisibility(View.INVISIBLE);
        img_top5.setVisibility(View.INVISIBLE);

        tvCount1.setText("0");
        tvCount2.setText("0");
        tvCount3.setText("0");
        tvCount4.setText("0");
        tvCount5.setText("0");


        if (potTime.equals(todayTime)) {
            getUserLuckXingpanSay("transit", recordId, TimeUtil.getImageTakenTime2(System.currentTimeMillis()), sys, planets, xsplanets,
                    virtual, phase, svgtype, iscorpus);
        } else {
            getUserLuckXingpanSay("transit", recordId, potTime + " 09:00", sys, planets, xsplanets,
                    virtual, phase, svgtype, iscorpus);
        }
    }


    /**
     * Type 2 from source 5 switches to the chosen record and reloads behind a progress dialog.
     * Type 3 clears the record only when the current one has the same relation type as the event's
     * bean; requests then go out with an empty record id.
     */
    @Subscribe
    public void onEvent(RecordSeleteEvent event) {
        if (event != null && event.getType() == 2 && event.getFromType() == 5) {
            recordInfoBean = event.getBean();
            // The event's bean must be non-null for this branch, since its id is read at once.
            recordId = recordInfoBean.getId();
            setMybean();
            showProgressDialog();
            if (potTime.equals(todayTime)) {
                getUserLuckXingpanSay("transit", recordId, TimeUtil.getImageTakenTime2(System.currentTimeMillis()), sys, planets, xsplanets,
                        virtual, phase, svgtype, iscorpus);
            } else {
                getUserLuckXingpanSay("transit", recordId, potTime + " 09:00", sys, planets, xsplanets,
                        virtual, phase, svgtype, iscorpus);
            }
        } else if (event != null && event.getType() == 3) {
            // Also reads event.getBean() without a null check; a differing relation type leaves
            // the screen unchanged.
            if (recordInfoBean != null && recordInfoBean.getRelationType() == event.getBean().getRelationType()) {
                recordInfoBean = null;
                recordId = "";
                setMybean();
                showProgressDialog();
                if (potTime.equals(todayTime)) {
                    getUserLuckXingpanSay("transit", recordId, TimeUtil.getImageTakenTime2(System.currentTimeMillis()), sys, planets, xsplanets,
                            virtual, phase, svgtype, iscorpus);
                } else {
                    getUserLuckXingpanSay("transit", recordId, potTime + " 09:00", sys, planets, xsplanets,
                            virtual, phase, svgtype, iscorpus);
                }
            }
        }
    }

    /**
     * Type 3 adopts the edited record and reloads. Type 2 is taken only while no record is shown
     * and the new record has relation type 1; any other created record is ignored.
     */
    @Subscribe
    public void onEvent(EditItemRecordEvent event) {
        if (event != null && event.getType() == 3) {
            //编辑已经有的
            LogUtils.e("wcg", "测测 3编辑完成刷新=" + event.getType());
            recordInfoBean = event.getStr();
            recordId = recordInfoBean.getId();
            setMybean();
            showProgressDialog();
            if (potTime.equals(todayTime)) {
                getUserLuckXingpanSay("transit", recordId, TimeUtil.getImageTakenTime2(System.currentTimeMillis()), sys, planets, xsplanets,
                        virtual, phase, svgtype, iscorpus);
            } else {
                getUserLuckXingpanSay("transit", recordId, potTime + " 09:00", sys, planets, xsplanets,
                        virtual, phase, svgtype, iscorpus);
            }
        } else if (event != null && event.getType() == 2 && recordInfoBean == null && event.getStr().getRelationType() == 1) {
            //添加自己的
            LogUtils.e("wcg", "测测 2创建 自己 完成刷新=" + event.getType());
            recordInfoBean = event.getStr();
            recordId = recordInfoBean.getId();
            setMybean();
            showProgressDialog();
            if (potTime.equals(todayTime)) {
                getUserLuckXingpanSay("transit", recordId, TimeUtil.getImageTakenTime2(System.currentTimeMillis()), sys, planets, xsplanets,
                        virtual, phase, svgtype, iscorpus);
            } else {
                getUserLuckXingpanSay("transit", recordId, potTime + " 09:00", sys, planets, xsplanets,
                        virtual, phase, svgtype, iscorpus);
            }
        }
    }

    /**
     * The MyContract.View callbacks are left empty, so nothing on this screen reacts to them.
     */
    @Override
    public void mineSuccess(MyCenterInfo myCenterInfo) {

    }

    @Override
    public void userSuccess(UserInfo userInfo) {

    }

    @Override
    public void vartNextPage(int type) {

    }

    @Override
    public void serviceEmailSuccess(ServiceEmailBean o) {

    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    //星象详解 异步获取内容
    public void getUserLuckXingpanSay(String type,
                                      String recordId,
                                      String flyTime,
                                      String sys,
                                      String planets,
                                      String xsplanets,
                                      String virtual,
                                      String phase,
                                      String svgtype,
                                      String iscorpus) {
        // The leading "0" is fixed; every other value comes straight from the caller.
        DefaultRetrofitAPI.api().getUserLuckXingpanSay("0", type, recordId, flyTime, sys, planets,
                xsplanets, virtual, phase, svgtype, iscorpus).compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<List<CorpusListBean>>>() {

            Disposable disposable;

            @Override
            public void onSubscribe(Disposable disposable) {
                // Registered with disposables so onDestroy cancels the request; the local copy is
                // not read anywhere else.
                this.disposable = disposable;
                disposables.add(disposable);
            }

            @Override
            public void onError(Throwable throwable) {
                hideProgressDialog();
                super.onError(throwable);
            }

            @Override
            public void onSuccess(DataResult<List<CorpusListBean>> dataResult) {
                // The dialog is hidden at this point rather than after getUserLuck; the list is
                // then stored and message 2 is posted so the handler starts the second request.
                hideProgressDialog();
                adapterBean = dataResult.getData();
                Message msg = new Message();
                msg.what = 2;
                mHandler.sendMessage(msg);

            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure hides the dialog and ends the chain: no message 2 is sent, so
                // counters, tips and the reading list keep their previous values.
                hideProgressDialog();
            }
        });
    }

    //获取运势内容
    public void getUserLuck(String time, String recordId) {
        // Called from handler message 2. Success goes straight to setUserLuck, while failures only
        // hide the dialog.
        DefaultRetrofitAPI.api().getUserLuck("" + time,
                "" + recordId).compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<UserLuckBean>>() {

            Disposable disposable;

            @Override
            public void onSubscribe(Disposable disposable) {
                this.disposable = disposable;
                disposables.add(disposable);
            }

            @Override
            public void onError(Throwable throwable) {
                hideProgressDialog();
                super.onError(throwable);
            }

            @Override
            public void onSuccess(DataResult<UserLuckBean> dataResult) {
                setUserLuck(dataResult.getData());
            }

            @Override
            public void onFailure(int code, String msg) {
                hideProgressDialog();
            }
        });
    }

    private String relationTypeName;

    /**
     * Fills the header, scores, lucky items and tips from one response, then starts the counter
     * animation. bean must be non-null, because its toString is called first.
     */
    private void setUserLuck(UserLuckBean bean) {
        LogUtils.e("wcggg", "bean=" + bean.toString());
        tv_name.setText("" + bean.getNickName());
        img_top_change.setVisibility(View.VISIBLE);
        setImages(img_star, APIConfig.getAPIHost() + bean.getStarImage());
        // An empty relation type name falls back to 自己.
        if (TextUtils.isEmpty(bean.getRelationTypeName())) {
            relationTypeName = "自己";
        } else {
            relationTypeName = bean.getRelationTypeName();
        }
        // ll_more appears only when no record id is set.
        if (TextUtils.isEmpty(recordId)) {
            ll_more.setVisibility(View.VISIBLE);
        } else {
            ll_more.setVisibility(View.GONE);
        }

        // Targets for love, study, wealth, cause and health go to counters 1 to 5, in that order.
        starSize1 = bean.getLoveNum();
        starSize2 = bean.getStudyNum();
        starSize3 = bean.getWealthNum();
        starSize4 = bean.getCauseNum();
        starSize5 = bean.getHealthNum();

        progress = 0;

        getStarSizeMax();
        isTop1 = false;
        isTop2 = false;
        isTop3 = false;
        isTop4 = false;
        isTop5 = false;
        img_top1.setVisibility(View.INVISIBLE);
        img_top2.setVisibility(View.INVISIBLE);
        img_top3.setVisibility(View.INVISIBLE);
        img_top4.setVisibility(View.INVISIBLE);
        img_top5.setVisibility(View.INVISIBLE);
        // Any running tick chain is removed before a fresh one is posted, so only one chain of
        // message 1 runs; its first tick waits 10 ms.
        mHandler.removeMessages(1);
        Message msg = new Message();
        msg.what = 1;
        mHandler.sendMessageDelayed(msg, 10);


        tv_name1.setText(bean.getEventName());
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, which would
        // abort the rest of setUserLuck, including the tip list.
        tv_color.getDelegate().setBackgroundColor(Color.parseColor("" + bean.getColorImg()));
        tv_name2.setText(bean.getColorName());
        tv_name3.setText(bean.getDirectionName());
        if (recordInfoBean != null) {
            ll_my.setVisibility(View.VISIBLE);
        } else {
            ll_my.setVisibility(View.GONE);
        }

        // A null tip list leaves the previous tips in place.
        if (bean.getUserLuckDescs() != null) {
            adapter_tip.setData(bean.getUserLuckDescs());
        }
    }

    /**
     * Keeps the largest of the five targets: 30, 70, 70, 10, 50 gives 70. Ties need no special
     * handling because only the value is used.
     */
    private void getStarSizeMax() {
        starSizeMax = starSize1;
        if (starSizeMax < starSize2) {
            starSizeMax = starSize2;
        }
        if (starSizeMax < starSize3) {
            starSizeMax = starSize3;
        }
        if (starSizeMax < starSize4) {
            starSizeMax = starSize4;
        }
        if (starSizeMax < starSize5) {
            starSizeMax = starSize5;
        }
    }

    /**
     * Shows empty_img while loading, on a load error and for a null model.
     */
    private void setImages(ImageView img, String url) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.empty_img)
                .dontAnimate()
                .error(R.mipmap.empty_img)
                .fallback(R.mipmap.empty_img);
        Glide.with(getContext()).load(url).apply(requestOptions).into(img);
    }

    /**
     * Shows and fills the record card when a record is set, and hides it otherwise. Sex 0 picks
     * img_my_nan and any other value img_my_nv.
     */
    private void setMybean() {
        if (recordInfoBean != null) {
            ll_my.setVisibility(View.VISIBLE);
            if (recordInfoBean.getSex() == 0) {
                imgSex1.setImageResource(R.mipmap.img_my_nan);
            } else {
                imgSex1.setImageResource(R.mipmap.img_my_nv);
            }
            tvName1.setText("" + recordInfoBean.getRecordName());
            tvTime1.setText("" + recordInfoBean.getRecordBirthday());
            tvTime2.setText("" + recordInfoBean.getLunar());
            tvAddress1.setText(recordInfoBean.getBirthCity() + " " + recordInfoBean.getBirthDistrict());
            tvLocation1.setText(recordInfoBean.getBirthLong() + " " + recordInfoBean.getBirthLat());
            tvAddress2.setText(recordInfoBean.getNowAddressCity() + " " + recordInfoBean.getNowAddressDistrict());
            tvLocation2.setText(recordInfoBean.getNowAddressLong() + " " + recordInfoBean.getNowAddressLat());
        } else {
            ll_my.setVisibility(View.GONE);
        }
    }
}
