/*
 * EditText for numeric display that draws with the DIN Alternate Bold asset font and 0.2 em letter
 * spacing. It can optionally thicken glyphs with a stroke width read from the BoldTextView
 * attributes. The styling is reapplied in every onDraw before the superclass draws.
 */
package com.nc.startrackapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.nc.startrackapp.R;

public class NumberEditText extends AppCompatEditText {
    private Typeface fontType;
    private int strokeWidth;
    public NumberEditText(Context context) {
        this(context,null);
    }

    public NumberEditText(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public NumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusableInTouchMode(true);
        // createFromAsset throws if the asset is missing, so this font file must ship in
        // assets/fonts.
        fontType = Typeface.createFromAsset(getContext().getAssets(), "fonts/DIN Alternate Bold.ttf");
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BoldTextView);
        // Index 0 of BoldTextView; the default of 0 means no stroke is added.
        strokeWidth = typedArray.getInt(0, 0);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(strokeWidth>0){
            TextPaint paint = getPaint();
            paint.setStrokeWidth(strokeWidth);
            // FILL_AND_STROKE draws the outline on top of the fill, widening each glyph by the
            // stroke width.
            paint.setStyle(Paint.Style.FILL_AND_STROKE);//描边
        }
        if(fontType!=null) {
            setTypeface(fontType);
        }
        if (Build.VERSION.SDK_INT >= 21){
            // Letter spacing exists only from API 21, so older devices draw with default spacing.
            setLetterSpacing(0.2f);
        }
        super.onDraw(canvas);
    }
}
