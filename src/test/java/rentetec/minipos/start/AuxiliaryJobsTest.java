/*
 * Drives the app from its start through ProgramStart, using scripted steps and the helpers shared
 * from SettingsJobsTest: signIn, open, steps, toasted and text. Each test signs in or starts on
 * its own, then checks list sizes, the class of the shown activity and view texts. One test
 * captures a logistics request with a MockWebServer and checks its flag field. Another stops the
 * backend through reflection so that a module reload fails.
 */
package rentetec.minipos.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static rentetec.minipos.start.SettingsJobsTest.toasted;
import static rentetec.minipos.start.SettingsJobsTest.open;
import static rentetec.minipos.start.SettingsJobsTest.signIn;
import static rentetec.minipos.start.SettingsJobsTest.steps;
import static rentetec.minipos.start.SettingsJobsTest.text;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import cn.seltania.epos.logistics.auxiliary.repair.viewmodel.RepairToStockViewModel;
import cn.seltania.epos.logistics.core.http.RetrofitManagement;

import com.alibaba.fastjson.JSON;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import rentetec.minipos.R;
import trade.juniu.model.cache.IpAddressPreferences;

/**
 * The auxiliary page from the start: on the demo (F360) company its module rows and fixed entries
 * (A0), a new expense order (A1) and payment order (A2) submitted, the repair sheet opened (A3);
 * on the MR company the un-posted applications (A4).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(application = rentetec.minipos.BaseApplication.class)
public class AuxiliaryJobsTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own start, stopped in
     * stop().
     */
    private final ProgramStart start = new ProgramStart();

    @After
    public void stop() throws Exception {
        start.stop();
    }

    /**
     * Counts the adapter's items, that is every bound row, not only the rows laid out on screen.
     */
    private int rows(String list) {
        return ((RecyclerView) start.find(list)).getAdapter().getItemCount();
    }

    /**
     * Names the foreground activity by its simple class name, so assertions compare plain strings.
     */
    private String shown() {
        return start.current().getClass().getSimpleName();
    }

    @Test
    public void menuOrdersAndRepairsOfTheDemoCompany() throws Exception {
        signIn(start);
        open(start, R.id.ll_auxiliary);
        assertEquals("A0 the F360 module rows", 4, rows("recycle_view"));
        steps(start, "tap rl_about", "wait 1000");
        assertEquals("AboutActivity", shown());
        steps(start, "back", "wait 1000", "tap tv_man_manager", "wait 1500");
        assertEquals("SellerManagerActivity", shown());
        steps(start, "back", "wait 1000", "tap tv_channel_target", "wait 1500");
        assertEquals("ChannelTargetActivity", shown());
        steps(start, "back", "wait 1000");

        // A1: a new expense order needs its fee item, then is kept beside the seeded one
        steps(start, "pick recycle_view 0 ll_container", "wait 2000", "tap iv_create", "wait 2000", "tap tv_submit");
        toasted("Please select fee item");
        steps(start, "tap rl_cost_category", "wait 1500", "tap OK", "type edt_money 120", "type edt_remark first order",
                "tap tv_submit", "tap btnPositive", "wait 2000");
        toasted("Submitted");
        assertEquals("A1 the expense orders", 2, rows("menu_recycle_view"));
        steps(start, "back", "wait 1000");

        // A2: a new payment order needs its pay method
        steps(start, "pick recycle_view 1 ll_container", "wait 2000", "tap iv_create", "wait 2000", "tap tv_submit");
        toasted("Please select money receive methods");
        steps(start, "tap rl_cost_category", "wait 1500", "tap OK", "type edt_money 300", "tap tv_submit", "tap btnPositive", "wait 2000");
        toasted("Submitted");
        // Only the new order exists here, so the count is 1.
        assertEquals("A2 the payment orders", 1, rows("menu_recycle_view"));
        steps(start, "back", "wait 1000");

        // A3: the repair sheet of the data opened
        steps(start, "pick recycle_view 2 ll_container", "wait 2000", "pick menu_recycle_view 0 item_detail", "wait 2000");
        assertEquals("WX20261210001", text(start, "tv_orderTitle"));
        assertEquals("WX-1", text(start, "tv_manualNumber"));
        assertEquals("Broken seam", text(start, "tv_quertionType"));
    }

    @Test
    public void aRepairSheetAsksForTheLogisticsCompaniesOfAnOrdinaryCompany() throws Exception {
        start.start();
        MockWebServer server = new MockWebServer();
        // A single queued reply with code 20000 and an empty data list; only one request gets an
        // answer.
        server.enqueue(new MockResponse().setBody("{\"code\":20000,\"data\":[]}"));
        server.start();
        IpAddressPreferences.get().setIpAddressPDA(server.url("/pda/").toString());
        // The PDA address must be stored before the client is rebuilt, so that the rebuilt client
        // uses the mock server.
        RetrofitManagement.getINSTANCES().resetHttpClient();
        // the demo company is not the one whose request carries flag 1
        new RepairToStockViewModel().getLogistics();
        steps(start, "wait 1000");
        // Waits up to 10 s for the request, then reads its body as UTF-8 JSON for the flag check.
        String sent = server.takeRequest(10, TimeUnit.SECONDS).getBody().readUtf8();
        server.shutdown();
        assertEquals(0, JSON.parseObject(sent).getJSONObject("data").getIntValue("flag"));
    }

    @Test
    public void aModuleReloadThatFailsLeavesNoRowsToTap() throws Exception {
        signIn(start);
        open(start, R.id.ll_auxiliary);
        // getChildCount counts laid-out rows, which is what the failed reload must bring to 0.
        assertEquals(4, ((RecyclerView) start.find("recycle_view")).getChildCount());
        // A0: shown again with the backend gone, the page's module reload fails
        ((demo.backend.DemoBackend) org.robolectric.util.ReflectionHelpers.getField(start, "backend")).stop();
        // Returning from About shows the auxiliary page again, which reloads its modules; the 3 s
        // wait covers the failed reload.
        steps(start, "tap rl_about", "wait 1000", "back", "wait 3000");
        assertEquals(0, ((RecyclerView) start.find("recycle_view")).getChildCount());
    }

    @Test
    public void unpostedApplicationsOfTheMrCompany() throws Exception {
        // toastsSeen is a static field of SettingsJobsTest and lasts across tests in the same JVM,
        // so it is zeroed here first.
        SettingsJobsTest.toastsSeen = 0;
        start.start();
        // Switches to the other company and signs in with two verify taps before confirming,
        // instead of using signIn.
        steps(start, "activated", "wait 1000", "tap tv_change_enterprise", "wait 1000", "activated", "wait 1000",
                "tap Demo Retail MR Co.", "wait 1000", "type ed_login_account demo", "type ed_login_password demo123",
                "tap btn_verify", "wait 2000", "tap btn_verify", "wait 3000", "tap tv_ok", "wait 3000");
        open(start, R.id.ll_auxiliary);
        // This company shows five module rows against the demo company's four.
        assertEquals("the MR module rows", 5, rows("recycle_view"));
        steps(start, "pick recycle_view 4 ll_container", "wait 2000");
        assertEquals("A4 the sheets", 2, rows("menu_recycle_view"));
        steps(start, "pick menu_recycle_view 0 item_detail", "wait 1500");
        assertEquals("Sales", text(start, "tv_order_type_name"));
        // Typing nothing leaves the reason empty, which submission refuses.
        steps(start, "type edt_reason", "tap tv_submit");
        toasted("Enter description");
        steps(start, "type edt_reason Wrong price posted, refund 20", "tap tv_submit", "tap btnPositive", "wait 2000");
        toasted("Submitted");
        // Reopening the first sheet shows that the submitted reason was kept.
        steps(start, "pick menu_recycle_view 0 item_detail", "wait 1500");
        assertEquals("Wrong price posted, refund 20", text(start, "edt_reason"));
    }

    @Test
    public void aPaymentOrderTakesTheGroupPurchaseTransferFromItsTransferTypeRow() throws Exception {
        signIn(start);
        open(start, R.id.ll_auxiliary);
        // A2: a new payment order's transfer type row offers the group purchase transfer, which shows its sale order row
        steps(start, "pick recycle_view 1 ll_container", "wait 2000", "tap iv_create", "wait 2000", "tap rl_remittance_type",
                "wait 500", "set numberpicker_input Group purchase transfer", "tap OK", "wait 500");
        assertEquals("Group purchase transfer", text(start, "tv_remittance_type"));
        // The check is only that a view with this id exists.
        assertNotNull(start.find("rl_sale_order"));
    }
}
