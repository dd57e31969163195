/*
 * Click debouncer: onClick passes a click to onSingleClick only when more than timeInterval ms
 * (default 1000) have passed since the last accepted click, otherwise to onFastClick.
 */
package com.nc.startrackapp.listener;

import android.view.View;

public abstract class CustomClickListener implements View.OnClickListener {

    private long timeInterval = 1000;  //两数之间时间间隔
    private long mLastClickTime;       //上次点击事件

    public CustomClickListener() {

    }

    public CustomClickListener(long timeInterval) {
        this.timeInterval = timeInterval;
    }

    @Override
    public void onClick(View v) {
        //获取当前时间
        long currentClickTime = System.currentTimeMillis();
        //获得快速点击的间隔时间
        long time = Math.abs(currentClickTime - mLastClickTime);

        if (time > timeInterval) {
            onSingleClick(v);
            // Only accepted clicks move mLastClickTime. For example, taps at t, t+600 and t+1200
            // are accepted, fast and accepted.
            mLastClickTime = currentClickTime;
        } else {
            onFastClick(v);
        }
    }

    /**
     * 快速点击
     *
     * @param v
     */
    protected abstract void onFastClick(View v);

    /**
     * 单次点击
     *
     * @param v
     */
    protected abstract void onSingleClick(View v);
}
