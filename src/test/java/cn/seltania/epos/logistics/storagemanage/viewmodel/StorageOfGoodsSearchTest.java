/*
 * Exercises CommonStorageViewModel.searchStorageByGoods against a MockWebServer set as the storage
 * host, with a channel code saved in the login preferences. A successful search is read back both
 * from the result LiveData and from the JSON body the server received. An empty search is checked
 * to send nothing and to post a toast instead.
 */
package cn.seltania.epos.logistics.storagemanage.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.seltania.epos.logistics.core.http.RetrofitManagement;
import cn.seltania.epos.logistics.storagemanage.entity.GetStorageByGoodsResp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.utils.Utils;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * The storages that hold a goods are found by its number in the signed-in channel; a search with
 * neither a barcode nor a number is refused before any request.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageOfGoodsSearchTest {

    private MockWebServer server;
    private CommonStorageViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server = new MockWebServer();
        server.start();
        IpAddressPreferences.get().setStorageUrl(server.url("/").toString());
        // The channel code that the search is expected to send as channelCode.
        LoginInfoPreferences.get().setChannelcode("S001");
        // Reset after both preferences are written and before the view model is created.
        RetrofitManagement.getINSTANCES().resetHttpClient();
        viewModel = new CommonStorageViewModel();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Polls up to 300 times, 10 ms apart, idling the main looper so that posted LiveData values
     * land; on timeout it just returns.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theStoragesOfAGoodsAreFoundByItsNumber() throws Exception {
        // Reply with two storages; the second, B-03, is the one checked below.
        server.enqueue(new MockResponse().setBody("{\"code\":20000,\"data\":{\"goods\":{\"goodsNo\":\"G1\"},"
                + "\"channelStorageList\":[{\"storageId\":\"st1\",\"storageCode\":\"A-01\"},{\"storageId\":\"st2\",\"storageCode\":\"B-03\"}]}}"));
        // Empty barcode and goods number G1: having one of the two is enough for the search to be
        // sent.
        viewModel.searchStorageByGoods("", "G1");
        waitFor(() -> viewModel.getSearchStorageByGoodsResult().getValue() != null);

        GetStorageByGoodsResp found = viewModel.getSearchStorageByGoodsResult().getValue();
        assertEquals(2, found.getChannelStorageList().size());
        assertEquals("B-03", found.getChannelStorageList().get(1).getStorageCode());
        // The request body carries its fields in a "data" object: the goods number passed in and
        // the channel code from the login preferences.
        JSONObject sent = JSON.parseObject(server.takeRequest().getBody().readUtf8()).getJSONObject("data");
        assertEquals("G1", sent.getString("goodsNo"));
        assertEquals("S001", sent.getString("channelCode"));
    }

    @Test
    public void aSearchWithNothingToLookForIsRefusedWithoutARequest() throws Exception {
        // No reply is queued, because with both values empty the view model is expected not to
        // call the server at all.
        viewModel.searchStorageByGoods("", "");
        // A single idle with no wait is enough, since the refusal is expected to be posted without
        // any network round trip.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, server.getRequestCount());
        assertNull(viewModel.getSearchStorageByGoodsResult().getValue());
        // The toast text must equal the module's logistics_enter_barcode_storage string resource.
        assertEquals(RuntimeEnvironment.getApplication().getString(cn.seltania.epos.logistics.R.string.logistics_enter_barcode_storage),
                viewModel.getToastMsg().getValue().getMsg());
    }
}
