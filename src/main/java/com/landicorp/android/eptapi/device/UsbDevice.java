/*
 * Drives a USB interface of a chosen UsbType through the same remote-call pattern as the CDC
 * device. Each call packs arguments into a Parcel, sends them through MasterController under an
 * API id and returns the int status at the head of the reply. Every request begins with the type's
 * ordinal, ahead of the method's own fields. Instances are cached per package and type pair;
 * output values are stored in the caller's buffer objects, and open(baud) precedes reading and
 * writing.
 */
package com.landicorp.android.eptapi.device;

import android.os.Parcel;

import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.android.eptapi.utils.BytesBuffer;
import com.landicorp.android.eptapi.utils.DeviceKeys;
import com.landicorp.android.eptapi.utils.IntegerBuffer;
import com.landicorp.android.eptapi.utils.Precondition;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * USB 通信设备接口。
 */
public class UsbDevice {
	/*
	 * USB接口类型。
	 */
	public enum UsbType {
		// USB HID键盘设备
		HIDKBD,
		// USB-CDC设备
		CDC,
		// USB-HIDBIDIR设备
		HIDBIDIR;
	}

	/** 返回成功 */
	public static final int ERROR_NONE = 0;
	/** 操作失败 */
	public static final int ERROR_FAIL = 1;
	/** 操作超时 */
	public static final int ERROR_TIMEOUT = 0x8A;
	/** 参数错误 */
	public static final int ERROR_PARAM = 0x8B;
	/** 设备句柄错误 */
	public static final int ERROR_HANDLE = 0x8C;
	/** 设备不存在 */
	public static final int ERROR_DEVICE = 0x8D;

	/**
	 * Keyed by DeviceKeys.createKey(package, type name), so one package can hold one instance for
	 * each UsbType.
	 */
	private static final Map<String, UsbDevice> INSTANCES = new HashMap<String, UsbDevice>();

	private String packageName;

	/**
	 * Sent as its ordinal at the head of every request this instance makes.
	 */
	private UsbType usbType;

	/**
	 * 创建类实例。
	 * @param usbType 访问的USB设备类型，会随每个请求一起发送。
	 */
	public static UsbDevice getInstance(UsbType usbType) {
		return getInstance(MasterController.getInstance().getDefaultAppName(), usbType);
	}

	/**
	 * Removes all cached instances of the given package.
	 */
	private static void removeInstance(String packageName) {
		synchronized (INSTANCES) {
			// Removes through the iterator, which lets entries be deleted while the HashMap is
			// being walked; every key whose package part matches is dropped, one per cached type.
			Iterator<String> iter = INSTANCES.keySet().iterator();
			while (iter.hasNext()) {
				String name = iter.next();
				if (DeviceKeys.matchPackageName(name, packageName)) {
					iter.remove();
				}
			}
		}
	}

	/**
	 * 清除接收缓冲区。在进行读写操作之前必须打开相应的端口。
	 */
	public int clearRx() {
		return new RemoteInvoker() {

		}.invoke(5657);
	}

	/**
	 * 关闭USB通信口。当使用完Usb端口后需要调用此函数关闭端口，并释放资源。
	 */
	public int close() {
		return new RemoteInvoker() {

		}.invoke(5654);
	}

	/**
	 * 查询接收缓冲区是否为空。
	 * 
	 * @param buffer 传出参数。用于存储缓冲区是否为空的标志。
	 */
	public int ifRxEmpty(final IntegerBuffer buffer) {
		Precondition.checkNotNull(buffer);
		return new RemoteInvoker() {

			@Override
			protected void readReply(Parcel reply) {
				if (buffer != null) {
					// The int after the status is stored as the emptiness flag.
					buffer.setData(reply.readInt());
				}
			}
		}.invoke(5658);
	}

	/**
	 * 打开USB通信口。在操作该端口之前需要调用此函数，否则操作失败。
	 * 
	 * @param baud 波特率系数。
	 */
	public int open(final int baud) {
		return new RemoteInvoker() {

			@Override
			protected void writeRequest(Parcel request) {
				request.writeInt(baud);
			}

		}.invoke(5653);
	}

