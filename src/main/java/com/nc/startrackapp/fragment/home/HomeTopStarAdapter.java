/*
 * Drives the single top card of the home screen: a two-page fan of five counter rings for today
 * and tomorrow, tab labels, a date header and buttons that open other screens. Callers pass a
 * today and a tomorrow UserLuckBean through the setData methods, which zero the cached counts and
 * request a rebind. onBindViewHolder then builds the fan pages once, copies the five counts and
 * starts a Handler loop that raises progress from 1 to 100, letting each ring climb until it
 * reaches its own count. The static canDo flag blocks the today/tomorrow toggle while that loop
 * runs, and the static isToday flag picks which page the loop, labels and date header serve.
 * isTouchInWipeSpace reads static view fields set during binding, so it only works after a bind.
 */
package com.nc.startrackapp.fragment.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.astrolabe.AstrolabeFragment;
import com.nc.startrackapp.fragment.astrolabe.record.RecordEditFragment;
import com.nc.startrackapp.fragment.astrolabe.record.RecordFragment;
import com.nc.startrackapp.fragment.astrolabe.star.StarDecodeFragment;
import com.nc.startrackapp.fragment.love.LoveDiscCreateFragment;
import com.nc.startrackapp.fragment.qanda.creat.QAACreateFragment;
import com.nc.startrackapp.fragment.testtest.TestConstellationFragment;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.DateUtils;
import com.nc.startrackapp.utils.SvgaUtils;
import com.nc.startrackapp.utils.TimeUtil;
import com.nc.startrackapp.utils.UserUtils;
import com.nc.startrackapp.widget.CircleProgressBar;
import com.nc.startrackapp.widget.CircleProgressBar2;
import com.nc.startrackapp.widget.CircleProgressBar3;
import com.nc.startrackapp.widget.CircleProgressBar4;
import com.nc.startrackapp.widget.CircleProgressBar5;
import com.nc.startrackapp.widget.FanLayouts;
import com.nc.startrackapp.widget.RadarViewRound;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Exposes one item laid out by a single-column LinearLayoutHelper, so every field below describes
 * that one card. Several view fields are static, so every instance shares them.
 */
public class HomeTopStarAdapter extends DelegateAdapter.Adapter<ViewHolder> {

    /**
     * Gate for the today/tomorrow toggle; being static, all instances share it. The swipe and tab
     * handlers clear it when they switch, and inside this class only the Handler's final step sets
     * it back to true, so the next switch waits until a count-up reaches 100.
     */
    private static boolean canDo = true;
    /**
     * Recreated on every bind, one for each of the two SVGA views.
     */
    private SvgaUtils svgaUtils1, svgaUtils2;
    private TextView tv_radar1, tv_radar2, tv_radar3, tv_radar4, tv_radar5,
            tv_fan1, tv_fan2, tv_fan3, tv_fan4, tv_fan5, tv_fan6, tv_fan7, tv_fan8, tv_fan9, tv_fan10;
    private RadarViewRound radar_view;
    private LinearLayout llMmore;
    private Context mContext;
    /**
     * Static selected page: true for today (fan index 0), false for tomorrow (index 1). It
     * survives rebinds and new adapter instances, so a fresh adapter starts on whatever page was
     * last chosen.
     */
    private static boolean isToday = true;
    /**
     * Handed unchanged to the constellation test and star decode screens; stays null until
     * setRecordInfoBean is called.
     */
    private RecordInfoBean recordInfoBean = null;
    private UserLuckBean todayBean = null;
    private UserLuckBean tomorrowBean = null;
    /**
     * Fan holding the today and tomorrow pages; set on every bind and null-checked by the ring
     * methods.
     */
    private FanLayouts mFanLayout;
    /**
     * Ring widgets: the 1_x set belongs to today's page and the 2_x set to tomorrow's, with x
     * following the count order; tv_fan1 to tv_fan5 and tv_fan6 to tv_fan10 are their number
     * labels.
     */
    private CircleProgressBar cpb_ringview1_1, cpb_ringview2_1;
    private CircleProgressBar2 cpb_ringview1_2, cpb_ringview2_2;
    private CircleProgressBar3 cpb_ringview1_3, cpb_ringview2_3;
    private CircleProgressBar4 cpb_ringview1_4, cpb_ringview2_4;
    private CircleProgressBar5 cpb_ringview1_5, cpb_ringview2_5;
    /**
     * Set by setVisibility and setViewVi; read only when choosing llMmore's visibility during
     * bind.
     */
    private boolean booleans = false;
    private TextView tv_time_top1, tv_time_top2;
    /**
     * Static so that isTouchInWipeSpace can reach them without an instance; they hold whatever
     * views the latest bind looked up.
     */
    private static LinearLayout ll_top_selete_tab, ll_right;
    private static RelativeLayout ring_left_outside_rl;

    /**
     * Largest of today's five counts, computed by getStarSizeMax; it decides which ring goes to
     * the centre slot of the today page.
     */
    private int starSizeMax = 0;

    /**
     * Today's five counts in bean order: love, study, cause, health, wealth. A non-zero starSize1
     * tells onBindViewHolder that the today page already holds counts, so a bind on that page
     * returns early.
     */
    private int starSize1 = 0;
    private int starSize2 = 0;
    private int starSize3 = 0;
    private int starSize4 = 0;
    private int starSize5 = 0;

    /**
     * Tomorrow's counterpart of starSizeMax.
     */
    private int starSizeTomorroMax = 0;

    /**
     * Tomorrow's five counts, in the same order as today's; a non-zero starSizeTomorro1 makes a
     * bind on the tomorrow page return early.
     */
    private int starSizeTomorro1 = 0;
    private int starSizeTomorro2 = 0;
    private int starSizeTomorro3 = 0;
    private int starSizeTomorro4 = 0;
    private int starSizeTomorro5 = 0;

