package cn.seltania.epos.cashier.core.entity.selfpick;

/**
 * A goods' stock against the quantity to pick up, answered when an in-store pick-up cannot go on.
 */
public class PickupGoodsStock {
    private String goodsDesc;
    private String goodsNo;
    private String quantity;
    private String stockNum;

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getStockNum() {
        return stockNum;
    }
}
