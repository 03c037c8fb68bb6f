/*
 * Base class for one-shot network tasks. A subclass's doInBackground returns a JSON response, and
 * onPostExecute closes any loading dialog, stores the response globally and routes it by ret_code.
 * Codes 0000 and 000000 go to onSuccess. Code 8888 first saves sms_token; if that token is
 * missing, it shows a busy toast and stops. All other codes go to onFail, which tidies the message
 * and toasts it unless its bracketed code is listed. A dialog appears in onPreExecute only when a
 * nonzero message resource was given.
 */
package com.jalrevio.cashier.task;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalrevio.cashier.utils.GlobalInfo;
import com.jalrevio.cashier.utils.LoadingDialog;
import com.jalrevio.cashier.utils.ToastUtil;

import org.json.JSONObject;

public abstract class BaseTask extends AsyncTask<JSONObject, Void, JSONObject> {

	private static final String TAG = BaseTask.class.getSimpleName();

	private static final int TYPE_REQUEST_NORMAL = 1;
	private static final int TYPE_IDENTIFY_PHOTO = 2;

	private int msg;

	private LoadingDialog dialog;

	protected Context context;
	private String mSubUrl = "";

	/**
	 * Return codes whose failure messages onFail does not toast.
	 */
	private static final String[] RESULT_UI_RETCODE = { "9999", "9990", "9991",
			"9970", "9094", "9000", "8000", "6001", "2008", "2007", "2006",
			"1110", "1109", "1107", "1106", "1105", "1100", "1019", "1016",
			"1015", "1014", "1009", "1007", "1005" };

	public BaseTask(Context context) {
		this.context = context;
		msg = 0;
	}

	public BaseTask(Context context, int msg) {
		this.context = context;
		this.msg = msg;
	}

	private void invalidLogin() {
		ToastUtil.showToast(context, "操作超时，请重新操作",
				Toast.LENGTH_SHORT);
	}

	public abstract void onSuccess(JSONObject object);

	// True when the code in "[...]" of the message is one of RESULT_UI_RETCODE
	private boolean toResultUI(String retMsg) {
		String code = retMsg;
		if (code.contains("[") && code.contains("]")) {
			// Empty brackets, as in "error[]", hold no code and never match.
			if (code.indexOf("]") - code.indexOf("[") == 1) {
				return false;
			} else {
				code = code.substring(code.indexOf("[") + 1, code.indexOf("]"));
				for (int i = 0; i < RESULT_UI_RETCODE.length; i++) {
					if (code.equals(RESULT_UI_RETCODE[i])) {
						return true;
					}
				}
			}
			return false;
		}
		return false;
	}

	@Override
	protected void onPostExecute(JSONObject object) {
		super.onPostExecute(object);
		if (null != dialog) {
			dialog.dismiss();
		}

		// A null response ends quietly: there is no callback, and the previous global result
		// stays.
		if (object != null) {
			GlobalInfo.setResult(object);
			String retCode = object.optString("ret_code", "");
			if (retCode.equals("0000") || retCode.equals("000000")) {
				onSuccess(object);
			} else {
				if (retCode.equals("8888")) {
					String smsToken = object.optString("sms_token");
					if (!TextUtils.isEmpty(smsToken)) {
						GlobalInfo.setSmsToken(context, smsToken);
					} else {
						ToastUtil.showToast(context, "系统繁忙，请稍候重试",
								Toast.LENGTH_SHORT);
						return;
					}
				}
				onFail(object);
			}
		}
	}

	public void onFail(String code, String msg) {
		if (!TextUtils.isEmpty(msg)) {
			// Keeps the text after the first pipe, so "busy|retry" becomes "retry". If that part
			// is empty or the word null, the text before the pipe is kept instead.
			if (msg.contains("|") && !"|".equals(msg)) {
				String split = msg.substring(msg.indexOf("|") + 1);
				if (TextUtils.isEmpty(split) || "null".equals(split)) {
					msg = msg.substring(0, msg.indexOf("|"));
				} else {
					msg = split;
				}
			}
		} else {
			msg = "系统繁忙，请稍候重试";
		}
		if (!toResultUI(msg)) {
			ToastUtil.showToast(context, msg, Toast.LENGTH_SHORT);
		}
	}

	public void onFail(JSONObject object) {
		String code = object.optString("ret_code", "");
		String msg = object.optString("ret_msg", "");
		onFail(code, msg);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if (msg != 0) {
			dialog = LoadingDialog.showLoading(context, msg);
		}
	}
}
