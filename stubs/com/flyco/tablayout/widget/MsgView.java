// Stand-in for FlycoTabLayout's MsgView (com.flyco.tablayout, not served here): a rounded badge.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A badge: a TextView whose plain colour background gets fully rounded ends.
 */
public class MsgView extends AppCompatTextView {

    public MsgView(Context context) {
        super(context);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reads no badge attributes in this stub, unlike FlycoTabLayout's MsgView, whose constructor
     * applies its own colour, corner-radius and stroke attributes.
     */
    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            GradientDrawable rounded = new GradientDrawable();
            rounded.setColor(((ColorDrawable) background).getColor());
            rounded.setCornerRadius(Math.min(w, h) / 2f);
            setBackground(rounded);
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setCornerRadius(Math.min(w, h) / 2f);
        }
    }
}
