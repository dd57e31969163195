/*
 * Draws a vertical index bar of "#" and A to Z in equal rows and turns a touch's Y position into
 * one of those letters. onDraw splits the height into 27 rows, and dispatchTouchEvent maps y back
 * onto the same rows. On a new row it reports the letter to the listener and shows it in the
 * optional TextView set by setTextDialog. choose holds the last reported index so moving within
 * one row sends nothing new. Lifting or cancelling resets it and hides the TextView.
 */
package com.nc.startrackapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.utils.DisplayUtils;

public class QuickLocationBar extends View {

    private String[] characters = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z"};
    /**
     * -1 means no letter is selected, so the first touch on any row always reports.
     */
    private int choose = -1;
    private Paint paint = new Paint();
    private TextView mTextDialog;


    public QuickLocationBar(Context context) {
        super(context);
    }


    public QuickLocationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public QuickLocationBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private OnTouchLetterChangedListener mOnTouchLetterChangedListener;

    public void setOnTouchLitterChangedListener(OnTouchLetterChangedListener mOnTouchLetterChangedListener) {
        this.mOnTouchLetterChangedListener = mOnTouchLetterChangedListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Integer division: with a height of 540, each row is 20 px, and the baseline of row i
        // sits at 20 * i + 20, the bottom of its row.
        int singleHeight = height / characters.length;
        for (int i = 0; i < characters.length; i++) {
            paint.setColor(getResources().getColor(R.color.color_7c78f8));
            paint.setAntiAlias(true);
            paint.setTextSize(DisplayUtils.sp2px(13));
            paint.setFakeBoldText(true);
            float xPos = width / 2 - paint.measureText(characters[i]) / 2;
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(characters[i], xPos, yPos, paint);
            // reset clears the paint, so colour, size and bold are set again for each letter.
            paint.reset();
        }

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        // For example, with a height of 540 and y = 110, 110 / 540 * 27 = 5.5 truncates to 5,
        // giving "E"; a touch below the bar gives an index of 27 or more, which the range check
        // ignores.
        int index = (int) ((y / getHeight()) * characters.length);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Staying inside the same row sends no repeat callback and does no redraw.
                if (choose != index) {
                    if (index >= 0 && index < characters.length) {
                        if (mOnTouchLetterChangedListener != null) {
                            mOnTouchLetterChangedListener.touchLetterChanged(characters[index]);
                        }
                        if (mTextDialog != null) {
                            mTextDialog.setText(characters[index]);
                            mTextDialog.setVisibility(View.VISIBLE);
                        }
                        choose = index;
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                setBackgroundColor(Color.TRANSPARENT);
                invalidate();
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(View.GONE);
                }
                break;
        }
        // Always consuming the event keeps the rest of the gesture, through UP or CANCEL, coming
        // to this view.
        return true;
    }


    public interface OnTouchLetterChangedListener {
        public void touchLetterChanged(String s);
    }


    public void setTextDialog(TextView textDialog) {
        this.mTextDialog = textDialog;
    }

}
