// Stand-in in stubs/ for the dorsaza terminal's payment app helper (com.dorsaza.AppHelper), which
// starts a transaction (appName, transId, transData) in the terminal's payment app. No payment app
// is here:
// - callTrans with a listener reports the outcome that a run or test handed to answer, by default
//   resultCode "-1" (nothing paid);
// - callTrans without one starts the payment app for result (request code 1000); with no payment
//   app the activity gets no result, and filterTransResult of a null result is the unpaid one.
package com.dorsaza;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.dorsaza.anypay.service.IOnTransEndListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppHelper {

    private static final int TRANS_REQUEST_CODE = 1000;
    private static final String PAY_APP_PACKAGE = "com.dorsaza.tss.mastercontrol";
    private static final String PAY_APP_ACTIVITY = "com.dorsaza.anypay.AnyPay";
    private static final String UNPAID_CODE = "-1";
    private static final String UNPAID_MESSAGE = "nothing paid";

    private static String nextCode = UNPAID_CODE;
    private static String nextMessage = UNPAID_MESSAGE;
    private static JSONObject nextTransData = new JSONObject();

    private AppHelper() {
    }

    /** The outcome of the next callTrans with a listener; later ones are unpaid again. */
    public static void answer(String resultCode, String resultMsg, JSONObject transData) {
        nextCode = resultCode;
        nextMessage = resultMsg;
        nextTransData = transData;
    }

    public static void callTrans(Activity activity, String appName, String transId,
                                 JSONObject transData, IOnTransEndListener listener) {
        JSONObject result = new JSONObject();
        try {
            result.put("appName", appName);
            result.put("transId", transId);
            result.put("resultCode", nextCode);
            result.put("resultMsg", nextMessage);
            result.put("transData", nextTransData.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        nextCode = UNPAID_CODE;
        nextMessage = UNPAID_MESSAGE;
        nextTransData = new JSONObject();
        listener.onEnd(result.toString());
    }

    public static void callTrans(Activity activity, String appName, String transId, JSONObject transData) {
        Intent intent = new Intent();
        intent.setClassName(PAY_APP_PACKAGE, PAY_APP_ACTIVITY);
        intent.putExtra("appName", appName);
        intent.putExtra("transId", transId);
        intent.putExtra("transData", transData.toString());
        try {
            activity.startActivityForResult(intent, TRANS_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** The result fields of a payment app's answer; a missing answer is the unpaid one. */
    public static Map<String, String> filterTransResult(Intent data) {
        Map<String, String> result = new HashMap<>();
        String[] keys = {"appName", "transId", "resultCode", "resultMsg", "transData"};
        for (String key : keys) {
            result.put(key, data == null ? null : data.getStringExtra(key));
        }
        if (result.get("resultCode") == null) {
            result.put("resultCode", UNPAID_CODE);
            result.put("resultMsg", UNPAID_MESSAGE);
            result.put("transData", new JSONObject().toString());
        }
        return result;
    }
}
