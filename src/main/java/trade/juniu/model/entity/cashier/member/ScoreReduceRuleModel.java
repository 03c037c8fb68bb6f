/*
 * Holds one points-deduction rule: an amount, a points value, the promotion and member grade it
 * belongs to, and an int type. Amount and points are kept as strings and can be read either raw or
 * as doubles.
 */
package trade.juniu.model.entity.cashier.member;

import cn.brirono.infrastructure.utils.FormatUtil;

/**
 * Description :  消减积分 规则
 */
public class ScoreReduceRuleModel {
    private String amount;
    private String integral;
    private String promotionGuid;
    /**
     * type is a primitive int, so a missing value reads as 0.
     */
    private int type;

    // 对应用户 和 规则的 Guid
    private String vipGradeGuid;

    public String getAmount() {
        return amount;
    }

    /**
     * Converts through FormatUtil.strToDouble with 0 as the second argument, while getAmount still
     * returns the raw text; getIntegralDouble works the same way for integral.
     */
    public double getAmountDouble() {
        return FormatUtil.strToDouble(amount, 0d);
    }

    public String getIntegral() {
        return integral;
    }

    public double getIntegralDouble() {
        return FormatUtil.strToDouble(integral, 0d);
    }

    public String getPromotionGuid() {
        return promotionGuid;
    }

    public int getType() {
        return type;
    }

    public String getVipGradeGuid() {
        return vipGradeGuid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setPromotionGuid(String promotionGuid) {
        this.promotionGuid = promotionGuid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVipGradeGuid(String vipGradeGuid) {
        this.vipGradeGuid = vipGradeGuid;
    }
}
