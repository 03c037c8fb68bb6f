/*
 * Sends a barcode through WareSaleScanCodeInputViewModel.checkBarcodeOnline to a MockWebServer
 * stored as the warehouse host under a /wh/ path. An accepted barcode fills the goods LiveData. A
 * reply with no data, or with an error code, leaves that LiveData empty and instead sets the sound
 * LiveData to 1 and posts a toast.
 */
package cn.seltania.epos.wholesale.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
 * The barcode typed on the wholesale scan screen is checked against the warehouse host stored at
 * login, here a local MockWebServer.
 */
@RunWith(RobolectricTestRunner.class)
public class WareSaleBarcodeCheckTest {

    private MockWebServer server;
    private WareSaleScanCodeInputViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server = new MockWebServer();
        server.start();
        // The /wh/ path of this URL is kept, so the request path checked below starts with it.
        IpAddressPreferences.get().setIpAddressWareHouse(server.url("/wh/").toString());
        viewModel = new WareSaleScanCodeInputViewModel();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Queues the reply, starts the check, then polls until either the goods LiveData or the sound
     * LiveData is set, for up to 300 rounds of 10 ms, idling the main looper first in each round.
     */
    private void check(String barcode, String reply) {
        server.enqueue(new MockResponse().setBody(reply));
        viewModel.checkBarcodeOnline(barcode);
        for (int i = 0; i < 300 && viewModel.getGoodsBarcodeLiveDate().getValue() == null
                && viewModel.getPlaySoundLiveData().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Wraps the interrupt so that the helper needs no throws clause.
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void knownBarcodeIsAccepted() throws Exception {
        // Code 20000 with goods data for barcode 6901.
        check("6901", "{\"code\":20000,\"data\":{\"barcode\":\"6901\",\"goodsNo\":\"G1\",\"color\":\"01\",\"size\":\"M\"}}");

        assertEquals("G1", viewModel.getGoodsBarcodeLiveDate().getValue().getGoodsNo());
        // No sound is played for an accepted barcode.
        assertNull(viewModel.getPlaySoundLiveData().getValue());
        RecordedRequest request = server.takeRequest();
        assertEquals("/wh/api/goods/basicdata.checkBarcodeOnline", request.getPath());
        // The barcode is sent inside a "data" object in the request body.
        assertEquals("6901", JSON.parseObject(request.getBody().readUtf8()).getJSONObject("data").getString("barcode"));
    }

    @Test
    public void unknownBarcodeOrServerErrorIsRefusedWithTheErrorSound() {
        // Code 20000 but no data; the test expects this to be treated like an unknown barcode.
        check("0000", "{\"code\":20000}");
        assertNull(viewModel.getGoodsBarcodeLiveDate().getValue());
        assertEquals(1, (int) viewModel.getPlaySoundLiveData().getValue());
        // The fixed message the view model shows for a barcode it cannot find.
        assertEquals("无法识别该条码", viewModel.getToastMsg().getValue().getMsg());

        // Cleared because check stops as soon as the sound LiveData is non-null; left at 1, the
        // next check would return at once, and the assertions could run before the second reply is
        // handled.
        viewModel.getPlaySoundLiveData().setValue(null);
        check("0001", "{\"code\":30001,\"msg\":\"barcode disabled\"}");
        assertNull(viewModel.getGoodsBarcodeLiveDate().getValue());
        assertEquals(1, (int) viewModel.getPlaySoundLiveData().getValue());
        // With an error code, the toast shows the server's own msg instead of the fixed message.
        assertEquals("barcode disabled", viewModel.getToastMsg().getValue().getMsg());
    }
}
