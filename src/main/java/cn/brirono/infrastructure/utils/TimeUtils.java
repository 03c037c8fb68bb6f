package cn.brirono.infrastructure.utils;

import android.annotation.SuppressLint;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <pre>
 *     desc  : 经过格式化，按一定格式输出的时间
 * </pre>
 */
public class TimeUtils {

    private TimeUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Return the fit time span.
     *
     * @param startTime The start time in milliseconds.
     * @param endTime   The end time in milliseconds.
     * @param precision The precision of time span.
     * @return the fit time span
     */
    public static String getFitTimeSpan(final long startTime, final long endTime, final int precision) {
        // abs makes the order of the two times irrelevant.
        long millis = Math.abs(startTime - endTime);
        return millis2FitTimeSpan(millis, precision);
    }

    /**
     * Milliseconds to the fit time span.
     *
     * @param millis    The milliseconds.
     * @param precision The precision of time span.
     *                  <ul>
     *                  <li>precision = 0, return null</li>
     *                  <li>precision = 1, return 天</li>
     *                  <li>precision = 2, return 天, 小时</li>
     *                  <li>precision = 3, return 天, 小时, 分钟</li>
     *                  <li>precision = 4, return 天, 小时, 分钟, 秒</li>
     *                  <li>precision &gt;= 5, return 天, 小时, 分钟, 秒, 毫秒</li>
     *                  </ul>
     * @return the fit time span
     */
    @SuppressLint("DefaultLocale")
    public static String millis2FitTimeSpan(long millis, int precision) {
        // Zero or negative spans and zero precision return null, not an empty string.
        if (millis <= 0 || precision <= 0) return null;
        StringBuilder sb = new StringBuilder();
        String[] units = {
                ResourceFactory.getString(R.string.infrastructure_days_with_sspace),
                ResourceFactory.getString(R.string.infrastructure_hours_with_sspace),
                ResourceFactory.getString(R.string.infrastructure_minutes_with_sspace),
                ResourceFactory.getString(R.string.infrastructure_seconds_with_sspace),
                ResourceFactory.getString(R.string.infrastructure_milliseconds_with_sspace)};
        int[] unitLen = {86400000, 3600000, 60000, 1000, 1};
        // Precision above 5 is capped at the five units.
        precision = Math.min(precision, 5);
        for (int i = 0; i < precision; i++) {
            // Units with a zero count are skipped, and any rest below the last unit is dropped.
            // 90061001 ms at precision 4 gives 1 of each unit from day to second, and 5000 ms at
            // precision 1 gives "".
            if (millis >= unitLen[i]) {
                long mode = millis / unitLen[i];
                millis -= mode * unitLen[i];
                sb.append(mode).append(units[i]);
            }
        }
        return sb.toString();
    }

    // 将 yyyy-MM-dd 格式的字符串转为 Date，解析失败时返回当前时间
    public static Date strToDate(String dateString)
    {
        Date date;
        // A new formatter is made per call, in the default locale and time zone, so dates parse to
        // local midnight.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        try {
            date = format.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            date = new Date();
        }
        return date;
    }
}
