/*
 * One goods entry for the re-edit list, carrying the goods number, the name and the SKU rows that
 * GoodsStockReEditAdapter hands to its nested adapter.
 */
package cn.seltania.epos.logistics.stock;

import java.util.ArrayList;
import java.util.List;

public class ReeditGoodsQuantity {
    private String goodsNo;
    private String goodsName;
    List<SkuInfo> skuInfoList;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public List<SkuInfo> getSkuInfoList() {
        return skuInfoList;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setSkuInfoList(List<SkuInfo> skuInfoList) {
        this.skuInfoList = skuInfoList;
    }

    /**
     * Leaves skuInfoList null, unlike the two-argument constructor, which starts it as an empty
     * list ready for rows to be added.
     */
    public ReeditGoodsQuantity(){}
    public ReeditGoodsQuantity(String goodsNo, String goodsName){
        this.goodsNo = goodsNo;
        this.goodsName = goodsName;
        this.skuInfoList = new ArrayList<>();
    }
}
