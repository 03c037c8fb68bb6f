/*
 * Builds ModuleRecordBean operation records for creating or deleting stashed orders in the
 * delivery, replenishment, self-build, send-out and inventory flows. Each public factory forwards
 * the task id plus fixed module, action and position strings to createBaseModuleInfo. That method
 * fills in the module id, sub-module id, parent id and parent name from the module currently
 * selected in LogisticsProfile. The ids therefore reflect the selection at call time, while the
 * name and type strings come from the factory that was called.
 */
package cn.seltania.epos.logistics.core.utils;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;

public class ModuleRecordInofUtils {

    /**
     * 生成基本的模块信息
     */
    private static ModuleRecordBean createBaseModuleInfo(String taskId, String moduleName, String moduleType, String actionName, String actionType, String page, String action) {
        // The selected module's getName becomes the parent module name, and its ids fill the
        // remaining fields. Keep the selection unchanged while a record is built, because each
        // field reads it separately.
        ModuleRecordBean bean = new ModuleRecordBean(LogisticsProfile.getSelectedModule().getModuleId(), LogisticsProfile.getSelectedModule().getSubModuleId());
        bean.initAction(actionName, actionType);
        bean.setTaskId(taskId);
        bean.initModuleInfo(moduleName, moduleType);
        bean.initOperationPosition(page, action);
        bean.setParentModuleId(LogisticsProfile.getSelectedModule().getParentModuleId());
        bean.setParentModuleName(LogisticsProfile.getSelectedModule().getName());
        return bean;
    }

    /**
     * 创建发货-详情-挂单记录信息
     */
    public static ModuleRecordBean createDeliveryDetailStashRecord(String taskId) {
        // Creation records use action type "create", with both page and action position set to
        // "detail".
        return createBaseModuleInfo(taskId, "delivery",
                "Delivery", "create_stash",
                "create", "detail",
                "detail");
    }

    /**
     * 创建发货-详情页-删除挂单记录信息
     */
    public static ModuleRecordBean createDeliveryDetailDeleteStashRecord(String taskId) {
        // Deletion on the detail page differs from creation only in the action name and type.
        return createBaseModuleInfo(taskId, "delivery",
                "Delivery", "delete_stash",
                "delete", "detail",
                "detail");
    }

    /**
     * 创建发货-列表页-删除挂单记录信息
     */
    public static ModuleRecordBean createDeliveryListDeleteStashRecord(String taskId) {
        // List-page deletions pass "list" as the page but keep "detail" as the action position.
        return createBaseModuleInfo(taskId, "delivery",
                "Delivery", "delete_stash",
                "delete", "list",
                "detail");
    }

    /**
     * 创建补货-详情-挂单记录信息
     */
    public static ModuleRecordBean createReplenishmentDetailStashRecord(String taskId) {
        // Replenishment offers only detail-page records, with no list-page deletion.
        return createBaseModuleInfo(taskId, "replenishment",
                "Replenishment", "create_stash",
                "create", "detail",
                "detail");
    }

    /**
     * 创建补货-详情页-删除挂单记录信息
     */
    public static ModuleRecordBean createReplenishmentDetailDeleteStashRecord(String taskId) {
        return createBaseModuleInfo(taskId, "replenishment",
                "Replenishment", "delete_stash",
                "delete", "detail",
                "detail");
    }

    /**
     * 创建自建-详情-挂单记录信息
     */
    public static ModuleRecordBean createSelfBuildDetailStashRecord(String taskId) {
        // Self-build uses lower camel case for the name and an initial capital for the type, like
        // delivery and replenishment.
        return createBaseModuleInfo(taskId, "selfBuild",
                "SelfBuild", "create_stash",
                "create", "detail",
                "detail");
    }

    /**
     * 创建自建-详情页-删除挂单记录信息
     */
    public static ModuleRecordBean createSelfBuildDetailDeleteStashRecord(String taskId) {
        return createBaseModuleInfo(taskId, "selfBuild",
                "SelfBuild", "delete_stash",
                "delete", "detail",
                "detail");
    }

    /**
     * 创建自建-列表页-删除挂单记录信息
     */
    public static ModuleRecordBean createSelfBuildListDeleteStashRecord(String taskId) {
        // Same list-page position pair as the delivery list deletion, differing only in the module
        // strings.
        return createBaseModuleInfo(taskId, "selfBuild",
                "SelfBuild", "delete_stash",
                "delete", "list",
                "detail");
    }

    /**
     * 创建分货-详情-挂单记录信息
     */
    public static ModuleRecordBean createSendOutDetailStashRecord(String taskId) {
        // The module name here is all lower case, "sendout", while the type is "sendOut".
        return createBaseModuleInfo(taskId, "sendout",
                "sendOut", "create_stash",
                "create", "detail",
                "detail");
    }

    /**
     * 创建分货-详情页-删除挂单记录信息
     */
    public static ModuleRecordBean createSendOutDetailDeleteStashRecord(String taskId) {
        return createBaseModuleInfo(taskId, "sendout",
                "sendOut", "delete_stash",
                "delete", "detail",
                "detail");
    }

    /**
     * 创建分货-列表页-删除挂单记录信息
     */
    public static ModuleRecordBean createSendOutListDeleteStashRecord(String taskId) {
        return createBaseModuleInfo(taskId, "sendout",
                "sendOut", "delete_stash",
                "delete", "list",
                "detail");
    }

    /**
     * 创建盘点-详情-挂单记录信息
     */
    public static ModuleRecordBean createInventoryDetailStashRecord(String taskId) {
        // Inventory passes the same lower-case string as both module name and type.
        return createBaseModuleInfo(taskId, "inventory",
                "inventory", "create_stash",
                "create", "detail",
                "detail");
    }

    /**
     * 创建盘点-详情页-删除挂单记录信息
     */
    public static ModuleRecordBean createInventoryDetailDeleteStashRecord(String taskId) {
        return createBaseModuleInfo(taskId, "inventory",
                "inventory", "delete_stash",
                "delete", "detail",
                "detail");
    }

    /**
     * 创建盘点-列表页-删除挂单记录信息
     */
    public static ModuleRecordBean createInventoryListDeleteStashRecord(String taskId) {
        // List-page variant with the same "list" page and "detail" action position as the other
        // list deletions.
        return createBaseModuleInfo(taskId, "inventory",
                "inventory", "delete_stash",
                "delete", "list",
                "detail");
    }
}
