/*
 * Links one goods id to its rush-buy quantity, both held as strings; the quantity is never parsed,
 * so non-numeric text is stored and returned unchanged.
 */
package cn.seltania.epos.cashier.core.entity.promotion;

public class RushbuyGoods {
    /**
     * 商品id
     */
    private String goodsId;
    /**
     * 抢购数量
     */
    private String scopeQty;

    public String getGoodsId() {
        return goodsId;
    }

    public String getScopeQty() {
        return scopeQty;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setScopeQty(String scopeQty) {
        this.scopeQty = scopeQty;
    }
}
