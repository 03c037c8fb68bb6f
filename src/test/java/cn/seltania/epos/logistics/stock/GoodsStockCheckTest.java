/*
 * Points the PDA address at a MockWebServer, gets a checker from ValidateGoodsStockFactory with
 * the flag on, and clears its stock table. It then calls updateStock, which sends the stock query
 * and reports through a BaseNewObserver. The wait loop polls the flag that onHandleSuccess sets.
 * After that, the recorded request is checked and validateStock runs several quantities against
 * the loaded row, with no further responses queued. shirt builds one query for a fixed goods,
 * colour and size, where only the quantity after adding varies.
 */
package cn.seltania.epos.logistics.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import cn.seltania.epos.logistics.base.BaseNewObserver;
import cn.seltania.epos.logistics.core.entity.common.UpdateStockBean;
import cn.seltania.epos.logistics.core.http.RetrofitManagement;
import cn.seltania.epos.logistics.entity.StockQuery;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trade.juniu.model.cache.IpAddressPreferences;

/**
 * The stock check the logistics sheets run on goods entered: the goods' stock is queried at the
 * logistics host (a local MockWebServer) and kept on the device, then a quantity beyond the stock
 * of its colour and size is refused, one within it passes, and goods not queried yet ask for a
 * query. The factory's flag is the sheets' "no negative stock" setting (their callers pass
 * isNotAllowNegativeStock): without it nothing is checked.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsStockCheckTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server = new MockWebServer();
        server.start();
        // The "/pda/" prefix reappears in the request path checked below. The client is reset
        // after the address is saved.
        IpAddressPreferences.get().setIpAddressPDA(server.url("/pda/").toString());
        RetrofitManagement.getINSTANCES().resetHttpClient();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Before-add is "0" and the language field is empty, so only the after-add quantity decides
     * each check below.
     */
    private static StockQuery shirt(String quantity) {
        StockQuery query = new StockQuery();
        query.setGoodsNo("TS100");
        query.setColorCode("01");
        query.setSizeId("size2");
        query.setLng("");
        query.setBeforeAddQuantiry("0");
        query.setAfterAddQuantity(quantity);
        return query;
    }

    @Test
    public void aQuantityBeyondTheQueriedStockIsRefused() throws Exception {
        // The one stock row gives TS100, colour 01, size field size2 an amount of 5.
        server.enqueue(new MockResponse().setBody("{\"code\":20000,\"data\":[{\"goodsNo\":\"TS100\",\"color\":\"01\","
                + "\"fieldName\":\"size2\",\"size\":\"M\",\"lng\":\"\",\"amount\":\"5\"}]}"));
        ValidateGoodsStockInterface check = ValidateGoodsStockFactory.createValidateStock(true);
        // Clearing first means the checks only see the row this test loads.
        check.clearStockTempTable();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] done = new boolean[1];
        check.updateStock(new UpdateStockBean("S01", "CH01", "T1", "G1", "1001", 0), Collections.singletonList("TS100"),
                new BaseNewObserver<Object>(screen, (Dialog) null) {
                    @Override
                    public void onHandleSuccess(Object o) {
                        done[0] = true;
                    }
                });
        // Up to 300 rounds of idle and 10 ms sleep, about three seconds, before the recorded
        // request is read.
        for (int i = 0; i < 300 && !done[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        RecordedRequest asked = server.takeRequest();
        assertEquals("/pda/basicdata.selectGoodsStockList", asked.getPath());
        // The goods numbers go as a goodsNoList array inside the "data" object.
        assertEquals("TS100", JSON.parseObject(asked.getBody().readUtf8()).getJSONObject("data").getJSONArray("goodsNoList").getString(0));

        // 6 exceeds the stock of 5, so the check fails and reports "5". The goods are already in
        // the table, so no new query is asked for.
        StockQueryResult six = check.validateStock(shirt("6"), false);
        assertFalse(six.isValidate());
        assertEquals("5", six.getStock());
        assertFalse(six.isNeedUpdateStock());
        // A quantity of 5 equal to the stock passes, so the limit is inclusive.
        assertTrue(check.validateStock(shirt("5"), false).isValidate());

        StockQuery other = shirt("1");
        other.setGoodsNo("SC300");
        // SC300 has no row in the table, so the result asks for a stock query instead.
        assertTrue(check.validateStock(other, false).isNeedUpdateStock());

        // With the flag off, even 600 passes without any stock data.
        assertTrue(ValidateGoodsStockFactory.createValidateStock(false).validateStock(shirt("600"), false).isValidate());
    }
}
