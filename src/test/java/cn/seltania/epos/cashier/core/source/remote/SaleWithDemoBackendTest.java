/*
 * Drives the login and cashier remote data sources against a `DemoBackend` started for each test,
 * asserting on what comes back through their callbacks. `setUp` starts the backend, points the app
 * at it and turns its company JSON into the app's `CompanysBean`. `Outcome` collects either the
 * data or the failure, and `await` pumps the Robolectric main looper until one of them arrives.
 * Each test signs in first and passes the token to `Config.setToken` before the channel, goods,
 * settle and query calls. The sale test then checks the backend's own records: the sales query
 * lists the new sheet, and a second barcode lookup shows the lowered stock.
 */
package cn.seltania.epos.cashier.core.source.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.cashier.core.entity.GoodsDetailQueryReq;
import cn.seltania.epos.cashier.core.entity.req.SaleQuerySheetPageReq;
import cn.seltania.epos.cashier.core.entity.settle.BaseSaleSheet;
import cn.seltania.epos.cashier.core.entity.settle.PurchaseInfoReqModel;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayReq;
import cn.seltania.epos.cashier.core.entity.settle.SaleSheetGoodsReq;
import cn.seltania.epos.cashier.core.entity.settle.SaleSheetReq;
import cn.seltania.epos.login.core.entity.ChannelBody;
import cn.seltania.epos.login.core.entity.resp.SetChannelResp;
import cn.seltania.epos.login.core.source.remote.LoginPassRemoteDataSource;
import cn.seltania.epos.login.core.source.remote.LoginVerifyRemoteDataSource;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import demo.backend.DemoBackend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.query.SaleListResp;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;

