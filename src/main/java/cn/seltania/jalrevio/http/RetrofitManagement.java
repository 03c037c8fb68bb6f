/*
 * Provides a single, lazily created Retrofit manager whose default host comes from stored IP
 * preferences.
 */
package cn.seltania.jalrevio.http;

import cn.brirono.infrastructure.http.AbsRetrofitManagement;

import trade.juniu.model.cache.IpAddressPreferences;

/**
 * 连连支付模块请求的IP管理
 */
public class RetrofitManagement extends AbsRetrofitManagement {

	public static RetrofitManagement getINSTANCES() {
		return RetrofitUtilInnerClass.INSTANCES;
	}

	@Override
	public String getDefaultApiHost() {
		// Reads the preference again each time this method is called.
		return IpAddressPreferences.get().getIpAddressMiniPos();
	}

	private static class RetrofitUtilInnerClass {
		private static final RetrofitManagement INSTANCES = new RetrofitManagement();
	}
}
