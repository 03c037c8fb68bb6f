/*
 * Holds two pending counts exactly as the JSON supplies them. Both are Strings, so callers must
 * parse them before any arithmetic and must handle null when a key is absent.
 */
package cn.seltania.epos.logistics.entity.net.response;

import com.alibaba.fastjson.annotation.JSONField;

public class SelfBuildBillCountResponse {
    /**
     * 待处理的退货数量
     */
    @JSONField(name = "dealReturnCount")
    private String dealReturnCount;


    /**
     * 待处理的出库数量
     */
    @JSONField(name = "shopOutCount")
    private String shopOutCount;

    /**
     * Returns the raw string with no parsing or default, for example "3", or null if the key was
     * missing.
     */
    public String getDealReturnCount() {
        return dealReturnCount;
    }

    public String getShopOutCount() {
        return shopOutCount;
    }

    public void setDealReturnCount(String dealReturnCount) {
        this.dealReturnCount = dealReturnCount;
    }

    public void setShopOutCount(String shopOutCount) {
        this.shopOutCount = shopOutCount;
    }
}
