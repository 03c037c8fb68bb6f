/*
 * Picks, for one self-built order tab, the list adapter, detail screen and create screen for that
 * order type, and hides the choice behind three pass-through methods. The constructor reads the
 * tab index and the ErpUtils.isF360() and LogisticsItemUtils.isMrV31Version() flags once, then
 * stores one strategy object. Later calls to createListAdapter, getDetailIntent and navigationNew
 * all go to that object. Every strategy derives from BaseCommonNavigation, which supplies the
 * generic adapter, detail activity and create activity. Each subclass overrides only what differs,
 * so a subclass of a purchase or purchase-return strategy keeps its parent's list adapter.
 */
package rentetec.minipos.shopassistant.selfbuild;

import android.content.Context;
import android.content.Intent;

import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;

import java.util.List;

import rentetec.minipos.shopassistant.selfbuild.adapter.AbsSelfBuildOrderAdapter;
import rentetec.minipos.shopassistant.selfbuild.adapter.F360InventoryDiffAdapter;
import rentetec.minipos.shopassistant.selfbuild.adapter.F360JoinReturnAdapter;
import rentetec.minipos.shopassistant.selfbuild.adapter.MrReturnOrderAdapter;
import rentetec.minipos.shopassistant.selfbuild.adapter.ProfitLossAdapter;
import rentetec.minipos.shopassistant.selfbuild.adapter.PurchaseOrderAdapter;
import rentetec.minipos.shopassistant.selfbuild.adapter.PurchaseReturnOrderAdapter;
import rentetec.minipos.shopassistant.selfbuild.adapter.SelfBuildOrderAdapter;
import rentetec.minipos.shopassistant.selfbuild.add.AddHeaderF360JoinReturnOrderActivity;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditCommonSelfBuildOrderActivity;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditF360AllocationNotificationOrderActivity;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditF360InventoryDiffActivity;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditF360PurchaseOrderActivity;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditF360PurchaseReturnOrderActivity;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditMRAllocationNotificationOrderActivity;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditMRReturnNoticeOrderActivity;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditMrProfitLossOrderActivity;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditMrPurchaseOrderActivity;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditMrPurchaseReturnOrderActivity;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditMrShopInOutSelfBuildOrderActivity;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditMrShopInSelfBuildOrderActivity;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditMrShopOutV31SelfBuildOrderActivity;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditMrV31PurchaseReturnOrderActivity;
import rentetec.minipos.shopassistant.selfbuild.detail.CommonSelfBuildOrderDetailActivity;
import rentetec.minipos.shopassistant.selfbuild.detail.F360AllocationNotificationOrderDetailActivity;
import rentetec.minipos.shopassistant.selfbuild.detail.F360InventoryDiffOrderDetailActivity;
import rentetec.minipos.shopassistant.selfbuild.detail.F360JoinReturnOrderDetailActivity;
import rentetec.minipos.shopassistant.selfbuild.detail.F360PurchaseOrderDetailActivity;
import rentetec.minipos.shopassistant.selfbuild.detail.F360PurchaseReturnOrderDetailActivity;
import rentetec.minipos.shopassistant.selfbuild.detail.MRAllocationNotificationOrderDetailActivity;
import rentetec.minipos.shopassistant.selfbuild.detail.MRReturnNoticeOrderDetailActivity;
import rentetec.minipos.shopassistant.selfbuild.detail.MrProfitLossOrderDetailActivity;
import rentetec.minipos.shopassistant.selfbuild.detail.MrPurchaseOrderDetailActivity;
import rentetec.minipos.shopassistant.selfbuild.detail.MrPurchaseReturnOrderDetailActivity;
import rentetec.minipos.shopassistant.selfbuild.detail.MrShopInOutSelfBuildOrderDetailActivity;
import rentetec.minipos.shopassistant.selfbuild.detail.MrShopInSelfBuildOrderDetailActivity;
import rentetec.minipos.shopassistant.selfbuild.detail.MrShopOutV31SelfBuildOrderDetailActivity;
import rentetec.minipos.shopassistant.selfbuild.detail.MrV31PurchaseReturnOrderDetailActivity;

import trade.juniu.model.utils.ErpUtils;

/**
 * The only state is the strategy chosen at construction, so one instance serves one tab. Build a
 * new instance if the tab or the ERP flags change, because the flags are not read again.
 */
public class SelfBuildClassicNavigation {

