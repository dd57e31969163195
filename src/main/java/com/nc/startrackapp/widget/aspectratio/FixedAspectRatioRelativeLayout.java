/*
 * Replaces one measure spec with an exact size derived from the other and the aspect ratio read
 * from the FixedAspectRatio attributes, then lets RelativeLayout measure its children with that
 * pair.
 */
package com.nc.startrackapp.widget.aspectratio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.nc.startrackapp.R;

/**
 * Relative layout whose measured size keeps a fixed width-to-height ratio, deriving one side from
 * the other, like {@link FixedAspectRatioFrameLayout}.
 */
public class FixedAspectRatioRelativeLayout extends RelativeLayout {

    private static final int FIX_WIDTH = 0;
    private static final int FIX_HEIGHT = 1;

    private int mOrientation = FIX_WIDTH;
    private float mAspectRatio = 1f;

    public FixedAspectRatioRelativeLayout(Context context) {
        this(context, null);
    }

    public FixedAspectRatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FixedAspectRatio);
        // styleable index 1: orientation, index 0: aspect ratio, as in FixedAspectRatioFrameLayout
        mOrientation = a.getInt(1, FIX_WIDTH);
        mAspectRatio = a.getFloat(0, 1f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A ratio of 0 or less leaves both specs as the parent gave them.
        if (mAspectRatio > 0) {
            if (mOrientation == FIX_HEIGHT) {
                int height = MeasureSpec.getSize(heightMeasureSpec);
                // Width = height × ratio: a height of 200 with ratio 1.5 gives 300.
                widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (height * mAspectRatio), MeasureSpec.EXACTLY);
            } else {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                // Height = width ÷ ratio: a width of 300 with ratio 1.5 gives 200; the int cast
                // drops any fraction.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width / mAspectRatio), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
