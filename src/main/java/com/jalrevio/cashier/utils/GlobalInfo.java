/*
 * Process-wide static state for the cashier flow. Plain static fields hold the last response
 * stored by BaseTask, an init response, a Handler, the next action and a type flag, all without
 * locking. Three tokens are instead persisted in one private SharedPreferences file under separate
 * keys. They are read with an empty-string default and written with commit. Their accessors are
 * synchronized on the class, so a read and a write never interleave.
 */
package com.jalrevio.cashier.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import org.json.JSONObject;

public class GlobalInfo {
	private static final String TAG = GlobalInfo.class.getSimpleName();

	/**
	 * Values for setAction; ACTION_PAY_AGAIN is the starting value.
	 */
	public static final int ACTION_PAY_AGAIN = 1;
	public static final int ACTION_BACK_MERCHANT = 2;

	private static String mAesKey = "";
	private static String mNonceKey = "";
	private static Handler mHandler;
	private static int mAction = ACTION_PAY_AGAIN;
	private static int type = 1;

	/**
	 * Overwritten by every non-null BaseTask response, whether it succeeded or failed.
	 */
	private static JSONObject result;
	private static JSONObject initResult;

	public static void setAction(int action) {
		mAction = action;
	}

	public static int getAction() {
		return mAction;
	}

	public static int getType() {
		return type;
	}

	public static void setType(int mtype) {
		type = mtype;
	}

	public static Handler getHandler() {
		return mHandler;
	}

	public static void setHandler(Handler handler) {
		mHandler = handler;
	}

	public static JSONObject getResult() {
		return result;
	}

	public static void setResult(JSONObject ret) {
		result = ret;
	}

	public static JSONObject getInitResult() {
		return initResult;
	}

	public static void setInitResult(JSONObject initRet) {
		initResult = initRet;
	}

	public synchronized static String getToken(Context context) {
		SharedPreferences sp = context.getSharedPreferences(
				"PREFERENCES_GLOBAL_NAME", Context.MODE_PRIVATE);
		return sp.getString("PREFERENCES_GLOBAL_TOKEN", "");
	}

	public synchronized static void setToken(Context context, String token) {
		SharedPreferences.Editor sp = context.getSharedPreferences(
				"PREFERENCES_GLOBAL_NAME", Context.MODE_PRIVATE).edit();
		sp.putString("PREFERENCES_GLOBAL_TOKEN", token);
		// commit writes to disk before returning, so a following getToken sees the new value, but
		// it blocks the calling thread.
		sp.commit();
	}

	public synchronized static String getLoginToken(Context context) {
		SharedPreferences sp = context.getSharedPreferences(
				"PREFERENCES_GLOBAL_NAME", Context.MODE_PRIVATE);
		return sp.getString("PREFERENCES_GLOBAL_LOGIN_TOKEN", "");
	}

	public synchronized static void setLoginToken(Context context, String token) {
		SharedPreferences.Editor sp = context.getSharedPreferences(
				"PREFERENCES_GLOBAL_NAME", Context.MODE_PRIVATE).edit();
		sp.putString("PREFERENCES_GLOBAL_LOGIN_TOKEN", token);
		sp.commit();
	}

	public synchronized static String getSmsToken(Context context) {
		SharedPreferences sp = context.getSharedPreferences(
				"PREFERENCES_GLOBAL_NAME", Context.MODE_PRIVATE);
		return sp.getString("PREFERENCES_GLOBAL_SMS_TOKEN", "");
	}

	/**
	 * BaseTask calls this when a response has ret_code 8888 and a non-empty sms_token.
	 */
	public synchronized static void setSmsToken(Context context, String token) {
		SharedPreferences.Editor sp = context.getSharedPreferences(
				"PREFERENCES_GLOBAL_NAME", Context.MODE_PRIVATE).edit();
		sp.putString("PREFERENCES_GLOBAL_SMS_TOKEN", token);
		sp.commit();
	}

}
