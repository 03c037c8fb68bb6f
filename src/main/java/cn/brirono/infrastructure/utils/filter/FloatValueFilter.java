/*
 * Input filter for a decimal number field. It accepts only digits and points, keeps at most two
 * digits after the point and turns a leading point into "0.". It refuses any edit whose result
 * would exceed MAX_VALUE. The whole source is checked, and start and end are ignored.
 */
package cn.brirono.infrastructure.utils.filter;

import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FloatValueFilter extends DigitsKeyListener {

    public static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".";
    public double MAX_VALUE = 500;

    public FloatValueFilter(double maxValue) {
        MAX_VALUE = maxValue;
    }

    Pattern numberPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String sourceText = source.toString();
        String destText = dest.toString();
        if (TextUtils.isEmpty(sourceText)) {
            // Deleting the first character of text such as "5.3" puts "0" in its place, so the
            // field reads "0.3".
            if (dstart == 0 && destText.indexOf(POINTER) == 1) {
                return "0";
            }
            return "";
        }

        Matcher matcher = numberPattern.matcher(source);
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            }
            else {
                if (POINTER.equals(sourceText)) {
                    return "";//directly returns ""
                }

                //if digit number is already valid for pointer length
                int index = destText.indexOf(POINTER);
                // Counts the point and the characters after it. With "1.23", index is 1 and len is
                // 3, so further typing after the point is refused.
                int len = destText.trim().length() - index;
                if ((len > POINTER_LENGTH) && dstart > index)
                    return "";
            }
        }
        else {
            if (!matcher.matches()) {
                return "";
            }
            else {
                if (POINTER.equals(sourceText) && dstart == 0) {
                    return "0.";//directly convert 0.
                }
                if ("0".equals(sourceText) && dstart == 0) {
                    return "";
                }
            }
        }

        // 判断金额是否超过MAX_VALUE
        String toBeInserted = destText.substring(0, dstart) + sourceText + destText.substring(dstart, destText.length());
        double value;
        try {
            value = Double.parseDouble(toBeInserted);
        } catch (NumberFormatException e) {
            // Not a valid number, keeps the replaced text, so the edit is undone.
            return dest.subSequence(dstart, dend);
        }
        // With MAX_VALUE 500, typing "1" after "50" gives 501, which is over the limit and is
        // refused.
        if (value > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }

        // For a plain insertion dstart equals dend, so this returns just the typed text.
        return dest.subSequence(dstart, dend) + sourceText; // 把新的内容设置进输入框
    }
}
