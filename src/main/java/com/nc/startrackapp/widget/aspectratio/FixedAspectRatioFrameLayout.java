/*
 * Sizes a frame layout so one side follows the parent's measure spec and the other is derived from
 * a width-to-height ratio. Both sides are then forced as exact sizes before the normal frame
 * measuring runs. The orientation and ratio come from layout attributes, and the ratio can also be
 * replaced in code, where it is read on the next measure pass.
 */
package com.nc.startrackapp.widget.aspectratio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.nc.startrackapp.R;

public class FixedAspectRatioFrameLayout extends FrameLayout {

    private static final int FIX_WIDTH = 0;
    private static final int FIX_HEIGHT = 1;

    private static final float DEFAULT_ASPECT_RATIO = 1f;

    /**
     * Selects which side is taken from the incoming spec; any other value leaves both sides at
     * zero when the ratio is positive.
     */
    private int mOrientation = FIX_WIDTH;

    private float mAspectRatio = DEFAULT_ASPECT_RATIO;

    public FixedAspectRatioFrameLayout(Context context) {
        this(context, (AttributeSet)null);
    }

    public FixedAspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FixedAspectRatio);
        // styleable index 1: orientation, index 0: aspect ratio
        mOrientation = a.getInt(1, FIX_WIDTH);
        mAspectRatio = a.getFloat(0, DEFAULT_ASPECT_RATIO);
        a.recycle();
        setWillNotDraw(true);
    }


    public void setAspectRatio(float aspectRatio) {
        mAspectRatio = aspectRatio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        float height = 0;
        // A ratio of zero or less skips the override, so the parent's specs pass through
        // unchanged. For example, width 300 with ratio 1.5 gives height 200, and height 200 with
        // ratio 1.5 gives width 300.
        if (mAspectRatio > 0) {
            switch (mOrientation) {
                case FIX_WIDTH:
                    width = MeasureSpec.getSize(widthMeasureSpec);
                    height = width / mAspectRatio;
                    break;

                case FIX_HEIGHT:
                    height = MeasureSpec.getSize(heightMeasureSpec);
                    width = mAspectRatio * height;
                    break;
            }
            // The int cast truncates, so width 100 with ratio 3 gives height 33.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int)width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int)height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