    /**
     * Count-up step, 0 to 100, advanced once per Handler message; each ring shows the smaller of
     * this and its own count.
     */
    private int progress = 0;
    /**
     * Supplied by setCounts. The ll_tab1 handler opens the record list when it is above zero and
     * the record editor otherwise.
     */
    private int counts = 0;
    private SVGAImageView img_more_svga, img_xingqiu_svga;

    /**
     * Replaces both days' data and zeroes every cached count and the progress, so the next bind
     * rebuilds the labels and replays the count-up instead of taking the early return.
     */
    public void setData(UserLuckBean todayBean, UserLuckBean tomorrowBean) {
        this.todayBean = todayBean;
        this.tomorrowBean = tomorrowBean;
        starSize1 = 0;
        starSize2 = 0;
        starSize3 = 0;
        starSize4 = 0;
        starSize5 = 0;
        starSizeTomorro1 = 0;
        starSizeTomorro2 = 0;
        starSizeTomorro3 = 0;
        starSizeTomorro4 = 0;
        starSizeTomorro5 = 0;
        progress = 0;
        notifyDataSetChanged();
    }

    /**
     * Today-only variant. Tomorrow's counts stay as they were, so a bind while the tomorrow page
     * is selected may still return early.
     */
    public void setDataToday(UserLuckBean todayBean) {
        this.todayBean = todayBean;
        starSize1 = 0;
        starSize2 = 0;
        starSize3 = 0;
        starSize4 = 0;
        starSize5 = 0;
        progress = 0;
        notifyDataSetChanged();
    }

    /**
     * Tomorrow-only variant; today's cached counts are kept.
     */
    public void setDataTomorrow(UserLuckBean tomorrowBean) {
        this.tomorrowBean = tomorrowBean;
        starSizeTomorro1 = 0;
        starSizeTomorro2 = 0;
        starSizeTomorro3 = 0;
        starSizeTomorro4 = 0;
        starSizeTomorro5 = 0;
        progress = 0;
        notifyDataSetChanged();
    }

    public interface ChangeRecommendCallBack {
        void changeRecommend();
    }

    public HomeTopStarAdapter(Context context) {
        mContext = context;
    }

