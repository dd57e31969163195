/*
 * Formats, parses and shifts dates using the device's default time zone and locale calendar.
 * Timestamps are read as milliseconds, except convert2long, which returns seconds. The flag-based
 * formatters index SIMPLE_TIME_FORMAT with a FORMAT_TO_* value and may swap its hyphens for
 * another separator. The string helpers parse and emit yyyy-MM-dd and move the date with Calendar
 * arithmetic, which carries across month and year ends. Every call builds its own SimpleDateFormat
 * or Calendar, so no mutable state is shared between calls.
 */
package com.nc.startrackapp.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具，时间戳参数均为毫秒数（java.util.Date.getTime()）。
 */
public class DateUtils {

	/** 日格式化：yyyy-MM-dd */
	public static final int FORMAT_TO_DAY = 0x0;

	/** 小时格式化：yyyy-MM-dd-HH */
	public static final int FORMAT_TO_HOUR = 0x1;

	/** 分钟格式化：yyyy-MM-dd-HH-mm */
	public static final int FORMAT_TO_MINUTE = 0x2;

	/** 秒格式化：yyyy-MM-dd-HH-mm-ss */
	public static final int FORMAT_TO_SECOND = 0x3;

	/** 毫秒格式化：yyyy-MM-dd-HH-mm-ss-SSS */
	public static final int FORMAT_TO_MILLI = 0x4;

	/** 分钟格式化：MM-dd HH:mm */
	public static final int FORMAT_TO_CUSTOM1 = 0x5;

	/** 天数：MM-dd */
	public static final int FORMAT_TO_CUSTOM2 = 0x6;

	/**
	 * Indexed by the FORMAT_TO_* constants, so the entry order must match their values 0 to 6; any
	 * other flag throws ArrayIndexOutOfBoundsException.
	 */
	private static final String[] SIMPLE_TIME_FORMAT = { "yyyy-MM-dd", "yyyy-MM-dd-HH", "yyyy-MM-dd-HH-mm", "yyyy-MM-dd-HH-mm-ss", "yyyy-MM-dd-HH-mm-ss-SSS","MM-dd HH:mm","MM-dd" };

	public static final String ZERO_SINGLE_STRING = "0";

	public static final String ZERO_DOUBLE_STRING = "00";

	public static String formatcurrentDate(int formatFlag) {
		// An empty separator strips the hyphens, so FORMAT_TO_DAY yields the pattern yyyyMMdd
		// rather than yyyy-MM-dd; formatDate(long, int) passes the same empty separator.
		return formatDate(new Date(), formatFlag, "");
	}

	public static String currentTimeToString(int formatFlag, String temp) {
		return formatDate(new Date(), formatFlag, temp);
	}

	public static String formatDate(long millis, int formatFlag) {
		return formatDate(new Date(millis), formatFlag, "");
	}

	public static String formatDate(long millis, int formatFlag, String temp) {
		return formatDate(new Date(millis), formatFlag, temp);
	}

	private static String formatDate(Date date, int formatFlag, String temp) {
		SimpleDateFormat format = formatDate(formatFlag, temp);
		return format.format(date);
	}

	private static SimpleDateFormat formatDate(int formatFlag, String temp) {
		String format = SIMPLE_TIME_FORMAT[formatFlag];
		// A null separator keeps the hyphens; otherwise every hyphen is replaced, e.g.
		// FORMAT_TO_CUSTOM1 with "/" becomes MM/dd HH:mm while its space and colon stay.
		if (temp != null) {
			format = format.replace("-", temp);

		}
		return new SimpleDateFormat(format);
	}

	public static Date nextDate(Date date) {
		// Date's getters and this constructor both count years from 1900 and months from 0, so the
		// values round-trip. The extra day is normalized, so the 31st of a 31-day month becomes
		// the 1st of the next. The time of day resets to local midnight.
		return new Date(date.getYear(), date.getMonth(), date.getDate() + 1);

	}

	public static Date nextDate(long millis) {
		return nextDate(new Date(millis));

	}

	public static Date currentDate(long timer) {
		Date curDate = new Date(timer);
		// Rebuilding from year, month and day drops hours, minutes, seconds and milliseconds,
		// which gives local midnight of that day.
		curDate = new Date(curDate.getYear(), curDate.getMonth(), curDate.getDate());
		return curDate;
	}

