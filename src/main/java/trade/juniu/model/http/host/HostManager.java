/*
 * Resolves which backend base addresses the app talks to. A service type is read from preferences,
 * falling back to the build flavor and then to official. getHostByServiceType maps it to a base
 * host, which getEMBHost caches in EMB_HOST. Helper getters pick a test or production address for
 * notices, goods, batch selection, wholesale and reports from that service type or, for reports,
 * from the build flavor alone. The test addresses stay empty until setTestHost fills them, and
 * setTestHost also drops the cached host so the next lookup sees the new values.
 */
package trade.juniu.model.http.host;

import android.text.TextUtils;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.ToastEx;

import com.blankj.utilcode.utils.StringUtils;

import trade.juniu.model.cache.LoginInfoPreferences;

public class HostManager {

	/**
	 * Cached base host. Empty means not resolved yet, so getEMBHost looks it up again. setTestHost
	 * clears it and setEMBHost replaces it.
	 */
	private static String EMB_HOST = "";
	//生产地址
	public static final String OFFICIAL_HOST = "http://new.service.example:28280";
	//预发布地址
	public static final String PRE_RELEASE_HOST = "http://new.service.example:27780";
	//测试地址
	public static String TEST_HOST = "";
	//测试地址(外)
	private static String TEST_HOST_IP = "";
	/**
	 * Filled by setTestHost from its second argument with port 12010; TEST_HOST, REPORT_TEST and
	 * WHOLE_SALE_TEST are built there from the first argument.
	 */
	public static String TEST_OUTER_HOST = "";
	//开发地址
	public static final String DEV_HOST = "";
	public static final String MOCK_HOST = "";

	//微信接口地址
	public static String WECHAT_USER_INFO = "https://qyapi.weixin.qq.com/cgi-bin/";
	//内测公告地址
	public static String NOTICE_PRODUCTION_DEV = "http://new.service.example:27181/mobile_announcement_package_dev/#/";
	//正式公告地址
	public static String NOTICE_PRODUCTION_PRO = "http://new.service.example:27182/mobile_announcement_package_pro/#/";
	//内测商品地址
	public static String GOODS_INFO_DEV = "http://new.service.example:27185/#/";
	//正式商品地址
	public static String GOODS_INFO_PRO = "http://new.service.example:27187/wares_mobile_pro#/";
	//内测批量选场地址
	public static String BATCH_SELECT_GOODS_DEV = "http://new.service.example:27188/goodscontrols_dev#/";
	//正式批量选场地址
	public static String BATCH_SELECT_GOODS_PRO = "http://new.service.example:27189/goodscontrols_pro#/";
	//批发微商地址 测试
	public static String WHOLE_SALE_TEST = "";
	//批发微商地址 生产
	public static String WHOLE_SALE_PRODUCTION = "http://wholesale.service.example?";
	//内测报表地址
	public static String REPORT_TEST = "";
	//生产报表地址
	public static String REPORT_PRODUCTION = "http://report.service.example/";
	//美容业务地址
	public static String NOTICE_IP_HOST_TEST = "http://203.0.113.10:12002/";
	//美容业务生产地址
	public static String NOTICE_IP_HOST_PRO = "http://new.service.example:27184/emb-api/";
	/**
	 * 不同版本服务地址
	 * official、pre_release、 test、 testOuter、 custom、 dev、 mock
	 */
	public static final class ServiceType {
		//正式版
		public static final String OFFICIAL = "official";
		//预发布
		public static final String PRE_RELEASE = "pre_release";
		//内测
		public static final String TEST = "test";
		//外网测试使用
		public static final String TEST_OUTER = "testOuter";
		//自定义服务器地址
		public static final String CUSTOM = "custom";
		//开发版
		public static final String DEV = "dev";
		//Mock
		public static final String MOCK = "mock";
	}

	/**
	 * The build flavor wins when set, otherwise official; used only when no service type has been
	 * stored.
	 */
	private static String getDefaultServiceType() {
		if (!StringUtils.isEmpty(Config.getFlavor())) {
			return Config.getFlavor();
		}
		return ServiceType.OFFICIAL;
	}

