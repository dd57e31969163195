/*
 * Draws text thicker than its typeface by stroking each glyph outline as well as filling it. The
 * stroke width is read from the BoldTextView styleable.
 */
package com.nc.startrackapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.nc.startrackapp.R;

/**
 * <p>加粗 textview</p>
 */

public class BoldTextView extends AppCompatTextView {

    private float strokeWidth;

    public BoldTextView(Context context) {
        this(context, null);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a= context.obtainStyledAttributes(attrs, R.styleable.BoldTextView);
        // Index 0 of the styleable. Without that attribute the stroke width is 2.
        strokeWidth=a.getFloat(0,2f);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Set on every draw, just before the superclass renders, so the shared paint is in
        // fill-and-stroke mode when the text is drawn.
        TextPaint paint=getPaint();
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
