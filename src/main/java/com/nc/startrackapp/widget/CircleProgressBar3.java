package com.nc.startrackapp.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * The career ring of the home star widget: a {@link CircleProgressBar} in its own colour.
 */
public class CircleProgressBar3 extends CircleProgressBar {

    public CircleProgressBar3(Context context) {
        this(context, null);
    }

    public CircleProgressBar3(Context context, AttributeSet attrs) {
        super(context, attrs, Color.parseColor("#FFA84C"));
    }
}
