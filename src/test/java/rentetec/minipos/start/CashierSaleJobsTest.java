package rentetec.minipos.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static rentetec.minipos.start.SettingsJobsTest.signIn;
import static rentetec.minipos.start.SettingsJobsTest.steps;
import static rentetec.minipos.start.SettingsJobsTest.text;
import static rentetec.minipos.start.SettingsJobsTest.toasted;
import static trade.juniu.model.adapter.ChooseBusinessDefaultListAdapterTest.clerk;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import cn.seltania.epos.cashier.core.adapter.SettingBusinessManAdapter;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.entity.promotion.VipContent;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.ReceiverInfoActivity;
import rentetec.minipos.cashier.adapter.sale.PresellGoodsOptionAdapter;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.dialog.SaleDeliveryCardDialog;
import rentetec.minipos.cashier.fragment.sale.AbsShoppingCarFragment;
import rentetec.minipos.widge.DiscountBottomDialog;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.goods.DeliveryCardRechargePolicy;
import trade.juniu.model.entity.cashier.presell.ModuleDiyField;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;

/**
 * The cashier's sale jobs from the start, signed in once on the demo company: the counter deposit
 * query of sale type "Deposit quote refund" (C4), then a pre-sale shipped to a member (C3) up to
 * its settlement; a sale scanned with the scarf twice (C1), paid in cash with change, then one of
 * its lines returned with the ticket (C5); a member's sale paid less her coupon (C2).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(application = rentetec.minipos.BaseApplication.class)
public class CashierSaleJobsTest {

    private final ProgramStart start = new ProgramStart();

    @After
    public void stop() throws Exception {
        start.stop();
    }

    private String shown() {
        return start.current().getClass().getSimpleName();
    }

    @Test
    public void depositQueryThenPreSaleToSettlement() throws Exception {
        signIn(start);
        steps(start, "tap llLeftClass", "tap rl_cashier", "wait 1000");

        // C4: the sale-type popup's "Deposit quote refund" opens the counter deposit query; an
        // unknown deposit number finds no sheet, no number lists the shop's deposit sheet
        steps(start, "tap tv_saletype", "wait 800", "pick recycleview 10", "wait 2000");
        assertEquals("CounterDepositQueryActivity", shown());
        // its back shows (the placeholder back), not an empty spot
        assertNotNull(((ImageView) start.find("ivLeftImg")).getDrawable());
        steps(start, "tap btn_reset_search", "type tv_date", "type edt_deposit_order DJ000000", "tap btn_search", "wait 1200");
        toasted("Not found deposit receipt");
        steps(start, "type edt_deposit_order", "tap btn_search", "wait 1200");
        assertEquals("DJ20261201001", text(start, "tv_order_no"));
        // the totals' sales amount is what the sheets sold (259 + 129), as the sale detail counts it
        assertEquals("Sales amount (yuan) 388", text(start, "tv_business_amount"));
        steps(start, "back", "wait 1000");

        // C3: pre-sale delivery refuses goods with store stock and settling without a member
        steps(start, "tap tv_saletype", "wait 800", "pick recycleview 5", "wait 1000");
        assertEquals("Pre-sale delivery", text(start, "tv_saletype"));
        steps(start, "scan 6900000000011", "wait 1000");
        toasted("Has stock in can not pre sale");
        steps(start, "scan 6900000000032", "wait 1000", "tap tvCountSales", "wait 1200");
        assertEquals("JN200-Denim jeans", text(start, "tvGoodName"));
        assertEquals("259", text(start, "tvFinalPrice"));
        steps(start, "tap tvSettle", "wait 1000");
        toasted("Current pre sale must enter VIP");
        steps(start, "type et_cardNo VIP9999", "enter et_cardNo", "wait 1200");
        toasted("Have not the VIP or the VIP unavailable");
        steps(start, "type et_cardNo VIP0001", "enter et_cardNo", "wait 1200");
        assertEquals("Mia Member", text(start, "tvName"));

        // the delivery info: refused while incomplete, then saved with the city wheels' address
        steps(start, "tap layout_presale_info", "wait 2000", "tap btnSave", "wait 1000");
        toasted("Recipient info incomplete");
        steps(start, "type et_name Mia Member", "type et_phone 13700000001", "type et_detail 8 Demo Road",
                "tap tv_address", "wait 1000", "tap OK", "wait 500");
        assertEquals("\u5e7f\u4e1c\u7701-\u5e7f\u5dde\u5e02-\u5929\u6cb3\u533a", text(start, "tv_address"));
        steps(start, "tap btnSave", "wait 1000");
        assertEquals("MainActivity", shown());

        // settle: the settlement screen opens for the 259 pre-sale
        steps(start, "tap tvSettle", "wait 2000");
        assertEquals("SettlementActivity", shown());
        assertEquals("\u00a5259", text(start, "tvSettleDuein"));
    }

    @Test
    public void depositPhotoDialogShownAgainAfterTheScreenTurns() throws Exception {
        signIn(start);
        steps(start, "tap llLeftClass", "tap rl_cashier", "wait 1000");

        // C4 on a channel that allows deposit photos: a sheet's photo button opens the upload
        // dialog; the screen turns with it open and the system shows it again, its title and back
        // button kept
        PermissionConstants.configAndChannelPermission.put("CHANNEL_DEPOSITCANUPLOADPICTURE", "1");
        steps(start, "tap tv_saletype", "wait 800", "pick recycleview 10", "wait 2000",
                "tap btn_reset_search", "type tv_date", "tap btn_search", "wait 1200", "tap ly_photo", "wait 1000");
        assertEquals("Back", text(start, "btnPositive"));
        start.current().recreate();
        start.settle(1000);
        assertEquals("Deposit photo", text(start, "tvTitle"));
        assertEquals("Back", text(start, "btnPositive"));
    }

    private int rows(String list) {
        return ((RecyclerView) start.find(list)).getAdapter().getItemCount();
    }

    @Test
    public void saleWithTheScarfScannedTwiceThenOneLineReturned() throws Exception {
        signIn(start);
        steps(start, "tap llLeftClass", "tap rl_cashier", "wait 1000");

        // C1: one scan, one line; the scarf scanned again is sold twice
        steps(start, "scan 6900000000011", "wait 1000", "scan 6900000000041", "wait 1000");
        assertEquals(2, rows("rvShoppingcart"));
        steps(start, "scan 6900000000041", "wait 1000", "tap tvCountSales", "wait 1500");
        assertEquals(3, rows("rvShoppingcart"));

        // cash above the bill is taken, the change given back
        steps(start, "tap tvSettle", "wait 2000", "typein rvPayType 1 etPay 400", "wait 500", "tap btn_settle", "wait 2000");
        assertEquals("Paid", text(start, "tvContent"));
        steps(start, "tap btnPositive", "wait 1500");

        // C5: the sale from the sale query; its return lists its three lines under the header
        steps(start, "tap tv_saletype", "wait 800", "pick recycleview 7", "wait 2000",
                "tap btn_queryOrder2", "wait 1500");
        // the totals' sales amount is what was sold: the demo data's sales of the day (198 + 388
        // of the data's 2026-12-13, which the stand-in shifts to today) and the new 331; the new sale's detail reads its money with two
        // decimals, as the data keeps the day's other sales
        java.util.List<com.alibaba.fastjson.JSONObject> todays = SettingsJobsTest.todaysSales();
        double sold = 331 + todays.stream().mapToDouble(sale -> sale.getDoubleValue("realAmount")).sum();
        assertEquals(String.format(java.util.Locale.ROOT, "Sales amount (yuan) %.2f", sold), text(start, "tv_business_amount"));
        steps(start, "pick rvSheetList " + (1 + todays.size()), "wait 1500");
        assertEquals("Total: 400.00", text(start, "tv_totalMoney"));
        steps(start, "tap btnRefund", "wait 2000");
        assertEquals("RefundsActivity", shown());
        assertEquals(4, rows("rvRefunds"));
        steps(start, "tap tvRefunds", "wait 1000");
        toasted("Select goods to return");

        // one line chosen and returned: the refund settles
        steps(start, "pick rvRefunds 1", "wait 500", "tap tvRefunds", "wait 2000");
        assertEquals("SettlementActivity", shown());
        assertEquals("Refunds", text(start, "btn_settle"));
        steps(start, "tap btn_settle", "wait 2000");
        assertEquals("Paid", text(start, "tvContent"));
    }

    @Test
    public void membersCouponTakenAtTheSettlement() throws Exception {
        signIn(start);
        steps(start, "tap llLeftClass", "tap rl_cashier", "wait 1000", "scan 6900000000031", "wait 1000",
                "type et_cardNo VIP0001", "enter et_cardNo", "wait 1200", "tap tvCountSales", "wait 1500",
                "tap tvSettle", "wait 2000", "tap rl_coupon", "wait 1000");

        // a number the shop doesn't know is refused; Mia's "20 off 200" ticked takes 20 off the 259
        steps(start, "type edt_couponNo CP9999", "tap tv_verify", "wait 1200");
        toasted("no coupon numbered CP9999");
        steps(start, "pick rv_list 0", "wait 1200", "tap tv_confirm", "wait 1000");
        assertEquals("\u00a5239", text(start, "tvSettleDuein"));
        steps(start, "typein rvPayType 1 etPay 239", "wait 500", "tap btn_settle", "wait 2000");
        assertEquals("Paid", text(start, "tvContent"));
    }

    /** A postage that is no number keeps the receiver page open with what was typed. */
    @Test
    public void receiverInfoKeptOnAWrongPostage() throws Exception {
        start.start();
        ReceiverInfoActivity page = Robolectric.buildActivity(ReceiverInfoActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.et_name)).setText("Mia Member");
        ((EditText) page.findViewById(R.id.et_postage)).setText(".");
        page.findViewById(R.id.btnSave).performClick();
        assertFalse(page.isFinishing());
        assertEquals("Mia Member", ((EditText) page.findViewById(R.id.et_name)).getText().toString());
    }

    /** A pre-sale's free-text field keeps its text when its row is bound to the next field. */
    @Test
    public void presellTextFieldKeepsItsTextWhenTheRowIsReused() throws Exception {
        start.start();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleDiyField wrap = new ModuleDiyField();
        wrap.setFieldTypeId("0");
        wrap.setFieldId("F1");
        ModuleDiyField note = new ModuleDiyField();
        note.setFieldTypeId("0");
        note.setFieldId("F2");
        PresellGoodsOptionAdapter adapter = new PresellGoodsOptionAdapter(page, java.util.Arrays.asList(wrap, note));
        RecyclerView list = new RecyclerView(page);
        list.setLayoutManager(new LinearLayoutManager(page));
        BaseViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        ((EditText) row.getView(R.id.et_text)).setText("Gift wrap");
        adapter.bindViewHolder(row, 1);
        ((EditText) row.getView(R.id.et_text)).setText("Call first");
        assertEquals("Gift wrap", wrap.getModuleGoods().getUserValue());
        assertEquals("Call first", note.getModuleGoods().getUserValue());
    }

    /** A pick-up card's pay amount typed as a lone decimal point keeps the dialog, its button off. */
    @Test
    public void deliveryCardPayAmountOfAPointKeepsTheDialog() throws Exception {
        start.start();
        ReceiverInfoActivity host = Robolectric.buildActivity(ReceiverInfoActivity.class).setup().get();
        SaleDeliveryCardDialog dialog = new SaleDeliveryCardDialog();
        dialog.setContext(host);
        dialog.show(host.getFragmentManager(), "card");
        host.getFragmentManager().executePendingTransactions();
        DeliveryCardRechargePolicy policy = new DeliveryCardRechargePolicy();
        policy.setCountType("1");
        policy.setRechargeValue("100");
        BaseGoodsDetail card = new BaseGoodsDetail();
        card.setDeliveryCardRechargePolicy(policy);
        dialog.onQueryCardNoSuccessUIChange(card);
        dialog.mBinding.etPayMoney.setText(".");
        assertFalse(dialog.mBinding.tvPositive.isEnabled());
    }

    /** A price typed on a bill whose total is 0 leaves the discount empty, not a crash. */
    @Test
    public void discountPriceOnAZeroTotalLeavesTheRebateEmpty() throws Exception {
        start.start();
        ReceiverInfoActivity host = Robolectric.buildActivity(ReceiverInfoActivity.class).setup().get();
        DiscountBottomDialog dialog = new DiscountBottomDialog(host);
        dialog.setTotalPrice(0);
        dialog.show();
        ((EditText) dialog.findViewById(R.id.etPrice)).setText("5");
        assertEquals("", ((EditText) dialog.findViewById(R.id.etRebate)).getText().toString());
    }

    /** A member-creating promotion goes to the settlement though the bill has no whole-bill promotion. */
    @Test
    public void createMemberPromotionReachesTheSettlement() throws Exception {
        signIn(start);
        steps(start, "tap llLeftClass", "tap rl_cashier", "wait 1000", "scan 6900000000011", "wait 1000",
                "tap tvCountSales", "wait 1500");
        ShoppingCarModel cart = null;
        for (Fragment page : ((FragmentActivity) start.current()).getSupportFragmentManager().getFragments()) {
            if (page instanceof AbsShoppingCarFragment) {
                Field model = AbsShoppingCarFragment.class.getDeclaredField("shoppingCarModel");
                model.setAccessible(true);
                cart = (ShoppingCarModel) model.get(page);
            }
        }
        SalesPromSheetRecord createCard = new SalesPromSheetRecord();
        createCard.setVipContent(new VipContent());
        cart.setCreateVIPPromotion(createCard);
        cart.getMemberViewModel().setPromotionCreate(true);
        steps(start, "tap tvSettle", "wait 2000");
        assertEquals("SettlementActivity", shown());
        MsgShoppingCart sent = EventBus.getDefault().getStickyEvent(MsgShoppingCart.class);
        assertTrue(sent.getSalePromotionGoodsModel().getWholePromotionList().contains(createCard));
    }

    /** With a search shown, a ratio typed for one clerk redraws the auto-filled clerk's own row. */
    @Test
    public void autoFilledClerkRowRedrawnInASearch() throws Exception {
        start.start();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        BusinessManModel anna = clerk("1003", "Anna", false);
        BusinessManModel ben = clerk("1001", "Ben", true);
        BusinessManModel cid = clerk("1002", "Cid", true);
        SettingBusinessManAdapter adapter = new SettingBusinessManAdapter(R.layout.item_setting_bussiness_man,
                new ArrayList<>(java.util.Arrays.asList(anna, ben, cid)), "100");
        adapter.filter(new SpannableStringBuilder("Anna"));
        List<Integer> redrawn = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                redrawn.add(positionStart);
            }
        });
        RecyclerView list = new RecyclerView(page);
        list.setLayoutManager(new LinearLayoutManager(page));
        BaseViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        page.setContentView(row.itemView);
        adapter.bindViewHolder(row, adapter.getData().indexOf(ben));
        EditText ratio = row.getView(R.id.et_percent);
        ratio.requestFocus();
        ratio.setText("0.5");
        assertEquals(java.util.Collections.singletonList(adapter.getData().indexOf(cid)), redrawn);
    }
}
