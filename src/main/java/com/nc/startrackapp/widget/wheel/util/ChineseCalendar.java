package com.nc.startrackapp.widget.wheel.util;

import java.util.GregorianCalendar;

/**
 * A Gregorian calendar that also answers the lunar year, month and day of its date through the
 * fields {@link #CHINESE_YEAR}, {@link #CHINESE_MONTH} (negative for a leap month) and
 * {@link #CHINESE_DATE}.
 */
public class ChineseCalendar extends GregorianCalendar {

    public static final int CHINESE_YEAR = 801;
    public static final int CHINESE_MONTH = 802;
    public static final int CHINESE_DATE = 803;

    /** month is zero-based, as in {@link java.util.Calendar#MONTH}. */
    public ChineseCalendar(int year, int month, int day) {
        super(year, month, day);
    }

    @Override
    public int get(int field) {
        if (field >= CHINESE_YEAR && field <= CHINESE_DATE) {
            int[] lunar = DateCHUtil.solarToLunar(super.get(YEAR), super.get(MONTH) + 1, super.get(DAY_OF_MONTH));
            return lunar[field - CHINESE_YEAR];
        }
        return super.get(field);
    }
}
