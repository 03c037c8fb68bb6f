package cn.seltania.epos.cashier.core.entity.promotion;

import java.util.List;

/**
 * The payment methods a promotion is limited to.
 */
public class PaymentData {
    /**
     * This stays null until set, and null is not the same as an empty list here.
     */
    private List<PaymentVo> paymentList;

    public List<PaymentVo> getPaymentList() {
        return paymentList;
    }

    public void setPaymentList(List<PaymentVo> paymentList) {
        this.paymentList = paymentList;
    }
}
