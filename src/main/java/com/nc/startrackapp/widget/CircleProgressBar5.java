package com.nc.startrackapp.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * The wealth ring of the home star widget: a {@link CircleProgressBar} in its own colour.
 */
public class CircleProgressBar5 extends CircleProgressBar {

    public CircleProgressBar5(Context context) {
        this(context, null);
    }

    public CircleProgressBar5(Context context, AttributeSet attrs) {
        super(context, attrs, Color.parseColor("#FFC83D"));
    }
}
