/*
 * Rounds, formats and parses numbers for display, mostly as two-decimal strings. Rounding methods
 * go through BigDecimal with HALF_UP and return 0 when the input cannot be converted, such as NaN
 * or infinity. DecimalFormat-based methods follow the default locale and DecimalFormat's default
 * HALF_EVEN rounding. Several string methods chain together: formatNoZero and formatNoZero4Double
 * first pad the value to two decimals with format2Decimal2, then pass it to stripTrailingZeros.
 */
package cn.brirono.infrastructure.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * 类说明:格式化工具类
 */
public class FormatUtil {

    private static final int DEF_DIV_SCALE = 10;

    private FormatUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 四舍五入保留两位
     *
     * @param d 数字
     * @return 数字
     */
    public static float doubleRound(float d) {
        BigDecimal bigDecimal = null;
        try {
            // new BigDecimal(float) takes the exact binary value of the float, not its printed
            // form, so halves that are not exactly representable may round down.
            bigDecimal = new BigDecimal(d);
        } catch (Exception e) {
            // The BigDecimal constructor throws NumberFormatException for NaN and infinities, so
            // those inputs return 0.
            return 0;
        }
        return Float.parseFloat(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toString());
    }

    /**
     * 格式化小数点
     *
     * @param d 数字
     * @return 数字
     */
    public static double doubleRound1(double d) {
        BigDecimal bigDecimal = null;
        try {
            // String.valueOf gives the shortest decimal form, so 1.24 rounds to 1.2 and 0.15 to 0.2.
            bigDecimal = new BigDecimal(String.valueOf(d));
        } catch (Exception e) {
            return 0;
        }

        return Double.parseDouble(bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP)
                .toString());
    }

    /**
     * 格式化小数点
     *
     * @param d 数字
     * @return 数字
     */
    public static int doubleRound2(double d) {
        BigDecimal bigDecimal = null;
        try {
            // Values past the int range after rounding make Integer.parseInt throw, and that
            // exception is not caught here.
            bigDecimal = new BigDecimal(d);
        } catch (Exception e) {
            return 0;
        }
        // Example: 2.5 rounds HALF_UP to "3", giving 3; -2.5 gives -3.
        return Integer.parseInt(bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP)
                .toString());
    }

    /**
     * 格式化
     *
     * @param d 数字
     * @return 数字
     */
    public static double doubleRound(double d) {
        BigDecimal bigDecimal = null;
        try {
            // Unlike doubleRound1, this uses the exact binary value, so 2.675 (stored as
            // 2.67499999…) becomes 2.67, not 2.68.
            bigDecimal = new BigDecimal(d);
        } catch (Exception e) {
            return 0;
        }
        return Double.parseDouble(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toString());
    }

    /**
     * 格式化小数点
     *
     * @param d 数字
     * @return 数字
     */
    public static double doubleRoundOneDecimal(double d) {
        BigDecimal bigDecimal = null;
        try {
            // Same conversion as doubleRound1: 0.25 becomes 0.3, and "NaN" fails to parse, so 0 is
            // returned.
            bigDecimal = new BigDecimal(String.valueOf(d));
        } catch (Exception e) {
            return 0;
        }
        return Double.parseDouble(bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP)
                .toString());
    }

    /**
     * double 转 String 默认2位小数 不足补0
     */
    public static String doubleToString(double d) {

        // Always two decimals, using HALF_EVEN: 1.5 gives "1.50" and 0.125 gives "0.12".
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(d);

    }

    /**
     * double 转 String 至少1位小数 最多2位小数
     */
    public static String doubleToString1(double d) {

        // Pads to one decimal and allows a second: 1 gives "1.0" and 1.234 gives "1.23".
        DecimalFormat df = new DecimalFormat("0.0#");
        return df.format(d);
    }

    /**
     * 去掉开头多余的0（以"0."开头时保留）
     */
    public static CharSequence filterFirstZero(CharSequence source) {
        if (TextUtils.isEmpty(source)) {
            return source;
        }
        String str = source.toString();
        // Only one leading zero is removed: "05" becomes "5" and "005" becomes "05"; "0", "0.5"
        // and empty input are returned unchanged.
        if (source.toString().length() > 1
                && str.startsWith("0")
                && !str.startsWith("0.")) {
            str = str.replaceFirst("0", "");
        }
        return str;
    }

    /**
     * 过滤+-字符
     */
    public static String filterSignChar(String value) {
        // A lone sign, such as a user has typed only "-", is treated as 0; any other value,
        // including null, passes through.
        if ("-".equals(value) || "+".equals(value))
            return "0";
        else
            return value;
    }

    /**
     * 2位小数转字符串
     */
    public static String floatToString(float d) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(d);
    }

    /**
     * 只保留两位小数
     *
     * @param value 值
     * @return 带两位小数的数
     */
    public static String format2Decimal(double value) {
        // "#" drops the integer zero, so 0.5 gives ".50" while 12.345 gives "12.34" under
        // HALF_EVEN.
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        return decimalFormat.format(value);
    }

    /**
     * 字符串转换成 double 后保留两位小数点
     *
     * @param value 被格式化的内容
     * @return 保留两位小数后的值
     */
    public static String format2Decimal2(String value) {
        // Null and empty both give "0.00"; non-numeric text makes parseDouble throw
        // NumberFormatException.
        if (TextUtils.isEmpty(value)) {
            return "0.00";
        }
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(Double.parseDouble(value));
    }

    /**
     * 去除小数点后面多余的0
     */
    public static String formatNoZero(String value) {
        if (TextUtils.isEmpty(value)) {
            value = "0";
        }
        // Example: "1.50" stays "1.50" after padding, then becomes "1.5"; "2" becomes "2.00" and
        // then "2".
        return stripTrailingZeros(format2Decimal2(value));
    }

    /**
     * 去掉两位小数点后面不必要的0
     *
     * @param a 值
     * @return 去掉0后的值
     */
    public static String stripTrailingZeros(double a) {
        // String.valueOf may give exponent form, such as 1.0E-5; BigDecimal accepts that, and the
        // result is printed plainly as "0.00001".
        return stripTrailingZeros(String.valueOf(a));
    }

    /**
     * 去掉两位小数点后面不必要的0
     *
     * @param a 值
     * @return 去掉0后的值
     */
    public static String stripTrailingZeros(String a) {
        if (TextUtils.isEmpty(a)) {
            return "";
        }
        // Any form of zero, such as "0.00" or "-0.0", returns "0" directly.
        if (Double.parseDouble(a) == 0) {
            return "0";
        } else {
            BigDecimal b = new BigDecimal(a);
            // toPlainString avoids the exponent that stripTrailingZeros can introduce: "100"
            // strips to 1E+2 but prints as "100".
            return b.stripTrailingZeros().toPlainString();
        }
    }

    /**
     * 只保留两位小数 去除不必要的0
     *
     * @param d 值
     * @return 两位小数后去除不需要的0
     */
    public static String formatNoZero4Double(double d) {
        String a = String.valueOf(d);
        if (TextUtils.isEmpty(a)) {
            a = "0";
        }
        // Example: 3.456 pads to "3.46" and stays "3.46"; 3.0 pads to "3.00" and becomes "3".
        return stripTrailingZeros(format2Decimal2(a));
    }

    /**
     * double转换成百分比
     */
    public static String formatPercentage(double number) {
        return formatPercentage(String.valueOf(number));
    }

    /**
     * 字符串转换成百分比
     */
    public static String formatPercentage(String num) {
        BigDecimal decimal1 = new BigDecimal(num);
        BigDecimal decimal2 = new BigDecimal("100");
        // The multiplication is exact in BigDecimal, but the result is printed as a double: 0.1234
        // gives "12.34%" and 0.5 gives "50.0%".
        double result = decimal1.multiply(decimal2).doubleValue();
        return result + "%";
    }

    /**
     * 相乘数值
     */
    public static double mul(String d1, String d2) {
        L.d("d1：" + d1 +
                "  d2：" + d2);
        BigDecimal bd1 = new BigDecimal(d1);
        BigDecimal bd2 = new BigDecimal(d2);
        // Multiplying the decimal strings avoids binary error: "0.1" times "3" gives 0.3, whereas
        // 0.1 * 3 in double arithmetic gives 0.30000000000000004.
        BigDecimal ans = bd1.multiply(bd2);
        return ans.doubleValue();
    }

    public static String parseStr(String str) {
        if (TextUtils.isEmpty(str))
            return "--";
        else
            return str;
    }

    /**
     * 去千分位
     */
    public static String removeThousand(String ss) {
        double d;
        DecimalFormat decimalFormat = new DecimalFormat();
        try {
            // parse reads grouping separators of the default locale and stops at the first
            // character it cannot use; intValue drops the fraction, so "1,234.56" gives "1234".
            d = decimalFormat.parse(ss).intValue();
        } catch (ParseException e) {
            e.printStackTrace();
            // Text with no parsable number at its start, such as "abc", gives "0".
            d = 0;
        }
        return String.valueOf((int) d);
    }


    /**
     * 去千分位
     */
    public static String removeThousand2(String ss) {
        double d;
        DecimalFormat decimalFormat = new DecimalFormat();
        try {
            d = decimalFormat.parse(ss).doubleValue();
        } catch (ParseException e) {
            e.printStackTrace();
            d = 0;
        }
        // Example: "1,234.56" gives "1234.56", and "1,000" gives "1000.0" because the double is
        // printed with String.valueOf.
        return String.valueOf(d);
    }


    /**
     * 去千分位，返回 double
     */
    public static double removeThousand3(String ss) {
        double d;
        DecimalFormat decimalFormat = new DecimalFormat();
        try {
            d = decimalFormat.parse(ss).doubleValue();
        } catch (ParseException e) {
            e.printStackTrace();
            d = 0;
        }
        return d;
    }

    /**
     * 字符转double
     */
    public static double strToDouble(String ss) {

        return strToDouble(ss, 0);
    }

    /**
     * 字符转double
     */
    public static double strToDouble(String ss, double dd) {
        double d = 0;
        // Null or empty input returns the default without attempting a parse.
        if (com.blankj.utilcode.utils.StringUtils.isEmpty(ss)) {
            return dd;
        }
        try {
            // Any parse failure, such as "abc" or "1,234", also falls back to the default.
            d = Double.parseDouble(ss);
        } catch (Exception e) {
            e.printStackTrace();
            d = dd;
        }
        return d;

    }

    /**
     * 字符转int
     */
    public static int strToInt(String ss) {

        return strToInt(ss, 0);
    }

    /**
     * 字符转int
     */
    public static int strToInt(String ss, int dd) {
        int d = 0;
        if (TextUtils.isEmpty(ss)) {
            return dd;
        }
        try {
            // Decimal text fails here: "1.5" throws NumberFormatException, so the default is
            // returned.
            d = Integer.parseInt(ss);
        } catch (Exception e) {
            e.printStackTrace();
            d = dd;
        }
        return d;
    }

    /**
     * 只保留两位小数
     *
     * @param value 字符串
     * @return 带两位小数的数
     */
    public static String format2Decimal(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0.00";
        }
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        // 0为零 #为去掉
        return decimalFormat.format(Double.parseDouble(value));
    }

    /**
     * 格式化
     */
    public static String toThousands(double d) {
        // Uses the default locale's grouping and at most three fraction digits, so in an English
        // locale 1234567.891 gives "1,234,567.891".
        return NumberFormat.getNumberInstance().format(d);
    }

    /**
     * 千分位格式化，保留两位小数
     */
    public static String toThousands2(double d) {
        // Example: 1234.5 gives "1,234.50"; the separator characters follow the default locale.
        return new DecimalFormat("#,##0.00").format(d);
    }

    /**
     * 去掉小数点后多余的0和小数点
     */
    public static String subZeroAndDot(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        // Only strings with a dot after the first character are trimmed: "1.500" gives "1.5",
        // "2.0" gives "2", and ".50" or "100" are unchanged.
        return s.indexOf(".") > 0 ? s.replaceAll("0+?$", "").replaceAll("[.]$", "") : s;
    }
}
