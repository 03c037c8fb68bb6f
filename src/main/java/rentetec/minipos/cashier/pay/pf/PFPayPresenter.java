/*
 * Starts card payments, scan payments and their refunds in an external payment app through an
 * explicit Intent to CLASS_NAME. Each public start method picks a transaction code and passes the
 * amount to one of three private builders. Each builder fills a ThirdTransRequest, serializes it
 * to JSON, signs that string with HMAC using APP_VALUE, and wraps data, signature and APP_ID in a
 * ThirdParam under the "THIRDPARAM" extra. The Intent is launched from BaseApplication's current
 * activity, so results arrive in that activity's onActivityResult: REQUEST_PAY for payments and
 * REQUEST_REFUND for refunds. The two payment builders also write the order id into the static
 * Commonparam.order_id.
 */
package rentetec.minipos.cashier.pay.pf;

import android.content.ComponentName;
import android.content.Intent;

import cn.brirono.infrastructure.base.BaseApplication;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.StringUtils;
import com.daldelin.nypos.pay.thirdpay.ThirdTransRequest;
import com.daldelin.nypos.pay.thirdpay.aidl.ThirdParam;

import java.text.DecimalFormat;

import trade.juniu.model.utils.LoggerUtils;

public class PFPayPresenter {
    public final static String APP_ID = "YOUR_APP_ID";
    public final static String APP_VALUE = "YOUR_APP_SECRET";

    //跳转支付的intent
    public final static String SERVICE_PACKAGE_NAME = "com.daldelin.nypos.pay";
    public final static String CLASS_NAME = "com.daldelin.nypos.pay.thirdpay.activity.ThirdPayActivity";
    /**
     * Formats payment amounts with exactly two decimals, e.g. "12.5" becomes "12.50" and "3"
     * becomes "3.00"; refunds skip this formatting.
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("0.00");
    public final static String USDK_SERVICE_PACKAGE_NAME = "com.daldelin.ypos.usdk";
    public final static String PAY_SERVICE_ACTION = "huiyipos_usdk_pay_service";
    public final static String DEV_SERVICE_ACTION = "huiyipos_usdk_device_service";
    /**
     * Request codes handed to startActivityForResult, letting the result handler tell payment
     * results from refund results.
     */
    final public static int REQUEST_PAY = 13000;
    final public static int REQUEST_REFUND = 13001;


    /**
     * 启动支付
     *
     * @param amount 金额
     */
    public void startCardPay(String amount, String orderId) {
        //银行卡交易
        String tranCd = "902";
        // Null makes doConsume leave scan_auth_tp unset on the request.
        String scanAuthTp = null;
        //格式化金额
        String tran_amt = mDecimalFormat.format(Double.parseDouble(amount));
        doConsume(tran_amt, tranCd, scanAuthTp, orderId);
    }

    /**
     * 启动退款
     *
     * @param amount   金额
     * @param refOrder 支付订单号
     * @param outOrder 交易订单号
     */
    public void startCardPayRefunds(String amount, String refOrder, String outOrder) {
        //交易码
        String tranCd = "904";
        // The refund amount is forwarded unformatted, and a null origTermSeq keeps orig_term_seq
        // off the request.
        doRefunds(tranCd, amount, refOrder, outOrder, null);
    }

    /**
     * 启动扫一扫
     *
     * @param amount
     */
    public void startScanPay(String amount, String orderId) {
        //扫一扫交易
        String tranCd = "905";
        String bizCd = "0000025";
        String prodCd = "1151";
        //格式化金额
        String tran_amt = mDecimalFormat.format(Double.parseDouble(amount));
        // startScanPay uses fixed biz and prod codes; only the amount and order id vary per call.
        doQrScan(tran_amt, tranCd, bizCd, prodCd, orderId);
    }

    /**
     * 启动扫一扫退款
     *
     * @param amount
     * @param refOrder
     * @param outOrder
     */
    public void startScanPayRefunds(String amount, String refOrder, String outOrder, String origTermSeq) {
        //交易码
        String tranCd = "907";
        // Unlike card refunds, scan refunds may carry the original terminal sequence, which
        // doRefunds sets only when non-empty.
        doRefunds(tranCd, amount, refOrder, outOrder, origTermSeq);
    }


