/*
 * Holds the app id that YLPayPresenter sends as appId in every transaction.
 */
package rentetec.minipos.cashier.pay.yl;

/**
 * 银联支付公共参数
 */

public class YLPayCommon {
    public static String APPID = "YOUR_APP_ID";
}
