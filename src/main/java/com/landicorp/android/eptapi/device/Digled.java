/*
 * Drives a digital LED display and its indicator lights by sending numbered requests through
 * MasterController. Instances are cached per package name, and each request is tagged with its
 * instance's package. Each public operation builds an anonymous RemoteInvoker that writes its
 * arguments into a Parcel. invoke then sends the request, checks a leading error code and, only on
 * success, lets readReply parse the rest. Query methods return -1 or null when the call fails, and
 * setters return false.
 */
package com.landicorp.android.eptapi.device;

import android.os.Parcel;

import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.log.Logger;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.android.eptapi.service.RequestCode;
import com.landicorp.android.eptapi.utils.IntegerBuffer;
import com.landicorp.android.eptapi.utils.Precondition;
import com.landicorp.android.eptapi.utils.StringUtil;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Digital LED display. */
public class Digled {

	public static final int OPEN_MODE_DEFAULT = 0;

	static final Logger logger = Logger.getLogger(Digled.class);

	/**
	 * Error code values; invoke itself treats any nonzero reply code as failure and only logs it.
	 */
	public static final int EM_SUCCESS = 0;

	public static final int EM_ERROR = 1;

	public static final int EM_ERRPARAM = 139;

	public static final int EM_digled_NO_DEVICE = 16;

	public static final int EM_digled_OVERFLOW = 17;

	public static final int EM_digled_ERRDATA = 18;

	public static final int EM_DEVICE_DISABLE = 141;

	public static final int LIGHT_OFF = 0;

	public static final int LIGHT_ON = 1;

	/**
	 * Char constant, so its int value is 49 ('1'); ALIGN_RIGHT is 50.
	 */
	public static final int ALIGN_LEFT = '1';

	/**
	 * 177 equals ALIGN_LEFT with the high bit set (0x31 | 0x80); 178 relates to ALIGN_RIGHT the
	 * same way.
	 */
	public static final int ALIGN_LEFT_POSITIVE = 177;

	public static final int ALIGN_RIGHT = '2';

	public static final int ALIGN_RIGHT_POSITIVE = 178;

	/**
	 * Values returned by getLightType.
	 */
	public static final int LIGHT_BALANCE = 0x2;

	public static final int LIGHT_AMOUT = 0x1;

	/**
	 * One Digled per package name; getInstance fills it and removeInstance drops entries.
	 */
	private static Map<String, Digled> sInstances = new ConcurrentHashMap<String, Digled>();

	private String packageName;

	/**
	 * Item selectors sent as the first parameter of request 3592 to choose which display property
	 * is queried.
	 */
	private final int ITEM_LINE_NUMBER = 1;
	private final int ITEM_LIGHT_NUMBER = 2;
	private final int ITEM_LINE_MAX = 3;
	private final int ITEM_LIGHT_TYPE = 4;

	private MasterController mMCtl = MasterController.getInstance();

	private Digled() {
	}

	/**
	 * Uses the controller's default app name as the cache key.
	 */
	public static Digled getInstance() {
		return getInstance(MasterController.getInstance().getDefaultAppName());
	}

	/**
	 * After removal, the next getInstance for this package creates a fresh instance.
	 */
	private static void removeInstance(String packageName) {
		Precondition.checkNotEmpty(packageName);
		synchronized (sInstances) {
			if (sInstances.containsKey(packageName)) {
				sInstances.remove(packageName);
			}
		}
	}

	/**
	 * 清除指定一行的全部显示.
	 * 
	 * @param line
	 *            行(起始行为1)
	 * @return true/false
	 */
	public boolean clearLine(int line) {
		// Lines are numbered from 1, so 0 or below throws before any request is sent.
		Precondition.checkArgument(line >= 1);

		return new RemoteInvoker() {
			@Override
			protected void writeParams(Parcel params) {
				params.writeInt(line);
			}
		}.invoke(3589);
	}

	/**
	 * Rejects an empty text before sending; the text is sent as GBK bytes, followed by the price
	 * as a float.
	 */
	public boolean dispaly(int line, int col, String text, float price) {
		Precondition.checkArgument(line >= 1);
		Precondition.checkNotEmpty(text);
		return new RemoteInvoker() {
			@Override
			protected void writeParams(Parcel params) {
				params.writeInt(line);
				params.writeInt(col);
				params.writeByteArray(StringUtil.getGBK(text));
				params.writeFloat(price);
			}
		}.invoke(3587);
	}

