/*
 * Starts a sale or a refund in a separate payment app by opening its main activity through an
 * explicit Intent built from PACKAGE_NAME and CLASS_NAME. Each call puts its fields in a JSON
 * object, turns it into a string and passes it as the "REQUEST" extra. The call then starts the
 * activity for a result from the activity that BaseApplication reports as current. Sales and
 * refunds use different request codes, so the result handler can tell them apart. Nothing here
 * reads the result; REJCODE_SUCCESS holds "00", the success value of AllInPayResponseEntity's
 * REJCODE.
 */
package rentetec.minipos.cashier.pay.allin;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import cn.brirono.infrastructure.base.BaseApplication;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.text.DecimalFormat;

/**
 * 通联支付
 */

public class AllInPayPresenter {

    public static final String PACKAGE_NAME = "com.allinpay.usdk";// 安装包名称
    public static final String CLASS_NAME = "com.allinpay.usdk.MainActivity";// 启动类名称

    /**
     * Sale and refund use different codes, so the current activity's result callback knows which
     * call it is answering.
     */
    public static final int ALL_IN_REQUEST_PAY=16000;//发起支付(消费)请求码
    public static final int ALL_IN_REQUEST_REFUND=17000;//发起退款请求码
    public static final String REJCODE_SUCCESS="00";//支付结果返回码(成功)

    /**
     * At least ten integer digits and exactly two decimals, so the amount becomes a zero-padded
     * number of cents once the point is removed.
     */
    private DecimalFormat df = new DecimalFormat("0000000000.00");//格式化

    /**
     * 格式化金额（补零并去掉小数点）
     */
    private String formatAmt(double amt){
        // Example: 12.5 formats as "0000000012.50", and removing the point gives "000000001250".
        // Input with more than two decimals is rounded by DecimalFormat.
        String amount=df.format(amt);
        if (amount.contains(".")){
            amount= amount.replace(".","");
        }
        return amount;
    }

    /**
     * 付款操作
     * @param amount 金额
     */
    public void doConsume(double amount,String TRANS_CHECK) { // 调用接口时，传参数
        Intent intent = new Intent();
        ComponentName comp = new ComponentName(PACKAGE_NAME, CLASS_NAME);
        intent.setComponent(comp);
        Bundle mBundle = new Bundle();
        JSONObject request = new JSONObject();
        try {
            request.put("AMOUNT", formatAmt(amount));// 交易金额-非必输
            request.put("BUSINESS_ID", "100100001");// 交易类型-必输。100100001为消费类型
            request.put("TRANS_CHECK", TRANS_CHECK);// 必输。请求参数签名
        } catch (JSONException e) {
            // If a put fails, only the stack trace is printed and the request is still sent with
            // the fields added so far.
            e.printStackTrace();
        }
        // The JSON travels as its string form, not as the object.
        mBundle.putSerializable("REQUEST",request.toString());// 必须使用这个名字（REQUEST）传递参数
        intent.putExtras(mBundle);
        // This needs a current activity. The result goes to that activity's onActivityResult with
        // code 16000.
        BaseApplication.mBaseApplication.getCurrentActivity().startActivityForResult(intent, ALL_IN_REQUEST_PAY);
    }

    /**
     *  退款操作
     * @param amount 金额
     * @param REF_NO 付款流水凭证号
     */
    public void doRefund(double amount, String REF_NO,String ORIG_DATE,String TRANS_CHECK) {// 调用接口时，传参数
        Intent intent = new Intent();
        ComponentName comp = new ComponentName(PACKAGE_NAME, CLASS_NAME);
        intent.setComponent(comp);
        Bundle mBundle = new Bundle();
        JSONObject request = new JSONObject();
        try {
            request.put("AMOUNT", formatAmt(amount));// 交易金额-非必输
            request.put("BUSINESS_ID", "300100001");// 交易类型-必输。 300100001退货类型
            // Sent as an empty string, not left out.
            request.put("OPER_NO", "");      // 操作员号-非必输
            // The original sale's reference, taken from the REF_NO parameter, ties this refund to
            // that sale.
            request.put("ORIG_REF_NO", REF_NO);    // 原POS参考号-必输
            request.put("ORIG_DATE", ORIG_DATE);        // 原交易日期-必输
            request.put("TRANS_CHECK", TRANS_CHECK);        // 请求参数签名-必输
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mBundle.putSerializable("REQUEST",request.toString());// 必须使用这个名字（REQUEST）传递参数
        intent.putExtras(mBundle);
        // The result comes back with code 17000.
        BaseApplication.mBaseApplication.getCurrentActivity().startActivityForResult(intent, ALL_IN_REQUEST_REFUND);
    }

}
