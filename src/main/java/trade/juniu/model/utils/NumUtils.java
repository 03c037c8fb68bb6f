package trade.juniu.model.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number formatting for amounts, prices and discounts.
 */
public class NumUtils {

    private NumUtils() {
    }

    /**
     * The number rounded half up to two decimals, e.g. "12.345" gives "12.35" and "3" gives
     * "3.00"; text that is empty or not a number gives "0.00".
     */
    public static String formatTwoDecimalNum(String number) {
        BigDecimal value;
        try {
            // Null text throws NullPointerException, which is caught here too and gives "0.00".
            value = new BigDecimal(number.trim());
        } catch (RuntimeException e) {
            value = BigDecimal.ZERO;
        }
        // toPlainString avoids exponent form: "1E+3" gives "1000.00".
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
