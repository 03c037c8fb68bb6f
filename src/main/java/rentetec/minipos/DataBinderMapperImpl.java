/*
 * Maps this module's data-binding layouts to binding classes, and maps binding ids and layout tags
 * to names and layout ids. Six layout resources get local codes 1 to 6 in a static table.
 * getDataBinder turns a layout id into its local code, checks the root view's tag, and builds the
 * matching binding implementation. getLayoutId works the other way, turning a tag string back into
 * its layout id through a separate map. Other modules' mappers are returned by
 * collectDependencies, and convertBrIdToString reads a fixed table of binding property names.
 */
package rentetec.minipos;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rentetec.minipos.databinding.ActivityWatcherBindingImpl;
import rentetec.minipos.databinding.FragmentChooseWareHouseBindingImpl;
import rentetec.minipos.databinding.FragmentLoginPassBindingImpl;
import rentetec.minipos.databinding.ItemCompanyBindingImpl;
import rentetec.minipos.databinding.ItemScanBoxResultBindingImpl;
import rentetec.minipos.databinding.LayoutWatcherPaymentCaseBindingImpl;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's six.
   */
  private static final int LAYOUT_ACTIVITYWATCHER = 1;

  private static final int LAYOUT_FRAGMENTCHOOSEWAREHOUSE = 2;

  private static final int LAYOUT_FRAGMENTLOGINPASS = 3;

  private static final int LAYOUT_ITEMCOMPANY = 4;

  private static final int LAYOUT_ITEMSCANBOXRESULT = 5;

  private static final int LAYOUT_LAYOUTWATCHERPAYMENTCASE = 6;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The capacity of 6 matches
   * the six entries added below.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(6);

  static {
    // The static initializer runs when the class is first loaded, so the table is full before any
    // method reads it. Adding a layout needs a new code, an entry here, a case in getDataBinder
    // and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(rentetec.minipos.R.layout.activity_watcher, LAYOUT_ACTIVITYWATCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rentetec.minipos.R.layout.fragment_choose_ware_house, LAYOUT_FRAGMENTCHOOSEWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rentetec.minipos.R.layout.fragment_login_pass, LAYOUT_FRAGMENTLOGINPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rentetec.minipos.R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rentetec.minipos.R.layout.item_scan_box_result, LAYOUT_ITEMSCANBOXRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rentetec.minipos.R.layout.layout_watcher_payment_case, LAYOUT_LAYOUTWATCHERPAYMENTCASE);
  }
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.seltania.epos.cashier.core.DataBinderMapperImpl());
    result.add(new cn.seltania.epos.login.core.DataBinderMapperImpl());
    result.add(new cn.seltania.epos.logistics.DataBinderMapperImpl());
    result.add(new cn.seltania.epos.logistics.core.DataBinderMapperImpl());
    result.add(new cn.seltania.epos.wholesale.DataBinderMapperImpl());
    result.add(new cn.seltania.jalrevio.DataBinderMapperImpl());
    result.add(new cn.brirono.infrastructure.DataBinderMapperImpl());
    result.add(new rentetec.minipos.cashier.DataBinderMapperImpl());
    result.add(new trade.juniu.model.DataBinderMapperImpl());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layout id, get returns 0 and the method falls through to null without reading
    // the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout's tag string. A view with no tag cannot be matched to
      // a layout, so it is rejected with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag that ends in "_0" for its layout. For example, local code 4
      // with tag "layout/item_company_0" returns a new ItemCompanyBindingImpl. Any other tag
      // throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWATCHER: {
          if ("layout/activity_watcher_0".equals(tag)) {
            return new ActivityWatcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watcher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEWAREHOUSE: {
          if ("layout/fragment_choose_ware_house_0".equals(tag)) {
            return new FragmentChooseWareHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_ware_house is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPASS: {
          if ("layout/fragment_login_pass_0".equals(tag)) {
            return new FragmentLoginPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANY: {
          if ("layout/item_company_0".equals(tag)) {
            return new ItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANBOXRESULT: {
          if ("layout/item_scan_box_result_0".equals(tag)) {
            return new ItemScanBoxResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_box_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWATCHERPAYMENTCASE: {
          if ("layout/layout_watcher_payment_case_0".equals(tag)) {
            return new LayoutWatcherPaymentCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_watcher_payment_case is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout
    // either returns a binding or throws above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as a tag that is not found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag. That null is checked before unboxing, so an
    // unknown tag gives 0 and not a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check happens only when the layout id is known, and only views[0] is read. A known
    // layout whose first view has no tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding, so every call that does not throw returns null.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keeping the table in a nested class means the JVM builds it only when InnerBrLookup is first
   * accessed, which happens on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 221, each mapped to one property name string.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(223);

    static {
      // Id 0 is reserved for "_all". Names are stored exactly as written, spelling included,
      // because each must match its binding property name character for character.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "memberCardModel");
      sKeys.put(3, "presenter");
      sKeys.put(4, "memberSearchTerm");
      sKeys.put(5, "detailEntity");
      sKeys.put(6, "pay");
      sKeys.put(7, "memberCreateModel");
      sKeys.put(8, "businessVolume");
      sKeys.put(9, "memberModel");
      sKeys.put(10, "newMember");
      sKeys.put(11, "exMemberSearchResult");
      sKeys.put(12, "watcherPresenter");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "memberSearchResult");
      sKeys.put(15, "model");
      sKeys.put(16, "detail");
      sKeys.put(17, "watcherListener");
      sKeys.put(18, "handler");
      sKeys.put(19, "inputQuantity");
      sKeys.put(20, "data");
      sKeys.put(21, "logisticsWatcherPresenter");
      sKeys.put(22, "tagAmount");
      sKeys.put(23, "salesPrice");
      sKeys.put(24, "goods");
      sKeys.put(25, "isFromAdd");
      sKeys.put(26, "discount");
      sKeys.put(27, "purchasePrice");
      sKeys.put(28, "currentIndex");
      sKeys.put(29, "toggleExpand");
      sKeys.put(30, "find");
      sKeys.put(31, "price");
      sKeys.put(32, "deliverDate");
      sKeys.put(33, "order");
      sKeys.put(34, "info");
      sKeys.put(35, "timeTip");
      sKeys.put(36, "count");
      sKeys.put(37, "handle");
      sKeys.put(38, "textColor");
      sKeys.put(39, "showDpPrice");
      sKeys.put(40, "showTagPrice");
      sKeys.put(41, "mainFrag");
      sKeys.put(42, "authority");
      sKeys.put(43, "name");
      sKeys.put(44, "eachCount");
      sKeys.put(45, "scanCount");
      sKeys.put(46, "position");
      sKeys.put(47, "option");
      sKeys.put(48, "msgType");
      sKeys.put(49, "activity");
      sKeys.put(50, "canEdit");
      sKeys.put(51, "discountPrice");
      sKeys.put(52, "choose");
      sKeys.put(53, "box");
      sKeys.put(54, "inventory");
      sKeys.put(55, "diffCount");
      sKeys.put(56, "dialog");
      sKeys.put(57, "showBarCode");
      sKeys.put(58, "total");
      sKeys.put(59, "top");
      sKeys.put(60, "salesAmount");
      sKeys.put(61, "editDiscount");
      sKeys.put(62, "fragement");
      sKeys.put(63, "showDiscount");
      sKeys.put(64, "amount");
      sKeys.put(65, "contain");
      sKeys.put(66, "quantity");
      sKeys.put(67, "allowNegative");
      sKeys.put(68, "orderCount");
      sKeys.put(69, "barCodeAlias");
      sKeys.put(70, "tagPrice");
      sKeys.put(71, "tiem");
      sKeys.put(72, "menuItem");
      sKeys.put(73, "tagName");
      sKeys.put(74, "editTagPrice");
      sKeys.put(75, "checed");
      sKeys.put(76, "choice");
      sKeys.put(77, "entity");
      sKeys.put(78, "company");
      sKeys.put(79, "strNumber");
      sKeys.put(80, "currentFocus");
      sKeys.put(81, "finalPriceStr");
      sKeys.put(82, "scaleList");
      sKeys.put(83, "reduceAmount");
      sKeys.put(84, "receiverCity");
      sKeys.put(85, "cashOut");
      sKeys.put(86, "rechargeMoney");
      sKeys.put(87, "couponBalance");
      sKeys.put(88, "receiverPhone");
      sKeys.put(89, "formatLevel");
      sKeys.put(90, "scanPaySave");
      sKeys.put(91, "totalFinalPrice");
      sKeys.put(92, "showFinalDpPrice");
      sKeys.put(93, "totalRefundPrice");
      sKeys.put(94, "integralType");
      sKeys.put(95, "totalFinalPriceStr");
      sKeys.put(96, "scoreReduceMulti");
      sKeys.put(97, "originIntegral");
      sKeys.put(98, "isOrderCanUserAnonymousCardPay");
      sKeys.put(99, "finalDpPrice");
      sKeys.put(100, "phone");
      sKeys.put(101, "scoreExchange");
      sKeys.put(102, "vipCardPay");
      sKeys.put(103, "receiverState");
      sKeys.put(104, "couponNum");
      sKeys.put(105, "totalPrice");
      sKeys.put(106, "finalDpPriceStr");
      sKeys.put(107, "banlance");
      sKeys.put(108, "memberName");
      sKeys.put(109, "finalPrice");
      sKeys.put(110, "showAnonymousCardBalance");
      sKeys.put(111, "missingPoints");
      sKeys.put(112, "missingCoupon");
      sKeys.put(113, "preferential");
      sKeys.put(114, "finalUnitPriceStr");
      sKeys.put(115, "payMoney");
      sKeys.put(116, "isRefunds");
      sKeys.put(117, "balanceValue");
      sKeys.put(118, "integral");
      sKeys.put(119, "receiverDistrict");
      sKeys.put(120, "isRecharge");
      sKeys.put(121, "scanPayDiscount");
      sKeys.put(122, "memberViewModel");
      sKeys.put(123, "coupleCount");
      sKeys.put(124, "email");
      sKeys.put(125, "cashET");
      sKeys.put(126, "bussinessManCount");
      sKeys.put(127, "allMinus");
      sKeys.put(128, "address");
      sKeys.put(129, "jdPickOrderInfo");
      sKeys.put(130, "memberCardDueInStr");
      sKeys.put(131, "scoreString");
      sKeys.put(132, "postFee");
      sKeys.put(133, "fortuneBag");
      sKeys.put(134, "scoreET");
      sKeys.put(135, "refundMaxMoney");
      sKeys.put(136, "pfScan");
      sKeys.put(137, "memberCardNoTemp");
      sKeys.put(138, "unionBankCardPaid");
      sKeys.put(139, "businessMan");
      sKeys.put(140, "isChange");
      sKeys.put(141, "aliPayDiscount");
      sKeys.put(142, "vipCardBalance");
      sKeys.put(143, "stashCount");
      sKeys.put(144, "salesCount");
      sKeys.put(145, "mircroET");
      sKeys.put(146, "receiverDistrictCode");
      sKeys.put(147, "createDeposit");
      sKeys.put(148, "showCashPay");
      sKeys.put(149, "dueIn");
      sKeys.put(150, "aliPaySave");
      sKeys.put(151, "showMicroPay");
      sKeys.put(152, "facePayDiscount");
      sKeys.put(153, "showScorePay");
      sKeys.put(154, "anonymousCardPay");
      sKeys.put(155, "facePaySave");
      sKeys.put(156, "receiverInfoFinish");
      sKeys.put(157, "showCouponPay");
      sKeys.put(158, "canCloseMember");
      sKeys.put(159, "countSales");
      sKeys.put(160, "allDiscount");
      sKeys.put(161, "vipCardPointBalance");
      sKeys.put(162, "rechargePoint");
      sKeys.put(163, "allDueIn");
      sKeys.put(164, "showAnonymousCardPay");
      sKeys.put(165, "duein");
      sKeys.put(166, "receiverAddress");
      sKeys.put(167, "shouldDueInStr");
      sKeys.put(168, "showMerge");
      sKeys.put(169, "realValue");
      sKeys.put(170, "businessManId");
      sKeys.put(171, "currentRechargePoint");
      sKeys.put(172, "absSumCount");
      sKeys.put(173, "memberCardNo");
      sKeys.put(174, "couponET");
      sKeys.put(175, "freezeValue");
      sKeys.put(176, "sumCount");
      sKeys.put(177, "originalPrice");
      sKeys.put(178, "finalUnitPrice");
      sKeys.put(179, "payStr");
      sKeys.put(180, "showBankCardPay");
      sKeys.put(181, "anonymousCard");
      sKeys.put(182, "receiverCityCode");
      sKeys.put(183, "remark");
      sKeys.put(184, "saleDate");
      sKeys.put(185, "couponTotalFormat");
      sKeys.put(186, "showVipCardPay");
      sKeys.put(187, "memberCouponSize");
      sKeys.put(188, "creditPay");
      sKeys.put(189, "receiverStateCode");
      sKeys.put(190, "notice");
      sKeys.put(191, "anonymousCardBalance");
      sKeys.put(192, "formatAddress");
      sKeys.put(193, "allDueInStr");
      sKeys.put(194, "receiverName");
      sKeys.put(195, "deliveryInfoViewModel");
      sKeys.put(196, "missingCash");
      sKeys.put(197, "showActualReturnAmt");
      sKeys.put(198, "birthDate");
      sKeys.put(199, "totalScore");
      sKeys.put(200, "totalRechargeMoney");
      sKeys.put(201, "bankCardET");
      sKeys.put(202, "shoppingCartEmpty");
      sKeys.put(203, "dueOutStr");
      sKeys.put(204, "dueInStr");
      sKeys.put(205, "discountTicketNo");
      sKeys.put(206, "showDel");
      sKeys.put(207, "pfCard");
      sKeys.put(208, "depositType");
      sKeys.put(209, "storedCardAvailable");
      sKeys.put(210, "date");
      sKeys.put(211, "strNum");
      sKeys.put(212, "strQuantity");
      sKeys.put(213, "hasFous");
      sKeys.put(214, "strShowSettlePrice");
      sKeys.put(215, "sizeAstrict");
      sKeys.put(216, "goodsCount");
      sKeys.put(217, "selection");
      sKeys.put(218, "dpPrice");
      sKeys.put(219, "settlementPrice");
      sKeys.put(220, "strShowDiscount");
      sKeys.put(221, "view");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder. Each key must equal the tag string
   * tested there for the same layout, or getLayoutId and getDataBinder will disagree about that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 6 matches the six tags added below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Each key is "layout/", then the resource name, then "_0". The value is the R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to the same local code.
      sKeys.put("layout/activity_watcher_0", rentetec.minipos.R.layout.activity_watcher);
      sKeys.put("layout/fragment_choose_ware_house_0", rentetec.minipos.R.layout.fragment_choose_ware_house);
      sKeys.put("layout/fragment_login_pass_0", rentetec.minipos.R.layout.fragment_login_pass);
      sKeys.put("layout/item_company_0", rentetec.minipos.R.layout.item_company);
      sKeys.put("layout/item_scan_box_result_0", rentetec.minipos.R.layout.item_scan_box_result);
      sKeys.put("layout/layout_watcher_payment_case_0", rentetec.minipos.R.layout.layout_watcher_payment_case);
    }
  }
}