	/**
	 * @param millis
	 *            毫秒数
	 * @return MM:SS
	 */
	public static String formatTime(long millis) {
		// Whole seconds only; the leftover milliseconds are discarded.
		int time = (int) (millis / 1000);
		int min = 0;
		int sec = time;
		// Up to and including 60 seconds, min stays 0 and sec holds the whole count. For example,
		// 125000 ms gives min 2 and sec 5, and the result is 02:05.
		if (time > 60) {
			min = time / 60;
			sec = time % 60;
		}
		// Minutes under 10 get one leading zero; values of 100 or more print in full.
		String temp = min / 10 == 0 ? (ZERO_SINGLE_STRING + min) : (min + "");

		temp += ":";
		if (sec / 10 == 0) {

			temp += ZERO_SINGLE_STRING + sec;
		} else {
			// sec can be 60 only when the input is exactly 60 seconds, where min is 0, so this
			// branch produces 01:00.
			if (sec == 60) {
				temp = min + "1";
				temp += ":" + ZERO_DOUBLE_STRING;
			} else {
				temp += sec;

			}
		}
		return temp;
	}

	/**
	 *
	 * @param millis
	 *            毫秒数
	 * @param split
	 *            分隔符
	 * @return HH:MM:SS或MM:SS
	 */
	public static String formatTime(long millis, String split) {
		// A null or empty separator falls back to a colon.
		if (TextUtils.isEmpty(split)) {
			split = ":";
		}

		int totalSeconds = (int) (millis / 1000);
		int seconds = totalSeconds % 60;
		int minutes = (totalSeconds / 60) % 60;
		int hours = totalSeconds / 3600;

		// Hours are not wrapped at 24. For example, 3725000 ms is 3725 s and gives 01:02:05, while
		// 125000 ms gives 02:05 with no hour field.
		if (hours > 0) {
			return String.format("%02d" + split + "%02d" + split + "%02d", hours, minutes, seconds);
		} else {
			return String.format("%02d" + split + "%02d", minutes, seconds);
		}
	}

