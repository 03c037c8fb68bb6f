/*
 * Every test works on the app database under Robolectric's application context. Before each test,
 * setUp fixes company C01 and channel S01 in the login preferences and empties the unique-code
 * rows. Stock-take queries filter by company, channel, user and local key, so a row under key 8
 * stays out of key 7's results.
 */
package cn.seltania.epos.logistics.entity.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.seltania.epos.logistics.core.entity.barcode.DownBarCode;
import cn.seltania.epos.logistics.entity.Inventory;
import cn.seltania.epos.logistics.entity.UniqueBarCode;
import cn.seltania.epos.logistics.entity.UniqueCode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * The unique codes an order's scans leave on the device, through UniqueCodeDBHelper and the
 * module's greenDAO store: a stock-take's codes by its local key, checked off after the server
 * has validated them, and a send order's codes by task, one row a code, the order's own codes
 * kept apart from the scanned ones; a stock-take's counted rows through InventorytDBHelper,
 * one row an order's barcode; and the barcode download cache's rows through BarCodeDBHelper.
 */
@RunWith(RobolectricTestRunner.class)
public class UniqueCodeStoreTest {

    private UniqueCodeDBHelper helper;

    @Before
    public void setUp() {
        LoginInfoPreferences.get().setCompanyCode("C01");
        LoginInfoPreferences.get().setChannelcode("S01");
        // The two deletes remove what earlier tests left behind. Without them, the lists and
        // counts asserted below would include old rows.
        helper = UniqueCodeDBHelper.getDbHelper(RuntimeEnvironment.getApplication());
        helper.deleteAll();
        helper.deleteByCompany();
    }

    @Test
    public void stockTakeCodesAreKeptByOrderAndCheckedOff() {
        // Two codes go under key 7 and one under key 8, so the query must separate orders by their
        // local key.
        Long dbKey = 7L;
        helper.insertUniqueBarCode(new UniqueBarCode("C01", "S01", "clerk", dbKey, "U1", "G1", 0));
        helper.insertUniqueBarCode(new UniqueBarCode("C01", "S01", "clerk", dbKey, "U2", "G1", 0));
        helper.insertUniqueBarCode(new UniqueBarCode("C01", "S01", "clerk", 8L, "U3", "G2", 0));

        // The codes are sorted before comparing, so the assertion does not depend on the order in
        // which the store returns rows.
        assertEquals(Arrays.asList("U1", "U2"), sorted(helper.selectBillUniqueCode("C01", "S01", "clerk", null, dbKey)));
        assertTrue(helper.isExitBarCodeByDbKey("U2", dbKey, "C01", "S01", "clerk"));

        // Checking off U1 leaves U2 as key 7's only unchecked code. Deleting U2 then leaves U1
        // alone, so the delete matches by code and key whether or not the code was checked.
        helper.updateUniqueBarCodeStateByDbkey(Collections.singletonList("U1"), "C01", "S01", "clerk", dbKey);
        assertEquals(Collections.singletonList("U2"), helper.selectBillUncheckUniqueCodeByDbKey("C01", "S01", "clerk", dbKey));

        helper.deleteByBarCodeByDbKey(dbKey, "U2", "C01", "S01", "clerk");
        assertEquals(Collections.singletonList("U1"), helper.selectBillUniqueCode("C01", "S01", "clerk", null, dbKey));
    }

    @Test
    public void sendOrderCodesAreKeptOnceAndApartFromTheOrdersOwn() {
        // The same task and code inserted twice must read back once. The third row, built with the
        // extra true flag, must stay out of the scanned list.
        helper.insert(new UniqueCode("T1", "B1", "G1", "red", "M", "std", "U1"));
        helper.insert(new UniqueCode("T1", "B1", "G1", "red", "M", "std", "U1"));
        helper.insert(new UniqueCode("T1", "B1", "G1", "red", "L", "std", "U2", true));

        List<UniqueCode> scanned = helper.selectUniqueCodeTaskAll("T1");
        assertEquals(1, scanned.size());
        assertEquals("U1", scanned.get(0).getUniqueCode());
        // Size M shows the row read back is the first code, not the L-sized flagged one.
        assertEquals("M", scanned.get(0).getSize());
        // The origin query returns two rows: the de-duplicated U1 and the flagged U2.
        assertEquals(2, helper.selectUniqueCodeTaskAllOrigin("T1").size());
    }

    @Test
    public void aCountedRowSavedAgainWithoutItsKeyReplacesTheStoredCount() {
        // Both rows have a null key and the same order, goods, colour and size. The second save
        // must replace the first, leaving one row with count 3, not two rows and not a sum of 4.
        InventorytDBHelper counts = InventorytDBHelper.getDbHelper(RuntimeEnvironment.getApplication());
        counts.insert(new Inventory(null, "PD1", 1, "C01", "S01", "TS100", "T-shirt", "6900000000011", "red", "M", "std", 1));
        counts.insert(new Inventory(null, "PD1", 1, "C01", "S01", "TS100", "T-shirt", "6900000000011", "red", "M", "std", 3));

        List<Inventory> rows = counts.selectByInventoryOrder("PD1");
        assertEquals(1, rows.size());
        assertEquals(3, rows.get(0).getScanCount());
    }

    @Test
    public void aDownloadedRowWithoutANameIsStoredOrItsFailureReachesTheCaller() {
        BarCodeDBHelper cache = BarCodeDBHelper.getDbHelper(RuntimeEnvironment.getApplication());
        // Empties the download cache for C01 and S01, so the count of 1 below can only come from
        // this insert.
        cache.delByTemp("C01", "S01");
        DownBarCode.BarcodesBean row = new DownBarCode.BarcodesBean();
        row.setGoodsNo("TS100");
        row.setBarcode("6900000000011");
        row.setColor("01-White");
        row.setSize("M");
        // With an empty name the test accepts either a stored row or a RuntimeException thrown to
        // the caller. A silent drop fails the count check.
        row.setLng("");
        row.setPrice(99f);
        try {
            cache.insertDbByStatement(Collections.singletonList(row));
        } catch (RuntimeException failed) {
            return;
        }
        assertEquals(1, cache.countByTemp("C01", "S01"));
    }

    /**
     * Sorts the given list in place and returns it, so the list passed in must be modifiable.
     */
    private static List<String> sorted(List<String> codes) {
        Collections.sort(codes);
        return codes;
    }
}
