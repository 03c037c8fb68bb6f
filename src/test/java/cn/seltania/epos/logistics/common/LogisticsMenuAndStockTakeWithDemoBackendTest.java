/*
 * Before each test a demo backend starts, the app is pointed at it, a sign-in as "demo" goes
 * through the login data source, and the token and login info are stored before the HTTP client is
 * rebuilt. Tests then call the app's data sources (with a silent loading callback) or ComApi
 * observables, block through helpers that idle the main looper in 10 ms steps, and check both the
 * returned data and the records the backend's shop kept. The last three tests send nothing: they
 * build an activity or adapter directly, set its fields and call its methods. State lives in the
 * per-test backend and in the address preferences cleared afterwards.
 */
package cn.seltania.epos.logistics.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.DialogFragment;

import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.logistics.LogisticsPlugin;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.adapter.EntryRecordAdapter;
import cn.seltania.epos.logistics.common.adapter.InventoryAreaListAdapter;
import cn.seltania.epos.logistics.common.entity.BaseIdQueryRequest;
import cn.seltania.epos.logistics.common.entity.NetResult;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.ModuleCountReq;
import cn.seltania.epos.logistics.core.entity.common.ModuleTabCountRep;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisCount;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSheetDetail;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSheetF360CommitRequest;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.http.RetrofitManagement;
import cn.seltania.epos.logistics.core.source.remote.BasicDataDataSource;
import cn.seltania.epos.logistics.core.source.remote.InventoryAnalysisF360DataSource;
import cn.seltania.epos.logistics.core.source.remote.RollInventoryRemoteDataSource;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.UniqueBarCode;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.inventory.InventoryOrderGoodsInfo;
import cn.seltania.epos.logistics.inventory.activity.AddCountingPlansActivity;
import cn.seltania.epos.logistics.inventory.activity.GeliyaInventoryOrderDetailActivity;
import cn.seltania.epos.logistics.inventory.activity.InventoryOrderDetailActivity;
import cn.seltania.epos.logistics.inventory.adapter.InventoryGoodsDetailAdapter;
import cn.seltania.epos.logistics.inventory.order.entity.InventoryBillDetailResponse;
import cn.seltania.epos.logistics.inventory.order.entity.InventoryDetailCommitRequest;
import cn.seltania.epos.logistics.inventory.plan.entity.InventoryPlanDetailResponse;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanNew;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanTranslationNew;
import cn.seltania.epos.logistics.selfbuild.entity.EntryRecordInfo;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.seltania.epos.logistics.sendrecive.datasource.remote.PreReceiveRemoteDataSource;
import cn.seltania.epos.logistics.sendrecive.entity.req.PreReceiveCommitReq;
import cn.seltania.epos.login.core.source.remote.LoginVerifyRemoteDataSource;
import cn.seltania.epos.login.core.viewmodel.LoginVerifyViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.utils.Utils;

import demo.backend.DemoBackend;
import demo.backend.DemoShop;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.inventory.req.TumblePdStockReq;
import trade.juniu.model.entity.logistics.inventory.response.TumblePdStockResp;
import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;

