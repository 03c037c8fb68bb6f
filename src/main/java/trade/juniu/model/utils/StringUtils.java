package trade.juniu.model.utils;

import cn.brirono.infrastructure.utils.ArithmeticUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

/**
 * Text helpers for display, printing and requests.
 */
public class StringUtils {

    private static final String DOUBLE_DASH = "--";
    /**
     * An optional sign, then digits only: "+12" and "-3" match, "1.0" and "1 2" do not.
     */
    private static final Pattern WHOLE_NUMBER = Pattern.compile("[-+]?\\d+");
    /**
     * The whole trimmed text must be one URL; the scheme matches in any letter case.
     */
    private static final Pattern URL = Pattern.compile("(?i)(https?|ftp)://\\S+");
    private static final String[] CHINESE_DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private StringUtils() {
    }

    /**
     * Null, "" and blank text count as empty.
     */
    public static boolean isEmpty(String text) {
        return cn.brirono.infrastructure.utils.StringUtils.isEmpty(text);
    }

    public static boolean equals(String text1, String text2) {
        // Two nulls count as equal.
        return text1 == null ? text2 == null : text1.equals(text2);
    }

    /**
     * The text, or "" for an empty one.
     */
    public static String modifyText(String text) {
        // Blank text also becomes "".
        return isEmpty(text) ? "" : text;
    }

    /**
     * The text, or "--" for an empty one.
     */
    public static String modifyText1(String text) {
        return formatNullDataToDoubleDash(text);
    }

    public static String formatNullDataToDoubleDash(String text) {
        return isEmpty(text) ? DOUBLE_DASH : text;
    }

    public static String formatNullDataToString(String text) {
        return text == null ? "" : text;
    }

    /**
     * The number with two decimals at most, rounded half up: 35.555 gives 35.56.
     */
    public static double formScale(double number) {
        return ArithmeticUtils.round(number, 2);
    }

    /**
     * The number with two decimals at most and no trailing zeros: 80.0 gives "80", 12.345
     * gives "12.35".
     */
    public static String modifyDoubleText(float number) {
        // String.valueOf gives the float's shortest decimal form, so 12.345f rounds from "12.345"
        // to 12.35 rather than from its binary value just below, which would give 12.34.
        BigDecimal value = new BigDecimal(String.valueOf(number)).setScale(2, RoundingMode.HALF_UP);
        // Anything that rounds to zero, e.g. -0.001, gives "0".
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    /**
     * A month or day with a leading zero when it has one digit: "3" gives "03".
     */
    public static String MonthAndDayToTwoNumber(String number) {
        // Only single-character text is padded; null, "" and longer text stay as they are.
        if (number != null && number.length() == 1) {
            return "0" + number;
        }
        return number;
    }

    public static boolean isWholeNumber(String text) {
        return text != null && WHOLE_NUMBER.matcher(text.trim()).matches();
    }

    public static boolean isUrl(String text) {
        return text != null && URL.matcher(text.trim()).matches();
    }

    public static byte[] getBytes(String text) {
        // Null text throws.
        return text.getBytes(Charset.forName("UTF-8"));
    }

    /**
     * Two lower-case hex digits a byte.
     */
    public static String bytesToHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // The mask drops the sign bits, so -1 gives "ff".
            builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return builder.toString();
    }

    /**
     * The URL with its non-ASCII characters (Chinese file names) percent-encoded in UTF-8; the
     * rest stays as it is.
     */
    public static String encodeChineseUrl(String url) {
        if (isEmpty(url)) {
            return url;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            // ASCII stays, including "/", "%" and spaces, so the URL's structure and any escapes
            // it already has are kept.
            if (c < 0x80) {
                builder.append(c);
                continue;
            }
            try {
                // Each character is encoded alone: "图" gives "%E5%9B%BE".
                builder.append(URLEncoder.encode(String.valueOf(c), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // Every Java platform supports UTF-8, so this branch is not reached.
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * The text with everything but letters and digits taken out (line ends, spaces and symbols
     * that a scanner adds to a code).
     */
    public static String removeStringSepicalChar(String text) {
        if (text == null) {
            return null;
        }
        // \p{L} and \p{N} are Unicode classes, so Chinese characters and digits of any script
        // stay.
        return text.replaceAll("[^\\p{L}\\p{N}]", "");
    }

    /**
     * The length of the text with each Chinese (double-byte) character counted twice.
     */
    public static long calculateTxtLength(String text) {
        if (text == null) {
            return 0;
        }
        return cn.brirono.infrastructure.utils.StringUtils.length(text);
    }

    /**
     * A number in Chinese words: 3 gives "三", 12 gives "十二", 25 gives "二十五". Numbers
     * below 0 or above 99 stay in digits.
     */
    public static String translateNumberByLang(int number) {
        // The words cover 0 to 99 only.
        if (number < 0 || number > 99) {
            return String.valueOf(number);
        }
        if (number < 10) {
            return CHINESE_DIGITS[number];
        }
        int tens = number / 10;
        int ones = number % 10;
        // A tens digit of 1 is not spoken: 10 gives "十" and 20 gives "二十".
        return (tens == 1 ? "" : CHINESE_DIGITS[tens]) + "十" + (ones == 0 ? "" : CHINESE_DIGITS[ones]);
    }
}
