package rentetec.minipos.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static rentetec.minipos.start.SettingsJobsTest.signIn;
import static rentetec.minipos.start.SettingsJobsTest.steps;
import static rentetec.minipos.start.SettingsJobsTest.text;
import static rentetec.minipos.start.SettingsJobsTest.toasted;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.common.barCodeMode.OfflineBarCodeImpl;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.helper.BarCodeDBHelper;

import demo.backend.DemoBackend;
import demo.printer.ReceiptPrinter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.observers.TestObserver;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * Logistics jobs from the start, signed in once on the demo company: the chosen send-out printed
 * on the Bluetooth printer (L17), a replenishment request with the goods sold and its scanned
 * lines submitted (L12, L20), the display plan's detail and its receipt's camera (L13), a try-on sheet picked for taking
 * down (L16) and then picked up, its goods listed one a row (L15), the barcode cache downloaded, then
 * updated by brand with nothing added (L19); a self-built sheet's receiving units narrowed to those
 * whose code or name holds the words typed (L3); a send-out notice whose detail comes without an
 * old goods list shows its goods (L2).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(application = rentetec.minipos.BaseApplication.class)
public class LogisticsSheetsFromTheStartTest {

    private final ProgramStart start = new ProgramStart();

    @After
    public void stop() throws Exception {
        start.stop();
    }

    private void logistics() throws Exception {
        steps(start, "tap llLeftClass", "tap rl_cashier", "wait 600", "tap llLeftClass", "tap rl_logistics", "wait 1000");
    }

    private String shown() {
        return start.current().getClass().getSimpleName();
    }

    @Test
    public void sheetsArePrintedRequestedShownAndCached() throws Exception {
        signIn(start);
        // L17: the bonded printer connected in the printer settings, then the chosen send-out printed
        steps(start, "tap llLeftClass", "tap rl_print", "wait 1000", "tap rb_bluetoothPrinterMode", "tap rl_bluetoothPrinter",
                "wait 1200", "pick rv_deviceList 0", "wait 1200", "tap Got it", "wait 600", "back", "wait 600");
        logistics();
        steps(start, "pick rv_menu 7 rv_detail 0", "wait 1000", "tap tv_print");
        toasted("Please select invoice");
        steps(start, "wait 3500", "tap cb_all", "tap tv_print", "wait 1200");
        assertEquals("2 order(s)", text(start, "tv_total"));
        String paper = ((ReceiptPrinter) ReflectionHelpers.getField(start, "bluetoothPrinter")).printed();
        assertTrue(paper, paper.contains("TH20261201001\nManual no.: TH-1\n") && paper.contains("To: Central warehouse\n"));
        assertTrue(paper, paper.contains("TH20261202002\nManual no.: TH-2\n"));
        steps(start, "back", "wait 600");

        // L12 and L20: a new request's goods sold, then its lines scanned, a wrong code refused, submitted
        steps(start, "pick rv_menu 5 rv_detail 0", "wait 1000", "tap iv_create", "wait 600", "tap tv_sheet_type", "wait 600",
                "tap OK", "type edt_manual_number BH-G6", "tap tv_sure", "wait 1200", "tap rl_sell_well_goods", "wait 1200");
        assertEquals("ReplenishmentHandInputActivity", shown());
        assertEquals(4, ((RecyclerView) start.find("recycle_view")).getAdapter().getItemCount());
        // a goods row's stock is the goods' stock in the store, all its sizes, not only those sold
        DemoBackend backend = ReflectionHelpers.getField(start, "backend");
        com.alibaba.fastjson.JSONArray sold = backend.shop().answer("/replenishment.queryGoodsSell", null, "{}", null).getJSONArray("data");
        int stock = -1;
        for (int i = 0; i < sold.size(); i++) {
            stock = "TS100".equals(sold.getJSONObject(i).getString("goodsNo")) ? sold.getJSONObject(i).getIntValue("stock") : stock;
        }
        assertEquals(23, stock);
        steps(start, "back", "wait 600", "type et_barcode 6900000000011", "type edit_count 2", "tap btn_sure", "wait 2500",
                "type et_barcode 6900000000032", "type edit_count 1", "tap btn_sure", "wait 2500");
        assertEquals("3", text(start, "tv_qty"));
        steps(start, "type et_barcode 1234567890", "type edit_count 1", "tap btn_sure", "wait 1000");
        toasted("no goods with this barcode");
        steps(start, "tap iv_submit", "wait 600", "tap btn_pos", "wait 1200");
        toasted("Submitted");
        assertNotNull(start.find("BH-G6"));
        // a new request is numbered as its kind's are (BH...)
        assertTrue(backend.shop().records("replenishments").get(1).getString("taskId").startsWith("BH"));
        // the new request keeps its creator, creation time and money, so its row shows them
        com.alibaba.fastjson.JSONObject kept = backend.shop().records("replenishments").get(1);
        assertFalse(kept.getString("creater").isEmpty());
        assertNotNull(start.find(kept.getString("creater")));
        assertNotNull(start.find(kept.getString("createDate")));
        assertEquals("457", kept.getString("totalMoney"));
        steps(start, "back", "wait 600");

        // L13: the untreated display plan and its storage area's goods
        steps(start, "pick rv_menu 6 rv_detail 0", "wait 1000");
        assertNotNull(start.find("Untreated(1)"));
        steps(start, "pick rv_list 0 item_cardview_content", "wait 1200");
        assertEquals("DP20261201", text(start, "tv_name"));
        assertEquals("Storage area A1-Window area", text(start, "tv_name_type"));
        assertEquals("Not displayed", text(start, "tv_display_type"));
        // its receipt's photo: the camera is asked to write to the app's file provider
        steps(start, "tap tv_orderReply", "wait 1000", "pick rv_piclist 0 iv_pic", "tap tv_take_picture");
        Intent camera = ReflectionHelpers.getField(start, "outside");
        assertEquals("rentetec.minipos.provider", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getAuthority());
        steps(start, "back", "back", "tap btnPositive", "wait 600", "back", "tap btnPositive", "wait 600", "back", "wait 600");

        // L16: nothing to take down yet; the try-on sheet picked opens its down-shelf sheet
        steps(start, "pick rv_menu 6 rv_detail 4", "wait 1000");
        assertNotNull(start.find("Untreated down(0)"));
        steps(start, "back", "wait 600", "pick rv_menu 6 rv_detail 3", "wait 1000", "pick rv_list 0 tv_pick", "wait 1200");
        assertEquals("TryDownSheetEditActivity", shown());
        assertEquals("Alice Seller", text(start, "tv_saleMan"));
        steps(start, "back", "tap btnPositive", "wait 600");

        // L15: the sheet picked up, the picked tab lists one row per picked goods
        steps(start, "pick rv_list 0 tv_pickup", "wait 600", "tap OK", "wait 1200");
        toasted("Submitted");
        steps(start, "tap Picked up storage(1)", "wait 1000");
        assertEquals(2, ((RecyclerView) start.find("rv_list#2")).getAdapter().getItemCount());
        assertNotNull(start.find("TS100-Cotton T-shirt"));
        assertNotNull(start.find("01-White//M"));
        steps(start, "back", "wait 600");

        // L19: the channel's barcodes downloaded into the cache
        steps(start, "tap rlCacheManager", "wait 1000", "tap Download", "wait 2000");
        toasted("Download success");
        assertEquals("6", text(start, "tv_barCode_count"));
        // a partial update of both brands after it: nothing changed since, nothing added
        steps(start, "tap rbt_partial_download", "wait 600", "tap OK", "wait 1000", "tap llBrandContent", "wait 1000",
                "tap btn_sure", "wait 600", "tap Update", "wait 2000");
        toasted("No updates");
        assertEquals("6", text(start, "tv_barCode_count"));
    }

