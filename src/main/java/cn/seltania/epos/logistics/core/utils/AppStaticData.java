/*
 * Holds process-wide login and configuration state in static fields: permissions, system options,
 * business config and per-operation flags. Setters store what callers hand over, and getters
 * return it with fallbacks. A missing submodule authority sends the user back to login. Missing
 * system options are lazily created with retry enabled. Nothing is synchronized, so callers share
 * one mutable copy.
 */
package cn.seltania.epos.logistics.core.utils;

import android.content.Intent;
import android.text.TextUtils;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;

import com.blankj.utilcode.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import trade.juniu.model.entity.cashier.seller.SellerPermission;
import trade.juniu.model.entity.logistics.DeliveryBusinessManConfig;

public class AppStaticData {
    /**
     * Starts at 1 and stays there until setLogisticsFunid replaces it.
     */
    private static int LogisticsFunid = 1;
    private static SubModuleAuthority subModuleAuthority;
    private static SystemOptions systemOptions;
    private static DeliveryBusinessManConfig mrBusinessManConfig;
    private static boolean displayInventoryOrder;
    /**
     * Flags keyed by operate type, written by saveOnlineOrderOperateOthersReceiptWithNoAlter and
     * emptied by clearOnMrKingShopManSettings.
     */
    private static Map<String, Boolean> mrKingShopManSettings = new HashMap<>();
    private static SubModuleAuthority mMrUnPostedAuthority; // 未过账
    private static SellerPermission sellerPermission; // 收银台 数据过滤信息
    private static Map<String, Boolean> inventoryOrderDisplayMap = new HashMap<>();

    /**
     * 清除MR的货品权限数据
     */
    public static void clearOnMrKingShopManSettings() {
        mrKingShopManSettings.clear();
    }

    public static int getLogisticsFunid() {
        return AppStaticData.LogisticsFunid;
    }

    public static DeliveryBusinessManConfig getMrBusinessManConfig() {
        return mrBusinessManConfig;
    }

    public static SubModuleAuthority getMrUnPostedAuthority() {
        return mMrUnPostedAuthority;
    }

    /**
     * Returns false for a null map, a null key or a key never saved; after saving ("X", true),
     * asking for "X" returns true.
     */
    public static boolean getOnlineOrderOperateOthersReceiptWithNoAlter(String operateType) {
        if (mrKingShopManSettings == null) {
            return false;
        }
        if (operateType == null) {
            return false;
        }
        Boolean result = mrKingShopManSettings.get(operateType);
        if (result == null) {
            return false;
        }

        return result;
    }

    public static SellerPermission getSellerPermission() {
        return sellerPermission;
    }

    public static SubModuleAuthority getSubModuleAuthority() {
        SubModuleAuthority authority = subModuleAuthority;
        // With no stored authority, every activity is finished and the login screen is started.
        // The empty object returned is not stored, so each later call repeats the redirect until
        // setSubModuleAuthority is called.
        if (authority == null) {
            // 权限丢失时回到登录页，返回空权限对象（不保存）
            Intent loginIntent = new Intent();
            loginIntent.setClassName(Utils.getContext(), Config.getLoginActivity());
            // Android requires this flag when an activity is started from the application context
            // rather than from an activity.
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.mBaseApplication.finishAllActivity();
            BaseApplication.mBaseApplication.startActivity(loginIntent);
            authority = new SubModuleAuthority();
        }
        return authority;
    }

    public static SystemOptions getSystemOptions() {
        // The default object is stored, so later calls return the same instance; callers such as
        // BarCodeModeUtils can therefore read it without a null check.
        if (systemOptions == null) {
            systemOptions = new SystemOptions();
            systemOptions.setNeedRetry(true);
        }
        return systemOptions;
    }

    public static boolean isDisplayInventoryOrder() {
        // Derived from LogisticsProfile's selected module: true only when a module is selected and
        // its subModuleId is non-empty.
        MenuItem.MenuModel selectedModule = LogisticsProfile.getSelectedModule();
        if(selectedModule == null){
            return false;
        }
        return !TextUtils.isEmpty(selectedModule.getSubModuleId());
    }

    public static void saveOnlineOrderOperateOthersReceiptWithNoAlter(String operateType, boolean result) {
        if (mrKingShopManSettings == null) {
            // Recreates the map if it was nulled, so a later save never throws.
            mrKingShopManSettings = new HashMap<>();
        }
        // A null operate type is dropped without storing anything.
        if (operateType == null) {
            return;
        }
        mrKingShopManSettings.put(operateType, result);
    }

    public static void setDisplayInventoryOrder(boolean displayInventoryOrder) {
        AppStaticData.displayInventoryOrder = displayInventoryOrder;
    }

    public static void setDisplayInventoryOrder(String inventoryFunId, boolean orderFlag) {
        // Stores one flag per inventory function id; a repeated id overwrites the earlier flag.
        inventoryOrderDisplayMap.put(inventoryFunId, orderFlag);
    }

    public static void setLogisticsFunid(int logisticsFunid) {
        LogisticsFunid = logisticsFunid;
    }

    public static void setMrBusinessManConfig(DeliveryBusinessManConfig mrBusinessManConfig) {
        AppStaticData.mrBusinessManConfig = mrBusinessManConfig;
    }

    public static void setMrUnPostedAuthority(SubModuleAuthority mMrUnPostedAuthority) {
        AppStaticData.mMrUnPostedAuthority = mMrUnPostedAuthority;
    }

    public static void setSellerPermission(SellerPermission sellerPermission) {
        AppStaticData.sellerPermission = sellerPermission;
    }

    public static void setSubModuleAuthority(SubModuleAuthority subModuleAuthority) {
        AppStaticData.subModuleAuthority = subModuleAuthority;
    }

    public static void setSystemOptions(SystemOptions systemOptions) {
        AppStaticData.systemOptions = systemOptions;
    }
}
