/*
 * Carries the amount and the pickup verification code of a self-pickup order as plain strings;
 * JdPickOrderInfo extends it with the list of goods to pick up.
 */
package cn.seltania.epos.cashier.core.entity.sale;

/**
 * @description: 京东自提订单信息
 */
public class BaseJdPickOrderInfo {
    /**
     * 订单金额
     */
    private String amount;
    /**
     * 提货验证码
     */
    private String verificationCode;

    public String getAmount() {
        return amount;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
