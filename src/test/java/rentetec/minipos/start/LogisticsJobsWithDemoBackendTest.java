/*
 * Drives logistics screens under Robolectric against a DemoBackend started for each test. The
 * @Before method registers the route tables, starts the backend, points the app at it, and signs
 * in through the real login data source, so the token and login info the screens read are saved.
 * Each test then stores a module with choose and opens a screen with open, or builds its
 * controller directly. It acts on the screen's views, pumps the main looper with settle so answers
 * land, and asserts on texts, counts or the backend's own records. The @After method stops the
 * backend and clears the saved addresses and module.
 */
package rentetec.minipos.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.http.RetrofitManagement;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.common.event.MsgEvent;
import cn.seltania.epos.logistics.electricity.activity.ChooseClerkActivity;
import cn.seltania.epos.logistics.electricity.activity.ElectronicSendOutActivity;
import cn.seltania.epos.logistics.electricity.activity.InputLogisticsOrderNoActivity;
import cn.seltania.epos.logistics.electricity.activity.InspectionOnlineElectronicOrderActivity;
import cn.seltania.epos.logistics.electricity.activity.PreSaleLiftActivity;
import cn.seltania.epos.logistics.inventory.activity.InventoryActivity;
import cn.seltania.epos.logistics.kingshop.activity.KingShopContainerActivity;
import cn.seltania.epos.logistics.kingshop.activity.KingShopReturnOrderActivity;
import cn.seltania.epos.logistics.kingshop.utils.KingShopNavigator;
import cn.seltania.epos.logistics.others.view.QuoteSaleOrderActivity;
import cn.seltania.epos.logistics.sendrecive.fragment.RecordBarCodeFragment;
import cn.seltania.epos.logistics.storagemanage.activity.EditFreedomGoodsActivity;
import cn.seltania.epos.logistics.storagemanage.activity.TryOnManageActivity;
import cn.seltania.epos.logistics.utils.KingShopNormalNavigator;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.login.core.source.remote.LoginVerifyRemoteDataSource;
import cn.seltania.epos.login.core.viewmodel.LoginVerifyViewModel;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;
import com.facebook.soloader.SoLoader;
import com.google.android.material.tabs.TabLayout;

import demo.backend.DemoBackend;

import io.reactivex.disposables.Disposable;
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
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.RxBus;

