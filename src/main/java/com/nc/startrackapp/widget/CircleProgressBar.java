package com.nc.startrackapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring counter of the home star widget: an arc from the top, clockwise, over the current count
 * out of 100 on a faint track. This one is the love ring; CircleProgressBar2 to 5 draw the study,
 * career, health and wealth rings in their own colours.
 */
public class CircleProgressBar extends View {

    private static final int MAX_COUNT = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int currentCount;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, Color.parseColor("#FF6494"));
    }

    protected CircleProgressBar(Context context, AttributeSet attrs, int color) {
        super(context, attrs);
        float width = 4 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(width);
        trackPaint.setColor(color);
        trackPaint.setAlpha(51);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(width);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(color);
    }

    /**
     * @param currentCount the count to show; at 100 or more the ring is full
     */
    public void setCurrentCount(int currentCount) {
        this.currentCount = Math.max(0, Math.min(MAX_COUNT, currentCount));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = arcPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        if (currentCount > 0) {
            canvas.drawArc(oval, -90, 360f * currentCount / MAX_COUNT, false, arcPaint);
        }
    }
}
