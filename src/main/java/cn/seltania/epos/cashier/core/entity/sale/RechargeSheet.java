/*
 * Describes a recharge being started: member card number and id, recharge amount, amount actually
 * received, bonus money and points, whole-bill discount rate, promotion, salesperson, remark and
 * sale date. Money, rate and date are kept as strings, so callers do all parsing and formatting.
 * integralValue and isReturnCashCoupon are ints that default to 0.
 */
package cn.seltania.epos.cashier.core.entity.sale;

/**
 * 类说明: 发起充值单封装类
 **/
public class RechargeSheet {

    /** 整单折扣 */
    private String billDisrate;
    /** 营业员id */
    private String businessManId;
    /** 赠送积分 */
    private int integralValue;
    /** 是否满减赠送卡劵 */
    private int isReturnCashCoupon;
    /** 会员卡号 */
    private String memberCardNo;
    /** 会员id */
    private String memberGuid;
    /** 促销主键id */
    private String promotionId;
    /** 实收金额 */
    private String realValue;
    /** 充值金额 */
    private String rechargeValue;
    /** 备注 */
    private String remark;
    /** 赠送金额 */
    private String returnMoney;
    /** 收银销售日期 */
    private String saleDate;

    /**
     * The discount rate is a free string, and no range or format is enforced here.
     */
    public String getBillDisrate() {
        return billDisrate;
    }

    public String getBusinessManId() {
        return businessManId;
    }

    public int getIntegralValue() {
        return integralValue;
    }

    /**
     * An int is used as a yes/no marker. It defaults to 0, and the setter does not reject other
     * values.
     */
    public int getIsReturnCashCoupon() {
        return isReturnCashCoupon;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public String getMemberGuid() {
        return memberGuid;
    }

    public String getPromotionId() {
        return promotionId;
    }

    /**
     * realValue, rechargeValue and returnMoney are independent strings. Nothing here checks how
     * the received amount relates to the recharge amount or to the bonus money.
     */
    public String getRealValue() {
        return realValue;
    }

    public String getRechargeValue() {
        return rechargeValue;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturnMoney() {
        return returnMoney;
    }

    /**
     * The sale date is stored as a string with no format check.
     */
    public String getSaleDate() {
        return saleDate;
    }

    public void setBillDisrate(String billDisrate) {
        this.billDisrate = billDisrate;
    }

    public void setBusinessManId(String businessManId) {
        this.businessManId = businessManId;
    }

    /**
     * Any int is accepted, including negative values.
     */
    public void setIntegralValue(int integralValue) {
        this.integralValue = integralValue;
    }

    public void setIsReturnCashCoupon(int isReturnCashCoupon) {
        this.isReturnCashCoupon = isReturnCashCoupon;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setMemberGuid(String memberGuid) {
        this.memberGuid = memberGuid;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setRealValue(String realValue) {
        this.realValue = realValue;
    }

    public void setRechargeValue(String rechargeValue) {
        this.rechargeValue = rechargeValue;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnMoney(String returnMoney) {
        this.returnMoney = returnMoney;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }
}
