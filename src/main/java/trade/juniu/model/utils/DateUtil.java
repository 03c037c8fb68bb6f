package trade.juniu.model.utils;

import android.text.TextUtils;

import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.TimeUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dates as the app sends and shows them: "yyyy-MM-dd" for days, "yyyy-MM-dd HH:mm:ss" for times.
 */
public class DateUtil {

    private static final String DAY = "yyyy-MM-dd";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private DateUtil() {
    }

    private static String format(Date date, String pattern) {
        return DateUtils.getStrWithFormat(date, pattern);
    }

    private static Date parse(String text, String pattern) {
        // Null or "" gives null without parsing.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // A new formatter each call, since SimpleDateFormat keeps state while parsing. The
        // ParsePosition form returns null instead of throwing, and ignores text after the date, so
        // "2024-03-05 10:20:30" parses to midnight of that day.
        return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text, new ParsePosition(0));
    }

    /**
     * The current time, "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurDate() {
        return format(new Date(), TIME);
    }

    /**
     * Today, "yyyy-MM-dd".
     */
    public static String getCurDate2() {
        return format(new Date(), DAY);
    }

    /**
     * Today as month and day, "MMdd", the form card terminals give a trade date in.
     */
    public static String getCurDate3() {
        return format(new Date(), "MMdd");
    }

    /**
     * The current time as digits, "yyyyMMddHHmmss", used for ids of locally made orders.
     */
    public static String getCurDate4() {
        return format(new Date(), "yyyyMMddHHmmss");
    }

    /**
     * The current time of day, "HH:mm:ss".
     */
    public static String getCurDate5() {
        return format(new Date(), "HH:mm:ss");
    }

    /**
     * The current time, "yyyy-MM-dd HH:mm:ss".
     */
    public static String getStringDate() {
        return format(new Date(), TIME);
    }

    /**
     * Today, "yyyy-MM-dd".
     */
    public static String getStringDateShort() {
        return getStringDateShort(new Date());
    }

    public static String getStringDateShort(Date date) {
        return format(date, DAY);
    }

    public static String dateToStr(Date date) {
        return format(date, DAY);
    }

    public static String dateToStrLong2(Date date) {
        return format(date, DAY);
    }

    /**
     * Parses "yyyy-MM-dd"; null when the text does not start with such a date.
     */
    public static Date strToDate(String text) {
        return parse(text, DAY);
    }

    /**
     * Parses the day part of "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss"; null when there is none.
     */
    public static Date strToDateShort(String text) {
        // Same parse as strToDate; a time after the day is ignored.
        return parse(text, DAY);
    }

    /**
     * The day the given number of days after a "yyyy-MM-dd" date ("-29" for 29 days before), in
     * the same form; the given text when it is not such a date.
     */
    public static String getNextDay(String date, String days) {
        Date day = strToDate(date);
        if (day == null) {
            return date;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        // Days that are not a whole number throw NumberFormatException; null days throw too.
        calendar.add(Calendar.DATE, Integer.parseInt(days.trim()));
        return format(calendar.getTime(), DAY);
    }

    /**
     * Days from the second "yyyy-MM-dd" date to the first, negative when the first is earlier;
     * 0 when either is missing.
     */
    public static long getDays(String date1, String date2) {
        Date first = strToDate(date1);
        Date second = strToDate(date2);
        if (first == null || second == null) {
            return 0;
        }
        // Rounded, not cut off, because a day across a daylight-saving change lasts 23 or 25
        // hours: 23 / 24 = 0.96 counts as 1 day.
        return Math.round((first.getTime() - second.getTime()) / (double) DAY_MILLIS);
    }

    /**
     * Every day from start to end, both "yyyy-MM-dd" and both included.
     */
    public static List<String> getBetweenDate(String start, String end) {
        List<String> days = new ArrayList<>();
        Date startDay = strToDate(start);
        Date endDay = strToDate(end);
        if (startDay == null || endDay == null) {
            return days;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDay);
        // Both dates are midnight, so the end day is included; a start after the end gives an
        // empty list.
        while (!calendar.getTime().after(endDay)) {
            days.add(format(calendar.getTime(), DAY));
            calendar.add(Calendar.DATE, 1);
        }
        return days;
    }

    /**
     * "MM-dd" of a "yyyy-MM-dd" date; the given text when it is not such a date.
     */
    public static String getMonthDayFormat(String date) {
        Date day = strToDate(date);
        return day == null ? date : format(day, "MM-dd");
    }

    /**
     * The day part, "yyyy-MM-dd", of a date or time; the given text when it has none.
     */
    public static String getFormatYMDString(String date) {
        Date day = strToDateShort(date);
        return day == null ? date : format(day, DAY);
    }

    /**
     * A "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" date as "yyyy-MM-dd".
     */
    public static String dataStringFormatChange(String date) {
        return getFormatYMDString(date);
    }

    /**
     * The time from start to end in days, hours, minutes and seconds, e.g. "1天 2小时 ".
     */
    public static String millis2FitTimeSpan(long start, long end) {
        return TimeUtils.getFitTimeSpan(start, end, 4);
    }

    /**
     * Whether the second "yyyy-MM-dd" date is the same day as the first or later; true when
     * either is missing.
     */
    public static boolean greaterAndEqual(String date1, String date2) {
        Date first = strToDate(date1);
        Date second = strToDate(date2);
        // not before means the same day or later.
        return first == null || second == null || !second.before(first);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * The current month, 1 for January.
     */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }
}