    /**
     * Every constructor branch assigns this, so it is never null after construction, and nothing
     * reassigns it afterwards.
     */
    private BaseCommonNavigation navigation;

    /**
     * Branches are tried in order and the first match wins. For example, tabIndex 14 on an F360
     * system yields F360InventoryDiffNavigation and on other systems MRProfitLossNavigation. Any
     * index not listed here falls through to BaseCommonNavigation.
     */
    public SelfBuildClassicNavigation(int tabIndex) {
        if (12 == tabIndex) {
            navigation = new MrReturnNoticeNavigation();
        } else if (11 == tabIndex) {
            navigation = new McsAllocationNavigation();
        } else if (9 == tabIndex) {
            navigation = new F360AllocationNavigation();
        } else if (14 == tabIndex) {
            if (ErpUtils.isF360()) {
                navigation = new F360InventoryDiffNavigation();
            } else {
                navigation = new MRProfitLossNavigation();
            }
        } else if (18 == tabIndex && ErpUtils.isF360()) {
            navigation = new F360JoinReturnNavigation();
        } else if (19 == tabIndex) {
            if (ErpUtils.isF360()) {
                navigation = new F360PurchaseNavigation();
            } else {
                navigation = new MrPurchaseNavigation();
            }
        } else if (25 == tabIndex) {
            // F360 is checked before the MrV31 flag, so an F360 system gets the F360
            // purchase-return screens even when isMrV31Version() is true.
            if (ErpUtils.isF360()) {
                navigation = new F360PurchaseReturnNavigation();
            } else if (LogisticsItemUtils.isMrV31Version()) {
                navigation = new MrV31PurchaseReturnNavigation();
            } else {
                navigation = new MrPurchaseReturnNavigation();
            }
        } else if (tabIndex == 6 || tabIndex == 7) {
            if (ErpUtils.isF360()) {
                navigation = new BaseCommonNavigation();
            } else if (tabIndex == 6 && LogisticsItemUtils.isMrV31Version()) {
                navigation = new MrShopOutV31Navigation();
            } else {
                navigation = new MrShopInOutNavigation();
            }
        } else if (26 == tabIndex) {
            navigation = new MrShopInNavigation();
        } else {
            navigation = new BaseCommonNavigation();
        }
    }

    /**
     * Returns a new adapter from the chosen strategy on each call, passing the list on unchanged
     * to that adapter's constructor.
     */
    public AbsSelfBuildOrderAdapter createListAdapter(List<BaseBillInfoResponse> responses) {
        return navigation.createListAdapter(responses);
    }

    /**
     * Returns an explicit Intent aimed at the order type's detail activity, with no extras, so any
     * order data must be added to it before it is started.
     */
    public Intent getDetailIntent(Context context) {
        return navigation.getDetailIntent(context);
    }

    /**
     * Starts the create screen at once through the chosen activity's static startActivity. Some
     * strategies ignore the caller's scanCode and pass a fixed number instead, as noted on each.
     */
    public void navigationNew(Context context, String goodsSearchContent, int scanCode, String nfcSearchKey) {
        navigation.navigationNew(context, goodsSearchContent, scanCode, nfcSearchKey);
    }

    /**
     * Chosen for tab 14 on F360, and overrides all three defaults.
     */
    static class F360InventoryDiffNavigation extends BaseCommonNavigation {

        @Override
        public AbsSelfBuildOrderAdapter createListAdapter(List<BaseBillInfoResponse> responses) {
            return new F360InventoryDiffAdapter(responses);
        }

        @Override
        public Intent getDetailIntent(Context context) {
            return new Intent(context, F360InventoryDiffOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String goodsSearchContent, int scanCode, String nfcSearchKey) {
            // Passes 14 in place of the caller's scanCode, so the scanCode argument has no effect
            // here.
            AddOrEditF360InventoryDiffActivity.startActivity(context, goodsSearchContent, 14, nfcSearchKey);
        }
    }

    /**
     * Chosen for tab 25 on F360. Because it extends MrPurchaseReturnNavigation, its list still
     * uses PurchaseReturnOrderAdapter while its detail and create screens are the F360 ones.
     */
    static class F360PurchaseReturnNavigation extends MrPurchaseReturnNavigation {

        @Override
        public void navigationNew(Context context, String goodsSearchContent, int scanCode, String nfcSearchKey) {
            AddOrEditF360PurchaseReturnOrderActivity.startActivity(context, goodsSearchContent, scanCode, nfcSearchKey);
        }

