package com.nc.startrackapp.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number formatting for amounts, orbs and counts.
 */
public class StringUtil {

    private StringUtil() {
    }

    /**
     * Drops a zero fraction: 6.0 gives "6", 12.5 stays "12.5".
     */
    public static String formatNumberToInt(double number) {
        return BigDecimal.valueOf(number).stripTrailingZeros().toPlainString();
    }

    /**
     * Same as formatNumberToInt for a text amount: "100.00" gives "100". Text that is not a
     * number is returned as it is.
     */
    public static String changeText(String text) {
        try {
            return new BigDecimal(text.trim()).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return text;
        }
    }

    /**
     * Below 10,000 the number as it is; from there on in 万 or 亿 with at most two decimals:
     * 12,345 gives "1.23万".
     */
    public static String formatNumberForDiamondsWithTwoPoints(long number) {
        if (Math.abs(number) < 10000) {
            return String.valueOf(number);
        }
        boolean yi = Math.abs(number) >= 100000000L;
        BigDecimal value = BigDecimal.valueOf(number)
                .divide(BigDecimal.valueOf(yi ? 100000000L : 10000L), 2, RoundingMode.DOWN)
                .stripTrailingZeros();
        return value.toPlainString() + (yi ? "亿" : "万");
    }
}
