/*
 * Runs the shop module end to end against a local demo backend. setUp starts the backend and
 * points the app at it, then logs in through the app's own login data source. It then stores the
 * token and login info, rebuilds the HTTP client and selects the shop module; tearDown stops the
 * backend and clears the saved addresses and the module. The view model publishes each reply into
 * a MutableLiveData, so each test starts a request and then pumps the main looper until a value
 * appears. The status strings passed to queries are numbers that come back as an order's operation
 * status, such as 2 after shipping and 9 after refusal.
 */
package cn.seltania.epos.logistics.kingshop.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.electricity.DeliveryCodePrintResp;
import cn.seltania.epos.logistics.core.entity.kingshop.GuidListRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.KindShopRetailOrderListReq;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopBarCode;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopSendOutCommitV2;
import cn.seltania.epos.logistics.core.entity.kingshop.ModuleCount;
import cn.seltania.epos.logistics.core.entity.kingshop.RefusedGuidListReq;
import cn.seltania.epos.logistics.core.entity.kingshop.RefuseResponse;
import cn.seltania.epos.logistics.core.http.RetrofitManagement;
import cn.seltania.epos.logistics.kingshop.activity.DeliveryCodeActivity;
import cn.seltania.epos.login.core.source.remote.LoginVerifyRemoteDataSource;
import cn.seltania.epos.login.core.viewmodel.LoginVerifyViewModel;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import demo.backend.DemoBackend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;
import trade.juniu.model.tool.printer.PrinterManager;

/**
 * The online-shop order jobs through the shop module's view model (the new shop module, type
 * flag 31), against the backend stand-in (stubs/demo/backend) at the logistics address the login
 * saves: a new order is accepted and shipped, another is refused; a closed pick-up code screen
 * takes no more printer news; an order's barcode keeps the goods number and id it arrives with.
 */
@RunWith(RobolectricTestRunner.class)
public class KingShopOrderWithDemoBackendTest {

    /**
     * Started in setUp and stopped in tearDown, once for each test.
     */
    private DemoBackend backend;

