// Stand-in in stubs/ for the pay screen of the com.garlevel mini-program pay SDK, which hands the
// order to the WeChat mini program and reports the payment to the merchant's handler
// (what = LLMiniAPPPayService.PAY, obj = a JSONObject with ret_code and ret_msg). No WeChat is
// here: the screen reports the outcome that a run or test handed to answer, by default LE1020
// (the payment could not be started, nothing paid), and closes.
package com.garlevel.miniapppay.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;

import com.garlevel.miniapppay.LLMiniAPPPayService;
import com.garlevel.miniapppay.utils.GlobalInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class PayListActivity extends Activity {

    private static final String UNPAID_CODE = "LE1020";
    private static final String UNPAID_MESSAGE = "调起该支付方式失败";

    private static String nextCode = UNPAID_CODE;
    private static String nextMessage = UNPAID_MESSAGE;

    /** The outcome of the next payment; later ones are unpaid again. */
    public static void answer(String retCode, String retMsg) {
        nextCode = retCode;
        nextMessage = retMsg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject result = new JSONObject();
        try {
            result.put("ret_code", nextCode);
            result.put("ret_msg", nextMessage);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        nextCode = UNPAID_CODE;
        nextMessage = UNPAID_MESSAGE;
        if (GlobalInfo.getHandler() != null) {
            Message msg = GlobalInfo.getHandler().obtainMessage(LLMiniAPPPayService.PAY, result);
            GlobalInfo.getHandler().sendMessage(msg);
        }
        finish();
    }
}
