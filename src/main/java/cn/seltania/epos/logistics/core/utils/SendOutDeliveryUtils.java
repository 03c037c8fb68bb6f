/*
 * Tells whether the current send-out flow is self-built. It is never self-built under
 * ErpUtils.isF360(); otherwise it is when the selected module carries a self-build module id.
 */
package cn.seltania.epos.logistics.core.utils;

import android.text.TextUtils;

import cn.seltania.epos.logistics.core.LogisticsProfile;

import trade.juniu.model.utils.ErpUtils;

public class SendOutDeliveryUtils {
    /**
     * Also requires an empty sendOrderNo, so opening an existing order number inside a self-build
     * menu returns false.
     */
    public static boolean isSelfBuild(String sendOrderNo) {
        if(ErpUtils.isF360()){
            // 协同版本, 不存在自建
            return false;
        }
        return !TextUtils.isEmpty(LogisticsProfile.getSelectedModule().getSelfBulidModuleId())
                && TextUtils.isEmpty(sendOrderNo);//当前菜单是否为自建并且入口是从扫描自建单号进来
    }

    public static boolean isSelfBuild(){
        if(ErpUtils.isF360()){
            return false;
        }
        return !TextUtils.isEmpty(LogisticsProfile.getSelectedModule().getSelfBulidModuleId());
    }
}
