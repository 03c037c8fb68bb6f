/*
 * Receives two counters from JSON through fastjson: the pending return-handling count and the
 * shop's count of transfers awaiting outbound. Both are kept as the strings that were sent, and
 * any parsing into numbers is left to the caller.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class SelfBuildBillCountResponse {
    // 处理退货申请(退货处理单数量)
    @JSONField(name = "dealReturnCount")
    private String dealReturnCount;
    //门店待出库调拨单
    @JSONField(name = "shopOutCount")
    private String shopOutCount;

    /**
     * Null when the JSON has no such key. No default of 0 is filled in.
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
