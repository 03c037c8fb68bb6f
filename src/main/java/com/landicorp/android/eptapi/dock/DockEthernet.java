/*
 * Drives a dock's wired Ethernet port through native calls loaded from eptand_jni. open and close
 * track the isOpen flag; every other operation checks it first, returning ERROR_FAIL or calling
 * listener.onError(ERROR_FAIL) when the port is closed, and otherwise hands its arguments and
 * listener to native code. All public instance methods synchronize on the object, so calls on one
 * port run one at a time. Query builds the pipe-separated key list for getConfig, and the nested
 * listener classes receive the asynchronous results.
 */
package com.landicorp.android.eptapi.dock;

import android.os.Handler;
import android.os.Looper;

import com.landicorp.android.eptapi.log.Logger;
import com.landicorp.android.eptapi.utils.BytesUtil;
import com.landicorp.android.eptapi.utils.Precondition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 有线以太网以太网模块。使用此类，你可以访问您设备上带有以太网功能的扩展坞。
 */
public class DockEthernet {
	/**
	 * 返回码：无错误。
	 */
	public static final int ERROR_NONE = 0;

	/**
	 * 返回码：失败。
	 */
	public static final int ERROR_FAIL = 0x01;

	/**
	 * 返回码：扩展坞版本太低，不支持此功能。 请应用商店升级扩展坞。
	 */
	public static final int ERROR_UNSUPPORTED_FUNC = 0x25;

	/**
	 * 返回码：设备被占用。
	 */
	public static final int ERROR_DEVICE_USED = 0x89;

	/**
	 * 返回码：该设备不存在或未使能。
	 */
	public static final int ERROR_DEVICE_DISABLE = 0x8D;

	/**
	 * 返回码：超时。
	 */
	public static final int ERROR_TIMEOUT = 0x8A;

	/**
	 * 返回码：参数错误。
	 */
	public static final int ERROR_PARAM = 0x8B;

	/**
	 * 返回码：通信出错。
	 */
	public static final int ERROR_COMM = 0xC1;

	/**
	 * 返回码：服务端不存在。
	 */
	public static final int ERROR_SERVER_NOT_EXIST = 0xA5;

	/**
	 * 返回码：状态错误。
	 */
	public static final int ERROR_STATUS_ERROR = 0xA7;

	/**
	 * 返回码：重连超时。
	 */
	public static final int ERROR_RECONNECT_TIMEOUT = 0xC2;

	/**
	 * 返回码：驱动不支持。
	 */
	public static final int ERROR_DRIVER_UNSUPPORTED = 0xFE;

	/**
	 * 返回码：扩展坞版本太低，不支持此功能。 请应用商店升级扩展坞。
	 */
	public static final int ERROR_MC_UNSUPPORTED = 0xFFFF;

	/**
	 * 配置项：WAN0 MAC地址。
	 */
	public static final String CONFIG_WAN0_MAC = "WAN0_MAC";

	/**
	 * 配置项：WAN0 IP地址。
	 */
	public static final String CONFIG_WAN0_IP = "WAN0_IP";

	/**
	 * 配置项：WAN0 网络掩码。
	 */
	public static final String CONFIG_WAN0_NETMASK = "WAN0_NETMASK";

	/**
	 * 配置项：WAN0 网关。
	 */
	public static final String CONFIG_WAN0_GATEWAY = "WAN0_GATEWAY";

	/**
	 * 配置项：WAN0 第一DNS地址。
	 */
	public static final String CONFIG_WAN0_DNS1 = "WAN0_DNS1";

	/**
	 * 配置项：WAN0 第二DNS地址。
	 */
	public static final String CONFIG_WAN0_DNS2 = "WAN0_DNS2";

	/**
	 * 配置项：WAN0 第三DNS地址。
	 */
	public static final String CONFIG_WAN0_DNS3 = "WAN0_DNS3";

	/**
	 * 配置项：WAN0 模式。
	 */
	public static final String CONFIG_WAN0_MODE = "WAN0_MODE";

	/**
	 * 配置项：WAN0 内部IP地址。
	 */
	public static final String CONFIG_WAN0_INNERIP = "INNER_IP";

	static final Logger logger = Logger.getLogger(DockEthernet.class);