    private void doQrScan(String amount, String tranCd, String bizCd, String prodCd, String orderId) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(SERVICE_PACKAGE_NAME, CLASS_NAME));
        ThirdTransRequest request = new ThirdTransRequest();
        request.setTran_cd(tranCd);
        // The order id goes into a shared static field, so each new payment overwrites the
        // previous call's value.
        Commonparam.order_id = orderId;
        request.setOut_order_id(orderId);//商户交易流水号

        request.setIsPrint("0");//不启动工具栏打印
        request.setBiz_cd(bizCd);
        request.setProd_cd(prodCd);
        request.setSm_camera_opt("0");

        // A null amount leaves tran_amt unset; startScanPay itself never passes null, because
        // DecimalFormat always returns a string.
        if (null != amount) {//如果金额不为空
            request.setTran_amt(amount);
        }

        // The request is serialized once, and this exact string is both signed and sent, so the
        // signature matches the data field byte for byte.
        String requestData = JSON.toJSONString(request);
        // 签名，失败时为空
        String token = "";
        // If signing throws, token stays "" and the Intent is still launched with an empty
        // signature.
        try {
            token = EncryptUtil.encryptHMAC(requestData, APP_VALUE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ThirdParam param = new ThirdParam();
        param.setApp_id(APP_ID);
        param.setSignature(token);
        param.setData(requestData);
        intent.putExtra("THIRDPARAM", JSON.toJSONString(param));
        LoggerUtils.info("浦发").debug("扫码付款");
        // Requires a current activity; the result returns to it under REQUEST_PAY.
        BaseApplication.mBaseApplication.getCurrentActivity().startActivityForResult(intent, REQUEST_PAY);
    }

    /**
     * 消费
     *
     * @param amount
     * @param tranCd
     * @param scanAuthTp
     */
    private void doConsume(String amount, String tranCd, String scanAuthTp, String orderId) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(SERVICE_PACKAGE_NAME, CLASS_NAME));
        ThirdTransRequest request = new ThirdTransRequest();
        request.setTran_cd(tranCd);
        if (null != amount) {//如果金额不为空
            request.setTran_amt(amount);
        }
        // As in doQrScan, the order id is recorded in the shared static field before launching.
        Commonparam.order_id = orderId;
        request.setOut_order_id(orderId);//商户交易流水号
        // 0-不启动工具栏打印 1-启动工具栏打印
        request.setIsPrint("0");
        // 扫码授权
        if (null != scanAuthTp) {
            request.setScan_auth_tp(scanAuthTp);
        }
        request.setSm_camera_opt("0");
        String requestData = JSON.toJSONString(request);
        // 签名，失败时为空
        String token = "";
        // A signing failure is only printed; the request still goes out with an empty signature.
        try {
            token = EncryptUtil.encryptHMAC(requestData, APP_VALUE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ThirdParam param = new ThirdParam();
        param.setApp_id(APP_ID);
        param.setSignature(token);
        param.setData(requestData);
        intent.putExtra("THIRDPARAM", JSON.toJSONString(param));
        LoggerUtils.info("浦发").debug("银行卡付款");
        BaseApplication.mBaseApplication.getCurrentActivity().startActivityForResult(intent, REQUEST_PAY);
    }

    /**
     * 退款
     *
     * @param tranCd   交易码
     * @param amount   金额
     * @param refOrder 支付系统订单号
     * @param outOrder 商户交易流水
     */
    private void doRefunds(String tranCd, String amount, String refOrder, String outOrder, String origTermSeq) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(SERVICE_PACKAGE_NAME, CLASS_NAME));
        ThirdTransRequest request = new ThirdTransRequest();
        request.setTran_cd(tranCd);
        request.setOrig_sys_order_id(refOrder);
        request.setIsQueryTrans("1");
        // blankj StringUtils.isEmpty treats null and "" alike, so card refunds (origTermSeq null)
        // never set orig_term_seq.
        if (!StringUtils.isEmpty(origTermSeq)) {
            request.setOrig_term_seq(origTermSeq);
        }
        if (null != amount) {//如果金额不为空
            request.setTran_amt(amount);
        }
        request.setIsPrint("0");
        // For refunds, out_order_id takes outOrder, and Commonparam.order_id is left untouched.
        request.setOut_order_id(outOrder);
        String requestData = JSON.toJSONString(request);
        // 签名，失败时为空
        String token = "";
        try {
            token = EncryptUtil.encryptHMAC(requestData, APP_VALUE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ThirdParam param = new ThirdParam();
        param.setApp_id(APP_ID);
        param.setSignature(token);
        param.setData(requestData);
        intent.putExtra("THIRDPARAM", JSON.toJSONString(param));
        LoggerUtils.info("浦发").debug(tranCd + "发起退款");
        // Refunds return under REQUEST_REFUND, not REQUEST_PAY.
        BaseApplication.mBaseApplication.getCurrentActivity().startActivityForResult(intent, REQUEST_REFUND);
    }
}
