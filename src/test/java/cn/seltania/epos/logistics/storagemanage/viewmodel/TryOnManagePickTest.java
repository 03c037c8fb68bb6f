/*
 * Calls TryManageViewModel.getTryOnManagePickGoods with a try-on sheet code against a
 * MockWebServer set as the storage host. It waits for the pick-finished LiveData, then checks both
 * that value and the request the server received.
 */
package cn.seltania.epos.logistics.storagemanage.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.seltania.epos.logistics.core.http.RetrofitManagement;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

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
 * Try-on management: a try-on sheet's goods are picked through the module's view model at the
 * storage host, and the screen is told the pick is done.
 */
@RunWith(RobolectricTestRunner.class)
public class TryOnManagePickTest {

    /**
     * Shut down after the test so no port is held across runs.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server = new MockWebServer();
        server.start();
        IpAddressPreferences.get().setStorageUrl(server.url("/").toString());
        // Reset after the host is stored and before the view model is created in the test.
        RetrofitManagement.getINSTANCES().resetHttpClient();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aTryOnSheetIsPickedByItsCode() throws Exception {
        TryManageViewModel viewModel = new TryManageViewModel();
        server.enqueue(new MockResponse().setBody("{\"code\":20000,\"data\":\"ok\"}"));
        viewModel.getTryOnManagePickGoods("TW001");
        // Up to 300 rounds of 10 ms, idling the main looper so the posted value is delivered; it
        // stops early once the value is set.
        for (int i = 0; i < 300 && viewModel.getPickGoodsFinish().getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The finished LiveData is expected to hold 1 after an accepted pick.
        assertEquals(Integer.valueOf(1), viewModel.getPickGoodsFinish().getValue());
        RecordedRequest request = server.takeRequest();
        assertEquals("/storage/tryOnManage/pickGoods", request.getPath());
        // Here "data" is the bare sheet code string, not an object wrapping fields.
        assertEquals("TW001", JSON.parseObject(request.getBody().readUtf8()).getString("data"));
    }
}
