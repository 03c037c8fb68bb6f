/*
 * Provides one process-wide RetrofitManagement. Its default API host is read from the stored
 * warehouse IP address on each getDefaultApiHost call rather than being fixed at construction.
 */
package cn.seltania.epos.wholesale.http;

import cn.brirono.infrastructure.http.AbsRetrofitManagement;

import trade.juniu.model.cache.IpAddressPreferences;

public class RetrofitManagement extends AbsRetrofitManagement {

    /**
     * The holder class is loaded on the first getINSTANCES call, so the instance is created then
     * and the JVM's class initialisation guards that creation.
     */
    private static class RetrofitUtilInnerClass {
        private static final RetrofitManagement INSTANCES = new RetrofitManagement();
    }

    public static RetrofitManagement getINSTANCES() {
        return RetrofitUtilInnerClass.INSTANCES;
    }

    @Override
    public String getDefaultApiHost() {
        return IpAddressPreferences.get().getIpAddressWareHouse();
    }
}
