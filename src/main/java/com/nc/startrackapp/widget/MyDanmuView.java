/*
 * Vertical feed that keeps at most maxItem inflated items, each showing one string. New items
 * slide in and the oldest is removed to make room. setData records the newest values; when the
 * view is full it drops child 0 and lets a LayoutTransition listener add the new item once removal
 * finishes. The two animator listeners and the Handler share the stored fields and the child
 * count. Only the two-argument constructor reads maxItem from XML and installs the transition.
 */
package com.nc.startrackapp.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.utils.LogUtils;

public class MyDanmuView extends LinearLayout {
    /**
     * Item cap. The listeners compare the child count against maxItem + 1 and maxItem - 1, so
     * changing it mid-animation shifts when follow-up messages fire.
     */
    private int maxItem = 1;
    private LayoutTransition transition;
    private int type=0;
    private String str="";
    private String photo="";
    private String head="";

    /**
     * Message 1 fades the oldest child out over 300 ms. Message 2 adds an item built from the last
     * stored values.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.e("wr", "msg.what=" + msg.what);
            switch (msg.what) {
                case 1:
                    getChildAt(0).animate().alpha(0).setDuration(300).setInterpolator(new OvershootInterpolator()).start();
                    break;
                case 2:
                    LogUtils.e("wgeg", "setDatas= -------------------handle=2------------------------");
                    // Uses the fields, not message data, so it always adds the most recent setData
                    // values.
                    setDatas(head,str,photo,type);
                    break;
            }
        }
    };

    public MyDanmuView(Context context) {
        super(context);
    }

    public MyDanmuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 0 of the MyDanmuView styleable overrides the default cap of 1.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyDanmuView);
        maxItem = typedArray.getInteger(0, maxItem);
        typedArray.recycle();
        // Without this call there is no layout transition, so setData adds the new item right
        // after removing the old one.
        init();
    }

    public MyDanmuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private void init() {
        transition = new LayoutTransition();
        PropertyValuesHolder pvhAlphaLeft = PropertyValuesHolder.ofFloat("alpha", 0f, 1f);//属性过度
        // LayoutTransition clones this animator onto each added child, so a new item fades in
        // while sliding 300 px from the right to its place.
        PropertyValuesHolder pvhRotateLeft = PropertyValuesHolder.ofFloat("translationX", 300f, 0);//属性过度
        Animator animInLeft = ObjectAnimator.ofPropertyValuesHolder(this, pvhAlphaLeft, pvhRotateLeft);
        animInLeft.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Log.e("wr", "getChildCount() end=" + getChildCount());
                // Fires only when an add has pushed the count one past the cap.
                if (handler != null && getChildCount() == maxItem + 1) {
                    handler.sendEmptyMessage(2);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                Log.e("wr", "getChildCount() star=" + getChildCount());
                if (handler != null && getChildCount() == maxItem + 1) {
                    handler.sendEmptyMessage(1);
                }
            }
        });
        transition.setAnimator(LayoutTransition.APPEARING, animInLeft);


        PropertyValuesHolder pvhAlphaLeft1 = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);//属性过度
        // The null target is filled in by LayoutTransition with the leaving child. The fade reuses
        // the transition's default disappearing duration.
        Animator animInLeft1 = ObjectAnimator.ofPropertyValuesHolder((Object) null, pvhAlphaLeft1).setDuration(transition.getDuration(LayoutTransition.DISAPPEARING));

        animInLeft1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Log.e("wr", "删除 end=" + getChildCount());
                // After removeViewAt(0) on a full view of 3, the count here is 2 (maxItem - 1),
                // which triggers adding the stored item.
                if (handler != null && getChildCount() == maxItem - 1) {
                    handler.sendEmptyMessage(2);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                Log.e("wr", "删除 star=" + getChildCount());
            }
        });
        transition.setAnimator(LayoutTransition.DISAPPEARING, animInLeft1);
        setLayoutTransition(transition);

    }

    /**
     * 设置最大的数量
     */
    public void setMaxItem(int max) {
        this.maxItem = max;
    }


    /**
     * Values are stored first so the deferred add from the disappearing listener sees them.
     * Example with maxItem 3 and 3 children: child 0 is removed, and the add waits for the fade to
     * end unless no transition is installed.
     */
    public void setData( String head,String str,String photo,int type) {
        this.head=head;
        this.str=str;
        this.photo=photo;
        this.type=type;
        if (getChildCount() == maxItem) {
            removeViewAt(0);
            if (getLayoutTransition() == null) {
                setDatas(head,str,photo,type);
            }
        } else {
            setDatas(head,str,photo,type);
        }
    }

    public void removeData() {
        removeAllViews();
    }

    /**
     * str must not be null, since equals is called on it.
     */
    public void setDatas( String head,String str,String photo,int type) {
        if (getContext() != null) {
            LogUtils.e("wgeg", "setDatas=" + str);
            View danmuLayout = getTextView();
            TextView danmuTxt = danmuLayout.findViewById(R.id.tv_conten);
            LinearLayout ll=danmuLayout.findViewById(R.id.ll_ll);
            ImageView img_Bg=danmuLayout.findViewById(R.id.img_bg);
            // For this marker string the item is still added and takes a slot, but its background
            // and ll row are invisible.
            if(str.equals("nooneabcd1234")){
                img_Bg.setVisibility(INVISIBLE);
                ll.setVisibility(INVISIBLE);
            }else{
                img_Bg.setVisibility(VISIBLE);
                ll.setVisibility(VISIBLE);
            }
            img_Bg.setImageResource(R.drawable.bg_33151515_0);
            danmuTxt.setText(str);
            addView(danmuLayout);
        }
    }

    /**
     * 获取弹幕View
     */
    private View getTextView() {
        // Inflating with a null parent discards the layout root's params, so addView gives the
        // item default LinearLayout params.
        return LayoutInflater.from(getContext()).inflate(R.layout.scroll_content3, null);
    }

    /**
     * Queued messages are dropped and the handler is nulled, so listener callbacks that run later
     * send nothing. The transition reference is cleared only while it is idle.
     */
    public void destory() {
        if(handler!=null) {
            handler.removeCallbacksAndMessages(null);
            handler=null;
        }
        if(transition!=null&&!transition.isRunning()){
            transition=null;
        }
    }
}