    @Test
    public void theOfflineCacheTakesTheDashOutOfEveryColourOfAGoods() throws Exception {
        start.start();
        LoginInfoPreferences.get().setCompanyCode("C01");
        LoginInfoPreferences.get().setChannelcode("S01");
        // L19: cached barcodes of one goods, the first without a size field name
        BarCodeDBHelper cache = BarCodeDBHelper.getDbHelper(RuntimeEnvironment.getApplication());
        cache.insert(new BarCode("C01", "S01", "TS100", "Cotton T-shirt", "6900000000011", "01-White", "M", "", "", 99f));
        cache.insert(new BarCode("C01", "S01", "TS100", "Cotton T-shirt", "6900000000012", "01-White", "L", "", "size3", 99f));
        TestObserver<List<BarCode>> read = new TestObserver<>();
        new OfflineBarCodeImpl().getAllBarCodeByGoodsNo("TS100", null, read, 0);
        for (int i = 0; i < 50 && read.valueCount() == 0; i++) {
            steps(start, "wait 100");
        }
        List<BarCode> rows = read.values().get(0);
        assertEquals("01White", rows.get(0).getColor());
        assertEquals("01White", rows.get(1).getColor());
    }

    @Test
    public void aSendOutWhoseDetailLacksTheOldGoodsListShowsItsGoods() throws Exception {
        signIn(start);
        // L2: the notice's detail comes without an old goods list
        DemoBackend backend = ReflectionHelpers.getField(start, "backend");
        backend.shop().records("sendOuts").get(0).remove("oldTaskGoodsList");
        logistics();
        steps(start, "pick rv_menu 1 rv_detail 0", "wait 3000", "pick rv_order 0 rl_content", "wait 4000");
        assertEquals("SendOutDetailActivity", shown());
        assertNotNull(start.find("No: JN200\nName: Denim jeans"));
    }

    @Test
    public void theReceivingUnitPickerOfASelfBuiltSheetNarrowsToTheUnitsTyped() throws Exception {
        signIn(start);
        logistics();
        // L3: the shop-out sheet's header, its receiving-unit picker with the search box in its title bar
        steps(start, "pick rv_menu 2 rv_detail 0", "wait 1000", "tap iv_create", "wait 1000", "tap tv_receiving_unit", "wait 1500");
        assertEquals(2, ((NumberPicker) start.find("S01-Demo Street Store")).getDisplayedValues().length);
        // no request stays waiting behind the picker
        assertNull(start.find("Please wait…"));
        steps(start, "type et_search mall", "wait 800");
        NumberPicker wheel = (NumberPicker) start.find("S02-Demo Mall Counter");
        assertEquals(1, wheel.getDisplayedValues().length);
        steps(start, "type et_search S01", "wait 800");
        assertEquals("S01-Demo Street Store", wheel.getDisplayedValues()[0]);
        assertEquals(1, wheel.getDisplayedValues().length);
        steps(start, "tap OK", "wait 600");
        assertEquals("Demo Street Store", text(start, "tv_receiving_unit"));
    }
}
