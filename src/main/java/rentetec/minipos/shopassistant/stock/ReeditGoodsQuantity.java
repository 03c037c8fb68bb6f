/*
 * Groups the SKU rows of one goods item for the stock dialog; GoodsStockReEditAdapter shows one
 * per row and hands skuInfoList to the nested SKU adapter.
 */
package rentetec.minipos.shopassistant.stock;

import java.util.ArrayList;
import java.util.List;

/**
 * 库存信息弹框展示数据
 */

public class ReeditGoodsQuantity {
    private String goodsNo;
    private String goodsName;
    List<SkuInfo> skuInfoList;

    /**
     * Leaves skuInfoList null, so setSkuInfoList must run before the item is shown.
     */
    public ReeditGoodsQuantity() {
    }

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
     * Starts with an empty mutable list so SKUs can be added through getSkuInfoList.
     */
    public ReeditGoodsQuantity(String goodsNo, String goodsName) {
        this.goodsNo = goodsNo;
        this.goodsName = goodsName;
        this.skuInfoList = new ArrayList<>();
    }
}
