/*
 * Switches a flashlight on or off and sets its brightness through MasterController, keeping one
 * instance per package name in a static concurrent map. open and close send the same command with
 * STATUS_OPEN_LIGHT or STATUS_CLOSE_LIGHT as the only argument, and setBrightness uses a second
 * command. Each method returns the int read from the reply, or 1 if the request throws.
 */
package com.landicorp.android.eptapi.device;

import android.os.Parcel;

import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.android.eptapi.utils.Precondition;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 手电筒控制类
 */
public class FlashLight {

	/**
	 * Keyed by the package name alone, since there is no device name to add to the key.
	 */
	private static Map<String, FlashLight> INSTANCES = new ConcurrentHashMap<String, FlashLight>();
	/**
	 * Sole argument of command 5377: 1 turns the light on and 2 turns it off.
	 */
	private static final int STATUS_OPEN_LIGHT = 1;
	private static final int STATUS_CLOSE_LIGHT = 2;
	private String packageName;
	private MasterController mMctl;

	private FlashLight() {
		mMctl = MasterController.getInstance();
	}

	public static final int ERROR_NONE = 0;
	public static final int ERROR_ERROR = 1;
	public static final int ERROR_PARAM = 139;
	public static final int ERROR_DEVICE_DISABLE = 141;

	/** 获取单例，将使用MasterController的默认名称 */
	public static FlashLight getInstance() {
		return getInstance(MasterController.getInstance().getDefaultAppName());
	}

	/**
	 * Removes only the entry whose key equals the package name exactly.
	 */
	private static void removeInstance(String packageName) {
		synchronized (INSTANCES) {
			INSTANCES.remove(packageName);
		}
	}

	/** 获取单例 */
	public static FlashLight getInstance(String packageName) {
		Precondition.checkNotEmpty(packageName);

		// Lookup and insert happen under the map lock, so concurrent callers with the same package
		// name share one instance.
		synchronized (INSTANCES) {
			if (INSTANCES.containsKey(packageName))
				return INSTANCES.get(packageName);
			FlashLight light = new FlashLight();
			light.packageName = packageName;
			INSTANCES.put(packageName, light);
			return light;
		}
	}

	/** 关灯 */
	public int close() {

		Parcel pin = Parcel.obtain();
		Parcel pout = Parcel.obtain();

		// Kept at 1 if request throws, so a failed request returns the same value as ERROR_ERROR.
		int mStatus = 1;
		try {
			// Unlike the device classes, no device name is written; the status is the only
			// argument.
			pin.writeInt(STATUS_CLOSE_LIGHT);
			mMctl.request(packageName, 5377, pin, pout);
			mStatus = pout.readInt();
		} catch (RequestException e) {
			e.printStackTrace();
		} finally {
			pin.recycle();
			pout.recycle();
		}
		return mStatus;

	}

	/** 开灯 */
	public int open() {

		Parcel pin = Parcel.obtain();
		Parcel pout = Parcel.obtain();

		int mStatus = 1;
		try {
			pin.writeInt(STATUS_OPEN_LIGHT);
			mMctl.request(packageName, 5377, pin, pout);
			mStatus = pout.readInt();
		} catch (RequestException e) {
			e.printStackTrace();
		} finally {
			pin.recycle();
			pout.recycle();
		}
		return mStatus;

	}

	/** 
	 * 调节亮度
	 **/
	public int setBrightness(int brightness)
	{

		Parcel pin = Parcel.obtain();
		Parcel pout = Parcel.obtain();

		int mStatus = 1;
		try {
			// The brightness value is passed to command 5378 as given, with no range check here.
			pin.writeInt(brightness);
			mMctl.request(packageName, 5378, pin, pout);
			mStatus = pout.readInt();
		} catch (RequestException e) {
			e.printStackTrace();
		} finally {
			pin.recycle();
			pout.recycle();
		}
		return mStatus;
	}

}
