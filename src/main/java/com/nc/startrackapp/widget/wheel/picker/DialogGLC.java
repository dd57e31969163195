/*
 * Holds the opening date and time in fields that only initCalendar passes on to the calendar view.
 * setTimeSelete has no effect on the wheels until initCalendar runs after it. Until then the
 * wheels open on the defaults, 2000-06-06 12:00.
 */
package com.nc.startrackapp.widget.wheel.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.nc.startrackapp.databinding.DialogGlcBinding;
import com.nc.startrackapp.widget.wheel.util.ChineseCalendar;

/**
 * A bottom dialog holding a {@link GregorianLunarCalendarView}: set the time with
 * {@link #setTimeSelete}, then {@link #initCalendar()} shows it on the wheels.
 */
public class DialogGLC extends Dialog {

    private final DialogGlcBinding binding;
    private int year = 2000;
    private int month = 6;
    private int day = 6;
    private int hours = 12;
    private int minute;

    public DialogGLC(Context context) {
        super(context);
        // Android requires the window feature to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogGlcBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // The dialog sits at the bottom of the screen, at full width and the height of its
        // content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnDateChangedListener(GregorianLunarCalendarView.OnDateChangedListener listener) {
        binding.calendarView.setOnDateChangedListener(listener);
    }

    /** The Gregorian date (month 1-12) and time the wheels open on. */
    public void setTimeSelete(int year, int month, int day, int hours, int minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minute = minute;
    }

    public void initCalendar() {
        // The fields keep month as 1-12 and the calendar is given month - 1, so the default June
        // (6) is passed as 5.
        binding.calendarView.init(new ChineseCalendar(year, month - 1, day), hours, minute);
    }
}
