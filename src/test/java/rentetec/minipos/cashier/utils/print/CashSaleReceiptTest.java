/*
 * Rings up a cash sale against a DemoBackend and checks the receipt bytes that a loopback
 * ServerSocket receives when the sale is printed, and separately checks how one goods row is laid
 * out in columns. setUp starts the backend and the socket, and tearDown releases them in reverse
 * so each test starts from nothing. The sale test runs in order: login, then the channel, then a
 * barcode lookup, then settlement. Each asynchronous step is waited on by pumping the main looper,
 * mostly through Outcome, before the next step uses its result. Printing then connects the
 * configured Wi-Fi printer to the socket, reprints the settled sale's print data and reads what
 * arrives.
 */
package rentetec.minipos.cashier.utils.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.cashier.core.entity.GoodsDetailQueryReq;
import cn.seltania.epos.cashier.core.entity.settle.BaseSaleSheet;
import cn.seltania.epos.cashier.core.entity.settle.PurchaseInfoReqModel;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayReq;
import cn.seltania.epos.cashier.core.entity.settle.SaleSheetGoodsReq;
import cn.seltania.epos.cashier.core.entity.settle.SaleSheetReq;
import cn.seltania.epos.cashier.core.source.remote.GoodsSearchRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.SettleRemoteDataSource;
import cn.seltania.epos.login.core.entity.ChannelBody;
import cn.seltania.epos.login.core.entity.resp.SetChannelResp;
import cn.seltania.epos.login.core.source.remote.LoginPassRemoteDataSource;
import cn.seltania.epos.login.core.source.remote.LoginVerifyRemoteDataSource;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import demo.backend.DemoBackend;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.tool.printer.PrinterConnectInfoPreferences;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.tool.printer.PrinterUtils;

/**
 * Rings up a cash sale of two shirts against the backend stand-in and prints its receipt through
 * the cashier's Printer, as the settle screen does, to the Wi-Fi printer set up in the printer
 * settings (a socket on this machine).
 */
@RunWith(RobolectricTestRunner.class)
public class CashSaleReceiptTest {

    private DemoBackend backend;
    /**
     * Listening socket that plays the printer; its port is chosen by the OS and handed to the
     * printer settings through getLocalPort.
     */
    private ServerSocket printer;
    /**
     * The remote data sources need a loading callback; every UI notice is dropped here.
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
        }
    };

    /**
     * Holds the result of one request: data on success, or failure as the exception's code and
     * message; await only waits until one of them is set.
     */
    private static final class Outcome<T> implements RequestWithFailCallback<T> {
        T data;
        String failure;

        @Override
        public void onSuccess(T data) {
            this.data = data;
        }

        @Override
        public void onFail(BaseHttpException e) {
            failure = e.getCode() + " " + e.getMessage();
        }

        /**
         * Gives at most 500 rounds of idling the main looper, so posted callbacks run, then
         * sleeping 10 ms, which is roughly 5 s. It returns data, which stays null after a failure
         * or a timeout.
         */
        T await() throws InterruptedException {
            for (int i = 0; i < 500 && data == null && failure == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return data;
        }
    }

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        // A fresh backend for each test; tearDown clears ServiceAddressPreferences after stopping
        // it, so no later test keeps the addresses pointApp set.
        backend = DemoBackend.start(0);
        backend.pointApp();
        // Port 0 lets the OS pick a free port; it is bound to loopback only, with a backlog of 1
        // because one printer connection is expected.
        printer = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
    }

    @After
    public void tearDown() throws Exception {
        // The connection manager is dropped before the socket it talks to is closed.
        PrinterManager.get().setDeviceConnFactoryManager(null);
        printer.close();
        backend.stop();
        ServiceAddressPreferences.get().clear();
    }