	static {
		// Runs once when the class loads; if the library cannot be found, loading the class fails
		// with UnsatisfiedLinkError.
		System.loadLibrary("eptand_jni");
	}

	private String packageName;
	private String dockerName;
	private String portName;
	private int devHandle;
	/**
	 * True only after a native open returned ERROR_NONE and until a native close succeeds.
	 */
	private boolean isOpen;

	DockEthernet(String packageName, String dockerName, String portName) {
		super();
		this.packageName = packageName;
		this.dockerName = dockerName;
		this.portName = portName;
	}

	/**
	 * 触发有线以太网重新应用网络配置。设置好配置后，如需使配置生效，则需要调用此接口。
	 * 
	 * @param listener 通知结果的回调
	 * @return {@link #ERROR_NONE}
	 */
	public synchronized int applyConfig(final ApplyEthernetConfigListener listener) {
		Precondition.checkNotNull(listener);
		// Closed port: returns ERROR_FAIL at once and the listener is not called.
		if (!isOpen) {
			return ERROR_FAIL;
		}
		return nativeEthApplyConfig(listener);
	}

	/**
	 * 关闭以太网模块
	 * 
	 * @return {@link #ERROR_NONE}
	 */
	public synchronized int close() {
		if (!isOpen) {
			// Closing a port that is not open is a no-op that reports success.
			return ERROR_NONE;
		}
		int result = nativeEthClose();
		// A nonzero close result keeps isOpen true, so a later close still reaches the native
		// call.
		isOpen = (result != ERROR_NONE);
		return result;
	}

	/**
	 * 获取有线以太网的配置
	 * 
	 * @param query 需要获取的配置项。可使用{@link Query}来表示您查询的内容。
	 * @param listener 接收结果通知的回调
	 * @return 未打开时返回{@link #ERROR_FAIL}，否则返回底层调用的结果
	 */
	public synchronized int getConfig(Query query, final GetEthernetConfigListener listener) {
		Precondition.checkNotNull(query);
		Precondition.checkNotNull(listener);
		if (!isOpen) {
			return ERROR_FAIL;
		}
		// The keys go to native code as one string, e.g. create("WAN0_IP", "WAN0_MAC") becomes
		// "WAN0_IP|WAN0_MAC".
		return nativeEthGetConfig(query.toString(), listener);
	}

	/**
	 * 获取以太网的配置信息
	 * 
	 * @param listener 接收结果通知的回调
	 */
	public synchronized void getEthernetInfo(final GetEthernetInfoListener listener) {
		Precondition.checkNotNull(listener);
		if (!isOpen) {
			// Unlike getConfig, the closed state is reported through the listener, synchronously
			// on the calling thread.
			listener.onError(ERROR_FAIL);
			return;
		}
		nativeEthGetNetworkInfo(listener);
	}

	/**
	 * 打开以太网模块。
	 * 
	 * @return ERROR_NONE表示成功，其他表示失败。
	 */
	public synchronized int open() {
		if (isOpen) {
			// Already open: returns success without calling native open again, unlike
			// DockPort.open, which reopens.
			return ERROR_NONE;
		}
		int result = nativeEthOpen(dockerName, portName);
		isOpen = (result == ERROR_NONE);
		return result;
	}

	/**
	 * 设置以太网配置项
	 * 
	 * @param name 配置项名称。例如{@link #CONFIG_WAN0_MODE}
	 * @param value 配置项值。
	 * @return {@link #ERROR_NONE}
	 */
	public synchronized int setConfig(String name, String value) {
		Precondition.checkNotNull(name);
		Precondition.checkNotNull(value);
		if (!isOpen) {
			return ERROR_FAIL;
		}

		// Storing a value does not apply it; applyConfig must follow for it to take effect.
		return nativeEthSetConfig(name, value);
	}

	/**
	 * 设置以太网的配置信息
	 * 
	 * @param info 配置信息
	 * @param listener 用于接受结果通知的回调
	 */
	public synchronized void setEthernetInfo(EthernetInfo info, SetEthernetInfoListener listener) {
		Precondition.checkNotNull(info);
		Precondition.checkNotNull(listener);
		if (!isOpen) {
			listener.onError(ERROR_FAIL);
			return;
		}
		// The struct is serialized to bytes with toBinary before crossing into native code.
		nativeEthSetNetworkInfo(info.toBinary(), listener);
	}

