/*
 * Carries extra settlement details beside the main request: ticket numbers for deductions,
 * discounts and gift coupons, plus integral and supplementary values. PurchaseInfoReqModel and
 * RepaymentOnCreditReqBaseReq each hold one.
 */
package cn.seltania.epos.cashier.core.entity.settle;

import java.util.List;

public class ExtendInfo {
    /**
     * Unlike the single-value ticket fields below, this is a list, so several deduction tickets
     * can be sent together; it is null when never set.
     */
    private List<String> deductionTicketNos;
    private String discountTicketNo;
    private String giftCouponNo;
    /**
     * Points and amounts are held as strings, and no numeric check happens here.
     */
    private String reduceIntegral;
    private String supplementaryAmount;
    private String supplementaryPoint;

    public List<String> getDeductionTicketNos() {
        return deductionTicketNos;
    }

    public String getDiscountTicketNo() {
        return discountTicketNo;
    }

    public String getGiftCouponNo() {
        return giftCouponNo;
    }

    public String getReduceIntegral() {
        return reduceIntegral;
    }

    public String getSupplementaryAmount() {
        return supplementaryAmount;
    }

    public String getSupplementaryPoint() {
        return supplementaryPoint;
    }

    public void setDeductionTicketNos(List<String> deductionTicketNos) {
        this.deductionTicketNos = deductionTicketNos;
    }

    public void setDiscountTicketNo(String discountTicketNo) {
        this.discountTicketNo = discountTicketNo;
    }

    public void setGiftCouponNo(String giftCouponNo) {
        this.giftCouponNo = giftCouponNo;
    }

    public void setReduceIntegral(String reduceIntegral) {
        this.reduceIntegral = reduceIntegral;
    }

    public void setSupplementaryAmount(String supplementaryAmount) {
        this.supplementaryAmount = supplementaryAmount;
    }

    public void setSupplementaryPoint(String supplementaryPoint) {
        this.supplementaryPoint = supplementaryPoint;
    }
}
