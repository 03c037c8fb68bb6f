/*
 * Plain data holder for one member coupon: its owner's mobile, promotion type and template, name
 * and code, threshold and discount amounts, validity window, and whether it can be used. It has no
 * logic of its own; values are read and written only through the getters and setters.
 */
package cn.seltania.epos.cashier.core.entity.member;

public class MemberCustomCouponInfo {
    private String mobile;
    private String promotionType;
    private String promotionTempId;
    private String couponName;
    private String couponDesc;
    private String couponCode;
    private String thresholdMoney;
    private String preferentialMoney;
    /**
     * Boxed, so it stays null when no threshold count is supplied; unboxing it into an int would
     * then throw.
     */
    private Integer thresholdNum;
    private String useStartTime;
    private String useEndTime;
    private String threshold;
    private String discount;
    /**
     * Boxed Boolean, so besides true and false it can be null when no usability flag was set.
     */
    private Boolean usable;

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getDiscount() {
        return discount;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPreferentialMoney() {
        return preferentialMoney;
    }

    public String getPromotionTempId() {
        return promotionTempId;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public String getThreshold() {
        return threshold;
    }

    public String getThresholdMoney() {
        return thresholdMoney;
    }

    public Integer getThresholdNum() {
        return thresholdNum;
    }

    public Boolean getUsable() {
        return usable;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPreferentialMoney(String preferentialMoney) {
        this.preferentialMoney = preferentialMoney;
    }

    public void setPromotionTempId(String promotionTempId) {
        this.promotionTempId = promotionTempId;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public void setThresholdMoney(String thresholdMoney) {
        this.thresholdMoney = thresholdMoney;
    }

    public void setThresholdNum(Integer thresholdNum) {
        this.thresholdNum = thresholdNum;
    }

    public void setUsable(Boolean usable) {
        this.usable = usable;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }
}
