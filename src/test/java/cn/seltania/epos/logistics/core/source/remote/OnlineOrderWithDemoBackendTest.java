/*
 * Signs in against a DemoBackend and drives KingShopRemoteDataSouceV2 through one online order:
 * list new orders, read the detail, accept, send out twice, then read the module counts.
 * Afterwards it reads the shirt's stock through the cashier goods search. Each request reports
 * into a Reply, whose await pumps the main looper until data or a failure arrives. After the test,
 * the backend is stopped and both address preference stores are cleared, so the next test starts
 * without this server's addresses.
 */
package cn.seltania.epos.logistics.core.source.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.cashier.core.entity.GoodsDetailQueryReq;
import cn.seltania.epos.logistics.core.entity.kingshop.GuidListRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.KindShopRetailOrderListReq;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoodsAttribute;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopSendOutCommitV2;
import cn.seltania.epos.logistics.core.entity.kingshop.ModuleCount;
import cn.seltania.epos.logistics.core.entity.kingshop.ShipOrderResult;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.http.RetrofitManagement;
import cn.seltania.epos.login.core.source.remote.LoginVerifyRemoteDataSource;
import cn.seltania.epos.login.core.viewmodel.LoginVerifyViewModel;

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

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;

/**
 * An online order taken from the list, accepted and sent out through the logistics core's online
 * order source, against the backend stand-in (stubs/demo/backend) at the logistics address the
 * login saves.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineOrderWithDemoBackendTest {

    private DemoBackend backend;
    private final List<String> toasts = new ArrayList<>();
    /**
     * The loading callback ignores start and finish and only records toast messages.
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

    /** What a request's callback received. */
    private static final class Reply<T> implements RequestWithFailCallback<T>, RequestCallback<T> {
        /**
         * data stays null until onSuccess runs, and failure holds the exception's message. await
         * stops on whichever is set first.
         */
        T data;
        String failure;

        @Override
        public void onSuccess(T data) {
            this.data = data;
        }

        @Override
        public void onFail(BaseHttpException e) {
            failure = e.getMessage();
        }

        /**
         * Polls up to 500 rounds, each running queued main-looper work and then sleeping 10 ms, so
         * it waits roughly five seconds at most. It returns null on failure or timeout, and a
         * caller that dereferences the result then fails with a NullPointerException.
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
    public void signIn() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        backend = DemoBackend.start(0);
        backend.pointApp();
        // The backend's company JSON is parsed again as CompanysBean, the type the login call
        // takes.
        CompanyModel.CompanysBean company = JSON.parseObject(backend.company().toJSONString(), CompanyModel.CompanysBean.class);
        Reply<User> user = new Reply<>();
        new LoginVerifyRemoteDataSource(tips).login("demo", "demo123", "M-1", company, user);
        // The token must come from the user that await returned. A failed login makes this line
        // throw before anything is saved.
        Config.setToken(user.await().getToken());
        // Passes user.data, which the await above has filled.
        new LoginVerifyViewModel().saveLoginInfo(user.data, "demo", company, false);
        // the logistics client of an earlier test in this process still holds that test's server
        RetrofitManagement.getINSTANCES().resetHttpClient();
    }

    @After
    public void tearDown() {
        backend.stop();
        ServiceAddressPreferences.get().clear();
        IpAddressPreferences.get().clear();
    }

    @Test
    public void aNewOrderIsAcceptedAndSentOutOnceFromTheStoreStock() throws Exception {
        // The expected PDA address is the demo backend's URL with "f360/" appended.
        assertEquals(backend.url() + "f360/", IpAddressPreferences.get().getIpAddressPDA());
        KingShopRemoteDataSouceV2 orders = new KingShopRemoteDataSouceV2(tips);

        KindShopRetailOrderListReq query = new KindShopRetailOrderListReq();
        // The status filter holds "0", and the reply is read as the new orders. The first entry
        // must be the known order number.
        query.setOperatationStatus(Collections.singletonList("0"));
        Reply<List<KingShopRetailNoticeOrder>> newOrders = new Reply<>();
        orders.getKingShopListOnlineOrder(query, newOrders);
        KingShopRetailNoticeOrder order = newOrders.await().get(0);
        assertEquals("WS20261201001", order.getRetailOrderId());

        GuidTaskInfoReq detail = new GuidTaskInfoReq();
        detail.setGuid(order.getGuid());
        Reply<List<KingShopGoodsAttribute>> goods = new Reply<>();
        orders.getKingShopOrderDetail(detail, goods);
        // The detail's first line carries the barcode that the stock lookup at the end queries.
        assertEquals("6900000000021", goods.await().get(0).getBarcode());

        GuidListRequest accept = new GuidListRequest();
        accept.setGuidList(Collections.singletonList(order.getGuid()));
        Reply<String> accepted = new Reply<>();
        orders.receiptKingShopOrder(accept, accepted);
        // The accept result is only waited for, not checked. A failure leaves it null and the test
        // goes on to the send-out.
        accepted.await();

        KingShopSendOutCommitV2 send = new KingShopSendOutCommitV2();
        send.setGuid(order.getGuid());
        Reply<ShipOrderResult> sent = new Reply<>();
        // The first send-out of this guid counts one success. The identical second payload comes
        // back as one error, so an order is sent out only once.
        orders.commitKingShopSendOutV2(Collections.singletonList(send), sent);
        assertEquals(1, sent.await().getSuccessAmount());
        Reply<ShipOrderResult> again = new Reply<>();
        orders.commitKingShopSendOutV2(Collections.singletonList(send), again);
        assertEquals(1, again.await().getErrAmount());

        Reply<ModuleCount> count = new Reply<>();
        // An empty list is passed, and the count that comes back must show exactly one order sent
        // out.
        orders.selectKingShopModuleCount(new ArrayList<>(), count);
        assertEquals(1, count.await().getSendouted());

        // the two shirts left the store's stock (5 before)
        Reply<BaseGoodsDetail> shirt = new Reply<>();
        GoodsDetailQueryReq scan = new GoodsDetailQueryReq();
        scan.setBarcode("6900000000021");
        // The cashier's goods search asks the store by barcode, which shows whether the send-out
        // reduced the store's stock.
        new cn.seltania.epos.cashier.core.source.remote.GoodsSearchRemoteDataSource(tips).getGoodsInfoByBarcode(scan, shirt);
        // Five in stock minus the two shirts sent out leaves 3.
        assertEquals(3, shirt.await().getStockNum());
    }
}
