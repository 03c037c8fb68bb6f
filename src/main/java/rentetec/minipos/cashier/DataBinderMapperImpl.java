/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * module's layouts. Before building anything it checks that the view carries the exact tag
 * expected for that layout. A static table first maps resource ids to small local ids from 1 to
 * 75. Each local id picks one of two switch methods, which each cover a block of up to 50 layouts.
 * Two tables, built on first use, answer the reverse questions: tag string to layout id, and
 * binding property id to property name. collectDependencies returns five further mappers from
 * other packages.
 */
package rentetec.minipos.cashier;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rentetec.minipos.cashier.databinding.ActivityAnonymousCardDetailBindingImpl;
import rentetec.minipos.cashier.databinding.ActivityAnonymousCardQueryBindingImpl;
import rentetec.minipos.cashier.databinding.ActivityCashierRechargeBindingImpl;
import rentetec.minipos.cashier.databinding.ActivityCheckInDetailBindingImpl;
import rentetec.minipos.cashier.databinding.ActivityEmployeeCheckInBindingImpl;
import rentetec.minipos.cashier.databinding.ActivityMemberCreateBindingImpl;
import rentetec.minipos.cashier.databinding.ActivityMemberDetailAlterBindingImpl;
import rentetec.minipos.cashier.databinding.ActivityMrOnlineSelfPickUpDetailBindingImpl;
import rentetec.minipos.cashier.databinding.ActivitySettlementBindingImpl;
import rentetec.minipos.cashier.databinding.DialogAnonymousCardBindingImpl;
import rentetec.minipos.cashier.databinding.DialogBusinessManCheckInBindingImpl;
import rentetec.minipos.cashier.databinding.DialogDeliveryCardSaleBindingImpl;
import rentetec.minipos.cashier.databinding.DialogRemarkBindingImpl;
import rentetec.minipos.cashier.databinding.DialogScanSettleBindingImpl;
import rentetec.minipos.cashier.databinding.DialogScoreReduceBindingImpl;
import rentetec.minipos.cashier.databinding.DialogShouqianbaCardPayBindingImpl;
import rentetec.minipos.cashier.databinding.DialogShouqianbaRefundBindingImpl;
import rentetec.minipos.cashier.databinding.DialogShouqianbaScanPayBindingImpl;
import rentetec.minipos.cashier.databinding.DialogVoucherBindingImpl;
import rentetec.minipos.cashier.databinding.FragmentMemberBindingImpl;
import rentetec.minipos.cashier.databinding.FragmentMemberDetailBindingImpl;
import rentetec.minipos.cashier.databinding.FragmentMemberDetailCrmBindingImpl;
import rentetec.minipos.cashier.databinding.FragmentShoppingCarBindingImpl;
import rentetec.minipos.cashier.databinding.IncludeMemberDetailBindingImpl;
import rentetec.minipos.cashier.databinding.ItemAnonymousCardBindingImpl;
import rentetec.minipos.cashier.databinding.ItemMemberValueCardBindingImpl;
import rentetec.minipos.cashier.databinding.ItemPayAnonymousCardBindingImpl;
import rentetec.minipos.cashier.databinding.ItemPayBankCardBindingImpl;
import rentetec.minipos.cashier.databinding.ItemPayCashBindingImpl;
import rentetec.minipos.cashier.databinding.ItemPayCouponBindingImpl;
import rentetec.minipos.cashier.databinding.ItemPayCreditCardBindingImpl;
import rentetec.minipos.cashier.databinding.ItemPayMemberCardBindingImpl;
import rentetec.minipos.cashier.databinding.ItemPayMicroBindingImpl;
import rentetec.minipos.cashier.databinding.ItemPayOnlineBindingImpl;
import rentetec.minipos.cashier.databinding.ItemPayOtherBindingImpl;
import rentetec.minipos.cashier.databinding.ItemPayPfCardBindingImpl;
import rentetec.minipos.cashier.databinding.ItemPayPfScanBindingImpl;
import rentetec.minipos.cashier.databinding.ItemPayPointBindingImpl;
import rentetec.minipos.cashier.databinding.ItemPaySftBindingImpl;
import rentetec.minipos.cashier.databinding.ItemPayShouqianbaBindingImpl;
import rentetec.minipos.cashier.databinding.ItemPayUnionBankCardBindingImpl;
import rentetec.minipos.cashier.databinding.ItemPayUnionBindingImpl;
import rentetec.minipos.cashier.databinding.ItemPayWxFaceBindingImpl;
import rentetec.minipos.cashier.databinding.ItemPayYlCardBindingImpl;
import rentetec.minipos.cashier.databinding.ItemPayYlScanBindingImpl;
import rentetec.minipos.cashier.databinding.ItemRechargePayBankCardBindingImpl;
import rentetec.minipos.cashier.databinding.ItemRechargePayCashBindingImpl;
import rentetec.minipos.cashier.databinding.ItemRechargePayMicroBindingImpl;
import rentetec.minipos.cashier.databinding.ItemRechargePayOnlineBindingImpl;
import rentetec.minipos.cashier.databinding.ItemRechargePayOtherBindingImpl;
import rentetec.minipos.cashier.databinding.ItemRechargePayPfBankBindingImpl;
import rentetec.minipos.cashier.databinding.ItemRechargePayPfScanBindingImpl;
import rentetec.minipos.cashier.databinding.ItemRechargePaySftBindingImpl;
import rentetec.minipos.cashier.databinding.ItemRechargePayUnionBindingImpl;
import rentetec.minipos.cashier.databinding.ItemRechargePayWxFaceBindingImpl;
import rentetec.minipos.cashier.databinding.ItemRechargePayYlBankBindingImpl;
import rentetec.minipos.cashier.databinding.ItemRechargePayYlScanBindingImpl;
import rentetec.minipos.cashier.databinding.LayoutBusinessmanTargetCompletionRateBindingImpl;
import rentetec.minipos.cashier.databinding.LayoutPreSaleErrorOrderNoticeBindingImpl;
import rentetec.minipos.cashier.databinding.LayoutWatcherCurrentPromotionBindingImpl;
import rentetec.minipos.cashier.databinding.LayoutWatcherEnterStoreAmountBindingImpl;
import rentetec.minipos.cashier.databinding.LayoutWatcherHotSalesmenRankingBindingImpl;
import rentetec.minipos.cashier.databinding.LayoutWatcherLogisticsTrackBindingImpl;
import rentetec.minipos.cashier.databinding.LayoutWatcherMemberCreatedBindingImpl;
import rentetec.minipos.cashier.databinding.LayoutWatcherMemberTodayBindingImpl;
import rentetec.minipos.cashier.databinding.LayoutWatcherNodataBindingImpl;
import rentetec.minipos.cashier.databinding.LayoutWatcherRetryBlueBindingImpl;
import rentetec.minipos.cashier.databinding.LayoutWatcherRetryWhiteBindingImpl;
import rentetec.minipos.cashier.databinding.LayoutWatcherSaleRateBindingImpl;
import rentetec.minipos.cashier.databinding.LayoutWatcherSalesVolumeMonthBindingImpl;
import rentetec.minipos.cashier.databinding.LayoutWatcherSalesVolumeTodayBindingImpl;
import rentetec.minipos.cashier.databinding.LayoutWatcherSalesVolumeTodayRetryBindingImpl;
import rentetec.minipos.cashier.databinding.LayoutWatcherSalesVolumeWeekBindingImpl;
import rentetec.minipos.cashier.databinding.LayoutWatcherSalesmenRankingBindingImpl;
import rentetec.minipos.cashier.databinding.LayoutWatcherSevenDaysSaleAmountBindingImpl;

