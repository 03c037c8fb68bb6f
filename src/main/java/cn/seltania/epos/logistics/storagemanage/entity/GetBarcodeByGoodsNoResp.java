/*
 * Pairs one goods number with a list of BaseGoods entries, as plain get/set fields with no check
 * that the entries belong to that goods number.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

import cn.seltania.epos.logistics.core.entity.BaseGoods;

import java.util.List;

public class GetBarcodeByGoodsNoResp {

    /**
     * Null until set; the getter returns the same list reference it was given.
     */
    private List<BaseGoods> barcodeList;
    private String goodsNo;

    public List<BaseGoods> getBarcodeList() {
        return barcodeList;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setBarcodeList(List<BaseGoods> barcodeList) {
        this.barcodeList = barcodeList;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }
}
