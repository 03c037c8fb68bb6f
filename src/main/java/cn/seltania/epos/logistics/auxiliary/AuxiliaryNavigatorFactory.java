/*
 * Picks screens for the auxiliary-order module currently selected in LogisticsProfile by matching
 * its parent module id, using one set of ids when ErpUtils.isF360() is true and another otherwise.
 * createNavigator returns an AuxiliaryNavigator that supplies the list adapter and opens the
 * detail screen for one of four order kinds, while getListIntent returns the Intent for that
 * module's list screen. Both read the selection on each call and return null when nothing is
 * selected or no id matches; for the web-page ids getListIntent routes through ARouter itself and
 * also returns null.
 */
package cn.seltania.epos.logistics.auxiliary;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.seltania.epos.logistics.auxiliary.costorder.adapter.CostOrderAdapter;
import cn.seltania.epos.logistics.auxiliary.costorder.adapter.DistributionRecepitOrderAdapter;
import cn.seltania.epos.logistics.auxiliary.costorder.adapter.PaybackOrderAdapter;
import cn.seltania.epos.logistics.auxiliary.costorder.adapter.RetailExpenseOrderAdapter;
import cn.seltania.epos.logistics.auxiliary.costorder.view.activity.AuxiliaryChargesListActivity;
import cn.seltania.epos.logistics.auxiliary.costorder.view.activity.AuxiliaryPaymentListActivity;
import cn.seltania.epos.logistics.auxiliary.costorder.view.activity.CostOrderDetailActivity;
import cn.seltania.epos.logistics.auxiliary.costorder.view.activity.DistributionReceiptOrderDetailActivity;
import cn.seltania.epos.logistics.auxiliary.costorder.view.activity.PaybackOrderDetailActivity;
import cn.seltania.epos.logistics.auxiliary.costorder.view.activity.RetailExpenseOrderDetailActivity;
import cn.seltania.epos.logistics.auxiliary.postapply.view.activity.UnPostApplyOrderListActivity;
import cn.seltania.epos.logistics.auxiliary.repair.view.RepairApplyListActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPaymentOrder;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ErpUtils;

public class AuxiliaryNavigatorFactory {

    /**
     * Under F360, 510103 yields CostOrder and 510104 DistributionRecepitOrder; otherwise 100
     * yields PaybackOrder and 101 RetailExpenseOrder. Every other id, including those
     * getListIntent handles for repair, post-apply and web pages, returns null, so callers must
     * check the result.
     */
    public static AuxiliaryNavigator createNavigator() {
        MenuItem.MenuModel module = LogisticsProfile.getSelectedModule();
        if (module == null) {
            return null;
        }
        String parentModuleId = module.getParentModuleId();
        // Null and empty ids both become "", which matches no case below and so ends in null.
        if (TextUtils.isEmpty(parentModuleId)) {
            parentModuleId = "";
        }

        // The same id means different things per branch: "100" under F360 matches nothing and
        // returns null.
        if (ErpUtils.isF360()) {
            if ("510103".equals(parentModuleId)) {
                return new CostOrder();
            } else if ("510104".equals(parentModuleId)) {
                return new DistributionRecepitOrder();
            }
        } else {
            if ("100".equals(parentModuleId)) {
                return new PaybackOrder();
            } else if ("101".equals(parentModuleId)) {
                return new RetailExpenseOrder();
            }
        }
        return null;
    }

    /**
     * Returns an unstarted Intent for the list screen, or null. Under F360, 510103 opens the
     * charges list and 510104 the payment list; otherwise 100 opens the payment list and 101 the
     * charges list.
     */
    public static Intent getListIntent(Context context) {
        MenuItem.MenuModel module = LogisticsProfile.getSelectedModule();
        if (module == null) {
            return null;
        }
        String parentModuleId = module.getParentModuleId();
        if (TextUtils.isEmpty(parentModuleId)) {
            parentModuleId = "";
        }

        // Stays null for the ARouter branches and for unmatched ids, because those either navigate
        // directly or do nothing.
        Intent intent = null;
        if (ErpUtils.isF360()) {
            if ("510103".equals(parentModuleId)) {
                intent = new Intent(context, AuxiliaryChargesListActivity.class);
            } else if ("510104".equals(parentModuleId)) {
                intent = new Intent(context, AuxiliaryPaymentListActivity.class);
            } else if ("308010".equals(parentModuleId)) {
                intent = new Intent(context, RepairApplyListActivity.class);
                intent.putExtra("title", module.getModuleName());
            } else if ("304014".equals(parentModuleId)) {
                // Stores web module type 1 in LoginInfoPreferences before routing to the shared
                // web page, titled with the module name; no Intent is returned for it.
                LoginInfoPreferences.get().setWebModuleType(1);
                ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/commonweb"))
                        .withString("title", module.getModuleName())
                        .navigation(context);
            }
        } else {
            if ("100".equals(parentModuleId)) {
                intent = new Intent(context, AuxiliaryPaymentListActivity.class);
            } else if ("101".equals(parentModuleId)) {
                intent = new Intent(context, AuxiliaryChargesListActivity.class);
            } else if ("102".equals(parentModuleId)) {
                intent = new Intent(context, UnPostApplyOrderListActivity.class);
            } else if ("103".equals(parentModuleId)) {
                intent = new Intent(context, RepairApplyListActivity.class);
                intent.putExtra("title", module.getModuleName());
            } else if ("104".equals(parentModuleId)) {
                intent = new Intent(context, RepairApplyListActivity.class);
                // Ids 103 and 104 open the same repair list; only 104 adds type 2, and both pass
                // the module name as title.
                intent.putExtra("type", 2);
                intent.putExtra("title", module.getModuleName());
            } else if ("105".equals(parentModuleId)) {
                LoginInfoPreferences.get().setWebModuleType(1);
                ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/commonweb"))
                        .withString("title", module.getModuleName())
                        .navigation(context);
            } else if ("106".equals(parentModuleId)) {
                // Unlike 105, this route leaves the stored web module type unchanged and instead
                // passes the goods-info host as url with webType 2.
                ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/commonweb"))
                        .withString("title", module.getModuleName())
                        .withString("url", HostManager.getGoodsInfoHost())
                        .withInt("webType", 2)
                        .navigation(context);
            }
        }
        // The caller must start the returned Intent; this method starts screens itself only in the
        // ARouter branches.
        return intent;
    }

