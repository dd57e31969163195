/*
 * Lays a SideBar out 270 px tall, giving 27 rows of 10 px each, then sends a down, two moves and
 * an up. One callback is expected per row entered. y 25 falls in row 2 (C). y 28 stays in row 2,
 * so it is not reported again. y 265 falls in row 26 (#).
 */
package com.nc.startrackapp.widget;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The area-code index: the letter under the finger is reported, once per letter.
 */
@RunWith(RobolectricTestRunner.class)
public class SideBarTest {

    @Test
    public void touchAndSlideReportTheLettersUnderTheFinger() {
        SideBar sideBar = new SideBar(RuntimeEnvironment.getApplication());
        // 27 rows (A to Z and #) of 10 px.
        sideBar.layout(0, 0, 20, 270);
        final List<String> seen = new ArrayList<>();
        sideBar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                seen.add(index + selectStr);
            }
        });
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 25, 0));
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 5, 28, 0));
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 5, 265, 0));
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 5, 265, 0));
        // Each entry is the index joined to its letter; the up at y 265 adds nothing because the
        // finger is still in row 26.
        assertEquals("[2C, 26#]", seen.toString());
    }
}
