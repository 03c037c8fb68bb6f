/*
 * Debug helpers that write error-level log lines only when the debug flag from Config is set,
 * using either the shared TAG or a caller's tag. They can also show a long toast, and that happens
 * regardless of the debug flag.
 */
package cn.brirono.infrastructure.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import cn.brirono.infrastructure.constant.Config;

/**
 *
 * 类：DebugUtils 主要功能：Debug模式下输出日志、显示提示等辅助操作。
 *
 */
public class DebugUtils {
	private DebugUtils() {

	}
	/**
	 * Public and mutable, so any caller that changes it also changes the tag used by the
	 * single-argument printLogE.
	 */
	public static String TAG = "Debug";
	/**
	 * Read once when the class is initialised, so later changes inside Config are not seen unless
	 * this field is reassigned.
	 */
	public static boolean isDebug = Config.isDebug();

	/**
	 * 以调用栈中的文件名作为日志标签
	 * 
	 * @param stackTraceElement
	 */
	private static void setTag(StackTraceElement[] stackTraceElement) {
		// Takes the file name of element 1 of the given stack trace, so the array must hold at
		// least two frames.
		TAG = stackTraceElement[1].getFileName();
	}

	/**
	 * 辅助信息输出
	 * 
	 * @param msg
	 */
	public static void printLogE(String msg) {
		// Logs nothing when the message is empty. Otherwise it logs at error level under the
		// current TAG.
		if (isDebug && !com.blankj.utilcode.utils.StringUtils.isEmpty(msg)) {
			Log.e(TAG, msg);
		}
	}

	public static void printLogE(String tag, String msg) {
		if (isDebug && !com.blankj.utilcode.utils.StringUtils.isEmpty(tag)
				&& !com.blankj.utilcode.utils.StringUtils.isEmpty(msg)) {
			Log.e(tag, msg);
		}
	}

	/**
	 * 在屏幕上显示辅助信息
	 * 
	 * @param context
	 * @param Msg
	 */
	public static void showToastLong(Context context, String Msg) {
		// A null context or message does nothing. Unlike the log methods, this does not check
		// isDebug.
		if (context != null && Msg != null) {
			Toast.makeText(context, Msg, Toast.LENGTH_LONG).show();
		}
	}
}