	/**
	 * 在指定行、列填写指定数字
	 * 
	 * @param line
	 *            行
	 * @param col
	 *            列
	 * @param segments
	 *            数字段数据
	 * @return true / false
	 */
	public boolean displaySeg(int line, int col, final int[] segments) {
		Precondition.checkArgument(line >= 1);
		// An empty or null array fails here, so the element count written below is always at least
		// 1.
		Precondition.checkArgument((segments != null && segments.length > 0));
		return new RemoteInvoker() {
			@Override
			protected void writeParams(Parcel params) {
				params.writeInt(line);
				params.writeInt(col);
				// The count precedes the values so the receiver knows how many ints follow.
				final int num = segments.length;
				params.writeInt(num);
				for (int i = 0; i < num; i++) {
					params.writeInt(segments[i]);
				}
			}
		}.invoke(3588);
	}

	/**
	 * 获取指示灯数量.
	 * 
	 * @return 指示灯数目
	 */
	public int getLightNumber() {
		// Collects the value from inside the anonymous invoker, since the method must return an
		// int.
		final IntegerBuffer result = new IntegerBuffer();
		boolean ret = new RemoteInvoker() {
			@Override
			protected void writeParams(Parcel params) {
				// Query layout: item selector, then 0 or a line number, then a count.
				params.writeInt(ITEM_LIGHT_NUMBER);
				params.writeInt(0);
				params.writeInt(1);
			}

			@Override
			protected void readReply(Parcel reply) {
				// Skips the leading count int of the query reply to reach the value.
				reply.readInt();
				result.setData(reply.readInt());
			}
		}.invoke(3592);
		// -1 signals failure, whether from a nonzero error code, an empty reply or a request
		// exception.
		if (ret) {
			return result.getData();
		} else {
			return -1;
		}
	}

	/**
	 * 获取指定指示灯的状态.
	 * 
	 * @param light
	 *            指示灯序号.
	 * @return 指示灯状态
	 */
	public int getLightStatus(final int light) {
		final IntegerBuffer result = new IntegerBuffer();
		boolean ret = new RemoteInvoker() {
			@Override
			protected void writeParams(Parcel params) {
				params.writeInt(light);
			}

			@Override
			protected void readReply(Parcel reply) {
				result.setData(reply.readInt());
			}
		}.invoke(3591);
		if (ret) {
			return result.getData();
		} else {
			return -1;
		}

	}

	/**
	 * 获取指示灯分类信息.
	 * 
	 * @return 数值
	 *         LIGHT_BALANCE:余额类，如果可分类情况下，用于显示余额、输入金额、POS返回信息等； LIGHT_AMOUT
	 *         :金额类，如果可分类情况下，用于显示消费金额及其它金额类信息
	 */
	public int[] getLightType() {
		// Needs the light count first, to request one type per light; a failed count query (-1) or
		// zero lights returns null without a second request.
		final int lightNumber = getLightNumber();
		if (lightNumber <= 0) {
			logger.error("light number must > 0");
			return null;
		}
		// Fixed buffer; the reply's own count decides how much of it is returned.
		final int[] types = new int[32];
		final IntegerBuffer result = new IntegerBuffer();
		boolean ret = new RemoteInvoker() {
			@Override
			protected void writeParams(Parcel params) {
				params.writeInt(ITEM_LIGHT_TYPE);
				params.writeInt(0);
				params.writeInt(lightNumber);
			}

			@Override
			protected void readReply(Parcel reply) {
				// The reply starts with the number of type values that follow.
				int len = reply.readInt();
				result.setData(len);
				for (int i = 0; i < len; i++) {
					types[i] = reply.readInt();
				}
			}
		}.invoke(3592);
		if (!ret) {
			return null;
		} else {
			// Trims the buffer to the reported count, for example a count of 3 gives types[0..2].
			return Arrays.copyOf(types, result.getData());
		}
	}

