/*
 * Drives DisplayViewModel against a MockWebServer that is set as the storage host. A detail call
 * fills the sheet LiveData, and the test checks that the sheet's goods come back grouped by
 * storage. Then submit posts the loaded sheet, and the test reads back both the result LiveData
 * and the JSON body the server received. Each reply is queued before its call, and requests are
 * taken in the same order, so the detail request is always taken first.
 */
package cn.seltania.epos.logistics.storagemanage.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.seltania.epos.logistics.core.http.RetrofitManagement;
import cn.seltania.epos.logistics.storagemanage.entity.DisplaySheetGoodsUpDetail;
import cn.seltania.epos.logistics.storagemanage.entity.PosStorage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.utils.Utils;

import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trade.juniu.model.cache.IpAddressPreferences;

/**
 * A display shelving sheet is loaded with its goods grouped by storage, then shelved with the
 * area's photo receipt through the module's view model, against a local storage host.
 */
@RunWith(RobolectricTestRunner.class)
public class DisplayShelvingSubmitTest {

    /**
     * Detail reply with one storage area, a1, holding three goods: g1 (2) and g2 (3) in st1, and
     * g3 (0) in st2. These numbers give the two storages and the total of 5 asserted below.
     */
    private static final String SHEET = "{\"code\":20000,\"data\":{\"sheetId\":\"D1\",\"sheetCode\":\"DS001\","
            + "\"remark\":\"front window\",\"pictureList\":[\"http://img/sheet.jpg\"],\"channelStorageDtos\":[{"
            + "\"storageAreaId\":\"a1\",\"remark\":\"done\",\"pictureList\":[\"http://img/a1.jpg\"],\"displayPlanSkuList\":["
            + "{\"goodsId\":\"g1\",\"barcode\":\"6900001\",\"quantity\":2,\"storageId\":\"st1\",\"storageCode\":\"A-01\"},"
            + "{\"goodsId\":\"g2\",\"barcode\":\"6900002\",\"quantity\":3,\"storageId\":\"st1\",\"storageCode\":\"A-01\"},"
            + "{\"goodsId\":\"g3\",\"barcode\":\"6900003\",\"quantity\":0,\"storageId\":\"st2\",\"storageCode\":\"A-02\"}]}]}}";

    /**
     * Started fresh for each test and shut down in tearDown.
     */
    private MockWebServer server;
    private DisplayViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server = new MockWebServer();
        server.start();
        // Points the storage host at this server; it is stored before the HTTP client is reset and
        // before the view model is built.
        IpAddressPreferences.get().setStorageUrl(server.url("/").toString());
        RetrofitManagement.getINSTANCES().resetHttpClient();
        viewModel = new DisplayViewModel();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Polls the condition up to 300 times, 10 ms apart (about 3 s), idling the main looper each
     * round so values posted to LiveData are delivered. On timeout it returns without failing, and
     * the assertions after it fail instead.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theSheetsGoodsAreShelvedByStorageWithTheAreasPhotoReceipt() throws Exception {
        server.enqueue(new MockResponse().setBody(SHEET));
        viewModel.getUpGoodsSheetDetail("D1");
        waitFor(() -> viewModel.getUpGoodsSheetDetail().getValue() != null);
        // takeRequest blocks until a recorded request is available; this one is the detail
        // request, the first the server received.
        assertEquals("/storage/display/displaySheetUp/detail", server.takeRequest().getPath());
        DisplaySheetGoodsUpDetail detail = viewModel.getUpGoodsSheetDetail().getValue();
        // Storages of the first area: st1 and st2 give a size of 2, and st1's 2 + 3 gives 5.
        List<PosStorage> storages = detail.getChannelStorageDtos().get(0).getTempList();
        assertEquals(2, storages.size());
        assertEquals(5, storages.get(0).getTotalQuantity());

        // "R1" is the value the submit LiveData is expected to carry afterwards.
        server.enqueue(new MockResponse().setBody("{\"code\":20000,\"data\":\"R1\"}"));
        // Submits the loaded detail object itself, with 0 as the second argument; the receipt
        // checked below is expected to come from area a1, the first in the list.
        viewModel.submit(detail, 0);
        waitFor(() -> viewModel.getSubmitData().getValue() != null);

        assertEquals("R1", viewModel.getSubmitData().getValue());
        RecordedRequest request = server.takeRequest();
        assertEquals("/storage/froedom/create", request.getPath());
        // The view model wraps its request in a "data" object, and every field checked here is
        // read from inside it.
        JSONObject sent = JSON.parseObject(request.getBody().readUtf8()).getJSONObject("data");
        assertEquals("D1", sent.getString("displayId"));
        JSONObject receipt = sent.getJSONArray("receiptList").getJSONObject(0);
        assertEquals("a1", receipt.getString("storageAreaId"));
        assertEquals("http://img/a1.jpg", receipt.getJSONArray("pictureList").getString(0));
        // Three goods were loaded, but two entries are expected, the one at index 1 coming from
        // st1.
        JSONArray goods = sent.getJSONArray("goodsDate");
        assertEquals(2, goods.size());
        assertEquals("st1", goods.getJSONObject(1).getString("channelStorageId"));
    }
}
