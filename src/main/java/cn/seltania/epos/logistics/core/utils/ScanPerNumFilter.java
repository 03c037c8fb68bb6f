/*
 * Input filter for whole-number quantities. DigitsKeyListener keeps only digits and, when signed,
 * a minus sign. The rest of the filter caps the digit count at maxLength, turns a first 0 into 1,
 * and limits where a minus may appear. Accepted edits return the source range; rejected ones
 * return "" or the replaced span of dest.
 */
package cn.seltania.epos.logistics.core.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;

public class ScanPerNumFilter extends DigitsKeyListener {
    private boolean signed = true;
    private int maxLength = 3;

    public ScanPerNumFilter(boolean signed, int maxLength) {
        super(signed, false);
        this.signed = signed;
        this.maxLength = maxLength;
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
        //只输入数字和负号

        CharSequence curSource = super.filter(source, start, end, dest, dstart, dend);
        if (null != curSource) {
            source = curSource;
            start = 0;
            end = curSource.length();
        }
        String curStr = source.toString();
        if (end - start == 0) {

            return source;
        }

        // The 0 is replaced with "1" rather than dropped, so an empty quantity begins at 1.
        if ("0".equals(source.toString()) && dstart == 0 && TextUtils.isEmpty(dest)) {
            // 当数量为空时，不允许输入0
            return "1";
        }

        if (source.toString().equals("-") && dest.equals("0") && dstart == 1) {

            return new SpannableStringBuilder(source, start, end);
        } else if (source.toString().equals("-") && dstart != 0) {
            return "";

        } else if (source.toString().equals("0") && dest.toString().equals("-") && dstart == 1) {
            // 负号后不允许输入0
            return "";
        }

        try {
            // Checks the digit count of the would-be value. With maxLength 3, "99" plus "9" gives
            // 999 and passes, while 9999 returns the replaced span. A lone "-" does not parse and
            // is accepted by the catch.
            int num = Integer.valueOf(dest.toString().substring(0, dstart) + curStr.substring(start, end) +
                    dest.toString().substring(dend, dest.length()));

            if (signed) {
                // Signed mode counts the digits of the absolute value, so the minus sign does not
                // use up length.
                if (String.valueOf(Math.abs(num)).length() > maxLength) {
                    return dest.subSequence(dstart, dend);
                }
            } else {
                if (String.valueOf(num).length() > maxLength) {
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


}
