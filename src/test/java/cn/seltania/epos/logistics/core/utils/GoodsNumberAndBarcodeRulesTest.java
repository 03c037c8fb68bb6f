package cn.seltania.epos.logistics.core.utils;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoodsNumberAndBarcodeRulesTest {

    /** What the field holds after typing source at the end of dest. */
    private static String type(ScanPerNumFilter filter, String dest, String source) {
        CharSequence out = filter.filter(source, 0, source.length(), new SpannableStringBuilder(dest),
                dest.length(), dest.length());
        return dest + (out == null ? source : out.toString());
    }

    @Test
    public void goodsNumberInputKeepsItsDigitsAndSign() {
        ScanPerNumFilter signed = new ScanPerNumFilter(true, 3);
        assertEquals("1", type(signed, "", "0"));
        assertEquals("12", type(signed, "1", "2"));
        assertEquals("999", type(signed, "999", "9"));
        assertEquals("-999", type(signed, "-99", "9"));
        assertEquals("-", type(signed, "-", "0"));
        assertEquals("5", type(signed, "5", "-"));
        ScanPerNumFilter unsigned = new ScanPerNumFilter(false, 2);
        assertEquals("9", type(unsigned, "9", "-"));
        assertEquals("99", type(unsigned, "99", "1"));
    }
}
