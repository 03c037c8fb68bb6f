/*
 * Wires the views of a sale detail layout to fields of SaleDetailOfMobileView and later releases
 * them. The constructor looks up each id under the given source view and stores the result
 * straight into the target's fields, so those fields can be used as soon as it returns. unbind
 * drops the target and sets every one of those fields back to null. The two calls must come in
 * that order, once each: a second unbind throws instead of clearing again.
 */
package cn.seltania.epos.cashier.core.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

/**
 * Implements Unbinder so the owner can keep this object and call unbind when the bound views
 * should no longer be referenced.
 */
public class SaleDetailOfMobileView_ViewBinding implements Unbinder {
  /**
   * The view whose fields get filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private SaleDetailOfMobileView target;

  /**
   * Must run on the UI thread. Every lookup is a required one: ButterKnife's Utils throws an
   * IllegalStateException naming the quoted field when the id is missing from source, and
   * findRequiredViewAsType also throws when the found view cannot be cast to the given class. A
   * layout change that drops or retypes any of these views therefore fails here, at binding time,
   * rather than later when the field is used.
   */
  @UiThread
  public SaleDetailOfMobileView_ViewBinding(SaleDetailOfMobileView target, View source) {
    // Kept so unbind can reach the same instance without the caller passing it again.
    this.target = target;

    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.tvSaletype = Utils.findRequiredViewAsType(source, R.id.tv_saletype, "field 'tvSaletype'", TextView.class);
    target.tvSaleno = Utils.findRequiredViewAsType(source, R.id.tv_saleno, "field 'tvSaleno'", TextView.class);
    target.tvSaletatol = Utils.findRequiredViewAsType(source, R.id.tv_saletatol, "field 'tvSaletatol'", TextView.class);
    target.tvSaledate = Utils.findRequiredViewAsType(source, R.id.tv_saledate, "field 'tvSaledate'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.mTvTicketId = Utils.findRequiredViewAsType(source, R.id.tv_ticket_id, "field 'mTvTicketId'", TextView.class);
    // The RecyclerView lookups, here and rvCoupon at the end, give the target lists it can attach
    // adapters to; the quoted string only labels the field in error messages.
    target.rvPay = Utils.findRequiredViewAsType(source, R.id.rv_pay, "field 'rvPay'", RecyclerView.class);
    target.tvMemberinfo = Utils.findRequiredViewAsType(source, R.id.tv_memberinfo, "field 'tvMemberinfo'", TextView.class);
    target.tvCardno = Utils.findRequiredViewAsType(source, R.id.tv_cardno, "field 'tvCardno'", TextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_memberName, "field 'tvMemberName'", TextView.class);
    target.tvTelphone = Utils.findRequiredViewAsType(source, R.id.tv_telphone, "field 'tvTelphone'", TextView.class);
    target.layoutMemberinfo = Utils.findRequiredViewAsType(source, R.id.layout_memberinfo, "field 'layoutMemberinfo'", ConstraintLayout.class);
    // Uses plain findRequiredView with no cast, so line only has to exist as some View, and any
    // view type in the layout is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvDisacount = Utils.findRequiredViewAsType(source, R.id.tv_disacount, "field 'tvDisacount'", TextView.class);
    // layoutMemberinfo2 is cast to LinearLayout while layoutMemberinfo above is a
    // ConstraintLayout; changing either container type in the layout breaks the cast here.
    target.layoutMemberinfo2 = Utils.findRequiredViewAsType(source, R.id.layout_memberinfo2, "field 'layoutMemberinfo2'", LinearLayout.class);
    target.tvIntegal = Utils.findRequiredViewAsType(source, R.id.tv_integal, "field 'tvIntegal'", TextView.class);
    target.tvChuzhi = Utils.findRequiredViewAsType(source, R.id.tv_chuzhi, "field 'tvChuzhi'", TextView.class);
    target.tvManualId = Utils.findRequiredViewAsType(source, R.id.tv_manual_id, "field 'tvManualId'", TextView.class);
    target.tvBusinessInfo = Utils.findRequiredViewAsType(source, R.id.tv_business_man_info, "field 'tvBusinessInfo'", TextView.class);
    target.tvBusinessMan = Utils.findRequiredViewAsType(source, R.id.tv_business_man, "field 'tvBusinessMan'", TextView.class);
    target.tv_totalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tv_totalMoney'", TextView.class);
    target.tvMachineCode = Utils.findRequiredViewAsType(source, R.id.tvMachineCode, "field 'tvMachineCode'", TextView.class);
    target.tvSaleStore = Utils.findRequiredViewAsType(source, R.id.tvSaleStore, "field 'tvSaleStore'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvDepositNo = Utils.findRequiredViewAsType(source, R.id.tv_depositNo, "field 'tvDepositNo'", TextView.class);
    target.tvSumdpPrice = Utils.findRequiredViewAsType(source, R.id.tv_sumdp_price, "field 'tvSumdpPrice'", TextView.class);
    target.tvDisAmount = Utils.findRequiredViewAsType(source, R.id.tv_dis_amount, "field 'tvDisAmount'", TextView.class);
    target.tvUnitAmount = Utils.findRequiredViewAsType(source, R.id.tv_unit_amount, "field 'tvUnitAmount'", TextView.class);
    // The only ImageView lookup, so iv_sheetType must stay an image view in the layout.
    target.ivSheetType = Utils.findRequiredViewAsType(source, R.id.iv_sheetType, "field 'ivSheetType'", ImageView.class);
    target.tvMarketTicketTitle = Utils.findRequiredViewAsType(source, R.id.tv_marketTicketTitle, "field 'tvMarketTicketTitle'", TextView.class);
    target.tvMarketTicketId = Utils.findRequiredViewAsType(source, R.id.tv_market_ticketId, "field 'tvMarketTicketId'", TextView.class);
    target.tvMarketMemberNo = Utils.findRequiredViewAsType(source, R.id.tv_market_member_no, "field 'tvMarketMemberNo'", TextView.class);
    target.llMarketMemberNo = Utils.findRequiredViewAsType(source, R.id.ll_market_member_no, "field 'llMarketMemberNo'", LinearLayout.class);
    target.tvMarketPromotionNo = Utils.findRequiredViewAsType(source, R.id.tv_market_promotion_no, "field 'tvMarketPromotionNo'", TextView.class);
    target.llMarketPromotionNo = Utils.findRequiredViewAsType(source, R.id.ll_market_promotion_no, "field 'llMarketPromotionNo'", LinearLayout.class);
    target.llMarketTicket = Utils.findRequiredViewAsType(source, R.id.ll_market_ticket, "field 'llMarketTicket'", LinearLayout.class);
    target.llChannel = Utils.findRequiredViewAsType(source, R.id.ll_channel, "field 'llChannel'", LinearLayout.class);
    target.channelName = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'channelName'", TextView.class);
    target.tvTitleCoupon = Utils.findRequiredViewAsType(source, R.id.tvTitleCoupon, "field 'tvTitleCoupon'", TextView.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rvCoupon, "field 'rvCoupon'", RecyclerView.class);
  }

  /**
   * CallSuper means a subclass that overrides this must still call it, so the fields listed here
   * are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the fields can still be cleared after the instance field is
    // nulled.
    SaleDetailOfMobileView target = this.target;
    // A null target means unbind has already run, so a second call fails loudly here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    // Every field set in the constructor is nulled here, so the target stops holding view
    // references after unbinding. A field added to the constructor needs a matching line in this
    // list.
    target.tvJifen = null;
    target.tvSaletype = null;
    target.tvSaleno = null;
    target.tvSaletatol = null;
    target.tvSaledate = null;
    target.mTvRemark = null;
    target.tvPrice = null;
    target.mTvTicketId = null;
    target.rvPay = null;
    target.tvMemberinfo = null;
    target.tvCardno = null;
    target.tvMemberName = null;
    target.tvTelphone = null;
    target.layoutMemberinfo = null;
    target.line = null;
    target.tvLevel = null;
    target.tvDisacount = null;
    target.layoutMemberinfo2 = null;
    target.tvIntegal = null;
    target.tvChuzhi = null;
    target.tvManualId = null;
    target.tvBusinessInfo = null;
    target.tvBusinessMan = null;
    target.tv_totalMoney = null;
    target.tvMachineCode = null;
    target.tvSaleStore = null;
    target.tvClassName = null;
    target.tvDepositNo = null;
    target.tvSumdpPrice = null;
    target.tvDisAmount = null;
    target.tvUnitAmount = null;
    target.ivSheetType = null;
    target.tvMarketTicketTitle = null;
    target.tvMarketTicketId = null;
    target.tvMarketMemberNo = null;
    target.llMarketMemberNo = null;
    target.tvMarketPromotionNo = null;
    target.llMarketPromotionNo = null;
    target.llMarketTicket = null;
    target.llChannel = null;
    target.channelName = null;
    target.tvTitleCoupon = null;
    target.rvCoupon = null;
  }
}
