/*
 * Holds one promotion sheet: its identity, names and type, coupon ranges and gift coupons,
 * integral-exchange policy, payment data, VIP content and rush-buy goods. The programmes field
 * lists further SalesPromSheetRecord objects, so records can nest into a tree. Apart from getters
 * and setters, the logic is a null-to-empty fallback in getRemark and an alias test in
 * isPaymentPromotion.
 */
package cn.seltania.epos.cashier.core.entity.promotion;

import java.util.List;

/**
  *描述：基础促销信息
  */
public class SalesPromSheetRecord {

    /**
     * 预约券使用范围信息
     */
    private List<CouponUseRange> couponUseRangeList;

    /**
     *积分政策
     */
    private ExChangeData exChangeData;

    /**
     * 主键
     */
    private String guid;

    /**
     * 积分可用倍数
     */
    private double integralMultiple;

    /**
     * 积分是否能和优惠券一起使用
     */
    private int isRangeCoupons;

    /**
     * 支付方式
     */
    private PaymentData paymentData;

    /**
     * 与促销共同生成的新单据ID
     */
    private List<SalesPromSheetRecord> programmes;

    /**
     * 赠送预约卷内容
     */
    private List<PromCoupon> promCoupons;

    /**
     * 促销简称
     */
    private String promotionAlias;

    /**
     * 促销名称
     */
    private String promotionName;
    /**
     * 促销类型 1，数量折扣，2，买赠，3，捆绑，4，组合促销
     */
    private int promotionType;

    /**
     * 备注
     */
    private String remark;

    /**
     * 抢购信息
     */
    private List<RushbuyGoods> rushbuyGoodsList;

    /**
     * 促销保留的单据ID
     */
    private String sheetId;

    /**
     * 促销标题
     */
    private String title;

    /**
     * vip信息
     */
    private VipContent vipContent;


    /**
     * 选中标记
     */
    private boolean selectFlag;

    /**
     * Defaults to false; this class gives it no meaning beyond what callers of setTag assign.
     */
    private boolean tag;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    /**
     * Returned exactly as stored; values outside the listed 1 to 4 are not rejected by the setter.
     */
    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Kept as an int rather than a boolean, so any value is accepted and no mapping to true or
     * false is done here.
     */
    public int getIsRangeCoupons() {
        return isRangeCoupons;
    }

    public void setIsRangeCoupons(int isRangeCoupons) {
        this.isRangeCoupons = isRangeCoupons;
    }

    /**
     * Held as a double, while SalePromotionGoods stores its integral multiple as an int.
     */
    public double getIntegralMultiple() {
        return integralMultiple;
    }

    public void setIntegralMultiple(double integralMultiple) {
        this.integralMultiple = integralMultiple;
    }

    public VipContent getVipContent() {
        return vipContent;
    }

    public void setVipContent(VipContent vipContent) {
        this.vipContent = vipContent;
    }

    public List<RushbuyGoods> getRushbuyGoodsList() {
        return rushbuyGoodsList;
    }

    public void setRushbuyGoodsList(List<RushbuyGoods> rushbuyGoodsList) {
        this.rushbuyGoodsList = rushbuyGoodsList;
    }

    public List<CouponUseRange> getCouponUseRangeList() {
        return couponUseRangeList;
    }

    public void setCouponUseRangeList(List<CouponUseRange> couponUseRangeList) {
        this.couponUseRangeList = couponUseRangeList;
    }

    public List<PromCoupon> getPromCoupons() {
        return promCoupons;
    }

    public void setPromCoupons(List<PromCoupon> promCoupons) {
        this.promCoupons = promCoupons;
    }

    /**
     * Returns the nested list itself; a record that lists itself or an ancestor here would make
     * any recursive walk over programmes never end.
     */
    public List<SalesPromSheetRecord> getProgrammes() {
        return programmes;
    }

    public void setProgrammes(List<SalesPromSheetRecord> programmes) {
        this.programmes = programmes;
    }

    public boolean isTag() {
        return tag;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }

    public ExChangeData getExChangeData() {
        return exChangeData;
    }

    public void setExChangeData(ExChangeData exChangeData) {
        this.exChangeData = exChangeData;
    }

    public PaymentData getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;
    }

    public String getPromotionAlias() {
        return promotionAlias;
    }

    public void setPromotionAlias(String promotionAlias) {
        this.promotionAlias = promotionAlias;
    }

    /**
     * Maps a null remark to an empty string, so display or comparison code needs no null check;
     * the field itself still holds null, and an explicitly empty remark reads the same.
     */
    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Starts false and changes only through setSelectFlag; nothing else in this class touches it.
     */
    public boolean isSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(boolean selectFlag) {
        this.selectFlag = selectFlag;
    }

    /**
     * Reads the alias through getPromotionAlias and compares it with "prompayment" ignoring case,
     * so "PromPayment" also matches. Calling equalsIgnoreCase on the literal makes a null alias
     * return false instead of throwing.
     */
    public boolean isPaymentPromotion() {
        return "prompayment".equalsIgnoreCase(getPromotionAlias());
    }
}
