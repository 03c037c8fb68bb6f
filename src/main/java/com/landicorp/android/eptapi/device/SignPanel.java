/*
 * Gives an app access to a named signature panel device by turning each operation into a request
 * sent through the shared MasterController. getInstance keeps one SignPanel per package and device
 * key. Each synchronous operation builds an anonymous RemoteInvoker that writes the request
 * parcel, sends it and reads the reply after a zero status. startSign is asynchronous: it binds an
 * OnSignListener to this panel, saves it under mOnSignListenerID and sends the request, and the
 * result comes back later through onListened. That saved listener id keeps one sign in progress
 * per panel: startSign and endSign check it, and stopSignLocal removes it when called from
 * closeDevice, stopSign or a delivered result.
 */
package com.landicorp.android.eptapi.device;

import android.os.Parcel;

import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.listener.RemoteListener;
import com.landicorp.android.eptapi.log.Logger;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.android.eptapi.service.RequestCode;
import com.landicorp.android.eptapi.service.ServiceVariable;
import com.landicorp.android.eptapi.utils.BytesBuffer;
import com.landicorp.android.eptapi.utils.DeviceKeys;
import com.landicorp.android.eptapi.utils.IntegerBuffer;
import com.landicorp.android.eptapi.utils.PausableHandler;
import com.landicorp.android.eptapi.utils.Precondition;
import com.landicorp.android.eptapi.utils.StringUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SignPanel {
	/**
	 * Id under which the latest startSign saved its listener, starting at 0. It is overwritten on
	 * each start and used to look up, remove and uninstall that listener.
	 */
	private int mOnSignListenerID = 0;
	private MasterController mMCtl = MasterController.getInstance();
	static final Logger logger = Logger.getLogger(SignPanel.class);

	/**
	 * One panel per key built from package name and device name, so repeated getInstance calls
	 * with the same pair share one listener id and its state.
	 */
	private static Map<String, SignPanel> sInstances = new ConcurrentHashMap<String, SignPanel>();
	private String packageName;
	public static final int EM_SUCCESS = 0;
	public static final int EM_CANCEL = 50;
	public static final int EM_TIMEOUT = 138;
	public static final int EM_ABOLISH = 27;
	public static final int EM_ERROR = 1;

	public static final int EM_DISCONNECT = 64962;
	public static final int EM_RECONNECT = 64961;
	public static final int EM_SIGN_COMMERR = 51;
	public static final int EM_DEVICE_USED = 137;
	public static final int EM_ERRPARAM = 139;
	public static final int EM_ERRHANDLE = 140;
	public static final int EM_ALLOCERR = 142;
	public static final int EM_DEVICE_DISABLE = 141;

	public static final int DATA_TYPE_BMP  = 0 ;	// 图片类型为BMP图片数据
	public static final int DATA_TYPE_PBM  = 1 ;	// 图片类型为PBM图片数据
	/**
	 * 签名面板参数命令字(用于SET_SIGN_PARAM和GET_SIGN_PARAM)
	 */
	public static enum SignCmd {
		/**
		 * 是否签名完成
		 */
		CHECKSIGNED,
		/**
		 * 签名界面语言类型
		 */
		LANGUAGE,
		/**
		 * 返回数据格式
		 */
		DATAFORMAT, 
		
		/**
		 * 签名数据解压格式
		 */
		DEJBIGDATAFMT,
		
		/**
		 * 设备校验码
		 */
		CALLBRATE,
		/**
		 * 签名数据缓存
		 */
		STORAGE,
		
		/**
		 * 手写笔迹粗细
		 * */
		SETPENTHICK
	}
	
	public static enum ESP_RES_CMD {
		START, HANDSHAKE,
		NUMS,
	}
	
	/**
	 * Private so panels come only from getInstance, which also sets packageName.
	 */
	private SignPanel(String deviceName) {
		this.deviceName = deviceName;
	}

	String deviceName;

	/**
	 * 获取实例(使用默认应用名)
	 * 
	 * @param deviceName
	 *            设备名
	 * @return SignPanel对象
	 */
	public static SignPanel getInstance(String deviceName) {
		// Uses the controller's default app name as the package.
		return getInstance(MasterController.getInstance()
				.getDefaultAppName(), deviceName);
	}

	/**
	 * 获取实例
	 * 
	 * @param packageName
	 *            应用包名
	 * @param deviceName
	 *            设备名
	 * @return SignPanel对象
	 */
	public static SignPanel getInstance(String packageName, String deviceName) {
		Precondition.checkNotEmpty(packageName);
		Precondition.checkNotEmpty(deviceName);

		// Locks the map for the whole check-then-put, so two threads asking for the same key at
		// once cannot create two panels. A concurrent map alone would not make that pair of steps
		// atomic.
		synchronized (sInstances) {
			String key = DeviceKeys.createKey(packageName, deviceName);

			if (sInstances.containsKey(key)) {
				return sInstances.get(key);
			}

			SignPanel instance = new SignPanel(deviceName);
			// packageName is set here rather than in the constructor, and every request and
			// listener registration of the panel is made under it.
			instance.packageName = packageName;

			sInstances.put(key, instance);
			return instance;
		}
	}

	private static void removeInstance(String packageName) {
		synchronized (sInstances) {
			for (String key : sInstances.keySet()) {
				if (DeviceKeys.matchPackageName(key, packageName)) {
					SignPanel instance = sInstances.remove(key);
					if (instance != null) {
						Integer callbackID = ServiceVariable.removeListener(
								instance.packageName, instance.mOnSignListenerID);
						if (callbackID != null) {
							MasterController.getInstance().uninstallListener(
									packageName, callbackID.intValue());
						}
					}
				}
			}
		}
	}

	/**
	 * Template for one service request. Subclasses override writeRequest to fill the request
	 * parcel and, for calls that return data, readReply to parse what follows the status. As an
	 * inner class it sends under the enclosing panel's packageName.
	 */
	abstract class RemoteInvoker {

		protected void writeRequest(Parcel dest) {
			// Nothing to do by default.
		}

		protected void readReply(Parcel reply) {
			// Nothing to do by default.
		}

		/**
		 * Returns true only when the reply's first int is 0. An empty reply, a nonzero status or a
		 * RequestException gives false, and readReply runs only when the status is 0 and more data
		 * remain. For example, a reply holding just the int 139 logs a warning and returns false.
		 * Both parcels are recycled in every case.
		 */
		final boolean invoke(int requestCode) {
			Parcel request = Parcel.obtain();
			Parcel reply = Parcel.obtain();

			try {
				writeRequest(request);
				mMCtl.request(packageName, requestCode, request, reply);

				if (reply.dataAvail() == 0) {
					logger.error("# RemoteInvoker | invoke["
							+ RequestCode.getDescription(requestCode) + "]"
							+ "| reply data error!");
					return false;
				}

				int retCode = reply.readInt();

				if (retCode != 0) {
					logger.warn("invoke["
							+ RequestCode.getDescription(requestCode)
							+ "] | error: " + retCode);
				} else {
					if (reply.dataAvail() > 0) {
						readReply(reply);
					}
				}

				return retCode == 0;
			} catch (RequestException e) {
				e.printStackTrace();
			} finally {
				request.recycle();
				reply.recycle();
			}

			return false;
		}

		/**
		 * Sends without a reply parcel; the outcome arrives later through the listener's
		 * onListened.
		 */
		final void invokeWithCallback(int requestCode, OnSignListener listener) {
			Parcel request = Parcel.obtain();

			try {
				writeRequest(request);
				// The saved listener id is what startSign, endSign and stopSignLocal check for, so
				// it is stored before the request is sent. If the request throws, the id is
				// removed again and onFail(EM_ERROR) is called.
				mOnSignListenerID = ServiceVariable.saveListener(packageName,
						listener);
				mMCtl.requestCallback(packageName, requestCode, request,
						listener);

			} catch (RequestException e) {
				ServiceVariable.removeListener(packageName, mOnSignListenerID);
				listener.onFail(EM_ERROR);
				e.printStackTrace();
			} finally {
				request.recycle();
			}
		}
	}

	/**
	 * 关闭签名面板
	 * 
	 * @return 是否成功
	 */
	public boolean closeDevice() {
		// Uninstalls any pending sign listener first, so its registration is gone before the close
		// request is sent.
		stopSignLocal();

		return new RemoteInvoker() {
			@Override
			protected void writeRequest(Parcel dest) {
				dest.writeByteArray(StringUtil.getGBK(deviceName));
			}
		}.invoke(4098);
	}

	/**
	 * 结束一个签名过程<br>
	 * 该方法的使用前提是调用者已确认所有的OnSignListener的回调函数或通过 stopSign()停止监听
	 */
	public void endSign() {
		// A saved listener means a sign is still in progress, so ending now is refused with only a
		// log entry.
		if (ServiceVariable.getListener(packageName, mOnSignListenerID) != null) {
			logger.error("### sign panel should be confirmed or canelled before end sign! ###");
			return;
		}

		Parcel request = Parcel.obtain();

		request.writeByteArray(StringUtil.getGBK(deviceName));

		try {
			// No reply is read and a RequestException is only printed, so the caller cannot tell
			// whether ending succeeded.
			mMCtl.request(packageName, 4100, request);
		} catch (RequestException e) {
			e.printStackTrace();
		} finally {
			request.recycle();
		}
	}

	/**
	 * 获取签名数据<br>
	 * 
	 * @param dataBuffer
	 *            签名图片数据
	 * @param lengthBuffer
	 *            签名图片数据的长度
	 * @return 是否成功
	 */
	public boolean getSignData(final BytesBuffer dataBuffer,
			final IntegerBuffer lengthBuffer) {
		Precondition.checkNotNull(dataBuffer);
		Precondition.checkNotNull(lengthBuffer);
		// After the status, the reply holds an int length and then the image bytes, read in that
		// order.
		return new RemoteInvoker() {
			@Override
			protected void writeRequest(Parcel dest) {
				dest.writeByteArray(StringUtil.getGBK(deviceName));
			}

			protected void readReply(Parcel reply) {
				if (lengthBuffer != null) {
					lengthBuffer.setData(reply.readInt());
				}
				if (dataBuffer != null) {
					dataBuffer.setData(reply.createByteArray());
				}
			}
		}.invoke(4103);
	}

	/**
	 * 读取签名面板内部参数<br>
	 * 
	 * @param cmd
	 *            参数类型
	 * @param value
	 *            传出参数
	 * @return 是否成功
	 */
	public boolean getSignParam(final SignCmd cmd, final IntegerBuffer value) {
		Precondition.checkNotNull(cmd);
		Precondition.checkNotNull(value);
		return new RemoteInvoker() {
			@Override
			protected void writeRequest(Parcel dest) {
				dest.writeByteArray(StringUtil.getGBK(deviceName));
				// The command is sent as its ordinal plus one, so CHECKSIGNED goes as 1, LANGUAGE
				// as 2 and SETPENTHICK as 7. Reordering SignCmd changes the values sent.
				dest.writeInt(cmd.ordinal() + 1);
			}

			protected void readReply(Parcel reply) {
				if (value != null) {
					value.setData(reply.readInt());
				}
			}
		}.invoke(4102);
	}

	/**
	 * JBIG图片压缩<br>
	 * 
	 * @param data
	 *            原始图片数据
	 * @param compressed
	 *            经JBIG图片压缩处理后的图片数据
	 * @param resultCode
	 *            压缩结果码
	 * @return 是否成功
	 */
	public final boolean jbigCompression(final byte[] data,
			final BytesBuffer compressed, final IntegerBuffer resultCode) {
		Precondition.checkNotNull(data);
		Precondition.checkNotNull(compressed);
		Precondition.checkNotNull(resultCode);

		return new RemoteInvoker() {
			@Override
			protected void writeRequest(Parcel dest) {
				dest.writeByteArray(data);
			}

			protected void readReply(Parcel reply) {
				// resultCode is updated only for a result of 0 or 1, and any other value leaves it
				// as the caller set it. The compressed bytes follow the result int.
				final int result = reply.readInt();
				if (resultCode != null) {
					switch (result) {
					case 0:
						resultCode.setData(0);
						break;
					case 1:
						resultCode.setData(1);
						break;
					}
				}

				if (compressed != null) {
					compressed.setData(reply.createByteArray());
				}
			}
		}.invoke(4104);
	}

	/**
	 * JBIG图片解压缩<br>
	 * 
	 * @param data
	 *            JBIG图片压缩处理后的签名图片数据
	 * @param dataType
	 *            图片类型 0: DATA_TYPE_BMP 图片类型为BMP图片数据 1:DATA_TYPE_PBM
	 *            图片类型为PBM图片数据
	 * @param output
	 *            经解压缩还原的图片数据
	 * @return 是否成功
	 */
	public final boolean jbigDecompression(final byte[] data,
			final int dataType, final BytesBuffer output) {
		Precondition.checkNotNull(data);
		Precondition.checkNotNull(output);
		// Any type other than DATA_TYPE_BMP (0) or DATA_TYPE_PBM (1) is rejected before a request
		// is made.
		if (!((dataType == DATA_TYPE_BMP) || (dataType == DATA_TYPE_PBM)))
			throw new IllegalArgumentException("dataType illegal");

		return new RemoteInvoker() {
			@Override
			protected void writeRequest(Parcel dest) {
				dest.writeByteArray(data);
				dest.writeInt(dataType);
			}

			protected void readReply(Parcel reply) {
				if (output != null) {
					output.setData(reply.createByteArray());
				}
			}
		}.invoke(4105);
	}

	/**
	 * 打开签名板设备
	 * 
	 * @return 是否成功
	 */
	public boolean openDevice() {
		return new RemoteInvoker() {
			@Override
			protected void writeRequest(Parcel dest) {
				dest.writeByteArray(StringUtil.getGBK(deviceName));
			}
		}.invoke(4097);
	}

	/**
	 * 设置签名面板内部参数<br>
	 * 
	 * @param cmd
	 *            参数类型
	 * @param value
	 *            参数值
	 * @return 是否成功
	 */
	public boolean setSignParam(final SignCmd cmd, final int value) {
		// A value that Precondition reports as outside 0 to 10 makes the method return false
		// without contacting the service. cmd is encoded the same way as in getSignParam.
		if (Precondition.checkNotInRange(value, 0L, 10L)) {
			return false;
		}

		return new RemoteInvoker() {
			@Override
			protected void writeRequest(Parcel dest) {
				dest.writeByteArray(StringUtil.getGBK(deviceName));
				dest.writeInt(cmd.ordinal() + 1);
				dest.writeInt(value);
			}
		}.invoke(4101);
	}

	/**
	 * 启动电子板签名程序<br>
	 * 
	 * @param message
	 *            要展现的文字信息内容
	 * @param timeout
	 *            签名超时，传入数值为负数时按0处理
	 * @param listener
	 *            监视器对象
	 * 
	 * @throws IllegalArgumentException
	 *             当一个OnSignListener被用于监听两个不同的设备时，将引发IllegalArgumentException
	 */
	public void startSign(final String message, final int timeout,
			final OnSignListener listener) throws RequestException {
		Precondition.checkNotNull(listener);
		Precondition.checkNotNull(message);

		// Only one sign runs per panel at a time. If the listener from the previous start is still
		// saved, the new listener gets onFail(EM_ERROR) and no request is sent.
		if (ServiceVariable.getListener(packageName, mOnSignListenerID) != null) {
			logger.error("### startSign has not finished! ###");
			listener.onFail(EM_ERROR);
			return;
		}

		// Locks the listener so binding it to this panel cannot interleave with its stopSignLocal
		// or onDetached, which reset the started flag under the same lock. A listener already
		// started on another panel is refused, while restarting on this panel is allowed.
		synchronized (listener) {
			if (listener.isStarted()) {
				if (listener.getSignPanel() != this) {
					throw new IllegalArgumentException(
							"one listener cannot be used to listen two devices!");
				}
			}

			listener.setSignPanel(this);
			listener.setStarted(true);
			listener.setPackageName(packageName);
		}

		new RemoteInvoker() {

			@Override
			protected void writeRequest(Parcel dest) {
				dest.writeByteArray(StringUtil.getGBK(deviceName));
				dest.writeByteArray(StringUtil.getGBK(message));
				// Negative timeouts are sent as 0; for example, -5 becomes 0 while 30 is sent
				// unchanged.
				dest.writeInt(timeout >= 0 ? timeout : 0);
			}

		}.invokeWithCallback(4099, listener);
	}

	/**
	 * 停止签名
	 * 
	 * @return 是否成功
	 */
	@Deprecated
	public boolean stopSign() {
		// Like closeDevice, it drops the local listener first, so the listener is uninstalled
		// before the stop request goes out.
		stopSignLocal();

		return new RemoteInvoker() {
			@Override
			protected void writeRequest(Parcel dest) {
				dest.writeByteArray(StringUtil.getGBK(deviceName));
			}
		}.invoke(4108);
	}

	/**
	 * removeListener returns the callback id only when a listener was saved under
	 * mOnSignListenerID, and that id is then uninstalled from the controller. With nothing saved,
	 * the call does nothing.
	 */
	private void stopSignLocal() {
		Integer callbackID = ServiceVariable.removeListener(packageName,
				mOnSignListenerID);
		if (callbackID != null) {
			mMCtl.uninstallListener(packageName, callbackID);
		}
	}

	/**
	 * 位图图片转换<br>
	 * 
	 * @param data
	 *            原始位图数据
	 * @param output
	 *            转换后的数据
	 * @return 是否成功
	 */
	public boolean transBitmapToPrinter(final byte[] data,
			final BytesBuffer output) {
		Precondition.checkNotNull(data);
		Precondition.checkNotNull(output);

		return new RemoteInvoker() {
			@Override
			protected void writeRequest(Parcel dest) {
				dest.writeByteArray(data);
			}

			protected void readReply(Parcel reply) {
				if (output != null) {
					output.setData(reply.createByteArray());
				}
			}
		}.invoke(4106);
	}

	/**
	 * 签名监听器<br>
	 * 
	 */
	public abstract static class OnSignListener extends RemoteListener {

		/**
		 * Event id returned by getEventId for every sign listener.
		 */
		public static final int ID = 2305;

		private SignPanel device;
		/**
		 * Set by startSign and cleared when a result arrives or the listener is detached, each
		 * time under the listener's own lock.
		 */
		private boolean isStarted;

		public OnSignListener() {
			super();
		}

		public OnSignListener(PausableHandler handler) {
			super(handler);
		}

		@Override
		final public int getEventId() {
			return ID;
		}

		public SignPanel getSignPanel() {
			return device;
		}

		void setSignPanel(SignPanel device) {
			this.device = device;
		}

		/**
		 * Clears the started flag so the listener can be started again, then removes and
		 * uninstalls the listener saved on the panel that startSign bound.
		 */
		private void stopSignLocal() {
			final SignPanel signPanel = device;

			synchronized (this) {
				setStarted(false);
			}

			// uninstall listener
			signPanel.stopSignLocal();
		}

		/**
		 * 签名完成<br>
		 * 
		 */
		public abstract void onSigned();

		/**
		 * 签名过程被取消<br>
		 * 
		 */
		public abstract void onCancel();

		/**
		 * 签名过程超时<br>
		 * 
		 */
		public abstract void onTimeout();

		public abstract void onFail(int arg);

		public boolean isStarted() {
			return isStarted;
		}

		public void setStarted(boolean isStarted) {
			this.isStarted = isStarted;
		}

		@Override
		protected final void onListened(Parcel data1) {
			// The listener is removed before the reply is parsed or any callback runs. Even on an
			// error the panel is then free, and a callback may call startSign again at once.
			stopSignLocal();

			if (data1.dataAvail() == 0) {
				logger.error("# OnSignListener | onListened | reply data error!");
				onFail(EM_ERROR);
				return;
			}
			// Reply layout: status int and device name, followed, for a zero status, by an event
			// code and a result.
			final int retCode = data1.readInt();
			final String pDevName = data1.readString();
			// A result naming another device than the bound panel's is rejected with EM_ERROR.
			if (!this.device.deviceName.equals(pDevName)) {
				logger.error("# OnSignListener | onListened | device name error: "
						+ pDevName);
				onFail(EM_ERROR);
				return;
			}
			// A nonzero status goes straight to onFail; for example, a status of 137 gives
			// onFail(137).
			if (retCode != 0) {
				onFail(retCode);
				return;
			}

			final int eventCode = data1.readInt();
			final int result = data1.readInt();

			// Only event code 1 carries a sign result. A result other than 0, EM_CANCEL or
			// EM_TIMEOUT is reported through onFail.
			if (eventCode != 1) {
				logger.error("# OnSignListener | onListened | cmd error: "
						+ eventCode);
				onFail(EM_ERROR);
			} else if (result == 0) {
				onSigned();
			} else if (result == EM_CANCEL) {

				onCancel();
			} else if (result == EM_TIMEOUT) {

				onTimeout();
			} else {
				onFail(result);
			}
		}
		
		@Override
		public void onDetached() {
			// Clears the started flag under the same lock startSign uses, so the listener can
			// afterwards be bound to another panel without the IllegalArgumentException.
			synchronized (this) {
				setStarted(false);
			}
		}
	}

}