    @Test
    public void aCashSaleOfTwoShirtsPrintsItsLinesAndTotals() throws Exception {
        // Round-trips the backend's company through JSON to get the app's CompanysBean type for
        // login.
        CompanyModel.CompanysBean company = JSON.parseObject(backend.company().toJSONString(), CompanyModel.CompanysBean.class);
        Outcome<User> user = new Outcome<>();
        new LoginVerifyRemoteDataSource(tips).login("demo", "demo123", "M-1", company, user);
        // Login must finish before the token exists; the channel request comes after it is stored
        // in Config.
        Config.setToken(user.await().getToken());
        Outcome<SetChannelResp> channel = new Outcome<>();
        new LoginPassRemoteDataSource(tips).setChannel(new ChannelBody("CH01"), channel);
        // Awaited only so that the channel is set before the goods search; its answer is not
        // checked.
        channel.await();

        List<BaseGoodsDetail> scanned = new ArrayList<>();
        GoodsDetailQueryReq barcode = new GoodsDetailQueryReq();
        barcode.setBarcode("6900000000011");
        // The barcode callback only adds to the list, so the same looper-pumping loop polls it
        // here; get(0) throws if nothing arrived.
        new GoodsSearchRemoteDataSource(tips).getGoodsInfoByBarcode(barcode, scanned::add);
        for (int i = 0; i < 500 && scanned.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        SaleSheetGoodsReq line = new SaleSheetGoodsReq(scanned.get(0));
        // Two pieces make the asserted line total 198.00, that is 2 × 99.00.
        line.setQuantity(2);
        SaleSheetReq sheet = new SaleSheetReq();
        sheet.setSaleSheetGoods(Collections.singletonList(line));
        RetailPayReq cash = new RetailPayReq();
        cash.setPayAlias("pay_cash");
        cash.setPayName("Cash");
        // Cash of 200 is more than the 198.00 due; the receipt must show the paid amount as
        // Cash:200.00.
        cash.setPayMoney("200");
        PurchaseInfoReqModel purchase = new PurchaseInfoReqModel();
        purchase.setSaleSheet(sheet);
        purchase.setPayments(Collections.singletonList(cash));
        Outcome<BaseSaleSheet> sold = new Outcome<>();
        new SettleRemoteDataSource(tips).checkSale(purchase, sold);
        BaseSaleSheet sale = sold.await();

        // Both printer stores are reset so that no earlier configuration leaks in, then the width
        // is set to 80 mm.
        PrinterConnectInfoPreferences.get().reset();
        PrinterConfigPreferences.get().reset();
        PrinterConfigPreferences.get().setWifiPrinterSize(80);
        PrinterUtils.configWifiPrinterConnectInfo("Counter", "127.0.0.1", String.valueOf(printer.getLocalPort()));
        // accept blocks until the app connects, so openPort must come first.
        PrinterManager.get().getDeviceConnFactoryManager().openPort();
        Socket connection = printer.accept();
        AppManager.PrintInfo printInfo = new AppManager.PrintInfo();
        printInfo.setCustomerCount(1);
        Printer.reprintTicket(Printer.getInstance().getPrinterAdapter(), AppManager.getInstance().getPrintFormat(),
                sale.getSalePrintData(), printInfo);

        String paper = read(connection);
        assertTrue(paper, paper.contains(sale.getSheetId()));
        assertTrue(paper, paper.contains("6900000000011\nCotton T-shirt\n"));
        // (?s) lets . span newlines; the row needs whitespace, then 2, whitespace, and 198.00 at
        // the end of a line.
        assertTrue(paper, paper.matches("(?s).*\\s2\\s+198\\.00\n.*"));
        assertTrue(paper, paper.contains("Cash:200.00\n"));
    }

    /** A goods row of four columns on a printer wider than 80 mm (69 a line) keeps its columns. */
    @Test
    public void aGoodsRowOnAWiderPrinterKeepsItsColumns() {
        List<String> lines = new ArrayList<>();
        // The adapter gets 69 characters a line, and its overridden newline print collects each
        // line instead of sending it anywhere.
        rentetec.minipos.cashier.utils.print.utils.PrintUtil.printStrInOneLinebyBT(new trade.juniu.model.utils.print.CommonBluetoothPrinterAdapter(69) {
            @Override
            public void printTextNewline(String text) {
                lines.add(text);
            }
        }, "Cotton T-shirt", "2", "99.00", "198.00");
        // Column widths 25+15+11+15 make 66 characters, which fits in 69, so the row stays one
        // line.
        assertEquals(Collections.singletonList(String.format("%-25s%-15s%-11s%-15s", "Cotton T-shirt", "2", "99.00", "198.00")), lines);
    }

    /** What reached the printer until it fell silent for a second, the main looper running meanwhile. */
    private static String read(Socket connection) throws Exception {
        // Each read waits at most 50 ms, so 20 empty reads in a row are about a second of silence.
        connection.setSoTimeout(50);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = connection.getInputStream();
        byte[] buffer = new byte[4096];
        for (int quiet = 0; quiet < 20; quiet++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                int n = in.read(buffer);
                // -1 means the app closed its end, so nothing more can come.
                if (n == -1) {
                    break;
                }
                out.write(buffer, 0, n);
                // After data the loop's increment makes quiet 1, so 19 further timeouts (about 950
                // ms) end the read.
                quiet = 0;
            } catch (SocketTimeoutException e) {
                // nothing yet
            }
        }
        // Decoded as GB2312; printer control bytes stay in the string, which is why the asserts
        // use contains and matches.
        return new String(out.toByteArray(), "GB2312");
    }
}
