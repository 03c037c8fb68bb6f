/*
 * Goods entry for printing that adds a list of SKU rows to what BaseGoods already holds; the list
 * is null until set.
 */
package cn.seltania.epos.logistics.core.entity.print;

import java.util.List;

import trade.juniu.model.entity.cashier.goods.BaseGoods;

public class PrintGoodsInfo extends BaseGoods {
    private List<PrintSkuInfo> skuList;

    public List<PrintSkuInfo> getSkuList() {
        return this.skuList;
    }

    public void setSkuList(List<PrintSkuInfo> skuList) {
        this.skuList = skuList;
    }
}
