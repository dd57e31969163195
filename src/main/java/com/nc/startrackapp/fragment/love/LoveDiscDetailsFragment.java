/*
 * Shows a composite result for two named records from a tbLuckCompositeBean, which arrives either
 * as the single entry in mParameters or, given two ids, through the presenter's dicSuccess
 * callback; either way setDatas fills the static texts and images and then starts an animation.
 * The animation is a self-rescheduling handler message that raises the shared counters progress
 * and LeftProgress by one per frame and redraws the count, three circular bars, the left/right
 * split and the radar, each capped at its own target. Two tabs and nine bars choose, through
 * lastSeleteTab and lastSelete, which relation entry and dimension the detail text shows.
 */
package com.nc.startrackapp.fragment.love;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.XPDialogManager;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.application.MyApplication;
import com.nc.startrackapp.base.BaseActivity;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.fragment.qanda.tbLuckCompositeBean;
import com.nc.startrackapp.fragment.qanda.tbLuckCompositeFListBean;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.widget.CircularProgressView;
import com.nc.startrackapp.widget.RadarViewRound8;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;

public class LoveDiscDetailsFragment extends MVPBaseFragment<LoveDiscCreateContract.View, LoveDiscCreatePresenter> implements LoveDiscCreateContract.View {
    /**
     * tvNameOne/tvNameTwo and imgStarOne/imgStarTwo show the same names and head images as
     * tv_name_1/tv_name_2 and img_heand_1/img_heand_2, and setDatas fills both pairs.
     */
    @BindView(R.id.tvNameOne)                   TextView tvNameOne;
    @BindView(R.id.tvNameTwo)                   TextView tvNameTwo;

    /**
     * Receives the animated GIF loaded in initEventAndData.
     */
    @BindView(R.id.img_2)                   ImageView img_2;

    @BindView(R.id.img_heand_1)             ImageView img_heand_1;
    @BindView(R.id.img_heand_2)             ImageView img_heand_2;

    //雷达图
    @BindView(R.id.radar_view)
    RadarViewRound8 radar_view;
    /**
     * The nine img_tab1_ images mark the selected bar: setSeleteView shows the one at the chosen
     * index and hides the one at the previous index.
     */
    @BindView(R.id.img_tab1_1)              ImageView img_tab1_1;
    @BindView(R.id.img_tab1_2)              ImageView img_tab1_2;
    @BindView(R.id.img_tab1_3)              ImageView img_tab1_3;
    @BindView(R.id.img_tab1_4)              ImageView img_tab1_4;
    @BindView(R.id.img_tab1_5)              ImageView img_tab1_5;
    @BindView(R.id.img_tab1_6)              ImageView img_tab1_6;
    @BindView(R.id.img_tab1_7)              ImageView img_tab1_7;
    @BindView(R.id.img_tab1_8)              ImageView img_tab1_8;
    @BindView(R.id.img_tab1_9)              ImageView img_tab1_9;
    /**
     * Eight radar values, rebuilt on every frame by initRadar. The list is cleared first, so it
     * never holds more than eight entries.
     */
    ArrayList<Float>    data = new ArrayList<>() ;
    /**
     * The three lists hold the nine bars, their captions and their markers in the same order, so
     * one index from setSeleteView addresses a matching triple. They are filled in
     * initEventAndData, and that must happen before setSeleteView runs.
     */
    ArrayList<TextView> textViewArrayList1 = new ArrayList<>() ;
    ArrayList<TextView> textViewArrayList2 = new ArrayList<>() ;
    ArrayList<ImageView>    imageViewArrayList = new ArrayList<>() ;

    /**
     * tv_radar1..8 show the animated value of each radar axis. getRadarSizeMax recolors the entry
     * that matches the maximum, together with its tv_title_radar label.
     */
    @BindView(R.id.tv_radar1)               TextView tv_radar1;
    @BindView(R.id.tv_radar2)               TextView tv_radar2;
    @BindView(R.id.tv_radar3)               TextView tv_radar3;
    @BindView(R.id.tv_radar4)               TextView tv_radar4;
    @BindView(R.id.tv_radar5)               TextView tv_radar5;
    @BindView(R.id.tv_radar6)               TextView tv_radar6;
    @BindView(R.id.tv_radar7)               TextView tv_radar7;
    @BindView(R.id.tv_radar8)               TextView tv_radar8;

    @BindView(R.id.tv_title_radar1)         TextView tv_title_radar1;
    @BindView(R.id.tv_title_radar2)         TextView tv_title_radar2;
    @BindView(R.id.tv_title_radar3)         TextView tv_title_radar3;
    @BindView(R.id.tv_title_radar4)         TextView tv_title_radar4;
    @BindView(R.id.tv_title_radar5)         TextView tv_title_radar5;
    @BindView(R.id.tv_title_radar6)         TextView tv_title_radar6;
    @BindView(R.id.tv_title_radar7)         TextView tv_title_radar7;
    @BindView(R.id.tv_title_radar8)         TextView tv_title_radar8;

    /**
     * Three circular bars for the first three entries of getTbLuckCompositeProperRelVos; each one
     * animates up to its circularProgressSize value.
     */
    @BindView(R.id.progress_bar_1)          CircularProgressView progress_bar_1;
    @BindView(R.id.progress_bar_2)          CircularProgressView progress_bar_2;
    @BindView(R.id.progress_bar_3)          CircularProgressView progress_bar_3;


    /**
     * Containers of the three bars. setDatas shows only as many as the list has entries, or hides
     * all three.
     */
    @BindView(R.id.rl_progress_1)          RelativeLayout rl_progress_1;
    @BindView(R.id.rl_progress_2)          RelativeLayout rl_progress_2;
    @BindView(R.id.rl_progress_3)          RelativeLayout rl_progress_3;

    /**
     * Captions taken from getTitle of the matching list entry.
     */
    @BindView(R.id.tv_progress_1)          TextView tv_progress_1;
    @BindView(R.id.tv_progress_2)          TextView tv_progress_2;
    @BindView(R.id.tv_progress_3)          TextView tv_progress_3;