/**
 * The logistics home and the stock-take jobs against the backend stand-in (stubs/demo/backend),
 * through the app's own view model, data sources and ComApi: the module menu, one group per
 * module type with the open sheets counted; a self-built sheet saved; a stock-take plan looked up
 * by its number and a new one added, an audited one going on to its count order; a stock-take
 * order committed against the plan and read back with its counts; an analysis sheet saved against
 * the plan, showing the count's difference from the stock, and audited.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsMenuAndStockTakeWithDemoBackendTest {

    /** The demo stock-take plan PD20261201's stock date, as the stand-in shifts the data's 2026-12-01. */
    private static final String STOCK_DATE = DemoShop.shift("2026-12-01");

    /**
     * Started anew in signIn and stopped in tearDown, so each test sees only its own records.
     */
    private DemoBackend backend;
    /**
     * A no-op loading callback, so the data sources run without any UI.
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
    public void signIn() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        backend = DemoBackend.start(0);
        backend.pointApp();
        // The company is turned into the same CompanysBean the app would parse from a company
        // list, so login gets the backend's URLs.
        CompanyModel.CompanysBean company = JSON.parseObject(backend.company().toJSONString(), CompanyModel.CompanysBean.class);
        // A one-slot array lets the anonymous callback hand the User out; await polls the slot.
        User[] user = new User[1];
        new LoginVerifyRemoteDataSource(quiet).login("demo", "demo123", "M-1", company, new RequestWithFailCallback<User>() {
            @Override
            public void onSuccess(User u) {
                user[0] = u;
            }

            @Override
            public void onFail(BaseHttpException e) {
                // Turns a refused sign-in into an AssertionError rather than leaving await to time
                // out silently.
                throw new AssertionError(e.getMessage());
            }
        });
        await(user);
        // Token and login info are stored first and the client is rebuilt only afterwards, the
        // order the later calls rely on.
        Config.setToken(user[0].getToken());
        new LoginVerifyViewModel().saveLoginInfo(user[0], "demo", company, false);
        RetrofitManagement.getINSTANCES().resetHttpClient();
    }

    @After
    public void tearDown() {
        backend.stop();
        ServiceAddressPreferences.get().clear();
        IpAddressPreferences.get().clear();
    }

    /**
     * Up to 500 rounds of idling and sleeping 10 ms, about 5 s; the assertNotNull turns a timeout
     * into a clear failure and the filled value is returned.
     */
    private static <T> T await(T[] box) throws InterruptedException {
        for (int i = 0; i < 500 && box[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(box[0]);
        return box[0];
    }

    /**
     * A callback that fills the slot on success and fails the test on any refusal.
     */
    private static <T> RequestWithFailCallback<T> into(T[] box) {
        return new RequestWithFailCallback<T>() {
            @Override
            public void onSuccess(T data) {
                box[0] = data;
            }

            @Override
            public void onFail(BaseHttpException e) {
                throw new AssertionError(e.getMessage());
            }
        };
    }

    /** The data of a ComApi answer, waited for as the app's observers get it. */
    private static <T> T answer(Observable<NetResult<T>> call) throws InterruptedException {
        // A list rather than a slot, so the check below can also catch a second emission.
        List<T> box = new ArrayList<>();
        call.subscribe(result -> box.add(result.getData()), error -> {
            throw new AssertionError(error);
        });
        for (int i = 0; i < 500 && box.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Exactly one answer: none within about 5 s, or two, fails the test.
        assertEquals(1, box.size());
        return box.get(0);
    }

    /** The logistics part's ComApi, as the application's start of the part builds it. */
    private static ComApi comApi() {
        // execute runs before the component is read.
        LogisticsPlugin.getInstance().execute();
        return LogisticsPlugin.getAppComponent().getComApi();
    }

    /**
     * ComApi calls take their payload inside a PostEntity's data field.
     */
    private static <T> PostEntity<T> post(T data) {
        PostEntity<T> post = new PostEntity<>();
        post.setData(data);
        return post;
    }

    @Test
    public void menuHasOneGroupPerModuleTypeAndCountsTheOpenNotices() throws Exception {
        LogisticsBasicDataViewModel viewModel = new LogisticsBasicDataViewModel();
        viewModel.selectModuleListByUserNo();
        List<MenuItem> menu = null;
        // Polls the LiveData itself, since selectModuleListByUserNo reports only through it.
        for (int i = 0; i < 500 && menu == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            menu = viewModel.getListModuleLiveData().getValue();
        }
        assertNotNull(menu);
        List<String> types = new ArrayList<>();
        for (MenuItem group : menu) {
            types.add(group.getModuleType());
            for (MenuItem.MenuModel module : group.getList()) {
                // Each module must share its group's type; the group title labels a failure.
                assertEquals(group.getTitle(), group.getModuleType(), module.getModuleType());
            }
        }
        // Eight groups, one per type 0 to 7, in that order.
        assertEquals("[0, 1, 2, 3, 4, 5, 6, 7]", types.toString());
        assertEquals("Send out", menu.get(1).getList().get(0).getName());
        assertEquals(13, menu.get(3).getList().get(1).getModuleTypeFlag());

        ModuleCountReq countReq = new ModuleCountReq();
        // The count request is built from the menu's tags, and updateListDataCount writes the
        // answered counts back into the same menu items; the first module of the first two groups
        // then shows one open sheet each.
        countReq.setModuleTagList(LogisticsItemUtils.getCountRequestList(menu));
        ModuleTabCountRep[] counts = new ModuleTabCountRep[1];
        new BasicDataDataSource(quiet).selectModuleCount(countReq, data -> counts[0] = data);
        LogisticsItemUtils.updateListDataCount(await(counts).getModuleList(), menu);
        assertEquals(1, menu.get(0).getList().get(0).getCount());
        assertEquals(1, menu.get(1).getList().get(0).getCount());
    }

    @Test
    public void savedSelfBuiltSheetKeepsItsAmountAndMakerAndListsNoGoodsUnderControl() throws Exception {
        ComApi api = comApi();
        JSONObject sheet = new JSONObject();
        sheet.put("moduleId", "M-SHOPOUT");
        // One line of 2 at a price of 99, so the stored amount below is 2 × 99 = 198.
        sheet.put("goodsList", JSON.parseArray("[{\"barcode\": \"6900000000011\", \"quantity\": 2, \"price\": 99}]"));
        SelfBuildCommitResponse saved = answer(api.insertOrUpdateBill(post(sheet)));
        // Saved sheets get task ids starting with SE; with no goods under control the list comes
        // back null or empty.
        assertTrue(saved.getTaskId().startsWith("SE"));
        assertTrue(saved.getControlGoodsList() == null || saved.getControlGoodsList().isEmpty());
        // the list row's amount (its lines at their price) and who made it
        JSONObject kept = backend.shop().records("selfBuilds").get(0);
        assertEquals("198", kept.getString("amount"));
        assertEquals("Dana Demo", kept.getString("creater"));
    }

    @Test
    public void planIsFoundByItsNumberAndANewPlanIsAuditedOnlyWhenAsked() throws Exception {
        ComApi api = comApi();
        // Looked up by plan number; PD01 is the guid the analysis test later passes as pdtrade.
        InventoryPlanDetailResponse plan = answer(api.getInventoryPlanDetail(post("PD20261201")));
        assertEquals("PD01", plan.getGuid());

        JSONObject add = new JSONObject();
        add.put("moduleId", "810101");
        add.put("type", 1);
        add.put("checkFlag", false);
        // The first argument is empty and the answer is a JSON string, parsed here; checkFlag
        // false leaves status 0, and the next call with true gives status 1 and a different task
        // id.
        PdPlanTranslationNew notAudited = JSON.parseObject(answer(api.createPlanNew("", JSON.toJSONString(post(add)))), PdPlanTranslationNew.class);
        assertEquals(0, notAudited.getStatus());
        add.put("checkFlag", true);
        PdPlanTranslationNew audited = JSON.parseObject(answer(api.createPlanNew("", JSON.toJSONString(post(add)))), PdPlanTranslationNew.class);
        assertEquals(1, audited.getStatus());
        assertTrue(!audited.getTaskId().equals(notAudited.getTaskId()));
    }

    @Test
    public void anAuditedNewPlanGoesOnToItsCountOrderUnderItsNumber() throws Exception {
        comApi();
        // The sub-module authority is taken from the shop's own answer for that endpoint and
        // stored before the activity is built.
        AppStaticData.setSubModuleAuthority(backend.shop().answer("/basicdata.getSubModuleAuthority", null, "{}", null)
                .getObject("data", SubModuleAuthority.class));
        // A type 1 plan for the stock date, as the activity reads it from "inventoryBean".
        Intent intent = new Intent().putExtra("inventoryBean", "{\"type\":1,\"taskDate\":\"" + STOCK_DATE + "\"}");
        AddCountingPlansActivity add = Robolectric.buildActivity(AddCountingPlansActivity.class, intent).setup().get();
        // Auditing ends in a dialog tagged "WarnDialog"; the loop waits for it to be shown before
        // its confirm button is pressed.
        add.audited(null);
        DialogFragment[] offer = new DialogFragment[1];
        for (int i = 0; i < 500 && offer[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            offer[0] = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("WarnDialog");
        }
        await(offer).getView().findViewById(R.id.btn_sure).performClick();
        // Confirming opens the next activity with the new plan, whose task id starts with PD.
        String plan = shadowOf(add).getNextStartedActivity().getStringExtra("inventoryBean");
        assertTrue(JSON.parseObject(plan, PdPlanTranslationNew.class).getTaskId().startsWith("PD"));
    }

    /** One goods line of a stock-take commit as the order detail builds it: a colour's count by size field. */
    private static InventoryDetailCommitRequest.Goods counted(String goodsId, String goodsNo, String colorId, String sizeField, int quantity) {
        // One colour line whose size map holds the count as a string, e.g. {"size2": "2"}, with
        // the same number set on the colour and on its goods.
        InventoryDetailCommitRequest.Goods.GoodsDetails colour = new InventoryDetailCommitRequest.Goods.GoodsDetails();
        colour.setGoodsId(goodsId);
        colour.setColorId(colorId);
        colour.setFiledNameMap(Collections.singletonMap(sizeField, String.valueOf(quantity)));
        colour.setQuantity(quantity);
        InventoryDetailCommitRequest.Goods goods = new InventoryDetailCommitRequest.Goods();
        goods.initGoodsInfo(goodsId, goodsNo);
        goods.setQuantity(quantity);
        goods.setGoodsDetails(Collections.singletonList(colour));
        return goods;
    }

    /** L4: TS100 x2 and SC300 x1 counted against plan PD20261201 and submitted for examine. */
    private static InventoryBillDetailResponse commitStockTake(ComApi api) throws InterruptedException {
        InventoryDetailCommitRequest order = new InventoryDetailCommitRequest();
        // Ties the order to the demo plan and the stock date; status 1 submits it for examine.
        order.setInventoryInfo("PD20261201", 1, "", "", STOCK_DATE);
        order.setModuleId("M-STOCKTAKE");
        order.setStatus(1);
        List<InventoryDetailCommitRequest.Goods> goods = new ArrayList<>();
        // Two goods counted 2 and 1, so the order's total is 3.
        goods.add(counted("G001", "TS100", "C01", "size2", 2));
        goods.add(counted("G003", "SC300", "C04", "size1", 1));
        order.setGoods(goods);
        return answer(api.updateInventory(post(order)));
    }

    @Test
    public void committedStockTakeComesBackWithItsCountsAndLines() throws Exception {
        ComApi api = comApi();
        InventoryBillDetailResponse committed = commitStockTake(api);
        // Stock-take orders get task ids starting with ST.
        assertTrue(committed.getTaskId().startsWith("ST"));

        // Reopened by guid and task id: 2 goods, total 2 + 1 = 3, and the first goods' barcode
        // line keeps its count of 2.
        InventoryBillDetailResponse reopened = answer(api.queryInventoryDetail(post(new BaseIdQueryRequest(committed.getGuid(), committed.getTaskId()))));
        assertEquals(2, reopened.getGoodsNum());
        assertEquals(3, reopened.getTotalNum());
        assertEquals(2, reopened.getGoods().size());
        assertEquals(2, reopened.getGoods().get(0).getBarCodeDetail().get(0).getQuantity());

        JSONObject query = new JSONObject();
        query.put("moduleId", "M-STOCKTAKE");
        // The plan list under M-STOCKTAKE shows the one order with its total of 3.
        List<PdPlanNew> rows = answer(api.getPlanNew(JSON.toJSONString(post(query)))).getRowDatas();
        assertEquals(1, rows.size());
        assertEquals(3, rows.get(0).getTotalNum());
    }

    @Test
    public void analysisSheetTakesItsPlanShowsTheDifferenceAndIsAuditedOnSubmit() throws Exception {
        // the count stays on its order: TS100 2 of 10 in stock, SC300 1 of 12
        commitStockTake(comApi());
        // The first SKU's stock at W01 stays 10 after the commit: counting does not change stock.
        assertEquals(10, backend.shop().records("skus").get(0).getJSONObject("stock").getIntValue("W01"));
        InventoryAnalysisF360DataSource source = new InventoryAnalysisF360DataSource(quiet);
        InventoryAnalysisSheetF360CommitRequest request = new InventoryAnalysisSheetF360CommitRequest();
        request.setPdtrade("PD01");
        request.setPdType("Full count");
        // checkFlag 0 saves without auditing, so the sheet comes back with status 0.
        request.setCheckFlag(0);
        InventoryAnalysisSheetDetail[] saved = new InventoryAnalysisSheetDetail[1];
        source.commitInventorySheetAnalysis(request, into(saved));
        InventoryAnalysisSheetDetail sheet = await(saved);
        // The sheet takes its plan number and input date from the plan whose guid was given.
        assertEquals("PD20261201", sheet.getPlanTaskId());
        assertEquals(STOCK_DATE, sheet.getPdInputDate());
        assertEquals(3, sheet.getPdNum());
        // The count is 2 + 1 = 3 against stock of 10 + 12 = 22, so the difference is 3 − 22 = −19,
        // shown as "3/-19".
        assertEquals("3/-19", sheet.getQuantityDiff());
        assertEquals(0, sheet.getStatus());

        // Resending with the saved guid and checkFlag 1 audits that same sheet, so the task id is
        // unchanged and the counts move to 0 unchecked and 1 checked.
        request.setGuid(sheet.getGuid());
        request.setCheckFlag(1);
        InventoryAnalysisSheetDetail[] audited = new InventoryAnalysisSheetDetail[1];
        source.commitInventorySheetAnalysis(request, into(audited));
        assertEquals(sheet.getTaskId(), await(audited).getTaskId());
        InventoryAnalysisCount[] count = new InventoryAnalysisCount[1];
        source.selectInventoryAnalysisCount(new CommonListRequest(), data -> count[0] = data);
        assertEquals(0, await(count).getUnCheckedCount());
        assertEquals(1, count[0].getCheckedCount());
    }

    /**
     * L7: a new rolling order (module 33) counted and submitted is listed and counted under the
     * rolling stock-take's examined tab, not among the stock-take orders, and its day is offered as a
     * stock date to count against.
     */
    @Test
    public void rollingOrderIsListedUnderItsTabAndItsDayIsAStockDate() throws Exception {
        ComApi api = comApi();
        InventoryDetailCommitRequest order = new InventoryDetailCommitRequest();
        order.setInventoryInfo("PD20261201", 1, "", "", STOCK_DATE);
        // The same plan and goods as a stock-take, but under module "33", which puts the order on
        // the rolling list.
        order.setModuleId("33");
        order.setStatus(1);
        order.setGoods(Collections.singletonList(counted("G001", "TS100", "C01", "size2", 1)));
        InventoryBillDetailResponse committed = answer(api.updateInventory(post(order)));

        RollInventoryRemoteDataSource rolling = new RollInventoryRemoteDataSource(quiet);
        TumblePdStockReq request = new TumblePdStockReq("S01", "CH01");
        LogisticsBaseListEntity<?>[] listed = new LogisticsBaseListEntity<?>[1];
        rolling.getTumblePdStockList(request, data -> listed[0] = data);
        // The rolling list has this one order, and it counts as audited, not as awaiting audit.
        assertEquals(1, await(listed).getRowDatas().size());
        assertEquals(committed.getTaskId(), ((TumblePdStockResp) listed[0].getRowDatas().get(0)).getTaskId());
        SelfBuildCountOfStatus[] counted = new SelfBuildCountOfStatus[1];
        rolling.selectCheckCount(request, data -> counted[0] = data);
        assertEquals(0, await(counted).getUnAuditCount());
        assertEquals(1, counted[0].getAuditedCount());

        JSONObject stockTakes = new JSONObject();
        stockTakes.put("moduleId", "M-STOCKTAKE");
        // The stock-take plan list stays empty because the order was filed under module 33, and
        // the stock dates offered are just this one.
        assertTrue(answer(api.getPlanNew(JSON.toJSONString(post(stockTakes)))).getRowDatas().isEmpty());
        assertEquals(Collections.singletonList(STOCK_DATE), answer(api.getPdStockDate(post(request))));
    }

    @Test
    public void deliveryIsPreReceivedAndRollingStockTakesAreListed() throws Exception {
        String[] preReceived = new String[1];
        // Pre-receiving returns the delivery number and sets the stored delivery's
        // predictReceiving to 1.
        new PreReceiveRemoteDataSource(quiet).preReceive(new PreReceiveCommitReq("D001", "FH20261201001"), data -> preReceived[0] = data);
        assertEquals("FH20261201001", await(preReceived));
        assertEquals(1, backend.shop().records("deliveries").get(0).getIntValue("predictReceiving"));

        LogisticsBaseListEntity<?>[] rolling = new LogisticsBaseListEntity<?>[1];
        new RollInventoryRemoteDataSource(quiet).getTumblePdStockList(new TumblePdStockReq("S01", "CH01"), data -> rolling[0] = data);
        // This test's backend holds no rolling order, so the list is empty.
        assertTrue(await(rolling).getRowDatas().isEmpty());
    }

    /** L4: a goods counted in two colours is submitted with each colour's own count, 2 and 3. */
    @Test
    public void stockTakeOrderSendsEachColourItsOwnCount() {
        // Two colours of one goods, C01 counted 2 and C02 counted 3, both in size2.
        InventoryOrderGoodsInfo shirt = new InventoryOrderGoodsInfo("T-shirt", "G001", "TS100");
        for (String colour : new String[] {"C01", "C02"}) {
            GoodsSizeInfo size = new GoodsSizeInfo();
            size.setColor(colour);
            size.setSizeField("size2");
            size.setQuantity(colour.equals("C01") ? 2 : 3);
            shirt.getSizeInfos().add(size);
        }
        // Built with new and given its list directly, so only getGoodsInfo runs; it must yield one
        // goods with a separate entry per colour.
        InventoryOrderDetailActivity detail = new InventoryOrderDetailActivity();
        detail.mGoodsInfos = new ObservableArrayList<>();
        detail.mGoodsInfos.add(shirt);
        List<InventoryDetailCommitRequest.Goods.GoodsDetails> colours = detail.getGoodsInfo().get(0).getGoodsDetails();
        assertEquals(2, colours.size());
        for (InventoryDetailCommitRequest.Goods.GoodsDetails colour : colours) {
            assertEquals(colour.getColor().equals("C01") ? 2 : 3, colour.getQuantity());
        }
    }

    /** L4 by partitions: deleting a partition keeps the stored codes of the goods' size counted in another one. */
    @Test
    public void deletingAPartitionKeepsTheCodesOfASizeInAnother() {
        // getDbHelper uses these stored values as the codes' company, channel and account.
        String company = "C01", channel = "S01", account = "demo";
        LoginInfoPreferences.get().setCompanyCode(company);
        LoginInfoPreferences.get().setChannelcode(channel);
        LoginInfoPreferences.get().setLoginAccount(account);
        UniqueCodeDBHelper codes = UniqueCodeDBHelper.getDbHelper(RuntimeEnvironment.getApplication());
        // Removes codes left by earlier runs for this company, so only the two inserted here are
        // read back.
        codes.deleteByCompany();
        InventoryOrderGoodsInfo shirt = new InventoryOrderGoodsInfo("T-shirt", "G001", "TS100");
        for (String size : new String[] {"M", "L"}) {
            GoodsSizeInfo row = new GoodsSizeInfo();
            row.setGoodsNo("TS100");
            row.setColor("C01");
            row.setLng("std");
            row.setSize(size);
            // Size M is counted only in area 1 and L only in area 2; removing key 0 leaves each
            // size in its one area.
            row.getAreaId().put(size.equals("M") ? 1 : 2, 1);
            row.getAreaId().remove(0);
            shirt.getSizeInfos().add(row);
            BarCode barCode = new BarCode();
            barCode.setColorCode("C01");
            barCode.setLng("std");
            barCode.setSize(size);
            // Stores one unique code per size under bill PD-A: U-M and U-L.
            UniqueBarCode code = new UniqueBarCode(company, channel, account, "PD-A", "U-" + size, "TS100", 0);
            code.setBarCode(barCode);
            codes.insertUniqueBarCode(code);
        }
        GeliyaInventoryOrderDetailActivity detail = new GeliyaInventoryOrderDetailActivity();
        detail.mTaskId = "PD-A";
        detail.mGoodsInfos = new ObservableArrayList<>();
        detail.mGoodsInfos.add(shirt);
        detail.mGoodsDetailAdapter = new InventoryGoodsDetailAdapter(detail.mGoodsInfos, null, "PD-A");
        // The private area list and its adapter are set to empty ones so deleteArea finds them
        // present.
        ReflectionHelpers.setField(detail, "areaItemEntityList", new ArrayList<>());
        ReflectionHelpers.setField(detail, "areaListAdapter", new InventoryAreaListAdapter(new ArrayList<>()));
        // Deletes area 1; only U-M's size was counted there.
        ReflectionHelpers.callInstanceMethod(detail, "deleteArea", ReflectionHelpers.ClassParameter.from(int.class, 1));
        // U-L is kept because its size is counted in area 2.
        assertEquals(Collections.singletonList("U-L"), codes.selectBillUniqueCode(company, channel, account, "PD-A", null));
    }

    /** L4: an entry record deleted while the records are filtered stays deleted once the filter is cleared. */
    @Test
    public void entryRecordDeletedWhileFilteredStaysDeleted() {
        EntryRecordInfo shirt = new EntryRecordInfo();
        shirt.setGoodsNo("TS100");
        shirt.setBarCode("6900000000011");
        EntryRecordInfo coat = new EntryRecordInfo();
        coat.setGoodsNo("SC300");
        coat.setBarCode("6900000000032");
        EntryRecordAdapter records = new EntryRecordAdapter(new ArrayList<>(Arrays.asList(shirt, coat)));
        // The coat is hidden by the filter when the shirt is removed; clearing the filter must not
        // bring the shirt back.
        records.filter("TS100");
        records.removeItem(shirt);
        records.resetFilter();
        assertEquals(Collections.singletonList(coat), records.getData());
    }
}
