/*
 * Draws the 27 index letters in equal-height rows and turns a touch's y position into a row index.
 * selectedIndex holds the row under the finger, which is drawn highlighted. A press or slide
 * reports through the callback only when the row changes, and lifting or cancelling clears the
 * highlight.
 */
package com.nc.startrackapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical strip of the letters A to Z and "#". Touching or sliding over a letter reports it to the
 * callback, so the list can jump to the entries with that first letter.
 */
public class SideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * Told of the letter under the finger.
     */
    public interface ISideBarSelectCallBack {
        void onSelectStr(int index, String selectStr);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ISideBarSelectCallBack callBack;
    /**
     * -1 while no finger is down; no row matches it, so none is highlighted.
     */
    private int selectedIndex = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnStrSelectCallBack(ISideBarSelectCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Wrapped, the strip is two letters wide and one and a half letters high per row.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float size = paint.getTextSize();
        // resolveSize keeps these wrapped sizes only as far as the parent's specs allow; 12sp at
        // scaled density 2 (24px) asks for 48 wide and 24 × 1.5 × 27 = 972 high.
        setMeasuredDimension(resolveSize((int) (size * 2), widthMeasureSpec),
                resolveSize((int) (size * 1.5f * LETTERS.length), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == selectedIndex ? Color.parseColor("#706EFF") : Color.parseColor("#666666"));
            // The baseline sits half a text size below the row's middle, roughly centring each
            // letter: rows 20px high with 12px text put row 0's baseline at 16.
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * i + (itemHeight + paint.getTextSize()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Row from the fraction of the height: with 540px and 27 rows of 20px, y = 45
                // gives 2.25, truncated to 2, which is "C". A y just above the top (-10 gives
                // -0.5) truncates toward zero to row 0; one further out is dropped by the check
                // below.
                int index = (int) (event.getY() / getHeight() * LETTERS.length);
                if (index >= 0 && index < LETTERS.length && index != selectedIndex) {
                    selectedIndex = index;
                    if (callBack != null) {
                        callBack.onSelectStr(index, LETTERS[index]);
                    }
                    invalidate();
                }
                // Returning true for the down event keeps the following move events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectedIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
