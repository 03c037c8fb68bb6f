/*
 * Converts between strings and numbers and formats doubles to two decimals. Parse failures return
 * a default or the original text instead of propagating.
 */
package cn.brirono.infrastructure.utils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtils {
    private NumberUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
    /**
     * String转成double类型,不校验
     */
    public static double strToDouble(String value, double defaultValue) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * 转换String为2位小数，如果转换失败，返回原数值
     */
    public static String strToDoubleExReturnOriginValue(String value) {
        try {
            double d = Double.parseDouble(value);
            // A parsable value is reformatted, so "3.14159" gives "3.14"; text such as "abc" is
            // returned unchanged.
            return strToDoubleExReturnOriginValue(d);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return value;
        }
    }

    /**
     * 只保留字符串中的数字
     */
    public static String subNum(String str){
        // Removes every character that is not an ASCII digit: "a1b-2.3" gives "123".
        String re="[^0-9]";
        Pattern p = Pattern.compile(re);
        Matcher m = p.matcher(str);
        return m.replaceAll("");
    }
    /**
     * double格式化为2位小数的字符串
     */

    public static String strToDoubleExReturnOriginValue(double value) {
        // Locale.CHINA makes the decimal separator '.' regardless of the device locale; 2.5 gives
        // "2.50".
        return String.format(Locale.CHINA, "%.2f", value);
    }

}
