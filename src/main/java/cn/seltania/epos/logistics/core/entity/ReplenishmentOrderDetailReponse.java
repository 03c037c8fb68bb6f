/*
 * Pairs a GoodsTotalBody with an order object of any BaseReplenishmentOrderDetail subtype, so one
 * response holder serves every detail kind. Both fields stay null until set.
 */
package cn.seltania.epos.logistics.core.entity;

public class ReplenishmentOrderDetailReponse<T extends BaseReplenishmentOrderDetail> {

    private GoodsTotalBody goodsTotalVo;
    private T ordersVo;

    public GoodsTotalBody getGoodsTotalVo() {
        return goodsTotalVo;
    }

    public T getOrdersVo() {
        return ordersVo;
    }

    public void setGoodsTotalVo(GoodsTotalBody goodsTotalVo) {
        this.goodsTotalVo = goodsTotalVo;
    }

    public void setOrdersVo(T ordersVo) {
        this.ordersVo = ordersVo;
    }
}
