/*
 * Carries the authorised discount for goods as a string, left unparsed for the caller to convert.
 */
package cn.seltania.epos.cashier.core.entity.sale;

/**
 * @description: 获取商品授权折扣
 */
public class GetCashierLowestDiscountResp {
    /**
     * 授权折扣
     */
    private String lowestDiscount;

    public String getLowestDiscount() {
        return lowestDiscount;
    }

    public void setLowestDiscount(String lowestDiscount) {
        this.lowestDiscount = lowestDiscount;
    }
}
