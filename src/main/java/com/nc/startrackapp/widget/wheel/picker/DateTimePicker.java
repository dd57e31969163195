package com.nc.startrackapp.widget.wheel.picker;

import android.app.Activity;
import android.view.View;

import com.nc.startrackapp.widget.wheel.util.DateUtils;
import com.nc.startrackapp.widget.wheel.widget.NumberPickerView;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Wheels of year, month, day, hour (24-hour) and minute. The day wheel follows the chosen year
 * and month.
 */
public class DateTimePicker extends WheelPicker {

    /** Told the picked date and time on submit; all but the year are zero-padded to two digits. */
    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    /** Texts shown after the year, month, day, hour and minute. */
    protected String[] labels = {"", "", "", "", ""};
    private int startYear = 1900;
    private int endYear = 2100;
    private int year = 2000;
    private int month = 1;
    private int day = 1;
    private int hour;
    private int minute;
    private boolean resetWhileWheel = true;
    private OnYearMonthDayTimePickListener onDateTimePickListener;
    private NumberPickerView[] wheels;

    /**
     * @param timeMode the callers' 3, the 24-hour year-month-day-hour-minute wheels, the only
     *                 mode there is
     */
    public DateTimePicker(Activity activity, int timeMode) {
        super(activity);
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    /** Whether a new year or month moves the later wheels back to their first item. */
    public void setResetWhileWheel(boolean resetWhileWheel) {
        this.resetWhileWheel = resetWhileWheel;
    }

    /** month is 1-12. Moves the wheels too when the picker is showing. */
    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        if (wheels != null) {
            refresh();
        }
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        onDateTimePickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        wheels = new NumberPickerView[5];
        for (int i = 0; i < wheels.length; i++) {
            final int column = i;
            wheels[i] = createWheel();
            wheels[i].setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                    onWheel(column, newVal);
                }
            });
        }
        refresh();
        return makeRow(wheels);
    }

    private void onWheel(int column, int index) {
        if (column == 0) {
            year = startYear + index;
            if (resetWhileWheel) {
                month = 1;
                day = 1;
            }
        } else if (column == 1) {
            month = index + 1;
            if (resetWhileWheel) {
                day = 1;
            }
        } else if (column == 2) {
            day = index + 1;
        } else if (column == 3) {
            hour = index;
        } else {
            minute = index;
        }
        refresh();
    }

    /** Clamps the selection to the range and shows it on the wheels. */
    private void refresh() {
        year = Math.max(startYear, Math.min(year, endYear));
        month = Math.max(1, Math.min(month, 12));
        int maxDay = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        day = Math.max(1, Math.min(day, maxDay));
        int[] firsts = {startYear, 1, 1, 0, 0};
        int[] counts = {endYear - startYear + 1, 12, maxDay, 24, 60};
        int[] selected = {year, month, day, hour, minute};
        for (int i = 0; i < wheels.length; i++) {
            String[] values = new String[counts[i]];
            for (int j = 0; j < values.length; j++) {
                values[j] = (i == 0 ? String.valueOf(firsts[i] + j) : DateUtils.fillZero(firsts[i] + j)) + labels[i];
            }
            wheels[i].setDisplayedValues(values);
            wheels[i].setValue(selected[i] - firsts[i]);
        }
    }

    @Override
    protected void onSubmit() {
        if (onDateTimePickListener != null) {
            onDateTimePickListener.onDateTimePicked(String.valueOf(year), DateUtils.fillZero(month),
                    DateUtils.fillZero(day), DateUtils.fillZero(hour), DateUtils.fillZero(minute));
        }
    }
}
