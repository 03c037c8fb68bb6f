package cn.seltania.epos.cashier.core.entity.selfpick;

/**
 * A goods' stock against the quantity to pick up, answered when an in-store pick-up cannot go on.
 */
public class PickupGoodsStock {
    private String goodsDesc;
    private String goodsNo;
    /**
     * Quantity and stock are text, so comparing them needs parsing first. As strings, "2.0" is not
     * equal to "2".
     */
    private String quantity;
    private String stockNum;

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getStockNum() {
        return stockNum;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }
}
