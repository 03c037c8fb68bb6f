/*
 * Decimal arithmetic helpers that convert their inputs to BigDecimal so that sums, differences,
 * products, quotients and roundings avoid binary floating-point error. Double inputs go through
 * Double.toString first, so the BigDecimal holds the shortest decimal form of the value. Overloads
 * taking a scale round HALF_UP, reject a negative scale with IllegalArgumentException, and return
 * a double, a BigDecimal or a plain string depending on the variant. The string variants throw
 * NumberFormatException for text that is not a number.
 */
package cn.brirono.infrastructure.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确计算
 */
@SuppressWarnings("unused")
public class ArithmeticUtils {
    // 默认除法运算精度
    private static final int DEF_DIV_SCALE = 20;

    /**
     * Throws so that reflection cannot create an instance of this static-only class.
     */
    private ArithmeticUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 提供（相对）精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static double add(double v1, double v2) {
        // Double.toString turns 0.1 into "0.1" rather than its exact binary expansion. As a
        // result, add(0.1, 0.2) returns 0.3 instead of 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * True only when v1 is strictly greater. Equal values written with different scales, such as
     * "1.0" and "1", compare as equal and give false.
     */
    public static boolean compare(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.compareTo(b2) > 0;
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，按默认精度
     * 保留小数，以后的数字四舍五入。除数为0时返回0。
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的除法运算
     */
    public static double div(double v1, double v2) {
        // A zero divisor returns 0 here, before the scaled overload is reached.
        if (v2 == 0) {
            return 0;
        }

        // With 20 decimal places, the rounding error is far below what the double result can hold.
        // For example, div(1, 3) gives 0.3333333333333333.
        return div(v1, v2, DEF_DIV_SCALE);
    }

    public static String formatDouble(double doubleValue, int scale) {
        // RoundingMode.UP rounds away from zero at any discarded digit. For example, 1.231 with
        // scale 2 becomes 1.24, and -1.231 becomes -1.24.
        double result = new BigDecimal(Double.toString(doubleValue)).setScale(scale, RoundingMode.UP).doubleValue();
        String resultStr;
        // A whole-number result is printed without ".0", so 2.0 becomes "2". Other values keep
        // Double's own text, such as "1.24".
        if (Math.round(result) - result == 0) {
            resultStr = String.valueOf((long) result);
        } else {
            resultStr = String.valueOf(result);
        }
        return resultStr;
    }

    public static String formatDoubleStr(String doubleValue, int scale) {
        // Same as formatDouble, except the input is decimal text. For example, "2.001" with scale
        // 1 becomes 2.1 and is printed as "2.1".
        double result = new BigDecimal(doubleValue).setScale(scale, RoundingMode.UP).doubleValue();
        String resultStr;
        if (Math.round(result) - result == 0) {
            resultStr = String.valueOf((long) result);
        } else {
            resultStr = String.valueOf(result);
        }
        return resultStr;
    }

    public static String killing(double number) {

        // The int cast drops the fraction, so 3.0 gives "3" and 3.5 gives "3.5". Values outside
        // the int range never equal the cast result, so they keep Double's text.
        int s = (int) number;
        if (number == s) {
            return String.valueOf(s);
        } else {
            return String.valueOf(number);
        }
    }

    public static double killingToInt(double number) {
        int s = (int) number;
        if (number == s) {
            return s;
        } else {
            return number;
        }
    }

    /**
     * 提供（相对）精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 取余数
     */
    public static String remainder(String v1, String v2, int scale) {
        // The remainder takes the sign of the dividend. For example, "-7" and "3" give -1, which
        // with scale 2 prints as "-1.00". A zero divisor makes BigDecimal throw
        // ArithmeticException.
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.remainder(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供精确的小数位四舍五入处理。
     *
     * @param v     需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(Double.toString(v));
        // Using the decimal string keeps 2.345 exact, so scale 2 rounds it half-up to 2.35.
        // Constructing from the raw double would hold a value just below 2.345 and give 2.34.
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供（相对）精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static double sub(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // The negative-scale check runs before this zero test, so div(x, 0, -1) still throws.
        if (v2 == 0) {
            return 0;
        }
        // For example, div(10, 3, 2) gives 3.33 and div(2, 3, 2) gives 0.67.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供（相对）精确的加法运算。
     *
     * @param v2 要相加的数
     * @return 所有参数的和
     */
    public static double add(String... v2) {
        // With no arguments the sum stays at zero and 0.0 is returned. Any null or non-numeric
        // entry makes the BigDecimal constructor throw.
        BigDecimal b1 = BigDecimal.ZERO;
        for (String value : v2) {
            b1 = b1.add(new BigDecimal(value));
        }
        return b1.doubleValue();
    }

    /**
     * 提供（相对）精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static BigDecimal mul(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2);
    }

    /**
     * 提供（相对）精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static BigDecimal sub(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2);
    }

    /**
     * 提供（相对）精确的除法运算。
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */
    public static String div(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // An empty or null dividend is treated as "0", but the divisor must still parse.
        if (TextUtils.isEmpty(v1)) {
            v1 = "0";
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // The zero test goes through doubleValue, so "0", "0.00" and "-0" all return "0" without
        // dividing.
        if (b2.doubleValue() == 0) {
            return "0";
        }
        // For example, "1" divided by "3" with scale 4 gives "0.3333", and "1" by "8" with scale 2
        // gives "0.13" under half-up rounding.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供（相对）精确的乘法运算，结果保留scale位小数并四舍五入。
     *
     * @param v1    被乘数
     * @param v2    乘数
     * @param scale 小数点后保留几位
     * @return 两个参数的积
     */
    public static double mul(double v1, double v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // The exact product is converted to double before round re-parses it through
        // Double.toString. For example, 1.005 × 1 with scale 2 gives 1.01.
        return round(b1.multiply(b2).doubleValue(), scale);
    }

    /**
     * 提供（相对）精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static BigDecimal add(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2);
    }

    /**
     * 提供（相对）精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @param scale 小数点后保留几位
     * @return 两个参数的积
     */
    public static String mul(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // The string keeps trailing zeros from setScale. For example, "1.5" × "2" with scale 2
        // gives "3.00".
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供（相对）精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @param scale 小数点后保留几位
     * @return 两个参数的和
     */
    public static String add(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);

        return b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供精确的小数位四舍五入处理。
     *
     * @param v     需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static String round(String v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(v);
        // For example, "2.345" with scale 2 gives "2.35", and "7" with scale 2 gives "7.00".
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供（相对）精确的减法运算。
     *
     * @return 两个参数的差
     */
    public static String sub(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Same as the string overload, but it takes and returns BigDecimal, so it skips the parsing
     * step and its NumberFormatException.
     */
    public static BigDecimal remainder(BigDecimal v1, BigDecimal v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }

        // The remainder's sign follows v1. A zero v2 makes BigDecimal.remainder throw
        // ArithmeticException.
        return v1.remainder(v2).setScale(scale, BigDecimal.ROUND_HALF_UP);
    }
}
