package com.nc.startrackapp.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * The study ring of the home star widget: a {@link CircleProgressBar} in its own colour.
 */
public class CircleProgressBar2 extends CircleProgressBar {

    public CircleProgressBar2(Context context) {
        this(context, null);
    }

    public CircleProgressBar2(Context context, AttributeSet attrs) {
        super(context, attrs, Color.parseColor("#5DB4FF"));
    }
}