	public static int getCurrentYear() {
		Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.YEAR);
	}

	public static int getCurrentMonth() {
		Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.MONTH) + 1;
	}

	public static int getCurrentDay() {
		Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.DATE);
	}

	// 判断一个月的天数
	public static int getDaysByYearMonth(int month) {

		// Uses the current year, so month 2 gives 28 or 29 depending on today. Setting day 1
		// before any field is read stops a current date of the 31st from spilling into the
		// following month. Rolling the 1st back by one then wraps to the month's last day without
		// changing the month, e.g. month 4 gives 30.
		Calendar a = Calendar.getInstance();
		a.set(Calendar.MONTH, month - 1);
		a.set(Calendar.DATE, 1);// 把日期设置为当月第一天
		a.roll(Calendar.DATE, -1);// 日期回滚一天，也就是最后一天
		return a.get(Calendar.DATE);
	}

	/**
	 * @param 时间戳
	 * @return 日期格式年月日时分秒
	 */
	public static String timeStampToDate(long timeStamp) {
		Date date = new Date(timeStamp);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return simpleDateFormat.format(date);
	}

	/**
	 * @param 时间戳
	 * @return 年
	 */
	public static int getYearByTimeStamp(long timeStamp) {

		// Relies on the fixed yyyy-MM-dd HH:mm:ss layout from timeStampToDate: characters 0-3 hold
		// the year, 5-6 the month and 8-9 the day.
		return Integer.parseInt(timeStampToDate(timeStamp).substring(0, 4));
	}

	/**
	 * @param 时间戳
	 * @return 月份
	 */
	public static int getMonthByTimeStamp(long timeStamp) {

		// Parsing drops the leading zero, so 03 becomes 3; getMonthWithZeroByTimeStamp keeps the
		// two-character text instead.
		return Integer.parseInt(timeStampToDate(timeStamp).substring(5, 7));
	}

	/**
	 * @param 时间戳
	 * @return 月份，与上一个方法的差别是这个方法会加0
	 */
	public static String getMonthWithZeroByTimeStamp(long timeStamp) {

		return timeStampToDate(timeStamp).substring(5, 7);
	}

	/**
	 * @param 时间戳
	 * @return 日期
	 */
	public static int getDayByTimeStamp(long timeStamp) {

		return Integer.parseInt(timeStampToDate(timeStamp).substring(8, 10));
	}

	/**
	 *
	 * @param date不带具体时间,精确到日子,时间全为0:0分0秒
	 * @return 秒级时间戳
	 */
	public static long convert2long(String date) {
		long l;
		try {
			// Parses to local midnight and divides by 1000, so the result is in seconds rather
			// than milliseconds; any exception prints its stack trace and returns 0.
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			Date d = df.parse(date);
			l = d.getTime() / 1000;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
		return l;
	}

	/**
	 * @param 时间串
	 * @return 时间
	 */
	public static Date ConverToDate(String strDate) {
		try {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			// DateFormat.parse need not consume the whole string, so trailing text after the date
			// is ignored; a failure returns null instead of throwing.
			return formatter.parse(strDate);
		} catch (Exception e) {
			return null;
		}
	}

	public static String convertToString(Date date) {
		try {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			// Any exception, such as one from a null date, yields an empty string.
			return formatter.format(date);
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * @return 返回系统当前天数
	 */
	public static Date convertDATE() {
		Calendar calendar = Calendar.getInstance();
		// Adding 0 days leaves the current moment unchanged, time of day included.
		calendar.add(Calendar.DATE, 0);
		return calendar.getTime();
	}

	/**
	 * @return 返回系统前一天
	 */
	public static Date convertDATE1() {
		Calendar calendar = Calendar.getInstance();
		// Keeps the current time of day; only the date moves back by one.
		calendar.add(Calendar.DATE, -1);
		return calendar.getTime();
	}

	public static String convertDATE1(long timer) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		Date tDate = new Date(timer);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(tDate);
		// Calendar.add carries across month and year boundaries, so the 1st of a month yields the
		// last day of the previous month.
		calendar.add(Calendar.DATE, -1);
		return formatter.format(calendar.getTime());
	}

	/**
	 * @summary 时间前一天
	 * @throws ParseException
	 */
	public static String convertDATE1(String strDate) throws ParseException {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		// Throws ParseException when the text does not start with a yyyy-MM-dd date; the shifted
		// day is formatted back in the same pattern.
		Date tDate = formatter.parse(strDate);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(tDate);
		calendar.add(Calendar.DATE, -1);
		return formatter.format(calendar.getTime());
	}

	/**
	 * @summary 时间前7天
	 * @throws ParseException
	 */
	public static String convertDATE7(String strDate) throws ParseException {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		Date tDate = formatter.parse(strDate);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(tDate);
		// A step of seven days always lands on the same weekday.
		calendar.add(Calendar.DATE, -7);
		return formatter.format(calendar.getTime());
	}

	/**
	 * @summary 时间前30天
	 * @throws ParseException
	 */
	public static String convertDATE30(String strDate) throws ParseException {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		Date tDate = formatter.parse(strDate);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(tDate);
		calendar.add(Calendar.DATE, -30);
		return formatter.format(calendar.getTime());
	}

	/**
	 * @summary 时间前365天
	 * @throws ParseException
	 */
	public static String convertDATE365(String strDate) throws ParseException {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		Date tDate = formatter.parse(strDate);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(tDate);
		// This is a fixed count of days, not a calendar year: when a 29 February falls in the
		// span, the result is one day later than the same date a year earlier.
		calendar.add(Calendar.DATE, -365);
		return formatter.format(calendar.getTime());
	}

	/**
	 * @summary 时间后一天
	 * @throws ParseException
	 */
	public static String convertDATE2(String strDate) throws ParseException {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		Date tDate = formatter.parse(strDate);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(tDate);
		calendar.add(Calendar.DATE, +1);
		return formatter.format(calendar.getTime());
	}

	/**
	 * @summary 时间后7天
	 * @throws ParseException
	 */
	public static String convertDATEAdd7(String strDate) throws ParseException {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		Date tDate = formatter.parse(strDate);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(tDate);
		calendar.add(Calendar.DATE, +7);
		return formatter.format(calendar.getTime());
	}

	/**
	 * @summary 时间后30天
	 * @throws ParseException
	 */
	public static String convertDATEAdd30(String strDate) throws ParseException {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		Date tDate = formatter.parse(strDate);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(tDate);
		calendar.add(Calendar.DATE, +30);
		return formatter.format(calendar.getTime());
	}

	/**
	 * @summary 时间后365天
	 * @throws ParseException
	 */
	public static String convertDATEAdd365(String strDate) throws ParseException {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		Date tDate = formatter.parse(strDate);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(tDate);
		// Fixed count of days: when a 29 February falls in the span, the result is one day earlier
		// than the same date a year later.
		calendar.add(Calendar.DATE, +365);
		return formatter.format(calendar.getTime());
	}

	/**
	 * 获取一个日期属于星期几
	 *
	 * @throws ParseException
	 */
	public static String getWeekOfDate(String dateStr) throws ParseException {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		Date tDate = formatter.parse(dateStr);
		String[] weekDays = { "日", "一", "二", "三", "四", "五", "六" };
		Calendar cal = Calendar.getInstance();
		cal.setTime(tDate);
		// DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting 1 gives indexes 0 to 6
		// with Sunday first, matching the array.
		int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
		if (w < 0) {
			w = 0;
		}
		return weekDays[w];
	}

	/**
	 * 获取一个日期属于星期几
	 *
	 * @throws ParseException
	 */
	public static String getWeekOfDateEN(String dateStr) throws ParseException {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		Date tDate = formatter.parse(dateStr);
		// Same lookup as getWeekOfDate, but returns the two-character weekday labels.
		String[] weekDays = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };
		Calendar cal = Calendar.getInstance();
		cal.setTime(tDate);
		int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
		if (w < 0) {
			w = 0;
		}
		return weekDays[w];
	}

	/**
	 * <p>
	 * Method : convertDAY_OF_WEEK_First
	 * <p>
	 * Description : 获得本周星期一的日期
	 *
	 *
	 * @return Date
	 */
	public static Date convertDAY_OF_WEEK_First(Date date) {
		Calendar cal = Calendar.getInstance();
		// Monday must be the first day before the date is resolved. That makes a Sunday the end of
		// its week, so it maps back to the preceding Monday. The time of day from date is kept.
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		cal.setTime(date);
		cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek()); // Calendar 中
																// getFirstDayOfWeek()
																// 这个方法返回Calendar对象所使用的一星期的第一天。
																// 例如： 在美国，一星期的第一天是星期日；而在法国，在德国，则是星期一

		return cal.getTime();
	}

	/**
	 * <p>
	 * Method : convertDAY_OF_WEEK_Last
	 * <p>
	 * Description : 获得本周星期日的日期
	 *
	 *
	 * @return Date
	 */
	public static Date convertDAY_OF_WEEK_Last(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek()); 
		cal.setTime(date);
		// MONDAY + 6 is 8, outside 1 to 7; the lenient calendar counts it as 6 days after the
		// first day of the week.
		cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek() + 6); // 注意这里的加6，一周从星期一开始，加6即星期日

		return cal.getTime();
	}

	/**
	 * <p>
	 * Method : convertUp_DAY_OF_WEEK_Last
	 * <p>
	 * Description : 获得上周星期日的日期
	 *
	 *
	 * @return Date
	 */
	public static Date convertUp_DAY_OF_WEEK_Last(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		// Stepping back 7 days always lands in the previous Monday-first week, so the helper
		// returns last week's bound.
		c.add(Calendar.DATE, -7);

		return convertDAY_OF_WEEK_Last(c.getTime());
	}

	/**
	 * <p>
	 * Method : convertUp_DAY_OF_WEEK_Frist
	 * <p>
	 * Description : 获得上周星期一的日期
	 *
	 *
	 * @return Date
	 */
	public static Date convertUp_DAY_OF_WEEK_Frist(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		// Same 7-day step as convertUp_DAY_OF_WEEK_Last, resolved to that week's Monday.
		c.add(Calendar.DATE, -7);

		return convertDAY_OF_WEEK_First(c.getTime());
	}

	/**
	 * @return 返回当月的第一天
	 */
	public static Date convertFrist_DAY_OF_MONTH(Date date) {
		Calendar curCal = Calendar.getInstance();
		curCal.setTime(date);
		int year = curCal.get(Calendar.YEAR);
		int month = curCal.get(Calendar.MONTH);
		// Only year, month and day are set, so the hour, minute and second from date carry over.
		curCal.set(year, month, 1);
		return curCal.getTime();
	}

	/**
	 * @return 返回当月的最后一天
	 */
	public static Date convertLast_DAY_OF_MONTH(Date date) {
		Calendar curCal = Calendar.getInstance();
		curCal.setTime(date);
		int year = curCal.get(Calendar.YEAR);
		int month = curCal.get(Calendar.MONTH);
		curCal.set(year, month, 1);
		// roll, unlike add, wraps within the month without changing it, so the 1st rolled back by
		// one day becomes the month's last day, e.g. 30 for April.
		curCal.roll(Calendar.DATE, -1);
		return curCal.getTime();
	}

	/**
	 * @return 返回上月的第一天
	 */
	public static Date convertFrist_DAY_OF_Up_MONTH(Date date) {
		Calendar curCal = Calendar.getInstance();
		curCal.setTime(date);
		int year = curCal.get(Calendar.YEAR);
		// In January this is -1, and the lenient calendar turns month -1 into December of the
		// previous year.
		int month = curCal.get(Calendar.MONTH) - 1;
		curCal.set(year, month, 1);
		return curCal.getTime();
	}

	/**
	 * @return 返回上月的最后一天
	 */
	public static Date convertLast_DAY_OF_Up_MONTH(Date date) {
		Calendar curCal = Calendar.getInstance();
		curCal.setTime(date);
		int year = curCal.get(Calendar.YEAR);
		int month = curCal.get(Calendar.MONTH) - 1;
		// The January-to-December normalization happens before the roll, so January input gives 31
		// December of the previous year.
		curCal.set(year, month, 1);
		curCal.roll(Calendar.DATE, -1);
		return curCal.getTime();
	}

}
