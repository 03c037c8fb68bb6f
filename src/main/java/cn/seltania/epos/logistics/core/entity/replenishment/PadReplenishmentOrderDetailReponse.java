/*
 * Pairs one PadReplenishmentOrderDetail with its GoodsTotalBody in a single Serializable response.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import java.io.Serializable;

public class PadReplenishmentOrderDetailReponse implements Serializable {

    private PadReplenishmentOrderDetail ordersVo;
    private GoodsTotalBody goodsTotalVo;

    /**
     * Declaring the two-argument constructor removes Java's implicit no-argument one. This empty
     * constructor keeps bean-style creation working and leaves both fields null until the setters
     * run.
     */
    public PadReplenishmentOrderDetailReponse() {

    }


    public GoodsTotalBody getGoodsTotalVo() {
        return goodsTotalVo;
    }

    public PadReplenishmentOrderDetail getOrdersVo() {
        return ordersVo;
    }

    public void setGoodsTotalVo(GoodsTotalBody goodsTotalVo) {
        this.goodsTotalVo = goodsTotalVo;
    }

    public void setOrdersVo(PadReplenishmentOrderDetail ordersVo) {
        this.ordersVo = ordersVo;
    }
    /**
     * Stores both references as given and accepts null for either.
     */
    public PadReplenishmentOrderDetailReponse( PadReplenishmentOrderDetail ordersVo, GoodsTotalBody goodsTotalVo) {
        this.ordersVo = ordersVo;
        this.goodsTotalVo = goodsTotalVo;
    }
}