	/**
	 * True when the flavor is none of the six non-official type names, so an empty or unrecognised
	 * flavor counts as a product build. Reads the build flavor only, never the stored service
	 * type.
	 */
	public static boolean isProductFlavor() {
		return !ServiceType.PRE_RELEASE.equals(Config.getFlavor())
				&& !ServiceType.TEST.equals(Config.getFlavor())
				&& !ServiceType.DEV.equals(Config.getFlavor())
				&& !ServiceType.TEST_OUTER.equals(Config.getFlavor())
				&& !ServiceType.CUSTOM.equals(Config.getFlavor())
				&& !ServiceType.MOCK.equals(Config.getFlavor());
	}

	/**
	 * The stored choice is seen by the next getServiceType call, but a host already cached in
	 * EMB_HOST stays until it is cleared or replaced.
	 */
	public static void setServiceType(String serviceType) {
		HostCachePreferences.get().setServiceType(serviceType);
	}

	public static void setCustomHost(String customHost) {
		HostCachePreferences.get().setCustomHost(customHost);
	}

	/**
	 * Returns the stored value when non-empty, else the default; because of this fallback the
	 * result is never null or empty.
	 */
	public static String getServiceType() {
		String serviceType = HostCachePreferences.get().getServiceType();
		return TextUtils.isEmpty(serviceType) ? getDefaultServiceType() : serviceType;
	}

	/**
	 * 设置内网ip
	 *
	 * @param host
	 */
	public static void setTestHost(String host, String outer) {
		TEST_HOST = "http://" + host + ":8090";
		TEST_OUTER_HOST = "http://" + outer + ":12010";
		REPORT_TEST = "http://" + host + ":50082/";
		WHOLE_SALE_TEST = "http://" + host + ":50088?";
		// Clearing the cache before calling getEMBHost forces the base host to be recomputed from
		// the new test addresses.
		EMB_HOST = "";
		getEMBHost();
	}

	public static String getHostByServiceType(String serviceType) {
		String host = "";
		// Switching on a null String throws NullPointerException, so callers must pass a value;
		// getServiceType always supplies one.
		switch (serviceType) {
			case ServiceType.OFFICIAL:
				host = OFFICIAL_HOST;
				break;
			case ServiceType.PRE_RELEASE:
				host = PRE_RELEASE_HOST;
				break;
			case ServiceType.TEST:
				host = TEST_HOST;
				break;
			case "dev":
				host = DEV_HOST;
				break;
			case ServiceType.TEST_OUTER:
				host = TEST_OUTER_HOST;
				break;
			// Uses the address saved with setCustomHost rather than a constant.
			case ServiceType.CUSTOM:
				host = HostCachePreferences.get().getCustomHost();
				break;
			case ServiceType.MOCK:
				host = MOCK_HOST;
				break;
			default:
				// An unknown type, such as a mistyped flavor, shows a toast and falls back to the
				// production host instead of failing.
				ToastEx.createToast(BaseApplication.mBaseApplication, "无法识别的服务器类型,已自动切换线上服务器！");
				host = OFFICIAL_HOST;
		}
		return host;
	}

	public static String getEMBHost() {
		// Lazy cache: the lookup runs only while EMB_HOST is empty, so later service type changes
		// are not seen until setTestHost or setEMBHost resets it.
		if (TextUtils.isEmpty(EMB_HOST)) {
			EMB_HOST = getHostByServiceType(getServiceType());
		}
		return EMB_HOST;
	}

	public static void setEMBHost(String hostUrl) {
		// Also pushes the address to Config, which the lazy lookup in getEMBHost does not do.
		EMB_HOST = hostUrl;
		Config.setEmbHostApi(hostUrl);
	}

	public static String getWeChatHost() {
		return WECHAT_USER_INFO;
	}

