/*
 * Gives callers a new Common instance typed as HttpCommon.
 */
package cn.seltania.epos.logistics.utils;

import cn.seltania.epos.logistics.common.entity.Common;

import trade.juniu.model.http.network.HttpCommon;

public class Utils {

    public static HttpCommon getCommon() {
        return Common.newInstance();
    }
}
