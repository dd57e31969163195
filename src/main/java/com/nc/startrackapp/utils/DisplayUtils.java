package com.nc.startrackapp.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Screen size and unit conversions; init must run first (BaseApplication does it).
 */
public class DisplayUtils {

    private static Resources sResources;
    private static DisplayMetrics sMetrics;

    public static void init(Context context) {
        sResources = context.getApplicationContext().getResources();
        sMetrics = sResources.getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        return (int) (dp * sMetrics.density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * sMetrics.scaledDensity + 0.5f);
    }

    public static int getDimensionPixelSize(int id) {
        return sResources.getDimensionPixelSize(id);
    }

    public static int getWidthPixels() {
        return sMetrics.widthPixels;
    }

    public static int getHeightPixels() {
        return sMetrics.heightPixels;
    }

    /**
     * The height of the system status bar, or 0 when the system does not name one.
     */
    public static int getStatusHeight() {
        int id = sResources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? sResources.getDimensionPixelSize(id) : 0;
    }

    /**
     * Measures the view unconstrained and answers its measured width (x) and height (y).
     */
    public static Point measureView(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return new Point(view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