	public static String getNoticeInfoHost() {
		// Any of the six non-official types picks the test page; official and any unknown value
		// get production. The next three getters repeat the same rule.
		if (ServiceType.PRE_RELEASE.equals(getServiceType())
				|| ServiceType.TEST.equals(getServiceType())
				|| ServiceType.DEV.equals(getServiceType())
				|| ServiceType.TEST_OUTER.equals(getServiceType())
				|| ServiceType.CUSTOM.equals(getServiceType())
				|| ServiceType.MOCK.equals(getServiceType())) {
			return NOTICE_PRODUCTION_DEV;
		}
		return NOTICE_PRODUCTION_PRO;
	}

	public static String getNoticeApiHost() {
		if (ServiceType.PRE_RELEASE.equals(getServiceType())
				|| ServiceType.TEST.equals(getServiceType())
				|| ServiceType.DEV.equals(getServiceType())
				|| ServiceType.TEST_OUTER.equals(getServiceType())
				|| ServiceType.CUSTOM.equals(getServiceType())
				|| ServiceType.MOCK.equals(getServiceType())) {
			return NOTICE_IP_HOST_TEST;
		}
		return NOTICE_IP_HOST_PRO;
	}

	public static String getGoodsInfoHost() {
		if (ServiceType.PRE_RELEASE.equals(getServiceType())
				|| ServiceType.TEST.equals(getServiceType())
				|| ServiceType.DEV.equals(getServiceType())
				|| ServiceType.TEST_OUTER.equals(getServiceType())
				|| ServiceType.CUSTOM.equals(getServiceType())
				|| ServiceType.MOCK.equals(getServiceType())) {
			return GOODS_INFO_DEV;
		}
		return GOODS_INFO_PRO;
	}

	public static String getBatchSelectGoodsHost() {
		if (ServiceType.PRE_RELEASE.equals(getServiceType())
				|| ServiceType.TEST.equals(getServiceType())
				|| ServiceType.DEV.equals(getServiceType())
				|| ServiceType.TEST_OUTER.equals(getServiceType())
				|| ServiceType.CUSTOM.equals(getServiceType())
				|| ServiceType.MOCK.equals(getServiceType())) {
			return BATCH_SELECT_GOODS_DEV;
		}
		return BATCH_SELECT_GOODS_PRO;
	}

	/**
	 * 根据发布状态获取微商地址
	 *
	 * @return 微商地址
	 */
	public static String getWholeSaleHost() {
		String host;
		// Here only an exact official match gets production. Every other value, unknown ones
		// included, gets the test address, which is the reverse default of the notice and goods
		// getters.
		if (ServiceType.OFFICIAL.equals(getServiceType())) {
			host = WHOLE_SALE_PRODUCTION;
		} else {
			host = WHOLE_SALE_TEST;
		}
		return host;
	}

	/**
	 * 根据发布状态获取报表地址
	 *
	 * @return 报表地址
	 */
	public static String getReportHost() {
		String host;
		// Decided by the build flavor, not the stored service type, so switching service type at
		// runtime does not change the report address.
		if (ServiceType.PRE_RELEASE.equals(Config.getFlavor())
				|| ServiceType.TEST.equals(Config.getFlavor())
				|| ServiceType.DEV.equals(Config.getFlavor())
				|| ServiceType.TEST_OUTER.equals(Config.getFlavor())
				|| ServiceType.CUSTOM.equals(Config.getFlavor())
				|| ServiceType.MOCK.equals(Config.getFlavor())) {
			host = REPORT_TEST;
		} else {
			host = REPORT_PRODUCTION;
		}
		return host;
	}

	public static String getReportRealUrl() {
		// A cached per-company report source path, when present, takes precedence over the
		// flavor-based report host.
		String reportHost = AppUtils.getReportWebCacheSourceIndexPath(LoginInfoPreferences.get().getCompanyCode());
		if (trade.juniu.model.utils.StringUtils.isEmpty(reportHost)) {
			return HostManager.getReportHost();
		} else {
			return reportHost;
		}
	}
}
