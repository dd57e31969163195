/*
 * Draws a radar chart as concentric rings and spokes, with the data joined into a filled, outlined
 * polygon. The axis count is the larger of the titles and data lengths. point maps an axis index
 * and a radius fraction to canvas coordinates, and fraction turns a data value into that fraction,
 * clamped to 0..1 against maxValue. onDraw uses both for the polygon, the dots and the value
 * texts, so all of them land on the same spots. Setters other than setData only store state, which
 * shows at the next redraw.
 */
package com.nc.startrackapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Radar chart on round rings: one axis per title (or per value) from the centre, the first
 * pointing up, and the values joined into a filled polygon, each value reaching the rim at the
 * max value. Optional: a dot of circleRadius at each value, the ring labels, the value texts.
 */
public class RadarViewRound extends View {

    /**
     * May be shorter than data; axes past its end get no title text.
     */
    private String[] titles = new String[0];
    /**
     * Entries past the end of the list, or null, count as 0 on the chart.
     */
    private List<Float> data = new ArrayList<>();
    private float maxValue = 100;
    /**
     * Ring count; 0 or less draws no rings and no ring labels.
     */
    private int lableCount = 5;
    /**
     * Dot radius in pixels; 0, the default, draws no dots.
     */
    private float circleRadius;
    private int innerAlpha = 150;
    private boolean drawLabels = true;
    private boolean showValueText = true;
    protected final Paint mainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public RadarViewRound(Context context) {
        this(context, null);
    }

    public RadarViewRound(Context context, AttributeSet attrs) {
        super(context, attrs);
        mainPaint.setStyle(Paint.Style.STROKE);
        mainPaint.setColor(Color.GRAY);
        valuePaint.setColor(Color.BLUE);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(28);
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public void setData(List<Float> data) {
        this.data = data;
        invalidate();
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public void setValuePaintColor(int color) {
        valuePaint.setColor(color);
    }

    public void setMainPaintColor(int color) {
        mainPaint.setColor(color);
    }

    public void setStrokeWidth(float width) {
        valuePaint.setStrokeWidth(width);
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void setTextPaintTextSize(float size) {
        textPaint.setTextSize(size);
    }

    /**
     * Alpha (0 to 255) of the filled value polygon.
     */
    public void setInnerAlpha(int innerAlpha) {
        this.innerAlpha = innerAlpha;
    }

    /**
     * Number of rings.
     */
    public void setLableCount(int lableCount) {
        this.lableCount = lableCount;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public void setShowValueText(boolean showValueText) {
        this.showValueText = showValueText;
    }

    /**
     * Missing titles or values don't remove an axis: with 5 titles and 3 values there are 5 axes,
     * and the last two sit at the centre.
     */
    protected int getAxisCount() {
        return Math.max(titles.length, data.size());
    }

    protected float getRadius() {
        // Leaves one text size of margin inside the smaller half-side so the titles placed past
        // the rim still fit; a 400x300 view with 28px text gives 150 - 28 = 122.
        return Math.min(getWidth(), getHeight()) / 2f - textPaint.getTextSize();
    }

    /**
     * Point at the given fraction of the radius on axis i.
     */
    protected float[] point(int i, float fraction) {
        // Axis 0 points straight up (angle -π/2, since y grows downward) and the rest follow
        // clockwise; with 4 axes, axis 1 is at angle 0, to the right of the centre.
        double angle = Math.PI * 2 * i / getAxisCount() - Math.PI / 2;
        float r = getRadius() * fraction;
        return new float[]{getWidth() / 2f + (float) (r * Math.cos(angle)), getHeight() / 2f + (float) (r * Math.sin(angle))};
    }

    protected float fraction(int i) {
        float value = i < data.size() && data.get(i) != null ? data.get(i) : 0;
        // Clamped so the polygon stays inside the outer ring: with maxValue 100, a value of 150
        // gives 1 and -5 gives 0; a maxValue of 0 or less puts every point at the centre.
        return maxValue > 0 ? Math.max(0, Math.min(1, value / maxValue)) : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getAxisCount();
        // Nothing to draw without axes; this return also keeps point from dividing by zero.
        if (count == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        for (int ring = 1; ring <= lableCount; ring++) {
            canvas.drawCircle(cx, cy, getRadius() * ring / lableCount, mainPaint);
            if (drawLabels) {
                // Each ring is labelled with its value, truncated to an int, just above the top of
                // the ring; maxValue 100 with 3 rings gives 33, 66 and 100.
                canvas.drawText(String.valueOf((int) (maxValue * ring / lableCount)), cx, cy - getRadius() * ring / lableCount, textPaint);
            }
        }
        for (int i = 0; i < count; i++) {
            float[] end = point(i, 1);
            canvas.drawLine(cx, cy, end[0], end[1], mainPaint);
            if (i < titles.length) {
                // The title sits half a text size beyond the rim along its axis; adding a third of
                // the text size to the baseline roughly centres the glyphs vertically on that
                // point.
                float[] label = point(i, 1 + textPaint.getTextSize() / 2 / getRadius());
                canvas.drawText(titles[i], label[0], label[1] + textPaint.getTextSize() / 3, textPaint);
            }
        }
        path.reset();
        for (int i = 0; i < count; i++) {
            float[] p = point(i, fraction(i));
            if (i == 0) {
                path.moveTo(p[0], p[1]);
            } else {
                path.lineTo(p[0], p[1]);
            }
        }
        path.close();
        // Fill first at innerAlpha, then stroke the same path fully opaque; alpha goes back to 255
        // so the outline and the dots below are not translucent, and the style is left FILL for
        // the dots.
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setAlpha(innerAlpha);
        canvas.drawPath(path, valuePaint);
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setAlpha(255);
        canvas.drawPath(path, valuePaint);
        valuePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            float[] p = point(i, fraction(i));
            if (circleRadius > 0) {
                canvas.drawCircle(p[0], p[1], circleRadius, valuePaint);
            }
            // Value text needs a data entry, so axes added only by extra titles show none; the
            // text is drawn half a text size above the value point.
            if (showValueText && i < data.size()) {
                canvas.drawText(String.valueOf(data.get(i)), p[0], p[1] - textPaint.getTextSize() / 2, textPaint);
            }
        }
    }
}
