package cn.seltania.epos.logistics.utils;

import android.text.TextUtils;

/**
 * Checks on the numbers typed into the quantity fields.
 */
public class NumberValidationUtil {

    /**
     * True for a plain whole number of digits (0, 12, 007); false for empty text, signs,
     * decimals and anything else.
     */
    public static boolean isWholeNumber(String text) {
        // The empty check keeps null from reaching matches; \\d+ must match the whole text.
        return !TextUtils.isEmpty(text) && text.matches("\\d+");
    }
}
