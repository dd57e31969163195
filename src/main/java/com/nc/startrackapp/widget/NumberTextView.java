/*
 * TextView for numbers that draws in the DIN Alternate Bold asset font and can thicken its glyphs
 * with a stroke width taken from the BoldTextView attributes. Both settings are applied to the
 * paint in every onDraw.
 */
package com.nc.startrackapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.nc.startrackapp.R;

public class NumberTextView extends AppCompatTextView {
    private Typeface fontType;
    private int strokeWidth;

    public NumberTextView(Context context) {
        this(context, null);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        fontType = Typeface.createFromAsset(getContext().getAssets(), "fonts/DIN Alternate Bold.ttf");
        // Reads the same styleable and index as the bold text view; a missing attribute gives 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BoldTextView);
        strokeWidth = typedArray.getInt(0, 0);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A width of 0 leaves the paint's style untouched, so only positive values add an outline.
        if(strokeWidth>0){
            TextPaint paint = getPaint();
            paint.setStrokeWidth(strokeWidth);
            // Filling and stroking together makes each glyph bolder by the stroke width.
            paint.setStyle(Paint.Style.FILL_AND_STROKE);//描边
        }
        if(fontType!=null) {
            // Reapplied on each draw, just before the superclass renders the text.
            setTypeface(fontType);
        }
        super.onDraw(canvas);

    }
}
