/*
 * Picks one per-module routing strategy for self-built orders at construction time and forwards
 * every later call to it. The constructor maps a moduleType integer, together with
 * ErpUtils.isF360() and LogisticsItemUtils.isMrV31Version(), to a Navigation implementation kept
 * in a single field. Each implementation supplies three things for its order type: the list
 * adapter, an Intent for the detail screen, and the call that opens the add or edit screen. Every
 * implementation extends BaseCommonNavigation, directly or through a purchase or purchase-return
 * parent. Anything a strategy does not override falls back to its parent's adapter, detail
 * activity or editor.
 */
package cn.seltania.epos.logistics.selfbuild;

import android.content.Context;
import android.content.Intent;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddHeaderF360JoinReturnOrderActivity;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditChannelPurchaseReturnNoticeActivity;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditCommonSelfBuildOrderActivity;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditF360AllocationNotificationOrderActivity;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditF360InventoryDiffActivity;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditF360PurchaseOrderActivity;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditF360PurchaseReturnOrderActivity;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditMRAllocationNotificationOrderActivity;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditMRReturnNoticeOrderActivity;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditMrProfitLossOrderActivity;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditMrPurchaseOrderActivity;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditMrPurchaseReturnOrderActivity;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditMrShopInOutSelfBuildOrderActivity;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditMrShopInSelfBuildOrderActivity;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditMrShopOutV31SelfBuildOrderActivity;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditMrV31PurchaseReturnOrderActivity;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditReturnPlanOrderActivity;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditUnwrapOrderActivity;
import cn.seltania.epos.logistics.selfbuild.activity.detail.ChannelPurchaseReturnNoticeOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.activity.detail.CommonSelfBuildOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.activity.detail.F360AllocationNotificationOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.activity.detail.F360InventoryDiffOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.activity.detail.F360JoinReturnOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.activity.detail.F360PurchaseOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.activity.detail.F360PurchaseReturnOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.activity.detail.MRAllocationNotificationOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.activity.detail.MRReturnNoticeOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.activity.detail.MrProfitLossOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.activity.detail.MrPurchaseOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.activity.detail.MrPurchaseReturnOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.activity.detail.MrShopInOutSelfBuildOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.activity.detail.MrShopInSelfBuildOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.activity.detail.MrShopOutV31SelfBuildOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.activity.detail.MrV31PurchaseReturnOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.activity.detail.ReturnPlanSelfBuildOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.activity.detail.UnwrapOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.adapter.AbsSelfBuildOrderAdapter;
import cn.seltania.epos.logistics.selfbuild.adapter.ChannelPurchaseReturnNoticeAdapter;
import cn.seltania.epos.logistics.selfbuild.adapter.F360InventoryDiffAdapter;
import cn.seltania.epos.logistics.selfbuild.adapter.F360JoinReturnAdapter;
import cn.seltania.epos.logistics.selfbuild.adapter.MrReturnOrderAdapter;
import cn.seltania.epos.logistics.selfbuild.adapter.ProfitLossAdapter;
import cn.seltania.epos.logistics.selfbuild.adapter.PurchaseOrderAdapter;
import cn.seltania.epos.logistics.selfbuild.adapter.PurchaseReturnOrderAdapter;
import cn.seltania.epos.logistics.selfbuild.adapter.ReturnPlanAdapter;
import cn.seltania.epos.logistics.selfbuild.adapter.SelfBuildOrderAdapter;
import cn.seltania.epos.logistics.selfbuild.adapter.UnwrapOrderAdapter;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;

import java.util.List;

import trade.juniu.model.utils.ErpUtils;

/**
 * 经典版-路由
 */
public class SelfBuildClassicNavigation {

    /**
     * The constructor assigns this and nothing reassigns it, so the flags read at construction
     * decide routing for the object's whole life. It keeps its default null when moduleType is 18
     * and isF360() is false.
     */
    private Navigation navigation;

