/*
 * Describes one goods line in a member order and builds a display label from its SKU code and
 * name.
 */
package cn.seltania.epos.cashier.core.entity.member;

import android.text.TextUtils;

/**
 * 会员公共信息中的交易商品信息
 */
public class OrderDetailList {

    private String actualAmount;//实收金额
    /**
     * Boxed Integer that is null until set, so unboxing it without a check throws.
     */
    private Integer quantity;//交易商品个数
    private String skuCode;//货号
    private String skuName;//颜色描述

    public String getActualAmount() {
        return actualAmount;
    }

    public Integer getQuantity() {
        return quantity;
    }

    /**
     * TextUtils.isEmpty counts both null and "" as empty. Code "A1" and name "Red" give "A1-Red".
     * If only one is present, that one is returned alone, and if neither is present the result is
     * "".
     */
    public String getSku(){
        if (TextUtils.isEmpty(skuCode) && !TextUtils.isEmpty(skuName)){
            return skuName;
        } else if (!TextUtils.isEmpty(skuCode) && TextUtils.isEmpty(skuName)){
            return skuCode;
        } else if (!TextUtils.isEmpty(skuCode) && !TextUtils.isEmpty(skuName)){
            return skuCode + "-" + skuName;
        } else {
            return "";
        }
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

}