	/**
	 * 获取指定行最大显示位数.
	 * 
	 * @param line
	 *            行
	 * @return 位数 返回值为-1是则表示获取错误
	 */
	public int getLineMax(final int line) {
		// The line number is also the second query parameter.
		Precondition.checkArgument(line >= 1);
		final IntegerBuffer result = new IntegerBuffer();
		boolean ret = new RemoteInvoker() {
			@Override
			protected void writeParams(Parcel params) {
				params.writeInt(ITEM_LINE_MAX);
				params.writeInt(line);
				params.writeInt(1);
			}

			@Override
			protected void readReply(Parcel reply) {
				reply.readInt();
				result.setData(reply.readInt());
			}
		}.invoke(3592);
		if (ret) {
			return result.getData();
		} else {
			return -1;
		}

	}

	/**
	 * 获取当前有多少行显示.
	 * 
	 * @return 行数
	 */
	public int getLineNumber() {
		final IntegerBuffer result = new IntegerBuffer();
		boolean ret = new RemoteInvoker() {
			@Override
			protected void writeParams(Parcel params) {
				params.writeInt(ITEM_LINE_NUMBER);
				params.writeInt(0);
				params.writeInt(1);
			}

			@Override
			protected void readReply(Parcel reply) {
				reply.readInt();
				int line = reply.readInt();
				result.setData(line);
			}
		}.invoke(3592);
		if (ret) {
			return result.getData();
		} else {
			return -1;
		}

	}

	/**
	 * 设置指示灯状态.
	 * 
	 * @param light
	 *            指示灯序号.
	 * @param status
	 *            状态 LIGHT_ON:打开指示灯; LIGHT_OFF:关闭指示灯;
	 * @return true/false.
	 */
	public boolean setLightStatus(final int light, final int status) {
		// No range check on either argument; the device decides validity.
		return new RemoteInvoker() {
			@Override
			protected void writeParams(Parcel params) {
				params.writeInt(light);
				params.writeInt(status);
			}
		}.invoke(3590);
	}

	/**
	 * The lock makes the check and insert one step, so concurrent callers with the same package
	 * get the same instance.
	 */
	public static Digled getInstance(String packageName) {
		Precondition.checkNotEmpty(packageName);
		synchronized (sInstances) {
			if (sInstances.containsKey(packageName)) {
				return sInstances.get(packageName);
			} else {
				Digled instance = new Digled();
				instance.packageName = packageName;
				sInstances.put(packageName, instance);
				return instance;
			}
		}
	}

	/**
	 * Inner class, so it reads the enclosing instance's packageName and mMCtl; subclasses override
	 * writeParams and, when they expect data back, readReply.
	 */
	abstract class RemoteInvoker {

		/**
		 * Returns true only when the reply's first int is 0; an empty reply, a nonzero code or a
		 * RequestException gives false.
		 */
		final boolean invoke(int requestCode) {
			Parcel input = Parcel.obtain();
			Parcel output = Parcel.obtain();
			boolean result = false;
			try {
				// Parameters must be written before the request, since the call consumes the input
				// parcel.
				writeParams(input);

				mMCtl.request(packageName, requestCode, input, output);

				int errorCode;

				// No bytes at all means even the error code is missing.
				if (output.dataAvail() == 0) {
					logger.error("# RemoteInvoker | invoke["
							+ RequestCode.getDescription(requestCode)
							+ "]| reply data error!");
				} else {
					errorCode = output.readInt();
					if (errorCode != 0) {
						logger.warn("invoke["
								+ RequestCode.getDescription(requestCode)
								+ "] | error: " + errorCode);
					} else {
						// readReply runs only when data remains after the error code, so a reply
						// holding just the code still succeeds.
						if (output.dataAvail() > 0) {
							readReply(output);
						}
						if (errorCode == 0) {
							result = true;
						}
					}
				}
			} catch (RequestException e) {
				// The exception is printed and swallowed; the method then returns false.
				e.printStackTrace();
			} finally {
				// Both parcels are recycled on every path, so readReply must not keep a reference
				// to the reply parcel.
				input.recycle();
				output.recycle();
			}
			return result;
		}

		protected void writeParams(Parcel params) {

		}

		protected void readReply(Parcel reply) {

		}
	}
}
