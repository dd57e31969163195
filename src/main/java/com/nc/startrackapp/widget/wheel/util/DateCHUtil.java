package com.nc.startrackapp.widget.wheel.util;

/**
 * Chinese lunar calendar for the years 1900 to 2100: names of lunar months and days, and
 * conversion between Gregorian and lunar dates. A leap month is given as a negative month number
 * (-4 is the leap 4th month).
 */
public class DateCHUtil {

    public static final int MIN_YEAR = 1900;
    public static final int MAX_YEAR = 2100;

    /**
     * One entry per lunar year from 1900: bits 0-3 the leap month (0 for none), bits 4-15 the
     * months 12 down to 1 (set for 30 days, clear for 29), bit 16 set when the leap month has 30
     * days.
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8,0x04ae0,0x0a570,0x054d5,0x0d260,0x0d950,0x16554,0x056a0,0x09ad0,0x055d2,
            0x04ae0,0x0a5b6,0x0a4d0,0x0d250,0x1d255,0x0b540,0x0d6a0,0x0ada2,0x095b0,0x14977,
            0x04970,0x0a4b0,0x0b4b5,0x06a50,0x06d40,0x1ab54,0x02b60,0x09570,0x052f2,0x04970,
            0x06566,0x0d4a0,0x0ea50,0x16a95,0x05ad0,0x02b60,0x186e3,0x092e0,0x1c8d7,0x0c950,
            0x0d4a0,0x1d8a6,0x0b550,0x056a0,0x1a5b4,0x025d0,0x092d0,0x0d2b2,0x0a950,0x0b557,
            0x06ca0,0x0b550,0x15355,0x04da0,0x0a5b0,0x14573,0x052b0,0x0a9a8,0x0e950,0x06aa0,
            0x0aea6,0x0ab50,0x04b60,0x0aae4,0x0a570,0x05260,0x0f263,0x0d950,0x05b57,0x056a0,
            0x096d0,0x04dd5,0x04ad0,0x0a4d0,0x0d4d4,0x0d250,0x0d558,0x0b540,0x0b6a0,0x195a6,
            0x095b0,0x049b0,0x0a974,0x0a4b0,0x0b27a,0x06a50,0x06d40,0x0af46,0x0ab60,0x09570,
            0x04af5,0x04970,0x064b0,0x074a3,0x0ea50,0x06b58,0x05ac0,0x0ab60,0x096d5,0x092e0,
            0x0c960,0x0d954,0x0d4a0,0x0da50,0x07552,0x056a0,0x0abb7,0x025d0,0x092d0,0x0cab5,
            0x0a950,0x0b4a0,0x0baa4,0x0ad50,0x055d9,0x04ba0,0x0a5b0,0x15176,0x052b0,0x0a930,
            0x07954,0x06aa0,0x0ad50,0x05b52,0x04b60,0x0a6e6,0x0a4e0,0x0d260,0x0ea65,0x0d530,
            0x05aa0,0x076a3,0x096d0,0x04afb,0x04ad0,0x0a4d0,0x1d0b6,0x0d250,0x0d520,0x0dd45,
            0x0b5a0,0x056d0,0x055b2,0x049b0,0x0a577,0x0a4b0,0x0aa50,0x1b255,0x06d20,0x0ada0,
            0x14b63,0x09370,0x049f8,0x04970,0x064b0,0x168a6,0x0ea50,0x06b20,0x1a6c4,0x0aae0,
            0x092e0,0x0d2e3,0x0c960,0x0d557,0x0d4a0,0x0da50,0x05d55,0x056a0,0x0a6d0,0x055d4,
            0x052d0,0x0a9b8,0x0a950,0x0b4a0,0x0b6a6,0x0ad50,0x055a0,0x0aba4,0x0a5b0,0x052b0,
            0x0b273,0x06930,0x07337,0x06aa0,0x0ad50,0x14b55,0x04b60,0x0a570,0x054e4,0x0d160,
            0x0e968,0x0d520,0x0daa0,0x16aa6,0x056d0,0x04ae0,0x0a9d4,0x0a2d0,0x0d150,0x0f252,
            0x0d520
    };

    /** Lunar 1900-01-01 is Gregorian 1900-01-31. */
    private static final long BASE_EPOCH_DAY = toEpochDay(1900, 1, 31);

