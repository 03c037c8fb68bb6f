// Stand-in in stubs/ for the entry point of the com.jalrevio Alipay cashier SDK, which sends the
// order to the pay server and the Alipay wallet and reports the payment to the merchant's handler
// (what = 1, obj = a JSONObject with ret_code and ret_msg). Neither is here: pay reports the
// outcome that a run or test handed to answer, by default LE1020 (the payment could not be
// started, nothing paid).
package com.jalrevio.cashier;

import android.content.Context;
import android.os.Handler;

import com.jalrevio.cashier.errors.ErrorCode;

import org.json.JSONException;
import org.json.JSONObject;

public class PayService {

    private static String nextCode = ErrorCode.CODE1020.code;
    private static String nextMessage = ErrorCode.CODE1020.message;

    private PayService() {
    }

    /** The outcome of the next payment; later ones are unpaid again. */
    public static void answer(String retCode, String retMsg) {
        nextCode = retCode;
        nextMessage = retMsg;
    }

    public static void pay(Context context, Handler handler, String payload, String extra) {
        JSONObject result = new JSONObject();
        try {
            result.put("ret_code", nextCode);
            result.put("ret_msg", nextMessage);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        nextCode = ErrorCode.CODE1020.code;
        nextMessage = ErrorCode.CODE1020.message;
        handler.sendMessage(handler.obtainMessage(1, result));
    }
}
