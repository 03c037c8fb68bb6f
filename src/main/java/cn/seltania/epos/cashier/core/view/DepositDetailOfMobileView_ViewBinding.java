/*
 * Binds each widget field of a DepositDetailOfMobileView to its view in a layout, and clears those
 * fields again on unbind. The constructor looks up every id under the given source view through
 * ButterKnife's Utils, which throws IllegalStateException when an id is absent or the view is of a
 * different type, so the layout must contain all of these ids with matching widget classes. The
 * target reference is the only state: it is set once in the constructor and nulled by unbind, so
 * unbind works once and throws on any later call.
 */
package cn.seltania.epos.cashier.core.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class DepositDetailOfMobileView_ViewBinding implements Unbinder {
  /**
   * The bound object; non-null from construction until unbind, and null afterwards marks the
   * bindings as cleared.
   */
  private DepositDetailOfMobileView target;

  /**
   * Must run on the UI thread. source is the view searched for the ids, and lookups happen in
   * order, so the first missing or mistyped id stops the constructor and leaves the fields after
   * it unset.
   */
  @UiThread
  public DepositDetailOfMobileView_ViewBinding(DepositDetailOfMobileView target, View source) {
    this.target = target;

    // The quoted string is used only to name the field in the exception message when the lookup
    // fails.
    target.tvSaletype = Utils.findRequiredViewAsType(source, R.id.tv_saletype, "field 'tvSaletype'", TextView.class);
    target.tvSaleno = Utils.findRequiredViewAsType(source, R.id.tv_saleno, "field 'tvSaleno'", TextView.class);
    target.tvSaletatol = Utils.findRequiredViewAsType(source, R.id.tv_saletatol, "field 'tvSaletatol'", TextView.class);
    target.tvSaledate = Utils.findRequiredViewAsType(source, R.id.tv_saledate, "field 'tvSaledate'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.mTvTicketId = Utils.findRequiredViewAsType(source, R.id.tv_ticket_id, "field 'mTvTicketId'", TextView.class);
    target.rvPay = Utils.findRequiredViewAsType(source, R.id.rv_pay, "field 'rvPay'", RecyclerView.class);
    target.tvMemberinfo = Utils.findRequiredViewAsType(source, R.id.tv_memberinfo, "field 'tvMemberinfo'", TextView.class);
    target.tvCardno = Utils.findRequiredViewAsType(source, R.id.tv_cardno, "field 'tvCardno'", TextView.class);
    target.tvTelphone = Utils.findRequiredViewAsType(source, R.id.tv_telphone, "field 'tvTelphone'", TextView.class);
    target.layoutMemberinfo = Utils.findRequiredViewAsType(source, R.id.layout_memberinfo, "field 'layoutMemberinfo'", LinearLayout.class);
    // line is fetched as a plain View with no type check, so any widget class is accepted for this
    // id.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvDisacount = Utils.findRequiredViewAsType(source, R.id.tv_disacount, "field 'tvDisacount'", TextView.class);
    target.layoutMemberinfo2 = Utils.findRequiredViewAsType(source, R.id.layout_memberinfo2, "field 'layoutMemberinfo2'", LinearLayout.class);
    target.tvIntegal = Utils.findRequiredViewAsType(source, R.id.tv_integal, "field 'tvIntegal'", TextView.class);
    target.tvChuzhi = Utils.findRequiredViewAsType(source, R.id.tv_chuzhi, "field 'tvChuzhi'", TextView.class);
    target.tvManualId = Utils.findRequiredViewAsType(source, R.id.tv_manual_id, "field 'tvManualId'", TextView.class);
    // The layout id tv_business_man_info feeds the field tvBusinessInfo, so renaming either side
    // needs the other changed here too.
    target.tvBusinessInfo = Utils.findRequiredViewAsType(source, R.id.tv_business_man_info, "field 'tvBusinessInfo'", TextView.class);
    target.tvBusinessMan = Utils.findRequiredViewAsType(source, R.id.tv_business_man, "field 'tvBusinessMan'", TextView.class);
    // Here the field and the id share the same spelling, tv_totalMoney, unlike the camel-case
    // fields around it.
    target.tv_totalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tv_totalMoney'", TextView.class);
    target.tvMachineCode = Utils.findRequiredViewAsType(source, R.id.tvMachineCode, "field 'tvMachineCode'", TextView.class);
    target.tvCancelDate = Utils.findRequiredViewAsType(source, R.id.tv_cancel_date, "field 'tvCancelDate'", TextView.class);
    target.tvSumdpPrice = Utils.findRequiredViewAsType(source, R.id.tv_sumdp_price, "field 'tvSumdpPrice'", TextView.class);
    target.tvDisAmount = Utils.findRequiredViewAsType(source, R.id.tv_dis_amount, "field 'tvDisAmount'", TextView.class);
    target.tvUnitAmount = Utils.findRequiredViewAsType(source, R.id.tv_unit_amount, "field 'tvUnitAmount'", TextView.class);
    // Unlike most fields this one must be an ImageView in the layout, or the typed lookup throws.
    target.ivSheetType = Utils.findRequiredViewAsType(source, R.id.iv_sheetType, "field 'ivSheetType'", ImageView.class);
    target.tvMarketTicketTitle = Utils.findRequiredViewAsType(source, R.id.tv_marketTicketTitle, "field 'tvMarketTicketTitle'", TextView.class);
    target.tvMarketTicketId = Utils.findRequiredViewAsType(source, R.id.tv_market_ticketId, "field 'tvMarketTicketId'", TextView.class);
    target.tvMarketMemberNo = Utils.findRequiredViewAsType(source, R.id.tv_market_member_no, "field 'tvMarketMemberNo'", TextView.class);
    // Each ll_ container is looked up separately from the text view inside it, so callers can hide
    // a whole row or change only its text.
    target.llMarketMemberNo = Utils.findRequiredViewAsType(source, R.id.ll_market_member_no, "field 'llMarketMemberNo'", LinearLayout.class);
    target.tvMarketPromotionNo = Utils.findRequiredViewAsType(source, R.id.tv_market_promotion_no, "field 'tvMarketPromotionNo'", TextView.class);
    target.llMarketPromotionNo = Utils.findRequiredViewAsType(source, R.id.ll_market_promotion_no, "field 'llMarketPromotionNo'", LinearLayout.class);
    target.llMarketTicket = Utils.findRequiredViewAsType(source, R.id.ll_market_ticket, "field 'llMarketTicket'", LinearLayout.class);
    target.llChannel = Utils.findRequiredViewAsType(source, R.id.ll_channel, "field 'llChannel'", LinearLayout.class);
    target.channelName = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'channelName'", TextView.class);
    target.lyCustominfo = Utils.findRequiredViewAsType(source, R.id.ly_custominfo, "field 'lyCustominfo'", LinearLayout.class);
    // The three ly_ containers for physique, dress and trouser tries must be RelativeLayouts in
    // the layout; a LinearLayout there would make this lookup throw.
    target.lyPhysique = Utils.findRequiredViewAsType(source, R.id.ly_physique, "field 'lyPhysique'", RelativeLayout.class);
    // Each of these RecyclerViews is only found here; setting its layout manager and adapter is
    // left to the target.
    target.rvPhysique = Utils.findRequiredViewAsType(source, R.id.rv_physique, "field 'rvPhysique'", RecyclerView.class);
    target.lyDresstry = Utils.findRequiredViewAsType(source, R.id.ly_dresstry, "field 'lyDresstry'", RelativeLayout.class);
    target.rvDresstry = Utils.findRequiredViewAsType(source, R.id.rv_dresstry, "field 'rvDresstry'", RecyclerView.class);
    target.lyTrouserstry = Utils.findRequiredViewAsType(source, R.id.ly_trouserstry, "field 'lyTrouserstry'", RelativeLayout.class);
    target.rvTrouserstry = Utils.findRequiredViewAsType(source, R.id.rv_trouserstry, "field 'rvTrouserstry'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the object reachable for the field clearing below after the shared
    // reference is dropped.
    DepositDetailOfMobileView target = this.target;
    // A second call finds target null and fails here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before clearing fields means any later call hits the guard above, even
    // if clearing is interrupted.
    this.target = null;

    // After this block every bound field on the target is null, so target code that touches a view
    // after unbind gets a NullPointerException; releasing the references lets the views be
    // collected while the target lives on.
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
    target.tvCancelDate = null;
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
    target.lyCustominfo = null;
    target.lyPhysique = null;
    target.rvPhysique = null;
    target.lyDresstry = null;
    target.rvDresstry = null;
    target.lyTrouserstry = null;
    target.rvTrouserstry = null;
  }
}