    /**
     * Only case 23 touches checkModuleAuthorityPresenter, so every other moduleType works with a
     * null presenter. isF360() is tested before isMrV31Version() in cases 6, 7 and 25, so F360
     * always takes precedence. Example: moduleType 7 with isF360() false always ends in
     * MrShopInOutNavigation, because the V31 branch also requires moduleType 6.
     */
    public SelfBuildClassicNavigation(int moduleType, CheckModuleAuthorityPresenter checkModuleAuthorityPresenter){
        switch (moduleType) {
            case 6:
            case 7:
                if (ErpUtils.isF360()) {
                    navigation = new BaseCommonNavigation();
                } else if (moduleType == 6 && LogisticsItemUtils.isMrV31Version()) {
                    navigation = new MrShopOutV31Navigation();
                } else {
                    navigation = new MrShopInOutNavigation();
                }
                break;
            case 9:
                navigation =  new F360AllocationNavigation();
                break;
            case 11:
                navigation = new McsAllocationNavigation();
                break;
            case 12:
                navigation = new MrReturnNoticeNavigation();
                break;
            case 14:
                if (ErpUtils.isF360()) {
                    navigation =  new F360InventoryDiffNavigation();
                } else {
                    navigation = new MRProfitLossNavigation();
                }
                break;
            // Outside F360 nothing is assigned here, so navigation stays null and the three
            // delegating methods have no strategy to call. Type 18 must therefore only be
            // constructed when isF360() is true.
            case 18:
                // 仅 F360 下设置路由
                if (ErpUtils.isF360()) {
                    navigation =  new F360JoinReturnNavigation();
                }
                break;
            case 19:
                if (ErpUtils.isF360()) {
                    navigation =  new F360PurchaseNavigation();
                } else {
                    navigation = new MrPurchaseNavigation();
                }
                break;
            case 23:
                // The price-display flag is read once here and copied into the strategy, so later
                // changes in the presenter are not seen by this instance.
                navigation =  new ReturnPlanNavigation(checkModuleAuthorityPresenter.isDisplayPriceType());
                break;
            case 25:
                // Each branch ends in its own break, so control never falls into case 26. The
                // order is: F360 routing first, then V31, then the plain purchase-return routing.
                if (ErpUtils.isF360()) {
                    navigation =  new F360PurchaseReturnNavigation();
                    break;
                } else if(LogisticsItemUtils.isMrV31Version()){
                    navigation = new MrV31PurchaseReturnNavigation();
                    break;
                } else{
                    navigation = new MrPurchaseReturnNavigation();
                    break;
                }
            case 26:
                navigation =  new MrShopInNavigation();
                break;
            case 27:
               navigation = new ChannelPurchaseReturnNotice();
               break;
            case 28:
                navigation =  new UnwrapOrder();
                break;

                // Any moduleType not listed, for example 8 or 30, gets the common adapter, detail
                // screen and editor.
                default:
                navigation = new BaseCommonNavigation();
                break;
        }
    }

    /**
     * Returns a new explicit Intent naming the chosen detail activity. No extras are added here.
     */
    public Intent getDetailIntent(final Context context){
        return navigation.getDetailIntent(context);
    }

    /**
     * Delegates opening the add or edit screen. Several strategies discard billId and pass a fixed
     * number equal to their own moduleType case instead.
     */
    public void navigationNew(Context context, final String moduleId, final int billId, final String type) {
        navigation.navigationNew(context, moduleId, billId, type);
    }

    /**
     * Builds the list adapter for the given bills. Strategies without their own override get
     * SelfBuildOrderAdapter from BaseCommonNavigation, or their purchase parent's adapter.
     */
    public AbsSelfBuildOrderAdapter createListAdapter(List<BaseBillInfoResponse> billInfoResponse){
        return navigation.createListAdapter(billInfoResponse);
    }

    /////////////////////////////////////////////////////////////////////////
    // 路由协议
    /////////////////////////////////////////////////////////////////////////

    interface Navigation{

        /**
         * Each strategy returns a new adapter per call, wrapping the same list reference it was
         * given.
         */
        AbsSelfBuildOrderAdapter createListAdapter(List<BaseBillInfoResponse> billInfoResponse);

        Intent getDetailIntent(Context context);

        /**
         * Overrides rename these parameters freely, but by position they are always the module id
         * string, an int and a type string, in that order.
         */
        void navigationNew(Context context, String moduleId, int billId, String type);
    }

