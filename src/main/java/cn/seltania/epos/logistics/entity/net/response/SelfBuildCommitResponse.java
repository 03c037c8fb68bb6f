/*
 * Holds the result data of a commit call: the task id and guid, three lists and a goods label.
 * @JSONField ties goodsList to controlGoodsList and goodsInfors to overGoodsList; stockList and
 * goodsLabel keep their names. Every list and the label are null when their key is missing, so
 * each needs its own null check. The bean has no logic beyond plain accessors.
 */
package cn.seltania.epos.logistics.entity.net.response;

import cn.seltania.epos.logistics.core.entity.ControlGoods;
import cn.seltania.epos.logistics.core.sendrecive.model.OverOriginReceiptGoods;
import cn.seltania.epos.logistics.stock.GoodsStockResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import trade.juniu.model.entity.GoodsLabelResponse;

public class SelfBuildCommitResponse {

    @JSONField(name = "taskId")
    private String taskId;

    @JSONField(name = "guid")
    private String guid;

    /**
     * The JSON key goodsList fills the field controlGoodsList, read through getControlGoodsList.
     */
    @JSONField(name = "goodsList")
    private List<ControlGoods> controlGoodsList;

    /**
     * The JSON key goodsInfors fills overGoodsList; a search for the Java name will not find the
     * key.
     */
    @JSONField(name = "goodsInfors")
    private List<OverOriginReceiptGoods> overGoodsList;

    /**
     * Null when the key is missing, and an empty list when the JSON holds an empty array, so the
     * two cases need separate handling.
     */
    @JSONField(name = "stockList")
    private List<GoodsStockResponse> stockList;

    /**
     * A single nested object rather than a list; it stays null when the response has no
     * goodsLabel.
     */
    @JSONField(name = "goodsLabel")
    private GoodsLabelResponse goodsLabel;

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
