/*
 * A FrameLayout that stacks a circular avatar, loaded from a url with Glide, under a hidden
 * overlay image. It measures itself larger than the space it is given. Child clipping is turned
 * off so children may draw past the bounds. onMeasure grows the layout by a radius derived from
 * the width and the scale field.
 */
package com.nc.startrackapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;

public class BorderHeadImageView extends FrameLayout {


    private RoundImageView mHeadImage;
    private ImageView mBorderImage;

    private float scale = 0.19f;

    public BorderHeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setClipChildren(false);
        setClipToPadding(false);


        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        params.gravity = Gravity.CENTER;
        mHeadImage = new RoundImageView(context);
        mHeadImage.setImageResource(R.mipmap.ic_launcher);
        // sizes is already 2 here because field initializers run before this constructor body.
        // Calling setSize afterwards only stores a new value and does not change this border.
        mHeadImage.setBorderWidth(sizes);
        mHeadImage.setBorderColor(getResources().getColor(R.color.white));
        mHeadImage.setCircle(true);
        mHeadImage.setCornerRadius(999);
        addView(mHeadImage, params);


        mBorderImage = new ImageView(context);
        mBorderImage.setImageResource(R.mipmap.ic_launcher);
        mBorderImage.setVisibility(GONE);
        addView(mBorderImage, params);
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public BorderHeadImageView(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // With width 100 and the default scale 0.19 this gives 19 after truncation. The same 19 is
        // added to both dimensions, so a 100x80 spec measures as 119x99.
        int radius = (int) (widthSize * scale);
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            int width = MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.EXACTLY);
            int height = MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.EXACTLY);
            //给外圈边框加上大小
            if (view.equals(mBorderImage)) {
                width += radius;
                height += radius;
            }

            view.measure(width, height);
        }
        setMeasuredDimension(widthSize + radius, heightSize + radius);
    }

    public void setHeadImage(String url) {
        setHeadImage(url, R.mipmap.ic_launcher);
    }

    /**
     * Center-crops the image into the round view, showing holder while it loads, with no fade-in.
     */
    public void setHeadImage(String url, int holder) {
        Glide.with(getContext()).load(url)
                .apply(new RequestOptions()
                        .centerCrop().placeholder(holder)
                        .dontAnimate())
                .into(mHeadImage);
    }
    int sizes=2;
    public void setSize(int sizes){
        this.sizes=sizes;
    }
}
