package com.nc.startrackapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * The love disc's eight-axis radar: a {@link RadarViewRound} that also marks the value of the
 * highest axis (set by {@link #setRadarSizeMaxPostion(int)}) with a larger pink dot.
 */
public class RadarViewRound8 extends RadarViewRound {

    private final Paint maxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int radarSizeMaxPostion = -1;

    public RadarViewRound8(Context context) {
        this(context, null);
    }

    public RadarViewRound8(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxPaint.setColor(Color.parseColor("#FF6494"));
    }

    public void setRadarSizeMaxPostion(int radarSizeMaxPostion) {
        this.radarSizeMaxPostion = radarSizeMaxPostion;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (radarSizeMaxPostion >= 0 && radarSizeMaxPostion < getAxisCount()) {
            float[] p = point(radarSizeMaxPostion, fraction(radarSizeMaxPostion));
            canvas.drawCircle(p[0], p[1], 4 * getResources().getDisplayMetrics().density, maxPaint);
        }
    }
}