    //////////////////////////////////////////////////////////////////////////////
    // 路由实现
    //////////////////////////////////////////////////////////////////////////////

    /**
     * 公共
     */
    static class BaseCommonNavigation implements Navigation {

        /**
         * This is the default for F360 types 6 and 7 and for unlisted module types. It is also the
         * ultimate parent, so its three results are the fallback for any method a subclass leaves
         * alone.
         */
        @Override
        public AbsSelfBuildOrderAdapter createListAdapter(List<BaseBillInfoResponse> billInfoResponse) {
            return new SelfBuildOrderAdapter(billInfoResponse);
        }

        @Override
        public Intent getDetailIntent(final Context context) {
            return new Intent(context, CommonSelfBuildOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String moduleId, int billId, String type) {
            // Passes all four arguments through unchanged, unlike the strategies that replace the
            // int with a constant.
            AddOrEditCommonSelfBuildOrderActivity.startActivity(context, moduleId, billId, type);
        }
    }

    /**
     * 渠道采购退货通知单
     */
    static class ChannelPurchaseReturnNotice extends BaseCommonNavigation{
        /**
         * Selected for moduleType 27 with no flag check, and overrides all three methods, so
         * nothing from the common parent is used.
         */
        @Override
        public AbsSelfBuildOrderAdapter createListAdapter(final List<BaseBillInfoResponse> billInfoResponse) {
            return new ChannelPurchaseReturnNoticeAdapter(billInfoResponse);
        }

