/*
 * Non-instantiable holder whose static newInstance returns HttpCommon.newInstance(); the private
 * constructor throws even if reached reflectively.
 */
package cn.seltania.epos.logistics.common.entity;

import trade.juniu.model.http.network.HttpCommon;

public class Common {
    /**
     * 构建器
     * 防止被外部包实例化
     *
     */
    private Common() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static HttpCommon newInstance() {
        return HttpCommon.newInstance();
    }
}
