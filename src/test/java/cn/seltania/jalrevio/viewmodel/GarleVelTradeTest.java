/*
 * Checks GarleVelViewModel's trade calls against a MockWebServer that is saved as the mini-POS
 * address before the shared client is reset. The first test runs create, then the pay-result
 * query, then create again, in that order. The repeated create must report the paid result it
 * already holds without sending a third request. The second test only sets a trade number and
 * checks the path and seqno of the refund-result request.
 */
package cn.seltania.jalrevio.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import cn.seltania.jalrevio.http.RetrofitManagement;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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

import java.util.concurrent.TimeUnit;

import trade.juniu.model.cache.IpAddressPreferences;

/**
 * A payment through the collection code: the trade request goes to the mini-POS host stored at
 * login, here a local MockWebServer.
 */
@RunWith(RobolectricTestRunner.class)
public class GarleVelTradeTest {

    private MockWebServer server;
    /**
     * JUnit builds this before setUp saves the address, yet the requests below reach this test's
     * server, as their asserted paths show.
     */
    private final GarleVelViewModel viewModel = new GarleVelViewModel();

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server = new MockWebServer();
        server.start();
        // The "/mini/" prefix starts every recorded path below.
        IpAddressPreferences.get().setIpAddressMiniPos(server.url("/mini/").toString());
        RetrofitManagement.getINSTANCES().resetHttpClient();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Polls up to 300 times, about 3 s; InterruptedException is rethrown as an AssertionError so
     * callers need not declare it.
     */
    private static void await(LiveData<?> data) {
        for (int i = 0; i < 300 && data.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void tradeRequestCarriesAmountMethodAndSheetThenAPaidTradeIsNotCreatedTwice() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":20000,\"data\":{\"seqno\":\"T9\",\"gateway_url\":\"https://pay/qr\"}}"));
        // The amount is 12.5 as a double and must arrive as the string "12.5" under data.amount.
        viewModel.createTrade(12.5, "pay_garlevel", "{\"sheetId\":\"S1\"}");
        await(viewModel.createTradeData);

        assertEquals("https://pay/qr", viewModel.createTradeData.getValue().getQrCode());
        // The seqno T9 from the answer becomes the trade number that the pay-result query sends.
        assertEquals("T9", viewModel.getTradeNo());
        RecordedRequest create = server.takeRequest();
        assertEquals("/mini/garlevel/tradecreate", create.getPath());
        JSONObject data = JSON.parseObject(create.getBody().readUtf8()).getJSONObject("data");
        assertEquals("12.5", data.getString("amount"));
        assertEquals("pay_garlevel", data.getString("method"));
        assertEquals("{\"sheetId\":\"S1\"}", data.getString("sheetData"));

        server.enqueue(new MockResponse().setBody("{\"code\":20000,\"data\":{\"status\":\"TRADE_SUCCESS\"}}"));
        // No trade number is passed; the query uses the stored T9, as the body check shows.
        viewModel.getPayResult();
        await(viewModel.payResultData);
        RecordedRequest query = server.takeRequest();
        assertEquals("/mini/garlevel/getPayResult", query.getPath());
        assertEquals("T9", JSON.parseObject(query.getBody().readUtf8()).getJSONObject("data").getString("seqno"));

        // Clearing the value means the assertion after the second create passes only if
        // createTrade sets it again.
        viewModel.payResultData.setValue(null);
        viewModel.createTrade(12.5, "pay_garlevel", "{\"sheetId\":\"S1\"}");
        // Checked right away, with no waiting, so the value must be set within the call itself.
        assertNotNull("the paid trade is reported again", viewModel.payResultData.getValue());
        // Two requests, create and query: the second create sent nothing to the server.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void refundResultQueryAsksForTheResultAndDoesNotCloseTheOrder() throws Exception {
        // An answer whose data is an empty string; the test checks only what was sent.
        server.enqueue(new MockResponse().setBody("{\"code\":20000,\"data\":\"\"}"));
        viewModel.setTradeNo("T9");
        viewModel.getRefundsResult();
        shadowOf(Looper.getMainLooper()).idle();

        // Waits up to 3 s for the request itself, so the test does not depend on the answer being
        // handled; on a timeout takeRequest returns null and getPath throws.
        RecordedRequest query = server.takeRequest(3, TimeUnit.SECONDS);
        assertEquals("/mini/garlevel/getReturnMoneyResult", query.getPath());
        assertEquals("T9", JSON.parseObject(query.getBody().readUtf8()).getJSONObject("data").getString("seqno"));
    }
}
