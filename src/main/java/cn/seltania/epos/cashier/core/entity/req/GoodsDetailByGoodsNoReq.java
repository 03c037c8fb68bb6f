/*
 * Wraps one goods number. The field has package access, so classes in this package can read or
 * write it without the accessors.
 */
package cn.seltania.epos.cashier.core.entity.req;

public class GoodsDetailByGoodsNoReq {
    /**
     * 货号
     */
    String goodsNo;

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }
}
