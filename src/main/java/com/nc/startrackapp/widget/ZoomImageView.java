/*
 * Scales and translates the whole view, not its image matrix. The ScaleGestureDetector sets the
 * scale, clamped to 1..MAX_SCALE, and single-finger moves while zoomed add to the translation.
 * Returning to scale 1 clears the translation, and reSetState restores both.
 */
package com.nc.startrackapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Image view for the full-screen viewer: pinching zooms the image (1 to 4 times), a zoomed image
 * can be dragged, and a tap still reaches the click listener.
 */
public class ZoomImageView extends ImageView {

    private static final float MAX_SCALE = 4f;

    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Multiplies the current scale by the pinch step and clamps it: 3.5 × 1.2 = 4.2
                // becomes 4.
                float scale = Math.max(1f, Math.min(MAX_SCALE, getScaleX() * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                if (scale == 1f) {
                    setTranslationX(0);
                    setTranslationY(0);
                }
                return true;
            }
        });
    }

    /**
     * Shows the image until a load replaces it.
     */
    public void placeholder(int resId) {
        setImageResource(resId);
    }

    /**
     * Back to the unzoomed, centred image.
     */
    public void reSetState() {
        setScaleX(1f);
        setScaleY(1f);
        setTranslationX(0);
        setTranslationY(0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && getScaleX() > 1f && !scaleDetector.isInProgress()) {
            // Raw screen coordinates are used because the view's own translation would shift its
            // local touch coordinates while it moves.
            setTranslationX(getTranslationX() + event.getRawX() - lastX);
            setTranslationY(getTranslationY() + event.getRawY() - lastY);
        }
        // Updated on every event, including the down, so the first move measures from where the
        // finger landed.
        lastX = event.getRawX();
        lastY = event.getRawY();
        if (getScaleX() > 1f && getParent() != null) {
            // Keeps a parent, such as a pager, from taking over the drag while the image is
            // zoomed.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Passed on so taps still reach the click listener; the event is claimed either way.
        super.onTouchEvent(event);
        return true;
    }
}
