/*
 * Answers mode questions for logistics screens from global state: the barcode type and unique-code
 * length in AppStaticData's system options, the business-man config in AppStaticData, and the
 * module held by LogisticsProfile. Most checks return a fixed answer first when ErpUtils.isF360()
 * is true. isMrEnableBusinessForLogistics builds on isMrShowBusinessManOption: a module type and
 * flag pair must pass the show check before the matching config field is read and tested with
 * isEnableValue.
 */
package cn.seltania.epos.logistics.core.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;

import trade.juniu.model.utils.ErpUtils;

/**
 * description: 公共util<br>
 */
public class CommonUtil {

    /**
     * Reads the barcode type from the system options; isNormalBarCodeMode treats 1 as normal and
     * isStickUniqueBarCodeMode treats 2 as unique.
     */
    public static int getBarCodeUniqueMode(Context context) {
        return AppStaticData.getSystemOptions().getBarcodeType();
    }

    @Deprecated
    public static MenuItem.MenuModel getModuleInfo(Context context) {
        return LogisticsProfile.getSelectedModule();
    }

    @Deprecated
    public static boolean isMrEnableBusinessForLogistics(Context context) {
        MenuItem.MenuModel menuModel = getModuleInfo(context);
        // Delegates with the selected module's type and flag, so the result follows whichever
        // module LogisticsProfile currently holds.
        return isMrEnableBusinessForLogistics(menuModel.getModuleType(), menuModel.getModuleTypeFlag());
    }

    public static boolean isMrShowBusinessManOption(String moduleType, int specificType) {
        if (ErpUtils.isF360()) {
            return false;
        }
        // Module types are compared as strings ignoring case; types 0 and 1 show the option only
        // for flags 3 and 5, type 2 only for flags 6 and 7, and every other pair gives false.
        // Example: ("2", 3) fails both branches and returns false.
        if (moduleType.equalsIgnoreCase("0") || moduleType.equalsIgnoreCase("1")) {
            if (specificType == 3 || specificType == 5) {
                return true;
            }
        }
        if (moduleType.equalsIgnoreCase("2")) {
            if (specificType == 6 || specificType == 7) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNormalBarCodeMode(Context context) {
        if (ErpUtils.isF360()) {
            return true;
        }
        // Missing system options fall back to normal barcode mode.
        if (AppStaticData.getSystemOptions() == null) {
            return true;
        }
        return AppStaticData.getSystemOptions().getBarcodeType() == 1;
    }

    public static boolean isStickUniqueBarCodeMode() {
        if (ErpUtils.isF360()) {
            return false;
        }
        if (AppStaticData.getSystemOptions() == null) {
            return false;
        }
        int type = LogisticsProfile.getSelectedModule().getModuleTypeFlag();
        // Module flags 11 and 12 never use sticky unique barcodes, even when the barcode type is
        // 2.
        return type != 11 && type != 12 && AppStaticData.getSystemOptions().getBarcodeType() == 2;
    }

    /**
     * 截去末尾的唯一码
     *
     * @param uniqueCodeLabel 包含唯一码的标签
     * @return 正常的标签
     */
    public static String subUniqueCodeLabel(String uniqueCodeLabel) {
        if (TextUtils.isEmpty(uniqueCodeLabel)) {
            return uniqueCodeLabel;
        }
        // Strips the last uniqueLength characters. Example: a 15-character label with unique
        // length 5 returns its first 10 characters; a shorter label is returned unchanged, and an
        // equal length gives an empty string.
        int labelLength = uniqueCodeLabel.length();
        int uniqueLength = AppStaticData.getSystemOptions().getUniqueLength();
        if (labelLength < uniqueLength) {
            return uniqueCodeLabel;
        }
        return uniqueCodeLabel.substring(0, labelLength - uniqueLength);
    }


    public static boolean isMrEnableBusinessForLogistics(String moduleType, int specificType) {
        //F360模式下不显示
        if (ErpUtils.isF360()) {
            return false;
        }
        if (!isMrShowBusinessManOption(moduleType, specificType)) {
            return false;
        }
        // Without a loaded business-man config the feature is off.
        if (AppStaticData.getMrBusinessManConfig() == null) {
            return false;
        }
        // Each accepted pair maps to one config field: type 0 reads shopIn for flag 3 and shopRec
        // for flag 5; type 1 reads shopOut for flag 3 and shopSend for flag 5; type 2 reuses
        // shopOut for flag 6 and shopSend for flag 7.
        if (moduleType.equalsIgnoreCase("0")) {
            if (specificType == 3) {
                return isEnableValue(AppStaticData.getMrBusinessManConfig().getShopIn());
            } else if (specificType == 5) {
                return isEnableValue(AppStaticData.getMrBusinessManConfig().getShopRec());
            }
        } else if (moduleType.equalsIgnoreCase("1")) {
            if (specificType == 3) {
                return isEnableValue(AppStaticData.getMrBusinessManConfig().getShopOut());
            } else if (specificType == 5) {
                return isEnableValue(AppStaticData.getMrBusinessManConfig().getShopSend());
            }
        } else if (moduleType.equalsIgnoreCase("2")) {
            if (specificType == 6) {
                return isEnableValue(AppStaticData.getMrBusinessManConfig().getShopOut());
            } else if (specificType == 7) {
                return isEnableValue(AppStaticData.getMrBusinessManConfig().getShopSend());
            }
        }
        return false;
    }

    /**
     * 值为1时 是
     * 除此 否
     */
    public static boolean isEnableValue(int value) {
        // Only exactly 1 counts as enabled; 0, negatives and 2 all give false.
        return value == 1;
    }
}
