/*
 * Drives `SettleViewModel` from a one-line cart to the sale request it posts, with a MockWebServer
 * serving the EPOS paths. `setUp` points `ServiceAddressPreferences` at the server, resets the
 * `RetrofitManagement` client after that change, and writes two pay types into the `"login"`
 * SPUtils store for `initPayType` to build rows from. The test queues two replies in order, a
 * pre-bill number and then a refusal. It checks the JSON of the second request, then waits for the
 * refusal to reach the view model's event.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.http.RetrofitManagement;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.utils.SPUtils;
import com.blankj.utilcode.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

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

/**
 * The settle step from a cart to the payment lines it posts, against a local server standing for
 * the EPOS backend.
 */
@RunWith(RobolectricTestRunner.class)
public class SettleViewModelTest {

    /**
     * JUnit makes a new test instance for each method, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server.start();
        ServiceAddressPreferences.get().setEposServerUrl(server.url("/epos/").toString());
        RetrofitManagement.getINSTANCES().resetHttpClient();
        // Two pay types, with aliases `pay_cash` and `pay_others`; the test finds their rows by
        // alias.
        new SPUtils("login").putString("loginpaytypes", "[{\"payGuid\":\"g-cash\",\"payAlias\":\"pay_cash\",\"payName\":\"Cash\"},"
                + "{\"payGuid\":\"g-other\",\"payAlias\":\"pay_others\",\"payName\":\"Voucher\"}]");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        ServiceAddressPreferences.get().clear();
        new SPUtils("login").clear();
    }

    /**
     * Idles the main looper between 10 ms polls, up to 300 times (about 3 s). The sale request is
     * built only after the pre-bill reply is handled, so without idling it would never be sent.
     * Returns null on timeout.
     */
    private RecordedRequest nextRequest() throws InterruptedException {
        RecordedRequest request = null;
        for (int i = 0; i < 300 && request == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            request = server.takeRequest(10, TimeUnit.MILLISECONDS);
        }
        return request;
    }

    /**
     * Finds a row by alias without assuming the order `initPayType` gave. A missing alias fails
     * the test with that alias as the message.
     */
    private static int indexOf(SettleModel settle, String alias) {
        for (int i = 0; i < settle.getPayTypeEntityList().size(); i++) {
            if (alias.equals(settle.getPayTypeEntityList().get(i).getPayType().getPayAlias())) {
                return i;
            }
        }
        throw new AssertionError(alias);
    }

    @Test
    public void cashAndTheRestOnAnotherPaymentBecomeTheSaleRequestsPaymentLines() throws Exception {
        // MockWebServer answers in queue order: the first reply goes to the pre-bill call, the
        // second to the sale.
        server.enqueue(new MockResponse().setBody("{\"code\":20000,\"data\":{\"preBillNo\":\"P-1\"}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":30001,\"msg\":\"stock locked\"}"));
        // A started activity is given to `setOwner` before any settle call.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettleViewModel viewModel = new SettleViewModel();
        viewModel.setOwner(activity);
        SaleListGoodsModel cart = new SaleListGoodsModel();
        SaleListGoodsDetailModel line = new SaleListGoodsDetailModel();
        line.setGoodsNo("G100");
        line.setQuantity(2);
        line.setDpPrice(100);
        // Two at a unit price of 50 make 100, which matches the final price set below and the
        // `recMoney` expected in the request.
        line.setUnitPrice(50);
        List<SaleListGoodsDetailModel> lines = new ArrayList<>();
        lines.add(line);
        cart.setSaleListGoodsDetailDatas(lines);
        viewModel.setSaleList(cart);
        SettleModel settle = viewModel.getSettleModel();
        settle.setFinalPrice(100);
        viewModel.initPayType(null);

        // 60 typed in cash, the rest put on the other payment with its pay-all button
        int cash = indexOf(settle, "pay_cash");
        // The cash amount of 60 is set in the pay list, on the row entity and in the cash field,
        // and only then is the total recalculated.
        settle.getPayList().set(cash, 60.0);
        settle.getPayTypeEntityList().get(cash).setPayMoney(60);
        settle.setCashET(60);
        viewModel.calculateWhileEditTextChange();
        // Paying the rest on the other row puts 100 - 60 = 40 there and leaves nothing due.
        viewModel.clickAllPay(indexOf(settle, "pay_others"));
        assertEquals(0, settle.getDuein(), 0);

        viewModel.settle();
        assertEquals("/epos/sales/getPreBillNo", nextRequest().getPath());
        // The sale request carries the pre-bill number `P-1` from the first reply.
        RecordedRequest sale = nextRequest();
        assertEquals("/epos/sales/checkCollectMoney", sale.getPath());
        JSONObject body = JSON.parseObject(sale.getBody().readUtf8()).getJSONObject("data");
        assertEquals("P-1", body.getString("preBillNo"));
        JSONArray payments = body.getJSONArray("payments");
        // Payment lines follow the row order, cash then the other payment, with 60 and 40.
        assertEquals(2, payments.size());
        assertEquals("pay_cash", payments.getJSONObject(0).getString("payAlias"));
        assertEquals(60, payments.getJSONObject(0).getDoubleValue("payMoney"), 0);
        assertEquals("pay_others", payments.getJSONObject(1).getString("payAlias"));
        assertEquals(40, payments.getJSONObject(1).getDoubleValue("payMoney"), 0);
        JSONObject sheet = body.getJSONObject("saleSheet");
        assertEquals(100, sheet.getDoubleValue("recMoney"), 0);
        assertEquals("G100", sheet.getJSONArray("saleSheetGoods").getJSONObject(0).getString("goodsNo"));
        assertEquals(2, sheet.getJSONArray("saleSheetGoods").getJSONObject(0).getIntValue("quantity"));

        // the refused sale reaches the screen as a failed payment with the server's reason
        for (int i = 0; i < 300 && viewModel.getSettlementViewModelEvent().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The server's refusal comes back as an event with action 10016 and the server's own
        // `msg`.
        assertEquals(10016, viewModel.getSettlementViewModelEvent().getValue().getAction());
        assertEquals("stock locked", viewModel.getSettlementViewModelEvent().getValue().getMsg());
    }
}