        @Override
        public Intent getDetailIntent(Context context) {
            return new Intent(context, F360PurchaseReturnOrderDetailActivity.class);
        }
    }

    /**
     * Chosen only for tab 18 on F360, and replaces all three defaults.
     */
    static class F360JoinReturnNavigation extends BaseCommonNavigation {

        @Override
        public AbsSelfBuildOrderAdapter createListAdapter(List<BaseBillInfoResponse> responses) {
            return new F360JoinReturnAdapter(responses);
        }

        @Override
        public Intent getDetailIntent(Context context) {
            return new Intent(context, F360JoinReturnOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String goodsSearchContent, int scanCode, String nfcSearchKey) {
            AddHeaderF360JoinReturnOrderActivity.startActivity(context, goodsSearchContent, scanCode, nfcSearchKey);
        }
    }

    /**
     * Chosen for tab 19 on F360. It inherits PurchaseOrderAdapter from MrPurchaseNavigation and
     * swaps only the detail and create activities.
     */
    static class F360PurchaseNavigation extends MrPurchaseNavigation {

        @Override
        public Intent getDetailIntent(Context context) {
            return new Intent(context, F360PurchaseOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String goodsSearchContent, int scanCode, String nfcSearchKey) {
            AddOrEditF360PurchaseOrderActivity.startActivity(context, goodsSearchContent, scanCode, nfcSearchKey);
        }
    }

    /**
     * Chosen for tab 19 off F360, and also the parent of F360PurchaseNavigation, so changing its
     * adapter changes the list on both systems.
     */
    static class MrPurchaseNavigation extends BaseCommonNavigation {

        @Override
        public AbsSelfBuildOrderAdapter createListAdapter(List<BaseBillInfoResponse> responses) {
            return new PurchaseOrderAdapter(responses);
        }

        @Override
        public Intent getDetailIntent(Context context) {
            return new Intent(context, MrPurchaseOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String goodsSearchContent, int scanCode, String nfcSearchKey) {
            AddOrEditMrPurchaseOrderActivity.startActivity(context, goodsSearchContent, scanCode, nfcSearchKey);
        }
    }

    /**
     * Chosen for tab 25 when neither F360 nor MrV31 applies. It is also the parent of the F360 and
     * MrV31 purchase-return strategies, which share its PurchaseReturnOrderAdapter.
     */
    static class MrPurchaseReturnNavigation extends BaseCommonNavigation {

        @Override
        public AbsSelfBuildOrderAdapter createListAdapter(List<BaseBillInfoResponse> responses) {
            return new PurchaseReturnOrderAdapter(responses);
        }

        @Override
        public Intent getDetailIntent(Context context) {
            return new Intent(context, MrPurchaseReturnOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String goodsSearchContent, int scanCode, String nfcSearchKey) {
            AddOrEditMrPurchaseReturnOrderActivity.startActivity(context, goodsSearchContent, scanCode, nfcSearchKey);
        }
    }

    /**
     * Chosen for tab 14 off F360, the counterpart of F360InventoryDiffNavigation.
     */
    static class MRProfitLossNavigation extends BaseCommonNavigation {

        @Override
        public AbsSelfBuildOrderAdapter createListAdapter(List<BaseBillInfoResponse> responses) {
            return new ProfitLossAdapter(responses);
        }

        @Override
        public Intent getDetailIntent(Context context) {
            return new Intent(context, MrProfitLossOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String goodsSearchContent, int scanCode, String nfcSearchKey) {
            // Like the F360 inventory-diff strategy, it passes a fixed 14 in place of scanCode.
            AddOrEditMrProfitLossOrderActivity.startActivity(context, goodsSearchContent, 14, nfcSearchKey);
        }
    }

    /**
     * Chosen for tab 12 regardless of the ERP flags.
     */
    static class MrReturnNoticeNavigation extends BaseCommonNavigation {

        @Override
        public AbsSelfBuildOrderAdapter createListAdapter(List<BaseBillInfoResponse> responses) {
            return new MrReturnOrderAdapter(responses);
        }

        @Override
        public Intent getDetailIntent(Context context) {
            return new Intent(context, MRReturnNoticeOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String goodsSearchContent, int scanCode, String nfcSearchKey) {
            // Passes a fixed 12 in place of the caller's scanCode.
            AddOrEditMRReturnNoticeOrderActivity.startActivity(context, goodsSearchContent, 12, nfcSearchKey);
        }
    }