	private native int nativeEthApplyConfig(ApplyEthernetConfigListener listener);

	private native int nativeEthClose();

	private native int nativeEthGetConfig(String keys, GetEthernetConfigListener listener);

	private native int nativeEthGetNetworkInfo(GetEthernetInfoListener listener);

	private native int nativeEthOpen(String dockerName, String portName);

	private native int nativeEthSetConfig(String name, String value);

	private native int nativeEthSetNetworkInfo(byte[] infos, SetEthernetInfoListener listener);

	/**
	 * 获取以太网各种配置的参数类
	 */
	public static class Query {
		/**
		 * Items keep their order; duplicates are kept and a null item is written as the text null.
		 */
		private List<String> queryItems = new ArrayList<String>();

		private Query() {
		}

		private Query(String... items) {
			for (int i = 0, len = items.length; i < len; i++) {
				queryItems.add(items[i]);
			}
		}

		public Query join(String item) {
			queryItems.add(item);
			return this;
		}

		public static Query create(String... items) {
			return new Query(items);
		}

		public static Query create() {
			return new Query();
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			for (String i : queryItems) {
				sb.append(i);
				sb.append('|');
			}
			if (sb.length() > 0) {
				// remove the last.
				sb.deleteCharAt(sb.length() - 1);
			}
			return sb.toString();
		}
	}

	/**
	 * Result callback for getConfig; onSuccess receives the configuration as key/value pairs.
	 */
	public static abstract class GetEthernetConfigListener {
		private Handler uiHandler = new Handler(Looper.getMainLooper());

		public abstract void onError(final int error);

		public abstract void onSuccess(final Map<String, String> configs);

		/**
		 * [4B个数][[2B长度][键数据][2B长度][值数据]]...
		 * 
		 * @param data 待解析的数据
		 * @param configs 存放解析结果的映射表
		 */
		@SuppressWarnings("unused")
		private void parseConfigs(byte[] data, Map<String, String> configs) {
			// Does nothing if either argument is null or data is shorter than the 4-byte count.
			// Counts and lengths are decoded with BytesUtil.bcd2Int. Offsets advance field by
			// field: the count fills bytes 0 to 3, so offset becomes 4; a 3-byte key and a 5-byte
			// value then move it to 4+2+3+2+5 = 16. The loop stops early once offset reaches the
			// end of data, and a repeated key overwrites the earlier value in configs.
			if (data != null && configs != null && data.length >= 4) {
				final int G_LEN = 2;
				int offset = 0;
				int len = BytesUtil.bcd2Int(Arrays.copyOfRange(data, offset, offset + 4));
				offset += 4;
				for (int i = 0; i < len; i++) {
					if (offset >= data.length) {
						break;
					}
					// get key
					int keyLen = BytesUtil.bcd2Int(Arrays.copyOfRange(data, offset, offset + G_LEN));
					offset += G_LEN;
					byte[] keybs = Arrays.copyOfRange(data, offset, offset + keyLen);
					offset += keyLen;
					// get value
					int valueLen = BytesUtil.bcd2Int(Arrays.copyOfRange(data, offset, offset + G_LEN));
					offset += G_LEN;
					byte[] valuebs = Arrays.copyOfRange(data, offset, offset + valueLen);
					offset += valueLen;
					String key = BytesUtil.fromBytes(keybs);
					String value = BytesUtil.fromBytes(valuebs);
					configs.put(key, value);
				}
			}
		}
	}

	/**
	 * Result callback for applyConfig, which reports only success or an error code.
	 */
	public static abstract class ApplyEthernetConfigListener {
		private Handler uiHandler = new Handler(Looper.getMainLooper());

		public abstract void onError(final int error);

		public abstract void onSuccess();
	}

	/**
	 * Result callback for getEthernetInfo; success delivers an EthernetInfo.
	 */
	public static abstract class GetEthernetInfoListener {
		private Handler uiHandler = new Handler(Looper.getMainLooper());

		public abstract void onError(final int error);

		public abstract void onSuccess(final EthernetInfo result);
	}

	/**
	 * Result callback for setEthernetInfo.
	 */
	public static abstract class SetEthernetInfoListener {
		private Handler uiHandler = new Handler(Looper.getMainLooper());

		public abstract void onError(final int error);

		public abstract void onSuccess();
	}
}
