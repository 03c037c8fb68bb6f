package rentetec.minipos.cashier.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * Number key listener that also caps the digits after the radix point at `digits` (2 by default).
 * The boolean argument is passed to the superclass as its sign flag, and decimals are always on.
 */
public class DecimalValueFilter extends DigitsKeyListener {
    private static final String TAG = "DecimalValueFilter";

    private int digits = 2;

    public DecimalValueFilter(boolean b) {
        super(b, true);
    }

    public DecimalValueFilter() {
        this(false);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The superclass strips characters that are not allowed first, so the length checks below
        // count only what will really be inserted.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        // if changed by super method, then use the changed one
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;

        // if delete, then allow
        if (len == 0) {
            return source;
        }

        int dlen = dest.length();

        // If a radix point already exists before the insertion point
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                // determine how many digits have been entered after the radix point
                return (dlen - (i + 1) + len <= digits) ? new SpannableStringBuilder(source, start, end) : "";
            }
        }

        // If the inserted text contains a radix point, the digits after it must not exceed the limit
        for (int i = start; i < end; i++) {
            if (source.charAt(i) == '.') {
                // determine how many digits have been entered after the radix point
                if ((dlen - dend + (end - (i + 1)) > digits)) {
                    return "";
                }
                break;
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
