/*
 * Extends CommonListRequest with a goods id, a goods number and a search-by-goods flag, each held
 * as given with a plain getter and setter.
 */
package cn.seltania.epos.logistics.core.entity.req;

public class KingShopReturnRequest extends CommonListRequest {
    /**
     * An int, so it reads 0 until set. The string fields read null.
     */
    private int billSearchByGoods;
    private String goodsId;
    private String goodsNo;

    public int getBillSearchByGoods() {
        return this.billSearchByGoods;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public String getGoodsNo() {
        return this.goodsNo;
    }

    public void setBillSearchByGoods(int billSearchByGoods) {
        this.billSearchByGoods = billSearchByGoods;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }
}
