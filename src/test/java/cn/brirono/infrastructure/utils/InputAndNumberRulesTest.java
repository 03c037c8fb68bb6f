/*
 * Robolectric tests for the input filters and the number and time helpers. They cover money typing
 * limits, decimal-exact arithmetic and formatting, time-span text, refusal of a second decimal
 * point, and a length filter that replaces a selection. The type helper runs a MoneyValueFilter
 * the way an EditText would for one keystroke at the end of the text and returns what the field
 * would then hold.
 */
package cn.brirono.infrastructure.utils;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;

import cn.brirono.infrastructure.utils.filter.FloatValueFilter;
import cn.brirono.infrastructure.utils.filter.MoneyValueFilter;
import cn.brirono.infrastructure.utils.filter.TextLengthFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputAndNumberRulesTest {

    /** What the field holds after typing source at the end of dest. */
    private static String type(MoneyValueFilter filter, String dest, String source) {
        // dstart and dend both equal dest's length, which is an insertion after the last character
        // with nothing selected.
        CharSequence out = filter.filter(source, 0, source.length(), new SpannableStringBuilder(dest),
                dest.length(), dest.length());
        // Under the InputFilter contract, null accepts source unchanged, and any other value
        // replaces it. An "" result therefore means the keystroke was refused: "12.34" plus "5"
        // stays "12.34".
        return dest + (out == null ? source : out.toString());
    }

    @Test
    public void moneyInputKeepsTwoDecimalsAndTheLimit() {
        MoneyValueFilter filter = new MoneyValueFilter();
        // A bare point is replaced by "0.", so the filter returns "0." rather than ".".
        assertEquals("0.", type(filter, "", "."));
        assertEquals("12.3", type(filter, "12.", "3"));
        assertEquals("12.34", type(filter, "12.34", "5"));
        // After a lone "0", a further digit is refused, which keeps leading zeros out.
        assertEquals("0", type(filter, "0", "5"));
        // Seven integer digits is the most the default filter lets through.
        assertEquals("1234567", type(filter, "1234567", "8"));
        filter.setMaxValue(100);
        // With a maximum of 100, "10" plus "0" would reach 100 and is refused, while 99 stays
        // below the limit and is kept.
        assertEquals("10", type(filter, "10", "0"));
        assertEquals("99", type(filter, "9", "9"));
    }

    @Test
    public void arithmeticIsDecimalExact() {
        // The delta of 0 demands exactly 0.3, which plain double addition (0.30000000000000004)
        // would miss.
        assertEquals(0.3, ArithmeticUtils.add(0.1, 0.2), 0);
        // Division by zero yields 0 instead of throwing or giving infinity.
        assertEquals(0, ArithmeticUtils.div(5, 0), 0);
        assertEquals(2.35, ArithmeticUtils.round(2.345, 2), 0);
        // 1.231 goes up to "1.24", so formatting rounds upward at the scale. Trailing zeros are
        // dropped, giving "1.1" and "2".
        assertEquals("1.24", ArithmeticUtils.formatDouble(1.231, 2));
        assertEquals("1.1", ArithmeticUtils.formatDouble(1.1, 2));
        assertEquals("2", ArithmeticUtils.formatDouble(2.0, 2));
        // -7 mod 3 is -1, keeping the dividend's sign, and it is shown at scale 2.
        assertEquals("-1.00", ArithmeticUtils.remainder("-7", "3", 2));
    }

    @Test
    public void timeSpanSkipsEmptyUnits() {
        // 90061001 ms is 86400000 + 3600000 + 60000 + 1000 + 1: one day, hour, minute and second,
        // with 1 ms left over. Precision 4 shows four units, each followed by a space.
        assertEquals("1 days 1 hours 1 minutes 1 seconds ", TimeUtils.millis2FitTimeSpan(90061001L, 4));
        // Precision 1 looks at days only. Zero days is skipped, leaving "".
        assertEquals("", TimeUtils.millis2FitTimeSpan(5000L, 1));
        // Zero milliseconds gives null, not "".
        assertEquals(null, TimeUtils.millis2FitTimeSpan(0L, 3));
    }

    @Test
    public void discountInputRefusesASecondPoint() {
        // the editor hands the filter a spannable, as the replenishment discount field gets it
        FloatValueFilter filter = new FloatValueFilter(1000);
        // Inserting "." after "1.2" returns "", so the second point is refused.
        CharSequence out = filter.filter(new SpannableStringBuilder("."), 0, 1, new SpannableStringBuilder("1.2"), 3, 3);
        assertEquals("", out.toString());
    }

    @Test
    public void fullNameFieldTakesTypingOverItsSelection() {
        // a clerk's 12-unit name field, full, all selected, and one letter typed over it
        CharSequence out = new TextLengthFilter(12).filter("x", 0, 1, new SpannableStringBuilder("abcdefghijkl"), 0, 12);
        // Because the whole 12-character text is selected (0 to 12), the limit counts the text
        // left after the selection is replaced, and "x" is kept.
        assertEquals("x", out.toString());
    }
}
