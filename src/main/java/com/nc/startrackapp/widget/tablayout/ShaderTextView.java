/*
 * Swaps the text paint's shader whenever the selection or the size changes, so a selected title's
 * gradient always spans the current width.
 */
package com.nc.startrackapp.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Tab title whose text, while selected, is painted with a left-to-right colour gradient; an
 * unselected title is painted in its plain text colour.
 */
public class ShaderTextView extends TextView {

    private static final int START_COLOR = Color.parseColor("#A68FFF");
    private static final int END_COLOR = Color.parseColor("#706EFF");

    public ShaderTextView(Context context) {
        this(context, null);
    }

    public ShaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        updateShader();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }

    private void updateShader() {
        // A gradient needs a width, so before layout the shader stays null; onSizeChanged then
        // builds it once the width is known.
        if (isSelected() && getWidth() > 0) {
            getPaint().setShader(new LinearGradient(0, 0, getWidth(), 0, START_COLOR, END_COLOR, Shader.TileMode.CLAMP));
        } else {
            getPaint().setShader(null);
        }
        // Redraws because changing the paint's shader does not trigger a draw by itself.
        invalidate();
    }
}