    @Before
    public void signInAndOpenTheShopModule() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        // pointApp runs before login so that the login request reaches this backend. The company
        // object goes through JSON to become the app's company bean.
        backend = DemoBackend.start(0);
        backend.pointApp();
        CompanyModel.CompanysBean company = JSON.parseObject(backend.company().toJSONString(), CompanyModel.CompanysBean.class);
        // A one-slot array lets the anonymous callback hand the user back, since an inner class
        // may capture only effectively final locals.
        User[] user = new User[1];
        new LoginVerifyRemoteDataSource(new ILoadingTipCallback() {
            @Override
            public void startLoading() {
            }

            @Override
            public void loadFinish() {
            }

            @Override
            public void showToastMessage(String msg) {
            }
        }).login("demo", "demo123", "M-1", company, new RequestWithFailCallback<User>() {
            @Override
            public void onSuccess(User u) {
                user[0] = u;
            }

            @Override
            public void onFail(BaseHttpException e) {
                // A failed login ends in an AssertionError that carries the message from the
                // failure.
                throw new AssertionError(e.getMessage());
            }
        });
        // Pumps the main looper up to 500 times, 10 ms apart (about five seconds), until onSuccess
        // fills the slot. If it never does, user[0] stays null and the next line throws a
        // NullPointerException.
        for (int i = 0; i < 500 && user[0] == null; i++) {
            idle();
        }
        Config.setToken(user[0].getToken());
        // saveLoginInfo stores the logistics address the login returned. The client is rebuilt
        // after it, so later requests go to that address rather than to one read earlier.
        new LoginVerifyViewModel().saveLoginInfo(user[0], "demo", company, false);
        RetrofitManagement.getINSTANCES().resetHttpClient();
        MenuItem.MenuModel shop = new MenuItem.MenuModel();
        shop.setModuleId("4");
        shop.setModuleName("Online shop");
        shop.setModuleTypeFlag(31);
        // Saved before any test builds a view model: module id 4 with its type flag, stored as
        // JSON in the profile preferences.
        LogisticsProfilePreferences.get().setSelectedModuleInfo(JSON.toJSONString(shop));
    }

    @After
    public void tearDown() {
        backend.stop();
        // Clears both address stores and the module, so later tests in the same run do not reach
        // the stopped backend.
        ServiceAddressPreferences.get().clear();
        IpAddressPreferences.get().clear();
        LogisticsProfilePreferences.get().setSelectedModuleInfo(null);
    }

    /**
     * One pass runs the queued main-looper work, then sleeps 10 ms so that work finishing on other
     * threads has time to post back.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
    }

    /**
     * Polls up to 500 passes (about five seconds) and stops at the first non-null value. On
     * timeout it returns null instead of failing, so the caller's assertion reports the failure. A
     * LiveData still holding an earlier reply returns at once.
     */
    private static <T> T await(MutableLiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            idle();
        }
        return data.getValue();
    }

    private static List<KingShopRetailNoticeOrder> orders(KingShopViewModel viewModel, String status) throws InterruptedException {
        // The list LiveData is shared by every query on this view model. It is cleared first,
        // because otherwise await would return the previous status's list straight away.
        viewModel.getMutableOrderListData().setValue(null);
        KindShopRetailOrderListReq query = new KindShopRetailOrderListReq();
        query.setOperatationStatus(Collections.singletonList(status));
        // The status string fills both the operation-status list and the integer status, so it
        // must be numeric; parseInt throws on anything else.
        query.setStatus(Integer.parseInt(status));
        viewModel.getKingShopOnlineOrder(query);
        return await(viewModel.getMutableOrderListData());
    }

    @Test
    public void aNewOrderIsAcceptedAndShipped() throws Exception {
        KingShopViewModel viewModel = new KingShopViewModel();
        // The first order with status 0; its guid and order id drive the accept and ship calls
        // below.
        KingShopRetailNoticeOrder order = orders(viewModel, "0").get(0);
        assertEquals("WS20261201001", order.getRetailOrderId());

        GuidListRequest accept = new GuidListRequest();
        accept.setGuidList(Collections.singletonList(order.getGuid()));
        // The order is accepted before it is shipped, and the ship request names the same guid and
        // order id.
        viewModel.receiptOrder(accept);
        assertEquals(Integer.valueOf(1), await(viewModel.getMutableRecepitOrder()));

        KingShopSendOutCommitV2 ship = new KingShopSendOutCommitV2();
        ship.setGuid(order.getGuid());
        ship.setRetailOrderId(order.getRetailOrderId());
        ship.setLogisticsId("SF");
        ship.setExpressCost("12");
        ship.setHeavy(BigDecimal.ONE);
        // One shipment fills the courier code, the cost as a string and the weight as a
        // BigDecimal. The call takes a list, so several orders can go in one request.
        viewModel.commitShipKingShop(Collections.singletonList(ship));
        assertEquals(Integer.valueOf(1), await(viewModel.getMutableCommitResult()));

        // After shipping, the module counts must show one sent-out order, and the order must
        // appear under status 2 with operation status 2.
        viewModel.selectModuleCount(new ArrayList<>());
        ModuleCount count = await(viewModel.getMutableModuleCountData());
        assertEquals(1, count.getSendouted());
        assertEquals(2, orders(viewModel, "2").get(0).getOperationStatus());
    }

    @Test
    public void aRefusedOrderLeavesTheNewOrders() throws Exception {
        KingShopViewModel viewModel = new KingShopViewModel();
        KingShopRetailNoticeOrder order = orders(viewModel, "0").get(0);

        RefusedGuidListReq refuse = new RefusedGuidListReq();
        refuse.setGuidList(Collections.singletonList(order.getGuid()));
        refuse.setReason("Out of stock");
        viewModel.refuseKingShopOrder(refuse);
        List<RefuseResponse> refused = await(viewModel.getMutableRefuseResult());
        // Only the presence of a reply is checked. The state change is checked through the
        // status-9 list below.
        assertNotNull(refused);

        assertEquals(9, orders(viewModel, "9").get(0).getOperationStatus());
    }

    @Test
    public void aClosedPickUpCodeScreenTakesNoLaterPrintNews() throws Exception {
        // putExtra takes this object, so DeliveryCodePrintResp is Serializable or Parcelable. The
        // data carries only a pick-up code.
        DeliveryCodePrintResp data = JSON.parseObject("{\"expressBill\":{\"pickUpCode\":\"PU100\"}}", DeliveryCodePrintResp.class);
        ActivityController<DeliveryCodeActivity> screen = Robolectric.buildActivity(DeliveryCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeliveryCodeActivity.class).putExtra("data", data)).setup();
        // Print and then cancel, then the whole pause, stop and destroy path, so the screen is
        // gone before the printer state changes.
        screen.get().findViewById(R.id.tv_print).performClick();
        screen.get().findViewById(R.id.tv_cancel).performClick();
        screen.pause().stop().destroy();
        // 4608: a print finished
        PrinterManager.get().setState(4608);
        // One looper pass gives any still-registered listener a chance to react. No toast means
        // the destroyed screen no longer hears from the printer.
        idle();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void anOrderBarcodeKeepsTheGoodsNumberAndIdItArrivesWith() {
        // Parsed from the goodsNo and goodsId keys. The constructor taking "C03" and the parsed
        // code must keep the id readable through getGoodsIdX.
        KingShopBarCode code = JSON.parseObject("{\"barcode\":\"6900000000032\",\"goodsId\":\"G002\",\"goodsNo\":\"JN200\"}", KingShopBarCode.class);
        assertEquals("JN200", code.getGoodsNo());
        assertEquals("G002", new KingShopBarCode("C03", code).getGoodsIdX());
    }
}
