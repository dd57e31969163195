package com.nc.startrackapp.widget.wheel.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Gregorian to lunar and back on dates from published calendars.
 */
public class DateCHUtilTest {

    @Test
    public void chineseNewYearIsFirstDayOfFirstMonth() {
        assertArrayEquals(new int[]{2020, 1, 1}, DateCHUtil.solarToLunar(2020, 1, 25));
        assertArrayEquals(new int[]{2023, 1, 1}, DateCHUtil.solarToLunar(2023, 1, 22));
        assertArrayEquals(new int[]{2024, 1, 1}, DateCHUtil.solarToLunar(2024, 2, 10));
        // The day before still belongs to the last month of the year before.
        assertArrayEquals(new int[]{2023, 12, 30}, DateCHUtil.solarToLunar(2024, 2, 9));
    }

    @Test
    public void leapMonthsConvertBothWays() {
        // 2020: the leap 4th month began on 2020-05-23; 2023: the leap 2nd month on 2023-03-22.
        assertArrayEquals(new int[]{2020, -4, 1}, DateCHUtil.solarToLunar(2020, 5, 23));
        assertArrayEquals(new int[]{2020, 4, 30}, DateCHUtil.solarToLunar(2020, 5, 22));
        assertArrayEquals(new int[]{2023, -2, 1}, DateCHUtil.solarToLunar(2023, 3, 22));
        assertArrayEquals(new int[]{2023, 3, 22}, DateCHUtil.lunarToSolar(2023, -2, 1));
        assertArrayEquals(new int[]{2023, 4, 20}, DateCHUtil.lunarToSolar(2023, 3, 1));
        assertEquals(13, DateCHUtil.monthsOfYear(2023).length);
        assertEquals("闰二月", DateCHUtil.getLunarNameOfMonth(-2));
        // The calendar the date dialog hands out tells the same in its lunar fields.
        assertEquals(-2, new ChineseCalendar(2023, 2, 22).get(ChineseCalendar.CHINESE_MONTH));
    }

    @Test
    public void roundTripOverTheOfferedYears() {
        // 2000-06-06 (the pickers' default) is the 5th day of the 5th month.
        assertArrayEquals(new int[]{2000, 5, 5}, DateCHUtil.solarToLunar(2000, 6, 6));
        assertEquals("初五", DateCHUtil.getLunarNameOfDay(5));
        assertEquals("廿九", DateCHUtil.getLunarNameOfDay(29));
        for (int[] d : new int[][]{{1900, 1, 31}, {1949, 10, 1}, {1987, 7, 26}, {2099, 12, 31}}) {
            int[] lunar = DateCHUtil.solarToLunar(d[0], d[1], d[2]);
            assertArrayEquals(d, DateCHUtil.lunarToSolar(lunar[0], lunar[1], lunar[2]));
        }
    }
}
