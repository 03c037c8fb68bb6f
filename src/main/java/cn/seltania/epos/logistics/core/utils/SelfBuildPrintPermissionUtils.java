/*
 * Decides whether a self-built order in a given external-system state may be printed for
 * logistics. One fixed state set applies under ErpUtils.isF360() and another applies otherwise.
 */
package cn.seltania.epos.logistics.core.utils;

import trade.juniu.model.utils.ErpUtils;

public class SelfBuildPrintPermissionUtils {

    /**
     * 只有外部系统处于这些状态下的自建单才支持物流打印
     */
    public static boolean isPrintableOrder(int orderState) {
        // The two sets share only 19, 25 and 27. For example, state 8 is printable only in isF360
        // mode, and state 6 only outside it.
        if(ErpUtils.isF360()){
            switch (orderState) {
                case 8:
                case 9:
                case 18:
                case 19:
                case 25:
                case 27:
                    return true;
                default:
                    return false;
            }
        }else{
            switch (orderState) {
                case 6:
                case 7:
                case 11:
                case 12:
                case 19:
                case 25:
                case 26:
                case 27:
                    return true;
                default:
                    return false;
            }
        }
    }
}
