/*
 * Holds a rule pairing a spend amount with the points it deducts, both kept as text, plus a plain
 * int type. getAmountDouble and getIntegralDouble pass that text, with a fallback of 0.0, to
 * FormatUtil.strToDouble for numeric use.
 */
package trade.juniu.model.entity.member;

import cn.brirono.infrastructure.utils.FormatUtil;

public class ScoreReduceRuleModel {
    /**
     * 使用金额
     */
    private String amount;
    /**
     * 抵扣积分
     */
    private String integral;
    private int type;

    public String getAmount() {
        return amount;
    }

    public double getAmountDouble() {
        return FormatUtil.strToDouble(amount, 0.0);
    }
    public String getIntegral() {
        return integral;
    }
    public double getIntegralDouble() {
        return FormatUtil.strToDouble(integral, 0.0);
    }

    public int getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setType(int type) {
        this.type = type;
    }
}
