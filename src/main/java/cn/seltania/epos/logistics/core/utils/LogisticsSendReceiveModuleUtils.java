/*
 * Reports which kind of send/receive screen is active by comparing the selected module's parent
 * module id, or for some checks its module id, against fixed values. Every method reads
 * LogisticsProfile.getSelectedModule() afresh and dereferences it directly, so results follow the
 * current selection and a module must be selected before any call. Some checks also depend on the
 * ErpUtils mode and on company or system options.
 */
package cn.seltania.epos.logistics.core.utils;

import cn.seltania.epos.logistics.core.LogisticsProfile;

import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.utils.ErpUtils;

public class LogisticsSendReceiveModuleUtils {

    /**
     * 批量打印
     */
    public static boolean isBatchPrintOrder() {
        return "303090".equals(LogisticsProfile.getSelectedModule().getParentModuleId());
    }

    /**
     * 预售发货
     */

    public static boolean isPreSellSendOrder() {
        return "350608".equals(LogisticsProfile.getSelectedModule().getParentModuleId());
    }

    /**
     * 接货单
     */
    public static boolean isReceiveOrder() {
        // Under ErpUtils.isF360() the parent module id decides. Otherwise getSelectMoudelId is
        // compared with "8".
        return (ErpUtils.isF360() ?
                "303050".equals(LogisticsProfile.getSelectedModule().getParentModuleId()) :
                "8".equals(LogisticsProfile.getSelectMoudelId()));
    }

    public static boolean isReceiveWorkbench() {
        return "303051".equals(LogisticsProfile.getSelectedModule().getParentModuleId());
    }

    /**
     * 补货单
     */
    public static boolean isSaleReplenishOrder() {
        return "303088".equals(LogisticsProfile.getSelectedModule().getParentModuleId());
    }

    /**
     * 销售发货单物流打印的权限
     */

    public static boolean isSendOrderSupportDeliveryPrint() {
        // Requires that isMR is false and that either isGeLiYa or the send-express print switch is
        // on; the parent id must then be one of six listed ids. For isGeLiYa, "3006" is rejected
        // first even though it is in the list. For example, with isGeLiYa false and the switch on,
        // "3006" returns true.
        boolean canPrint = false;
        if (!ErpUtils.isMR() && (CompanyConfig.getInstance().isGeLiYa() ||
                AppStaticData.getSystemOptions().isSendExpressPrintSwitch())) {

            if (CompanyConfig.getInstance().isGeLiYa() && "3006".equals(LogisticsProfile.getSelectedModule().getParentModuleId())) {
                return false;
            }
            if ("303040".equals(LogisticsProfile.getSelectedModule().getParentModuleId()) ||
                    "303045".equals(LogisticsProfile.getSelectedModule().getParentModuleId()) ||
                    "303020".equals(LogisticsProfile.getSelectedModule().getParentModuleId()) ||
                    "303025".equals(LogisticsProfile.getSelectedModule().getParentModuleId()) ||
                    "3006".equals(LogisticsProfile.getSelectedModule().getParentModuleId()) ||
                    "303090".equals(LogisticsProfile.getSelectedModule().getParentModuleId())) {
                canPrint = true;
            } else {
                canPrint = false;
            }
        } else {
            canPrint = false;
        }
        return canPrint;
    }

    /**
     * 是否为发货退货单
     */
    public static boolean isSendReturnOrder() {
        return "303025".equals(LogisticsProfile.getSelectedModule().getParentModuleId());
    }

    /**
     * Checks the module id rather than the parent id, as isSendoutChannelRefund does with "3".
     */
    public static boolean isSendoutChannelAllocation() {
        return "1".equals(LogisticsProfile.getSelectedModule().getModuleId());
    }


    public static boolean isSendoutChannelRefund() {
        return "3".equals(LogisticsProfile.getSelectedModule().getModuleId());
    }


}
