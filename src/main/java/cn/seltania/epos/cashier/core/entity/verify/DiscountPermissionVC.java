/*
 * Holds the text fields of a discount permission verification request on top of the module, member
 * and phone fields inherited from VerificationCodeReqModel. Every field here is a String with no
 * initializer, so each getter returns null until its setter runs. No setter parses or checks its
 * value. Amounts, the floor price, the discount and the date stay raw text, and any number or date
 * handling is left to the caller.
 */
package cn.seltania.epos.cashier.core.entity.verify;

public class DiscountPermissionVC extends VerificationCodeReqModel{

    /**
     * floorPrice, applyAmount and applyDiscount are independent strings, and nothing here compares
     * the applied amount or discount against the floor price.
     */
    private String floorPrice;
    private String applyAmount;
    private String applyDiscount;
    private String cashierPhone;
    private String cashierName;
    private String channelName;
    private String channelPhone;
    private String channelAbb;
    private String date;
    /** 手机验证码 */
    private String verifyCode;
    /** 手机区号 */
    private String telCode;
    /** 渠道地址详情 */
    private String channelAddressDetail;
    /** 渠道地址 */
    private String channelAddress;

    public String getFloorPrice() {
        return floorPrice;
    }

    public void setFloorPrice(String floorPrice) {
        this.floorPrice = floorPrice;
    }

    public String getChannelPhone() {
        return channelPhone;
    }

    public void setChannelPhone(String channelPhone) {
        this.channelPhone = channelPhone;
    }

    public String getChannelAbb() {
        return channelAbb;
    }

    public void setChannelAbb(String channelAbb) {
        this.channelAbb = channelAbb;
    }

    /**
     * Overrides the parent's getter, and with setTelCode works on this class's own telCode field.
     * On instances of this class the parent's private field of the same name stays null, while
     * calls made through a VerificationCodeReqModel reference still reach these overrides.
     */
    public String getTelCode() {
        return telCode;
    }

    public void setTelCode(String telCode) {
        this.telCode = telCode;
    }
    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getChannelAddressDetail() {
        return channelAddressDetail;
    }

    public void setChannelAddressDetail(String channelAddressDetail) {
        this.channelAddressDetail = channelAddressDetail;
    }

    public String getChannelAddress() {
        return channelAddress;
    }

    public void setChannelAddress(String channelAddress) {
        this.channelAddress = channelAddress;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public String getApplyDiscount() {
        return applyDiscount;
    }

    public void setApplyDiscount(String applyDiscount) {
        this.applyDiscount = applyDiscount;
    }

    public String getCashierPhone() {
        return cashierPhone;
    }

    public void setCashierPhone(String cashierPhone) {
        this.cashierPhone = cashierPhone;
    }

    public String getCashierName() {
        return cashierName;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