    private static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /** 正月 ... 腊月, with 闰 before a leap (negative) month. */
    public static String getLunarNameOfMonth(int month) {
        String name = MONTH_NAMES[Math.abs(month) - 1] + "月";
        return month < 0 ? "闰" + name : name;
    }

    /** 初一 ... 三十. */
    public static String getLunarNameOfDay(int day) {
        if (day <= 10) {
            return "初" + DIGITS[day - 1];
        } else if (day < 20) {
            return "十" + DIGITS[day - 11];
        } else if (day == 20) {
            return "二十";
        } else if (day < 30) {
            return "廿" + DIGITS[day - 21];
        }
        return "三十";
    }

    /** The leap month of the lunar year, or 0 when it has none. */
    public static int leapMonth(int year) {
        return LUNAR_INFO[year - MIN_YEAR] & 0xf;
    }

    /** Days of a lunar month; a negative month is the leap month. */
    public static int monthDays(int year, int month) {
        int info = LUNAR_INFO[year - MIN_YEAR];
        if (month < 0) {
            return (info & 0x10000) != 0 ? 30 : 29;
        }
        return (info & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    /** Days of a lunar year, leap month included. */
    public static int yearDays(int year) {
        int sum = 0;
        for (int m = 1; m <= 12; m++) {
            sum += monthDays(year, m);
        }
        return leapMonth(year) == 0 ? sum : sum + monthDays(year, -1);
    }

    /** The lunar months of a year in order, the leap month as a negative number after its month. */
    public static int[] monthsOfYear(int year) {
        int leap = leapMonth(year);
        int[] months = new int[leap == 0 ? 12 : 13];
        int i = 0;
        for (int m = 1; m <= 12; m++) {
            months[i++] = m;
            if (m == leap) {
                months[i++] = -m;
            }
        }
        return months;
    }

    /** Gregorian year, month (1-12) and day to lunar {year, month, day}. */
    public static int[] solarToLunar(int year, int month, int day) {
        int offset = (int) (toEpochDay(year, month, day) - BASE_EPOCH_DAY);
        int lunarYear = MIN_YEAR;
        while (offset >= yearDays(lunarYear)) {
            offset -= yearDays(lunarYear);
            lunarYear++;
        }
        for (int m : monthsOfYear(lunarYear)) {
            int days = monthDays(lunarYear, m);
            if (offset < days) {
                return new int[]{lunarYear, m, offset + 1};
            }
            offset -= days;
        }
        throw new IllegalArgumentException("date out of range");
    }

    /** Lunar year, month (negative for the leap month) and day to Gregorian {year, month, day}. */
    public static int[] lunarToSolar(int year, int month, int day) {
        long offset = day - 1;
        for (int y = MIN_YEAR; y < year; y++) {
            offset += yearDays(y);
        }
        for (int m : monthsOfYear(year)) {
            if (m == month) {
                return fromEpochDay(BASE_EPOCH_DAY + offset);
            }
            offset += monthDays(year, m);
        }
        throw new IllegalArgumentException("no such lunar month");
    }

    private static long toEpochDay(int year, int month, int day) {
        int y = month <= 2 ? year - 1 : year;
        int era = y / 400;
        int yoe = y - era * 400;
        int doy = (153 * (month + (month > 2 ? -3 : 9)) + 2) / 5 + day - 1;
        int doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
        return era * 146097L + doe - 719468;
    }

    private static int[] fromEpochDay(long epochDay) {
        long z = epochDay + 719468;
        long era = z / 146097;
        long doe = z - era * 146097;
        long yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365;
        long doy = doe - (365 * yoe + yoe / 4 - yoe / 100);
        long mp = (5 * doy + 2) / 153;
        int day = (int) (doy - (153 * mp + 2) / 5 + 1);
        int month = (int) (mp < 10 ? mp + 3 : mp - 9);
        int year = (int) (yoe + era * 400 + (month <= 2 ? 1 : 0));
        return new int[]{year, month, day};
    }
}
