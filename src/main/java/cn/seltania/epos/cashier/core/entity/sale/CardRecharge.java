/*
 * Mutable record of a member-card recharge bill: the card and member card type, the channel and
 * sales clerk, the recharge, received, balance and points amounts, the payment lines, coupon print
 * data and the bill status. Values are set one by one through setters and read back through
 * getters, most of which return the field unchanged. Only three getters derive or guard a value:
 * getCompleteChannelName joins channel code and name, while getCreateDate and getMemberCardName
 * turn null into an empty string. Both lists are stored by reference, so holders of the same list
 * see each other's changes.
 */
package cn.seltania.epos.cashier.core.entity.sale;

import cn.seltania.epos.cashier.core.entity.CouponsPrintInfo;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayReq;

import java.util.List;

/**
 * @description: 充值单
 */
public class CardRecharge {

    /**
     * 补充会员卡余额
     */
    private double              balanceValue;
    /**
     * 平台提成比例
     */
    private double              billDisrate;
    /**
     * 营业员id
     */
    private String              businessManId;
    /**
     * 会员卡号
     */
    private String              cardNo;
    /**
     * 渠道简码
     */
    private String              channelCode;
    /**
     * 渠道标识
     */
    private String              channelId;
    /**
     * 渠道名称
     */
    private String              channelName;
    /**
     * 券打印信息
     */
    private List<CouponsPrintInfo>  couponsPrintInfo;
    /**
     * 下单日期
     */
    private String              createDate;
    /**
     * 创建人
     */
    private String              createdBy;
    /**
     * 创建时间
     */
    private String              createdDate;
    /**
     * 赠品
     */
    private String              giftGoods;
    /**
     * 充值单id
     */
    private String              guid;
    /**
     * 补充会员卡积分
     */
    private double              integral;
    /**
     * 补充会员卡积分值
     */
    private double              integralValue;
    /**
     * 修改人
     */
    private String              lastmodBy;
    /**
     * 手工单号
     */
    private String              manualId;
    /**
     * 会员卡类型名称
     */
    private String              memberCardName;
    /**
     * 会员卡类型号
     */
    private String              memberCardNo;
    /**
     * 支付编号
     */
    private String              payTypeId;
    /**
     * 支付名称
     */
    private String              payTypeName;
    /**
     * 支付列表
     */
    private List<RetailPayReq>  paymentList;
    /**
     * 是否同步
     */
    private boolean             posted;
    /**
     * 活动id
     */
    private String              promotionId;
    /**
     * 活动说明
     */
    private String              promotionNote;
    /**
     * 实收金额
     */
    private double              realValue;
    /**
     * 充值金额
     */
    private double              rechargeValue;
    /**
     * 备注
     */
    private String              remark;
    /**
     * 充值单号
     */
    private String              sheetId;
    /**
     * 单据状态0：开单，1：结单
     */
    private int                 status;
    /**
     * 商家id
     */
    private String              tenantId;

    /**
     * Balance added to the member card; nothing here ties it to rechargeValue or realValue, so the
     * caller keeps the three consistent.
     */
    public double getBalanceValue() {
        return balanceValue;
    }

    /**
     * Platform commission rate as given; no range check is applied.
     */
    public double getBillDisrate() {
        return billDisrate;
    }

    public String getBusinessManId() {
        return businessManId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Builds a label such as code " A01 " and name "Online" into "A01-Online"; only the code is
     * trimmed, a null channelCode throws NullPointerException and a null channelName yields
     * "A01-null", so setChannelCode must run before this is read.
     */
    public String getCompleteChannelName() {
        return channelCode.trim() + "-" + channelName;
    }

    public List<CouponsPrintInfo> getCouponsPrintInfo() {
        return couponsPrintInfo;
    }

    /**
     * Returns "" when no order date was set, so callers can print or concatenate it without a null
     * check.
     */
    public String getCreateDate() {
        return createDate == null ? "" : createDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Creation time is kept apart from createDate, and unlike getCreateDate this getter returns
     * null as is.
     */
    public String getCreatedDate() {
        return createdDate;
    }

    public String getGiftGoods() {
        return giftGoods;
    }

    public String getGuid() {
        return guid;
    }

    public double getIntegral() {
        return integral;
    }

    public double getIntegralValue() {
        return integralValue;
    }

    public String getLastmodBy() {
        return lastmodBy;
    }

    public String getManualId() {
        return manualId;
    }

    /**
     * A null member card type name becomes "" for display; getMemberCardNo has no such guard.
     */
    public String getMemberCardName() {
        return memberCardName == null ? "" : memberCardName;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public String getPayTypeId() {
        return payTypeId;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    /**
     * Returns the stored list itself, or null if setPaymentList was never called.
     */
    public List<RetailPayReq> getPaymentList() {
        return paymentList;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getPromotionNote() {
        return promotionNote;
    }

    public double getRealValue() {
        return realValue;
    }

    /**
     * Recharge amount; realValue holds the amount actually received, and no method here checks
     * that they match.
     */
    public double getRechargeValue() {
        return rechargeValue;
    }

    public String getRemark() {
        return remark;
    }

    public String getSheetId() {
        return sheetId;
    }

    /**
     * Per the field note, 0 means the bill is open and 1 that it is closed; a new instance starts
     * at 0, as does every other numeric field.
     */
    public int getStatus() {
        return status;
    }

    public String getTenantId() {
        return tenantId;
    }

    /**
     * False until setPosted(true) is called, the Java default for a boolean field.
     */
    public boolean isPosted() {
        return posted;
    }

    public void setBalanceValue(double balanceValue) {
        this.balanceValue = balanceValue;
    }

    public void setBillDisrate(double billDisrate) {
        this.billDisrate = billDisrate;
    }

    public void setBusinessManId(String businessManId) {
        this.businessManId = businessManId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Stored untrimmed; trimming happens only when getCompleteChannelName builds its label.
     */
    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through
     * getCouponsPrintInfo.
     */
    public void setCouponsPrintInfo(List<CouponsPrintInfo> couponsPrintInfo) {
        this.couponsPrintInfo = couponsPrintInfo;
    }

    /**
     * Accepts null, which getCreateDate then reports as an empty string.
     */
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setGiftGoods(String giftGoods) {
        this.giftGoods = giftGoods;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public void setIntegralValue(double integralValue) {
        this.integralValue = integralValue;
    }

    public void setLastmodBy(String lastmodBy) {
        this.lastmodBy = lastmodBy;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    /**
     * Accepts null, which getMemberCardName then reports as an empty string.
     */
    public void setMemberCardName(String memberCardName) {
        this.memberCardName = memberCardName;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setPayTypeId(String payTypeId) {
        this.payTypeId = payTypeId;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    /**
     * Keeps the caller's list by reference rather than copying it.
     */
    public void setPaymentList(List<RetailPayReq> paymentList) {
        this.paymentList = paymentList;
    }

    public void setPosted(boolean posted) {
        this.posted = posted;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionNote(String promotionNote) {
        this.promotionNote = promotionNote;
    }

    public void setRealValue(double realValue) {
        this.realValue = realValue;
    }

    public void setRechargeValue(double rechargeValue) {
        this.rechargeValue = rechargeValue;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    /**
     * Any int is accepted, not only 0 or 1.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
