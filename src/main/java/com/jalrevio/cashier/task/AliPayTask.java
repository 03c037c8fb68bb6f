/*
 * Background task that posts the stored payload and extra string to the APP_ALI_PAY channel path,
 * along with the app's package name. BaseTask then handles the response on the UI thread.
 */
package com.jalrevio.cashier.task;

import android.content.Context;

import com.jalrevio.cashier.network.HttpRequest2;
import com.jalrevio.cashier.utils.PackageNameUtil;

import org.json.JSONObject;

public class AliPayTask extends BaseTask{


	private Context context2;
	private String payload;
	private String extra;

	public AliPayTask(Context context,String payload,String extra) {
		super(context);
		context2 = context;
		this.payload=payload;
		this.extra=extra;
	}
	
	@Override
	public void onSuccess(JSONObject object) {

	}

	/**
	 * The JSON objects passed to execute are ignored. The request is built only from the
	 * constructor's fields.
	 */
	protected JSONObject requestPay(JSONObject... requestObj) {
		return HttpRequest2.post(payload, PaymentChannel.APP_ALI_PAY.path, extra, new PackageNameUtil().getAppPackageName(context2));
	}

	@Override
	protected JSONObject doInBackground(JSONObject... requestObj) {
		return requestPay(requestObj);
	}

}
