/*
 * Callback contract for a payment outcome: onSuccess receives the parsed result bean and onFail
 * receives an error message.
 */
package rentetec.minipos.cashier.pay.yl;

import rentetec.minipos.cashier.data.entity.YLTransDataBean;

public interface YLPayView {
    /**
     * 支付回调成功
     */
    void onSuccess(YLTransDataBean resultBean);

    /**
     * 支付回调失败(错误的时候)
     */
    void onFail(String errMsg);
}
