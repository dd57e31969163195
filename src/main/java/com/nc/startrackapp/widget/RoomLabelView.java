/*
 * A compact label with white centered text on a left-to-right gradient background, fixed at 19dp
 * high, with optional rounding on one side. Each setLabelStyle call measures the view, turns that
 * measurement into corner radii kept in four shared fields, and copies them into one reused
 * GradientDrawable through setDrawable. That drawable then becomes the background, and a margin is
 * added only when the current layout params support margins.
 */
package com.nc.startrackapp.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.nc.startrackapp.utils.DisplayUtils;

public class RoomLabelView extends AppCompatTextView {
    /**
     * Only 0 and 1 are recognised styles; any other value passed to setLabelStyle gives square
     * corners and no margin change.
     */
    private final int styleTop = 0;
    private final int styleLeft = 1;
    private GradientDrawable gd;
    private int cornerRadius_TL;// topLeft radius
    private int cornerRadius_TR;// topRight radius
    private int cornerRadius_BR;// bottomRight radius
    private int cornerRadius_BL;// bottomLeft radius
    /**
     * Holds eight values, an x/y pair for each corner in the order top-left, top-right,
     * bottom-right, bottom-left, as setCornerRadii expects; the same array is refilled on every
     * call.
     */
    private float[] radiusArr = new float[8];

    public RoomLabelView(Context context) {
        super(context);
        init();
    }

    public RoomLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoomLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        gd = new GradientDrawable();
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        // The sp value is already converted to pixels, so the unit is set to PX to avoid scaling
        // it a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(10));
        setPadding(DisplayUtils.dp2px(8), 0, DisplayUtils.dp2px(8), 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            gd.setOrientation((GradientDrawable.Orientation.LEFT_RIGHT));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setElevation(8);
        }
    }

    private void setDrawable(GradientDrawable gd) {

        // Radii are written only when some corner is above zero; with all four at 0 the
        // drawable is reset to square corners.
        if (cornerRadius_TL > 0 || cornerRadius_TR > 0 || cornerRadius_BR > 0 || cornerRadius_BL > 0) {
            radiusArr[0] = cornerRadius_TL;
            radiusArr[1] = cornerRadius_TL;
            radiusArr[2] = cornerRadius_TR;
            radiusArr[3] = cornerRadius_TR;
            radiusArr[4] = cornerRadius_BR;
            radiusArr[5] = cornerRadius_BR;
            radiusArr[6] = cornerRadius_BL;
            radiusArr[7] = cornerRadius_BL;
            gd.setCornerRadii(radiusArr);
        } else {
            gd.setCornerRadius(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is always exactly 19dp, whatever the parent asks for; only the width follows the
        // incoming spec.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                        DisplayUtils.dp2px(19), MeasureSpec.EXACTLY));
    }

    /**
     * 设置显示样式
     *
     * @param style 显示样式
     */
    public void setLabelStyle(int style) {
        setLabelStyle(style, new int[]{0xff8f0cd3, 0xffb83ff7}, null);
    }

    /**
     * 设置显示样式和内容
     *
     * @param style 显示样式
     */
    public void setLabelStyle(int style, CharSequence text) {
        setLabelStyle(style, new int[]{0xff8f0cd3, 0xffb83ff7}, text);
    }

    /**
     * 设置显示样式 、颜色数组和内容
     *
     * @param style
     * @param colors
     */
    public void setLabelStyle(int style, int[] colors, CharSequence text) {
        // The radius is half of point.y, using integer division; for example, a y of 57 gives a
        // radius of 28, which rounds the chosen side fully.
        Point point = DisplayUtils.measureView(this);
        int arc = point.y;
        // styleLeft rounds only the right-hand corners and adds a top margin, while styleTop
        // rounds only the bottom corners and adds a left margin.
        if (style == styleLeft) {
            cornerRadius_TL = 0;
            cornerRadius_TR = arc / 2;
            cornerRadius_BL = cornerRadius_TL;
            cornerRadius_BR = cornerRadius_TR;
            setMargins(0, DisplayUtils.dp2px(8), 0, 0);
        } else if (style == styleTop) {
            cornerRadius_TL = 0;
            cornerRadius_TR = cornerRadius_TL;
            cornerRadius_BR = arc / 2;
            cornerRadius_BL = cornerRadius_BR;
            setMargins(DisplayUtils.dp2px(8), 0, 0, 0);
        } else {
            cornerRadius_TL = 0;
            cornerRadius_TR = 0;
            cornerRadius_BL = 0;
            cornerRadius_BR = 0;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Below JELLY_BEAN the colors are not applied, so the drawable keeps whatever colors
            // it had before.
            gd.setColors(colors);
        }
        setDrawable(gd);
        setBackgroundDrawable(gd);
        setText(text);
    }

    /**
     * 设置margin
     */
    public void setMargins(int left, int top, int right, int bottom) {
        // With no layout params, or params that lack margins, the call does nothing, so the
        // margins from setLabelStyle have no effect until the view has been given such params.
        if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) getLayoutParams()).setMargins(left, top, right, bottom);
        }
    }
}
