/*
 * Carries a recharge calculation result as two plain values that are set and read back without any
 * conversion or checks.
 */
package cn.seltania.epos.cashier.core.entity.recharge;

public class CalculateRechargeMoneyResp {
    private int integralValue;
    /**
     * Kept as a String, so no numeric rounding or parsing happens here.
     */
    private String rechargeValue;

    public int getIntegralValue() {
        return integralValue;
    }

    public String getRechargeValue() {
        return rechargeValue;
    }

    public void setIntegralValue(int integralValue) {
        this.integralValue = integralValue;
    }

    public void setRechargeValue(String rechargeValue) {
        this.rechargeValue = rechargeValue;
    }
}
