/*
 * Drives TryDownViewModel against a MockWebServer set as the storage host. loadDetail fills the
 * apply-data LiveData, and submit posts the loaded sheet back, using login preferences for the
 * operator name. Both tests go through loadSheet, so the detail request is always the first one
 * taken. The submit reply then decides whether the action LiveData is set or only a toast is
 * posted.
 */
package cn.seltania.epos.logistics.storagemanage.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.seltania.epos.logistics.core.http.RetrofitManagement;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetApplyDetailInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.utils.Utils;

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
import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * A try-on down-shelf application is loaded from the storage host saved at login (here a local
 * MockWebServer) and its picked goods are submitted through the module's view model; a refused
 * submit is shown to the user and does not finish the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class TryDownSheetSubmitTest {

    /**
     * One storage, st1, with g1 at quantity 2 and g2 at 0; the total of 2 and the single submitted
     * goods checked below follow from these values.
     */
    private static final String DETAIL = "{\"code\":20000,\"data\":{\"sheetId\":\"S1\",\"sheetCode\":\"TD001\","
            + "\"tryWearSheetId\":\"TW1\",\"storageDtoList\":[{\"storageId\":\"st1\",\"storageCode\":\"A-01\","
            + "\"displayPlanSkuList\":[{\"goodsId\":\"g1\",\"goodsNo\":\"G1\",\"barcode\":\"6900001\",\"quantity\":2},"
            + "{\"goodsId\":\"g2\",\"goodsNo\":\"G2\",\"barcode\":\"6900002\",\"quantity\":0}]}]}}";

    private MockWebServer server;
    private TryDownViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server = new MockWebServer();
        server.start();
        IpAddressPreferences.get().setStorageUrl(server.url("/").toString());
        // Saved before the view model is made, together with the user name.
        LoginInfoPreferences.get().setChannelid("ch1");
        // Expected back as the operator field of the submit body.
        LoginInfoPreferences.get().setUsername("clerk");
        RetrofitManagement.getINSTANCES().resetHttpClient();
        viewModel = new TryDownViewModel();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Up to 300 polls, 10 ms apart, idling the main looper each time so posted values arrive; a
     * timeout only shows up in the assertions that follow.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Queues the detail reply, loads sheet S1, checks the detail path and returns what the
     * LiveData holds. Each test therefore starts from a loaded sheet with the first request
     * already taken off the server.
     */
    private TryDownSheetApplyDetailInfo loadSheet() throws Exception {
        server.enqueue(new MockResponse().setBody(DETAIL));
        viewModel.loadDetail("S1");
        waitFor(() -> viewModel.getTryOnAupplyData().getValue() != null);
        RecordedRequest request = server.takeRequest();
        assertEquals("/storage/channelDownSheet/detail", request.getPath());
        return viewModel.getTryOnAupplyData().getValue();
    }

    @Test
    public void theLoadedSheetsPickedGoodsAreSubmittedWithTheirStorage() throws Exception {
        TryDownSheetApplyDetailInfo info = loadSheet();
        // 2 + 0, from the two goods of st1.
        assertEquals(2, info.getStorageDtoList().get(0).getTotalQuantity());

        // Code 20000 is what both tests treat as success; the refused test uses 30001.
        server.enqueue(new MockResponse().setBody("{\"code\":20000,\"data\":\"ok\"}"));
        viewModel.submit(info);
        waitFor(() -> viewModel.getAction().getValue() != null);

        // The action LiveData holds this fixed value only after an accepted submit.
        assertEquals(Integer.valueOf(1596437651), viewModel.getAction().getValue());
        RecordedRequest request = server.takeRequest();
        assertEquals("/storage/channelDownSheet/create", request.getPath());
        JSONObject sent = JSON.parseObject(request.getBody().readUtf8()).getJSONObject("data");
        assertEquals("TD001", sent.getString("sheetCode"));
        // The sheet's tryWearSheetId is sent under the name tryWearId.
        assertEquals("TW1", sent.getString("tryWearId"));
        assertEquals("clerk", sent.getString("operator"));
        JSONArray goods = sent.getJSONArray("goodsDate");
        // Two goods were loaded but only one is sent: g1, at quantity 2, while g2, at 0, is left
        // out of the list.
        assertEquals(1, goods.size());
        assertEquals("6900001", goods.getJSONObject(0).getString("barcode"));
        // Each goods entry carries the id of the storage it sits in.
        assertEquals("st1", goods.getJSONObject(0).getString("channelStorageId"));
    }

    @Test
    public void aRefusedSubmitIsShownAndTheSheetStaysOpen() throws Exception {
        TryDownSheetApplyDetailInfo info = loadSheet();

        // A reply with a different code and a msg; that msg is what the toast is expected to show.
        server.enqueue(new MockResponse().setBody("{\"code\":30001,\"msg\":\"sheet already submitted\"}"));
        viewModel.submit(info);
        // Waits on the toast rather than the action, since the action LiveData is expected to stay
        // empty.
        waitFor(() -> viewModel.getToastMsg().getValue() != null);

        assertEquals("sheet already submitted", viewModel.getToastMsg().getValue().getMsg());
        // No action value was posted, so the sheet is not finished.
        assertNull(viewModel.getAction().getValue());
    }
}
