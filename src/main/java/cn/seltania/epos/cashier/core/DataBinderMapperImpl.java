/*
 * Maps this module's four layout resources to their binding classes for the androidx data binding
 * runtime. getDataBinder narrows a layout id to a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag equals the expected "layout/<name>_0"
 * string, and then builds the matching binding. getLayoutId goes the other way, from a tag string
 * to a layout resource id, and convertBrIdToString turns an int into a name from InnerBrLookup.
 * collectDependencies lists the other mappers, which resolve the layouts this class does not know.
 * All lookup tables are filled in static initialisers and only read afterwards.
 */
package cn.seltania.epos.cashier.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.databinding.DialogInnoPayErrorBindingImpl;
import cn.seltania.epos.cashier.core.databinding.DialogRechargePointBindingImpl;
import cn.seltania.epos.cashier.core.databinding.DialogRechargePointSuccBindingImpl;
import cn.seltania.epos.cashier.core.databinding.ItemPreSaleErrorOrderNoticeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For any layout id outside the four-entry table, both getDataBinder methods return null, which
 * leaves the runtime to try the dependency mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. The
   * localizedLayoutId > 0 test relies on this to tell an unknown layout from a known one.
   */
  private static final int LAYOUT_DIALOGINNOPAYERROR = 1;

  private static final int LAYOUT_DIALOGRECHARGEPOINT = 2;

  private static final int LAYOUT_DIALOGRECHARGEPOINTSUCC = 3;

  private static final int LAYOUT_ITEMPRESALEERRORORDERNOTICE = 4;

  /**
   * The table is keyed by R.layout resource id and holds the local code as its value. Its capacity
   * of 4 matches the four puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seltania.epos.cashier.core.R.layout.dialog_inno_pay_error, LAYOUT_DIALOGINNOPAYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seltania.epos.cashier.core.R.layout.dialog_recharge_point, LAYOUT_DIALOGRECHARGEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seltania.epos.cashier.core.R.layout.dialog_recharge_point_succ, LAYOUT_DIALOGRECHARGEPOINTSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seltania.epos.cashier.core.R.layout.item_pre_sale_error_order_notice, LAYOUT_ITEMPRESALEERRORORDERNOTICE);
  }

  /**
   * Returns a new list on each call holding four other mappers, with the androidx base adapters
   * first. The runtime consults them for layouts and ids this class cannot resolve.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.seltania.jalrevio.DataBinderMapperImpl());
    result.add(new cn.brirono.infrastructure.DataBinderMapperImpl());
    result.add(new trade.juniu.model.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up localId in InnerBrLookup.brNames, and the first call triggers that class's static
   * block. SparseArray.get returns null for any id outside the keys 0 to 137; for example, 200
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.brNames.get(localId);
  }

  /**
   * Example: R.layout.dialog_recharge_point maps to local code 2, and the view must carry the tag
   * "layout/dialog_recharge_point_0". Any other tag raises an IllegalArgumentException that names
   * the received tag. An untagged view raises a RuntimeException before the switch, while an
   * unknown layout id skips the tag checks and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for the four known layouts, so views from other layouts are never
      // required to be tagged here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGINNOPAYERROR: {
          if("layout/dialog_inno_pay_error_0".equals(tag)) {
            return new DialogInnoPayErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inno_pay_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGEPOINT: {
          if("layout/dialog_recharge_point_0".equals(tag)) {
            return new DialogRechargePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_point is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGEPOINTSUCC: {
          if("layout/dialog_recharge_point_succ_0".equals(tag)) {
            return new DialogRechargePointSuccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_point_succ is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESALEERRORORDERNOTICE: {
          if("layout/item_pre_sale_error_order_notice_0".equals(tag)) {
            return new ItemPreSaleErrorOrderNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_sale_error_order_notice is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the four, because every known code either
    // returns a binding or throws.
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag not in InnerLayoutIdLookup, so callers cannot tell
   * the two apart. For example, "layout/dialog_inno_pay_error_0" returns
   * R.layout.dialog_inno_pay_error.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose root is several views by reading the tag of views[0] only. For the four
   * layouts here it throws a RuntimeException when that tag is missing and otherwise returns null,
   * so no binding class is ever built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A nested holder class, so the 138-entry name table is built only when convertBrIdToString
   * first touches it, through the JVM's lazy class initialisation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(139);

    static {
      // Keys run without gaps from 0 to 137, with name strings as values; id 0 is "_all".
      brNames.put(0, "_all");
      brNames.put(1, "strNumber");
      brNames.put(2, "item");
      brNames.put(3, "quantity");
      brNames.put(4, "payStr");
      brNames.put(5, "currentFocus");
      brNames.put(6, "banlance");
      brNames.put(7, "pay");
      brNames.put(8, "dueIn");
      brNames.put(9, "memberCardModel");
      brNames.put(10, "finalPriceStr");
      brNames.put(11, "scaleList");
      brNames.put(12, "reduceAmount");
      brNames.put(13, "discount");
      brNames.put(14, "receiverCity");
      brNames.put(15, "cashOut");
      brNames.put(16, "rechargeMoney");
      brNames.put(17, "couponBalance");
      brNames.put(18, "receiverPhone");
      brNames.put(19, "formatLevel");
      brNames.put(20, "scanPaySave");
      brNames.put(21, "price");
      brNames.put(22, "totalFinalPrice");
      brNames.put(23, "showFinalDpPrice");
      brNames.put(24, "totalRefundPrice");
      brNames.put(25, "integralType");
      brNames.put(26, "totalFinalPriceStr");
      brNames.put(27, "scoreReduceMulti");
      brNames.put(28, "originIntegral");
      brNames.put(29, "isOrderCanUserAnonymousCardPay");
      brNames.put(30, "finalDpPrice");
      brNames.put(31, "phone");
      brNames.put(32, "scoreExchange");
      brNames.put(33, "vipCardPay");
      brNames.put(34, "receiverState");
      brNames.put(35, "couponNum");
      brNames.put(36, "totalPrice");
      brNames.put(37, "finalDpPriceStr");
      brNames.put(38, "memberName");
      brNames.put(39, "finalPrice");
      brNames.put(40, "showAnonymousCardBalance");
      brNames.put(41, "missingPoints");
      brNames.put(42, "missingCoupon");
      brNames.put(43, "preferential");
      brNames.put(44, "finalUnitPriceStr");
      brNames.put(45, "payMoney");
      brNames.put(46, "isRefunds");
      brNames.put(47, "balanceValue");
      brNames.put(48, "integral");
      brNames.put(49, "receiverDistrict");
      brNames.put(50, "isRecharge");
      brNames.put(51, "scanPayDiscount");
      brNames.put(52, "memberViewModel");
      brNames.put(53, "coupleCount");
      brNames.put(54, "email");
      brNames.put(55, "cashET");
      brNames.put(56, "bussinessManCount");
      brNames.put(57, "allMinus");
      brNames.put(58, "address");
      brNames.put(59, "jdPickOrderInfo");
      brNames.put(60, "memberCardDueInStr");
      brNames.put(61, "scoreString");
      brNames.put(62, "postFee");
      brNames.put(63, "fortuneBag");
      brNames.put(64, "scoreET");
      brNames.put(65, "refundMaxMoney");
      brNames.put(66, "pfScan");
      brNames.put(67, "memberCardNoTemp");
      brNames.put(68, "unionBankCardPaid");
      brNames.put(69, "businessMan");
      brNames.put(70, "isChange");
      brNames.put(71, "aliPayDiscount");
      brNames.put(72, "vipCardBalance");
      brNames.put(73, "stashCount");
      brNames.put(74, "salesCount");
      brNames.put(75, "mircroET");
      brNames.put(76, "receiverDistrictCode");
      brNames.put(77, "createDeposit");
      brNames.put(78, "showCashPay");
      brNames.put(79, "aliPaySave");
      brNames.put(80, "showMicroPay");
      brNames.put(81, "facePayDiscount");
      brNames.put(82, "showScorePay");
      brNames.put(83, "anonymousCardPay");
      brNames.put(84, "facePaySave");
      brNames.put(85, "receiverInfoFinish");
      brNames.put(86, "showCouponPay");
      brNames.put(87, "canCloseMember");
      brNames.put(88, "countSales");
      brNames.put(89, "allDiscount");
      brNames.put(90, "vipCardPointBalance");
      brNames.put(91, "rechargePoint");
      brNames.put(92, "allDueIn");
      brNames.put(93, "showAnonymousCardPay");
      brNames.put(94, "duein");
      brNames.put(95, "receiverAddress");
      brNames.put(96, "shouldDueInStr");
      brNames.put(97, "showMerge");
      brNames.put(98, "realValue");
      brNames.put(99, "businessManId");
      brNames.put(100, "currentRechargePoint");
      brNames.put(101, "absSumCount");
      brNames.put(102, "memberCardNo");
      brNames.put(103, "couponET");
      brNames.put(104, "freezeValue");
      brNames.put(105, "sumCount");
      brNames.put(106, "originalPrice");
      brNames.put(107, "finalUnitPrice");
      brNames.put(108, "showBankCardPay");
      brNames.put(109, "anonymousCard");
      brNames.put(110, "receiverCityCode");
      brNames.put(111, "remark");
      brNames.put(112, "saleDate");
      brNames.put(113, "couponTotalFormat");
      brNames.put(114, "showVipCardPay");
      brNames.put(115, "memberCouponSize");
      brNames.put(116, "creditPay");
      brNames.put(117, "receiverStateCode");
      brNames.put(118, "notice");
      brNames.put(119, "anonymousCardBalance");
      brNames.put(120, "formatAddress");
      brNames.put(121, "allDueInStr");
      brNames.put(122, "receiverName");
      brNames.put(123, "deliveryInfoViewModel");
      brNames.put(124, "missingCash");
      brNames.put(125, "showActualReturnAmt");
      brNames.put(126, "birthDate");
      brNames.put(127, "totalScore");
      brNames.put(128, "totalRechargeMoney");
      brNames.put(129, "bankCardET");
      brNames.put(130, "shoppingCartEmpty");
      brNames.put(131, "dueOutStr");
      brNames.put(132, "dueInStr");
      brNames.put(133, "discountTicketNo");
      brNames.put(134, "showDel");
      brNames.put(135, "pfCard");
      brNames.put(136, "depositType");
      brNames.put(137, "storedCardAvailable");
    }
  }

  /**
   * Maps tag strings to R.layout ids. The class is loaded on the first getLayoutId call with a
   * non-null tag, since a null tag returns before this class is touched.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(4);

    static {
      // Each key is the same "layout/<name>_0" string that getDataBinder compares against, so a
      // tag accepted there also resolves here.
      layoutIds.put("layout/dialog_inno_pay_error_0", cn.seltania.epos.cashier.core.R.layout.dialog_inno_pay_error);
      layoutIds.put("layout/dialog_recharge_point_0", cn.seltania.epos.cashier.core.R.layout.dialog_recharge_point);
      layoutIds.put("layout/dialog_recharge_point_succ_0", cn.seltania.epos.cashier.core.R.layout.dialog_recharge_point_succ);
      layoutIds.put("layout/item_pre_sale_error_order_notice_0", cn.seltania.epos.cashier.core.R.layout.item_pre_sale_error_order_notice);
    }
  }
}
