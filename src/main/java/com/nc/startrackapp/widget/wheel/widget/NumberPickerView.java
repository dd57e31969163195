/*
 * Draws the strings as rows centered on the selected index, shifting them by a pixel offset while
 * a finger drags. Touch handling changes the index each time the offset passes half a row. On
 * release it adds fling steps or the tapped row, snaps the offset back to zero and reports the
 * change. Drawing, layout and touch code share the index, the offset and the dragging flag, and
 * each index is clamped to the list's range.
 */
package com.nc.startrackapp.widget.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A vertical wheel of texts. The selected one sits in the middle between two divider lines; a drag
 * or fling moves the selection, a tap on a row selects it. The listener hears each change once the
 * wheel stops.
 */
public class NumberPickerView extends View {

    /** Told the old and new selected index after the user moved the wheel. */
    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    /**
     * Shared by the texts and the divider lines; its color is set again before each thing is
     * drawn.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private String[] values = new String[0];
    /**
     * Index into values, clamped to 0..length-1; with an empty list it is 0 even though no entry
     * exists.
     */
    private int value;
    private int shownCount = 5;
    private int textColorNormal = 0xFFBBBBBB;
    private int textColorSelected = 0xFF292929;
    private int dividerColor = 0xFFF3F3F3;
    private boolean dividerVisible = true;
    private float dividerRatio;
    private OnValueChangeListener listener;

    /**
     * Obtained on the first touch event and recycled in finishMove, so each gesture starts with
     * fresh velocity history.
     */
    private VelocityTracker velocityTracker;
    private float downY;
    private float lastY;
    /**
     * Pixel shift of all rows during a drag, positive downward; scrollBy keeps it within half a
     * row except at either end of the list, and finishMove resets it.
     */
    private float scrollOffset;
    /**
     * Index at touch down, compared with the final index to decide whether the listener is told.
     */
    private int downValue;
    private boolean dragging;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Sets the texts; the selection is kept where it still fits, else moved to the last one. */
    public void setDisplayedValues(String[] displayedValues) {
        values = displayedValues == null ? new String[0] : displayedValues;
        value = Math.max(0, Math.min(value, values.length - 1));
        // Layout runs again because the measured width follows the longest text.
        requestLayout();
        invalidate();
    }

    public String[] getDisplayedValues() {
        return values;
    }

    /** Selects the text at this index, without telling the listener. */
    public void setValue(int index) {
        value = Math.max(0, Math.min(index, values.length - 1));
        scrollOffset = 0;
        invalidate();
    }

    public int getValue() {
        return value;
    }

    public void setOnValueChangedListener(OnValueChangeListener onValueChangeListener) {
        listener = onValueChangeListener;
    }

    /** How many rows show at once (an odd number). */
    public void setShownCount(int count) {
        // OR with 1 rounds an even count up, so 4 gives 5 and 0 gives 1; a negative count ends at
        // 1.
        shownCount = Math.max(1, count | 1);
        requestLayout();
    }

    public void setTextColor(int normal, int selected) {
        textColorNormal = normal;
        textColorSelected = selected;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setDividerVisible(boolean visible) {
        dividerVisible = visible;
        invalidate();
    }

    /** The share of the width left blank at each end of a divider line. */
    public void setDividerRatio(float ratio) {
        dividerRatio = ratio;
        invalidate();
    }

    private float itemHeight() {
        return paint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (String s : values) {
            textWidth = Math.max(textWidth, paint.measureText(s));
        }
        // The width is the longest text plus one text size of margin on each side.
        int width = (int) (textWidth + paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * shownCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative, so this offset moves the baseline to put the middle of the glyphs on
        // the row center.
        float baseline = -(fm.ascent + fm.descent) / 2;
        // One row beyond the visible half on each side, so rows sliding in during a drag are
        // drawn: with 5 shown, rows -3..3 are drawn.
        int half = shownCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = value + i;
            if (index < 0 || index >= values.length) {
                continue;
            }
            float y = centerY + i * itemHeight + scrollOffset;
            // While dragging no row is highlighted, since the centered row may change with every
            // move.
            paint.setColor(i == 0 && !dragging ? textColorSelected : textColorNormal);
            canvas.drawText(values[index], centerX, y + baseline, paint);
        }
        if (dividerVisible) {
            paint.setColor(dividerColor);
            float inset = getWidth() * dividerRatio;
            float top = centerY - itemHeight / 2;
            float bottom = centerY + itemHeight / 2;
            // Each divider is a 1-pixel line at a row edge, inset by width times the ratio at both
            // ends.
            canvas.drawRect(inset, top, getWidth() - inset, top + 1, paint);
            canvas.drawRect(inset, bottom, getWidth() - inset, bottom + 1, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (values.length == 0) {
            // Not consuming the down event leaves the gesture to the parent when there is nothing
            // to select.
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps an enclosing scroll container from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                downY = lastY = event.getY();
                downValue = value;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    scrollBy(event.getY() - lastY, itemHeight);
                }
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    // Velocity is in px/s, giving one step per eight rows per second; it is
                    // negated because an upward fling moves to later indices. With 50px rows,
                    // -1200 px/s gives round(3) = 3 steps forward.
                    int steps = Math.round(-velocityTracker.getYVelocity() / (itemHeight * 8));
                    value = Math.max(0, Math.min(value + steps, values.length - 1));
                } else {
                    // A tap selects the row under it, counted from the center: a tap 1.2 rows
                    // below the center rounds to the next index.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    value = Math.max(0, Math.min(value + rows, values.length - 1));
                }
                finishMove();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel keeps the index the drag reached and still reports it.
                finishMove();
                break;
            default:
                break;
        }
        return true;
    }

    private void scrollBy(float dy, float itemHeight) {
        scrollOffset += dy;
        // Past half a row the index moves and the offset jumps back one row: with 50px rows,
        // offset 30 becomes index-1 and offset -20. The index bounds stop this at either end.
        while (scrollOffset > itemHeight / 2 && value > 0) {
            value--;
            scrollOffset -= itemHeight;
        }
        while (scrollOffset < -itemHeight / 2 && value < values.length - 1) {
            value++;
            scrollOffset += itemHeight;
        }
        invalidate();
    }

    private void finishMove() {
        dragging = false;
        scrollOffset = 0;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        invalidate();
        // Reports once per gesture, and only when the index ends up different from the one at
        // touch down.
        if (value != downValue && listener != null) {
            listener.onValueChange(this, downValue, value);
        }
    }
}
