/*
 * Checks, under Robolectric, the rules for typed goods quantities and for the barcode mode. It
 * covers how a quantity filter treats a leading zero, the minus sign and the digit limit, and what
 * happens when a typed count no longer fits an int. It also covers how the system options and the
 * login database pick the barcode mode.
 */
package cn.seltania.epos.logistics.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableStringBuilder;

import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
import cn.seltania.epos.logistics.inventory.InventoryBarCode;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import trade.juniu.model.cache.LoginInfoPreferences;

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
        // With a sign and at most three digits: a 0 in an empty field becomes 1 and a fourth digit
        // is refused, but the minus does not count toward the three. A 0 right after the minus is
        // dropped, and a minus after digits is refused.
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

    @Test
    public void aStockTakeCountPastTheIntRangeKeepsTheOldCount() {
        // Eleven nines exceed Integer.MAX_VALUE (2147483647), so the line must keep the count of 3
        // it started with.
        InventoryBarCode line = new InventoryBarCode("6900000000011", "White", "M", "", 3);
        line.onTextChanged("99999999999", 0, 0, 11);
        assertEquals(3, line.getScanCount());
    }

    @Test
    public void aScanQuantityTypedPastTheIntRangeKeepsTheOldQuantity() {
        ItemDetailData data = new ItemDetailData(true, 3, 5, 0, -5, null);
        data.onTextChanged("99999999999", 0, 0, 11);
        assertEquals(3, data.getEachCount());
    }

    @Test
    public void barcodeModeAndUniqueCodeLabelFollowTheSystemOptions() {
        SystemOptions options = new SystemOptions();
        // Later the same options object is switched to 0 without calling setSystemOptions again,
        // and the mode still changes, so these checks read the stored object itself.
        options.setBarcodeType(3);
        options.setUniqueLength(5);
        AppStaticData.setSystemOptions(options);
        assertTrue(BarCodeModeUtils.isUseMixBarCode());
        assertTrue(BarCodeModeUtils.isUseUniqueOrMixBarCode());
        assertFalse(BarCodeModeUtils.isUseNormalBarcode());
        assertFalse(BarCodeModeUtils.isScanBarCode());
        options.setBarcodeType(0);
        assertTrue(BarCodeModeUtils.isUseNormalBarcode());

        // These are checked while the unique length is 5: thirteen characters come back as eight,
        // and three come back whole.
        assertEquals("ABCDEFGH", CommonUtil.subUniqueCodeLabel("ABCDEFGH12345"));
        assertEquals("ABC", CommonUtil.subUniqueCodeLabel("ABC"));

        // With type 2, only the login database name changes between the two calls, and it flips
        // the result for a null argument.
        LoginInfoPreferences.get().setDatabase("mr");
        options.setBarcodeType(2);
        assertFalse(CommonUtil.isNormalBarCodeMode(null));
        LoginInfoPreferences.get().setDatabase("f360");
        assertTrue(CommonUtil.isNormalBarCodeMode(null));
        // Clears the shared options so that later tests do not see this test's barcode type.
        AppStaticData.setSystemOptions(null);
    }
}