/**
 * Every table here is filled in a static block, and no method writes to it afterwards, so one
 * instance can answer calls for any layout. An id or tag that no table knows gives null or 0
 * rather than an exception. Exceptions come only from a known layout whose view tag is null or
 * does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * treats 0 as not one of this class's layouts. A layout given local id 0 would therefore be
   * unreachable through getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYANONYMOUSCARDDETAIL = 1;

  private static final int LAYOUT_ACTIVITYANONYMOUSCARDQUERY = 2;

  private static final int LAYOUT_ACTIVITYCASHIERRECHARGE = 3;

  private static final int LAYOUT_ACTIVITYCHECKINDETAIL = 4;

  private static final int LAYOUT_ACTIVITYEMPLOYEECHECKIN = 5;

  private static final int LAYOUT_ACTIVITYMEMBERCREATE = 6;

  private static final int LAYOUT_ACTIVITYMEMBERDETAILALTER = 7;

  private static final int LAYOUT_ACTIVITYMRONLINESELFPICKUPDETAIL = 8;

  private static final int LAYOUT_ACTIVITYSETTLEMENT = 9;

  private static final int LAYOUT_DIALOGANONYMOUSCARD = 10;

  private static final int LAYOUT_DIALOGBUSINESSMANCHECKIN = 11;

  private static final int LAYOUT_DIALOGDELIVERYCARDSALE = 12;

  private static final int LAYOUT_DIALOGREMARK = 13;

  private static final int LAYOUT_DIALOGSCANSETTLE = 14;

  private static final int LAYOUT_DIALOGSCOREREDUCE = 15;

  private static final int LAYOUT_DIALOGSHOUQIANBACARDPAY = 16;

  private static final int LAYOUT_DIALOGSHOUQIANBAREFUND = 17;

  private static final int LAYOUT_DIALOGSHOUQIANBASCANPAY = 18;

  private static final int LAYOUT_DIALOGVOUCHER = 19;

  private static final int LAYOUT_FRAGMENTMEMBER = 20;

  private static final int LAYOUT_FRAGMENTMEMBERDETAIL = 21;

  private static final int LAYOUT_FRAGMENTMEMBERDETAILCRM = 22;

  private static final int LAYOUT_FRAGMENTSHOPPINGCAR = 23;

  private static final int LAYOUT_INCLUDEMEMBERDETAIL = 24;

  private static final int LAYOUT_ITEMANONYMOUSCARD = 25;

  private static final int LAYOUT_ITEMMEMBERVALUECARD = 26;

  private static final int LAYOUT_ITEMPAYANONYMOUSCARD = 27;

  private static final int LAYOUT_ITEMPAYBANKCARD = 28;

  private static final int LAYOUT_ITEMPAYCASH = 29;

  private static final int LAYOUT_ITEMPAYCOUPON = 30;

  private static final int LAYOUT_ITEMPAYCREDITCARD = 31;

  private static final int LAYOUT_ITEMPAYMEMBERCARD = 32;

  private static final int LAYOUT_ITEMPAYMICRO = 33;

  private static final int LAYOUT_ITEMPAYONLINE = 34;

  private static final int LAYOUT_ITEMPAYOTHER = 35;

  private static final int LAYOUT_ITEMPAYPFCARD = 36;

  private static final int LAYOUT_ITEMPAYPFSCAN = 37;

  private static final int LAYOUT_ITEMPAYPOINT = 38;

  private static final int LAYOUT_ITEMPAYSFT = 39;

  private static final int LAYOUT_ITEMPAYSHOUQIANBA = 40;

  private static final int LAYOUT_ITEMPAYUNION = 41;

  private static final int LAYOUT_ITEMPAYUNIONBANKCARD = 42;

  private static final int LAYOUT_ITEMPAYWXFACE = 43;

  private static final int LAYOUT_ITEMPAYYLCARD = 44;

  private static final int LAYOUT_ITEMPAYYLSCAN = 45;

  private static final int LAYOUT_ITEMRECHARGEPAYBANKCARD = 46;

  private static final int LAYOUT_ITEMRECHARGEPAYCASH = 47;

  private static final int LAYOUT_ITEMRECHARGEPAYMICRO = 48;

  private static final int LAYOUT_ITEMRECHARGEPAYONLINE = 49;

  /**
   * Value 50 is the last id of the first block, since (50 - 1) / 50 = 0, so its case is the final
   * one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMRECHARGEPAYOTHER = 50;

  /**
   * Value 51 opens the second block, since (51 - 1) / 50 = 1, so this layout's case lives in
   * internalGetViewDataBinding1 and not in the first switch.
   */
  private static final int LAYOUT_ITEMRECHARGEPAYPFBANK = 51;

  private static final int LAYOUT_ITEMRECHARGEPAYPFSCAN = 52;

  private static final int LAYOUT_ITEMRECHARGEPAYSFT = 53;

  private static final int LAYOUT_ITEMRECHARGEPAYUNION = 54;

  private static final int LAYOUT_ITEMRECHARGEPAYWXFACE = 55;

  private static final int LAYOUT_ITEMRECHARGEPAYYLBANK = 56;

  /**
   * Value 57 also falls in the second block: (57 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMRECHARGEPAYYLSCAN = 57;

  private static final int LAYOUT_LAYOUTBUSINESSMANTARGETCOMPLETIONRATE = 58;

  private static final int LAYOUT_LAYOUTPRESALEERRORORDERNOTICE = 59;

  private static final int LAYOUT_LAYOUTWATCHERCURRENTPROMOTION = 60;

  private static final int LAYOUT_LAYOUTWATCHERENTERSTOREAMOUNT = 61;

  private static final int LAYOUT_LAYOUTWATCHERHOTSALESMENRANKING = 62;

  private static final int LAYOUT_LAYOUTWATCHERLOGISTICSTRACK = 63;

  private static final int LAYOUT_LAYOUTWATCHERMEMBERCREATED = 64;

  private static final int LAYOUT_LAYOUTWATCHERMEMBERTODAY = 65;

  private static final int LAYOUT_LAYOUTWATCHERNODATA = 66;

  private static final int LAYOUT_LAYOUTWATCHERRETRYBLUE = 67;

  private static final int LAYOUT_LAYOUTWATCHERRETRYWHITE = 68;

  private static final int LAYOUT_LAYOUTWATCHERSALERATE = 69;

  /**
   * From here the declarations leave numeric order: salesmen ranking takes 74, the sales-volume
   * month, today, today-retry and week layouts take 70 to 73, and seven-days sale amount takes 75.
   * The code depends only on the values being unique, lying in 1 to 75, and matching the case that
   * builds each binding.
   */
  private static final int LAYOUT_LAYOUTWATCHERSALESMENRANKING = 74;

  private static final int LAYOUT_LAYOUTWATCHERSALESVOLUMEMONTH = 70;

  private static final int LAYOUT_LAYOUTWATCHERSALESVOLUMETODAY = 71;

  private static final int LAYOUT_LAYOUTWATCHERSALESVOLUMETODAYRETRY = 72;

  private static final int LAYOUT_LAYOUTWATCHERSALESVOLUMEWEEK = 73;

  /**
   * 75 is the highest local id, and it still gives (75 - 1) / 50 = 1. An id of 101 or more would
   * give methodIndex 2, which getDataBinder has no branch for, so such a layout would get null.
   */
  private static final int LAYOUT_LAYOUTWATCHERSEVENDAYSSALEAMOUNT = 75;

  /**
   * Keys are R.layout resource ids and values are the local ids above. Resource ids are large,
   * sparse integers and not 1 to 75, so they cannot index a plain array directly. The capacity of
   * 75 equals the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Runs once during class initialization, before any method can read the table. A resource id
    // put twice would keep only the later local id. A layout left out here would make
    // getDataBinder return null for it, even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anonymous_card_detail, LAYOUT_ACTIVITYANONYMOUSCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anonymous_card_query, LAYOUT_ACTIVITYANONYMOUSCARDQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashier_recharge, LAYOUT_ACTIVITYCASHIERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in_detail, LAYOUT_ACTIVITYCHECKINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_check_in, LAYOUT_ACTIVITYEMPLOYEECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_create, LAYOUT_ACTIVITYMEMBERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_detail_alter, LAYOUT_ACTIVITYMEMBERDETAILALTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mr_online_self_pick_up_detail, LAYOUT_ACTIVITYMRONLINESELFPICKUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement, LAYOUT_ACTIVITYSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anonymous_card, LAYOUT_DIALOGANONYMOUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_business_man_check_in, LAYOUT_DIALOGBUSINESSMANCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delivery_card_sale, LAYOUT_DIALOGDELIVERYCARDSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remark, LAYOUT_DIALOGREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_settle, LAYOUT_DIALOGSCANSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_score_reduce, LAYOUT_DIALOGSCOREREDUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shouqianba_card_pay, LAYOUT_DIALOGSHOUQIANBACARDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shouqianba_refund, LAYOUT_DIALOGSHOUQIANBAREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shouqianba_scan_pay, LAYOUT_DIALOGSHOUQIANBASCANPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voucher, LAYOUT_DIALOGVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_detail, LAYOUT_FRAGMENTMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_detail_crm, LAYOUT_FRAGMENTMEMBERDETAILCRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_car, LAYOUT_FRAGMENTSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_member_detail, LAYOUT_INCLUDEMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anonymous_card, LAYOUT_ITEMANONYMOUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_value_card, LAYOUT_ITEMMEMBERVALUECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_anonymous_card, LAYOUT_ITEMPAYANONYMOUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_bank_card, LAYOUT_ITEMPAYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_cash, LAYOUT_ITEMPAYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_coupon, LAYOUT_ITEMPAYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_credit_card, LAYOUT_ITEMPAYCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_member_card, LAYOUT_ITEMPAYMEMBERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_micro, LAYOUT_ITEMPAYMICRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_online, LAYOUT_ITEMPAYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_other, LAYOUT_ITEMPAYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_pf_card, LAYOUT_ITEMPAYPFCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_pf_scan, LAYOUT_ITEMPAYPFSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_point, LAYOUT_ITEMPAYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_sft, LAYOUT_ITEMPAYSFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_shouqianba, LAYOUT_ITEMPAYSHOUQIANBA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_union, LAYOUT_ITEMPAYUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_union_bank_card, LAYOUT_ITEMPAYUNIONBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_wx_face, LAYOUT_ITEMPAYWXFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_yl_card, LAYOUT_ITEMPAYYLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_yl_scan, LAYOUT_ITEMPAYYLSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_pay_bank_card, LAYOUT_ITEMRECHARGEPAYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_pay_cash, LAYOUT_ITEMRECHARGEPAYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_pay_micro, LAYOUT_ITEMRECHARGEPAYMICRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_pay_online, LAYOUT_ITEMRECHARGEPAYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_pay_other, LAYOUT_ITEMRECHARGEPAYOTHER);
    // This entry and every later one carry a local id of 51 or more, so those layouts are built by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_pay_pf_bank, LAYOUT_ITEMRECHARGEPAYPFBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_pay_pf_scan, LAYOUT_ITEMRECHARGEPAYPFSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_pay_sft, LAYOUT_ITEMRECHARGEPAYSFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_pay_union, LAYOUT_ITEMRECHARGEPAYUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_pay_wx_face, LAYOUT_ITEMRECHARGEPAYWXFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_pay_yl_bank, LAYOUT_ITEMRECHARGEPAYYLBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_pay_yl_scan, LAYOUT_ITEMRECHARGEPAYYLSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_businessman_target_completion_rate, LAYOUT_LAYOUTBUSINESSMANTARGETCOMPLETIONRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pre_sale_error_order_notice, LAYOUT_LAYOUTPRESALEERRORORDERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watcher_current_promotion, LAYOUT_LAYOUTWATCHERCURRENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watcher_enter_store_amount, LAYOUT_LAYOUTWATCHERENTERSTOREAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watcher_hot_salesmen_ranking, LAYOUT_LAYOUTWATCHERHOTSALESMENRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watcher_logistics_track, LAYOUT_LAYOUTWATCHERLOGISTICSTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watcher_member_created, LAYOUT_LAYOUTWATCHERMEMBERCREATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watcher_member_today, LAYOUT_LAYOUTWATCHERMEMBERTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watcher_nodata, LAYOUT_LAYOUTWATCHERNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watcher_retry_blue, LAYOUT_LAYOUTWATCHERRETRYBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watcher_retry_white, LAYOUT_LAYOUTWATCHERRETRYWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watcher_sale_rate, LAYOUT_LAYOUTWATCHERSALERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watcher_sales_volume_month, LAYOUT_LAYOUTWATCHERSALESVOLUMEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watcher_sales_volume_today, LAYOUT_LAYOUTWATCHERSALESVOLUMETODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watcher_sales_volume_today_retry, LAYOUT_LAYOUTWATCHERSALESVOLUMETODAYRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watcher_sales_volume_week, LAYOUT_LAYOUTWATCHERSALESVOLUMEWEEK);
    // Put after the week entry but carrying 74, while the entry below carries 75. Insertion order
    // has no effect on SparseIntArray lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watcher_salesmen_ranking, LAYOUT_LAYOUTWATCHERSALESMENRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watcher_seven_days_sale_amount, LAYOUT_LAYOUTWATCHERSEVENDAYSSALEAMOUNT);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case compares the root view's tag with the
   * single tag string for its layout. On a match it constructs that layout's binding from the
   * given component and view; any other tag raises IllegalArgumentException naming the layout and
   * the tag received. Example: item_pay_cash has local id 29, getDataBinder computes (29 - 1) / 50
   * = 0, and the call lands in the LAYOUT_ITEMPAYCASH case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Every case is a braced block that ends in either return or throw, so control never falls
      // through into the next case.
      case  LAYOUT_ACTIVITYANONYMOUSCARDDETAIL: {
        // The string literal is the receiver of equals, so a null tag would compare false instead
        // of throwing NullPointerException. getDataBinder has already rejected null tags before it
        // calls here.
        if ("layout/activity_anonymous_card_detail_0".equals(tag)) {
          return new ActivityAnonymousCardDetailBindingImpl(component, view);
        }
        // Reached when the local id belongs to this layout but the view carries some other tag,
        // such as one from a different layout. Concatenating the tag into the message prints
        // "null" instead of failing on a null value.
        throw new IllegalArgumentException("The tag for activity_anonymous_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANONYMOUSCARDQUERY: {
        if ("layout/activity_anonymous_card_query_0".equals(tag)) {
          return new ActivityAnonymousCardQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anonymous_card_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHIERRECHARGE: {
        if ("layout/activity_cashier_recharge_0".equals(tag)) {
          return new ActivityCashierRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKINDETAIL: {
        if ("layout/activity_check_in_detail_0".equals(tag)) {
          return new ActivityCheckInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYEECHECKIN: {
        if ("layout/activity_employee_check_in_0".equals(tag)) {
          return new ActivityEmployeeCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERCREATE: {
        if ("layout/activity_member_create_0".equals(tag)) {
          return new ActivityMemberCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERDETAILALTER: {
        if ("layout/activity_member_detail_alter_0".equals(tag)) {
          return new ActivityMemberDetailAlterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_detail_alter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMRONLINESELFPICKUPDETAIL: {
        if ("layout/activity_mr_online_self_pick_up_detail_0".equals(tag)) {
          return new ActivityMrOnlineSelfPickUpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mr_online_self_pick_up_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEMENT: {
        if ("layout/activity_settlement_0".equals(tag)) {
          return new ActivitySettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANONYMOUSCARD: {
        if ("layout/dialog_anonymous_card_0".equals(tag)) {
          return new DialogAnonymousCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anonymous_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUSINESSMANCHECKIN: {
        if ("layout/dialog_business_man_check_in_0".equals(tag)) {
          return new DialogBusinessManCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_business_man_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELIVERYCARDSALE: {
        if ("layout/dialog_delivery_card_sale_0".equals(tag)) {
          return new DialogDeliveryCardSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delivery_card_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMARK: {
        if ("layout/dialog_remark_0".equals(tag)) {
          return new DialogRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCANSETTLE: {
        if ("layout/dialog_scan_settle_0".equals(tag)) {
          return new DialogScanSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_settle is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCOREREDUCE: {
        if ("layout/dialog_score_reduce_0".equals(tag)) {
          return new DialogScoreReduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_score_reduce is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOUQIANBACARDPAY: {
        if ("layout/dialog_shouqianba_card_pay_0".equals(tag)) {
          return new DialogShouqianbaCardPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shouqianba_card_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOUQIANBAREFUND: {
        if ("layout/dialog_shouqianba_refund_0".equals(tag)) {
          return new DialogShouqianbaRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shouqianba_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOUQIANBASCANPAY: {
        if ("layout/dialog_shouqianba_scan_pay_0".equals(tag)) {
          return new DialogShouqianbaScanPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shouqianba_scan_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOUCHER: {
        if ("layout/dialog_voucher_0".equals(tag)) {
          return new DialogVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher is invalid. Received: " + tag);
      }
      // Fragment layouts go through the same check as activity and dialog layouts. Nothing in this
      // mapper tells kinds of screen apart; only the local id and the tag matter.
      case  LAYOUT_FRAGMENTMEMBER: {
        if ("layout/fragment_member_0".equals(tag)) {
          return new FragmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERDETAIL: {
        if ("layout/fragment_member_detail_0".equals(tag)) {
          return new FragmentMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERDETAILCRM: {
        if ("layout/fragment_member_detail_crm_0".equals(tag)) {
          return new FragmentMemberDetailCrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_detail_crm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGCAR: {
        if ("layout/fragment_shopping_car_0".equals(tag)) {
          return new FragmentShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_car is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMEMBERDETAIL: {
        if ("layout/include_member_detail_0".equals(tag)) {
          return new IncludeMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_member_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANONYMOUSCARD: {
        if ("layout/item_anonymous_card_0".equals(tag)) {
          return new ItemAnonymousCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anonymous_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERVALUECARD: {
        if ("layout/item_member_value_card_0".equals(tag)) {
          return new ItemMemberValueCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_value_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYANONYMOUSCARD: {
        if ("layout/item_pay_anonymous_card_0".equals(tag)) {
          return new ItemPayAnonymousCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_anonymous_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYBANKCARD: {
        if ("layout/item_pay_bank_card_0".equals(tag)) {
          return new ItemPayBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_bank_card is invalid. Received: " + tag);
      }
      // Local id 29, used in the example above. The view must carry exactly
      // "layout/item_pay_cash_0". Any other string throws below, including one that differs only
      // in its suffix.
      case  LAYOUT_ITEMPAYCASH: {
        if ("layout/item_pay_cash_0".equals(tag)) {
          return new ItemPayCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYCOUPON: {
        if ("layout/item_pay_coupon_0".equals(tag)) {
          return new ItemPayCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYCREDITCARD: {
        if ("layout/item_pay_credit_card_0".equals(tag)) {
          return new ItemPayCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMEMBERCARD: {
        if ("layout/item_pay_member_card_0".equals(tag)) {
          return new ItemPayMemberCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_member_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMICRO: {
        if ("layout/item_pay_micro_0".equals(tag)) {
          return new ItemPayMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_micro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYONLINE: {
        if ("layout/item_pay_online_0".equals(tag)) {
          return new ItemPayOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYOTHER: {
        if ("layout/item_pay_other_0".equals(tag)) {
          return new ItemPayOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYPFCARD: {
        if ("layout/item_pay_pf_card_0".equals(tag)) {
          return new ItemPayPfCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_pf_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYPFSCAN: {
        if ("layout/item_pay_pf_scan_0".equals(tag)) {
          return new ItemPayPfScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_pf_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYPOINT: {
        if ("layout/item_pay_point_0".equals(tag)) {
          return new ItemPayPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYSFT: {
        if ("layout/item_pay_sft_0".equals(tag)) {
          return new ItemPaySftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_sft is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYSHOUQIANBA: {
        if ("layout/item_pay_shouqianba_0".equals(tag)) {
          return new ItemPayShouqianbaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_shouqianba is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYUNION: {
        if ("layout/item_pay_union_0".equals(tag)) {
          return new ItemPayUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_union is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYUNIONBANKCARD: {
        if ("layout/item_pay_union_bank_card_0".equals(tag)) {
          return new ItemPayUnionBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_union_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYWXFACE: {
        if ("layout/item_pay_wx_face_0".equals(tag)) {
          return new ItemPayWxFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_wx_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYYLCARD: {
        if ("layout/item_pay_yl_card_0".equals(tag)) {
          return new ItemPayYlCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_yl_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYYLSCAN: {
        if ("layout/item_pay_yl_scan_0".equals(tag)) {
          return new ItemPayYlScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_yl_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEPAYBANKCARD: {
        if ("layout/item_recharge_pay_bank_card_0".equals(tag)) {
          return new ItemRechargePayBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_pay_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEPAYCASH: {
        if ("layout/item_recharge_pay_cash_0".equals(tag)) {
          return new ItemRechargePayCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_pay_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEPAYMICRO: {
        if ("layout/item_recharge_pay_micro_0".equals(tag)) {
          return new ItemRechargePayMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_pay_micro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEPAYONLINE: {
        if ("layout/item_recharge_pay_online_0".equals(tag)) {
          return new ItemRechargePayOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_pay_online is invalid. Received: " + tag);
      }
      // Last case of this method, local id 50. A layout with local id 51 or more must have its
      // case in internalGetViewDataBinding1, or getDataBinder returns null for it.
      case  LAYOUT_ITEMRECHARGEPAYOTHER: {
        if ("layout/item_recharge_pay_other_0".equals(tag)) {
          return new ItemRechargePayOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_pay_other is invalid. Received: " + tag);
      }
    }
    // Only reached for a local id outside 1 to 50, which getDataBinder never routes here. This
    // gives the same null result that unknown layouts get from getDataBinder.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 75, using the same tag check and exception as
   * internalGetViewDataBinding0. The cases run in numeric order, 69, 70 and so on up to 75, even
   * though the constant declarations put 74 before 70. Under the divide-by-50 rule this block
   * would take any id from 51 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMRECHARGEPAYPFBANK: {
        if ("layout/item_recharge_pay_pf_bank_0".equals(tag)) {
          return new ItemRechargePayPfBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_pay_pf_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEPAYPFSCAN: {
        if ("layout/item_recharge_pay_pf_scan_0".equals(tag)) {
          return new ItemRechargePayPfScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_pay_pf_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEPAYSFT: {
        if ("layout/item_recharge_pay_sft_0".equals(tag)) {
          return new ItemRechargePaySftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_pay_sft is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEPAYUNION: {
        if ("layout/item_recharge_pay_union_0".equals(tag)) {
          return new ItemRechargePayUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_pay_union is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEPAYWXFACE: {
        if ("layout/item_recharge_pay_wx_face_0".equals(tag)) {
          return new ItemRechargePayWxFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_pay_wx_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEPAYYLBANK: {
        if ("layout/item_recharge_pay_yl_bank_0".equals(tag)) {
          return new ItemRechargePayYlBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_pay_yl_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEPAYYLSCAN: {
        if ("layout/item_recharge_pay_yl_scan_0".equals(tag)) {
          return new ItemRechargePayYlScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_pay_yl_scan is invalid. Received: " + tag);
      }
      // For resource names that begin with layout_, the tag keeps that word. The tag is always the
      // prefix "layout/" followed by the full resource name and "_0", giving "layout/layout_..._0"
      // here.
      case  LAYOUT_LAYOUTBUSINESSMANTARGETCOMPLETIONRATE: {
        if ("layout/layout_businessman_target_completion_rate_0".equals(tag)) {
          return new LayoutBusinessmanTargetCompletionRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_businessman_target_completion_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRESALEERRORORDERNOTICE: {
        if ("layout/layout_pre_sale_error_order_notice_0".equals(tag)) {
          return new LayoutPreSaleErrorOrderNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pre_sale_error_order_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHERCURRENTPROMOTION: {
        if ("layout/layout_watcher_current_promotion_0".equals(tag)) {
          return new LayoutWatcherCurrentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watcher_current_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHERENTERSTOREAMOUNT: {
        if ("layout/layout_watcher_enter_store_amount_0".equals(tag)) {
          return new LayoutWatcherEnterStoreAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watcher_enter_store_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHERHOTSALESMENRANKING: {
        if ("layout/layout_watcher_hot_salesmen_ranking_0".equals(tag)) {
          return new LayoutWatcherHotSalesmenRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watcher_hot_salesmen_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHERLOGISTICSTRACK: {
        if ("layout/layout_watcher_logistics_track_0".equals(tag)) {
          return new LayoutWatcherLogisticsTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watcher_logistics_track is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHERMEMBERCREATED: {
        if ("layout/layout_watcher_member_created_0".equals(tag)) {
          return new LayoutWatcherMemberCreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watcher_member_created is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHERMEMBERTODAY: {
        if ("layout/layout_watcher_member_today_0".equals(tag)) {
          return new LayoutWatcherMemberTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watcher_member_today is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHERNODATA: {
        if ("layout/layout_watcher_nodata_0".equals(tag)) {
          return new LayoutWatcherNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watcher_nodata is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHERRETRYBLUE: {
        if ("layout/layout_watcher_retry_blue_0".equals(tag)) {
          return new LayoutWatcherRetryBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watcher_retry_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHERRETRYWHITE: {
        if ("layout/layout_watcher_retry_white_0".equals(tag)) {
          return new LayoutWatcherRetryWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watcher_retry_white is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHERSALERATE: {
        if ("layout/layout_watcher_sale_rate_0".equals(tag)) {
          return new LayoutWatcherSaleRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watcher_sale_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHERSALESVOLUMEMONTH: {
        if ("layout/layout_watcher_sales_volume_month_0".equals(tag)) {
          return new LayoutWatcherSalesVolumeMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watcher_sales_volume_month is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHERSALESVOLUMETODAY: {
        if ("layout/layout_watcher_sales_volume_today_0".equals(tag)) {
          return new LayoutWatcherSalesVolumeTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watcher_sales_volume_today is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHERSALESVOLUMETODAYRETRY: {
        if ("layout/layout_watcher_sales_volume_today_retry_0".equals(tag)) {
          return new LayoutWatcherSalesVolumeTodayRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watcher_sales_volume_today_retry is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHERSALESVOLUMEWEEK: {
        if ("layout/layout_watcher_sales_volume_week_0".equals(tag)) {
          return new LayoutWatcherSalesVolumeWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watcher_sales_volume_week is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHERSALESMENRANKING: {
        if ("layout/layout_watcher_salesmen_ranking_0".equals(tag)) {
          return new LayoutWatcherSalesmenRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watcher_salesmen_ranking is invalid. Received: " + tag);
      }
      // Highest local id in use: (75 - 1) / 50 = 1. Ids up to 100 would still land in this method;
      // 101 would produce methodIndex 2, which has no branch.
      case  LAYOUT_LAYOUTWATCHERSEVENDAYSSALEAMOUNT: {
        if ("layout/layout_watcher_seven_days_sale_amount_0".equals(tag)) {
          return new LayoutWatcherSevenDaysSaleAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watcher_seven_days_sale_amount is invalid. Received: " + tag);
      }
    }
    // Only reached for ids outside 51 to 75, such as one from the first block, which getDataBinder
    // never sends here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates the resource id to a local id,
   * rejects a view without a tag, then picks the block method from the local id. That method
   * checks the tag and constructs the binding. A null result means this mapper has no binding for
   * the id. A known layout whose view tag is null or wrong throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any resource id missing from the
    // table yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips straight to return null without reading the tag, so an untagged view of
    // an unknown layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, and the block method compares it against the exact
      // string for its layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown as a plain RuntimeException, not as the IllegalArgumentException used for a
        // mismatched tag. Code that catches only the latter will not intercept a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50; local ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: local id 1 gives 0, 50 gives 0, 51 gives 1 and 75 gives 1. Any other index
      // leaves the switch and ends at return null; the current ids 1 to 75 cannot produce one.
      switch(methodIndex) {
        case 0: {
          // Whatever the block method returns, a binding or null, is passed back unchanged.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // An IllegalArgumentException from the tag check inside either block method is not
          // caught here, so it reaches the caller.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for any block index that has no branch above.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. It returns null at once for a null or
   * empty array. For a layout in this class's table, it then requires the first view to carry a
   * tag. Every path that does not throw ends at return null, so in this class a binding comes only
   * from the single-view getDataBinder.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view method: 0 means the resource id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and later views in the array are not examined. If
      // that first element is null, NullPointerException is thrown here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids, and for known ids whose first view has a non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag such as "layout/dialog_remark_0" to the R.layout id of
   * dialog_remark. Returns 0 for a null tag and for any string not in the table, including the
   * right layout name with a different suffix. Android resource ids are never 0, so 0 cannot be
   * mistaken for a stored id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also miss and lead to 0. Returning early also avoids touching
    // InnerLayoutIdLookup, so its table is not built just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer and fills
    // all 75 entries once; later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before the conversion to int, because unboxing a null Integer
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its field name, for example 147 to "viewModel" and 0 to "_all".
   * SparseArray.get returns null for an id with no entry, so any id outside 0 to 151 gives null
   * rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the only place that reads InnerBrLookup.sKeys, so the first call here is what builds
    // its 152-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers for the caller to consult as well as this one. Each call builds a new
   * list holding new mapper instances, so a caller that changes the list does not affect later
   * calls. Entries appear in the order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the data binding library's own base adapters mapper. The other four are
    // DataBinderMapperImpl classes from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.seltania.epos.cashier.core.DataBinderMapperImpl());
    result.add(new cn.seltania.jalrevio.DataBinderMapperImpl());
    result.add(new cn.brirono.infrastructure.DataBinderMapperImpl());
    result.add(new trade.juniu.model.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first reads it, under the
   * JVM's class-initialization rules. Building or using this mapper for layouts alone never fills
   * the 152 property names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 153 covers the 152 entries put below (ids 0 to 151), so the array does not have to
     * grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(153);

    static {
      // Id 0 is the data binding library's reserved id meaning that every property of an
      // observable changed. It is stored and looked up like any other entry.
      sKeys.put(0, "_all");
      // Ids from 1 upward run without gaps to 151, so every id in 0 to 151 resolves to a name.
      // Each id is put exactly once, and a repeated put would keep only the later name.
      sKeys.put(1, "memberCardModel");
      sKeys.put(2, "finalPriceStr");
      sKeys.put(3, "scaleList");
      sKeys.put(4, "reduceAmount");
      sKeys.put(5, "discount");
      sKeys.put(6, "receiverCity");
      sKeys.put(7, "cashOut");
      sKeys.put(8, "rechargeMoney");
      sKeys.put(9, "couponBalance");
      sKeys.put(10, "receiverPhone");
      sKeys.put(11, "formatLevel");
      sKeys.put(12, "scanPaySave");
      sKeys.put(13, "price");
      sKeys.put(14, "totalFinalPrice");
      sKeys.put(15, "showFinalDpPrice");
      sKeys.put(16, "totalRefundPrice");
      sKeys.put(17, "integralType");
      sKeys.put(18, "totalFinalPriceStr");
      sKeys.put(19, "scoreReduceMulti");
      sKeys.put(20, "originIntegral");
      sKeys.put(21, "isOrderCanUserAnonymousCardPay");
      sKeys.put(22, "finalDpPrice");
      sKeys.put(23, "phone");
      sKeys.put(24, "scoreExchange");
      sKeys.put(25, "vipCardPay");
      sKeys.put(26, "receiverState");
      sKeys.put(27, "couponNum");
      sKeys.put(28, "totalPrice");
      sKeys.put(29, "finalDpPriceStr");
      sKeys.put(30, "banlance");
      sKeys.put(31, "memberName");
      sKeys.put(32, "finalPrice");
      sKeys.put(33, "showAnonymousCardBalance");
      sKeys.put(34, "missingPoints");
      sKeys.put(35, "missingCoupon");
      sKeys.put(36, "preferential");
      sKeys.put(37, "finalUnitPriceStr");
      sKeys.put(38, "payMoney");
      sKeys.put(39, "isRefunds");
      sKeys.put(40, "balanceValue");
      sKeys.put(41, "integral");
      sKeys.put(42, "receiverDistrict");
      sKeys.put(43, "isRecharge");
      sKeys.put(44, "scanPayDiscount");
      sKeys.put(45, "memberViewModel");
      sKeys.put(46, "coupleCount");
      sKeys.put(47, "email");
      sKeys.put(48, "cashET");
      sKeys.put(49, "bussinessManCount");
      sKeys.put(50, "allMinus");
      sKeys.put(51, "address");
      sKeys.put(52, "jdPickOrderInfo");
      sKeys.put(53, "memberCardDueInStr");
      sKeys.put(54, "scoreString");
      sKeys.put(55, "postFee");
      sKeys.put(56, "fortuneBag");
      sKeys.put(57, "scoreET");
      sKeys.put(58, "refundMaxMoney");
      sKeys.put(59, "pfScan");
      sKeys.put(60, "memberCardNoTemp");
      sKeys.put(61, "unionBankCardPaid");
      sKeys.put(62, "businessMan");
      sKeys.put(63, "isChange");
      sKeys.put(64, "aliPayDiscount");
      sKeys.put(65, "vipCardBalance");
      sKeys.put(66, "stashCount");
      sKeys.put(67, "salesCount");
      sKeys.put(68, "mircroET");
      sKeys.put(69, "receiverDistrictCode");
      sKeys.put(70, "createDeposit");
      sKeys.put(71, "showCashPay");
      sKeys.put(72, "dueIn");
      sKeys.put(73, "aliPaySave");
      sKeys.put(74, "showMicroPay");
      sKeys.put(75, "facePayDiscount");
      sKeys.put(76, "showScorePay");
      sKeys.put(77, "anonymousCardPay");
      sKeys.put(78, "facePaySave");
      sKeys.put(79, "receiverInfoFinish");
      sKeys.put(80, "showCouponPay");
      sKeys.put(81, "canCloseMember");
      sKeys.put(82, "countSales");
      sKeys.put(83, "allDiscount");
      sKeys.put(84, "vipCardPointBalance");
      sKeys.put(85, "rechargePoint");
      sKeys.put(86, "pay");
      sKeys.put(87, "allDueIn");
      sKeys.put(88, "showAnonymousCardPay");
      sKeys.put(89, "duein");
      sKeys.put(90, "receiverAddress");
      // This id is separate from "dueIn" at id 72. Names are case-sensitive, so each id returns
      // exactly the spelling recorded for it.
      sKeys.put(91, "shouldDueInStr");
      sKeys.put(92, "showMerge");
      sKeys.put(93, "realValue");
      sKeys.put(94, "businessManId");
      sKeys.put(95, "currentRechargePoint");
      sKeys.put(96, "absSumCount");
      sKeys.put(97, "memberCardNo");
      sKeys.put(98, "couponET");
      sKeys.put(99, "freezeValue");
      sKeys.put(100, "sumCount");
      sKeys.put(101, "originalPrice");
      sKeys.put(102, "finalUnitPrice");
      sKeys.put(103, "payStr");
      sKeys.put(104, "showBankCardPay");
      sKeys.put(105, "anonymousCard");
      sKeys.put(106, "receiverCityCode");
      sKeys.put(107, "remark");
      sKeys.put(108, "saleDate");
      sKeys.put(109, "couponTotalFormat");
      sKeys.put(110, "showVipCardPay");
      sKeys.put(111, "memberCouponSize");
      sKeys.put(112, "creditPay");
      sKeys.put(113, "receiverStateCode");
      sKeys.put(114, "notice");
      sKeys.put(115, "anonymousCardBalance");
      sKeys.put(116, "formatAddress");
      sKeys.put(117, "allDueInStr");
      sKeys.put(118, "receiverName");
      sKeys.put(119, "deliveryInfoViewModel");
      sKeys.put(120, "missingCash");
      sKeys.put(121, "showActualReturnAmt");
      sKeys.put(122, "birthDate");
      sKeys.put(123, "totalScore");
      sKeys.put(124, "totalRechargeMoney");
      sKeys.put(125, "bankCardET");
      sKeys.put(126, "shoppingCartEmpty");
      sKeys.put(127, "dueOutStr");
      sKeys.put(128, "dueInStr");
      sKeys.put(129, "discountTicketNo");
      sKeys.put(130, "showDel");
      sKeys.put(131, "pfCard");
      sKeys.put(132, "depositType");
      sKeys.put(133, "storedCardAvailable");
      sKeys.put(134, "strNumber");
      sKeys.put(135, "item");
      sKeys.put(136, "quantity");
      sKeys.put(137, "currentFocus");
      sKeys.put(138, "presenter");
      sKeys.put(139, "memberSearchTerm");
      sKeys.put(140, "detailEntity");
      sKeys.put(141, "memberCreateModel");
      sKeys.put(142, "businessVolume");
      sKeys.put(143, "memberModel");
      sKeys.put(144, "newMember");
      sKeys.put(145, "exMemberSearchResult");
      sKeys.put(146, "watcherPresenter");
      sKeys.put(147, "viewModel");
      sKeys.put(148, "memberSearchResult");
      sKeys.put(149, "model");
      sKeys.put(150, "detail");
      // Last entry, id 151. Ids 152 and above are absent, and convertBrIdToString returns null for
      // them.
      sKeys.put(151, "watcherListener");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, built on first use in the same way as
   * InnerBrLookup. Each key has the "layout/<name>_0" form that the block methods compare against,
   * and each value is that layout's R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 75 in all, matching the number of layouts in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // R is written fully qualified here. It is the same class as the unqualified R in the outer
      // class's static block, because both resolve within package rentetec.minipos.cashier.
      sKeys.put("layout/activity_anonymous_card_detail_0", rentetec.minipos.cashier.R.layout.activity_anonymous_card_detail);
      sKeys.put("layout/activity_anonymous_card_query_0", rentetec.minipos.cashier.R.layout.activity_anonymous_card_query);
      sKeys.put("layout/activity_cashier_recharge_0", rentetec.minipos.cashier.R.layout.activity_cashier_recharge);
      sKeys.put("layout/activity_check_in_detail_0", rentetec.minipos.cashier.R.layout.activity_check_in_detail);
      sKeys.put("layout/activity_employee_check_in_0", rentetec.minipos.cashier.R.layout.activity_employee_check_in);
      sKeys.put("layout/activity_member_create_0", rentetec.minipos.cashier.R.layout.activity_member_create);
      sKeys.put("layout/activity_member_detail_alter_0", rentetec.minipos.cashier.R.layout.activity_member_detail_alter);
      sKeys.put("layout/activity_mr_online_self_pick_up_detail_0", rentetec.minipos.cashier.R.layout.activity_mr_online_self_pick_up_detail);
      sKeys.put("layout/activity_settlement_0", rentetec.minipos.cashier.R.layout.activity_settlement);
      sKeys.put("layout/dialog_anonymous_card_0", rentetec.minipos.cashier.R.layout.dialog_anonymous_card);
      sKeys.put("layout/dialog_business_man_check_in_0", rentetec.minipos.cashier.R.layout.dialog_business_man_check_in);
      sKeys.put("layout/dialog_delivery_card_sale_0", rentetec.minipos.cashier.R.layout.dialog_delivery_card_sale);
      sKeys.put("layout/dialog_remark_0", rentetec.minipos.cashier.R.layout.dialog_remark);
      sKeys.put("layout/dialog_scan_settle_0", rentetec.minipos.cashier.R.layout.dialog_scan_settle);
      sKeys.put("layout/dialog_score_reduce_0", rentetec.minipos.cashier.R.layout.dialog_score_reduce);
      sKeys.put("layout/dialog_shouqianba_card_pay_0", rentetec.minipos.cashier.R.layout.dialog_shouqianba_card_pay);
      sKeys.put("layout/dialog_shouqianba_refund_0", rentetec.minipos.cashier.R.layout.dialog_shouqianba_refund);
      sKeys.put("layout/dialog_shouqianba_scan_pay_0", rentetec.minipos.cashier.R.layout.dialog_shouqianba_scan_pay);
      sKeys.put("layout/dialog_voucher_0", rentetec.minipos.cashier.R.layout.dialog_voucher);
      sKeys.put("layout/fragment_member_0", rentetec.minipos.cashier.R.layout.fragment_member);
      sKeys.put("layout/fragment_member_detail_0", rentetec.minipos.cashier.R.layout.fragment_member_detail);
      sKeys.put("layout/fragment_member_detail_crm_0", rentetec.minipos.cashier.R.layout.fragment_member_detail_crm);
      sKeys.put("layout/fragment_shopping_car_0", rentetec.minipos.cashier.R.layout.fragment_shopping_car);
      sKeys.put("layout/include_member_detail_0", rentetec.minipos.cashier.R.layout.include_member_detail);
      sKeys.put("layout/item_anonymous_card_0", rentetec.minipos.cashier.R.layout.item_anonymous_card);
      sKeys.put("layout/item_member_value_card_0", rentetec.minipos.cashier.R.layout.item_member_value_card);
      sKeys.put("layout/item_pay_anonymous_card_0", rentetec.minipos.cashier.R.layout.item_pay_anonymous_card);
      sKeys.put("layout/item_pay_bank_card_0", rentetec.minipos.cashier.R.layout.item_pay_bank_card);
      sKeys.put("layout/item_pay_cash_0", rentetec.minipos.cashier.R.layout.item_pay_cash);
      sKeys.put("layout/item_pay_coupon_0", rentetec.minipos.cashier.R.layout.item_pay_coupon);
      sKeys.put("layout/item_pay_credit_card_0", rentetec.minipos.cashier.R.layout.item_pay_credit_card);
      sKeys.put("layout/item_pay_member_card_0", rentetec.minipos.cashier.R.layout.item_pay_member_card);
      sKeys.put("layout/item_pay_micro_0", rentetec.minipos.cashier.R.layout.item_pay_micro);
      sKeys.put("layout/item_pay_online_0", rentetec.minipos.cashier.R.layout.item_pay_online);
      sKeys.put("layout/item_pay_other_0", rentetec.minipos.cashier.R.layout.item_pay_other);
      sKeys.put("layout/item_pay_pf_card_0", rentetec.minipos.cashier.R.layout.item_pay_pf_card);
      sKeys.put("layout/item_pay_pf_scan_0", rentetec.minipos.cashier.R.layout.item_pay_pf_scan);
      sKeys.put("layout/item_pay_point_0", rentetec.minipos.cashier.R.layout.item_pay_point);
      sKeys.put("layout/item_pay_sft_0", rentetec.minipos.cashier.R.layout.item_pay_sft);
      sKeys.put("layout/item_pay_shouqianba_0", rentetec.minipos.cashier.R.layout.item_pay_shouqianba);
      sKeys.put("layout/item_pay_union_0", rentetec.minipos.cashier.R.layout.item_pay_union);
      sKeys.put("layout/item_pay_union_bank_card_0", rentetec.minipos.cashier.R.layout.item_pay_union_bank_card);
      sKeys.put("layout/item_pay_wx_face_0", rentetec.minipos.cashier.R.layout.item_pay_wx_face);
      sKeys.put("layout/item_pay_yl_card_0", rentetec.minipos.cashier.R.layout.item_pay_yl_card);
      sKeys.put("layout/item_pay_yl_scan_0", rentetec.minipos.cashier.R.layout.item_pay_yl_scan);
      sKeys.put("layout/item_recharge_pay_bank_card_0", rentetec.minipos.cashier.R.layout.item_recharge_pay_bank_card);
      sKeys.put("layout/item_recharge_pay_cash_0", rentetec.minipos.cashier.R.layout.item_recharge_pay_cash);
      sKeys.put("layout/item_recharge_pay_micro_0", rentetec.minipos.cashier.R.layout.item_recharge_pay_micro);
      sKeys.put("layout/item_recharge_pay_online_0", rentetec.minipos.cashier.R.layout.item_recharge_pay_online);
      sKeys.put("layout/item_recharge_pay_other_0", rentetec.minipos.cashier.R.layout.item_recharge_pay_other);
      sKeys.put("layout/item_recharge_pay_pf_bank_0", rentetec.minipos.cashier.R.layout.item_recharge_pay_pf_bank);
      sKeys.put("layout/item_recharge_pay_pf_scan_0", rentetec.minipos.cashier.R.layout.item_recharge_pay_pf_scan);
      sKeys.put("layout/item_recharge_pay_sft_0", rentetec.minipos.cashier.R.layout.item_recharge_pay_sft);
      sKeys.put("layout/item_recharge_pay_union_0", rentetec.minipos.cashier.R.layout.item_recharge_pay_union);
      sKeys.put("layout/item_recharge_pay_wx_face_0", rentetec.minipos.cashier.R.layout.item_recharge_pay_wx_face);
      sKeys.put("layout/item_recharge_pay_yl_bank_0", rentetec.minipos.cashier.R.layout.item_recharge_pay_yl_bank);
      sKeys.put("layout/item_recharge_pay_yl_scan_0", rentetec.minipos.cashier.R.layout.item_recharge_pay_yl_scan);
      sKeys.put("layout/layout_businessman_target_completion_rate_0", rentetec.minipos.cashier.R.layout.layout_businessman_target_completion_rate);
      sKeys.put("layout/layout_pre_sale_error_order_notice_0", rentetec.minipos.cashier.R.layout.layout_pre_sale_error_order_notice);
      sKeys.put("layout/layout_watcher_current_promotion_0", rentetec.minipos.cashier.R.layout.layout_watcher_current_promotion);
      sKeys.put("layout/layout_watcher_enter_store_amount_0", rentetec.minipos.cashier.R.layout.layout_watcher_enter_store_amount);
      sKeys.put("layout/layout_watcher_hot_salesmen_ranking_0", rentetec.minipos.cashier.R.layout.layout_watcher_hot_salesmen_ranking);
      sKeys.put("layout/layout_watcher_logistics_track_0", rentetec.minipos.cashier.R.layout.layout_watcher_logistics_track);
      sKeys.put("layout/layout_watcher_member_created_0", rentetec.minipos.cashier.R.layout.layout_watcher_member_created);
      sKeys.put("layout/layout_watcher_member_today_0", rentetec.minipos.cashier.R.layout.layout_watcher_member_today);
      sKeys.put("layout/layout_watcher_nodata_0", rentetec.minipos.cashier.R.layout.layout_watcher_nodata);
      sKeys.put("layout/layout_watcher_retry_blue_0", rentetec.minipos.cashier.R.layout.layout_watcher_retry_blue);
      sKeys.put("layout/layout_watcher_retry_white_0", rentetec.minipos.cashier.R.layout.layout_watcher_retry_white);
      sKeys.put("layout/layout_watcher_sale_rate_0", rentetec.minipos.cashier.R.layout.layout_watcher_sale_rate);
      sKeys.put("layout/layout_watcher_sales_volume_month_0", rentetec.minipos.cashier.R.layout.layout_watcher_sales_volume_month);
      sKeys.put("layout/layout_watcher_sales_volume_today_0", rentetec.minipos.cashier.R.layout.layout_watcher_sales_volume_today);
      sKeys.put("layout/layout_watcher_sales_volume_today_retry_0", rentetec.minipos.cashier.R.layout.layout_watcher_sales_volume_today_retry);
      sKeys.put("layout/layout_watcher_sales_volume_week_0", rentetec.minipos.cashier.R.layout.layout_watcher_sales_volume_week);
      sKeys.put("layout/layout_watcher_salesmen_ranking_0", rentetec.minipos.cashier.R.layout.layout_watcher_salesmen_ranking);
      // Final entry. HashMap keeps one value per key, so putting a tag a second time would replace
      // the earlier layout id.
      sKeys.put("layout/layout_watcher_seven_days_sale_amount_0", rentetec.minipos.cashier.R.layout.layout_watcher_seven_days_sale_amount);
    }
  }
}
