/*
 * Carries one payment line as text: card number, a code, the amount paid and the payment type id.
 */
package trade.juniu.model.entity.cashier;

import com.alibaba.fastjson.annotation.JSONField;

public class PaymentInfoModel {

    /**
     * Each fastjson name repeats its field's name, so the JSON keys stay fixed if a field is
     * renamed. payAmount is text and is never parsed here.
     */
    @JSONField(name = "cardNum")
    private String cardNum;   // cardNum 卡号
    @JSONField(name = "code")
    private String code;

    @JSONField(name = "payAmount")
    private String payAmount;  //付款金额
    @JSONField(name = "paymentTypeId")
    private String paymentTypeId;  // 支付方式ID

    public String getCardNum() {
        return cardNum;
    }

    public String getCode() {
        return code;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPaymentTypeId(String paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }
}
