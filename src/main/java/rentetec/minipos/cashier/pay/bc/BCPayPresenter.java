/*
 * Starts a sale or a refund in a separate bank payment app by opening its main activity through an
 * explicit Intent. The steps mirror AllInPayPresenter, but the transaction type is sent as a
 * separate "transId" extra ("01" sale, "03" refund) next to "appName". The amount and other fields
 * go as a JSON string in the "transData" extra. Each call logs a line and starts the activity for
 * a result from BaseApplication's current activity. Its request codes, 14000 and 15000, differ
 * from those in AllInPayPresenter.
 */
package rentetec.minipos.cashier.pay.bc;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import cn.brirono.infrastructure.base.BaseApplication;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.text.DecimalFormat;

import trade.juniu.model.utils.LoggerUtils;

/**
 * 交通银行
 */

public class BCPayPresenter {

    public static final String PACKAGE_NAME = "cn.bankcomm.cloud.smartpay";// 安装包名称
    public static final String CLASS_NAME = "cn.bankcomm.cloud.smartpay.ui.MainActivity";// 启动类名称
    public static final String APP_NAME = "CloudSmartPay";//应用名称

    /**
     * Both codes differ from 16000 and 17000 in AllInPayPresenter, so one result handler can tell
     * all four calls apart.
     */
    public static final int BC_REQUEST_PAY=14000;//发起支付(消费)请求码
    public static final int BC_REQUEST_REFUND=15000;//发起退款请求码

    private DecimalFormat df = new DecimalFormat("0000000000.00");//格式化
    /**
     * 格式化金额（补零并去掉小数点）
     */
    private String formatAmt(double amt){
        // Same padding as the other presenter: 12.5 becomes "000000001250", a 12-digit number of
        // cents.
        String amount=df.format(amt);
        if (amount.contains(".")){
            amount= amount.replace(".","");
        }
        return amount;
    }


    /**
     * 付款
     * @param amount
     */
    public void doConsume(double amount,String mchtOrderNo){
        Intent intent = new Intent();
        ComponentName comp = new ComponentName(PACKAGE_NAME, CLASS_NAME);//程序名：包名、类名，启动主Activity
        intent.setComponent(comp);
        Bundle mBundle = new Bundle();
        mBundle.putString("appName",APP_NAME);
        // The transaction type goes here, not inside the JSON as in the other presenter.
        mBundle.putString("transId","01");//消费 01 退货 03

        JSONObject request = new JSONObject();
        try {
            request.put("amt",formatAmt(amount));// 交易金额-必须
            request.put("mchtOrderNo",mchtOrderNo);// 商户订单号，非必须
            // Both print flags are the strings "false" and "true", not booleans.
            request.put("isNotPrintReceipt","false");// 是否不打印小票（若打开则不打印细票），非必须
            request.put("needShowPrintResult","true");// 是否显示打印结果，非必须
        } catch (JSONException e) {
            // On a failed put the request is still sent with the fields added so far.
            e.printStackTrace();
        }
        mBundle.putString("transData",request.toString());
        intent.putExtras(mBundle);
        LoggerUtils.info("交通银行").debug("银行卡付款");
        // The result returns to the current activity with code 14000.
        BaseApplication.mBaseApplication.getCurrentActivity().startActivityForResult(intent,BC_REQUEST_PAY);
    }


    /**
     * 退款
     * @param amount
     * @param orgRefNo
     * @param transDate
     */
    public void doRefund(double amount,String orgRefNo,String transDate){
        Intent intent = new Intent();
        ComponentName comp = new ComponentName(PACKAGE_NAME, CLASS_NAME);//程序名：包名、类名，启动主Activity
        intent.setComponent(comp);
        Bundle mBundle = new Bundle();
        mBundle.putString("appName",APP_NAME);
        mBundle.putString("transId","03");//消费 01 退货 03

        JSONObject request = new JSONObject();
        try {
            request.put("amt",formatAmt(amount));// 交易金额-必须
            // Use the refNo and transDate from the original sale's BCPayConsumeResponse.
            request.put("orgRefNo",orgRefNo);// 原参考号
            request.put("transDate",transDate);// 原交易日期
            request.put("needShowPrintResult","true");// 是否显示打印结果，非必须
            request.put("isNotPrintReceipt","false");// 是否不打印小票（若打开则不打印细票），非必须
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mBundle.putString("transData",request.toString());
        intent.putExtras(mBundle);
        LoggerUtils.info("交通银行").debug("银行卡退款");
        // The result returns with code 15000.
        BaseApplication.mBaseApplication.getCurrentActivity().startActivityForResult(intent,BC_REQUEST_REFUND);
    }
}
