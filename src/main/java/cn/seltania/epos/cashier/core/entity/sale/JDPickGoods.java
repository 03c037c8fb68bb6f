/*
 * Extends BaseGoodsDetail with self-pickup data for one goods item: the number of units picked up
 * plus a verification status code and message. The ints default to 0 and the message to null until
 * set, and no method here checks the quantity or interprets the status.
 */
package cn.seltania.epos.cashier.core.entity.sale;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

/**
 * @description: 京东自提商品
 */
public class JDPickGoods extends BaseGoodsDetail {
    /**
     * 自提商品数量
     */
    private int    pickupNum;
    /**
     * 验证信息
     */
    private String verificationMsg;
    /**
     * 验证状态
     */
    private int    verificationStatus;

    public int getPickupNum() {
        return pickupNum;
    }

    public String getVerificationMsg() {
        return verificationMsg;
    }

    public int getVerificationStatus() {
        return verificationStatus;
    }

    public void setPickupNum(int pickupNum) {
        this.pickupNum = pickupNum;
    }

    public void setVerificationMsg(String verificationMsg) {
        this.verificationMsg = verificationMsg;
    }

    public void setVerificationStatus(int verificationStatus) {
        this.verificationStatus = verificationStatus;
    }
}
