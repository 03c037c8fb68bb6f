/*
 * Offers one static entry point, newInstance, which returns whatever HttpCommon.newInstance
 * produces. The private constructor throws, so no Common object can exist.
 */
package cn.seltania.epos.logistics.entity.net;

import trade.juniu.model.http.network.HttpCommon;

public class Common {
    private Common() {
        //避免外部通过反射实例化
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
    public static HttpCommon newInstance() {
        return HttpCommon.newInstance();
    }
}
