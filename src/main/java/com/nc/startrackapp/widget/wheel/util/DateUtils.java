package com.nc.startrackapp.widget.wheel.util;

/**
 * Date helpers of the wheel pickers.
 */
public class DateUtils {

    /** Pads a number below 10 with a leading zero: 5 gives "05". */
    public static String fillZero(int number) {
        return number < 10 ? "0" + number : String.valueOf(number);
    }
}
