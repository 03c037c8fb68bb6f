/*
 * Hands out one Bluetooth dock object per app package and one DockPort per package, dock and port,
 * caching both in static maps so repeated calls return the same instance. Every dock is created
 * under the name "BT", and the no-argument getInstance uses MasterController's default app name.
 */
package com.landicorp.android.eptapi.dock;

import com.landicorp.android.eptapi.log.Logger;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.android.eptapi.utils.DeviceKeys;
import com.landicorp.android.eptapi.utils.Precondition;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 蓝牙扩展坞。此类可提供您所有与蓝牙设备有关的方法。
 *
 */
public class BTDocker extends Docker{

	private static final Logger logger = Logger.getLogger(BTDocker.class);

	/**
	 * 默认的构造函数。此类不允许外部代码直接调用构造方法.
	 * @param packageName 所属APP的包名
	 * @param dockerName 扩展坞名称
	 */
	private BTDocker(String packageName, String dockerName) {
		super(packageName, dockerName);
	}
	/**
	 * 获取默认App的BTDocker实例。
	 * @return 默认App的BTDocker实例。
	 */
	public static BTDocker getInstance() {
		return getInstance(MasterController.getInstance().getDefaultAppName());
	}
	private static Map<String, BTDocker> DOCKERS = new ConcurrentHashMap<String, BTDocker>();
	/**
	 * Shared by all BTDocker instances; the key includes package and dock name, so apps do not
	 * share ports.
	 */
	private static Map<String, DockPort> SERIAL_PORTS = new ConcurrentHashMap<String, DockPort>();

	/**
	 * 获取蓝牙串口的引用实例。
	 * @param portName 串口名称
	 * @return 对应串口的实例
	 */
	public DockPort getDockPort(String portName) {
		Precondition.checkNotEmpty(portName);
		// Check and insert happen under the map's lock so two threads asking for the same key get
		// one DockPort, not two.
		synchronized (SERIAL_PORTS) {
			String key = DeviceKeys.createKey(packageName, dockerName, portName);
			if (!SERIAL_PORTS.containsKey(key)) {
				DockPort v = new DockPort(packageName, dockerName, portName);
				SERIAL_PORTS.put(key, v);
				return v;
			} else {
				return SERIAL_PORTS.get(key);
			}
		}
	}

	/**
	 * 获取指定APP的BTDocker实例。
	 * 
	 * @param packageName 需要获取的目标APP的包名。
	 * @return 指定APP的BTDocker实例。
	 */
	public static BTDocker getInstance(String packageName) {
		Precondition.checkNotEmpty(packageName);
		// Locked like getDockPort so one instance exists per package.
		synchronized (DOCKERS) {
			String key = DeviceKeys.createKey(packageName, "BT");
			if (!DOCKERS.containsKey(key)) {
				BTDocker v = new BTDocker(packageName, "BT");
				DOCKERS.put(key, v);
				return v;
			} else {
				return DOCKERS.get(key);
			}
		}
	}
}
