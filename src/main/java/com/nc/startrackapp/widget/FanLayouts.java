package com.nc.startrackapp.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Children laid out as the blades of a fan turning about a point one height below the centre, the
 * selected child upright at the top and the others spaced evenly round the circle (two children:
 * the second hangs below, out of sight). {@link #setSelection} turns the fan, clockwise or back,
 * to bring a child up and then tells the rotate-end listener its index. With a fixed item
 * direction the children move round the circle but stay upright.
 */
public class FanLayouts extends FrameLayout {

    /**
     * Told the index of the child that is up once a turn ends.
     */
    public interface OnItemRotateEndListener {
        void onIndex(int position);
    }

    private static final long DURATION = 400;

    private OnItemRotateEndListener listener;
    private boolean itemDirectionFixed;
    private boolean autoSelect;
    private float rotation;
    private ValueAnimator animator;

    public FanLayouts(Context context) {
        this(context, null);
    }

    public FanLayouts(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemRotateEndListener(OnItemRotateEndListener listener) {
        this.listener = listener;
    }

    public void setItemDirectionFixed(boolean itemDirectionFixed) {
        this.itemDirectionFixed = itemDirectionFixed;
        layoutBlades();
    }

    /**
     * Whether a turn snaps to the nearest child. The fan here turns only by setSelection, whose
     * turns always end with a child upright, so the flag is only kept.
     */
    public void setAutoSelect(boolean autoSelect) {
        this.autoSelect = autoSelect;
    }

    /**
     * Brings the child at index up.
     *
     * @param animate   turn over a short animation rather than at once
     * @param clockwise turn clockwise (true) or anticlockwise
     */
    public void setSelection(final int index, boolean animate, boolean clockwise) {
        int count = getChildCount();
        if (index < 0 || index >= count) {
            return;
        }
        float step = 360f / count;
        float target = -index * step;
        float delta = ((target - rotation) % 360 + 360) % 360;
        if (!clockwise && delta > 0) {
            delta -= 360;
        }
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        if (!animate || delta == 0) {
            rotation = target;
            layoutBlades();
            if (listener != null) {
                listener.onIndex(index);
            }
            return;
        }
        final float start = rotation;
        final float end = start + delta;
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                rotation = (Float) animation.getAnimatedValue();
                layoutBlades();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rotation = end % 360;
                layoutBlades();
                if (listener != null) {
                    listener.onIndex(index);
                }
            }
        });
        animator.start();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        layoutBlades();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        layoutBlades();
    }

    private void layoutBlades() {
        int count = getChildCount();
        float radius = getHeight();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            float angle = rotation + i * 360f / count;
            if (itemDirectionFixed) {
                double rad = Math.toRadians(angle);
                child.setRotation(0);
                child.setTranslationX((float) (radius * Math.sin(rad)));
                child.setTranslationY((float) (radius - radius * Math.cos(rad)));
            } else {
                child.setTranslationX(0);
                child.setTranslationY(0);
                child.setPivotX(child.getWidth() / 2f);
                child.setPivotY(child.getHeight() / 2f + radius);
                child.setRotation(angle);
            }
        }
    }
}
