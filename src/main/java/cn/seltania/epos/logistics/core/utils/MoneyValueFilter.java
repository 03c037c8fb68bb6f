/*
 * Input filter for decimal amounts. DigitsKeyListener first keeps only digits, a decimal point
 * and, when signed, a sign. The rest of the filter limits decimals to digits places (2 by
 * default), turns a leading point into "0.", blocks digits after a lone "0", and refuses edits
 * whose resulting value reaches max_value. Returning the source range accepts an edit, "" drops
 * it, and returning the replaced span of dest keeps the old text.
 */
package cn.seltania.epos.logistics.core.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

@Deprecated
public class MoneyValueFilter extends DigitsKeyListener {

    private static final String TAG = "MoneyValueFilter";
    private final boolean signed;
    //最大值
    private int max_value = Integer.MAX_VALUE;
    //输入两位小数
    private int digits = 2;


    public MoneyValueFilter() {
        super(false, true);
        signed = false;
    }

    public MoneyValueFilter(boolean sign) {
        super(sign, true);
        signed = sign;
    }

    public MoneyValueFilter setDigits(int d) {
        digits = d;

        return this;
    }

    /**
     * @param start 输入的字符start
     * @param end   end
     * @param dstart 表示原内容的插入的位置
     * @param dend  表示原内容替换的终止位置
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 删除等特殊字符，直接返回
        //只输入数字和小数点

        CharSequence curSource = super.filter(source, start, end, dest, dstart, dend);
        // super.filter returns null when it leaves the input unchanged. Otherwise its filtered
        // text replaces source, and the range is reset to cover all of it.
        if (curSource != null) {
            source = curSource;
            start = 0;
            end = curSource.length();
        }
        String sourceStr = source.toString();

        if (end - start == 0) {

            return source;
        }
        if (sourceStr.toString().equals(".") && dstart == 0)
        // 判断，点不能放在第一个。當點的位置為0的時候，結果為0.
        {
            return "0.";
        } else if (!sourceStr.toString().equals(".") && dest.toString().equals("0")  && dstart == 1) {
            // 當前面只有0的時候，不允許在其後添加數據
            return "";
        }
        int len = dest.length();

        // 插入位置在小数点之后时，检测小数位长度
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                // When typing after an existing point, the characters already after the point plus
                // the new ones must fit. For example, dest "1.23" with digits 2 and typing at
                // position 4 gives 4-2+1=3, which is more than 2, so the edit is rejected.
                if (len - (i + 1) + (end - start) > digits) {
                    return "";
                }
                break;
            }
        }

        // 输入内容带小数点时，检测小数位长度
        String pointStr = ".";
        for (int j = start; j < end; j++) {

            if (source.charAt(j) == pointStr.charAt(0)) {
                // When the inserted text itself contains a point, the characters after that point
                // plus dest's tail after dend must fit. For example, inserting ".123" into "5" at
                // position 1 gives 1-1+3=3, more than 2, so it is rejected.
                if (len - dend + (end - (j + 1)) > digits) {
                    return "";
                }
                break;
            }

        }
        // 检测是否超过最大值
        try {
            // Parses the text as it would be after the edit. Text that cannot be parsed, such as a
            // lone "-", drops to the catch and is accepted.
            double num = Double.parseDouble(dest.toString().substring(0, dstart) + sourceStr.toString().substring(start, end) +
                    dest.toString().substring(dend, dest.length()));
            if (signed) {
                // Signed mode compares the absolute value, so -max_value is refused as well as
                // max_value.
                if (Math.abs(num) >= max_value) {
                    return dest.subSequence(dstart, dend);
                }
            } else {
                if (num >= max_value) {
                    return dest.subSequence(dstart, dend);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // 将所有输入的字符进行返回
            return new SpannableStringBuilder(source, start, end);
        }

        // 将所有输入的字符进行返回
        return new SpannableStringBuilder(source, start, end);
    }


    /**
     * The default is Integer.MAX_VALUE. A value equal to the limit is already refused.
     */
    public void setMaxValue(int value) {

        this.max_value = value;
    }

}
