/*
 * Carries the entered recharge amount and the recharge policy model for a recharge amount
 * calculation, filled by setters on a no-argument instance and read back by getters.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

import trade.juniu.model.entity.cashier.RechargePolicyModel;

public class CalculateRechargeMoneyReq {

    /**
     * 真实充值金额
     */
    private String realRechargeValue;

    /**
     * 充值政策
     */
    private RechargePolicyModel rechargePolicy;

    /**
     * Returned as stored; no parsing or range check happens here.
     */
    public String getRealRechargeValue() {
        return realRechargeValue;
    }

    public RechargePolicyModel getRechargePolicy() {
        return rechargePolicy;
    }

    public void setRealRechargeValue(String realRechargeValue) {
        this.realRechargeValue = realRechargeValue;
    }

    public void setRechargePolicy(RechargePolicyModel rechargePolicy) {
        this.rechargePolicy = rechargePolicy;
    }
}
