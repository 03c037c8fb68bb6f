/*
 * Turns channel permission strings from PermissionConstants into yes/no answers. Each flag is true
 * only for its listed text values, so null or any other value gives false. The refund checks read
 * CHANNEL_POSRETURNTYPE only on F360 and return true on every other platform.
 */
package cn.seltania.epos.cashier.core.utils;

import cn.seltania.epos.cashier.core.config.PermissionConstants;

import trade.juniu.model.utils.ErpUtils;

public class ChannelPermissionUtils {
    /**
     * 是否禁止会员抵扣积分
     */
    public static boolean isDisableIntegralDeduction() {
        String channelPermission = PermissionConstants.getOriginChannelPermission("CHANNEL_ISDEDUTIONINTEGRAL");
        return "1".equals(channelPermission);
    }

    /**
     * 判断是否禁用储值卡
     */
    public static boolean isDisableUseStoreValueCard() {
        String channelPermission = PermissionConstants.getChannelPermission("CHANNEL_SHOPPENOUSESTOREDVALUECARD");
        return "1".equals(channelPermission);
    }

    /**
     * 是否启用凭小票退货
     */
    public static boolean isEnableRefundSaleWithTicket() {
        if (!ErpUtils.isF360()) {
            return true;
        }
        String channelPermission = PermissionConstants.getChannelPermission("CHANNEL_POSRETURNTYPE");
        // Mode 0 enables both refund kinds. Mode 1 passes only this check, and mode 2 passes only
        // isEnableRefundSaleWithoutTicket.
        return "1".equals(channelPermission) || "0".equals(channelPermission);
    }

    public static boolean isEnableRefundSaleWithTicketByCompose() {
        if (ErpUtils.isMR()) {
            return true;
        } else {
            // If the key is present but the value is null or the platform is not F360, the result
            // is true. If the key is absent, FPOS_SALESRETURN_MODULE decides, and it must not be
            // null because equals is called on it.
            if (PermissionConstants.configAndChannelPermission.containsKey("CHANNEL_POSRETURNTYPE")) {
                if (PermissionConstants.getChannelPermission("CHANNEL_POSRETURNTYPE") != null && ErpUtils.isF360()) {
                    return isEnableRefundSaleWithTicket();
                }
            } else {
                if (PermissionConstants.getFposPermission("FPOS_SALESRETURN_MODULE").equals("0")) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 是否启用不凭小票退货
     */
    public static boolean isEnableRefundSaleWithoutTicket() {
        if (!ErpUtils.isF360()) {
            return true;
        }
        String channelPermission = PermissionConstants.getChannelPermission("CHANNEL_POSRETURNTYPE");
        return "2".equals(channelPermission) || "0".equals(channelPermission);
    }

    /**
     * 零售单价（原价）为空时，是否使用零售单金额作为零售单价（原价）
     */
    public static boolean isUseRetailSumAmount() {
        String channelPermission = PermissionConstants.getChannelPermission("CHANNEL_CUST_ISDISORRETAILSUMAMOUNT");
        return "1".equals(channelPermission);
    }
}
