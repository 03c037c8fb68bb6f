/*
 * Exercises receiving and sending out through SendReceiveViewModel and several screens against a
 * DemoBackend started for each test. setUp signs in through the login data source, sets the
 * returned token, saves the login info and then resets the shared Retrofit client, so that later
 * requests go out as the signed-in user. Each test picks its module with openModule before it
 * creates a view model or a screen. Answers are collected by idle-and-sleep loops (await,
 * storeStock), and store stock is compared by barcode before and after each post. tearDown stops
 * the backend and clears the saved addresses and the selected module.
 */
package cn.seltania.epos.logistics.sendrecive.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.data.entity.ToastMsg;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.cashier.core.entity.GoodsDetailQueryReq;
import cn.seltania.epos.cashier.core.source.remote.GoodsSearchRemoteDataSource;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.RequestCode;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.entity.scan.StringEvent;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.RequestDeliverySendOutOrderEntity;
import cn.seltania.epos.logistics.core.entity.sendreceive.RequestSendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.ShopinGoodsListBean;
import cn.seltania.epos.logistics.core.entity.sendreceive.SubmitSendOutData;
import cn.seltania.epos.logistics.core.http.RetrofitManagement;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.NetOrderEntity;
import cn.seltania.epos.logistics.sendrecive.activity.OverOriginReceiptNumActivity;
import cn.seltania.epos.logistics.sendrecive.activity.PreReceiveActivity;
import cn.seltania.epos.logistics.sendrecive.activity.StockOutReportDetailActivity;
import cn.seltania.epos.logistics.sendrecive.adapter.NoticeOrderGLYAdapter;
import cn.seltania.epos.logistics.sendrecive.entity.OverOriginReceiptGoods;
import cn.seltania.epos.logistics.sendrecive.event.OverOriginReceiptGoodsData;
import cn.seltania.epos.logistics.sendrecive.fragment.RecordBarCodeFragment;
import cn.seltania.epos.login.core.source.remote.LoginVerifyRemoteDataSource;
import cn.seltania.epos.login.core.viewmodel.LoginVerifyViewModel;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import demo.backend.DemoBackend;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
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
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;

