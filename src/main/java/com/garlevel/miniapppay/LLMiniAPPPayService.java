/*
 * Entry point for a merchant to start a mini-program payment: pay checks its inputs, checks the
 * READ_PHONE_STATE permission, then either opens PayListActivity or reports an error. Every result
 * goes back as a Message with what = PAY and a JSONObject holding ret_code and ret_msg. It is
 * posted to the Handler that pay stores in GlobalInfo, so that Handler must be stored before any
 * returnMerchant call.
 */
package com.garlevel.miniapppay;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.garlevel.miniapppay.activity.PayListActivity;
import com.garlevel.miniapppay.utils.GlobalInfo;
import com.garlevel.miniapppay.utils.PhoneStatePermission;

import org.json.JSONException;
import org.json.JSONObject;

public class LLMiniAPPPayService {

	public static final String ALIPAY_APP_WXA = "ALIPAY_APP_WXA";
	public static final String WECHAT_APP_WXA = "WECHAT_APP_WXA";

	public static final int PAY = 1;

	/**
	 * 调用小程序支付
	 *
	 * @param context
	 *            非 Application 的 Context
	 * @param handler
	 *            处理回调信息类
	 * @param accessToken
	 *            商户应用ID (merAppId)
	 * @param token
	 *            支付token
	 * @param payType
	 *            选择支付渠道
	 * @param wxaAppId
	 *            小程序AppId
	 */
	public static void pay(Context context, Handler handler, String accessToken, String token, String payType,
			String wxaAppId) {
		// Without a handler no error can be reported, so the call does nothing.
		if (handler == null) {
			return;
		}
		// Stored before any check so that returnMerchant has a target for the validation errors
		// below.
		GlobalInfo.setHandler(handler);
		String param = "";
		// Checks run in this order and only the first failing one is named; for example, an empty
		// token and an empty payType together report just "token".
		if (context == null) {

			param = "context";
		} else if (context instanceof Application) {

			// Starting an activity from an Application context needs FLAG_ACTIVITY_NEW_TASK, which
			// the intent built in initPay does not set.
			param = "context can not be ApplicationContext";
		} else if (TextUtils.isEmpty(accessToken)) {

			param = "merAppId";
		} else if (TextUtils.isEmpty(token)) {

			param = "token";
		} else if (TextUtils.isEmpty(payType)) {

			param = "payType";
		} else if (TextUtils.isEmpty(wxaAppId)) {

			param = "wxaAppId";
		}
		if (!TextUtils.isEmpty(param)) {

			returnMerchant("LE1004", "商户请求参数校验错误(" + param + ")");
			return;
		}

		if (!accessPermission(context)) {
			return;
		}

		initPay(accessToken, context, token, payType, wxaAppId);
	}

	private static boolean accessPermission(Context mContext) {

		if (!PhoneStatePermission.hasReadPhoneStatePermission(mContext)) {

			returnMerchant("LE2102", "获取手机权限失败（READ_PHONE_STATE）");
			return false;
		}

		return true;
	}

	private static void initPay(String accessToken, Context mContext, String token, String payType,
			String wxaAppId) {

		// Only WECHAT_APP_WXA opens the payment screen, and the four values reach PayListActivity
		// as extras under these keys.
		if (WECHAT_APP_WXA.equals(payType)) {

			Intent intent = new Intent();
			intent.putExtra("merAppId", accessToken);
			intent.putExtra("token", token);
			intent.putExtra("payType", payType);
			intent.putExtra("wxaAppId", wxaAppId);
			intent.setClass(mContext, PayListActivity.class);
			mContext.startActivity(intent);

		} else {
			String message = "";
			// ALIPAY_APP_WXA is recognised but answered as not yet supported; any other payType is
			// a parameter error, and both use code LE1004.
			if (ALIPAY_APP_WXA.equals(payType)) {

				message = "该功能暂未支持，敬请期待";
			} else {

				message = "商户请求参数校验错误(payType)";
			}
			returnMerchant("LE1004", message);
			return;
		}
	}

	/**
	 * 信息返回商户
	 */
	private static void returnMerchant(String payStatus, String statusDesc) {
		JSONObject obj = new JSONObject();
		// If building the JSON fails, nothing is posted and the merchant gets no callback at all.
		try {
			obj.put("ret_code", payStatus);
			obj.put("ret_msg", statusDesc);
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		// obtainMessage on the stored handler binds the message to it, so sendMessage delivers it
		// on that handler's thread.
		Message msg = GlobalInfo.getHandler().obtainMessage();
		msg.what = PAY;
		msg.obj = obj;
		GlobalInfo.getHandler().sendMessage(msg);
	}

	/**
	 * 信息返回商户
	 */
	private static void returnMerchant(JSONObject obj) {
		Message msg = GlobalInfo.getHandler().obtainMessage();
		msg.what = PAY;
		msg.obj = obj;
		GlobalInfo.getHandler().sendMessage(msg);
	}

}
