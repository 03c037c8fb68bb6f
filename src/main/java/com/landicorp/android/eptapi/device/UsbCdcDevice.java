/*
 * Drives a USB CDC port held by a remote service. Each public method builds an anonymous
 * RemoteInvoker that packs its arguments into a Parcel and sends them through MasterController
 * under an API id, tagged with this instance's package name. The reply starts with an int status,
 * which the method returns; any output (an empty flag, bytes read, a count written) follows it and
 * is stored in the caller's buffer object. One instance is cached per package, and open(baud) is
 * expected before reads and writes, with close afterwards.
 */
package com.landicorp.android.eptapi.device;

import android.os.Parcel;

import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.android.eptapi.utils.BytesBuffer;
import com.landicorp.android.eptapi.utils.IntegerBuffer;
import com.landicorp.android.eptapi.utils.Precondition;

import java.util.HashMap;
import java.util.Map;

/**
 * USB CDC 通信设备接口。
 */
public class UsbCdcDevice {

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
	 * One device per package name; all access synchronizes on the map.
	 */
	private static final Map<String, UsbCdcDevice> INSTANCES = new HashMap<String, UsbCdcDevice>();

	private MasterController mMCtl;

	private String packageName;

	/**
	 * 获取UsbCdcDevice实例，使用默认应用包名。实例会被缓存。
	 */
	public static UsbCdcDevice getInstance() {
		return getInstance(MasterController.getInstance().getDefaultAppName());
	}

	/**
	 * Removes the cached instance of the given package.
	 */
	private static void removeInstance(String packageName) {
		// Drops only the exact package key, so the next getInstance for that package builds a
		// fresh object.
		synchronized (INSTANCES) {
			if (INSTANCES.containsKey(packageName)) {
				INSTANCES.remove(packageName);
			}
		}
	}

	/**
	 * 清除接收缓冲区。在进行读写操作之前必须打开相应的端口。
	 */
	public int clearRx() {
		return new RemoteInvoker() {

		}.invoke(5647);
	}

	/**
	 * 关闭Usb通信口。当不再使用时，应该调用此函数关闭端口，并释放资源。
	 */
	public int close() {
		return new RemoteInvoker() {

		}.invoke(5644);
	}

	/**
	 * 检查接收缓冲区是否为空。
	 * 
	 * @param buffer
	 *            用于记录是否为空的标志。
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
		}.invoke(5648);
	}

	/**
	 * 打开Usb通信口。必须在进行操作前打开相应端口，否则操作无效。不再使用时必须关闭端口以释放资源。
	 * 
	 * @param baud
	 *            波特率系数。
	 */
	public int open(final int baud) {
		return new RemoteInvoker() {

			@Override
			protected void writeRequest(Parcel request) {
				request.writeInt(baud);
			}

		}.invoke(5643);
	}

	/**
	 * 读数据。需要之前调用 {@link UsbCdcDevice#open(int)}
	 * 成功打开端口后才能读取数据。
	 * 
	 * @param expectedLen
	 *            准备接收的字节数。
	 * @param buffer
	 *            接收的数据。
	 * @param timeoutMs
	 *            接收超时, 单位毫秒。
	 * 
	 * @return 如果返回为 {@link UsbCdcDevice#ERROR_NONE} ，表示操作成功；否则表示操作失败或设备返回错误。
	 */
	public int read(final int expectedLen, final BytesBuffer buffer, final int timeoutMs) {
		Precondition.checkNotNull(buffer);
		Precondition.checkArgument(timeoutMs >= 0);
		return new RemoteInvoker() {

			@Override
			protected void writeRequest(Parcel request) {
				// Request layout is expectedLen, then timeoutMs; the order of these writes fixes
				// what the service receives.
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

		}.invoke(5646);
	}

	/**
	 * 写数据。需要之前调用 {@link UsbCdcDevice#open(int)}
	 * 成功打开端口后才能写入数据。
	 * 
	 * @param writeData
	 *            待写的数据。
	 * @param writenLen
	 *            实际写入数据的字节数。
	 * @param timeoutMs
	 *            发送超时, 单位毫秒。
	 * 
	 * @return 如果返回为 {@link UsbCdcDevice#ERROR_NONE} ，表示操作成功；否则表示操作失败或设备返回错误。
	 */
	public int write(final byte[] writeData, final IntegerBuffer writenLen, final int timeoutMs) {
		Precondition.checkNotNull(writeData);
		Precondition.checkNotNull(writenLen);
		Precondition.checkArgument(timeoutMs >= 0);
		return new RemoteInvoker() {

			@Override
			protected void writeRequest(Parcel request) {
				// Request layout is the data bytes, then the timeout.
				request.writeByteArray(writeData);
				request.writeInt(timeoutMs);
			}

			@Override
			protected void readReply(Parcel reply) {
				if (writenLen != null) {
					// The int after the status is the number of bytes the service reports as
					// written.
					writenLen.setData(reply.readInt());
				}
			}

		}.invoke(5645);
	}

	/*
	 * 用于创建UsbCdcDevice类实例。该方法仅负责参数合法性验证和缓存。
	 */
	public static UsbCdcDevice getInstance(String packageName) {
		Precondition.checkNotEmpty(packageName);
		// Looks up or creates the instance under the map lock, so each package maps to at most one
		// object.
		synchronized (INSTANCES) {
			if (INSTANCES.containsKey(packageName)) {
				return INSTANCES.get(packageName);
			}
			UsbCdcDevice dev = new UsbCdcDevice(packageName);
			INSTANCES.put(packageName, dev);
			return dev;
		}
	}

	private UsbCdcDevice(String packageName) {
		this.mMCtl = MasterController.getInstance();
		this.packageName = packageName;
	}

	/**
	 * Template for one remote call: subclasses override writeRequest to append arguments and
	 * readReply to read what follows the status.
	 */
	abstract class RemoteInvoker {

		public final int invoke(int apiId) {
			// Stays ERROR_FAIL when the request throws RequestException, so a transport failure
			// reaches callers as an ordinary failure code.
			int rv = ERROR_FAIL;
			Parcel request = Parcel.obtain();
			Parcel reply = Parcel.obtain();
			try {
				writeRequest(request);
				mMCtl.request(packageName, apiId, request, reply);
				// The status is read first because Parcel reads are sequential; readReply then
				// starts at the payload.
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