/**
 * Logistics jobs L5, L8, L9, L10, L11, L14 and L18 on their screens, in the app (its application and route
 * tables, as the start gives them), signed in against the backend stand-in
 * (stubs/demo/backend) with the module the home menu would have chosen: a returned parcel counts
 * its scanned goods, the e-waybill send-out opens on the chosen clerk (and closed, leaves other screens' bus
 * subscriptions live), a non-F360 company's
 * pre-sales wait to be received and picked up, one received moves on to its pick-up, a scanned barcode lands on
 * the storage of a free shelving, a quote sale is looked up with its totals and its unique codes
 * (and one not found leaves no express print behind),
 * the old online orders selected are accepted by the batch accept, the stock-take plan list shown
 * again after a search lists a plan added meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@org.robolectric.annotation.Config(application = rentetec.minipos.BaseApplication.class)
public class LogisticsJobsWithDemoBackendTest {

    /**
     * Started in signIn and stopped in tearDown; tests also read and change its shop records
     * directly, to set up data or to check what a screen did.
     */
    private DemoBackend backend;

    /**
     * Runs before every test. The backend is started and pointed to before the sign-in below sends
     * its login request, which needs it to answer.
     */
    @Before
    public void signIn() throws Exception {
        // the host's part, as the start does it
        SoLoader.setInTestMode();
        Utils.init(RuntimeEnvironment.getApplication());
        // Registers the route tables before any screen is opened, as ProgramStart does for the
        // app, so screens can navigate by route.
        ProgramStart.registerRouteTables();
        backend = DemoBackend.start(0);
        backend.pointApp();
        signIn(backend.company());
    }

    /** The login of the user demo in this company, as the login screen saves it. */
    private void signIn(com.alibaba.fastjson.JSONObject chosen) throws Exception {
        // Turns the backend's company JSON into the bean the login call takes by writing it out
        // and parsing it back with fastjson, which matches fields by name.
        CompanyModel.CompanysBean company = JSON.parseObject(chosen.toJSONString(), CompanyModel.CompanysBean.class);
        // A one-element array lets the anonymous callback hand the user out; a plain local would
        // have to be effectively final.
        User[] user = new User[1];
        // The loading callbacks do nothing, because only the login result is needed here, not its
        // progress display.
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
                // Hands the signed-in user to the wait loop below.
                user[0] = u;
            }

            @Override
            public void onFail(BaseHttpException e) {
                // A failed login throws with the backend's message instead of leaving user[0] null
                // for the lines below.
                throw new AssertionError(e.getMessage());
            }
        });
        // Waits up to 500 rounds of settle(10), at least about five seconds, and stops as soon as
        // the callback has set the user; if it never does, getToken below throws on null.
        for (int i = 0; i < 500 && user[0] == null; i++) {
            settle(10);
        }
        // The token is stored first, then the login info is saved and the logistics Retrofit
        // client rebuilt, so requests made after this line use this sign-in.
        Config.setToken(user[0].getToken());
        new LoginVerifyViewModel().saveLoginInfo(user[0], "demo", company, false);
        RetrofitManagement.getINSTANCES().resetHttpClient();
        // the logistics home keeps the user's rights to the modules once it is shown
        AppStaticData.setSubModuleAuthority(backend.shop().answer("/basicdata.getSubModuleAuthority", null, "{}", null)
                .getObject("data", SubModuleAuthority.class));
    }

    @After
    public void tearDown() {
        // Stops the backend, then clears the service and IP address preferences and the module
        // left by choose, so none of them carries over to the next test.
        backend.stop();
        ServiceAddressPreferences.get().clear();
        IpAddressPreferences.get().clear();
        LogisticsProfilePreferences.get().setSelectedModuleInfo(null);
    }

    /**
     * Pumps the main looper for about the given time. Each round runs every task due now, then
     * sleeps 10 ms so results posted from other threads are picked up on a later round;
     * settle(1500) gives roughly 150 rounds.
     */
    private static void settle(int millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The module the home menu opens, kept where the logistics screens read it. */
    private static void choose(String type, int flag, String id, String parent) {
        // Builds the module the home menu would open. Type, flag, id and parent are what the tests
        // vary per screen, for example type 6 with flag 34 for the free shelving.
        MenuItem.MenuModel module = new MenuItem.MenuModel();
        module.setModuleType(type);
        module.setModuleTypeFlag(flag);
        module.setModuleId(id);
        module.setParentModuleId(parent);
        // The same JSON is written both to the profile preference and to the SP file entry, so
        // either place a screen reads holds the chosen module.
        LogisticsProfilePreferences.get().setSelectedModuleInfo(JSON.toJSONString(module));
        SPFileUtil.setMessage(RuntimeEnvironment.getApplication(), "SP_data", "ModuleEntityJson", JSON.toJSONString(module));
    }

    private static <A extends Activity> A open(Class<A> type, Intent intent) throws InterruptedException {
        // setup() takes the activity through create, start, resume and visible; the settle after
        // it lets the screen's first requests answer before its views are read.
        A screen = Robolectric.buildActivity(type, intent).setup().get();
        settle(1500);
        return screen;
    }

    /** The screen the last one started. */
    private static Activity next(Activity from) throws Exception {
        // Takes the intent the screen last started from Robolectric's record and removes it there;
        // the assert fails when no screen was started.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        return open(type, started);
    }

    /**
     * Looks up one row of a list, or a view inside that row.
     */
    private static View row(Activity screen, int list, int row, int child) {
        RecyclerView recycler = screen.findViewById(list);
        // A RecyclerView creates no view holders until it is measured and laid out, so it is given
        // an exact 1080 width and up to 4000 height; a row outside that height has no holder, and
        // itemView then throws.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
        View item = recycler.findViewHolderForAdapterPosition(row).itemView;
        // Passing View.NO_ID as child returns the whole row view.
        return child == View.NO_ID ? item : item.findViewById(child);
    }

    private static String text(Activity screen, int id) {
        // The id must name a TextView or a subclass such as EditText; an id missing from the
        // screen gives null and a NullPointerException.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aReturnedParcelCountsTheScannedGoodsOfItsNotice() throws Exception {
        // Type 4 with flag 32 opens the return-notice list, whose first tab counts the backend's
        // two undelivered notices.
        choose("4", 32, "360210", "3602");
        Activity list = open(KingShopReturnOrderActivity.class, new Intent());
        assertEquals("Not delivered(2)", ((TabLayout) list.findViewById(R.id.tab_layout)).getTabAt(0).getText().toString());
        // Clicking the card content inside the first row starts the detail screen, which next then
        // opens with the same intent.
        row(list, R.id.rv_list, 0, R.id.item_cardview_content).performClick();
        Activity detail = next(list);
        assertEquals("DE100200300", text(detail, R.id.tv_express_no));

        ((EditText) detail.findViewById(R.id.edt_input)).setText("6900000000021");
        detail.findViewById(R.id.btn_input).performClick();
        // Lets the barcode lookup answer before the scanned sum and total are read; one scan sets
        // both to 1.
        settle(1500);
        assertEquals("1", text(detail, R.id.tv_sum));
        assertEquals("1", text(detail, R.id.tv_total));
    }

    @Test
    public void aNonF360CompanyListsItsPreSalesToPickUpWithTheirCounts() throws Exception {
        // Signs in again as the backend's second company, on top of the @Before sign-in with the
        // first; the ErpUtils check confirms that the switch took effect.
        signIn(backend.companies().getJSONObject(1));
        assertFalse(ErpUtils.isF360());
        // the company's own menu: its flag-17 entry is the pre-sale receipt, not the e-waybill
        com.alibaba.fastjson.JSONArray menu = backend.shop().answer("/basicdata.selectModuleListByUserNo", null, "{}",
                Config.getToken()).getJSONArray("data");
        // The menu is read straight from the backend with the current token: 8 groups, the fifth
        // holding the pre-sale receipt as its fourth module, which is why flag 17 is chosen next
        // for this company.
        assertEquals(8, menu.size());
        assertEquals("Pre-sale receipt", menu.getJSONObject(4).getJSONArray("moduleList").getJSONObject(3).getString("businessName"));
        choose("4", 17, "M-PRESALE", "M-ONLINE-PARENT");
        Activity preSales = open(PreSaleLiftActivity.class, new Intent());
        TabLayout tabs = preSales.findViewById(R.id.tab_layout);
        assertEquals("Awaiting receipt(2)", tabs.getTabAt(0).getText().toString());
        assertEquals("Awaiting pick-up(0)", tabs.getTabAt(1).getText().toString());
        assertEquals(2, ((RecyclerView) preSales.findViewById(R.id.recycle_view)).getAdapter().getItemCount());

        // received in store, with a remark: it moves on to wait for its pick-up
        row(preSales, R.id.recycle_view, 0, R.id.tv_delete_order).performClick();
        settle(500);
        // The remark dialog is the latest one shown after the first row's receive button was
        // clicked.
        android.app.Dialog remark = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        EditText words = remark.findViewById(R.id.edt_remark);
        words.setText("Customer collects Friday");
        // the dialog's buttons are bound by field, with no id: the one that confirms
        android.view.ViewGroup form = (android.view.ViewGroup) words.getParent();
        // Scans the remark field's sibling views for the TextView reading "Confirm received" and
        // clicks it; if that text changed, nothing is clicked and the tabs stay at 2 and 0.
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof TextView && "Confirm received".contentEquals(((TextView) form.getChildAt(i)).getText())) {
                form.getChildAt(i).performClick();
            }
        }
        settle(1500);
        // One order moved: receipt goes from 2 to 1 and pick-up from 0 to 1, and the backend's
        // first pre-sale record holds the remark typed.
        assertEquals("Awaiting receipt(1)", tabs.getTabAt(0).getText().toString());
        assertEquals("Awaiting pick-up(1)", tabs.getTabAt(1).getText().toString());
        assertEquals("Customer collects Friday", backend.shop().records("preSales").get(0).getString("remark"));
    }

    @Test
    public void theEwaybillSendOutOpensOnTheChosenClerk() throws Exception {
        choose("4", 17, "M-EWAYBILL", "M-LOG");
        Activity clerks = open(ChooseClerkActivity.class, new Intent());
        // Called only to lay out the list so its first holder exists; the returned view is not
        // needed.
        row(clerks, R.id.recycle_view, 0, View.NO_ID);
        ((RecyclerView) clerks.findViewById(R.id.recycle_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // tv_sure confirms the clicked clerk and starts the send-out screen, whose clerk label
        // must end with that clerk's name.
        clerks.findViewById(R.id.tv_sure).performClick();
        Activity sendOut = next(clerks);
        assertTrue(text(sendOut, R.id.tv_clerk).endsWith("Alice Seller"));
        assertEquals("Unaccepted order(2)", ((TabLayout) sendOut.findViewById(R.id.tab_layout)).getTabAt(0).getText().toString());
    }

    /** L10: closing the e-waybill send-out (its tabs destroyed) leaves other screens' bus subscriptions live. */
    @Test
    public void closingTheEwaybillSendOutLeavesOtherScreensBusSubscriptions() throws Exception {
        choose("4", 17, "M-EWAYBILL", "M-LOG");
        List<MsgEvent> heard = new ArrayList<>();
        // Stands for another screen: a subscription on the same bus and event type, made before
        // the send-out opens.
        Disposable otherScreen = RxBus.getInstance().register(MsgEvent.class).subscribe(heard::add);
        ActivityController<ElectronicSendOutActivity> sendOut = Robolectric.buildActivity(ElectronicSendOutActivity.class, new Intent()).setup();
        settle(1500);
        // Takes the send-out through pause, stop and destroy, which tears its tabs down; the event
        // posted afterwards must still reach the other subscription exactly once.
        sendOut.pause().stop().destroy();
        RxBus.getInstance().post(new MsgEvent<String>(8, 8, "{}"));
        // Disposed before the assertion, so the subscription is gone whether the assertion passes
        // or not.
        otherScreen.dispose();
        assertEquals(1, heard.size());
    }

    @Test
    public void theSendOutsCheckGoodsOpensTheInspectionWithItsSelectAll() throws Exception {
        choose("4", 17, "M-EWAYBILL", "M-LOG");
        Activity inspection = open(InspectionOnlineElectronicOrderActivity.class, new Intent());
        // Checks only that the select-all row has a click listener once the inspection screen has
        // opened.
        assertTrue(inspection.findViewById(R.id.ll_select_all).hasOnClickListeners());
    }

    @Test
    public void aScannedBarcodeLandsOnTheStorageWithTheScanCount() throws Exception {
        choose("6", 34, "M-FREEUP", "M-LOG");
        Activity shelving = open(EditFreedomGoodsActivity.class, new Intent());
        ((TabLayout) shelving.findViewById(R.id.tab_layout)).getTabAt(1).select();
        settle(300);
        ((EditText) shelving.findViewById(R.id.edt_inputStorageCode)).setText("A1-01");
        shelving.findViewById(R.id.tv_storageCodeInputBtn).performClick();
        // Each input button starts a lookup, so the looper is settled before the next step reads
        // its result.
        settle(1000);
        ((EditText) shelving.findViewById(R.id.edt_inputGoods)).setText("6900000000011");
        shelving.findViewById(R.id.tv_storageGoodsInputBtn).performClick();
        settle(1000);
        ((TabLayout) shelving.findViewById(R.id.tab_layout)).getTabAt(2).select();
        settle(300);
        assertEquals("1 goods, 1 pieces in total", text(shelving, R.id.tv_total));
    }

    @Test
    public void aNegativeScanCountIsTypedFromItsMinusSign() throws Exception {
        choose("6", 34, "M-FREEUP", "M-LOG");
        Activity shelving = open(EditFreedomGoodsActivity.class, new Intent());
        ((TabLayout) shelving.findViewById(R.id.tab_layout)).getTabAt(1).select();
        settle(300);
        EditText count = shelving.findViewById(R.id.edt_scanInputCount);
        // The minus sign is typed alone first, as a user would type it, and must be kept so that
        // "-2" can follow it.
        count.setText("-");
        count.setText("-2");
        assertEquals("-2", count.getText().toString());
    }

    @Test
    public void aPickedRowTickedBeforeLeavingTheTabIsNotCountedOnReturn() throws Exception {
        choose("6", 33, "M-TRYON", "M-LOG");
        // Calls the backend's pick-goods endpoint once, with a data payload, before the screen
        // opens; the picked tab below expects a row at position 0.
        backend.shop().answer("/storage/tryOnManage/pickGoods", null, "{\"data\":\"TW01\"}", null);
        Activity manage = open(TryOnManageActivity.class, new Intent());
        TabLayout tabs = manage.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        settle(1500);
        // The second fragment in the manager is taken as the picked tab's page, so this relies on
        // the order in which the tabs' fragments were added.
        View picked = ((FragmentActivity) manage).getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView rows = picked.findViewById(R.id.rv_list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_check_item).performClick();
        // Ticking the first row counts 1 pcs; after switching to tab 0 and back, the reloaded tab
        // must drop that tick and show 0 pcs.
        assertEquals("1 pcs", text(manage, R.id.tv_total_quantity));
        tabs.getTabAt(0).select();
        settle(300);
        tabs.getTabAt(1).select();
        settle(1500);
        assertEquals("0 pcs", text(manage, R.id.tv_total_quantity));
    }

    @Test
    public void aQuoteSaleIsFoundWithItsTotals() throws Exception {
        choose("7", 91, "M-QUOTESALE", "M-LOG");
        Activity quote = open(QuoteSaleOrderActivity.class, new Intent());
        // The title search box is a compound view: its et_input takes the number and
        // tv_searchOnTitle runs the search.
        View search = quote.findViewById(R.id.sse_searchOnTitle);
        ((EditText) search.findViewById(R.id.et_input)).setText("QS20261201001");
        quote.findViewById(R.id.tv_searchOnTitle).performClick();
        settle(1500);
        // The found quote sale's totals from the backend: amount 357 over 2 pieces.
        assertEquals("357", text(quote, R.id.tv_amount));
        assertEquals("2", text(quote, R.id.tv_qty));
    }

    @Test
    public void aQuoteSaleSearchedAgainRecordsItsUniqueCodesOnce() throws Exception {
        choose("7", 91, "M-QUOTESALE", "M-LOG");
        // Gives the first goods' first barcode one unique code before the screen opens, so the
        // record list has exactly one row to count; the JSON key is used as the backend stores it.
        backend.shop().records("quoteSales").get(0).getJSONArray("baseTaskGoodsList").getJSONObject(0)
                .getJSONArray("baseTaskBarocdeList").getJSONObject(0).put("uniqueCodeList", Collections.singletonList("U0001"));
        Activity quote = open(QuoteSaleOrderActivity.class, new Intent());
        ((EditText) quote.findViewById(R.id.sse_search).findViewById(R.id.et_input)).setText("QS20261201001");
        // Searches the same number twice, first from the body's box and then from the title's; the
        // barcode record fragment must still hold 1 row, not 2.
        quote.findViewById(R.id.tv_search).performClick();
        settle(1500);
        ((EditText) quote.findViewById(R.id.sse_searchOnTitle).findViewById(R.id.et_input)).setText("QS20261201001");
        quote.findViewById(R.id.tv_searchOnTitle).performClick();
        settle(1500);
        // Stays -1 when no RecordBarCodeFragment is attached, which also fails the assertion.
        int recorded = -1;
        for (Fragment page : ((FragmentActivity) quote).getSupportFragmentManager().getFragments()) {
            if (page instanceof RecordBarCodeFragment) {
                recorded = ((RecyclerView) page.getView().findViewById(R.id.rv_detail)).getAdapter().getItemCount();
            }
        }
        assertEquals(1, recorded);
    }

    @Test
    public void aQuoteSaleSearchThatFindsNothingHidesTheExpressPrint() throws Exception {
        choose("7", 91, "M-QUOTESALE", "M-LOG");
        Activity quote = open(QuoteSaleOrderActivity.class, new Intent());
        ((EditText) quote.findViewById(R.id.sse_search).findViewById(R.id.et_input)).setText("QS20261201001");
        quote.findViewById(R.id.tv_search).performClick();
        settle(1500);
        // A found sale shows the express print; a number the backend does not know must then hide
        // it again.
        assertEquals(View.VISIBLE, quote.findViewById(R.id.tv_printExpress).getVisibility());
        ((EditText) quote.findViewById(R.id.sse_searchOnTitle).findViewById(R.id.et_input)).setText("QS-NOPE");
        quote.findViewById(R.id.tv_searchOnTitle).performClick();
        settle(1500);
        assertEquals(View.GONE, quote.findViewById(R.id.tv_printExpress).getVisibility());
    }

    @Test
    public void theBatchAcceptOfOldOnlineOrdersAcceptsTheSelectedOrders() throws Exception {
        choose("4", 30, "350608", "");
        // The navigator is reset to the normal one before the container opens.
        KingShopNavigator.resetKingShopNavigator(new KingShopNormalNavigator());
        Activity shop = open(KingShopContainerActivity.class, new Intent());
        // Selects every listed order and then taps the batch accept; no screen may start, and both
        // backend orders must move to operation status 1.
        shop.findViewById(R.id.ll_select_all).performClick();
        shop.findViewById(R.id.tv_patch_receipt_order).performClick();
        settle(1500);
        // accepted where they are, not taken to the refusal screen
        assertNull(shadowOf(shop).getNextStartedActivity());
        assertEquals(1, backend.shop().records("onlineOrders").get(0).getIntValue("operationStatus"));
        assertEquals(1, backend.shop().records("onlineOrders").get(1).getIntValue("operationStatus"));
    }

    @Test
    public void theCompanyPickerOfAnExpressNumberWaitsForTheCompanyList() throws Exception {
        choose("4", 17, "M-EWAYBILL", "M-LOG");
        Intent order = new Intent();
        // The extras give an order id and a preset company name; the name is tapped before any
        // company list has loaded, so the label keeps the preset name.
        order.putExtra("retailOrderId", "WS20261201001");
        order.putExtra("logisticsCompany", "Demo Express");
        Activity express = open(InputLogisticsOrderNoActivity.class, order);
        // the company list has not come: the tap asks for it again and shows nothing yet
        express.findViewById(R.id.tv_logistics_company_name).performClick();
        settle(500);
        assertEquals("Demo Express", text(express, R.id.tv_logistics_company_name));
    }

    /** L5: once the search's own list has been shown, the plan list shown again lists a plan added meanwhile. */
    @Test
    public void thePlanListShownAgainAfterASearchListsANewPlan() throws Exception {
        choose("3", 3, "810101", "M-INVENTORY");
        // Keeps the controller so the screen can be paused and resumed later to make it show its
        // list again.
        ActivityController<InventoryActivity> plans = Robolectric.buildActivity(InventoryActivity.class, new Intent()).setup();
        settle(1500);
        InventoryActivity screen = plans.get();
        // onSearch starts the search screen; its result is fed back as OK with an empty "search"
        // extra, as if the search returned.
        screen.onSearch(null);
        Intent found = new Intent();
        found.putExtra("search", "");
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, found);
        // A pause and resume shows the plan list again after the search result.
        plans.pause().resume();
        settle(1500);
        RecyclerView rows = screen.findViewById(R.id.menu_recycle_view);
        // The row count before the new plan, the baseline for the final one-row increase.
        int listed = rows.getAdapter().getItemCount();
        com.alibaba.fastjson.JSONObject plan = new com.alibaba.fastjson.JSONObject();
        plan.put("moduleId", "810101");
        plan.put("type", 1);
        // The new plan uses the same module as the screen and the task date of the first stored
        // stock-take plan.
        plan.put("taskDate", backend.shop().records("stockTakePlans").get(0).getString("taskDate"));
        // Added through the backend's own endpoint with the current token, not through the screen.
        backend.shop().answer("/inventory.plan.add", null, "{\"data\":" + plan + "}", Config.getToken());
        // A second pause and resume must load the list again, so it now shows one more row than
        // before.
        plans.pause().resume();
        settle(1500);
        assertEquals(listed + 1, rows.getAdapter().getItemCount());
    }
}
