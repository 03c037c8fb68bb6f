/*
 * Maps the parent id of the currently selected menu module to auxiliary order screens.
 * createNavigator returns a per-order-kind AuxiliaryNavigator, which builds the list adapter and
 * opens the detail screen, and getListIntent returns an Intent for the matching list screen. Both
 * read LogisticsProfile.getSelectedModule() and branch on ErpUtils.isF360(), because the two ERP
 * variants use separate id sets. When no module is selected, or the id matches no branch, the
 * result is null, so callers must null-check. For the web-page ids, getListIntent navigates on its
 * own through ARouter and still returns null.
 */
package cn.seltania.epos.logistics.activity.auxiliary;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.seltania.epos.logistics.activity.auxiliary.detail.CostOrderDetailActivity;
import cn.seltania.epos.logistics.activity.auxiliary.detail.DistributionReceiptOrderDetailActivity;
import cn.seltania.epos.logistics.activity.auxiliary.detail.PaybackOrderDetailActivity;
import cn.seltania.epos.logistics.activity.auxiliary.detail.RetailExpenseOrderDetailActivity;
import cn.seltania.epos.logistics.adapter.auxiliary.CostOrderAdapter;
import cn.seltania.epos.logistics.adapter.auxiliary.DistributionRecepitOrderAdapter;
import cn.seltania.epos.logistics.adapter.auxiliary.PaybackOrderAdapter;
import cn.seltania.epos.logistics.adapter.auxiliary.RetailExpenseOrderAdapter;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.AuxiliaryPaymentOrder;
import cn.seltania.epos.logistics.core.entity.MenuItem;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ErpUtils;

/**
 * 辅助功能页面导航器
 */
public class AuxiliaryNavigatorFactory {

    /**
     * On F360, "510103" gives CostOrder and "510104" gives DistributionRecepitOrder. Otherwise
     * "100" gives PaybackOrder and "101" gives RetailExpenseOrder. Any other id, such as "102",
     * returns null even though getListIntent has a list screen for it.
     */
    public static AuxiliaryNavigator createNavigator() {
        MenuItem.MenuModel selectedModule = LogisticsProfile.getSelectedModule();
        if (null == selectedModule) {
            return null;
        }
        String parentModuleId = selectedModule.getParentModuleId();
        // A null id is turned into "", so every equals check below is made against a real string.
        // An empty id matches no branch and ends at the null return.
        if (TextUtils.isEmpty(parentModuleId)) {
            parentModuleId = "";
        }
        // F360 使用不同的模块编号
        if (ErpUtils.isF360()) {
            // 费用单
            if ("510103".equals(parentModuleId)) {
                return new CostOrder();
            }
            // 分销付款回执单
            else if ("510104".equals(parentModuleId)) {
                return new DistributionRecepitOrder();
            }
        } else {
            // 应付单
            if ("100".equals(parentModuleId)) {
                return new PaybackOrder();
            }
            // 零售费用单
            else if ("101".equals(parentModuleId)) {
                return new RetailExpenseOrder();
            }
        }
        return null;
    }

    /**
     * 返回不同的 列表界面
     */
    public static Intent getListIntent(Context context) {

        // Follows the same id normalisation and F360 split as createNavigator, but covers more
        // ids. Some ids, such as "102", "103" and "104", have a list screen but no navigator.
        MenuItem.MenuModel selectedModule = LogisticsProfile.getSelectedModule();
        if (null == selectedModule) {
            return null;
        }

        // Stays null for unmatched ids and for the two web-page branches.
        Intent intent = null;

        String parentModuleId = selectedModule.getParentModuleId();
        if (TextUtils.isEmpty(parentModuleId)) {
            parentModuleId = "";
        }

        // F360 使用不同的模块编号
        if (ErpUtils.isF360()) {
            // 费用单
            if ("510103".equals(parentModuleId)) {
                intent = new Intent(context, AuxiliaryChargesListActivity.class);
            }

            /**
             * 分销付款费用申请单
             */
            else if ("510104".equals(parentModuleId)) {
                intent = new Intent(context, AuxiliaryPaymentListActivity.class);
            }

            // 维修单
            else if ("308010".equals(parentModuleId)) {
                intent = new Intent(context, RepairApplyListActivity.class);
            }

            // 打开通用网页
            else if ("304014".equals(parentModuleId)) {
                // Stores web module type 1 in the login preferences, then routes to the "/app"
                // "/commonweb" page with the module name as title. The intent stays null, so the
                // caller gets null after that page has already been started.
                LoginInfoPreferences.get().setWebModuleType(1);
                ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/commonweb"))
                        .withString("title", selectedModule.getModuleName()).navigation(context);
            }
        } else {
            //应付付款
            if ("100".equals(parentModuleId)) {
                intent = new Intent(context, AuxiliaryPaymentListActivity.class);
            }

            //费用单
            else if ("101".equals(parentModuleId)) {
                intent = new Intent(context, AuxiliaryChargesListActivity.class);
            }

            //未过账申请单
            else if ("102".equals(parentModuleId)) {
                intent = new Intent(context, UnPostApplyOrderListActivity.class);
            }

            //维修申请单
            else if ("103".equals(parentModuleId)) {
                intent = new Intent(context, RepairApplyListActivity.class);
            }

            //维修申请单（类型 2）
            else if ("104".equals(parentModuleId)) {
                intent = new Intent(context, RepairApplyListActivity.class);
                // Opens the same repair list as "103" but adds EXTRA_TYPE 2.
                // RepairApplyListActivity reads this in readIntentType, where the default is 1.
                intent.putExtra(RepairApplyListActivity.EXTRA_TYPE, 2);
            }

            //打开通用网页
            else if ("105".equals(parentModuleId)) {
                LoginInfoPreferences.get().setWebModuleType(1);
                ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/commonweb"))
                        .withString("title", selectedModule.getModuleName()).navigation(context);
            }
        }
        return intent;
    }