    /**
     * Chosen for tab 9. It does not override createListAdapter, so its list uses the generic
     * SelfBuildOrderAdapter.
     */
    static class F360AllocationNavigation extends BaseCommonNavigation {

        @Override
        public Intent getDetailIntent(Context context) {
            return new Intent(context, F360AllocationNotificationOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String goodsSearchContent, int scanCode, String nfcSearchKey) {
            // Passes a fixed 9 in place of the caller's scanCode.
            AddOrEditF360AllocationNotificationOrderActivity.startActivity(context, goodsSearchContent, 9, nfcSearchKey);
        }
    }

    /**
     * Chosen for tab 11, and keeps the generic list adapter.
     */
    static class McsAllocationNavigation extends BaseCommonNavigation {

        @Override
        public Intent getDetailIntent(Context context) {
            return new Intent(context, MRAllocationNotificationOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String goodsSearchContent, int scanCode, String nfcSearchKey) {
            // Passes a fixed 11 in place of the caller's scanCode.
            AddOrEditMRAllocationNotificationOrderActivity.startActivity(context, goodsSearchContent, 11, nfcSearchKey);
        }
    }

    /**
     * Chosen off F360 for tab 7 always and for tab 6 when the MrV31 flag is false, and keeps the
     * generic list adapter.
     */
    static class MrShopInOutNavigation extends BaseCommonNavigation {

        @Override
        public Intent getDetailIntent(Context context) {
            return new Intent(context, MrShopInOutSelfBuildOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String goodsSearchContent, int scanCode, String nfcSearchKey) {
            AddOrEditMrShopInOutSelfBuildOrderActivity.startActivity(context, goodsSearchContent, scanCode, nfcSearchKey);
        }
    }

    /**
     * Chosen for tab 26 regardless of the ERP flags.
     */
    static class MrShopInNavigation extends BaseCommonNavigation {

        @Override
        public Intent getDetailIntent(Context context) {
            return new Intent(context, MrShopInSelfBuildOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String goodsSearchContent, int scanCode, String nfcSearchKey) {
            AddOrEditMrShopInSelfBuildOrderActivity.startActivity(context, goodsSearchContent, scanCode, nfcSearchKey);
        }
    }

    /**
     * Chosen for tab 25 off F360 when the MrV31 flag is true, and keeps the parent's
     * PurchaseReturnOrderAdapter.
     */
    static class MrV31PurchaseReturnNavigation extends MrPurchaseReturnNavigation {

        @Override
        public void navigationNew(Context context, String goodsSearchContent, int scanCode, String nfcSearchKey) {
            AddOrEditMrV31PurchaseReturnOrderActivity.startActivity(context, goodsSearchContent, scanCode, nfcSearchKey);
        }

        @Override
        public Intent getDetailIntent(Context context) {
            return new Intent(context, MrV31PurchaseReturnOrderDetailActivity.class);
        }
    }

    /**
     * Chosen only for tab 6 off F360 when the MrV31 flag is true.
     */
    static class MrShopOutV31Navigation extends BaseCommonNavigation {

        @Override
        public Intent getDetailIntent(Context context) {
            return new Intent(context, MrShopOutV31SelfBuildOrderDetailActivity.class);
        }

        @Override
        public void navigationNew(Context context, String goodsSearchContent, int scanCode, String nfcSearchKey) {
            AddOrEditMrShopOutV31SelfBuildOrderActivity.startActivity(context, goodsSearchContent, scanCode, nfcSearchKey);
        }
    }

    /**
     * The default strategy and the base of every other one. It is used directly for unlisted tabs,
     * for tab 18 off F360 and for tabs 6 and 7 on F360. Unlike several subclasses, its create call
     * forwards scanCode unchanged.
     */
    static class BaseCommonNavigation {

        public AbsSelfBuildOrderAdapter createListAdapter(List<BaseBillInfoResponse> responses) {
            return new SelfBuildOrderAdapter(responses);
        }

        public Intent getDetailIntent(Context context) {
            return new Intent(context, CommonSelfBuildOrderDetailActivity.class);
        }

        public void navigationNew(Context context, String goodsSearchContent, int scanCode, String nfcSearchKey) {
            AddOrEditCommonSelfBuildOrderActivity.startActivity(context, goodsSearchContent, scanCode, nfcSearchKey);
        }
    }
}