/**
 * Sign-in, channel, barcode and sale through the login and cashier remote sources, against the
 * backend stand-in (stubs/demo/backend) on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleWithDemoBackendTest {

    /**
     * A fresh backend per test, stopped in `tearDown` so no server or address outlives the test.
     */
    private DemoBackend backend;
    /**
     * Made by a JSON round-trip from the backend's company object into the app's type, so `login`
     * receives the same shape the app itself would pass.
     */
    private CompanyModel.CompanysBean company;
    /**
     * Messages the data sources show through `tips`; the barcode test waits on this list and reads
     * its first entry.
     */
    private final List<String> toasts = new ArrayList<>();
    /**
     * Loading start and finish are ignored; only toast text is kept, because a failed barcode
     * lookup reports itself only through a toast.
     */
    private final ILoadingTipCallback tips = new ILoadingTipCallback() {
        @Override
        public void startLoading() {
        }

        @Override
        public void loadFinish() {
        }

        @Override
        public void showToastMessage(String msg) {
            toasts.add(msg);
        }
    };

    /** The callback's outcome: the data, or the failure's code and message. */
    private static final class Outcome<T> implements RequestWithFailCallback<T> {
        /**
         * Only `onSuccess` sets `data`, so a success that delivers null is indistinguishable from
         * no answer and runs `await` to its limit.
         */
        T data;
        String failure;

        @Override
        public void onSuccess(T data) {
            this.data = data;
        }

        @Override
        public void onFail(BaseHttpException e) {
            // Code, then one space, then message, so a test can match the code alone with a prefix
            // or compare the whole text.
            failure = e.getCode() + " " + e.getMessage();
        }

        /**
         * Returns itself either way. After 500 rounds of 10 ms (about 5 s) with no answer, both
         * fields stay null, so the caller's next getter or assertion fails instead of hanging.
         */
        Outcome<T> await() throws InterruptedException {
            for (int i = 0; i < 500 && data == null && failure == null; i++) {
                // Callbacks are delivered on the main looper, which Robolectric only runs when
                // idled, so each round drains it before sleeping.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        // Gives the blankj utilities the Robolectric application before any data source touches
        // them.
        Utils.init(RuntimeEnvironment.getApplication());
        backend = DemoBackend.start(0);
        backend.pointApp();
        // Parsed once per test and reused by every sign-in in it.
        company = JSON.parseObject(backend.company().toJSONString(), CompanyModel.CompanysBean.class);
    }

    @After
    public void tearDown() {
        backend.stop();
        // The service address is stored in preferences, so it is cleared to keep it from reaching
        // the next test.
        ServiceAddressPreferences.get().clear();
    }

    /**
     * Always uses device `"M-1"`. Returns the user, or null on failure or timeout; the caller
     * keeps `outcome` so it can read the failure text.
     */
    private User signIn(String account, String password, Outcome<User> outcome) throws InterruptedException {
        new LoginVerifyRemoteDataSource(tips).login(account, password, "M-1", company, outcome);
        return outcome.await().data;
    }

    @Test
    public void signInChecksThePasswordAndTheChannelComesWithItsPayTypes() throws Exception {
        Outcome<User> wrong = new Outcome<>();
        assertEquals(null, signIn("demo", "guess", wrong));
        // Only the code and its trailing space are checked; the rest of the message is left to the
        // backend.
        assertEquals("20106 ", wrong.failure.substring(0, 6));

        User user = signIn("demo", "demo123", new Outcome<>());
        assertEquals("Dana Demo", user.getUserName());
        assertEquals(2, user.getChannels().size());
        // Sets the token the channel call below goes out with.
        Config.setToken(user.getToken());

        // The body carries two codes, `CH02` and `S02`; the reply's first pay type and first
        // belonging channel are checked against them.
        ChannelBody body = new ChannelBody("CH02");
        body.setChannelCode("S02");
        SetChannelResp channel = awaitChannel(body);
        assertEquals("pay_cash", channel.getRetailPays().get(0).getPayAlias());
        assertEquals("S02", channel.getBelongChannels().get(0).getChannelCode());
    }

    private SetChannelResp awaitChannel(ChannelBody body) throws InterruptedException {
        Outcome<SetChannelResp> outcome = new Outcome<>();
        new LoginPassRemoteDataSource(tips).setChannel(body, outcome);
        return outcome.await().data;
    }

    @Test
    public void aScannedSaleIsKeptLowersTheStockAndComesBackInTheSalesQuery() throws Exception {
        Config.setToken(signIn("demo", "demo123", new Outcome<>()).getToken());
        // The channel is set before any goods call, as after a real sign-in; the reply itself is
        // not used.
        awaitChannel(new ChannelBody("CH01"));

        GoodsSearchRemoteDataSource goods = new GoodsSearchRemoteDataSource(tips);
        List<BaseGoodsDetail> scanned = new ArrayList<>();
        GoodsDetailQueryReq unknown = new GoodsDetailQueryReq();
        unknown.setBarcode("123");
        // Both lookups are sent before any waiting. `scanned::add` receives only successes, so the
        // unknown barcode shows up only as a toast.
        goods.getGoodsInfoByBarcode(unknown, scanned::add);
        GoodsDetailQueryReq known = new GoodsDetailQueryReq();
        known.setBarcode("6900000000011");
        goods.getGoodsInfoByBarcode(known, scanned::add);
        // Waits until both answers are in, a scanned item and a toast, for up to about 5 s.
        for (int i = 0; i < 500 && (scanned.isEmpty() || toasts.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("no goods with this barcode", toasts.get(0));
        BaseGoodsDetail shirt = scanned.get(0);
        assertEquals("TS100", shirt.getGoodsNo());
        // Stock before the sale; the final lookup expects 10 - 2 = 8.
        assertEquals(10, shirt.getStockNum());

        SaleSheetGoodsReq line = new SaleSheetGoodsReq(shirt);
        line.setQuantity(2);
        SaleSheetReq sheet = new SaleSheetReq();
        sheet.setSaleSheetGoods(Collections.singletonList(line));
        RetailPayReq cash = new RetailPayReq();
        cash.setPayAlias("pay_cash");
        cash.setPayName("Cash");
        // Deliberately short: 150 against a due of 198.00 for the two items.
        cash.setPayMoney("150");
        PurchaseInfoReqModel purchase = new PurchaseInfoReqModel();
        purchase.setSaleSheet(sheet);
        purchase.setPayments(Collections.singletonList(cash));
        SettleRemoteDataSource settle = new SettleRemoteDataSource(tips);
        Outcome<BaseSaleSheet> short_ = new Outcome<>();
        settle.checkSale(purchase, short_);
        // The refusal's text carries both the paid amount and the due amount.
        assertEquals("30001 paid 150 of 198.00", short_.await().failure);

        // The same purchase object is sent again with 200 ≥ 198.00, so this time a sheet is kept
        // and its id is returned.
        cash.setPayMoney("200");
        Outcome<BaseSaleSheet> sold = new Outcome<>();
        settle.checkSale(purchase, sold);
        String sheetId = sold.await().data.getSheetId();
        assertNotNull(sheetId);

        Outcome<SaleListResp> sales = new Outcome<>();
        // A default page request, with no filters set.
        new QueryRemoteDataSource(tips).querySaleSheet(new SaleQuerySheetPageReq(), sales);
        SaleListResp list = sales.await().data;
        // listed after the demo data's own sales, and counted in the total
        assertEquals(sheetId, list.getBaseSheetSaleRespList().get(list.getBaseSheetSaleRespList().size() - 1).getSheetId());
        // Compared as `BigDecimal` with `>=`, since the total also includes the demo data's own
        // sales.
        assertTrue(new java.math.BigDecimal(list.getSaleSheetCount().getTotalTradeAmount()).compareTo(new java.math.BigDecimal("198")) >= 0);

        // Cleared so the wait below stops on the fresh lookup and not on the earlier result.
        scanned.clear();
        goods.getGoodsInfoByBarcode(known, scanned::add);
        for (int i = 0; i < 500 && scanned.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // 10 before the sale minus the 2 sold.
        assertEquals(8, scanned.get(0).getStockNum());
    }
}
