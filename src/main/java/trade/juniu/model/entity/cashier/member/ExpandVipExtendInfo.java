/*
 * Carries extra payment data sent with a points transfer: stored-value ticket numbers and ids, the
 * payment method those tickets use by guid, code and name, the coupon amount, and discount ticket
 * numbers. Setters store the given references and getters return them, with no copying or checks.
 */
package trade.juniu.model.entity.cashier.member;

import java.util.List;

/**
 * Description :积分转存 时扩展数据对象
 */
public class ExpandVipExtendInfo {
    // 储值券券号
    private List<String> cashTicketNos;

    // 储值券id
    private List<String> cashTicketIds;

    // 储值券支付方式Guid
    private String cashTicketPaymentGuid;

    // 储值券支付方式Code
    private String cashTicketPaymentCode;

    // 储值券支付方式名字
    private String cashTicketPaymentName;

    // 券支付金额
    private String couponMoney;

    // 折扣券券号
    private List<String> discountTicketNos;

    /**
     * The lists start null until set and are returned by reference. The class does not tie
     * cashTicketIds to cashTicketNos, so callers that pair them by index must keep both in the
     * same order and length.
     */
    public List<String> getCashTicketIds() {
        return cashTicketIds;
    }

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

    /**
     * The coupon amount is text, not a number, so any arithmetic needs a parse by the caller.
     */
    public String getCouponMoney() {
        return couponMoney;
    }

    public List<String> getDiscountTicketNos() {
        return discountTicketNos;
    }

    public void setCashTicketIds(List<String> cashTicketIds) {
        this.cashTicketIds = cashTicketIds;
    }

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

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setDiscountTicketNos(List<String> discountTicketNos) {
        this.discountTicketNos = discountTicketNos;
    }
}
