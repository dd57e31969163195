package com.nc.startrackapp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts in the formats the server and the screens use.
 */
public class TimeUtil {

    private TimeUtil() {
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * "yyyy-MM-dd".
     */
    public static String getDailyDate(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /**
     * "yyyy-MM-dd HH:mm", the time the luck and chart requests send.
     */
    public static String getImageTakenTime2(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    public static String getTime(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    /**
     * Hour of day, 0 to 23.
     */
    public static int getHour(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Minute of the hour, 0 to 59.
     */
    public static int getMm(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Seconds since the epoch of a "yyyy-MM-dd HH:mm:ss" text; 0 when it does not parse.
     */
    public static Long getSecond(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time).getTime() / 1000;
        } catch (ParseException | RuntimeException e) {
            return 0L;
        }
    }

    /**
     * Milliseconds since the epoch of a "yyyy-MM-dd" day at 00:00; 0 when it does not parse.
     */
    public static long getSecond2(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(day).getTime();
        } catch (ParseException | RuntimeException e) {
            return 0L;
        }
    }

    /**
     * Time of a message or post: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" earlier this
     * year, else "yyyy-MM-dd HH:mm".
     */
    public static String getChatTime(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return format("yyyy-MM-dd HH:mm", millis);
        }
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (days == 0) {
            return format("HH:mm", millis);
        } else if (days == 1) {
            return "昨天 " + format("HH:mm", millis);
        }
        return format("MM-dd HH:mm", millis);
    }
}
