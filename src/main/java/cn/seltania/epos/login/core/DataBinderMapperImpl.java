/*
 * Resolves data binding classes for two layouts, item_company and layout_dialog_choice_company,
 * and translates tags and property ids to and from strings. getDataBinder first maps the layout
 * resource id to a local code through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag
 * to choose which binding class to build, so a layout with a landscape variant yields two classes.
 * Layouts it does not know fall through to null, and collectDependencies lists the mappers of
 * other modules that can be consulted for them. The nested lookup tables are built lazily, on
 * first use of the method that reads them.
 */
package cn.seltania.epos.login.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.login.core.databinding.ItemCompanyBindingImpl;
import cn.seltania.epos.login.core.databinding.LayoutDialogChoiceCompanyBindingLandImpl;
import cn.seltania.epos.login.core.databinding.LayoutDialogChoiceCompanyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes are positive because 0 is what SparseIntArray.get returns for an absent key, and
     * getDataBinder treats 0 as a layout outside this mapper.
     */
    private static final int LAYOUT_ITEMCOMPANY = 1;

    private static final int LAYOUT_LAYOUTDIALOGCHOICECOMPANY = 2;

    /**
     * Maps layout resource ids from the cashier core R class to the local codes; it is filled once
     * in the static block and only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seltania.epos.cashier.core.R.layout.item_company, LAYOUT_ITEMCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seltania.epos.cashier.core.R.layout.layout_dialog_choice_company, LAYOUT_LAYOUTDIALOGCHOICECOMPANY);
    }

    /**
     * Returns the six mappers of the modules this one relies on, in a list whose capacity matches
     * that count, so a layout or property id this mapper does not know can be looked up in them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.seltania.epos.cashier.core.DataBinderMapperImpl());
        result.add(new cn.seltania.epos.logistics.core.DataBinderMapperImpl());
        result.add(new cn.seltania.jalrevio.DataBinderMapperImpl());
        result.add(new cn.brirono.infrastructure.DataBinderMapperImpl());
        result.add(new trade.juniu.model.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: an unknown layoutId yields 0 from the SparseIntArray, skips the block and
        // returns null, while R.layout.item_company yields 1 and goes on to the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag names the exact layout file variant the view came from, and a missing tag is
            // reported as an error rather than guessed.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMCOMPANY: {
                    // Only the default-folder tag exists for item_company, so any other tag, even
                    // one belonging to a different layout, raises IllegalArgumentException.
                    if("layout/item_company_0".equals(tag)) {
                        return new ItemCompanyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDIALOGCHOICECOMPANY: {
                    // Both tags map to the same layout id (see InnerLayoutIdLookup), so the tag
                    // alone picks between the landscape and default binding classes; a view
                    // inflated from layout-land gets the Land implementation.
                    if("layout-land/layout_dialog_choice_company_0".equals(tag)) {
                        return new LayoutDialogChoiceCompanyBindingLandImpl(component, view);
                    }
                    if("layout/layout_dialog_choice_company_0".equals(tag)) {
                        return new LayoutDialogChoiceCompanyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_choice_company is invalid. Received: " + tag);
                }
            }
        }
        // Null signals that this mapper has no binding for the layout, which leaves it to the
        // dependency mappers.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
        // cases apart.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/item_company_0" returns R.layout.item_company, while a tag not in the
        // table yields null from the HashMap and becomes 0 instead of failing on unboxing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Handles layouts whose binding spans several root views; null or empty input returns null
        // before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // For either known layout the first view's tag is still required, but the switch lists no
        // cases, so a tagged view ends at null while an untagged one throws.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Looks up the name of a property id in InnerBrLookup, and an id with no entry comes back
        // as null from SparseArray.get. Example: 0 gives "_all" and 155 gives "company".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Its table is filled when this nested class is first initialised, which happens only when
     * convertBrIdToString first reads sKeys, so binders that never ask for names never build it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(157);

        static {
            // Keys run from 0 to 155 without gaps, each mapped to one property name.
            sKeys.put(0, "_all");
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
            sKeys.put(134, "date");
            sKeys.put(135, "strNum");
            sKeys.put(136, "amount");
            sKeys.put(137, "quantity");
            sKeys.put(138, "strQuantity");
            sKeys.put(139, "hasFous");
            sKeys.put(140, "tagAmount");
            sKeys.put(141, "strShowSettlePrice");
            sKeys.put(142, "count");
            sKeys.put(143, "sizeAstrict");
            sKeys.put(144, "goodsCount");
            sKeys.put(145, "total");
            sKeys.put(146, "currentFocus");
            sKeys.put(147, "selection");
            sKeys.put(148, "find");
            sKeys.put(149, "dpPrice");
            sKeys.put(150, "settlementPrice");
            sKeys.put(151, "strShowDiscount");
            sKeys.put(152, "strNumber");
            sKeys.put(153, "item");
            sKeys.put(154, "handler");
            sKeys.put(155, "company");
        }
    }

    /**
     * Lazy holder like InnerBrLookup, initialised on the first getLayoutId call with a non-null
     * tag; it holds three tags for two layouts.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/item_company_0", cn.seltania.epos.cashier.core.R.layout.item_company);
            // The landscape and default tags of layout_dialog_choice_company resolve to one
            // resource id, because both variants share the layout name.
            sKeys.put("layout-land/layout_dialog_choice_company_0", cn.seltania.epos.cashier.core.R.layout.layout_dialog_choice_company);
            sKeys.put("layout/layout_dialog_choice_company_0", cn.seltania.epos.cashier.core.R.layout.layout_dialog_choice_company);
        }
    }
}