    /**
     * Used for parent id 100 outside F360. Each of the four navigators pairs one adapter with one
     * detail activity and differs from the others only in those two classes.
     */
    static class PaybackOrder implements AuxiliaryNavigator {

        @Override
        public BaseQuickAdapter createListAdapter(List<AuxiliaryPaymentOrder> list) {
            return new PaybackOrderAdapter(list);
        }

        @Override
        public void navigateDetail(Context context, String orderNo, String guid) {
            Intent intent = new Intent(context, PaybackOrderDetailActivity.class);
            // Extras are added only when non-empty, so the detail screen sees an absent key rather
            // than an empty string; the order number travels under the key taskId, not orderNo.
            if (!TextUtils.isEmpty(orderNo)) {
                intent.putExtra("taskId", orderNo);
            }
            if (!TextUtils.isEmpty(guid)) {
                intent.putExtra("guid", guid);
            }
            context.startActivity(intent);
        }

    }

    /**
     * Used for parent id 510104 under F360.
     */
    static class DistributionRecepitOrder implements AuxiliaryNavigator {

        @Override
        public BaseQuickAdapter createListAdapter(List<AuxiliaryPaymentOrder> list) {
            return new DistributionRecepitOrderAdapter(list);
        }

        @Override
        public void navigateDetail(Context context, String orderNo, String guid) {
            Intent intent = new Intent(context, DistributionReceiptOrderDetailActivity.class);
            if (!TextUtils.isEmpty(orderNo)) {
                intent.putExtra("taskId", orderNo);
            }
            if (!TextUtils.isEmpty(guid)) {
                intent.putExtra("guid", guid);
            }
            context.startActivity(intent);
        }

    }

    /**
     * Used for parent id 101 outside F360.
     */
    static class RetailExpenseOrder implements AuxiliaryNavigator {

        @Override
        public BaseQuickAdapter createListAdapter(List<AuxiliaryPaymentOrder> list) {
            return new RetailExpenseOrderAdapter(list);
        }

        @Override
        public void navigateDetail(Context context, String orderNo, String guid) {
            Intent intent = new Intent(context, RetailExpenseOrderDetailActivity.class);
            if (!TextUtils.isEmpty(orderNo)) {
                intent.putExtra("taskId", orderNo);
            }
            if (!TextUtils.isEmpty(guid)) {
                intent.putExtra("guid", guid);
            }
            context.startActivity(intent);
        }

    }

    /**
     * Used for parent id 510103 under F360; getListIntent opens the charges list for that same id.
     */
    static class CostOrder implements AuxiliaryNavigator {

        @Override
        public BaseQuickAdapter createListAdapter(List<AuxiliaryPaymentOrder> list) {
            return new CostOrderAdapter(list);
        }

        @Override
        public void navigateDetail(Context context, String orderNo, String guid) {
            Intent intent = new Intent(context, CostOrderDetailActivity.class);
            if (!TextUtils.isEmpty(orderNo)) {
                intent.putExtra("taskId", orderNo);
            }
            if (!TextUtils.isEmpty(guid)) {
                intent.putExtra("guid", guid);
            }
            context.startActivity(intent);
        }

    }

    /**
     * Contract that createNavigator returns: createListAdapter wraps the given order list in the
     * matching adapter, and navigateDetail starts that order kind's detail activity from the given
     * context.
     */
    public interface AuxiliaryNavigator {
        BaseQuickAdapter createListAdapter(List<AuxiliaryPaymentOrder> list);

        void navigateDetail(Context context, String orderNo, String guid);
    }
}