    /**
     * tv_count_1 counts up to countSize1. tv_count_2 and tv_count_3 hold the left and right
     * numbers written by initLeftRight, and those two always add up to 100.
     */
    @BindView(R.id.tv_count_1)              TextView tv_count_1;
    @BindView(R.id.tv_count_2)              TextView tv_count_2;
    @BindView(R.id.tv_count_3)              TextView tv_count_3;

    /**
     * Detail area for the selected bar: the dimension name, its number (tv_selete_count) and its
     * text, all written by setTabSeleteData.
     */
    @BindView(R.id.tv_type_name)            TextView tv_type_name;
    @BindView(R.id.tv_content)              TextView tv_content;

    @BindView(R.id.tv_selete_count)              TextView tv_selete_count;

    /**
     * Left and right halves whose layout weights initLeftRight sets on each frame; setDatas also
     * gives them backgrounds that depend on getSex.
     */
    @BindView(R.id.ll_lett)             RelativeLayout ll_lett;
    @BindView(R.id.ll_right)            RelativeLayout ll_right;

    /**
     * The two tabs. The selected one decides which entry of getTbLuckCompositeRelVos (0 or 1)
     * feeds the bar heights and the detail text.
     */
    @BindView(R.id.ll_tab1)             LinearLayout ll_tab1;
    @BindView(R.id.ll_tab2)             LinearLayout ll_tab2;

    /**
     * Nine bars whose heights setTabSelete sets from the selected entry's nine numbers; they are
     * also the click targets for choosing a dimension.
     */
    @BindView(R.id.view_tab1_1)              TextView view_tab1_1;
    @BindView(R.id.view_tab1_2)              TextView view_tab1_2;
    @BindView(R.id.view_tab1_3)              TextView view_tab1_3;
    @BindView(R.id.view_tab1_4)              TextView view_tab1_4;
    @BindView(R.id.view_tab1_5)              TextView view_tab1_5;
    @BindView(R.id.view_tab1_6)              TextView view_tab1_6;
    @BindView(R.id.view_tab1_7)              TextView view_tab1_7;
    @BindView(R.id.view_tab1_8)              TextView view_tab1_8;
    @BindView(R.id.view_tab1_9)              TextView view_tab1_9;

    /**
     * Captions under the bars, selected and deselected together with their bar.
     */
    @BindView(R.id.tv_tab1_1)              TextView tv_tab1_1;
    @BindView(R.id.tv_tab1_2)              TextView tv_tab1_2;
    @BindView(R.id.tv_tab1_3)              TextView tv_tab1_3;
    @BindView(R.id.tv_tab1_4)              TextView tv_tab1_4;
    @BindView(R.id.tv_tab1_5)              TextView tv_tab1_5;
    @BindView(R.id.tv_tab1_6)              TextView tv_tab1_6;
    @BindView(R.id.tv_tab1_7)              TextView tv_tab1_7;
    @BindView(R.id.tv_tab1_8)              TextView tv_tab1_8;
    @BindView(R.id.tv_tab1_9)              TextView tv_tab1_9;
    /**
     * Image whose resource depends on getSex in setDatas.
     */
    @BindView(R.id.img_right_left)              ImageView img_right_left;



    @BindView(R.id.imgStarOne)                  ImageView imgStarOne;
    @BindView(R.id.imgStarTwo)                  ImageView imgStarTwo;


    /**
     * Name labels next to img_heand_1 and img_heand_2.
     */
    @BindView(R.id.tv_name_1)              TextView tv_name_1;
    @BindView(R.id.tv_name_2)              TextView tv_name_2;

    /**
     * Four texts for the first record and four for the second, filled from the Meet getters; their
     * backgrounds follow getSex.
     */
    @BindView(R.id.tv_content_1_1)              TextView tv_content_1_1;
    @BindView(R.id.tv_content_2_1)              TextView tv_content_2_1;
    @BindView(R.id.tv_content_3_1)              TextView tv_content_3_1;
    @BindView(R.id.tv_content_4_1)              TextView tv_content_4_1;

    @BindView(R.id.tv_content_1_2)              TextView tv_content_1_2;
    @BindView(R.id.tv_content_2_2)              TextView tv_content_2_2;
    @BindView(R.id.tv_content_3_2)              TextView tv_content_3_2;
    @BindView(R.id.tv_content_4_2)              TextView tv_content_4_2;

    /**
     * Six texts filled from the Fld getters at the end of setDatas.
     */
    @BindView(R.id.tv_buttom_1)              TextView tv_buttom_1;
    @BindView(R.id.tv_buttom_2)              TextView tv_buttom_2;
    @BindView(R.id.tv_buttom_3)              TextView tv_buttom_3;
    @BindView(R.id.tv_buttom_4)              TextView tv_buttom_4;
    @BindView(R.id.tv_buttom_5)              TextView tv_buttom_5;
    @BindView(R.id.tv_buttom_6)              TextView tv_buttom_6;

    /**
     * Ids of the two records, set only when exactly two parameters are passed; they are sent to
     * tbLuckCompositeAdd when no bean was given.
     */
    private String id1;
    private String id2;


    /**
     * Animation counter shared by all frames. It rises by one per message from 0 and stops at 100,
     * and it caps every animated value until that value's target is reached.
     */
    private int progress        = 0 ;
    /**
     * Second counter for the left/right split. It starts at 50 so both sides begin even, rises
     * with progress, and so reaches 150 when the animation stops.
     */
    private int LeftProgress    = 50 ;
    /**
     * Targets from the bean: countSize1 for tv_count_1, and countSize2 and countSize3 for the left
     * and right shares. A countSize2 of 50 or more makes the left side the one that grows.
     */
    private int countSize1      = 0 ;
    private int countSize2      = 0 ;
    private int countSize3      = 0 ;
    /**
     * Percent targets of the three circular bars. A bar without a list entry keeps 0 and so shows
     * 0%.
     */
    private int circularProgressSize1   = 0 ;
    private int circularProgressSize2   = 0 ;
    private int circularProgressSize3   = 0 ;

