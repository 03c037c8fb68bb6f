/*
 * Builds a one-storage free shelving sheet in memory and submits it through FreedomSheetViewModel
 * twice, once per sheet type, against a MockWebServer set as the storage host. The helper makes a
 * new view model for each call, queues one reply, waits for the action LiveData and returns the
 * request the server recorded. The test then checks which path each type posts to and which goods
 * go into the body.
 */
package cn.seltania.epos.logistics.storagemanage.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.core.http.RetrofitManagement;
import cn.seltania.epos.logistics.storagemanage.bean.FreedomDownAndPutAwayBean;
import cn.seltania.epos.logistics.storagemanage.entity.PosStorage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.utils.Utils;

import java.util.Arrays;
import java.util.Collections;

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
 * A free shelving sheet is submitted through the module's view model: a shelving-up sheet to the
 * shelving-up host call, a shelving-down sheet to the shelving-down one.
 */
@RunWith(RobolectricTestRunner.class)
public class FreedomShelvingSubmitTest {

    /**
     * Shared by both submits in the one test; each submit queues exactly one reply and takes
     * exactly one request, so replies and requests stay paired in order.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server = new MockWebServer();
        server.start();
        IpAddressPreferences.get().setStorageUrl(server.url("/").toString());
        RetrofitManagement.getINSTANCES().resetHttpClient();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Returns the recorded submit request, but first fails unless the action LiveData ends up
     * holding 1596437651.
     */
    private RecordedRequest submit(int sheetType) throws Exception {
        BaseGoods picked = new BaseGoods();
        picked.setBarcode("6900001");
        picked.setQuantity(4);
        // No quantity is set on this goods, so it keeps whatever a new BaseGoods starts with; only
        // the picked goods is expected in the body.
        BaseGoods untouched = new BaseGoods();
        untouched.setBarcode("6900002");
        PosStorage storage = new PosStorage();
        storage.setStorageId("st1");
        storage.setDisplayPlanSkuList(Arrays.asList(picked, untouched));
        FreedomDownAndPutAwayBean sheet = new FreedomDownAndPutAwayBean();
        sheet.setSheetCode("FS001");
        sheet.setStorageDtoList(Collections.singletonList(storage));

        // A new view model per call, so nothing from the up submit carries into the down one.
        FreedomSheetViewModel viewModel = new FreedomSheetViewModel();
        // Set before submit, because the test expects the type to decide which path the sheet is
        // posted to.
        viewModel.setSheetType(sheetType);
        server.enqueue(new MockResponse().setBody("{\"code\":20000,\"data\":\"ok\"}"));
        viewModel.submit(sheet);
        // Up to 300 rounds of 10 ms, idling the main looper so the posted action value arrives; it
        // stops early once the value is set.
        for (int i = 0; i < 300 && viewModel.getAction().getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Integer.valueOf(1596437651), viewModel.getAction().getValue());
        return server.takeRequest();
    }

    @Test
    public void upAndDownSheetsGoToTheirOwnCallWithThePickedGoods() throws Exception {
        RecordedRequest up = submit(FreedomSheetViewModel.TYPE_SHEET_UP);
        assertEquals("/storage/froedom/create", up.getPath());
        JSONObject sent = JSON.parseObject(up.getBody().readUtf8()).getJSONObject("data");
        assertEquals("FS001", sent.getString("sheetCode"));
        // One entry out of two goods: picked, at quantity 4, is sent and untouched is not.
        assertEquals(1, sent.getJSONArray("goodsDate").size());
        assertEquals("st1", sent.getJSONArray("goodsDate").getJSONObject(0).getString("channelStorageId"));

        // Only the path is checked for the down sheet; its body is not read.
        assertEquals("/storage/channelDownSheet/create", submit(FreedomSheetViewModel.TYPE_SHEET_DOWN).getPath());
    }
}