        @Override
        public Intent getDetailIntent(final Context context) {
            return new Intent(context, ChannelPurchaseReturnNoticeOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(final Context context, final String moduleId, final int billId, final String type) {
            AddOrEditChannelPurchaseReturnNoticeActivity.startActivity(context, moduleId, billId, type);
        }
    }

    /**
     * 商品拆分单
     */
    static class UnwrapOrder extends BaseCommonNavigation {

        /**
         * Selected for moduleType 28 with no flag check, and overrides all three methods.
         */
        @Override
        public AbsSelfBuildOrderAdapter createListAdapter(List<BaseBillInfoResponse> billInfoResponse) {
            return new UnwrapOrderAdapter(billInfoResponse);
        }

        @Override
        public Intent getDetailIntent(final Context context) {
            return new Intent(context, UnwrapOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String moduleId, int billId, String type) {
            AddOrEditUnwrapOrderActivity.startActivity(context, moduleId, billId, type);
        }
    }

    /**
     * 退货计划单
     */
    static class ReturnPlanNavigation extends  BaseCommonNavigation{
        /**
         * Captured from the presenter in case 23. It is forwarded only when opening the editor,
         * not to the adapter or the detail Intent.
         */
        boolean displayPriceType;
        public ReturnPlanNavigation(boolean displayPriceType){
            this.displayPriceType = displayPriceType;
        }

        @Override
        public AbsSelfBuildOrderAdapter createListAdapter(List<BaseBillInfoResponse> billInfoResponse) {
            return new ReturnPlanAdapter(billInfoResponse);
        }

        @Override
        public Intent getDetailIntent(final Context context) {
            return new Intent(context, ReturnPlanSelfBuildOrderDetailActivity.class);
        }

        /**
         * The parameter names differ from the interface, but by position they are the module id,
         * the int and the type. displayPriceType is appended as a fifth argument.
         */
        @Override
        public void navigationNew(Context context, String moduleType, int moduleId, String title) {
            AddOrEditReturnPlanOrderActivity.startActivity(context, moduleType, moduleId, title, displayPriceType);
        }
    }

    /**
     * V31退货单
     */
    static class MrShopOutV31Navigation extends BaseCommonNavigation{

        /**
         * Used for type 6 when isF360() is false and the version is V31. It keeps the common list
         * adapter and changes only the detail and editor screens.
         */
        @Override
        public Intent getDetailIntent(final Context context) {
            return new Intent(context, MrShopOutV31SelfBuildOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String moduleType, int moduleId, String title) {
            AddOrEditMrShopOutV31SelfBuildOrderActivity.startActivity(context, moduleType, moduleId, title);
        }
    }

    /**
     * 入店单
     */
    static class MrShopInNavigation extends BaseCommonNavigation{

        /**
         * Selected for moduleType 26 regardless of either flag. It inherits the common list
         * adapter.
         */
        @Override
        public Intent getDetailIntent(final Context context) {
            return new Intent(context, MrShopInSelfBuildOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String moduleType, int moduleId, String title) {
            AddOrEditMrShopInSelfBuildOrderActivity.startActivity(context, moduleType, moduleId, title);
        }
    }

    /**
     * 撤柜单/巡场单
     */
    static class MrShopInOutNavigation extends BaseCommonNavigation {

        /**
         * Used for non-F360 type 7 and for non-F360, non-V31 type 6. Its list adapter is the
         * common SelfBuildOrderAdapter.
         */
        @Override
        public Intent getDetailIntent(final Context context) {
            return new Intent(context, MrShopInOutSelfBuildOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String moduleType, int moduleId, String title) {
            AddOrEditMrShopInOutSelfBuildOrderActivity.startActivity(context, moduleType, moduleId, title);
        }
    }

    /**
     * F360调拨通知单
     */
    static class F360AllocationNavigation extends BaseCommonNavigation {

        /**
         * Selected for moduleType 9 with no isF360() check, so it applies on every ERP setting.
         * The list adapter is inherited from the common parent.
         */
        @Override
        public Intent getDetailIntent(final Context context) {
            return new Intent(context, F360AllocationNotificationOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String moduleType, int moduleId, String title) {
            // The int argument is replaced by 9, the value of the case that selects this class.
            // Example: navigationNew(ctx, m, 42, t) opens the editor with 9, and 42 is dropped.
            AddOrEditF360AllocationNotificationOrderActivity.startActivity(context, moduleType, 9, title);
        }
    }

    /**
     * F360采购退货单
     */
    static class F360PurchaseReturnNavigation extends MrPurchaseReturnNavigation {

        /**
         * Used for type 25 when isF360() is true. Extending the purchase-return strategy means its
         * list still uses PurchaseReturnOrderAdapter; only the two screens change.
         */
        @Override
        public Intent getDetailIntent(final Context context) {
            return new Intent(context, F360PurchaseReturnOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String moduleType, int moduleId, String title) {
            AddOrEditF360PurchaseReturnOrderActivity.startActivity(context, moduleType, moduleId, title);
        }
    }

    /**
     * V31采购退货单
     */
    static class MrV31PurchaseReturnNavigation extends MrPurchaseReturnNavigation {
        /**
         * Used for type 25 when isF360() is false and the version is V31. Like the F360 variant,
         * it inherits PurchaseReturnOrderAdapter and swaps only the screens.
         */
        @Override
        public Intent getDetailIntent(final Context context) {
            return new Intent(context, MrV31PurchaseReturnOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String moduleType, int moduleId, String title) {
            AddOrEditMrV31PurchaseReturnOrderActivity.startActivity(context, moduleType, moduleId, title);
        }
    }

    /**
     * 采购退货单
     */
    static class MrPurchaseReturnNavigation extends BaseCommonNavigation {

        /**
         * Parent of both the F360 and V31 purchase-return strategies, which inherit this adapter
         * override. It is used directly for type 25 when neither flag holds.
         */
        @Override
        public AbsSelfBuildOrderAdapter createListAdapter(List<BaseBillInfoResponse> billInfoResponse) {
            return new PurchaseReturnOrderAdapter(billInfoResponse);
        }

        @Override
        public Intent getDetailIntent(final Context context) {
            return new Intent(context, MrPurchaseReturnOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String moduleType, int moduleId, String title) {
            AddOrEditMrPurchaseReturnOrderActivity.startActivity(context, moduleType, moduleId, title);
        }
    }

    /**
     * F360采购单
     */
    static class F360PurchaseNavigation extends MrPurchaseNavigation {

        /**
         * Used for type 19 when isF360() is true. The list adapter comes from
         * MrPurchaseNavigation.
         */
        @Override
        public Intent getDetailIntent(final Context context) {
            return new Intent(context, F360PurchaseOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String moduleId, int billId, String type) {
            AddOrEditF360PurchaseOrderActivity.startActivity(context, moduleId, billId, type);
        }
    }

    /**
     * 采购单
     */
    static class MrPurchaseNavigation extends BaseCommonNavigation {

        /**
         * Used directly for type 19 when isF360() is false, and inherited from by the F360
         * purchase strategy.
         */
        @Override
        public AbsSelfBuildOrderAdapter createListAdapter(List<BaseBillInfoResponse> billInfoResponse) {
            return new PurchaseOrderAdapter(billInfoResponse);
        }

        @Override
        public Intent getDetailIntent(final Context context) {
            return new Intent(context, MrPurchaseOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String moduleId, int billId, String type) {
            AddOrEditMrPurchaseOrderActivity.startActivity(context, moduleId, billId, type);
        }
    }

    /**
     *  F360联营退货单
     */
    static class F360JoinReturnNavigation extends BaseCommonNavigation {

        /**
         * Reachable only through case 18 with isF360() true. It overrides all three methods.
         */
        @Override
        public AbsSelfBuildOrderAdapter createListAdapter(List<BaseBillInfoResponse> billInfoResponse) {
            return new F360JoinReturnAdapter(billInfoResponse);
        }

        @Override
        public Intent getDetailIntent(final Context context) {
            return new Intent(context, F360JoinReturnOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String moduleId, int billId, String type) {
            // All four arguments pass through unchanged to the F360 join-return screen.
            AddHeaderF360JoinReturnOrderActivity.startActivity(context, moduleId, billId, type);
        }
    }

    /**
     * F360盘点差异单
     */
    static class F360InventoryDiffNavigation extends BaseCommonNavigation {

        /**
         * Used for type 14 when isF360() is true. It overrides all three methods.
         */
        @Override
        public AbsSelfBuildOrderAdapter createListAdapter(List<BaseBillInfoResponse> billInfoResponse) {
            return new F360InventoryDiffAdapter(billInfoResponse);
        }

        @Override
        public Intent getDetailIntent(final Context context) {
            return new Intent(context, F360InventoryDiffOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String moduleId, int billId, String type) {
            // The int is fixed at 14, matching the case that selects this class, so the incoming
            // billId is not forwarded.
            AddOrEditF360InventoryDiffActivity.startActivity(context, moduleId, 14, type);
        }
    }

    /**
     * 盘点差异单
     */
    static class MRProfitLossNavigation extends BaseCommonNavigation {

        /**
         * Used for type 14 when isF360() is false.
         */
        @Override
        public AbsSelfBuildOrderAdapter createListAdapter(List<BaseBillInfoResponse> billInfoResponse) {
            return new ProfitLossAdapter(billInfoResponse);
        }

        @Override
        public Intent getDetailIntent(final Context context) {
            return new Intent(context, MrProfitLossOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String moduleId, int billId, String type) {
            // Also fixes the int at 14 instead of forwarding billId, the same as the F360 variant.
            AddOrEditMrProfitLossOrderActivity.startActivity(context, moduleId, 14, type);
        }
    }

    /**
     * 退货通知单
     */
    static class MrReturnNoticeNavigation extends BaseCommonNavigation {

        /**
         * Selected for moduleType 12 with no flag check.
         */
        @Override
        public AbsSelfBuildOrderAdapter createListAdapter(List<BaseBillInfoResponse> billInfoResponse) {
            return new MrReturnOrderAdapter(billInfoResponse);
        }

        @Override
        public Intent getDetailIntent(final Context context) {
            return new Intent(context, MRReturnNoticeOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String moduleId, int billId, String type) {
            // Forwards 12, the selecting case value, in place of billId.
            AddOrEditMRReturnNoticeOrderActivity.startActivity(context, moduleId, 12, type);
        }
    }

    /**
     * 调拨通知单
     */
    static class McsAllocationNavigation extends BaseCommonNavigation {

        /**
         * Selected for moduleType 11 with no flag check. It keeps the common list adapter.
         */
        @Override
        public Intent getDetailIntent(final Context context) {
            return new Intent(context, MRAllocationNotificationOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String moduleId, int billId, String type) {
            // Forwards 11, the selecting case value, in place of billId.
            AddOrEditMRAllocationNotificationOrderActivity.startActivity(context, moduleId, 11, type);
        }
    }
}
