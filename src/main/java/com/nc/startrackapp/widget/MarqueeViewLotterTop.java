/*
 * Custom row that inflates the scroll_lotter_top layout into itself and shows one avatar image and
 * one line of text, both set through setData. The image loads through Glide, and the row ignores
 * touches.
 */
package com.nc.startrackapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nc.startrackapp.R;

public class MarqueeViewLotterTop extends LinearLayout {

    private Context context;
    private LinearLayout mainLayout;
    private ImageView img_head;
    private TextView tv;

    public MarqueeViewLotterTop(Context context) {
        this(context, null);
    }

    public MarqueeViewLotterTop(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors both chain here, so the layout is inflated exactly
     * once per instance, whether it is built from XML or from code.
     */
    public MarqueeViewLotterTop(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    void initView() {
        // With attachToRoot true, inflate returns this view itself, so the cast holds and the
        // lookups search the freshly added children.
        mainLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.scroll_lotter_top, this, true);
        img_head = mainLayout.findViewById(R.id.img_head);
        tv=mainLayout.findViewById(R.id.tv_conten);
    }


    /**
     * Loads `on` as the image model with center crop, using empty_head as placeholder, error and
     * fallback drawable. `tt` becomes the text.
     */
    public void setData(String on, String tt, String img_up) {
        RequestOptions options = new RequestOptions().centerCrop()//处理图片大小问题,跟scaleType属性配合。
                .placeholder(R.mipmap.empty_head)//加载中显示的图片
                .dontAnimate()
                .error(R.mipmap.empty_head)//加载失败显示的错误提示图片
                .fallback(R.mipmap.empty_head);//url为空时显示
        // Prefixing "" turns a null URL into the string "null", so a missing URL ends in Glide's
        // error drawable rather than its fallback.
        Glide.with(getContext()).load(""+on).apply(options).into(img_head);
        tv.setText(""+tt);
    }
    /**
     * Returning false leaves every touch to the parent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
