/*
 * Extends BaseGoods with a list of per-SKU print entries. The list stays null until setSkuList is
 * called.
 */
package cn.seltania.epos.logistics.core.entity;

import java.util.List;

import trade.juniu.model.entity.cashier.BaseGoods;

public class PrintGoodsInfo extends BaseGoods {
    private List<PrintSkuInfo> skuList;

    public List<PrintSkuInfo> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<PrintSkuInfo> skuList) {
        this.skuList = skuList;
    }
}
