/*
 * Input filter for numeric fields that accepts digits, a decimal point and, when enabled, a sign.
 * It caps the digits after the point at 2 unless setDigits changes the cap. filter applies the
 * parent's checks first, then refuses any edit that would push the fraction past the cap by
 * returning an empty string.
 */
package cn.seltania.epos.cashier.core.widget;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public class DecimalValueFilter extends DigitsKeyListener {

    private static final String TAG = "DecimalValueFilter";

    private int digits = 2;

    public DecimalValueFilter() {
        super(false, true);
    }

    public DecimalValueFilter(boolean sign) {
        super(sign, true);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A non-null result means the parent changed the input, so the checks below work on that
        // result instead.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        // if changed, replace the source
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;// 输入的长度

        // if deleting, source is empty
        // and deleting can't break anything
        if (len == 0) {
            return source;
        }

        int dlen = dest.length();
        // If the field already has a point before the insert position, the insert counts toward
        // the fraction. With "1.2" and a cap of 2, inserting "34" at the end gives 1 + 2 > 2, so
        // it is refused.
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                return (dlen - (i + 1) + len > digits) ? "" :
                        new SpannableStringBuilder(source, start, end);
            }
        }

        // If the new text holds a point, the text after that point plus the field's text after
        // dend must fit the cap. Inserting ".5" at the end of "12" gives 0 + 1, so it is accepted.
        for (int i = start; i < end; ++i) {
            if (source.charAt(i) == '.') {
                int di = i + 1;
                return (dlen - dend + (end - di) > digits) ? "" :
                        new SpannableStringBuilder(source, start, end);
            }
        }
        return new SpannableStringBuilder(source, start, end);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public DecimalValueFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }
}
