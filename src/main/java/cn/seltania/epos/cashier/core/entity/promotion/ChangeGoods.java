/*
 * Mutable holder for one exchangeable goods entry: a goods code and name plus the amount and
 * integral it can be exchanged for, set and read through plain accessors. ExChangeData keeps a
 * list of these.
 */
package cn.seltania.epos.cashier.core.entity.promotion;

public class ChangeGoods {
    /**
     * 可兑换金额
     */
    private double amount;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 商品编码
     */
    private String goodsNo;
    /**
     * 可兑换积分
     */
    private int integral;

    /**
     * Returns 0.0 when setAmount was never called, because the field has no initializer.
     */
    public double getAmount() {
        return amount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public int getIntegral() {
        return integral;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
