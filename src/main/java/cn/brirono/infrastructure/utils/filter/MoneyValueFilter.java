/*
 * Filters a money field. A DigitsKeyListener screens characters first; it allows a decimal point,
 * and a sign only when requested. The rules below then cap the decimal places at digits and allow
 * only a point after a lone "0". They also refuse values at or above max_value and limit the
 * integer part to 7 characters.
 */
package cn.brirono.infrastructure.utils.filter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;

/**
 * 金额输入：可输2位小数，可设置最大值
 * 使用MoneyValueFilter.setDigits方法，可决定输入框的小数位数
 */

public class MoneyValueFilter extends DigitsKeyListener {

    private static final String TAG = "MoneyValueFilter";
    private Double max_value = Double.MAX_VALUE; //最大值
    private int digits = 2; //小数位数


    /**
     @param sign {@code false}：不允许正负数
     @param sign {@code true}：允许正负数，但MAX_VALUE最大值改成了abs绝对值
     */
    public MoneyValueFilter() {
        super(false, true);
        filterSigned = false;
    }

    public MoneyValueFilter(boolean sign) {
        super(sign, true);
        filterSigned = sign;
    }

    private final boolean filterSigned;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // When the superclass removes characters, its output replaces source and the indices are
        // reset to cover all of it.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        if (out != null) {       // made changes
            source = out;
            start = 0;
            end = out.length();
        }
        int len = end - start;

        if (len == 0) {      // something was deleted or the insert string is empty
            return source;
        }

        //第一位是.，则变为“0.”
        if (source.toString().equals(".") && dstart == 0) {
            return "0.";
        }

        // After a lone "0" only a point may follow, so "05" cannot form.
        if (!source.toString().equals(".") && dest.toString().equals("0") && dstart == 1) {
            return "";
        }

        //num:整数+小数 总计位数, dlen:小数点后数字数
        int num = dest.length();
        int dlen = 0;
        // When dest already has a point before the cursor, this counts the digits after it plus
        // the new ones. With digits 2, dest "1.23" and one character typed at the end, 4-2+1 = 3
        // is refused.
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                dlen = (num - (i + 1) + len);
                if (dlen <= digits) {
                      break;
                } else {
                    return "";
                }
            }
        }

        // When the point arrives in source, this counts the dest characters after dend plus the
        // source characters after the point.
        for (int i = start; i < end; i++) {
            if (source.charAt(i) == '.') {
                dlen = (num - dend) + (end - (i + 1));
                if (dlen > digits) {
                    return "";
                }
                break;
            }
        }

        String text = dest.toString().substring(0, dstart) + source.toString().substring(start, end) + dest.toString().substring(dend, dest.length());
        try {
            Double value = Double.parseDouble(text);
            // With a sign allowed, the limit applies to the absolute value. Text that does not
            // parse, such as a lone "-", skips this check.
            if (filterSigned) {
                if (Math.abs(value) >= max_value) {
                    return dest.subSequence(dstart, dend);
                }
            } else {
                if (value >= max_value) {
                    return dest.subSequence(dstart, dend);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The integer part may have at most 7 characters, sign included, so "12345678.5" and
        // "-1234567" are both refused.
        if (text.contains(".")) {
            String[] ss = text.split("\\.");
            if (!TextUtils.isEmpty(ss[0]) && ss[0].length() > 7) {  // split 忽略.尾部字符串
                return "";
            }
        } else if (text.length() > 7) {
            return "";
        }

        // Returning a copy of the screened range accepts it.
        return new SpannableStringBuilder(source, start, end);
    }

    /**
     * 设置小数位
     *
     * @param digits
     */
    public MoneyValueFilter setDigits(int digits) {
        // Returns this so the call can be chained after construction.
        this.digits = digits;
        return this;
    }

    /**
     * 设置最大值
     *
     * @param max_value
     */
    public void setMaxValue(double max_value) {
        this.max_value = max_value;
    }

}