    /**
     * Strategy for one order kind: it supplies the list adapter for the fetched orders and starts
     * that kind's detail screen.
     */
    interface AuxiliaryNavigator {

        BaseQuickAdapter createListAdapter(List<AuxiliaryPaymentOrder> list);

        void navigateDetail(Context context, String taskId, String guid);

    }

    /**
     * 应付单
     */
    static class PaybackOrder implements AuxiliaryNavigator {

        @Override
        public BaseQuickAdapter createListAdapter(List<AuxiliaryPaymentOrder> list) {
            return new PaybackOrderAdapter(list);
        }

        @Override
        public void navigateDetail(Context context, String taskId, String guid) {
            // "taskId" and "guid" are added only when non-empty, so the detail screen sees a
            // missing extra rather than an empty string. The other three implementations follow
            // the same pattern and differ only in their adapter and detail activity.
            Intent intent = new Intent(context, PaybackOrderDetailActivity.class);
            if (!TextUtils.isEmpty(taskId)) {
                intent.putExtra("taskId", taskId);
            }

            if (!TextUtils.isEmpty(guid)) {
                intent.putExtra("guid", guid);
            }
            context.startActivity(intent);
        }
    }

    /**
     * 分销付款费用申请单
     */
    static class DistributionRecepitOrder implements AuxiliaryNavigator {

        @Override
        public BaseQuickAdapter createListAdapter(List<AuxiliaryPaymentOrder> list) {
            return new DistributionRecepitOrderAdapter(list);
        }

        @Override
        public void navigateDetail(Context context, String taskId, String guid) {
            Intent intent = new Intent(context, DistributionReceiptOrderDetailActivity.class);
            if (!TextUtils.isEmpty(taskId)) {
                intent.putExtra("taskId", taskId);
            }

            if (!TextUtils.isEmpty(guid)) {
                intent.putExtra("guid", guid);
            }
            context.startActivity(intent);
        }
    }

    /**
     * 零售费用付款申请单
     */
    static class RetailExpenseOrder implements AuxiliaryNavigator {

        @Override
        public BaseQuickAdapter createListAdapter(List<AuxiliaryPaymentOrder> list) {
            return new RetailExpenseOrderAdapter(list);
        }

        @Override
        public void navigateDetail(Context context, String taskId, String guid) {
            Intent intent = new Intent(context, RetailExpenseOrderDetailActivity.class);
            if (!TextUtils.isEmpty(taskId)) {
                intent.putExtra("taskId", taskId);
            }

            if (!TextUtils.isEmpty(guid)) {
                intent.putExtra("guid", guid);
            }
            context.startActivity(intent);
        }
    }

    /**
     * 费用单
     */
    static class CostOrder implements AuxiliaryNavigator {

        @Override
        public BaseQuickAdapter createListAdapter(List<AuxiliaryPaymentOrder> list) {
            return new CostOrderAdapter(list);
        }

        @Override
        public void navigateDetail(Context context, String taskId, String guid) {
            Intent intent = new Intent(context, CostOrderDetailActivity.class);
            if (!TextUtils.isEmpty(taskId)) {
                intent.putExtra("taskId", taskId);
            }

            if (!TextUtils.isEmpty(guid)) {
                intent.putExtra("guid", guid);
            }
            context.startActivity(intent);
        }
    }

}
