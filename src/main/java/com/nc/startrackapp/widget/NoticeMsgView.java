/*
 * Queue of notice strings shown one at a time. Each one slides the whole view down into place,
 * holds, then slides back up and hides. addMsg appends and either shows the first message at once
 * or posts NOTICE_ADD after a delay that grows by NEXT_MSG_TIME for each queued message. The end
 * of the slide-in posts NOTICE_ANIN after delayMillis, and the end of the slide-out advances
 * mCurrentIndex or clears the queue after the last item. isShowing, set at slide-in start and
 * cleared at slide-out end, gates every new display.
 */
package com.nc.startrackapp.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class NoticeMsgView extends LinearLayout {
    private static final int NOTICE_ANIN = 18;
    private static final int NOTICE_ADD = 19;
    private TranslateAnimation tranOut;
    private TranslateAnimation tranIn;
    private int mCurrentIndex;
    /**
     * Cumulative delay for the next queued show. It grows by 3000 on each extra add and shrinks by
     * 3000 each time a message leaves.
     */
    private int mNextTime;
    private boolean isShowing;
    private static int NEXT_MSG_TIME = 3000;
    private List<String> mList = new ArrayList<>();
    /**
     * Hold time after the slide-in ends, 1400 ms by default. With a 1000 ms slide-in and a 500 ms
     * slide-out, one message takes 2900 ms, just under the 3000 ms spacing.
     */
    private int delayMillis=3000-1600;
    RelativeLayout notice_back;
    TextView textView;
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(final Message msg) {
            switch (msg.what){
                case NOTICE_ANIN:
                    startAnimation(getTranOut());
                    break;
                case NOTICE_ADD:
                   // If the previous message is still on screen, retry every 500 ms until it has
                   // slid out.
                   if (isShowing()) {
                       handler.sendEmptyMessageDelayed(NOTICE_ADD, 500);
                       return;
                    }
                    if(mCurrentIndex!=-1){
                        // Stale messages after clearMsg find an empty list and do nothing.
                        if(mList.size()>0&&mCurrentIndex<=mList.size()-1){
                            textView.setText(mList.get(mCurrentIndex));
                            startAnimation(getTranIn());
                        }
                    }
                    break;
            }
        }
    };

    public NoticeMsgView(Context context) {
        this(context,null);
    }

    public NoticeMsgView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public NoticeMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        //初始化布局文件
        View view=View.inflate(getContext(),R.layout.notification_msg_layout,this);
        textView=view.findViewById(R.id.textview);
        notice_back=view.findViewById(R.id.notice_back);
    }
    public void setDelayMillis(int delayMillis){
        this.delayMillis=delayMillis;
    }
    //动画从无到有
    private TranslateAnimation getTranIn() {
        if (tranIn == null) {
            // Starts one full view height above its place (-1 relative to self) and ends at 0.
            tranIn = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
            tranIn.setDuration(1000);
            tranIn.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    LogUtils.e("adadadadad","-----------onAnimationStart----------------");
                    setVisibility(VISIBLE);
                    isShowing = true;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    LogUtils.e("adadadadad","-----------onAnimationEnd----------------");
                    // The handler sends NOTICE_ANIN later, which starts the slide-out.
                    handler.sendEmptyMessageDelayed(NOTICE_ANIN, delayMillis);
                }
            });
        }
        return tranIn;
    }
    //动画从有到无
    private TranslateAnimation getTranOut() {
        if (tranOut == null) {
            tranOut = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
            tranOut.setDuration(500);
            tranOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setVisibility(View.GONE);
                    isShowing = false;
                    // After the last message the list, the pending adds and both counters reset,
                    // so the next addMsg takes the show-now path at index 0.
                    if (mCurrentIndex == mList.size() - 1) {
                        mList.clear();
                        handler.removeMessages(NOTICE_ADD);
                        mCurrentIndex = 0;
                        mNextTime = 0;
                    }else{
                        mCurrentIndex++;
                        mNextTime -= NEXT_MSG_TIME;
                    }
                }
            });
        }
        return tranOut;
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * Example: adding A, B and C together shows A now and posts B at 3000 ms and C at 6000 ms. A
     * leaves by 2900 ms, and its slide-out end moves the index to 1 and mNextTime back to 3000.
     */
    public void addMsg(String msg) {
        LogUtils.e("adadadadad","-----------addMsg----------------"+msg);
        mList.add(msg);
        if(mList.size()>1){
            mNextTime += NEXT_MSG_TIME;
            handler.sendEmptyMessageDelayed(NOTICE_ADD, mNextTime);
        }else{
            if(isShowing()){
                mNextTime += NEXT_MSG_TIME;
                handler.sendEmptyMessageDelayed(NOTICE_ADD, mNextTime);
            }else{
                // Shows whatever sits at mCurrentIndex, which after a reset is this just-added
                // message.
                if(mCurrentIndex>=0&&mCurrentIndex<mList.size()) {
                    textView.setText(mList.get(mCurrentIndex));
                    startAnimation(getTranIn());
                }
            }
        }
    }
    /**
     * Cancels pending steps, empties the queue and hides the view. mCurrentIndex and mNextTime
     * are reset to 0.
     */
    public void clearMsg(){
        if(handler!=null){
            handler.removeMessages(NOTICE_ADD);
            handler.removeMessages(NOTICE_ANIN);
        }
        if(mList!=null&&mList.size()!=0){
            mList.clear();
        }
        if(tranIn!=null&& isShowing()){
            tranIn.cancel();
        }
        if(tranOut!=null&&isShowing()){
            tranOut.cancel();
        }
        mCurrentIndex = 0;
        mNextTime = 0;
        setVisibility(View.GONE);
    }
}
