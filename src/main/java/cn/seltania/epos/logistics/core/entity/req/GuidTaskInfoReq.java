/*
 * Extends ModuleInfoReq with a goods label, a guid and an operator, each held by a plain getter
 * and setter.
 */
package cn.seltania.epos.logistics.core.entity.req;

import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;

import trade.juniu.model.entity.logistics.GoodsLabelResponse;

public class GuidTaskInfoReq extends ModuleInfoReq {
    /**
     * Held by reference, so the request shares the same GoodsLabelResponse object the caller set.
     */
    private GoodsLabelResponse goodsLabel;
    private String guid;
    private String operator;

    public GoodsLabelResponse getGoodsLabel() {
        return goodsLabel;
    }

    public String getGuid() {
        return guid;
    }

    public String getOperator() {
        return operator;
    }

    public void setGoodsLabel(GoodsLabelResponse goodsLabel) {
        this.goodsLabel = goodsLabel;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
