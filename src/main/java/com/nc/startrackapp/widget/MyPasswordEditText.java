/*
 * EditText that keeps the cursor pinned to the end of its text and ignores a press arriving within
 * 500 ms of the previous one.
 */
package com.nc.startrackapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class MyPasswordEditText extends AppCompatEditText {
    private long lastTime=0;
    public MyPasswordEditText(Context context) {
        super(context);
    }

    public MyPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Any selection change, such as a tap in the middle, is moved back to the end of the text.
        setSelection(getText().length());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index= (int) event.getAction();
        // Action 0 is ACTION_DOWN. A down 300 ms after the last one is consumed and still resets
        // the timer, so a rapid series of taps is blocked.
        if(index==0){
            long newTime=System.currentTimeMillis();
            if( (newTime-lastTime)<500){
                lastTime=newTime;
                return  true;
            }
            lastTime=newTime;
        }
        return super.onTouchEvent(event);
    }
}