    /**
     * Largest radar value and its axis index (0..7). getRadarSizeMax finds them once, and the
     * index is passed to the radar view on each frame.
     */
    private int radarSizeMax            = 0 ;
    private int radarSizeMaxPostion            = 0 ;

    /**
     * Target values of the eight radar axes, in the order of the getters help, passion, draw,
     * happy, luck, emotion, restrict and comm.
     */
    private int radarSize1= 0 ;
    private int radarSize2= 0 ;
    private int radarSize3= 0 ;
    private int radarSize4= 0 ;
    private int radarSize5= 0 ;
    private int radarSize6= 0 ;
    private int radarSize7= 0 ;
    private int radarSize8= 0 ;

    /**
     * Bound to the looper of the thread that constructs the fragment. Each message with what == 1
     * is one animation frame, and onDestroy clears the queue so frames stop with the fragment.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The counters rise before drawing, so the first frame shows 1 and the hundredth frame
            // shows 100.
            if(msg.what == 1){
                progress ++ ;
                LeftProgress ++ ;

                // Each value is shown as min(progress, target). With countSize1 = 37 the number
                // climbs 1, 2, … 37 and then stays at 37 for the remaining frames.
                if(progress >= countSize1){
                    tv_count_1.setText(""+countSize1);
                } else {
                    tv_count_1.setText(""+progress);
                }

                // The bars are capped the same way. With circularProgressSize1 = 72 the bar reads
                // progress% up to 71% and stays at 72% from the 72nd frame on. A target above 100
                // is never reached, so such a bar stops at 100%.
                if(progress >=  circularProgressSize1){
                    progress_bar_1.setProgress(circularProgressSize1);
                    progress_bar_1.setText(circularProgressSize1 + "%");
                } else {
                    progress_bar_1.setProgress(progress);
                    progress_bar_1.setText(progress + "%");
                }

                if(progress >=  circularProgressSize2){
                    progress_bar_2.setProgress(circularProgressSize2);
                    progress_bar_2.setText(circularProgressSize2 + "%");
                } else {
                    progress_bar_2.setProgress(progress);
                    progress_bar_2.setText(progress + "%");
                }

                if(progress >=  circularProgressSize3){
                    progress_bar_3.setProgress(circularProgressSize3);
                    progress_bar_3.setText(circularProgressSize3 + "%");
                } else {
                    progress_bar_3.setProgress(progress);
                    progress_bar_3.setText(progress + "%");
                }
                // The split and the radar read the same counters, so all animated parts advance in
                // one step.
                initLeftRight();
                initRadar();

                // A new message is posted only while progress is below 100. After the frame where
                // progress becomes 100 nothing is posted, so one chain ends after 100 frames at
                // least 5 ms apart.
                if(progress < 100){

                    Message message2 = new Message();
                    message2.what = 1;
                    mHandler.sendMessageDelayed(message2, 5);
                }
            }



            super.handleMessage(msg);
        }
    };

    /**
     * Animates the left/right split toward the larger share. That side grows from 51 while
     * LeftProgress does not exceed its target; once LeftProgress passes the target, the method
     * writes nothing and the last frame's numbers and weights stay in place. Example with
     * countSize2 = 90: the last update happens at LeftProgress 90 and shows 90 on the left and 10
     * on the right.
     */
    private void initLeftRight(){
        // A countSize2 of 50 or more makes the left side the growing one. Otherwise the right side
        // grows toward countSize3, and countSize2 is not read again.
        if(countSize2 >= 50){
            // LeftProgress is already 51 on the first frame, so a target of exactly 50 leaves the
            // split at its layout defaults.
            if(LeftProgress <= countSize2){
                int layout1 = LeftProgress ;
                // The weight is capped at 80 so the smaller half keeps a weight of at least 20,
                // while the printed numbers are not capped. For LeftProgress 90 the weights are 80
                // and 20, but the texts read 90 and 10.
                if(layout1 > 80){
                    layout1 = 80 ;
                }
                int layout2 = 100 - layout1 ;

                tv_count_2.setText(""+LeftProgress);
                // A width of 0 combined with a weight lets the parent row divide its width between
                // the halves by weight.
                ll_lett.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, layout1));
                tv_count_3.setText("" + (100 - LeftProgress));
                ll_right.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, layout2));
            }
        } else {
            // Mirror case: the right side takes LeftProgress and layout1, and the left side takes
            // the remainder. With countSize3 = 65 the last frame shows 35 on the left and 65 on
            // the right, with weights 35 and 65.
            if(LeftProgress <= countSize3){
                int layout1 = LeftProgress ;
                if(layout1 > 80){
                    layout1 = 80 ;
                }
                int layout2 = 100 - layout1 ;


                tv_count_2.setText(""+(100 - LeftProgress));
                ll_lett.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, layout2));
                tv_count_3.setText("" + LeftProgress);
                ll_right.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, layout1));
            }

        }


    }

    /**
     * The page name passed here is the same string used in onDestroy, which pairs the begin and
     * end events for this page.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TalkingDataSDK.onPageBegin( getActivity(), "缘分合盘结果界面");//声明进入某一页面
    }

    /**
     * Drops all pending frames before the fragment goes away, so no queued message can update the
     * bound views after destruction.
     */
    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();

        TalkingDataSDK.onPageEnd( getActivity(), "缘分合盘结果界面");//声明退出该页面
    }

    /**
     * Re-initialises the dialog manager with the host activity every time this fragment becomes
     * visible. If the host is not a BaseActivity, the cast throws ClassCastException.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        XPDialogManager.initInstance((BaseActivity) getActivity());

    }

    /**
     * Reads the parameters, prepares the GIF, the font and the three index-aligned lists, then
     * either shows the bean at once or asks the presenter for it.
     */
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        hideSoftInput();

        setBarTitle("合盘结果");
        // One parameter is a ready bean; two parameters are the ids of the records to combine. Any
        // other count sets neither, so mTbLuckCompositeBean stays null and tbLuckCompositeAdd is
        // called with null ids.
        if(mParameters != null && mParameters.length == 1){
            mTbLuckCompositeBean = (tbLuckCompositeBean) mParameters[0];
        } else if(mParameters != null && mParameters.length == 2) {
            id1 = (String) mParameters[0];
            id2 = (String) mParameters[1];
        }

        // Uses the application context, so the GIF load is tied to the application rather than to
        // this fragment's lifecycle.
        Glide.with(MyApplication
                .getApplication().getApplicationContext())
                .asGif()
                .load(R.mipmap.hepan2)
                .into(img_2);

        // Loads the font from the app assets each time this method runs; only the three large
        // counters use it.
        Typeface face= Typeface.createFromAsset(getActivity().getAssets(), "fonts/BarlowCondensed-SemiBold.ttf");
        tv_count_1.setTypeface(face);
        tv_count_2.setTypeface(face);
        tv_count_3.setTypeface(face);


        // Order matters here. Index i in all three lists is the i-th bar, its caption and its
        // marker, matching the view_tab1_1..9 cases in btnClickListener.
        textViewArrayList1.add(view_tab1_1);
        textViewArrayList1.add(view_tab1_2);
        textViewArrayList1.add(view_tab1_3);
        textViewArrayList1.add(view_tab1_4);
        textViewArrayList1.add(view_tab1_5);
        textViewArrayList1.add(view_tab1_6);
        textViewArrayList1.add(view_tab1_7);
        textViewArrayList1.add(view_tab1_8);
        textViewArrayList1.add(view_tab1_9);

        textViewArrayList2.add(tv_tab1_1);
        textViewArrayList2.add(tv_tab1_2);
        textViewArrayList2.add(tv_tab1_3);
        textViewArrayList2.add(tv_tab1_4);
        textViewArrayList2.add(tv_tab1_5);
        textViewArrayList2.add(tv_tab1_6);
        textViewArrayList2.add(tv_tab1_7);
        textViewArrayList2.add(tv_tab1_8);
        textViewArrayList2.add(tv_tab1_9);

        imageViewArrayList.add(img_tab1_1);
        imageViewArrayList.add(img_tab1_2);
        imageViewArrayList.add(img_tab1_3);
        imageViewArrayList.add(img_tab1_4);
        imageViewArrayList.add(img_tab1_5);
        imageViewArrayList.add(img_tab1_6);
        imageViewArrayList.add(img_tab1_7);
        imageViewArrayList.add(img_tab1_8);
        imageViewArrayList.add(img_tab1_9);

        // The lists above must be filled before setDatas, because setDatas calls setSeleteView.
        // When the bean has to be fetched, the dicSuccess callback runs setDatas once the
        // presenter delivers it.
        if(mTbLuckCompositeBean == null){
            presenter.tbLuckCompositeAdd(id1, id2);
        } else {
            setDatas();

        }
    }

    /**
     * Copies the bean into every view, sets the animation targets, picks the radar maximum,
     * applies the sex-dependent images, selects tab 0 and bar 0, and finally starts the animation.
     * The bean must be non-null, and getTbLuckCompositeRelVos must hold at least one entry because
     * setTabSelete and setTabSeleteData read index 0.
     */
    private void setDatas(){
        tvNameOne.setText(""+mTbLuckCompositeBean.getRecordName());
        // Each head image path is appended to the API host to form the full URL.
        setImages(imgStarOne,APIConfig.getAPIHost() +  mTbLuckCompositeBean.getRecordHeadImg());
        tvNameTwo.setText(""+mTbLuckCompositeBean.getUsRecordName());
        setImages(imgStarTwo,APIConfig.getAPIHost() +  mTbLuckCompositeBean.getUsRecordHeadImg());

        tv_name_1.setText(""+mTbLuckCompositeBean.getRecordName());
        setImages(img_heand_1,APIConfig.getAPIHost() +  mTbLuckCompositeBean.getRecordHeadImg());
        tv_name_2.setText(""+mTbLuckCompositeBean.getUsRecordName());
        setImages(img_heand_2,APIConfig.getAPIHost() +  mTbLuckCompositeBean.getUsRecordHeadImg());

        // Targets for the counter and the left/right split. The handler reads them, so they are
        // set before the first frame is posted.
        countSize1  = mTbLuckCompositeBean.getInfluenceNum();
        countSize2  = mTbLuckCompositeBean.getCrushNum();
        countSize3  = mTbLuckCompositeBean.getUsCrushNum();


        // Shows one circular bar per list entry, up to three. With two entries, bars 1 and 2 are
        // set and bar 3's target stays 0; with a null or empty list, all three are hidden. Entries
        // past the third are ignored.
        if(mTbLuckCompositeBean.getTbLuckCompositeProperRelVos() != null && mTbLuckCompositeBean.getTbLuckCompositeProperRelVos().size() >= 3){
            rl_progress_1.setVisibility(View.VISIBLE);
            rl_progress_2.setVisibility(View.VISIBLE);
            rl_progress_3.setVisibility(View.VISIBLE);

            circularProgressSize1   = mTbLuckCompositeBean.getTbLuckCompositeProperRelVos().get(0).getTitleNum();
            circularProgressSize2   = mTbLuckCompositeBean.getTbLuckCompositeProperRelVos().get(1).getTitleNum();
            circularProgressSize3   = mTbLuckCompositeBean.getTbLuckCompositeProperRelVos().get(2).getTitleNum();

            tv_progress_1.setText(mTbLuckCompositeBean.getTbLuckCompositeProperRelVos().get(0).getTitle());
            tv_progress_2.setText(mTbLuckCompositeBean.getTbLuckCompositeProperRelVos().get(1).getTitle());
            tv_progress_3.setText(mTbLuckCompositeBean.getTbLuckCompositeProperRelVos().get(2).getTitle());
        } else if(mTbLuckCompositeBean.getTbLuckCompositeProperRelVos() != null && mTbLuckCompositeBean.getTbLuckCompositeProperRelVos().size() >= 2) {
            rl_progress_1.setVisibility(View.VISIBLE);
            rl_progress_2.setVisibility(View.VISIBLE);

            circularProgressSize1   = mTbLuckCompositeBean.getTbLuckCompositeProperRelVos().get(0).getTitleNum();
            circularProgressSize2   = mTbLuckCompositeBean.getTbLuckCompositeProperRelVos().get(1).getTitleNum();

            tv_progress_1.setText(mTbLuckCompositeBean.getTbLuckCompositeProperRelVos().get(0).getTitle());
            tv_progress_2.setText(mTbLuckCompositeBean.getTbLuckCompositeProperRelVos().get(1).getTitle());

        } else if(mTbLuckCompositeBean.getTbLuckCompositeProperRelVos() != null && mTbLuckCompositeBean.getTbLuckCompositeProperRelVos().size() >= 1) {
            rl_progress_1.setVisibility(View.VISIBLE);

            circularProgressSize1   = mTbLuckCompositeBean.getTbLuckCompositeProperRelVos().get(0).getTitleNum();

            tv_progress_1.setText(mTbLuckCompositeBean.getTbLuckCompositeProperRelVos().get(0).getTitle());

        } else {
            // INVISIBLE keeps the space of the hidden bars, so the rest of the layout does not
            // shift.
            rl_progress_1.setVisibility(View.INVISIBLE);
            rl_progress_2.setVisibility(View.INVISIBLE);
            rl_progress_3.setVisibility(View.INVISIBLE);

        }

        // Radar targets. getRadarSizeMax must run after these assignments because it compares
        // them.
        radarSize1  = mTbLuckCompositeBean.getHelpNum();
        radarSize2  = mTbLuckCompositeBean.getPassionNum();
        radarSize3  = mTbLuckCompositeBean.getDrawNum();
        radarSize4  = mTbLuckCompositeBean.getHappyNum();
        radarSize5  = mTbLuckCompositeBean.getLuckNum();
        radarSize6  = mTbLuckCompositeBean.getEmotionNum();
        radarSize7  = mTbLuckCompositeBean.getRestrictNum();
        radarSize8  = mTbLuckCompositeBean.getCommNum();

        // Also recolors the maximum's number and label, once and outside the per-frame redraw.
        getRadarSizeMax();

        // A getSex value of 0 selects one image set; any other value selects the set with the _2
        // suffix. The choice covers the two halves, img_right_left and the two text columns.
        if(mTbLuckCompositeBean.getSex() == 0){
            ll_lett.setBackgroundResource(R.mipmap.img_love_8add);
            img_right_left.setImageResource(R.mipmap.img_love_add12);
            ll_right.setBackgroundResource(R.mipmap.img_love_7add);

            tv_content_1_1.setBackgroundResource(R.mipmap.img_love_10add);
            tv_content_2_1.setBackgroundResource(R.mipmap.img_love_10add);
            tv_content_3_1.setBackgroundResource(R.mipmap.img_love_10add);
            tv_content_4_1.setBackgroundResource(R.mipmap.img_love_10add);

            tv_content_1_2.setBackgroundResource(R.mipmap.img_love_9add);
            tv_content_2_2.setBackgroundResource(R.mipmap.img_love_9add);
            tv_content_3_2.setBackgroundResource(R.mipmap.img_love_9add);
            tv_content_4_2.setBackgroundResource(R.mipmap.img_love_9add);
        } else {
            ll_lett.setBackgroundResource(R.mipmap.img_love_8add_2);
            img_right_left.setImageResource(R.mipmap.img_love_add12_2);
            ll_right.setBackgroundResource(R.mipmap.img_love_7add_2);

            tv_content_1_1.setBackgroundResource(R.mipmap.img_love_10add_2);
            tv_content_2_1.setBackgroundResource(R.mipmap.img_love_10add_2);
            tv_content_3_1.setBackgroundResource(R.mipmap.img_love_10add_2);
            tv_content_4_1.setBackgroundResource(R.mipmap.img_love_10add_2);

            tv_content_1_2.setBackgroundResource(R.mipmap.img_love_9add_2);
            tv_content_2_2.setBackgroundResource(R.mipmap.img_love_9add_2);
            tv_content_3_2.setBackgroundResource(R.mipmap.img_love_9add_2);
            tv_content_4_2.setBackgroundResource(R.mipmap.img_love_9add_2);
        }

        tv_content_1_1.setText(mTbLuckCompositeBean.getMeetStart());
        tv_content_2_1.setText(mTbLuckCompositeBean.getMeetIn());
        tv_content_3_1.setText(mTbLuckCompositeBean.getMeetLong());
        tv_content_4_1.setText(mTbLuckCompositeBean.getMeetFeel());

        tv_content_1_2.setText(mTbLuckCompositeBean.getUsMeetStart());
        tv_content_2_2.setText(mTbLuckCompositeBean.getUsMeetIn());
        tv_content_3_2.setText(mTbLuckCompositeBean.getUsMeetLong());
        tv_content_4_2.setText(mTbLuckCompositeBean.getUsMeetFeel());

        // Starts on the first tab. setTabSelete and setTabSeleteData read lastSeleteTab, whose
        // initial value of 0 matches this selection.
        ll_tab1.setSelected(true);
        ll_tab2.setSelected(false);

        setTabSelete();

        // Bar 0 is selected first. setSeleteView runs before setTabSeleteData because
        // setTabSeleteData reads lastSelete.
        setSeleteView(0);
        setTabSeleteData();

        tv_buttom_1.setText(mTbLuckCompositeBean.getLiveFld());
        tv_buttom_2.setText(mTbLuckCompositeBean.getCommFld());
        tv_buttom_3.setText(mTbLuckCompositeBean.getStressFld());
        tv_buttom_4.setText(mTbLuckCompositeBean.getConflictFld());
        tv_buttom_5.setText(mTbLuckCompositeBean.getMeetGoodFld());
        tv_buttom_6.setText(mTbLuckCompositeBean.getMeetNoGoodFld());

        // The time argument is an absolute uptime in milliseconds, so 10 is already past and the
        // first frame is handled as soon as the handler's queue reaches it.
        mHandler.sendEmptyMessageAtTime(1, 10);
    }

    /**
     * Index 0..8 of the selected bar. setSeleteView uses it to undo the previous selection, and
     * setTabSeleteData uses it to pick the dimension.
     */
    private int lastSelete = 0;

    /**
     * Selected tab, 0 or 1, which is also the index into getTbLuckCompositeRelVos.
     */
    private int lastSeleteTab = 0;

    /**
     * Moves the selection: clears the bar, caption and marker at the old index, then marks the
     * ones at pos. pos must be 0..8, the size of the three lists. Selecting the current index
     * again clears it and then sets it.
     */
    private void  setSeleteView(int pos){

        textViewArrayList1.get(lastSelete).setSelected(false);
        textViewArrayList2.get(lastSelete).setSelected(false);
        imageViewArrayList.get(lastSelete).setVisibility(View.GONE);
        lastSelete = pos ;
        textViewArrayList1.get(lastSelete).setSelected(true);
        textViewArrayList2.get(lastSelete).setSelected(true);
        imageViewArrayList.get(lastSelete).setVisibility(View.VISIBLE);

    }

    /**
     * A tab click stores the tab index, updates the tab highlights, then resizes the bars and
     * refreshes the detail text. A bar click moves the selection and refreshes only the text,
     * since bar heights depend on the tab alone.
     */
    @OnClick({R.id.ll_tab1, R.id.ll_tab2, R.id.view_tab1_1, R.id.view_tab1_2, R.id.view_tab1_3, R.id.view_tab1_4,
            R.id.view_tab1_5, R.id.view_tab1_6, R.id.view_tab1_7, R.id.view_tab1_8, R.id.view_tab1_9})
    public void btnClickListener(View mView) {
        switch (mView.getId()) {
            case R.id.ll_tab1:
                ll_tab1.setSelected(true);
                ll_tab2.setSelected(false);
                lastSeleteTab = 0 ;
                setTabSelete();
                setTabSeleteData();
                break;
            case R.id.ll_tab2:

                lastSeleteTab = 1 ;
                ll_tab1.setSelected(false);
                ll_tab2.setSelected(true);
                setTabSelete();
                setTabSeleteData();
                break;
            // The cases map view_tab1_1..9 to indices 0..8, the same order as the three lists.
            case R.id.view_tab1_1:
                setSeleteView(0);
                setTabSeleteData();
                break;
            case R.id.view_tab1_2:
                setSeleteView(1);
                setTabSeleteData();
                break;
            case R.id.view_tab1_3:
                setSeleteView(2);
                setTabSeleteData();
                break;
            case R.id.view_tab1_4:
                setSeleteView(3);
                setTabSeleteData();
                break;
            case R.id.view_tab1_5:
                setSeleteView(4);
                setTabSeleteData();
                break;
            case R.id.view_tab1_6:
                setSeleteView(5);
                setTabSeleteData();
                break;
            case R.id.view_tab1_7:
                setSeleteView(6);
                setTabSeleteData();
                break;
            case R.id.view_tab1_8:
                setSeleteView(7);
                setTabSeleteData();
                break;
            case R.id.view_tab1_9:
                setSeleteView(8);
                setTabSeleteData();
                break;
            default:
                break;
        }

    }

    /**
     * Sets each bar's height to DisplayUtils.dp2px of its number from the entry for the current
     * tab. Tab 0 reads entry 0 and tab 1 reads entry 1, so the list needs two entries before the
     * second tab is used. Example: a grow value of 40 sets the first bar's height to dp2px(40).
     */
    private void setTabSelete(){
        if(lastSeleteTab == 0 ){
            // Heights are written into the views' existing layout params in bar order: grow,
            // matter, care, shine, luck, rely, spirit, pst, courage.
            view_tab1_1.getLayoutParams().height   = DisplayUtils.dp2px(mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getGrowRelNum());
            view_tab1_2.getLayoutParams().height   = DisplayUtils.dp2px(mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getMatterRelNum());
            view_tab1_3.getLayoutParams().height   = DisplayUtils.dp2px(mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getCareRelNum());
            view_tab1_4.getLayoutParams().height   = DisplayUtils.dp2px(mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getShineRelNum());
            view_tab1_5.getLayoutParams().height   = DisplayUtils.dp2px(mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getLuckRelNum());
            view_tab1_6.getLayoutParams().height   = DisplayUtils.dp2px(mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getRelyRelNum());
            view_tab1_7.getLayoutParams().height   = DisplayUtils.dp2px(mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getSpiritRelNum());
            view_tab1_8.getLayoutParams().height   = DisplayUtils.dp2px(mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getPstRelNum());
            view_tab1_9.getLayoutParams().height   = DisplayUtils.dp2px(mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getCourageRelNum());
        } else {
            view_tab1_1.getLayoutParams().height   = DisplayUtils.dp2px(mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getGrowRelNum());
            view_tab1_2.getLayoutParams().height   = DisplayUtils.dp2px(mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getMatterRelNum());
            view_tab1_3.getLayoutParams().height   = DisplayUtils.dp2px(mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getCareRelNum());
            view_tab1_4.getLayoutParams().height   = DisplayUtils.dp2px(mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getShineRelNum());
            view_tab1_5.getLayoutParams().height   = DisplayUtils.dp2px(mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getLuckRelNum());
            view_tab1_6.getLayoutParams().height   = DisplayUtils.dp2px(mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getRelyRelNum());
            view_tab1_7.getLayoutParams().height   = DisplayUtils.dp2px(mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getSpiritRelNum());
            view_tab1_8.getLayoutParams().height   = DisplayUtils.dp2px(mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getPstRelNum());
            view_tab1_9.getLayoutParams().height   = DisplayUtils.dp2px(mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getCourageRelNum());
        }

    }

    /**
     * Builds the detail text for the selected tab and bar. The number and description come from
     * the matching getter pair of the tab's entry, and the title is a fixed label for each bar.
     * Example: tab 1 with bar 2 reads getCareRelNum and getCareTitleRel of entry 1.
     */
    private void setTabSeleteData(){
        // These start empty so that the fallback branch leaves the number and description blank.
        String countSelete = "" ;
        String titleSelete = "" ;
        String contentSelete = "" ;
        if(lastSeleteTab == 0 ) {
            if (lastSelete == 0) {
                countSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getGrowRelNum();
                contentSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getGrowTitleRel();
                titleSelete = "成长";
            } else if (lastSelete == 1) {
                countSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getMatterRelNum();
                contentSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getMatterTitleRel();
                titleSelete = "物质";
            } else if (lastSelete == 2) {
                countSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getCareRelNum();
                contentSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getCareTitleRel();
                titleSelete = "关爱";
            } else if (lastSelete == 3) {
                countSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getShineRelNum();
                contentSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getShineTitleRel();
                titleSelete = "激励";
            } else if (lastSelete == 4) {
                countSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getLuckRelNum();
                contentSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getLuckTitleRel();
                titleSelete = "幸运";
            } else if (lastSelete == 5) {
                countSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getRelyRelNum();
                contentSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getRelyTitleRel();
                titleSelete = "依靠";
            } else if (lastSelete == 6) {
                countSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getSpiritRelNum();
                contentSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getSpiritTitleRel();
                titleSelete = "精神";
            } else if (lastSelete == 7) {
                countSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getPstRelNum();
                contentSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getPstTitleRel();
                titleSelete = "安全感";
            } else if (lastSelete == 8) {
                countSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getCourageRelNum();
                contentSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(0).getCourageTitleRel();
                titleSelete = "勇气";
            } else {
                titleSelete = "成长";
            }

        } else {
            if (lastSelete == 0) {
                countSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getGrowRelNum();
                contentSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getGrowTitleRel();
                titleSelete = "成长";
            } else if (lastSelete == 1) {
                countSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getMatterRelNum();
                contentSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getMatterTitleRel();
                titleSelete = "物质";
            } else if (lastSelete == 2) {
                countSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getCareRelNum();
                contentSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getCareTitleRel();
                titleSelete = "关爱";
            } else if (lastSelete == 3) {
                countSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getShineRelNum();
                contentSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getShineTitleRel();
                titleSelete = "激励";
            } else if (lastSelete == 4) {
                countSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getLuckRelNum();
                contentSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getLuckTitleRel();
                titleSelete = "幸运";
            } else if (lastSelete == 5) {
                countSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getRelyRelNum();
                contentSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getRelyTitleRel();
                titleSelete = "依靠";
            } else if (lastSelete == 6) {
                countSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getSpiritRelNum();
                contentSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getSpiritTitleRel();
                titleSelete = "精神";
            } else if (lastSelete == 7) {
                countSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getPstRelNum();
                contentSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getPstTitleRel();
                titleSelete = "安全感";
            } else if (lastSelete == 8) {
                countSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getCourageRelNum();
                contentSelete = "" + mTbLuckCompositeBean.getTbLuckCompositeRelVos().get(1).getCourageTitleRel();
                titleSelete = "勇气";
            } else {
                titleSelete = "成长";
            }

        }

        // Prefixing an empty string turns each value into text before it is passed to setText.
        tv_selete_count.setText(""+countSelete);
        tv_type_name.setText(""+titleSelete);
        tv_content.setText(""+contentSelete);
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static LoveDiscDetailsFragment newInstance() {
        Bundle args = new Bundle();

        LoveDiscDetailsFragment fragment = new LoveDiscDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Presenter callback with the fetched bean. It replaces the field and redraws everything
     * through setDatas, which also starts a new animation chain.
     */
    @Override
    public void dicSuccess(tbLuckCompositeBean mTbLuckCompositeBean) {
        this.mTbLuckCompositeBean = mTbLuckCompositeBean;
        setDatas();
    }

    /**
     * Left empty because this screen does not use the list result.
     */
    @Override
    public void taroSuccess(tbLuckCompositeFListBean mTbLuckCompositeFListBean) {

    }

    /**
     * On a failed request only the progress dialog is hidden. The views keep their layout defaults
     * and no animation starts.
     */
    @Override
    public void err() {
        hideProgressDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.love_disc_detail_fragment;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    /**
     * The result shown on this page. It is null until it is given as a parameter or delivered to
     * dicSuccess, and every method from setDatas onward assumes it is set.
     */
    private tbLuckCompositeBean mTbLuckCompositeBean = null;

    /**
     * Loads a URL into an image view with Glide. empty_img is shown while loading, on error and
     * when the URL is null, and no fade animation is used.
     */
    private void setImages(ImageView img , String url) {
        Glide.with(getContext()).load(url).apply(new RequestOptions()
                .placeholder(R.mipmap.empty_img)
                .dontAnimate()
                .error(R.mipmap.empty_img)
                .fallback(R.mipmap.empty_img)).into(img);
    }

    //设置雷达图数据 初始化
    private void initRadar(){
        // Rebuilds the radar for the current frame: eight blank titles, each axis value capped at
        // progress as with the bars, then fixed styling and a redraw. Example: with radarSize3 =
        // 45, the third axis and tv_radar3 grow from 1 to 45 and stay there.
        String[] mTitles = new String[]{
                " "," "," "," "," "," "," "," " };
        radar_view.setTitles(mTitles);
        // Calling removeAll on the list with itself as the argument empties it, so each frame
        // starts from zero entries.
        data.removeAll(data);

        if(radar_view != null){
            if(progress >= radarSize1){
                data.add((float) radarSize1);
                tv_radar1.setText(""+radarSize1);
            } else {
                data.add((float) progress);
                tv_radar1.setText(""+progress);
            }

            if(progress >= radarSize2){
                data.add((float) radarSize2);
                tv_radar2.setText(""+radarSize2);
            } else {
                data.add((float) progress);
                tv_radar2.setText(""+progress);
            }

            if(progress >= radarSize3){
                data.add((float) radarSize3);
                tv_radar3.setText(""+radarSize3);
            } else {
                data.add((float) progress);
                tv_radar3.setText(""+progress);
            }

            if(progress >= radarSize4){
                data.add((float) radarSize4);
                tv_radar4.setText(""+radarSize4);
            } else {
                data.add((float) progress);
                tv_radar4.setText(""+progress);
            }

            if(progress >= radarSize5){
                data.add((float) radarSize5);
                tv_radar5.setText(""+radarSize5);
            } else {
                data.add((float) progress);
                tv_radar5.setText(""+progress);
            }

            if(progress >= radarSize6){
                data.add((float) radarSize6);
                tv_radar6.setText(""+radarSize6);
            } else {
                data.add((float) progress);
                tv_radar6.setText(""+progress);
            }

            if(progress >= radarSize7){
                data.add((float) radarSize7);
                tv_radar7.setText(""+radarSize7);
            } else {
                data.add((float) progress);
                tv_radar7.setText(""+progress);
            }

            if(progress >= radarSize8){
                data.add((float) radarSize8);
                tv_radar8.setText(""+radarSize8);
            } else {
                data.add((float) progress);
                tv_radar8.setText(""+progress);
            }
        }

        // Pads the list with eight zeros when the block above added nothing, so setData always
        // receives eight entries.
        if(data.size() == 0){
            data.add((float) 0);
            data.add((float) 0);
            data.add((float) 0);
            data.add((float) 0);
            data.add((float) 0);
            data.add((float) 0);
            data.add((float) 0);
            data.add((float) 0);
        }
        radar_view.setData(data);
        // The radar gets the axis index from getRadarSizeMax, and a maximum of 100 that matches
        // the range the progress counter spans.
        radar_view.setRadarSizeMaxPostion(radarSizeMaxPostion);
        radar_view.setMaxValue(100);
        // The styling is reapplied on every frame before invalidate requests a redraw with the new
        // data.
        radar_view.setValuePaintColor(Color.parseColor("#A68FFF"));
        radar_view.setStrokeWidth(3);
        radar_view.setMainPaintColor(Color.parseColor("#D7D7EC"));
        radar_view.setCircleRadius(1);
        radar_view.setTextPaintTextSize(28);
        radar_view.setInnerAlpha(82);
        radar_view.setLableCount(8);
        radar_view.setDrawLabels(false);
        radar_view.setShowValueText(false);
        radar_view.invalidate();

    }

    /**
     * Finds the largest of the eight radar targets with a running maximum, then checks the axes in
     * order for the first one equal to it, so the lower index wins a tie: values 70, 85, 85 give
     * position 1. That axis's number and label get the color #FF6494, and the other labels are not
     * reset.
     */
    private void getRadarSizeMax(){
        radarSizeMax = radarSize1 ;
        if(radarSizeMax < radarSize2){
            radarSizeMax = radarSize2 ;
        }
        if(radarSizeMax <radarSize3){
            radarSizeMax = radarSize3 ;
        }
        if(radarSizeMax<radarSize4){
            radarSizeMax = radarSize4 ;
        }

        if(radarSizeMax < radarSize5){
            radarSizeMax = radarSize5 ;
        }

        if(radarSizeMax < radarSize6){
            radarSizeMax = radarSize6 ;
        }

        if(radarSizeMax < radarSize7){
            radarSizeMax = radarSize7 ;
        }
        if(radarSizeMax < radarSize8){
            radarSizeMax = radarSize8 ;
        }

        // Exactly one branch matches, because radarSizeMax was taken from the eight values and so
        // equals at least one of them.
        if(radarSizeMax == radarSize1){
            radarSizeMaxPostion = 0 ;
            tv_radar1.setTextColor(Color.parseColor("#FF6494"));
            tv_title_radar1.setTextColor(Color.parseColor("#FF6494"));
        } else if(radarSizeMax == radarSize2){
            radarSizeMaxPostion = 1 ;
            tv_radar2.setTextColor(Color.parseColor("#FF6494"));
            tv_title_radar2.setTextColor(Color.parseColor("#FF6494"));
        } else if(radarSizeMax == radarSize3){
            radarSizeMaxPostion = 2 ;
            tv_radar3.setTextColor(Color.parseColor("#FF6494"));
            tv_title_radar3.setTextColor(Color.parseColor("#FF6494"));
        } else if(radarSizeMax == radarSize4){
            radarSizeMaxPostion = 3 ;
            tv_radar4.setTextColor(Color.parseColor("#FF6494"));
            tv_title_radar4.setTextColor(Color.parseColor("#FF6494"));
        } else if(radarSizeMax == radarSize5){
            radarSizeMaxPostion = 4 ;
            tv_radar5.setTextColor(Color.parseColor("#FF6494"));
            tv_title_radar5.setTextColor(Color.parseColor("#FF6494"));
        } else if(radarSizeMax == radarSize6){
            radarSizeMaxPostion = 5 ;
            tv_radar6.setTextColor(Color.parseColor("#FF6494"));
            tv_title_radar6.setTextColor(Color.parseColor("#FF6494"));
        } else if(radarSizeMax == radarSize7){
            radarSizeMaxPostion = 6 ;
            tv_radar7.setTextColor(Color.parseColor("#FF6494"));
            tv_title_radar7.setTextColor(Color.parseColor("#FF6494"));
        } else if(radarSizeMax == radarSize8){
            radarSizeMaxPostion = 7 ;
            tv_radar8.setTextColor(Color.parseColor("#FF6494"));
            tv_title_radar8.setTextColor(Color.parseColor("#FF6494"));
        }
    }

}
