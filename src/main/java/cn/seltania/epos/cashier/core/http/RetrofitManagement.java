/*
 * Lazily created singleton subclass of AbsRetrofitManagement that supplies its default API host
 * from ServiceAddressPreferences.
 */
package cn.seltania.epos.cashier.core.http;

import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.brirono.infrastructure.http.AbsRetrofitManagement;

/**
 * 获取Retrofit实例
 */
public class RetrofitManagement extends AbsRetrofitManagement {

    /**
     * Holder idiom: the JVM creates the instance once, thread-safely, when the nested class is
     * first used.
     */
    public static RetrofitManagement getINSTANCES() {
        return RetrofitUtilInnerClass.INSTANCES;
    }

    private static class RetrofitUtilInnerClass{
        private static final RetrofitManagement INSTANCES = new RetrofitManagement();
    }

    /**
     * The URL is read from preferences on every call, so a changed server address is picked up the
     * next time the default host is asked for.
     */
    @Override
    public String getDefaultApiHost() {
        return ServiceAddressPreferences.get().getEposServerUrl();
    }
}
