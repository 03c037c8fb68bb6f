/*
 * Date helpers built on SimpleDateFormat and Calendar that move between Date, Calendar and text.
 * The central formats are "yyyy-MM-dd" and "yyyy-MM-dd HH:mm:ss". The parse helpers shortStrToDate
 * and strToDate return null on unparseable input instead of throwing, and dateInRange and
 * getMaxDate dereference their result directly. The offset helpers read a dash-separated date, or
 * use the current time, then shift it by a fixed number of days, a month or a number of
 * milliseconds, and format the result as "yyyy-MM-dd" or a caller's pattern. A new formatter is
 * created on every call.
 */
package cn.brirono.infrastructure.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * 将日期转换为yyyy-MM-dd格式的字符串
     */
    public static String date2Str(Date date) {
        if (date != null) {
            // The pattern is applied with the device's default locale. A null input returns null
            // instead of throwing.
            SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");
            return sfd.format(date);
        } else {
            return null;
        }
    }

    /**
     * 判断时间是不是在两个时间段以内
     *
     * @param fromDate 时间段开始
     * @param toDate   时间段结束
     * @param dates    要判断的时间，如果有多个要用逗号隔开
     */
    public static boolean dateInRange(String fromDate, String toDate, String... dates) {
        // Bounds are exclusive: a date equal to fromDate or toDate does not count. Any one date
        // strictly inside gives true, for example the second entry of "<fromDate>,<a later day
        // before toDate>". An unparseable string yields null and then throws NullPointerException
        // on getTime.
        Date fromD = DateUtils.shortStrToDate(fromDate);
        Date toD = DateUtils.shortStrToDate(toDate);
        long fromL = fromD.getTime();
        long toL = toD.getTime();
        for (String str : dates) {
            String[] strings = str.split(",");
            for (String string : strings) {
                Date date = DateUtils.shortStrToDate(string);
                long dateL = date.getTime();
                if (dateL > fromL) {
                    if (dateL < toL) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     *
     * @return String yyyy-mm-dd 格式当前日期
     */
    public static String getCurrentDate() {
        return getCurrentTime("yyyy-MM-dd");
    }

    public static String getCurrentHours() {
        return getCurrentTime("HH:mm:ss");
    }

    /**
     *
     * @return 当前时间
     */
    public static String getCurrentTime() {
        return getCurrentTime("yyyy-MM-dd HH:mm:ss");
    }

    /**
     *
     * @param format 转换当前时间的格式
     */
    public static String getCurrentTime(String format) {
        Date currentTime = new Date();
        // The default locale controls month and weekday names when the pattern contains them.
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        String dateString = formatter.format(currentTime);
        return dateString;
    }

    /**
     * 获取29天前的日期
     *
     * @param date 要转换的时间，为空时使用当前日期
     */
    public static String getLastMonthDate(String date) {
        // Parses year, month and day by splitting on "-", so zero padding is optional. The month
        // is reduced by one because Calendar months start at 0. Any parse or index error happens
        // before set is called, so the calendar keeps today. The time of day always stays at the
        // current time.
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(date)) {
            try {
                String[] dateTemp = date.split("-");
                calendar.set(Integer.valueOf(dateTemp[0]), Integer.valueOf(dateTemp[1]) - 1, Integer.valueOf(dateTemp[2]));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Going back 29 days means the range from the result through the given day covers 30 days.
        calendar.add(Calendar.DATE, -29);// int amount

        Date m = calendar.getTime();
        SimpleDateFormat mdateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = mdateFormat.format(m);
        return dateString;
    }

    public static String getLastMonthDateByCurrent(String currentDate) {
        String[] split = currentDate.split("-");

        Calendar cal = Calendar.getInstance();
        // Unlike getLastMonthDate, nothing is caught here, so a malformed string throws.
        cal.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
        // Calendar.add pins the day to the length of the target month. For example, the 31st of a
        // month whose previous month has 30 days becomes the 30th.
        cal.add(Calendar.MONTH, -1);
        Date m = cal.getTime();
        SimpleDateFormat mdateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = mdateFormat.format(m);
        return dateString;
    }

    /**
     * 获取180天前的日期
     *
     * @param date 要转换的时间，为空时使用当前日期
     */
    public static String getLastSixMonthDate(String date) {
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(date)) {
            try {
                String[] dateTemp = date.split("-");
                calendar.set(Integer.valueOf(dateTemp[0]), Integer.valueOf(dateTemp[1]) - 1, Integer.valueOf(dateTemp[2]));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Goes back a fixed 180 days rather than six calendar months.
        calendar.add(Calendar.DATE, -180);// int amount

        Date m = calendar.getTime();
        SimpleDateFormat mdateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = mdateFormat.format(m);
        return dateString;
    }

    /**
     * 获取所传时间所在周一周到周日的时间，需要传入周日的时间
     *
     * @param date 传入的周日的时间
     */
    public static String getLastWeekDate(String date) {
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(date)) {
            try {
                String[] dateTemp = date.split("-");
                calendar.set(Integer.valueOf(dateTemp[0]), Integer.valueOf(dateTemp[1]) - 1, Integer.valueOf(dateTemp[2]));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Going back 6 days turns a Sunday into the Monday of the same week, so the result and the
        // input span 7 days.
        calendar.add(Calendar.DATE, -6);// int amount
        Date m = calendar.getTime();
        SimpleDateFormat mdateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = mdateFormat.format(m);
        return dateString;
    }

    /**
     * 获取所有日期中的最大值
     * @param date 日期字符串
     */
    public static String getMaxDate(String... date){
        // Tracks the latest instant seen. Because maxT starts at 0, a date at or before time 0 is
        // never chosen. No arguments, or only such dates, give null. On ties the first string
        // wins.
        String maxStr = null;
        Date maxDate;
        long maxT = 0;
        for (String s : date) {
            maxDate = DateUtils.shortStrToDate(s);
            long l = maxDate.getTime();
            if (l > maxT){
                maxStr = s;
                maxT = l;
            }
        }
        return maxStr;
    }

    /**
     *
     * @return 当天日期，时分秒为0
     */
    public static Date getNowDateShort() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(currentTime);
        // Formatting and re-parsing drops hours, minutes, seconds and milliseconds, giving
        // midnight of today in the default time zone.
        Date currentTime_2 = formatter.parse(dateString, new ParsePosition(0));
        return currentTime_2;
    }

    /**
     * 获取指定格式的时间
     * @param date
     * @param fromat
     */
    public static String getStrWithFormat(Date date, String fromat) {
        // The pattern is applied with the default locale. A null date makes format throw.
        SimpleDateFormat formatter = new SimpleDateFormat(fromat, Locale.getDefault());
        String dateString = formatter.format(date);
        return dateString;
    }

    /**
     * 当前日期后两天
     */
    public static String getTheDayAfterTomorrowData(String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        // 172800000 ms is 2 × 86,400,000, so this adds exactly 48 hours to the current instant.
        Date date1 = new Date(date.getTime() + 172800000);
        calendar.setTime(date1);
        // Passing through the calendar leaves the instant unchanged. The formatter then applies
        // the caller's pattern.
        date1 = calendar.getTime();
        String dateST = formatter.format(date1);
        return dateST;
    }

    /**
     * 获取当前日期
     */
    public static String getTodayData() {
        Calendar calendar = Calendar.getInstance();
        String year = calendar.get(Calendar.YEAR) + "";
        // Calendar.MONTH is zero-based, hence the +1. No zero padding is added, so the third month
        // prints as "3" rather than "03".
        int tempMonth = 1 + calendar.get(Calendar.MONTH);
        String month = tempMonth + "";
        String day = calendar.get(Calendar.DATE) + "";
        return year + "-" + month + "-" + day;
    }

    /**
     * 返回当前日期的下一天,例如当前为2014-01-30,返回2014-01-31
     */
    public static String getTomorrowData(String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        // 86400000 ms is exactly 24 hours added to the current instant.
        Date date1 = new Date(date.getTime() + 86400000);
        calendar.setTime(date1);
        date1 = calendar.getTime();
        String dateST = formatter.format(date1);
        return dateST;
    }

    /**
     *
     * @param date 日期
     * @return 会返回一个类似于Saturday的字符串
     */
    public static String getWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // "EEEE" gives the full weekday name in the default locale, so the language follows the
        // device.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        String week = sdf.format(calendar.getTime());
        return week;
    }

    /**
     *
     * @param date 将日期转换成中文周几
     */
    public static String getWeekStr(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String weekStr = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        // Calendar numbers the days from "1" (Sunday) to "7" (Saturday).
        if ("1".equals(weekStr)) {
            weekStr = "星期日";
        } else if ("2".equals(weekStr)) {
            weekStr = "星期一";
        } else if ("3".equals(weekStr)) {
            weekStr = "星期二";
        } else if ("4".equals(weekStr)) {
            weekStr = "星期三";
        } else if ("5".equals(weekStr)) {
            weekStr = "星期四";
        } else if ("6".equals(weekStr)) {
            weekStr = "星期五";
        } else if ("7".equals(weekStr)) {
            weekStr = "星期六";
        }
        return weekStr;
    }

    /**
     * 获取昨天时间
     * @param format
     */
    public static String getYesterdayData(String format) {
        Calendar thisCalendar = Calendar.getInstance();
        // Calendar.add rolls the month and year back when today is the first day.
        thisCalendar.add(Calendar.DATE, -1);// int amount
        Date date = thisCalendar.getTime();
        SimpleDateFormat mdateFormat = new SimpleDateFormat(format);
        String dateString = mdateFormat.format(date);
        return dateString;
    }

    public static String getYesterdayDataByCurrent(String currentDate) {
        String[] split = currentDate.split("-");

        Calendar cal = Calendar.getInstance();
        // Nothing is caught, so a string without three numeric parts throws. Stepping back from
        // the first day of a month gives the last day of the previous month.
        cal.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
        cal.add(Calendar.DATE, -1);
        Date m = cal.getTime();
        SimpleDateFormat mdateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = mdateFormat.format(m);
        return dateString;
    }

    /**
     *
     * @param isoStr yyyy-MM-ddTHH:mm:ss.SSS+08:00type
     * @return 返回yyyy-MM-dd类型时间
     */
    public static Date isoStr2Date(String isoStr) {
        // Inputs shorter than 18 characters throw StringIndexOutOfBoundsException. The "T"
        // separator is swapped for a space so that the prefix can be read by strToDate's
        // "yyyy-MM-dd HH:mm:ss" pattern.
        String str = isoStr.substring(0, 18).replace("T", " ");
        return strToDate(str);
    }

    public static String long2Date(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // The text must hold milliseconds since the epoch. Non-numeric text throws
        // NumberFormatException.
        long lTime = Long.valueOf(time);
        return formatter.format(new Date(lTime));
    }

    /**
     *
     * @param shortTime yyyy-MM-dd 把这种类型转换成时间
     */
    public static Date shortStrToDate(String shortTime) {
        Date date;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = shortTime;
        // The ParsePosition overload returns null instead of throwing when parsing fails. It also
        // ignores any text after the date, so "yyyy-MM-dd HH:mm" input keeps only the day.
        Date currentTime_2 = formatter.parse(dateStr, new ParsePosition(0));
        date = currentTime_2;
        return date;
    }

    /**
     *
     * @param dateStr yyyy-MM-dd 格式时间
     */
    public static Calendar strToCalander(String dateStr) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // A ParseException is only printed. The date then stays null and is passed to setTime
            // below.
            date = formatter.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     *
     * @param dateStr 时间字符串
     * @return 转为yyyy-MM-dd HH:mm:ss 类型时间
     */
    public static Date strToDate(String dateStr) {

        Date date;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Returns null when the text does not match the pattern. Characters after the seconds are
        // ignored.
        Date currentTime_2 = formatter.parse(dateStr, new ParsePosition(0));
        date = currentTime_2;
        return date;
    }

}
