package rentetec.minipos.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static rentetec.minipos.start.SettingsJobsTest.toasted;
import static rentetec.minipos.start.SettingsJobsTest.open;
import static rentetec.minipos.start.SettingsJobsTest.signIn;
import static rentetec.minipos.start.SettingsJobsTest.steps;
import static rentetec.minipos.start.SettingsJobsTest.text;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import cn.seltania.epos.cashier.core.adapter.BusinessManSalesGuideAdapter;
import cn.seltania.epos.cashier.core.entity.channeltarget.SalesGuide;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetail;
import rentetec.minipos.R;
import rentetec.minipos.cashier.adapter.goods.WareHouseQueryAdapter;
import rentetec.minipos.cashier.utils.CashierSearchUtil;

/**
 * The cashier's query jobs from the start, signed in once on the demo company: the cart's search
 * popup into the sale query (C6), top-up receipts (C11), pick-up cards (C12), promotions (C13) and
 * stock (C14); the sale-type popup into the credit query and a repayment (C7); the pre-sale pick-up (C15); the member panel (C8); the visitor
 * count (C19); clerk management (C16) and channel targets (C18) from the auxiliary page; the
 * member's top-up and points (C10) and edit, a new member (C9), the clerk picker (C16) and the camera scan
 * (C20); the clerk user's check-in (C17), signed in on its own.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(application = rentetec.minipos.BaseApplication.class)
public class CashierQueriesJobsTest {

    /** The start, searching the shown activity's own windows only (not those of the activities under it). */
    private final ProgramStart start = new ProgramStart() {
        @Override
        List<View> windows() {
            List<View> roots = super.windows();
            View decor = roots.get(roots.size() - 1);
            roots.removeIf(root -> root != decor && root.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) root.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION);
            return roots;
        }
    };

    @After
    public void stop() throws Exception {
        start.stop();
    }

    private int rows(String list) {
        return ((RecyclerView) start.find(list)).getAdapter().getItemCount();
    }

    /** The sheets a sale query lists (its rows less its search header and empty view). */
    private int sheets() {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) start.find("rvSheetList")).getAdapter()).getData().size();
    }

    private int promotions() {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) start.find("rv_promotionList")).getAdapter()).getData().size();
    }

    /** An entry of the cart's search popup, as its row's click opens it. */
    private void search(String entry) throws Exception {
        List<String> entries = CashierSearchUtil.getCashierSearchType();
        assertTrue(entry + " in " + entries, entries.contains(entry));
        CashierSearchUtil.navToSearchPage(start.current(), entry, entries.indexOf(entry));
        start.settle(2500);
    }

    private static int toasts() {
        return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts().size();
    }

    private String shown() {
        return start.current().getClass().getSimpleName();
    }

    @Test
    public void queriesMembersVisitorsClerksAndTargets() throws Exception {
        signIn(start);
        steps(start, "tap llLeftClass", "tap rl_cashier", "wait 2000");

        // C6: the day's sales of the demo data, a header row before them
        search("Sales order");
        assertEquals("SaleQueryActivity", shown());
        steps(start, "tap btn_queryOrder2", "wait 2500");
        // the query's dates are today's: the demo data's sales of that day, under the header row
        long todays = SettingsJobsTest.todaysSales().size();
        if (todays > 0) {
            assertEquals("C6 header and the day's sales", 1 + todays, rows("rvSheetList"));
            assertEquals("XS20261213001", text(start, "tv_saleno"));
        }
        steps(start, "back", "wait 1000");

        // C11: an unknown card has no top-ups; Mia's two, the first one opened
        search("Vip top up receipt");
        steps(start, "type et_cardNo VIP9999", "tap btn_queryOrder", "wait 2000");
        toasted("No top up list");
        steps(start, "type et_cardNo VIP0001", "tap btn_query", "wait 2500");
        assertEquals("C11 top-ups of VIP0001", 2, rows("rvSheetList"));
        steps(start, "pick rvSheetList 0", "wait 2500");
        assertEquals("CZ20261213001", text(start, "tv_top_up_no"));
        assertEquals("100", text(start, "tv_top_up_money"));
        steps(start, "back", "wait 1000", "back", "wait 1000");

        // C12: no condition refused; the member's two pick-up cards
        search("\u63d0\u8d27\u5361");
        steps(start, "tap btn_query");
        toasted("\u8bf7\u81f3\u5c11\u8f93\u5165\u4e00\u4e2a\u6761\u4ef6\u8fdb\u884c\u67e5\u8be2");
        steps(start, "type et_member_card VIP0001", "tap btn_query", "wait 2500");
        assertEquals("C12 cards of VIP0001", 2, rows("rv"));
        // C20: the camera decodes TH0001; its single hit opens its detail
        steps(start, "tap iv_scan_cardno", "wait 2000", "scan TH0001", "wait 2500");
        assertEquals("AnonymousCardDetailActivity", shown());
        assertEquals("TH0001", text(start, "tvAnonymousCard"));
        steps(start, "back", "wait 1000", "back", "wait 1000");

        // C13: the scarf's promotion; none for the T-shirt; an unknown goods number refused
        search("Current promotion");
        steps(start, "type et_goods_no SC300", "tap btn_query", "wait 2000");
        assertEquals("C13 the scarf promotion", 1, promotions());
        steps(start, "type et_goods_no XX999", "tap btn_query", "wait 2000");
        toasted("No goods info");
        steps(start, "type et_goods_no TS100", "tap btn_query", "wait 2000");
        assertEquals("C13 no promotion of TS100", 0, promotions());
        steps(start, "back", "wait 1000");

        // C14: TS100 taken at once, its stock in the store's warehouse: three colour-size rows
        search("Store warehouse stock simple");
        steps(start, "type et_input#2 TS100", "tap iv_search#2", "wait 2500");
        // its row on the query screen: the store's available stock over all warehouses' total
        assertEquals("Available/total stock: 23/118", text(start, "tv_stock_num"));
        steps(start, "tap tv_query_local", "wait 3000");
        assertEquals("StoreStockQueryActivity", shown());
        assertEquals("Cotton T-shirt", text(start, "tv_goods_name"));
        assertEquals("C14 White M, White L, Black M", 3, rows("recyclerView"));
        assertEquals("23", text(start, "tv_stockTotal"));
        steps(start, "back", "wait 1000", "back", "wait 1000");

        // C7: the credit query (sale type 18, the popup's last row) lists Mia's credit sale; its
        // repayment in cash settles it, and the query no longer lists it
        steps(start, "tap tv_saletype", "wait 1000", "pick recycleview 13", "wait 2500", "tap btn_queryOrder2", "wait 2500");
        assertEquals("CreditQueryActivity", shown());
        assertEquals("C7 Mia's credit sale", 1, sheets());
        assertEquals("XS20261128001", text(start, "tv_saleno"));
        steps(start, "tap btnCreditRepayment", "wait 3000");
        assertEquals("SettlementActivity", shown());
        // the paid dialog's own finish returns home, closing the settle page and the query
        steps(start, "typein rvPayType 1 etPay 79", "wait 1000", "tap btn_settle");
        // the paid dialog follows the settle's print attempt (2 s without a printer) and finishes
        // by itself about 3 s later, so it is read as it shows
        for (int i = 0; i < 30 && start.find("tvContent") == null; i++) {
            steps(start, "wait 200");
        }
        assertEquals("Paid", text(start, "tvContent"));
        for (int i = 0; i < 40 && !"MainActivity".equals(shown()); i++) {
            steps(start, "wait 250");
        }
        assertEquals("MainActivity", shown());
        steps(start, "tap tv_saletype", "wait 1000", "pick recycleview 13", "wait 2500", "tap btn_queryOrder2", "wait 2500");
        assertEquals("C7 the repaid sale left the credit list", 0, sheets());
        steps(start, "back", "wait 1000");

        // C15: the channel's two pre-sales to pick up; an unknown card toasts once; Mia's found by her
        // card and by its number, picked up, and gone from the list
        assertEquals("2", text(start, "tv_self_pick"));
        steps(start, "tap rl_self_pick", "wait 2500", "type edt_memberCard VIP9999");
        int shown = toasts();
        steps(start, "tap tv_search", "wait 3500");
        assertEquals("C15 one toast a search", shown + 1, toasts());
        toasted("Cannot find the order");
        steps(start, "type edt_memberCard VIP0001", "tap tv_search", "wait 3500");
        assertEquals("C15 pre-sales of VIP0001", 1, rows("rv_list"));
        assertEquals("Mia Member", text(start, "tv_customerName"));
        steps(start, "type edt_orderNo YS20261201001", "tap tv_search", "wait 3500");
        assertEquals("YS20261201001", text(start, "tv_orderNo"));
        steps(start, "pick rv_list 0 tv_operation", "wait 1500", "tap btnPositive", "wait 3000");
        assertEquals("C15 picked up: the channel's other pre-sale is left", 1, rows("rv_list"));
        assertEquals("YS20261202002", text(start, "tv_orderNo"));
        steps(start, "back", "wait 1000");

        // C8: too few digits refused; a phone number finds its member
        steps(start, "type et_phone 13", "tap tv_search", "wait 1500");
        toasted("Please enter 3 digits to search");
        steps(start, "type et_phone 13700000001", "wait 3000", "tap tv_search", "wait 2500");
        assertEquals("VIP0001", text(start, "tv_member_card_no"));
        assertEquals("300", text(start, "tv_member_money"));

        // C10: no amount refused; 100 in cash, her clerk picked, posted: her balance 300 -> 400
        steps(start, "tap tvMemberSlideRecharge", "wait 2500", "tap btnSettle", "wait 1000");
        toasted("Enter top up amount");
        steps(start, "typein rvPayType 0 etPay 100", "tap btnSettle", "wait 2000", "tap rl_businessMan", "wait 1500",
                "pick rv_list 0", "tap btnPositive", "tap btnSettle", "wait 3000");
        assertEquals("Top up succeeded", text(start, "tv_content"));
        // the screen recreated (the device turned) shows the dialog again; its close, then back, leave it
        start.current().recreate();
        start.settle(1500);
        assertEquals("Top up succeeded", text(start, "tv_content"));
        steps(start, "tap btnNegative", "wait 1500", "back", "wait 1500", "tap iv_clearMember", "type et_phone 13700000001", "wait 3000", "tap tv_search", "wait 2500");
        assertEquals("400", text(start, "tv_member_money"));

        // C10 (points): her detail's points top-up of 50: 1200 -> 1250
        steps(start, "tap tvMemberDetail", "wait 2500", "tap tv_recharge_point", "wait 2000", "type et_point 50", "tap btnPositive", "wait 2500");
        assertEquals("Points recharge success", text(start, "tv_title"));
        steps(start, "tap btnPositive", "wait 1500");
        assertEquals("1250.0", text(start, "tvJifen"));

        // C9 (edit): her detail's edit saves the new name, which the detail then shows
        steps(start, "tap tv_alterMemberDetail", "wait 2500", "type et_name Mia Changed",
                "tap btn_alterDetail", "wait 2500");
        toasted("Edited");
        assertEquals("Mia Changed", text(start, "tvName"));
        assertEquals("VIP0001", text(start, "tvCardno"));
        steps(start, "back", "wait 1000");

        // C9: both mistakes refused; Nina New created with her birthday, her card no. her phone
        steps(start, "tap ivVIP", "wait 2000", "tap btnCreate", "wait 1000");
        toasted("Enter at least 3 digits of the card no. to verify");
        steps(start, "tap btnOpenCard", "wait 1500");
        toasted("Please complete VIP info");
        steps(start, "type etPhone 13700000009", "type etName Nina New", "tap tv_birthday", "wait 500", "set numberpicker_input#1 1995",
                "set numberpicker_input#2 3", "set numberpicker_input#3 3", "tap OK", "wait 500", "tap btn_women", "tap btnOpenCard", "wait 3000");
        assertEquals("Nina New", text(start, "tv_name"));
        assertEquals("13700000009", text(start, "tv_cardno"));
        assertEquals("1995-03-03", text(start, "tv_birthday"));
        steps(start, "tap btn_neg", "wait 1500");

        // C16 (pick): the cart's clerk picker wants goods first
        steps(start, "tap linBussinessMan", "wait 1500");
        toasted("Enter goods first");


        // C19: two taps count two visitors; the dialog's five more are posted once
        steps(start, "tap tv_store_human_traffic", "tap tv_store_human_traffic", "wait 11000");
        assertEquals("Visitors: 2", text(start, "tv_store_human_traffic"));
        steps(start, "hold tv_store_human_traffic", "wait 1500", "type edt_num 5", "tap btnPositive", "wait 2500");
        assertEquals("Visitors: 7", text(start, "tv_store_human_traffic"));

        open(start, R.id.ll_auxiliary);

        // C16: the store's clerks
        steps(start, "tap tv_man_manager", "wait 2500");
        assertEquals("SellerManagerActivity", shown());
        assertEquals("Alice Seller", text(start, "tv_business_name"));
        steps(start, "back", "wait 1000");

        // C18: the years offered, the first one confirmed
        steps(start, "tap tv_channel_target", "wait 2000", "tap tv_select_year", "wait 2500", "tap Confirm", "wait 2500");
        assertEquals("2025", text(start, "tv_select_year"));
    }

    /** C17: the clerk user, whose permissions force a check-in at sign-in: the scan of 1001 checks Alice in. */
    @Test
    public void clerkChecksInAtSignIn() throws Exception {
        start.start();
        steps(start, "activated", "wait 1000", "type ed_login_account clerk", "type ed_login_password clerk123", "tap btn_verify",
                "wait 2000", "tap btn_verify", "wait 3000", "tap iv_scan", "wait 2000", "scan 1001", "wait 2500");
        assertEquals("Alice Seller", text(start, "tv_name"));
        steps(start, "tap tv_ensure", "wait 3000");
        open(start, R.id.ll_auxiliary);
        steps(start, "tap ll_employee_check_type", "wait 2500", "tap tv_query", "wait 2000");
        assertEquals("EmployeeCheckInActivity", shown());
        assertEquals("1001-Alice Seller", text(start, "tv_name"));
    }

    /** C14's row of goods out of stock in the store whose total over all warehouses is only flagged. */
    @Test
    public void stockRowWithAFlaggedTotal() throws Exception {
        signIn(start);
        StockUnionDetail goods = new StockUnionDetail();
        goods.setGoodsNo("TS100");
        goods.setStockNumT("0");
        goods.setAllNum("yes");
        List<StockUnionDetail> rows = new ArrayList<>();
        rows.add(goods);
        RecyclerView list = new RecyclerView(start.current());
        list.setLayoutManager(new LinearLayoutManager(start.current()));
        new WareHouseQueryAdapter(rows).bindToRecyclerView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals("Available/total stock: 0/Yes",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_stock_num)).getText().toString());
    }

    /** A clerk's typed guide amount stays his when his focused row is bound to the next clerk. */
    @Test
    public void guideAmountStaysWithItsClerkWhenTheRowIsReused() throws Exception {
        start.start();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        BusinessManSalesGuideAdapter adapter = new BusinessManSalesGuideAdapter(
                new ArrayList<>(java.util.Arrays.asList(guide("1001", "Alice", 100), guide("1002", "Bob", 200))));
        RecyclerView list = new RecyclerView(page);
        list.setLayoutManager(new LinearLayoutManager(page));
        BaseViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        page.setContentView(row.itemView);
        adapter.bindViewHolder(row, 0);
        EditText amount = row.getView(R.id.et_guide);
        amount.requestFocus();
        amount.setText("150");
        adapter.bindViewHolder(row, 1);
        assertEquals(Integer.valueOf(150), adapter.getChangeValueMap().get("1001"));
        assertEquals(Integer.valueOf(200), adapter.getChangeValueMap().get("1002"));
    }

    private static SalesGuide guide(String salesNo, String salesName, int amount) {
        SalesGuide guide = new SalesGuide();
        guide.setSalesNo(salesNo);
        guide.setSalesName(salesName);
        guide.setGuideAmount(amount);
        return guide;
    }
}
