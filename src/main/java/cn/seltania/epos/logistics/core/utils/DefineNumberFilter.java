/*
 * Filters text typed into a numeric field. It first runs the DigitsKeyListener filtering (signed
 * as configured, decimal point not accepted by the parent), then drops a lone '+', a '-' anywhere
 * but the first position and extra leading zeros, and finally refuses edits whose resulting value
 * reaches the maximum.
 */
package cn.seltania.epos.logistics.core.utils;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * 金额输入过滤器
 */
public class DefineNumberFilter extends DigitsKeyListener {

    private static final String TAG = "MoneyValueFilter";

    private int mMax = 10;// 总长度
    private InputFilter.LengthFilter lengthFilter = null;
    private int max_value = Integer.MAX_VALUE;//最大数值
    private int digits = 2;
    private final boolean signed;

    public DefineNumberFilter(boolean signed, int max) {
        super(signed, false);
        mMax = max;
        this.signed = signed;
        lengthFilter = new InputFilter.LengthFilter(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // When the parent filter changes the input, its replacement becomes the source with its
        // own 0..length range, so later checks see only the characters it kept.
        CharSequence sourceOfSuper = super.filter(source, start, end, dest, dstart, dend);
        if (sourceOfSuper != null) {
            source = sourceOfSuper;
            start = 0;
            end = sourceOfSuper.length();
        }

        // Empty insertions, such as deletions, pass through unchanged.
        if (end - start == 0) {
            return source;
        }
        if (digits == 0) {
            if (source.toString().equals(".")) {
                return "";
            }
        }

        //不能输入加号
        if (source.toString().equals("+")) {
            return "";
        }

        if (source.toString().equals("-") && dest.equals("0") && (dstart == 1)) {
            return new SpannableStringBuilder(source, start, end);
        }

        //减号不能在第二位，包括第一位之后
        if (source.toString().equals("-") && dstart != 0) {
            return "";
        }

        //减号后面不能输入0
        if (source.toString().equals("0") && dest.toString().equals("-") && (dstart == 1)) {
            return "";
        }
        // Typing 0 after an existing 0 at position 1 would give "00" and is dropped.
        if (source.toString().equals("0") && dest.toString().equals("0") && (dstart == 1)) {
            return "";
        }
        //开头不能输入0
        if (source.toString().equals("0") && dest.toString().equals("0") && (dstart == 0)) {
            return "";
        }
        //int一下，整数不能输入0
        try {
            // When dest parses as an integer equal to 0 (such as "0" or "-0"), another 0 is
            // rejected; a dest that does not parse, such as an empty string, throws and is only
            // logged.
            if (Integer.valueOf(dest.toString()) == 0) {
                if (source.toString().equals("0")) {
                    return "";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //拼出输入后的整的字符串
        String totalString = dest.toString().substring(0, dstart) + source.toString().substring(start, end) + dest.toString().substring(dend, dest.length());
        try {
            // With max value 100 and signed input, "-100" is refused because its absolute value
            // reaches the limit; returning the replaced slice of dest leaves the field as it was.
            // Text that does not parse, such as "-" alone, is logged and accepted.
            Double inputNumber = Double.parseDouble(totalString);
            if (signed) {
                //带符号的
                if (Math.abs(inputNumber) >= max_value) {
                    return dest.subSequence(dstart, dend);
                }
            } else {
                //没带符号的
                if (inputNumber >= max_value) {
                    return dest.subSequence(dstart, dend);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return new SpannableStringBuilder(source, start, end);
    }


    /**
     * Returns this so calls can be chained; 0 makes the filter drop a lone '.' input.
     */
    public DefineNumberFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    /**
     * The limit is exclusive: a value equal to it is refused.
     */
    public void setMaxValue(int maxValue) {
        this.max_value = maxValue;
    }
}