	/**
	 * 读数据。需要之前调用 {@link UsbDevice#open(int)}
	 * 成功打开端口后才能读取数据。
	 * 
	 * @param expectedLen 准备接收的字节数。
	 * @param buffer 用于存储接收的数据。
	 * @param timeoutMs 接收超时, 单位毫秒。
	 * 
	 * @return 如果返回为 {@link UsbDevice#ERROR_NONE} ，表示操作成功；否则表示操作失败或设备返回错误。
	 */
	public int read(final int expectedLen, final BytesBuffer buffer, final int timeoutMs) {
		Precondition.checkNotNull(buffer);
		Precondition.checkArgument(timeoutMs >= 0);
		return new RemoteInvoker() {

			@Override
			protected void writeRequest(Parcel request) {
				// Full request layout is the type ordinal, expectedLen, then timeoutMs.
				request.writeInt(expectedLen);
				request.writeInt(timeoutMs);
			}

			@Override
			protected void readReply(Parcel reply) {
				if (buffer != null) {
					// The byte array after the status becomes the buffer's data; readReply runs
					// whatever the status was.
					buffer.setData(reply.createByteArray());
				}
			}

		}.invoke(5656);
	}

	/**
	 * 写数据。需要之前调用 {@link UsbDevice#open(int)}
	 * 成功打开端口后才能写出数据。
	 * 
	 * @param writeData 待写的数据。
	 * @param buffer 用于返回实际写入数据的字节数。
	 * @param timeoutMs 发送超时, 单位毫秒。
	 * 
	 * @return 如果返回为 {@link UsbDevice#ERROR_NONE} ，表示操作成功；否则表示操作失败或设备返回错误。
	 */
	public int write(final byte[] writeData, final IntegerBuffer buffer, final int timeoutMs) {
		Precondition.checkNotNull(writeData);
		Precondition.checkNotNull(buffer);
		Precondition.checkArgument(timeoutMs >= 0);
		return new RemoteInvoker() {

			@Override
			protected void writeRequest(Parcel request) {
				// Full request layout is the type ordinal, the data bytes, then the timeout.
				request.writeByteArray(writeData);
				request.writeInt(timeoutMs);
			}

			@Override
			protected void readReply(Parcel reply) {
				if (buffer != null) {
					// The int after the status is the count of bytes written.
					buffer.setData(reply.readInt());
				}
			}

		}.invoke(5655);
	}

	/*
	 * 用于创建UsbDevice类实例。该方法仅负责参数合法性验证和缓存。
	 */
	public static UsbDevice getInstance(String packageName, UsbType usbType) {
		Precondition.checkNotEmpty(packageName);
		Precondition.checkNotNull(usbType);
		synchronized (INSTANCES) {
			// UsbType.toString gives the constant's name, e.g. CDC, as the second part of the key.
			String key = DeviceKeys.createKey(packageName, usbType.toString());
			if (INSTANCES.containsKey(key)) {
				return INSTANCES.get(key);
			}
			UsbDevice dev = new UsbDevice(packageName, usbType);
			INSTANCES.put(key, dev);
			return dev;
		}
	}

	private UsbDevice(String packageName, UsbType usbType) {
		this.packageName = packageName;
		this.usbType = usbType;
	}

	abstract class RemoteInvoker {

		public final int invoke(int apiId) {
			// Stays ERROR_FAIL when the request throws RequestException.
			int rv = ERROR_FAIL;
			Parcel request = Parcel.obtain();
			Parcel reply = Parcel.obtain();
			try {
				// Written before writeRequest so the type is always the first field; the value is
				// the declaration position, e.g. CDC sends 1, so reordering the constants changes
				// what is sent.
				request.writeInt(usbType.ordinal());
				writeRequest(request);
				// Fetches the controller on each call rather than keeping it in a field as the CDC
				// class does.
				MasterController.getInstance().request(packageName, apiId, request, reply);
				// The status is read before readReply so the hook starts at the payload.
				rv = reply.readInt();
				readReply(reply);
			} catch (RequestException e) {
				e.printStackTrace();
			} finally {
				// Both parcels return to the pool on every path, including the exception path.
				request.recycle();
				reply.recycle();
			}
			return rv;
		}

		protected void writeRequest(Parcel request) {
		}

		protected void readReply(Parcel reply) {
		}
	}
}
