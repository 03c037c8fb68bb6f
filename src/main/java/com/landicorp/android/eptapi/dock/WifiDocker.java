/*
 * Gives access to a package's WIFI docker: one cached instance per package, plus cached serial and
 * Ethernet port objects per package, docker and port name. Commands go straight to native methods
 * keyed by docker name. pair and getDmzEnableState hand a listener to native code and return
 * nothing, so their results reach the caller only through that listener.
 */
package com.landicorp.android.eptapi.dock;

import android.os.Handler;
import android.os.Looper;

import com.landicorp.android.eptapi.log.Logger;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.android.eptapi.utils.DeviceKeys;
import com.landicorp.android.eptapi.utils.Precondition;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WifiDocker extends Docker {

	static {
		// Loaded at class initialisation, before any native method below can be called; if it
		// cannot load, the class fails to initialise.
		System.loadLibrary("eptand_jni");
	}

	private final static int DOCKER_PAIR = 3;
	private final static int DOCKER_ADD_NETWORK = 4;
	private final static int DOCKER_CALL_PAIR_ACTIVITY = 5;
	private static final int DOCKER_SET_DMZ_ENABLED = 6;
	private static final int DOCKER_GET_DMZ_ENABLE_STATE = 7;

	private static final Logger logger = Logger.getLogger(WifiDocker.class);

	/**
	 * Each cache map is also the lock for its own check-then-put, so concurrent requests for one
	 * key all get the same object.
	 */
	private static Map<String, WifiDocker> DOCKERS = new ConcurrentHashMap<String, WifiDocker>();
	private static Map<String, DockPort> SERIAL_PORTS = new ConcurrentHashMap<String, DockPort>();
	private static Map<String, DockEthernet> ETHERNET_PORTS = new ConcurrentHashMap<String, DockEthernet>();

	private WifiDocker(String packageName, String dockerName) {
		super(packageName, dockerName);
	}

	/**
	 * 获取WifiDocker默认实例。
	 * 
	 * @return 返回WifiDocker对象。
	 */
	public static WifiDocker getInstance() {
		// Uses the default app name from MasterController, so this returns the same object as
		// getInstance called with that name.
		return getInstance(MasterController.getInstance().getDefaultAppName());
	}

	/**
	 * 将指定ap添加到WIFI列表
	 * 
	 * @param apJsonStr
	 *            ap数据，不可为空。
	 */
	public int addNetwork(String apJsonStr) {
		Precondition.checkNotEmpty(apJsonStr);
		// Returns the native result unchanged; dockerName is always "WIFI" here, since only
		// getInstance constructs this class.
		return nativeDockerAddNetwork(dockerName, apJsonStr);
	}

	/**
	 * 调用配对WIFI热点。
	 */
	public int callPairActivity() {
		return nativeDockerCallPairActivity(dockerName);
	}

	/**
	 * 查询设备DMZ按钮开关状态。
	 * 
	 * @param listener
	 *            获取DMZ开关结果回调监听对象，不可为空。
	 */
	public synchronized void getDmzEnableState(
			OnGetDmzStateListener listener) {
		Precondition.checkNotNull(listener);
		// The native return value is dropped; the result arrives only via listener.onSuccess or
		// onError, and synchronized serialises queries on this instance.
		nativeDockerGetDmzEnableState(dockerName, listener);
	}

	/**
	 * 获取指定的通讯口，相同的口返回同一个对象。
	 * 
	 * @param portName
	 *            指定口，不可为空。
	 */
	public DockPort getDockPort(String portName){
		Precondition.checkNotEmpty(portName);
		synchronized (SERIAL_PORTS) {
			// The key includes the package and docker name, so one port name under two packages
			// yields two separate DockPort objects.
			String key = DeviceKeys.createKey(packageName, dockerName, portName);
			if (SERIAL_PORTS.containsKey(key)) {
				return SERIAL_PORTS.get(key);
			}
			DockPort port = new DockPort(packageName, dockerName, portName);
			SERIAL_PORTS.put(key, port);
			return port;
		}
	}

	/**
	 * 获取指定的以太网通讯口，相同的口返回同一个对象。
	 * 
	 * @param portName
	 *            指定口，不可为空。
	 */
	public DockEthernet getDockEthernet(String portName){
		Precondition.checkNotEmpty(portName);
		synchronized (ETHERNET_PORTS) {
			String key = DeviceKeys.createKey(packageName, dockerName, portName);
			if (ETHERNET_PORTS.containsKey(key)) {
				return ETHERNET_PORTS.get(key);
			}
			DockEthernet ethernet = new DockEthernet(packageName, dockerName,
					portName);
			ETHERNET_PORTS.put(key, ethernet);
			return ethernet;
		}
	}

	/**
	 * 调用该方法进行手机与POS终端的WIFI配对。
	 * 
	 * @param listener
	 *            配对结果回调监听对象，不可为空。
	 */
	public synchronized void pair(OnPairResultListener listener) {
		Precondition.checkNotNull(listener);
		// As with getDmzEnableState, the native return value is dropped and the outcome reaches
		// the caller only through the listener.
		nativeDockerPair(dockerName, listener);
	}

	/**
	 * 设置DMZ状态。
	 * 
	 * @param enabled
	 *            true：打开DMZ；false：关闭DMZ。
	 */
	public int setDmzEnabled(boolean enabled) {
		// true is sent as 1 and false as 0.
		return nativeDockerSetDmzEnabled(dockerName, enabled ? 1 : 0);
	}

	/**
	 * 获取WifiDocker实例，相同的包名返回同一个对象。
	 * 
	 * @param packageName
	 *            对接对应的包名。
	 * @return 返回WifiDocker对象。
	 */
	public static WifiDocker getInstance(String packageName) {
		Precondition.checkNotEmpty(packageName);
		synchronized (DOCKERS) {
			// The docker name is fixed, so the key varies only by package; the first instance made
			// for a package is returned on every later call.
			String key = DeviceKeys.createKey(packageName, "WIFI");
			if (DOCKERS.containsKey(key)) {
				return DOCKERS.get(key);
			}
			WifiDocker docker = new WifiDocker(packageName, "WIFI");
			DOCKERS.put(key, docker);
			return docker;
		}
	}

	private static native int nativeDockerAddNetwork(String dockerName,
			String ap);

	private static native int nativeDockerCallPairActivity(String dockerName);

	private static native int nativeDockerPair(String dockerName,
			OnPairResultListener listener);

	private static native int nativeDockerSetDmzEnabled(String dockerName,
			int enable);
	
	private static native int nativeDockerGetDmzEnableState(String dockerName,
			OnGetDmzStateListener listener);

	/**
	 * 获取设备DMZ按钮状态结果回调监听类。
	 */
	public static abstract class OnGetDmzStateListener {
		private Handler uiHandler = new Handler(Looper.getMainLooper());

		/**
		 * 获取设备DMZ状态。
		 * 
		 * @param dmzEnableState
		 *            DMZ状态。
		 */
		public abstract void onSuccess(int dmzEnableState);

		/**
		 * 获取设备DMZ状态出现异常。
		 * 
		 * @param errCode
		 *            异常码。
		 */
		public abstract void onError(int errCode);
	}

	/**
	 * 设备配对结果回调监听类。
	 */
	public static abstract class OnPairResultListener {
		private Handler uiHandler = new Handler(Looper.getMainLooper());

		/**
		 * 设备配对成功。
		 */
		public abstract void onPaired();

		/**
		 * 设备配对出错。
		 * 
		 * @param errCode
		 *            配对错误码。
		 */
		public abstract void onError(int errCode);
	}
}
