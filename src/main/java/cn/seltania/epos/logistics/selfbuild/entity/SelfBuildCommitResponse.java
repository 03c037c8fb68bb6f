/*
 * Holds the body returned after a bill is committed, filled by fastjson from JSON: a task id and
 * guid, a goods label, and three goods lists. Two of the lists are read from JSON keys that differ
 * from their field names, as given in their annotations.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;
import cn.seltania.epos.logistics.core.entity.common.ControlGoods;
import cn.seltania.epos.logistics.sendrecive.entity.OverOriginReceiptGoods;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import trade.juniu.model.entity.logistics.GoodsLabelResponse;

public class SelfBuildCommitResponse {
    private GoodsLabelResponse goodsLabel;
    private String taskId;
    /**
     * Filled from the JSON key "goodsList", not "controlGoodsList".
     */
    @JSONField(name = "goodsList")
    private List<ControlGoods> controlGoodsList;
    private String guid;
    /**
     * Filled from the JSON key "goodsInfors". Keys absent from the JSON leave their lists null, so
     * callers must handle null.
     */
    @JSONField(name = "goodsInfors")
    private List<OverOriginReceiptGoods> overGoodsList;
    private List<GoodsStockResponse> stockList;

    /**
     * fastjson builds the object through this no-argument constructor and then fills it through
     * the setters.
     */
    public SelfBuildCommitResponse() {
    }

    public List<ControlGoods> getControlGoodsList() {
        return controlGoodsList;
    }

    public GoodsLabelResponse getGoodsLabel() {
        return goodsLabel;
    }

    public String getGuid() {
        return guid;
    }

    public List<OverOriginReceiptGoods> getOverGoodsList() {
        return overGoodsList;
    }

    public List<GoodsStockResponse> getStockList() {
        return stockList;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setControlGoodsList(List<ControlGoods> controlGoodsList) {
        this.controlGoodsList = controlGoodsList;
    }

    public void setGoodsLabel(GoodsLabelResponse goodsLabel) {
        this.goodsLabel = goodsLabel;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setOverGoodsList(List<OverOriginReceiptGoods> overGoodsList) {
        this.overGoodsList = overGoodsList;
    }

    public void setStockList(List<GoodsStockResponse> stockList) {
        this.stockList = stockList;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
