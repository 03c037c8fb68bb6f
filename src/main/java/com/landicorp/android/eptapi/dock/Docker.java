/*
 * Abstract base for docks, holding the app package and dock name that subclasses such as BTDocker
 * use to address ports. It loads the eptand_jni library at class load and offers getDockStatus,
 * which asks native code for the named dock's status. The public constants name dock ports and
 * list error and status codes shared by dock operations.
 */
package com.landicorp.android.eptapi.dock;

import com.landicorp.android.eptapi.log.Logger;
import com.landicorp.android.eptapi.utils.IntegerBuffer;
import com.landicorp.android.eptapi.utils.Precondition;

/**
 * 扩展坞。
 */
public abstract class Docker {
	public static final String BASEUSBCOM1 = "BASEUSBCOM1";
	public static final String BASEUSBCOM2 = "BASEUSBCOM2";
	public static final String BASECOM0 = "BASECOM0";
	public static final String ETH = "ETH";
	public static final String BASEUSBD = "BASEUSBD";
	/**
	 * 扩展坞版本过低，请升级扩展坞
	 */
	public static final int ERROR_UNSUPPORTED_VERSION = 0x25;
	/**
	 * 设备下线
	 */
	public static final int ERROR_STATUS_ERROR = 0xA7;
	/**
	 * 无错误
	 */
	public static final int ERROR_NONE = 0;
	/**
	 * 失败
	 */
	public static final int ERROR_FAIL = 1;
	/**
	 * 设备被占用，您需要等待已有的使用者完成操作并释放之
	 */
	public static final int ERROR_DEVICE_USED = 0x89;
	/**
	 * 该设备不存在或未使能
	 */
	public static final int ERROR_DEVICE_DISABLE = 0x8D;
	/**
	 * 超时
	 */
	public static final int ERROR_TIMEOUT = 0x8A;
	/**
	 * 参数出错
	 */
	public static final int ERROR_PARAM = 0x8B;
	/**
	 * 连接服务端失败，检查连接
	 */
	public static final int ERROR_SERVER_NOT_EXIST = 0xA5;
	/**
	 * 通讯错误
	 */
	public static final int ERROR_COMM_ERROR = 0xA6;
	/**
	 * 重连超时
	 */
	public static final int ERROR_RECONNECT_TIMEOUT = 0xA8;
	/**
	 * 其它
	 */
	public static final int STATUS_OTHER = 0xA0;
	/**
	 * 通道未建立
	 */
	public static final int STATUS_CHANNEL_NOT_OPENED = 0xA1;
	/**
	 * 未配对
	 */
	public static final int STATUS_UNPAIRED = 0xA2;
	/**
	 * 已配对
	 */
	public static final int STATUS_PAIRED = 0xA3;
	/**
	 * 通道已建立
	 */
	public static final int STATUS_CHANNEL_CONNECTED = 0xA4;
	private static final int DOCKER_GET_ALL_DOCKER_INFOS = 1;
	private static final int DOCKER_GET_DOCKER_STATUS = 2;
	private static final int DOCKER_VSP_OFFSET = 1 << 8;
	private static final int DOCKER_ETH_OFFSET = 1 << 9;
	/**
	 * Set once by the constructor; subclasses read them to build cache keys and port objects.
	 */
	protected String packageName;
	protected String dockerName;
	private static final Logger logger = Logger.getLogger(Docker.class);

	static {
		System.loadLibrary("eptand_jni");
	}

	/**
	 * Package-private, so only classes in this package can subclass it.
	 */
	Docker(final String packageName, String dockerName) {
		this.packageName = packageName;
		this.dockerName = dockerName;
	}

	public int getDockStatus(IntegerBuffer status) {
		Precondition.checkNotNull(status);
		// Only dockerName reaches native code, so instances for different packages with the same
		// dock name query the same status.
		return nativeDockerGetStatus(dockerName, status);
	}

	/**
	 * Static: the query depends only on its arguments, not on any instance field.
	 */
	private static native int nativeDockerGetStatus(String dockerName, IntegerBuffer status);
}
