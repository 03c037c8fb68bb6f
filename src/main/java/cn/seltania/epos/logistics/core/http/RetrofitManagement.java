package cn.seltania.epos.logistics.core.http;

import cn.brirono.infrastructure.http.AbsRetrofitManagement;

import trade.juniu.model.cache.IpAddressPreferences;

/**
 * Retrofit manager of the logistics module: its default host is the logistics (PDA) address saved
 * at login, which the logistics printer service also hands out as the logistics host.
 */
public class RetrofitManagement extends AbsRetrofitManagement {

    public static RetrofitManagement getINSTANCES() {
        return RetrofitUtilInnerClass.INSTANCES;
    }

    private static class RetrofitUtilInnerClass {
        private static final RetrofitManagement INSTANCES = new RetrofitManagement();
    }

    @Override
    public String getDefaultApiHost() {
        return IpAddressPreferences.get().getIpAddressPDA();
    }
}
