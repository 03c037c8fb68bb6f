/*
 * Decides whether the business-man option is shown, and whether it can be used, for a logistics
 * module given by its type string and flag. The no-argument methods read the selected module from
 * LogisticsProfile and delegate to the two-argument checks. Every check returns false at once when
 * ErpUtils.isF360() is true. Use also requires the option to be shown, a non-null config from
 * AppStaticData, and the matching config field equal to 1.
 */
package cn.seltania.epos.logistics.core.utils;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;

import trade.juniu.model.utils.ErpUtils;

/**
 * 商家小二选项配置工具类
 */
public class BusinessManOptionsUtils {

    /**
     * 是否展示商家小二选项
     *
     * @return true - 展示商家小二选项
     */
    public static boolean isMrShowBusinessManOption() {
        MenuItem.MenuModel model = LogisticsProfile.getSelectedModule();
        return BusinessManOptionsUtils.isMrShowBusinessManOption(model.getModuleType(), model.getModuleTypeFlag());
    }

    /**
     * 是否商家小二选项是否可使用
     *
     * @return true - 可使用
     */
    public static boolean isMrEnableBusinessForLogistics() {
        MenuItem.MenuModel model = LogisticsProfile.getSelectedModule();
        return BusinessManOptionsUtils.isMrEnableBusinessForLogistics(model.getModuleType(),
                model.getModuleTypeFlag());
    }

    /**
     * @param moduleType     模块类型："0"入库，"1"出库，"2"调拨
     * @param moduleTypeFlag 模块类型标识
     * @return 是否可使用
     */
    public static boolean isMrEnableBusinessForLogistics(String moduleType, int moduleTypeFlag) {
        if(ErpUtils.isF360()){
            return false;
        }
        // Only combinations that show the option can be enabled, so a flag such as 4 is rejected
        // here.
        if (!isMrShowBusinessManOption(moduleType, moduleTypeFlag)) {
            return false;
        }
        // A null config counts as disabled and keeps the getters below from being called on null.
        if (AppStaticData.getMrBusinessManConfig() == null) {
            return false;
        }
        // Type "0" reads shopIn for flag 3 and shopRec for flag 5, and type "1" reads shopOut and
        // shopSend. Type "2" reuses shopOut for flag 6 and shopSend for flag 7. Types compare
        // case-insensitively, and a null moduleType throws.
        if (moduleType.equalsIgnoreCase("0")) {
            //入库
            if (moduleTypeFlag == 3) {
                return isEnableValue(AppStaticData.getMrBusinessManConfig().getShopIn());
            } else if (moduleTypeFlag == 5) {
                return isEnableValue(AppStaticData.getMrBusinessManConfig().getShopRec());
            }
        } else if (moduleType.equalsIgnoreCase("1")) {
            //出库
            if (moduleTypeFlag == 3) {
                return isEnableValue(AppStaticData.getMrBusinessManConfig().getShopOut());
            } else if (moduleTypeFlag == 5) {
                return isEnableValue(AppStaticData.getMrBusinessManConfig().getShopSend());
            }
        } else if (moduleType.equalsIgnoreCase("2")) {
            //调拨
            if (moduleTypeFlag == 6) {
                return isEnableValue(AppStaticData.getMrBusinessManConfig().getShopOut());
            } else if (moduleTypeFlag == 7) {
                return isEnableValue(AppStaticData.getMrBusinessManConfig().getShopSend());
            }
        }
        return false;
    }

    /**
     * @param moduleType     模块类型："0"入库，"1"出库，"2"调拨
     * @param moduleTypeFlag 模块类型标识
     * @return 是否展示商家小二选项
     */
    public static boolean isMrShowBusinessManOption(String moduleType, int moduleTypeFlag) {
        if(ErpUtils.isF360()){
            return false;
        }
        // Types "0" and "1" show the option for flags 3 and 5, and type "2" for flags 6 and 7. Any
        // other type, for example "3", returns false.
        if (moduleType.equalsIgnoreCase("0") || (moduleType.equalsIgnoreCase("1"))) {
            return (moduleTypeFlag == 3) || (moduleTypeFlag == 5);
        } else if (moduleType.equalsIgnoreCase("2")) {
            return (moduleTypeFlag == 6) || (moduleTypeFlag == 7);
        }
        return false;
    }

    /**
     * Only exactly 1 enables; 0, 2 or -1 all count as disabled.
     */
    public static boolean isEnableValue(int value) {
        return value == 1;
    }

    /**
     * 是否显示商家小二
     * @return true - 显示
     */
    public static boolean isMrEnableShowBusiness(){
        if(ErpUtils.isF360()){
            return false;
        }
        MenuItem.MenuModel model = LogisticsProfile.getSelectedModule();
        // Flag 4 alone decides here, whatever the module type. The methods above never show or
        // enable that flag.
        return model.getModuleTypeFlag() == 4;
    }
}