/**
 * Receiving and sending out through the send and receive view model, against the backend stand-in
 * (stubs/demo/backend): a delivery is listed and opened, the goods counted (one pair of jeans
 * short of the order) are posted and reach the store's stock, and posting it again is refused; a
 * send-out to the warehouse takes its goods out of the store's stock; a stock-out report opened
 * without its goods says nothing is missing; a second pre-receive look-up lists only its own unique
 * codes; the goods over the order stay listed when their screen is recreated; a timed notice row
 * reused for an order past its two hours keeps showing it expired.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveDeliveryWithDemoBackendTest {

    /**
     * A new backend is made for each test; its records can be edited directly, as the pre-receive
     * test does.
     */
    private DemoBackend backend;
    /**
     * Ignores loading and toast calls; the tests read outcomes from LiveData and callbacks
     * instead.
     */
    private final ILoadingTipCallback quiet = new ILoadingTipCallback() {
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

    @Before
    public void signInAndOpenReceiving() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        backend = DemoBackend.start(0);
        backend.pointApp();
        // Copies the backend's company into a CompanysBean by a JSON round trip, so the login call
        // gets the type it takes.
        CompanyModel.CompanysBean company = JSON.parseObject(backend.company().toJSONString(), CompanyModel.CompanysBean.class);
        // A one-slot array lets the anonymous callback hand the user back to setUp.
        User[] user = new User[1];
        new LoginVerifyRemoteDataSource(quiet).login("demo", "demo123", "M-1", company, new RequestWithFailCallback<User>() {
            @Override
            public void onSuccess(User u) {
                user[0] = u;
            }

            @Override
            public void onFail(BaseHttpException e) {
                // A refused login throws here rather than leaving user[0] null.
                throw new AssertionError(e.getMessage());
            }
        });
        // Waits up to 500 rounds of idle, about 5 s; if no user has arrived by then, getToken
        // throws.
        for (int i = 0; i < 500 && user[0] == null; i++) {
            idle();
        }
        // The token is set globally, then the login info is saved and the client reset, in that
        // order, before any test builds a view model or a screen.
        Config.setToken(user[0].getToken());
        new LoginVerifyViewModel().saveLoginInfo(user[0], "demo", company, false);
        RetrofitManagement.getINSTANCES().resetHttpClient();
    }

    /**
     * Saves a MenuModel that carries only the module id, as JSON, as the selected module; tearDown
     * puts null back.
     */
    private static void openModule(String moduleId) {
        MenuItem.MenuModel module = new MenuItem.MenuModel();
        module.setModuleId(moduleId);
        LogisticsProfilePreferences.get().setSelectedModuleInfo(JSON.toJSONString(module));
    }

    @After
    public void tearDown() {
        backend.stop();
        // The saved addresses are cleared so that none from this test's backend is left in the
        // preferences.
        ServiceAddressPreferences.get().clear();
        IpAddressPreferences.get().clear();
        LogisticsProfilePreferences.get().setSelectedModuleInfo(null);
    }

    /**
     * Runs the main-looper work, then sleeps 10 ms so that network threads can post their answers.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
    }

    /**
     * Polls up to 500 times, about 5 s, and returns whatever is there, which may still be null; a
     * timeout therefore shows up in the caller's next call or assertion.
     */
    private static <T> T await(MutableLiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            idle();
        }
        return data.getValue();
    }

    /**
     * Looks up a barcode and returns the stock number in the answer; the tests call it before and
     * after a post to measure the change.
     */
    private int storeStock(String barcode) throws InterruptedException {
        BaseGoodsDetail[] goods = new BaseGoodsDetail[1];
        GoodsDetailQueryReq scan = new GoodsDetailQueryReq();
        scan.setBarcode(barcode);
        new GoodsSearchRemoteDataSource(quiet).getGoodsInfoByBarcode(scan, detail -> goods[0] = detail);
        for (int i = 0; i < 500 && goods[0] == null; i++) {
            idle();
        }
        return goods[0].getStockNum();
    }

    /** One counted size of a goods, as the detail screen posts it. */
    private static ShopinGoodsListBean counted(String goodsId, String goodsNo, String color, String colorId, String sizeField, int quantity) {
        // The quantity goes both on the goods line and into the size's quantity map, keyed by
        // sizeField; for example "size2" maps to 3 for the shirts.
        ShopinGoodsListBean goods = new ShopinGoodsListBean("0", "1", "0", "0", "0", goodsId, "", goodsNo, quantity);
        ShopinGoodsListBean.ShopBarcodeListBean size = new ShopinGoodsListBean.ShopBarcodeListBean(color, colorId, goodsId, goodsNo, "", "");
        HashMap<String, Integer> quantities = new HashMap<>();
        quantities.put(sizeField, quantity);
        size.setQuantityMap(quantities);
        goods.setShopBarcodeList(Collections.singletonList(size));
        return goods;
    }

    @Test
    public void aDeliveryIsCountedAndPostedOnce() throws Exception {
        openModule("M-RECEIVE");
        int shirtsBefore = storeStock("6900000000011");
        int jeansBefore = storeStock("6900000000032");
        SendReceiveViewModel viewModel = new SendReceiveViewModel();
        viewModel.setType(0, 1);

        RequestDeliverySendOutOrderEntity query = new RequestDeliverySendOutOrderEntity();
        query.setModuleId("M-RECEIVE");
        viewModel.getOrderList(query);
        // The first listed delivery must be FH20261201001, and its guid and task id are used to
        // open the detail and to submit.
        List<NetOrderEntity> deliveries = await(viewModel.orderEntityLiveData);
        NetOrderEntity delivery = deliveries.get(0);
        assertEquals("FH20261201001", delivery.getTaskId());

        viewModel.getOrderDetail(new RequestSendOutOrderDetail(0, delivery.getGuid(), null, null, 0, delivery.getTaskId(), null));
        NetDeliverySendOutOrderDetail detail = await(viewModel.orderDetailLiveData);
        // The order has two goods lines: the shirts and the jeans.
        assertEquals(2, detail.getBaseTaskGoodsList().size());

        // three white T-shirts as ordered, one pair of jeans where the order has two
        List<ShopinGoodsListBean> goods = new ArrayList<>();
        // Shirts: 3 under "size2"; jeans: 1 under "size3". The stock checks below expect +3 and
        // +1, the counted amounts rather than the ordered ones.
        goods.add(counted("G001", "TS100", "01", "C01", "size2", 3));
        goods.add(counted("G002", "JN200", "03", "C03", "size3", 1));
        // The same submit object is posted twice, so that the second post is an exact repeat.
        SubmitSendOutData submit = new SubmitSendOutData(0, delivery.getGuid(), "M-RECEIVE", "", "S01", 0, delivery.getTaskId());
        submit.setShopinGoodsList(goods);
        viewModel.submitOrder(submit);
        assertNotNull(await(viewModel.commitResponse));
        assertEquals(shirtsBefore + 3, storeStock("6900000000011"));
        assertEquals(jeansBefore + 1, storeStock("6900000000032"));

        // Posting the same sheet again must be refused through the toast LiveData.
        viewModel.submitOrder(submit);
        ToastMsg refused = await(viewModel.getToastMsg());
        assertEquals("this sheet is committed already", refused.getMsg());
        // The jeans still stand at +1, so the refused post added no stock.
        assertEquals(jeansBefore + 1, storeStock("6900000000032"));
    }

    @Test
    public void aSendOutLeavesTheStoreStock() throws Exception {
        openModule("M-SENDOUT");
        int jeansBefore = storeStock("6900000000031");
        SendReceiveViewModel viewModel = new SendReceiveViewModel();
        viewModel.setType(1, 1);

        RequestDeliverySendOutOrderEntity query = new RequestDeliverySendOutOrderEntity();
        query.setModuleId("M-SENDOUT");
        viewModel.getOrderList(query);
        // The first listed send-out must be TH20261201001.
        NetOrderEntity sendOut = await(viewModel.orderEntityLiveData).get(0);
        assertEquals("TH20261201001", sendOut.getTaskId());

        SubmitSendOutData submit = new SubmitSendOutData(0, sendOut.getGuid(), "M-SENDOUT", "", "S01", 0, sendOut.getTaskId());
        // One pair of "size2" jeans is counted; barcode 6900000000031 must drop by exactly one.
        submit.setShopinGoodsList(Collections.singletonList(counted("G002", "JN200", "03", "C03", "size2", 1)));
        viewModel.submitOrder(submit);
        assertNotNull(await(viewModel.commitResponse));
        assertEquals(jeansBefore - 1, storeStock("6900000000031"));
    }

    @Test
    public void aStockOutReportOpenedWithoutGoodsSaysNothingIsMissing() throws Exception {
        openModule("M-SENDOUT");
        // setup runs create, start and resume before the click.
        StockOutReportDetailActivity report = Robolectric.buildActivity(StockOutReportDetailActivity.class).setup().get();
        // The click happens with no goods handed to the screen, and the toast it raises is read
        // next.
        report.findViewById(R.id.llRightContainer).performClick();
        idle();
        // ShadowToast keeps the latest toast; its text is read from the custom view's toast_text.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals("Vacancies is empty", toast.getText().toString());
    }

    @Test
    public void aSecondPreReceiveLookUpListsOnlyItsOwnUniqueCodes() throws Exception {
        openModule("M-RECEIVE");
        // Gives the first delivery's first barcode line the single unique code U0001 in the
        // backend's records before the screen opens.
        backend.shop().records("deliveries").get(0).getJSONArray("baseTaskGoodsList").getJSONObject(0)
                .getJSONArray("baseTaskBarocdeList").getJSONObject(0).put("uniqueCodeList", Collections.singletonList("U0001"));
        ActivityController<PreReceiveActivity> screen = Robolectric.buildActivity(PreReceiveActivity.class).setup();
        // the notice scanned, then scanned again as the next order would be
        for (int scan = 0; scan < 2; scan++) {
            // Posts the delivery's task id as a common-scan event; the loop does this twice, the
            // second time as a new look-up.
            EventBus.getDefault().post(new StringEvent(RequestCode.COMMON_SCAN).setObj("FH20261201001"));
            // 150 rounds of idle, about 1.5 s, let each look-up be answered before the next scan.
            for (int i = 0; i < 150; i++) {
                idle();
            }
        }
        // Stays -1 if no RecordBarCodeFragment is found, which fails the assertion.
        int recorded = -1;
        for (Fragment page : screen.get().getSupportFragmentManager().getFragments()) {
            if (page instanceof RecordBarCodeFragment) {
                recorded = ((RecyclerView) page.getView().findViewById(R.id.rv_detail)).getAdapter().getItemCount();
            }
        }
        // The screen is torn down before the assertion, so a failing count still leaves no live
        // screen behind.
        screen.pause().stop().destroy();
        // One row only: the second look-up lists U0001 once rather than adding to the first
        // look-up's codes.
        assertEquals(1, recorded);
    }

    @Test
    public void theGoodsOverTheOrderStayListedWhenTheirScreenIsRecreated() {
        // A minimal over-order goods, made from JSON with just a number and a name.
        OverOriginReceiptGoods goods = JSON.parseObject("{\"goodsNo\":\"TS100\",\"goodsName\":\"Cotton T-shirt\"}", OverOriginReceiptGoods.class);
        // Posted sticky before the activity is built, so that it is there when the screen is
        // created.
        EventBus.getDefault().postSticky(new OverOriginReceiptGoodsData(new ArrayList<>(Collections.singletonList(goods))));
        ActivityController<OverOriginReceiptNumActivity> screen = Robolectric.buildActivity(OverOriginReceiptNumActivity.class).setup();
        // a rotation
        screen.recreate();
        // One row after the recreation, so the screen still has its goods the second time it is
        // created.
        assertEquals(1, ((RecyclerView) screen.get().findViewById(R.id.rv_list)).getAdapter().getItemCount());
        // Finished and then destroyed; after this the assertion below expects no sticky
        // OverOriginReceiptGoodsData left on the bus.
        screen.get().finish();
        screen.pause().stop().destroy();
        assertNull(EventBus.getDefault().getStickyEvent(OverOriginReceiptGoodsData.class));
    }

    @Test
    public void aTimedRowReusedForAnOrderPastTwoHoursStaysExpired() {
        openModule("M-1");
        AppStaticData.setSubModuleAuthority(new SubModuleAuthority());
        // The same pattern as the createDate strings set on the two rows.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ItemMainList recent = new ItemMainList();
        // 600_000 ms is 10 minutes ago; the old order below is 3 × 3_600_000 = 10_800_000 ms,
        // three hours ago, which is past two hours.
        recent.setCreateDate(format.format(new Date(System.currentTimeMillis() - 600_000L)));
        ItemMainList old = new ItemMainList();
        old.setCreateDate(format.format(new Date(System.currentTimeMillis() - 3 * 3600_000L)));
        // The adapter starts with only the recent row, so the row's holder is first bound to a
        // countdown that is still running.
        NoticeOrderGLYAdapter adapter = new NoticeOrderGLYAdapter(new ArrayList<>(Collections.singletonList(recent)));
        Activity screen = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(adapter);
        screen.setContentView(list);
        // Moves the main looper's clock 2 s ahead, so that timed work posted by the bound row
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // The data is swapped to the old order, so the holder at position 0 is bound again for it.
        adapter.setNewData(new ArrayList<>(Collections.singletonList(old)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The reused row's countdown text must show the expired string, not a leftover running
        // time.
        TextView timer = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_count_down_time);
        assertEquals(screen.getString(R.string.logistics_expired_un_process), timer.getText().toString());
    }
}
