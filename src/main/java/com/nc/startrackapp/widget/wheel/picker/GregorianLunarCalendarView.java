package com.nc.startrackapp.widget.wheel.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.nc.startrackapp.databinding.ViewGregorianLunarCalendarBinding;
import com.nc.startrackapp.widget.wheel.util.ChineseCalendar;
import com.nc.startrackapp.widget.wheel.util.DateCHUtil;
import com.nc.startrackapp.widget.wheel.util.DateUtils;
import com.nc.startrackapp.widget.wheel.widget.NumberPickerView;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Wheels of year, month, day, hour and minute that show the date either in the Gregorian or in
 * the Chinese lunar calendar (leap months included), for the years 1901 to 2100. Each change the
 * user makes is told to the listener.
 */
public class GregorianLunarCalendarView extends LinearLayout {

    /** Told the date and time after each change made on the wheels. */
    public interface OnDateChangedListener {
        void onDateChanged(CalendarData calendarData);
    }

    /** The chosen date (also in lunar fields, see {@link ChineseCalendar}) and time. */
    public static class CalendarData {
        public final int hours;
        public final int minute;
        private final Calendar calendar;

        CalendarData(Calendar calendar, int hours, int minute) {
            this.calendar = calendar;
            this.hours = hours;
            this.minute = minute;
        }

        public Calendar getCalendar() {
            return calendar;
        }
    }

    private static final int MIN_YEAR = 1901;
    private static final int MAX_YEAR = 2100;
    /** Lunar 1901-01-01, the first date both calendars can show. */
    private static final int FIRST_DATE = 19010219;
    private static final int LAST_DATE = 21001231;

    private final ViewGregorianLunarCalendarBinding binding;
    private boolean gregorian = true;
    private int year = 2000;
    private int month = 6;
    private int day = 6;
    private int hours = 12;
    private int minute;
    private OnDateChangedListener onDateChangedListener;

    public GregorianLunarCalendarView(Context context) {
        this(context, null);
    }

    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewGregorianLunarCalendarBinding.inflate(LayoutInflater.from(context), this, true);
        NumberPickerView[] wheels = {binding.pickerYear, binding.pickerMonth, binding.pickerDay,
                binding.pickerHours, binding.pickerMin};
        for (int i = 0; i < wheels.length; i++) {
            final int column = i;
            wheels[i].setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                    onWheel(column, newVal);
                }
            });
        }
    }

    /** Shows this Gregorian date and time on the wheels. */
    public void init(Calendar calendar, int hours, int minute) {
        setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        this.hours = hours;
        this.minute = minute;
        refresh();
    }

    public void toGregorianMode() {
        gregorian = true;
        refresh();
    }

    public void toLunarMode() {
        gregorian = false;
        refresh();
    }

    public CalendarData getCalendarData() {
        return new CalendarData(new ChineseCalendar(year, month - 1, day), hours, minute);
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        onDateChangedListener = listener;
    }

    private void onWheel(int column, int index) {
        if (column == 3) {
            hours = index;
        } else if (column == 4) {
            minute = index;
        } else if (gregorian) {
            int y = column == 0 ? MIN_YEAR + index : year;
            int m = column == 1 ? index + 1 : month;
            int d = column == 2 ? index + 1 : day;
            setDate(y, m, Math.min(d, new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            int[] lunar = DateCHUtil.solarToLunar(year, month, day);
            int y = column == 0 ? MIN_YEAR + index : lunar[0];
            int m = lunar[1];
            if (column == 1) {
                m = DateCHUtil.monthsOfYear(y)[index];
            } else if (m < 0 && DateCHUtil.leapMonth(y) != -m) {
                m = -m;
            }
            int d = column == 2 ? index + 1 : lunar[2];
            int[] solar = DateCHUtil.lunarToSolar(y, m, Math.min(d, DateCHUtil.monthDays(y, m)));
            setDate(solar[0], solar[1], solar[2]);
        }
        refresh();
        if (onDateChangedListener != null) {
            onDateChangedListener.onDateChanged(getCalendarData());
        }
    }

    /** Keeps the date within the range both calendars can show. */
    private void setDate(int y, int m, int d) {
        int date = Math.max(FIRST_DATE, Math.min(y * 10000 + m * 100 + d, LAST_DATE));
        year = date / 10000;
        month = date / 100 % 100;
        day = date % 100;
    }

    private void refresh() {
        String[] years = new String[MAX_YEAR - MIN_YEAR + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = (MIN_YEAR + i) + "年";
        }
        String[] months;
        String[] days;
        int yearIndex;
        int monthIndex;
        int dayIndex;
        if (gregorian) {
            months = new String[12];
            for (int i = 0; i < months.length; i++) {
                months[i] = DateUtils.fillZero(i + 1) + "月";
            }
            days = new String[new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)];
            for (int i = 0; i < days.length; i++) {
                days[i] = DateUtils.fillZero(i + 1) + "日";
            }
            yearIndex = year - MIN_YEAR;
            monthIndex = month - 1;
            dayIndex = day - 1;
        } else {
            int[] lunar = DateCHUtil.solarToLunar(year, month, day);
            int[] monthsOfYear = DateCHUtil.monthsOfYear(lunar[0]);
            months = new String[monthsOfYear.length];
            monthIndex = 0;
            for (int i = 0; i < months.length; i++) {
                months[i] = DateCHUtil.getLunarNameOfMonth(monthsOfYear[i]);
                if (monthsOfYear[i] == lunar[1]) {
                    monthIndex = i;
                }
            }
            days = new String[DateCHUtil.monthDays(lunar[0], lunar[1])];
            for (int i = 0; i < days.length; i++) {
                days[i] = DateCHUtil.getLunarNameOfDay(i + 1);
            }
            yearIndex = lunar[0] - MIN_YEAR;
            dayIndex = lunar[2] - 1;
        }
        String[] hourValues = new String[24];
        for (int i = 0; i < hourValues.length; i++) {
            hourValues[i] = DateUtils.fillZero(i) + "时";
        }
        String[] minuteValues = new String[60];
        for (int i = 0; i < minuteValues.length; i++) {
            minuteValues[i] = DateUtils.fillZero(i) + "分";
        }
        set(binding.pickerYear, years, yearIndex);
        set(binding.pickerMonth, months, monthIndex);
        set(binding.pickerDay, days, dayIndex);
        set(binding.pickerHours, hourValues, hours);
        set(binding.pickerMin, minuteValues, minute);
    }

    private static void set(NumberPickerView wheel, String[] values, int index) {
        wheel.setDisplayedValues(values);
        wheel.setValue(index);
    }
}
