/*
 * Carries the coupon choices attached to a member: two lists of coupon numbers, plus the code, id
 * and name of the payment method used to cash in coupons.
 */
package trade.juniu.model.entity.member;

import java.util.List;

public class ExpandVipExtendInfo {

    /**
     * 使用的优惠券 编号（多选）
     */
    private List<String> cashTicketNos;
    /**
     * 兑现优惠券 方式code
     */
    private String cashTicketPaymentCode;
    /**
     * 兑现优惠券 方式id
     */
    private String cashTicketPaymentGuid;
    /**
     * 兑现优惠券 方式名称
     */
    private String cashTicketPaymentName;

    /**
     * 使用的优惠券 编号（多选）
     */
    private List<String> discountTicketNos;

    public List<String> getCashTicketNos() {
        return cashTicketNos;
    }

    public String getCashTicketPaymentCode() {
        return cashTicketPaymentCode;
    }

    public String getCashTicketPaymentGuid() {
        return cashTicketPaymentGuid;
    }

    public String getCashTicketPaymentName() {
        return cashTicketPaymentName;
    }

    public List<String> getDiscountTicketNos() {
        return discountTicketNos;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through the getter. A null list is accepted and is returned as is.
     */
    public void setCashTicketNos(List<String> cashTicketNos) {
        this.cashTicketNos = cashTicketNos;
    }

    public void setCashTicketPaymentCode(String cashTicketPaymentCode) {
        this.cashTicketPaymentCode = cashTicketPaymentCode;
    }

    public void setCashTicketPaymentGuid(String cashTicketPaymentGuid) {
        this.cashTicketPaymentGuid = cashTicketPaymentGuid;
    }

    public void setCashTicketPaymentName(String cashTicketPaymentName) {
        this.cashTicketPaymentName = cashTicketPaymentName;
    }

    public void setDiscountTicketNos(List<String> discountTicketNos) {
        this.discountTicketNos = discountTicketNos;
    }
}
