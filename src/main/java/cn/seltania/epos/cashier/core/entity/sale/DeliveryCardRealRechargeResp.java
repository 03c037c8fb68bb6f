/*
 * Response carrying the actually recharged amount as a string, left unparsed so the caller decides
 * how to read it.
 */
package cn.seltania.epos.cashier.core.entity.sale;

/**
 * 实际充值金额
 */
public class DeliveryCardRealRechargeResp {
    private String realRechargeValue;

    public String getRealRechargeValue() {
        return realRechargeValue;
    }

    public void setRealRechargeValue(String realRechargeValue) {
        this.realRechargeValue = realRechargeValue;
    }
}
