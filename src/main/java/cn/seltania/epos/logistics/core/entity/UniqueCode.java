/*
 * Identifies one scanned item by goods number and unique code, with a tag barcode id and a sale
 * type. The two-argument constructor sets only goodsNo and uniqueCode, leaving goodsId null and
 * saleType at its default.
 */
package cn.seltania.epos.logistics.core.entity;

public class UniqueCode {
    /**
     * goodsId 吊牌专用字段-吊牌条码
     */
    private String goodsId;
    private String goodsNo;
    /**
     * saleType，吊牌可能是旧数据，查询没有
     */
    private int saleType = 1;
    /**
     * uniqueCode 商品条码
     */
    private String uniqueCode;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    /**
     * A stored 0, for example from setSaleType(0), reads as 1; any other value, negatives
     * included, is returned as is.
     */
    public int getSaleType() {
        // saleType 兼容
        return this.saleType == 0 ? 1 : saleType;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public UniqueCode() {}

    public UniqueCode(String goodsNo, String uniqueCode) {
        this.goodsNo = goodsNo;
        this.uniqueCode = uniqueCode;
    }
}
