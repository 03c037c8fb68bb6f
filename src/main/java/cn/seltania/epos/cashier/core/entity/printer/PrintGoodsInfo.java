/*
 * Adds a list of SKU entries to BaseGoods so one goods item on a printed slip can list its colours
 * and sizes.
 */
package cn.seltania.epos.cashier.core.entity.printer;

import java.util.List;

import trade.juniu.model.entity.cashier.goods.BaseGoods;

/**
 * description: 打印商品信息
 */
public class PrintGoodsInfo extends BaseGoods {

    /**
     * Null until set; the setter stores the caller's list itself.
     */
    private List<PrintSkuInfo> skuList;

    public List<PrintSkuInfo> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<PrintSkuInfo> skuList) {
        this.skuList = skuList;
    }
}
