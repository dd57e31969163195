/*
 * Checks that TimeUtil formats instants as the date and time texts the tests expect, and parses
 * those texts back, using instants that a helper builds in the default time zone.
 */
package com.nc.startrackapp.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

/**
 * The date texts that the luck, chart and Q&A requests send and that the lists show.
 */
public class TimeUtilTest {

    /**
     * Calendar months are 0-based, so month 3 becomes index 2; clear() zeroes seconds and
     * milliseconds so results compare exactly.
     */
    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    @Test
    public void requestFormats() {
        long t = at(2024, 3, 5, 9, 7);
        assertEquals("2024-03-05", TimeUtil.getDailyDate(t));
        assertEquals("2024-03-05 09:07", TimeUtil.getImageTakenTime2(t));
        assertEquals(9, TimeUtil.getHour(t));
        assertEquals(7, TimeUtil.getMm(t));
        // The parsed day is expected in milliseconds at local midnight.
        assertEquals(at(2024, 3, 5, 0, 0), TimeUtil.getSecond2("2024-03-05"));
    }

    @Test
    public void createTimeToChatTime() {
        long seconds = TimeUtil.getSecond("2001-03-04 10:05:00");
        // getSecond returns seconds, so the expected milliseconds are divided by 1000.
        assertEquals(at(2001, 3, 4, 10, 5) / 1000, seconds);
        assertEquals("2001-03-04 10:05", TimeUtil.getChatTime(seconds * 1000));
        // Unparseable text is expected to yield 0.
        assertEquals(0L, (long) TimeUtil.getSecond("not a time"));

        // A time on the current day is expected to show only hours and minutes, unlike the full
        // date above.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 1);
        assertEquals("00:01", TimeUtil.getChatTime(today.getTimeInMillis()));
    }
}
