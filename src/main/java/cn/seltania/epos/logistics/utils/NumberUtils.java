/*
 * Does decimal arithmetic on numbers held as strings. The arithmetic methods parse their operands
 * into BigDecimal, compute, and return the result's toString at two decimal places. Most of them
 * answer empty input (null included, through TextUtils.isEmpty), a literal "0" or a lone "." with
 * a fixed string before parsing. Any other non-numeric text still makes the BigDecimal constructor
 * throw NumberFormatException. divideDecimalZero chains divide with removeDecimalZero to trim
 * trailing zeros.
 */
package cn.seltania.epos.logistics.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {
    /**
     * a / b
     *
     * @param a 被除数
     * @param b 除数
     * @return java.lang.String
     */
    public static String divide(String a, String b) {
        // Empty, "0" and "." inputs, and a zero divisor, all yield "0" before dividing,
        // which keeps the division from throwing on a zero divisor.
        if (TextUtils.isEmpty(a)) {
            return "0";
        }
        if ("0".equals(a)) {
            return "0";
        }
        if (TextUtils.isEmpty(b)) {
            return "0";
        }
        if (".".equals(a) || ".".equals(b)) {
            return "0";
        }
        // Only the literal "0" is caught here; "0.0" or "00" are caught once q is built.
        if ("0".equals(b)) {
            return "0";
        }
        BigDecimal p = new BigDecimal(a);
        BigDecimal q = new BigDecimal(b);
        if (q.signum() == 0) {
            return "0";
        }
        // Rounds HALF_UP to two places: ("10","3") gives "3.33", ("2","3") gives "0.67" and
        // ("1","8") gives "0.13".
        BigDecimal result = p.divide(q, 2, RoundingMode.HALF_UP);
        return result.toString();
    }

    /**
     * a / b
     *
     * @param a 被除数
     * @param b 除数
     * @return java.lang.String 去除无效的小数位
     */
    public static String divideDecimalZero(String a, String b) {
        // For example, ("10","4") gives "2.50" and then "2.5", while ("10","5") gives "2.00" and
        // then "2".
        return removeDecimalZero(divide(a, b));
    }

    /**
     * a / b
     *
     * @param a 被除数
     * @param b 除数
     * @return java.lang.String
     */
    public static String divideDown(String a, String b) {
        if (TextUtils.isEmpty(a)) {
            return "0";
        }
        if ("0".equals(a)) {
            return "0";
        }
        if (TextUtils.isEmpty(b)) {
            return "0";
        }
        if (".".equals(a) || ".".equals(b)) {
            return "0";
        }
        if ("0".equals(b)) {
            return "0";
        }
        BigDecimal p = new BigDecimal(a);
        BigDecimal q = new BigDecimal(b);
        if (q.signum() == 0) {
            return "0";
        }
        // Uses the same guards as divide. HALF_DOWN differs only on an exact tie, so ("1","8")
        // gives "0.12" here but "0.13" from divide, while ("2","3") still gives "0.67".
        BigDecimal result = p.divide(q, 2, RoundingMode.HALF_DOWN);
        return result.toString();
    }

    /**
     * 乘法
     *
     * @param x 乘数
     * @param y 被乘数
     * @return java.lang.String
     */
    public static String multi(String x, String y) {
        if (TextUtils.isEmpty(x)) {
            return "0.0";
        }
        if ("0".equals(x)) {
            return "0.0";
        }
        if (TextUtils.isEmpty(y)) {
            return "0.0";
        }
        // A lone "." returns "0" while the other early cases return "0.0". A computed zero such as
        // ("0.0","5") comes back as "0.00".
        if (".".equals(x) || ".".equals(y)) {
            return "0";
        }
        if ("0".equals(y)) {
            return "0.0";
        }
        BigDecimal p = new BigDecimal(x);
        BigDecimal q = new BigDecimal(y);
        // Rounds the exact product HALF_UP, so ("1.005","1") gives "1.01".
        BigDecimal result = p.multiply(q).setScale(2, RoundingMode.HALF_UP);
        return result.toString();
    }

    /**
     * @Description 乘法，使用向下舍入法
     * @Param x y
     */
    public static String multiDown(String x, String y) {
        if (TextUtils.isEmpty(x)) {
            return "0.0";
        }
        if ("0".equals(x)) {
            return "0.0";
        }
        if (TextUtils.isEmpty(y)) {
            return "0.0";
        }
        if (".".equals(x) || ".".equals(y)) {
            return "0";
        }
        if ("0".equals(y)) {
            return "0.0";
        }
        BigDecimal p = new BigDecimal(x);
        BigDecimal q = new BigDecimal(y);
        // DOWN truncates toward zero: ("1.239","1") gives "1.23" and ("-1.239","1") gives "-1.23".
        BigDecimal result = p.multiply(q).setScale(2, RoundingMode.DOWN);
        return result.toString();
    }

    /**
     * 返回两个数之和，保留两位小数
     */
    public static String add(String x, String y) {
        // Empty operands count as zero instead of ending early, so ("", "1.5") gives "1.50"; a
        // lone "." still returns "0".
        if (TextUtils.isEmpty(x)) {
            x = "0.0";
        }
        if (TextUtils.isEmpty(y)) {
            y = "0.0";
        }

        if (".".equals(x) || ".".equals(y)) {
            return "0";
        }
        BigDecimal p = new BigDecimal(x);
        BigDecimal q = new BigDecimal(y);
        BigDecimal result = p.add(q).setScale(2, RoundingMode.HALF_UP);
        return result.toString();
    }

    /**
     * 去除无效的小数点
     */
    public static String removeDecimalZero(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        String result = "";
        // "2.00" and "10.0" lose the whole fraction and "2.50" becomes "2.5". Only one zero goes
        // in the last branch, so "2.500" becomes "2.50". "20" stays "20" because it has no decimal
        // point.
        if (value.endsWith(".00") || value.endsWith(".0")) {
            result = value.substring(0, value.indexOf("."));
        } else if (value.contains(".") && value.endsWith("0")) {
            result = value.substring(0, value.length() - 1);
        } else {
            result = value;
        }
        return result;
    }
}
