/*
 * Converts between yyyy-MM-dd date strings, epoch milliseconds and the current time, building a
 * new SimpleDateFormat on every call.
 */
package rentetec.minipos.cashier.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

    // 判断指定日期是否在当前时间之后
    public static boolean afterToday(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // The parsed value is midnight at the start of that date in the default time zone, so
            // today's date gives false and only tomorrow or later gives true; unparsable text also
            // returns false.
            return simpleDateFormat.parse(date).getTime() - new Date().getTime() > 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
    // 时间 -> Data
    public static String long2Data(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(time));
    }
}
