/*
 * Classifies a function by comparing its funId or subModuleId with fixed module codes. Whenever
 * subModuleId is non-empty it decides the result, and funId is only the fallback.
 * getKingShopTagFlag turns the three online-order checks into integer tags. isF360OnlineModuleId
 * also rules out MR and YaLu deployments first.
 */
package cn.seltania.epos.logistics.core.utils;

import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.StringUtils;

public class AuxiliaryUtils {

    public static final String AUXILIARY_EMULANT_MR_MODULE_ID = "105"; // mr模拟单 module_id
    public static final String AUXILIARY_UNPOST_MR_MODULE_ID = "102"; // mr 过账模式 module_id
    public static final String AUXILIARY_GOODS_INFO_MR_MODULE_ID = "106"; // mr 货品信息 module_id
    public static final String AUXILIARY_REPAIR_MR_MODULE_ID = "104"; // mr 货品维修 module_id
    public static final String AUXILIARY_REPAIR_ASK_MR_MODULE_ID = "103"; // mr 申请维修 module_id
    public static final String REPAIR_APPLY_F360_MODULE_ID = "308010"; // f360 申请维修 module_id

    //=============== 线上订单 ================
    public static final String KING_SHOP_NEW_ONLINE_ORDER = "360203";
    public static final String KING_SHOP_OLD_ONLINE_ORDER = "350608";
    public static final String KING_SHOP_RETURN_ONLINE_ORDER = "360210";

    public static final int TAG_Storage_TRY_WEAR_SHEET = 37;
    public static final int TAG_KING_SHOP_NEW_ONLINE_ORDER = 31;
    public static final int TAG_KING_SHOP_OLD_ONLINE_ORDER = 30;
    public static final int TAG_KING_SHOP_RETURN_ONLINE_ORDER = 32;
    public static final int TAG_STORAGE_DISPLAY = 36; // 陈列上架
    public static final int TAG_TRY_WEAR_MANAGE = 33; // 试衣管理

    /**
     * Checks new, then old, then return orders, and the first match wins. For example, funId
     * "350608" with an empty subModuleId gives 30. A value matching none gives 0.
     */
    public static int getKingShopTagFlag(String funId, String subModuleId) {
        /** 判断模块 */
        if (isNewKingShopOrder(funId, subModuleId)) { // 新线上订单
            return TAG_KING_SHOP_NEW_ONLINE_ORDER;

        } else if (isOldKingShopOrder(funId, subModuleId)) { // 旧线上订单
            return TAG_KING_SHOP_OLD_ONLINE_ORDER;

        } else if (isReturnOnlineOrder(funId, subModuleId)) { // 退货线上订单
            return TAG_KING_SHOP_RETURN_ONLINE_ORDER;

        }
        return 0;
    }

    /**
     * 是否为线上订单id
     */
    public static boolean isF360OnlineModuleId(String funId, String subModuleId) {
        // MR and YaLu deployments always answer false, before any id is looked at.
        if (ErpUtils.isMR() || CompanyConfig.getInstance().isYaLu()) {
            return false;
        }

        // With funId "360203" and subModuleId "308010", the subModuleId is checked and the result
        // is false.
        if (StringUtils.isEmpty(subModuleId)) {
            return isF360OnlineModuleId(funId);
        }

        return isF360OnlineModuleId(subModuleId);
    }

    /**
     * Calling equals on the constants means a null id simply gives false.
     */
    private static boolean isF360OnlineModuleId(String funId) {
        return KING_SHOP_NEW_ONLINE_ORDER.equals(funId) ||
            KING_SHOP_OLD_ONLINE_ORDER.equals(funId) ||
            KING_SHOP_RETURN_ONLINE_ORDER.equals(funId);
    }

    public static boolean isNewKingShopOrder(String funId, String subModuleId) {
        // An empty subModuleId falls back to funId; otherwise funId is ignored. The old and return
        // checks below follow the same rule.
        if (StringUtils.isEmpty(subModuleId)) {
            return KING_SHOP_NEW_ONLINE_ORDER.equals(funId);
        }

        return KING_SHOP_NEW_ONLINE_ORDER.equals(subModuleId);
    }

    public static boolean isOldKingShopOrder(String funId, String subModuleId) {
        if (StringUtils.isEmpty(subModuleId)) {
            return KING_SHOP_OLD_ONLINE_ORDER.equals(funId);
        }

        return KING_SHOP_OLD_ONLINE_ORDER.equals(subModuleId);
    }

    public static boolean isReturnOnlineOrder(String funId, String subModuleId) {
        if (StringUtils.isEmpty(subModuleId)) {
            return KING_SHOP_RETURN_ONLINE_ORDER.equals(funId);
        }

        return KING_SHOP_RETURN_ONLINE_ORDER.equals(subModuleId);
    }

}
