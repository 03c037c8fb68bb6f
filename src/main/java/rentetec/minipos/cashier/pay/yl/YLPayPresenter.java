/*
 * Starts card payments, scan payments, voids and refunds through AppHelper.callTrans, each with a
 * JSONObject holding the amount in cents, the app id from YLPayCommon and the merchant order id.
 * Every call shares one transEndListener. It parses the returned JSON and, only when resultCode is
 * "0", posts a YLTransDataBean to the Handler given to the constructor as message 119.
 * ylPayRefunds chooses between void and refund by comparing the transaction date with today's date
 * from DateUtil.getCurDate3.
 */
package rentetec.minipos.cashier.pay.yl;

import android.os.Handler;
import android.os.Message;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.StringUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;
import com.dorsaza.AppHelper;
import com.dorsaza.anypay.service.IOnTransEndListener;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.data.entity.YLTransDataBean;

import org.json.JSONException;
import org.json.JSONObject;

import trade.juniu.model.utils.DateUtil;

public class YLPayPresenter {
    /**
     * Receives message what=119 carrying a YLTransDataBean for each transaction that ends with
     * resultCode "0".
     */
    private Handler handler;

    public YLPayPresenter(Handler handler) {
        this.handler = handler;
    }

    /**
     * 启动支付
     *
     * @param amt        金额
     * @param extOrderNo 商户支付流水id
     */
    public void ylPay(String extOrderNo, Double amt) {
        doYLPay(extOrderNo, amt);
    }

    /**
     * 启动退款
     *
     * @param amt        金额
     * @param extOrderNo 商户支付流水id
     * @param refNo      支付订单号
     * @param date       交易日期
     */
    public void ylPayRefunds(String extOrderNo, String refNo, String date, Double amt) {
        // The caller's date must be in the format getCurDate3 returns; otherwise a same-day
        // transaction falls through to the refund path. Because doYLPayCancel takes a primitive
        // double, a null amt throws NullPointerException when unboxed here.
        if (DateUtil.getCurDate3().equalsIgnoreCase(date)) {
            doYLPayCancel(extOrderNo, refNo, date, amt);
        } else {
            doYLPayRefunds(extOrderNo, refNo, date, amt);
        }
    }

    public void ylScanPay(String extOrderNo, Double amt) {
        doYLScanPay(extOrderNo, amt);
    }

    /**
     * 启动消费
     *
     * @param extOrderNo 商户流水id
     * @param amt        交易金额（单位：元）
     */
    private void doYLPay(String extOrderNo, Double amt) {
        try {
            JSONObject transData = new JSONObject();
            String transName = ResourceFactory.getString(R.string.cashier_receive_with_bank_card);
            String catogery = "消费";
            // Converts yuan to cents, e.g. amt 12.34 becomes 1234.
            transData.put("amt", ArithmeticUtils.mul(amt, 100.0));
            transData.put("appId", YLPayCommon.APPID);
            transData.put("extOrderNo", extOrderNo);
            transData.put("isNeedPrintReceipt", false);
            // The call sits inside the try, so a failed put skips the transaction entirely.
            AppHelper.callTrans(BaseApplication.mBaseApplication.getCurrentActivity(), transName, catogery, transData, transEndListener);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 启动撤销
     *
     * @param extOrderNo 商户流水id
     * @param amt        交易金额（单位：元）
     * @param refNo      银联账单流水号
     * @param date       交易日期
     */
    private void doYLPayCancel(String extOrderNo, String refNo, String date, double amt) {
        JSONObject transData = new JSONObject();
        String transName = "公共资源";
        String catogery = "撤销";
        try {
            transData.put("useScan", false);
            transData.put("amt", ArithmeticUtils.mul(amt, 100.0));
            transData.put("appId", YLPayCommon.APPID);
            transData.put("extOrderNo", extOrderNo);
            transData.put("refNo", refNo);
            transData.put("date", date);
            // tradeYear is the first four characters of extOrderNo, so an order number shorter
            // than four characters throws StringIndexOutOfBoundsException.
            transData.put("tradeYear", extOrderNo.substring(0, 4));
            transData.put("isNeedPrintReceipt", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Called outside the try, so the void is launched even if a put failed, with whatever
        // fields were already set.
        AppHelper.callTrans(BaseApplication.mBaseApplication.getCurrentActivity(), transName, catogery, transData, transEndListener);
    }

    /**
     * 退货
     *
     * @param extOrderNo 商户流水id
     * @param refNo      退货本笔原交易的银联账单流水号
     * @param date       交易日期
     * @param amt        交易金额（单位：元）
     */
    private void doYLPayRefunds(String extOrderNo, String refNo, String date, Double amt) {
        String transName = ResourceFactory.getString(R.string.cashier_return);
        String catogery = "公共资源";
        JSONObject transData = new JSONObject();
        try {
            transData.put("useScan", false);
            transData.put("amt", ArithmeticUtils.mul(amt, 100.0));
            transData.put("appId", YLPayCommon.APPID);
            transData.put("extOrderNo", extOrderNo);
            transData.put("refNo", refNo);
            transData.put("date", date);
            // Same four-character requirement on extOrderNo as in the void path.
            transData.put("tradeYear", extOrderNo.substring(0, 4));
            transData.put("isNeedPrintReceipt", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The variables are passed in swapped order, so the first argument is "公共资源" and the
        // second is the cashier_return text, which has the same shape as the void call.
        AppHelper.callTrans(BaseApplication.mBaseApplication.getCurrentActivity(), catogery, transName, transData, transEndListener);
    }

    private void doYLScanPay(String extOrderNo, Double amt) {
        try {
            JSONObject transData = new JSONObject();
            String transName = "POS 通";
            String catogery = "扫一扫";
            // Amount is converted to cents the same way as card payment.
            transData.put("amt", ArithmeticUtils.mul(amt, 100.0));
            transData.put("appId", YLPayCommon.APPID);
            transData.put("extOrderNo", extOrderNo);
            transData.put("isNeedPrintReceipt", false);
            AppHelper.callTrans(BaseApplication.mBaseApplication.getCurrentActivity(), transName, catogery, transData, transEndListener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //交易结束后的回调。返回交易结果。
    IOnTransEndListener transEndListener = new IOnTransEndListener() {
        // Handles every transaction started here. object.get throws JSONException when a key is
        // missing, and that exception is only printed.
        @Override
        public void onEnd(String result) {
            try {
                JSONObject object = new JSONObject(result);
                // Any resultCode other than "0" produces no message, so the Handler hears nothing
                // for failed transactions.
                if ("0".equalsIgnoreCase(object.get("resultCode").toString())) {
                    YLTransDataBean resultBean = JSON.parseObject(object.get("transData").toString(), YLTransDataBean.class);
                    // The error text prefers resDesc inside transData and falls back to the outer
                    // resultMsg when resDesc is empty.
                    if (!StringUtils.isEmpty(resultBean.getResDesc())) {
                        resultBean.setErrMsg(resultBean.getResDesc());
                    } else {
                        resultBean.setErrMsg(object.get("resultMsg").toString());
                    }
                    Message message = new Message();
                    // 119 is the message code the Handler must switch on to receive the result
                    // bean.
                    message.what = 119;
                    message.obj = resultBean;
                    handler.sendMessage(message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };
}
