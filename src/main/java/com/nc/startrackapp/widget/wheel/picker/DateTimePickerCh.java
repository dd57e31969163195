package com.nc.startrackapp.widget.wheel.picker;

import android.app.Activity;

/**
 * The date and time wheels with Chinese units (年, 月, 日, 时, 分) after each value.
 */
public class DateTimePickerCh extends DateTimePicker {

    public DateTimePickerCh(Activity activity, int timeMode) {
        super(activity, timeMode);
        labels = new String[]{"年", "月", "日", "时", "分"};
    }

    /** Moves the wheels to this date and time, also while the picker shows. */
    public void setSelectedItemChange(int year, int month, int day, int hour, int minute) {
        setSelectedItem(year, month, day, hour, minute);
    }
}
