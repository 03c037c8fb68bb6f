/*
 * Extends the shared list request with goods filters: an int switch for searching by goods, plus a
 * goods id and a goods number. Until set, the switch is 0 and both strings are null.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;

public class KingShopReturnRequest extends CommonListRequest {

    /**
     * 是否按商品搜索
     */
    private int billSearchByGoods;

    /**
     * 商品id
     */
    private String goodsId;

    /**
     * 商品编号
     */
    private String goodsNo;

    public int getBillSearchByGoods() {
        return billSearchByGoods;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    /**
     * Stored as given with no range check; only the caller and the receiving side decide which
     * numbers count as on or off.
     */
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