    /**
     * Rebinds the whole card. View lookups, the gesture wiring and the SVGA helpers run on every
     * call, before the bean check; everything after that check needs both beans and is skipped
     * when the selected page already holds counts.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TextView tv_today_selete = holder.getView(R.id.tv_today_selete);
        ImageView img_today_selete = holder.getView(R.id.img_today_selete);

        TextView tv_tomorrow_selete = holder.getView(R.id.tv_tomorrow_selete);
        ImageView img_tomorrow_selete = holder.getView(R.id.img_tomorrow_selete);

        ImageView img_today_selete_qiu = holder.getView(R.id.img_today_selete_qiu);
        ImageView img_today_selete_qiu2 = holder.getView(R.id.img_today_selete_qiu2);
        ImageView img_xingqiu_gif = holder.getView(R.id.img_xingqiu_gif);

        // Kept in fields because setTimeTOP and the SVGA helpers use them outside this method.
        img_more_svga = holder.getView(R.id.img_more_svga);
        img_xingqiu_svga = holder.getView(R.id.img_xingqiu_svga);
        tv_time_top1 = holder.getView(R.id.tv_time_top1);
        tv_time_top2 = holder.getView(R.id.tv_time_top2);

        ll_top_selete_tab = holder.getView(R.id.ll_top_selete_tab);
        ll_right = holder.getView(R.id.ll_right);
        mFanLayout = holder.getView(R.id.fan_layout);
        ring_left_outside_rl = holder.getView(R.id.ring_left_outside_rl);
        // Turns vertical drags on the fan into page switches. Only onScroll acts; the other
        // callbacks return false or do nothing.
        GestureDetector gestureDetector = new GestureDetector(holder.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

                try {
                    // Total vertical travel since the press: positive when the finger moves down,
                    // negative when it moves up; zero changes nothing.
                    float y = e2.getY() - e1.getY();
                    Log.e("zw", "---------------y----=" + y);
                    if (y > 0) {
                        //下滑
                        Log.e("zw", "-------------下滑");
                        // onScroll fires many times during one drag. The canDo gate lets only the
                        // first call toggle, and the flag stays false until the Handler loop next
                        // reaches 100.
                        if (canDo) {
                            canDo = false;
                            // Either drag direction toggles the page; the direction only changes
                            // the last argument passed to setSelection. The selected tab gets the
                            // accent colour and 14sp text, and the other tab gets white and 12sp.
                            if (isToday) {
                                isToday = false;
                                mFanLayout.setSelection(1, true, true);
                                img_today_selete_qiu.setVisibility(View.GONE);
                                img_today_selete.setVisibility(View.GONE);
                                tv_today_selete.setTextColor(Color.parseColor("#ffffff"));
                                tv_today_selete.setTextSize(12);
                                img_today_selete_qiu2.setVisibility(View.VISIBLE);
                                img_tomorrow_selete.setVisibility(View.VISIBLE);
                                tv_tomorrow_selete.setTextColor(Color.parseColor("#FF586D"));
                                tv_tomorrow_selete.setTextSize(14);
                            } else {
                                isToday = true;
                                mFanLayout.setSelection(0, true, true);
                                img_today_selete_qiu.setVisibility(View.VISIBLE);
                                img_today_selete.setVisibility(View.VISIBLE);
                                tv_today_selete.setTextColor(Color.parseColor("#FF586D"));
                                tv_today_selete.setTextSize(14);
                                img_today_selete_qiu2.setVisibility(View.GONE);
                                img_tomorrow_selete.setVisibility(View.GONE);
                                tv_tomorrow_selete.setTextColor(Color.parseColor("#ffffff"));
                                tv_tomorrow_selete.setTextSize(12);
                            }
                        }
                    } else if (y < 0) {
                        //上滑
                        if (canDo) {
                            canDo = false;
                            if (isToday) {
                                isToday = false;
                                mFanLayout.setSelection(1, true, false);
                                img_today_selete_qiu.setVisibility(View.GONE);
                                img_today_selete.setVisibility(View.GONE);
                                tv_today_selete.setTextColor(Color.parseColor("#ffffff"));
                                tv_today_selete.setTextSize(12);
                                img_today_selete_qiu2.setVisibility(View.VISIBLE);
                                img_tomorrow_selete.setVisibility(View.VISIBLE);
                                tv_tomorrow_selete.setTextColor(Color.parseColor("#FF586D"));
                                tv_tomorrow_selete.setTextSize(14);
                            } else {
                                isToday = true;
                                mFanLayout.setSelection(0, true, false);
                                img_today_selete_qiu.setVisibility(View.VISIBLE);
                                img_today_selete.setVisibility(View.VISIBLE);
                                tv_today_selete.setTextColor(Color.parseColor("#FF586D"));
                                tv_today_selete.setTextSize(14);
                                img_today_selete_qiu2.setVisibility(View.GONE);
                                img_tomorrow_selete.setVisibility(View.GONE);
                                tv_tomorrow_selete.setTextColor(Color.parseColor("#ffffff"));
                                tv_tomorrow_selete.setTextSize(12);
                            }
                        }
                        Log.e("zw", "-----------------------上滑");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Claims the scroll; any exception above is printed and ignored.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });

        // Every touch goes to the detector and the listener returns true, so the fan layout's own
        // onTouchEvent is not called for events that reach this listener.
        mFanLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });
        // When the fan settles, posts HomeEvent 3 for page 0 and HomeEvent 4 for any other page to
        // the default EventBus.
        mFanLayout.setOnItemRotateEndListener(new FanLayouts.OnItemRotateEndListener() {
            @Override
            public void onIndex(int position) {
                if (position == 0) {
                    EventBus.getDefault().post(new HomeEvent(3));
                } else {
                    EventBus.getDefault().post(new HomeEvent(4));
                }
            }
        });

        // The radar view and its five labels are stored for initRadar; only the labels get a
        // typeface further down.
        radar_view = holder.getView(R.id.radar_view);

        tv_radar1 = holder.getView(R.id.tv_radar1);
        tv_radar2 = holder.getView(R.id.tv_radar2);
        tv_radar3 = holder.getView(R.id.tv_radar3);
        tv_radar4 = holder.getView(R.id.tv_radar4);
        tv_radar5 = holder.getView(R.id.tv_radar5);

        llMmore = holder.getView(R.id.ll_more);
        // Both helpers are rebuilt on each bind, but only the first is started here, under the
        // name img_more_svga.
        svgaUtils1 = new SvgaUtils(holder.getContext(), img_more_svga);
        svgaUtils2 = new SvgaUtils(holder.getContext(), img_xingqiu_svga);
        svgaUtils1.initAnimator(new SvgaUtils.OnSvgaListener() {
            @Override
            public void onFinish() {
            }
        });
        svgaUtils2.initAnimator(new SvgaUtils.OnSvgaListener() {
            @Override
            public void onFinish() {
            }
        });
        svgaUtils1.startAnimator("img_more_svga");
        // The flag is written by the ll_right handler below, so once the constellation test has
        // been opened this view stays hidden on later binds.
        if (Preferences.getBoolean("TestConstellationFragment", false)) {
            img_more_svga.setVisibility(View.GONE);
        } else {
            img_more_svga.setVisibility(View.VISIBLE);
        }
        // Everything below needs both beans. With either one null, no counts or labels are set and
        // no click handlers are attached in this call.
        if (todayBean != null && tomorrowBean != null) {
            // Early exit once the selected page already has counts. Example: after setData with a
            // love count of 0, starSize1 is still 0 after the copy below, so every later bind on
            // the today page runs the whole block again and restarts the count-up.
            if (isToday) {
                if (starSize1 > 0) {
                    return;
                }
            } else {
                if (starSizeTomorro1 > 0) {
                    return;
                }
            }

            // The GIF is loaded with Glide each time this block runs.
            Glide.with(holder.getContext())
                    .asGif()
                    .load(R.mipmap.kk2)
                    .into(img_xingqiu_gif);

            // Both days are copied on every pass, whichever page is selected.
            starSize1 = todayBean.getLoveNum();
            starSize2 = todayBean.getStudyNum();
            starSize3 = todayBean.getCauseNum();
            starSize4 = todayBean.getHealthNum();
            starSize5 = todayBean.getWealthNum();

            starSizeTomorro1 = tomorrowBean.getLoveNum();
            starSizeTomorro2 = tomorrowBean.getStudyNum();
            starSizeTomorro3 = tomorrowBean.getCauseNum();
            starSizeTomorro4 = tomorrowBean.getHealthNum();
            starSizeTomorro5 = tomorrowBean.getWealthNum();

            // Restarts the count-up from zero before the Handler loop is posted at the end of this
            // block.
            progress = 0;
            getStarSizeMax();
            mFanLayout.setItemDirectionFixed(true);
            mFanLayout.setAutoSelect(true);

            // The pages are built only while the fan has fewer than two children. On later binds
            // the ring and text fields keep pointing at the views from that first build, since
            // they are only assigned inside this block.
            if (mFanLayout.getChildCount() < 2) {

                // Each page is one container layout with five slots (ll_fafa1 to ll_fafa5) plus
                // five ring layouts, one per count; the ring layouts are inflated without a parent
                // and attached to slots below.
                ViewGroup fl1 = (ViewGroup) LayoutInflater.from(holder.getContext()).inflate(R.layout.item_home_fanlayout, null);
                ViewGroup llfa21 = (ViewGroup) LayoutInflater.from(holder.getContext()).inflate(R.layout.item_home_fanlayout1, null);
                ViewGroup llfa21_2 = (ViewGroup) LayoutInflater.from(holder.getContext()).inflate(R.layout.item_home_fanlayout2, null);
                ViewGroup llfa21_3 = (ViewGroup) LayoutInflater.from(holder.getContext()).inflate(R.layout.item_home_fanlayout3, null);
                ViewGroup llfa21_4 = (ViewGroup) LayoutInflater.from(holder.getContext()).inflate(R.layout.item_home_fanlayout4, null);
                ViewGroup llfa21_5 = (ViewGroup) LayoutInflater.from(holder.getContext()).inflate(R.layout.item_home_fanlayout5, null);

                LinearLayout ll_fafa1 = fl1.findViewById(R.id.ll_fafa1);
                cpb_ringview1_1 = llfa21.findViewById(R.id.cpb_ringview);
                tv_fan1 = llfa21.findViewById(R.id.tv_count);

                LinearLayout ll_fafa2 = fl1.findViewById(R.id.ll_fafa2);
                cpb_ringview1_2 = llfa21_2.findViewById(R.id.cpb_ringview);
                tv_fan2 = llfa21_2.findViewById(R.id.tv_count);

                LinearLayout ll_fafa3 = fl1.findViewById(R.id.ll_fafa3);
                cpb_ringview1_3 = llfa21_3.findViewById(R.id.cpb_ringview);
                tv_fan3 = llfa21_3.findViewById(R.id.tv_count);

                LinearLayout ll_fafa4 = fl1.findViewById(R.id.ll_fafa4);
                cpb_ringview1_4 = llfa21_4.findViewById(R.id.cpb_ringview);
                tv_fan4 = llfa21_4.findViewById(R.id.tv_count);

                LinearLayout ll_fafa5 = fl1.findViewById(R.id.ll_fafa5);
                cpb_ringview1_5 = llfa21_5.findViewById(R.id.cpb_ringview);
                tv_fan5 = llfa21_5.findViewById(R.id.tv_count);
                // The largest count's ring goes to the third slot and the others fill the
                // remaining slots. Ties go to the lowest-numbered count because the checks run in
                // order. Example: counts 40, 70, 20, 55, 10 give a max of 70, which is count 2, so
                // slot 1 gets ring 1, slot 2 ring 3, slot 3 ring 2, and slots 4 and 5 rings 4 and
                // 5.
                if (starSizeMax == starSize1) {
                    ll_fafa2.addView(llfa21_3);
                    ll_fafa3.addView(llfa21);
                    ll_fafa4.addView(llfa21_4);
                    ll_fafa1.addView(llfa21_2);
                    ll_fafa5.addView(llfa21_5);
                } else if (starSizeMax == starSize2) {
                    ll_fafa3.addView(llfa21_2);
                    ll_fafa2.addView(llfa21_3);
                    ll_fafa1.addView(llfa21);
                    ll_fafa4.addView(llfa21_4);
                    ll_fafa5.addView(llfa21_5);
                } else if (starSizeMax == starSize3) {
                    ll_fafa1.addView(llfa21);
                    ll_fafa2.addView(llfa21_2);
                    ll_fafa3.addView(llfa21_3);
                    ll_fafa4.addView(llfa21_4);
                    ll_fafa5.addView(llfa21_5);
                } else if (starSizeMax == starSize4) {
                    ll_fafa1.addView(llfa21);
                    ll_fafa2.addView(llfa21_2);
                    ll_fafa3.addView(llfa21_4);
                    ll_fafa4.addView(llfa21_3);
                    ll_fafa5.addView(llfa21_5);
                } else if (starSizeMax == starSize5) {
                    ll_fafa1.addView(llfa21);
                    ll_fafa2.addView(llfa21_2);
                    ll_fafa3.addView(llfa21_5);
                    ll_fafa4.addView(llfa21_3);
                    ll_fafa5.addView(llfa21_4);
                } else {
                    ll_fafa1.addView(llfa21);
                    ll_fafa2.addView(llfa21_2);
                    ll_fafa3.addView(llfa21_3);
                    ll_fafa4.addView(llfa21_4);
                    ll_fafa5.addView(llfa21_5);
                }


                // Tomorrow's page is built the same way from its own inflated views, so the two
                // pages never share ring widgets.
                ViewGroup fl2 = (ViewGroup) LayoutInflater.from(holder.getContext()).inflate(R.layout.item_home_fanlayout, null);
                ViewGroup llfa22 = (ViewGroup) LayoutInflater.from(holder.getContext()).inflate(R.layout.item_home_fanlayout1, null);
                ViewGroup llfa22_2 = (ViewGroup) LayoutInflater.from(holder.getContext()).inflate(R.layout.item_home_fanlayout2, null);
                ViewGroup llfa22_3 = (ViewGroup) LayoutInflater.from(holder.getContext()).inflate(R.layout.item_home_fanlayout3, null);
                ViewGroup llfa22_4 = (ViewGroup) LayoutInflater.from(holder.getContext()).inflate(R.layout.item_home_fanlayout4, null);
                ViewGroup llfa22_5 = (ViewGroup) LayoutInflater.from(holder.getContext()).inflate(R.layout.item_home_fanlayout5, null);

                LinearLayout ll_fafa6 = fl2.findViewById(R.id.ll_fafa1);
                cpb_ringview2_1 = llfa22.findViewById(R.id.cpb_ringview);
                tv_fan6 = llfa22.findViewById(R.id.tv_count);

                LinearLayout ll_fafa7 = fl2.findViewById(R.id.ll_fafa2);
                cpb_ringview2_2 = llfa22_2.findViewById(R.id.cpb_ringview);
                tv_fan7 = llfa22_2.findViewById(R.id.tv_count);

                LinearLayout ll_fafa8 = fl2.findViewById(R.id.ll_fafa3);
                cpb_ringview2_3 = llfa22_3.findViewById(R.id.cpb_ringview);
                tv_fan8 = llfa22_3.findViewById(R.id.tv_count);

                LinearLayout ll_fafa9 = fl2.findViewById(R.id.ll_fafa4);
                cpb_ringview2_4 = llfa22_4.findViewById(R.id.cpb_ringview);
                tv_fan9 = llfa22_4.findViewById(R.id.tv_count);

                LinearLayout ll_fafa10 = fl2.findViewById(R.id.ll_fafa5);
                cpb_ringview2_5 = llfa22_5.findViewById(R.id.cpb_ringview);
                tv_fan10 = llfa22_5.findViewById(R.id.tv_count);
                // Same centre-slot rule for tomorrow, using starSizeTomorroMax.
                if (starSizeTomorroMax == starSizeTomorro1) {
                    ll_fafa7.addView(llfa22_3);
                    ll_fafa8.addView(llfa22);
                    ll_fafa9.addView(llfa22_4);
                    ll_fafa6.addView(llfa22_2);
                    ll_fafa10.addView(llfa22_5);
                } else if (starSizeTomorroMax == starSizeTomorro2) {
                    ll_fafa8.addView(llfa22_2);
                    ll_fafa7.addView(llfa22_3);
                    ll_fafa6.addView(llfa22);
                    ll_fafa9.addView(llfa22_4);
                    ll_fafa10.addView(llfa22_5);
                } else if (starSizeTomorroMax == starSizeTomorro3) {
                    ll_fafa6.addView(llfa22);
                    ll_fafa7.addView(llfa22_2);
                    ll_fafa8.addView(llfa22_3);
                    ll_fafa9.addView(llfa22_4);
                    ll_fafa10.addView(llfa22_5);
                } else if (starSizeTomorroMax == starSizeTomorro4) {
                    ll_fafa6.addView(llfa22);
                    ll_fafa7.addView(llfa22_2);
                    ll_fafa8.addView(llfa22_4);
                    ll_fafa9.addView(llfa22_3);
                    ll_fafa10.addView(llfa22_5);
                } else if (starSizeTomorroMax == starSizeTomorro5) {
                    ll_fafa6.addView(llfa22);
                    ll_fafa7.addView(llfa22_2);
                    ll_fafa8.addView(llfa22_5);
                    ll_fafa9.addView(llfa22_3);
                    ll_fafa10.addView(llfa22_4);
                } else {
                    ll_fafa6.addView(llfa22);
                    ll_fafa7.addView(llfa22_2);
                    ll_fafa8.addView(llfa22_3);
                    ll_fafa9.addView(llfa22_4);
                    ll_fafa10.addView(llfa22_5);
                }

                // Adding order sets the fan indices: today is 0 and tomorrow is 1, matching the
                // setSelection calls and the rotate-end events.
                mFanLayout.addView(fl1);
                mFanLayout.addView(fl2);
            }

            // The font file is loaded from assets on every pass through this block and applied to
            // the five radar labels.
            Typeface typeface = Typeface.createFromAsset(holder.getContext().getAssets(), "fonts/BarlowCondensed-SemiBold.ttf");
            tv_radar1.setTypeface(typeface);
            tv_radar2.setTypeface(typeface);
            tv_radar3.setTypeface(typeface);
            tv_radar4.setTypeface(typeface);
            tv_radar5.setTypeface(typeface);

            if (booleans) {
                llMmore.setVisibility(View.GONE);
            } else {
                llMmore.setVisibility(View.GONE);
            }

            // The three tab labels follow the selected page. A swipe or tab tap does not change
            // them; they update on the next bind that gets past the early return.
            if (isToday) {
                holder.setText(R.id.tv_tab_name1, todayBean.getEventName());
                holder.setText(R.id.tv_tab_name2, todayBean.getColorName());
                holder.setText(R.id.tv_tab_name3, todayBean.getDirectionName());
            } else {
                holder.setText(R.id.tv_tab_name1, tomorrowBean.getEventName());
                holder.setText(R.id.tv_tab_name2, tomorrowBean.getColorName());
                holder.setText(R.id.tv_tab_name3, tomorrowBean.getDirectionName());
            }

            // The date header also depends on isToday.
            setTimeTOP();

            // Local aliases captured by the tab click listeners, so those listeners restyle this
            // bind's views.
            TextView tv_today_selete_ref = tv_today_selete;
            ImageView img_today_selete_qiu_ref = img_today_selete_qiu;
            ImageView img_today_selete_ref = img_today_selete;

            TextView tv_tomorrow_selete_ref = tv_tomorrow_selete;
            ImageView img_today_selete_qiu2_ref = img_today_selete_qiu2;
            ImageView img_tomorrow_selete_ref = img_tomorrow_selete;
            // Applies the same gate and restyling as a drag, but always selects today's page
            // instead of toggling.
            tv_today_selete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!canDo) {
                        return;
                    }
                    canDo = false;
                    isToday = true;
                    mFanLayout.setSelection(0, true, false);
                    img_today_selete_qiu_ref.setVisibility(View.VISIBLE);
                    img_today_selete_ref.setVisibility(View.VISIBLE);
                    tv_today_selete_ref.setTextColor(Color.parseColor("#FF586D"));
                    tv_today_selete_ref.setTextSize(14);
                    img_today_selete_qiu2_ref.setVisibility(View.GONE);
                    img_tomorrow_selete_ref.setVisibility(View.GONE);
                    tv_tomorrow_selete_ref.setTextColor(Color.parseColor("#ffffff"));
                    tv_tomorrow_selete_ref.setTextSize(12);
                }
            });

            // Always selects tomorrow's page, passing true as the last setSelection argument as
            // the downward drag does.
            tv_tomorrow_selete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!canDo) {
                        return;
                    }
                    canDo = false;
                    isToday = false;
                    mFanLayout.setSelection(1, true, true);
                    img_today_selete_qiu_ref.setVisibility(View.GONE);
                    img_today_selete_ref.setVisibility(View.GONE);
                    tv_today_selete_ref.setTextColor(Color.parseColor("#ffffff"));
                    tv_today_selete_ref.setTextSize(12);
                    img_today_selete_qiu2_ref.setVisibility(View.VISIBLE);
                    img_tomorrow_selete_ref.setVisibility(View.VISIBLE);
                    tv_tomorrow_selete_ref.setTextColor(Color.parseColor("#FF586D"));
                    tv_tomorrow_selete_ref.setTextSize(14);
                }
            });

            // Every navigation handler below returns without opening anything when
            // UserUtils.isAlreadyLoginByToken() returns true.
            holder.setOnClickListener(R.id.ll_tab1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserUtils.isAlreadyLoginByToken()) {
                        return;
                    }
                    /**没有事项的时候 点击直接跳转记录编辑界面*/
                    if (counts > 0) {
                        // With counts above zero, the OneselfStatus preference (default true)
                        // chooses between the record list with argument 3 and the astrolabe for
                        // the cached user record. With no counts, the record editor opens with
                        // arguments 0 and 2.
                        if (Preferences.getBoolean("OneselfStatus", true)) {
                            RouterFragmentActivity.start(holder.getContext(), true, RecordFragment.class, new Object[]{3});
                        } else {
                            RouterFragmentActivity.start(holder.getContext(), true, AstrolabeFragment.class, new Object[]{Cache.getUserRecord()});
                        }
                    } else {
                        RouterFragmentActivity.start(holder.getContext(), true, RecordEditFragment.class, new Object[]{0, 2});
                    }
                }
            });

            //幸运事项选项tab 点击跳转记录界面
            holder.setOnClickListener(R.id.ll_tab2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserUtils.isAlreadyLoginByToken()) {
                        return;
                    }
                    RouterFragmentActivity.start(holder.getContext(), true, RecordFragment.class, new Object[]{1});
                }
            });

            //右侧圆圈部分  点击进入星座测试
            holder.setOnClickListener(R.id.ll_right, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserUtils.isAlreadyLoginByToken()) {
                        return;
                    }
                    // Storing this flag makes later binds hide img_more_svga. The screen receives
                    // recordInfoBean and the current isToday.
                    Preferences.edit().putBoolean("TestConstellationFragment", true).commit();
                    RouterFragmentActivity.start(holder.getContext(), false, TestConstellationFragment.class, new Object[]{recordInfoBean, isToday});
                }
            });

            //点击进入星球破译界面
            holder.setOnClickListener(R.id.rl_star_decode, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserUtils.isAlreadyLoginByToken()) {
                        return;
                    }
                    // recordInfoBean is read when clicked and may still be null if
                    // setRecordInfoBean was never called.
                    RouterFragmentActivity.start(holder.getContext(), false, StarDecodeFragment.class, new Object[]{recordInfoBean});
                }
            });

            //点击进入情话盘创建界面
            holder.setOnClickListener(R.id.rl_star_decode1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserUtils.isAlreadyLoginByToken()) {
                        return;
                    }
                    RouterFragmentActivity.start(holder.getContext(), false, LoveDiscCreateFragment.class, new Object[]{});
                }
            });

            //幸运事项选项tab 点击跳转问答创建
            holder.setOnClickListener(R.id.ll_tab3, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserUtils.isAlreadyLoginByToken()) {
                        return;
                    }
                    RouterFragmentActivity.start(holder.getContext(), true, QAACreateFragment.class, new Object[]{100, 0});
                }
            });

            //更换事项
            holder.setOnClickListener(R.id.img_top_change, new View.OnClickListener() {
                @Override

                public void onClick(View v) {
                    if (UserUtils.isAlreadyLoginByToken()) {
                        return;
                    }
                    RouterFragmentActivity.start(holder.getContext(), true, RecordFragment.class, new Object[]{2, 4});
                }
            });

            //添加事项
            holder.setOnClickListener(R.id.img_add, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserUtils.isAlreadyLoginByToken()) {
                        return;
                    }
                    RouterFragmentActivity.start(holder.getContext(), true, RecordEditFragment.class, new Object[]{0, 2});
                }
            });

            llMmore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserUtils.isAlreadyLoginByToken()) {
                        return;
                    }
                    RouterFragmentActivity.start(holder.getContext(), true, RecordEditFragment.class, new Object[]{3, 1});
                }
            });


            // Starts the count-up; the first step runs about 10 ms after this message is posted.
            Message msg = new Message();
            msg.what = 1;
            mHandler.sendMessageDelayed(msg, 10);
        }
    }

    /**
     * Builds the header from the current clock: a weekday from DateUtils, then the characters from
     * index 8 on, and a month part from indices 5 to 6. The tomorrow page uses the string returned
     * by DateUtils.convertDATE2 instead. Any exception, such as a string shorter than eight
     * characters, is printed and leaves the header unchanged.
     */
    private void setTimeTOP() {
        try {
            String time = TimeUtil.getDailyDate(System.currentTimeMillis());
            String evening = DateUtils.convertDATE2(time);
            if (isToday) {
                tv_time_top1.setText(DateUtils.getWeekOfDateEN(time) + "·" + time.substring(8));
                tv_time_top2.setText("/" + time.substring(5, 7) + "月");
            } else {
                tv_time_top1.setText(DateUtils.getWeekOfDateEN(evening) + "·" + evening.substring(8));
                tv_time_top2.setText("/" + evening.substring(5, 7) + "月");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs the count-up on the Looper of the thread that created it, as the no-argument Handler
     * constructor does. Each message with what 1 advances progress, refreshes the selected page's
     * rings, and either schedules the next step 5 ms later or, at 100, zeroes the other page and
     * reopens the toggle. The 100 steps take at least half a second after the first 10 ms delay.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                progress++;
                initRingView();
                // canDo is cleared on every step, so a switch cannot start partway through the
                // count.
                if (progress < 100) {
                    canDo = false;
                    Message nextMsg = new Message();
                    nextMsg.what = 1;
                    mHandler.sendMessageDelayed(nextMsg, 5);
                } else {
                    // The unselected page is set to zero, and its rings stay empty until that page
                    // is counted up again.
                    initRingViewClean();
                    canDo = true;
                }
            }
            super.handleMessage(msg);
        }
    };

    // 雷达图数据
    ArrayList<Float> data = new ArrayList<>();

    /**
     * Feeds the radar today's five counts, each clamped to progress by the same rule the rings
     * use, on a 0 to 100 scale with blank titles. Example: at progress 30 with counts 40, 70, 20,
     * 55, 10 the data is 30, 30, 20, 30, 10, and the labels show the same numbers.
     */
    private void initRadar() {
        String[] titles = {" ", " ", " ", " ", " "};
        radar_view.setTitles(titles);

        data.removeAll(data);
        if (radar_view != null) {
            if (progress >= starSize1) {
                data.add((float) starSize1);
                tv_radar1.setText("" + starSize1);
            } else {
                data.add((float) progress);
                tv_radar1.setText("" + progress);
            }

            if (progress >= starSize2) {
                data.add((float) starSize2);
                tv_radar2.setText("" + starSize2);
            } else {
                data.add((float) progress);
                tv_radar2.setText("" + progress);
            }

            if (progress >= starSize3) {
                data.add((float) starSize3);
                tv_radar3.setText("" + starSize3);
            } else {
                data.add((float) progress);
                tv_radar3.setText("" + progress);
            }

            if (progress >= starSize4) {
                data.add((float) starSize4);
                tv_radar4.setText("" + starSize4);
            } else {
                data.add((float) progress);
                tv_radar4.setText("" + progress);
            }

            if (progress >= starSize5) {
                data.add((float) starSize5);
                tv_radar5.setText("" + starSize5);
            } else {
                data.add((float) progress);
                tv_radar5.setText("" + progress);
            }

        }

        // Falls back to five zeros when the block above added nothing.
        if (data.size() == 0) {
            data.add(0f);
            data.add(0f);
            data.add(0f);
            data.add(0f);
            data.add(0f);
        }
        radar_view.setData(data);

        // 确定雷达图覆盖范围 (最大值)
        radar_view.setMaxValue(100);
        radar_view.setValuePaintColor(Color.parseColor("#756FFB"));
        radar_view.setStrokeWidth(3);
        radar_view.setMainPaintColor(Color.GRAY);
        radar_view.setCircleRadius(1);
        radar_view.setTextPaintTextSize(28);
        radar_view.setInnerAlpha(173);
        radar_view.setLableCount(5);
        radar_view.setDrawLabels(false);
        radar_view.setShowValueText(false);
        radar_view.invalidate();
    }

    /**
     * Zeroes the page that is not selected: tomorrow's rings when isToday is true, today's
     * otherwise. It relies on the fan pages having been built, since the ring fields are only set
     * there.
     */
    private void initRingViewClean() {
        if (mFanLayout != null) {
            if (isToday) {
                cpb_ringview2_1.setCurrentCount(0);
                tv_fan6.setText("0");
                cpb_ringview2_2.setCurrentCount(0);
                tv_fan7.setText("0");
                cpb_ringview2_3.setCurrentCount(0);
                tv_fan8.setText("0");
                cpb_ringview2_4.setCurrentCount(0);
                tv_fan9.setText("0");
                cpb_ringview2_5.setCurrentCount(0);
                tv_fan10.setText("0");
            } else {
                cpb_ringview1_1.setCurrentCount(0);
                tv_fan1.setText("0");
                cpb_ringview1_2.setCurrentCount(0);
                tv_fan2.setText("0");
                cpb_ringview1_3.setCurrentCount(0);
                tv_fan3.setText("0");
                cpb_ringview1_4.setCurrentCount(0);
                tv_fan4.setText("0");
                cpb_ringview1_5.setCurrentCount(0);
                tv_fan5.setText("0");
            }
        }
    }

    /**
     * Sets each ring of the selected page to the smaller of progress and its count. Example: a
     * count of 37 shows 1, 2, up to 36 on the early steps and stays at 37 from step 37 on. A count
     * above 100 stops at 100 because progress never passes 100.
     */
    private void initRingView() {
        if (mFanLayout != null) {
            if (isToday) {
                if (progress >= starSize1) {
                    cpb_ringview1_1.setCurrentCount(starSize1);
                    tv_fan1.setText("" + starSize1);
                } else {
                    cpb_ringview1_1.setCurrentCount(progress);
                    tv_fan1.setText("" + progress);
                }

                if (progress >= starSize2) {
                    cpb_ringview1_2.setCurrentCount(starSize2);
                    tv_fan2.setText("" + starSize2);
                } else {
                    cpb_ringview1_2.setCurrentCount(progress);
                    tv_fan2.setText("" + progress);
                }
                if (progress >= starSize3) {
                    cpb_ringview1_3.setCurrentCount(starSize3);
                    tv_fan3.setText("" + starSize3);
                } else {
                    cpb_ringview1_3.setCurrentCount(progress);
                    tv_fan3.setText("" + progress);
                }

                if (progress >= starSize4) {
                    cpb_ringview1_4.setCurrentCount(starSize4);
                    tv_fan4.setText("" + starSize4);
                } else {
                    cpb_ringview1_4.setCurrentCount(progress);
                    tv_fan4.setText("" + progress);
                }

                if (progress >= starSize5) {
                    cpb_ringview1_5.setCurrentCount(starSize5);
                    tv_fan5.setText("" + starSize5);
                } else {
                    cpb_ringview1_5.setCurrentCount(progress);
                    tv_fan5.setText("" + progress);
                }
            } else {
                if (progress >= starSizeTomorro1) {
                    cpb_ringview2_1.setCurrentCount(starSizeTomorro1);
                    tv_fan6.setText("" + starSizeTomorro1);
                } else {
                    cpb_ringview2_1.setCurrentCount(progress);
                    tv_fan6.setText("" + progress);
                }

                if (progress >= starSizeTomorro2) {
                    cpb_ringview2_2.setCurrentCount(starSizeTomorro2);
                    tv_fan7.setText("" + starSizeTomorro2);
                } else {
                    cpb_ringview2_2.setCurrentCount(progress);
                    tv_fan7.setText("" + progress);
                }

                if (progress >= starSizeTomorro3) {
                    cpb_ringview2_3.setCurrentCount(starSizeTomorro3);
                    tv_fan8.setText("" + starSizeTomorro3);
                } else {
                    cpb_ringview2_3.setCurrentCount(progress);
                    tv_fan8.setText("" + progress);
                }

                if (progress >= starSizeTomorro4) {
                    cpb_ringview2_4.setCurrentCount(starSizeTomorro4);
                    tv_fan9.setText("" + starSizeTomorro4);
                } else {
                    cpb_ringview2_4.setCurrentCount(progress);
                    tv_fan9.setText("" + progress);
                }

                if (progress >= starSizeTomorro5) {
                    cpb_ringview2_5.setCurrentCount(starSizeTomorro5);
                    tv_fan10.setText("" + starSizeTomorro5);
                } else {
                    cpb_ringview2_5.setCurrentCount(progress);
                    tv_fan10.setText("" + progress);
                }
            }
        }
    }


    /**
     * The adapter always shows one card.
     */
    @Override
    public int getItemCount() {
        return 1;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent so that layout params apply, but not attached to it.
        return new ViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_top_star, parent, false));
    }

    /**
     * Stores the flag and rebinds; the flag only feeds the llMmore visibility choice.
     */
    public void setVisibility(boolean b) {
        booleans = b;
        notifyDataSetChanged();
    }

    /**
     * An oneselfStatus of 0 sets the flag true and any other value sets it false; a null argument
     * throws NullPointerException here.
     */
    public void setViewVi(OneSelfStatusBean oneSelfStatusBean) {
        if (oneSelfStatusBean.getOneselfStatus() == 0) {
            booleans = true;
        } else {
            booleans = false;
        }
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // One-item linear layout for this single card within the DelegateAdapter.
        return new LinearLayoutHelper(1);
    }

    /**
     * Not followed by a rebind. The new bean still reaches the click handlers, because they read
     * the field when clicked.
     */
    public void setRecordInfoBean(RecordInfoBean recordInfoBean) {
        this.recordInfoBean = recordInfoBean;
    }

    /**
     * Also no rebind; the ll_tab1 handler reads the field at click time.
     */
    public void setCounts(int num) {
        this.counts = num;
    }

    /**
     * 判断触摸点是否在左侧圆环区域内（右侧区域和顶部选项卡除外）
     */
    public static boolean isTouchInWipeSpace(float x, float y) {
        // Tests a screen-coordinate point against three views in turn, with inclusive edges.
        // Inside ll_right or the top tab bar returns false before the ring area is checked; inside
        // the left ring area returns true; anything else returns false. Example: a view at screen
        // x 100 with width 200 covers x 100 to 300, both ends included. Measured sizes are used,
        // so the views must have been laid out. The static fields are only set in
        // onBindViewHolder, so calling this before any bind throws NullPointerException.
        int[] location = new int[2];
        ll_right.getLocationOnScreen(location);
        int width = ll_right.getMeasuredWidth();    //获取宽度
        int height = ll_right.getMeasuredHeight();  //获取高度
        if ((x >= location[0] && x <= (location[0] + width))
                && (y >= location[1] && y <= (location[1] + height))) {
            return false;
        }
        ll_top_selete_tab.getLocationOnScreen(location);
        width = ll_top_selete_tab.getMeasuredWidth();    //获取宽度
        height = ll_top_selete_tab.getMeasuredHeight();  //获取高度
        if ((x >= location[0] && x <= (location[0] + width))
                && (y >= location[1] && y <= (location[1] + height))) {
            return false;
        }

        ring_left_outside_rl.getLocationOnScreen(location);
        width = ring_left_outside_rl.getMeasuredWidth();    //获取宽度
        height = ring_left_outside_rl.getMeasuredHeight();  //获取高度
        if ((x >= location[0] && x <= (location[0] + width))
                && (y >= location[1] && y <= (location[1] + height))) {
            return true;
        }
        return false;
    }

    /**
     * Running maximum over each day's five counts. A later count replaces the max only when it is
     * strictly larger, so ties keep the earlier count, and that count decides the centre-slot
     * branch in onBindViewHolder. Example: 50, 80, 80, 10, 0 gives a max of 80, matched first by
     * count 2.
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

        starSizeTomorroMax = starSizeTomorro1;
        if (starSizeTomorroMax < starSizeTomorro2) {
            starSizeTomorroMax = starSizeTomorro2;
        }
        if (starSizeTomorroMax < starSizeTomorro3) {
            starSizeTomorroMax = starSizeTomorro3;
        }
        if (starSizeTomorroMax < starSizeTomorro4) {
            starSizeTomorroMax = starSizeTomorro4;
        }
        if (starSizeTomorroMax < starSizeTomorro5) {
            starSizeTomorroMax = starSizeTomorro5;
        }
    }
}
