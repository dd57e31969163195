package com.nc.startrackapp.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * The health ring of the home star widget: a {@link CircleProgressBar} in its own colour.
 */
public class CircleProgressBar4 extends CircleProgressBar {

    public CircleProgressBar4(Context context) {
        this(context, null);
    }

    public CircleProgressBar4(Context context, AttributeSet attrs) {
        super(context, attrs, Color.parseColor("#4FD69C"));
    }
}
