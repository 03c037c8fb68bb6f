/*
 * Fastjson bean for committing an inventory order. It holds header strings, a creator and create
 * time, two counts, a status, an optional label request, and a goods list that reuses
 * InventoryDetailCommitRequest.Goods. Fields map to JSON keys of the same name, except num.
 * Accessors only store and return values.
 */
package cn.seltania.epos.logistics.inventory.order.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class RollInventoryOrderDetailCommitRequest {

    @JSONField(name = "channelCode")
    private String channelCode;
    @JSONField(name = "createTime")
    private String createTime;
    @JSONField(name = "creater")
    private String creater;
    /**
     * Shares the Goods and GoodsDetails shape with InventoryDetailCommitRequest, so a change to
     * those nested classes changes this request's goods payload too.
     */
    @JSONField(name = "goods")
    private List<InventoryDetailCommitRequest.Goods> goods;
    /**
     * Serialized under goodsLabelReqDto, the same key InventoryDetailCommitRequest uses for its
     * label request.
     */
    @JSONField(name = "goodsLabelReqDto")
    private GoodsLabelRequest goodsLabelRequest;
    @JSONField(name = "guid")
    private String guid;
    /**
     * No annotation, so fastjson keys isAdd from getIsAdd and setIsAdd; it reads 0 when unset.
     */
    private int isAdd;
    /**
     * The Java field num travels as goodsNum in JSON, so getNum and setNum read and write the
     * goodsNum value. It is separate from quantity below, and nothing here relates the two.
     */
    @JSONField(name = "goodsNum")
    private int num;
    @JSONField(name = "quantity")
    private int quantity;
    @JSONField(name = "manualId")
    private String manualId;
    @JSONField(name = "remark")
    private String remark;
    @JSONField(name = "status")
    private int status;
    @JSONField(name = "taskDate")
    private String taskDate;
    @JSONField(name = "taskId")
    private String taskId;

    public String getChannelCode() {
        return channelCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreater() {
        return creater;
    }

    public List<InventoryDetailCommitRequest.Goods> getGoods() {
        return goods;
    }

    public GoodsLabelRequest getGoodsLabelRequest() {
        return goodsLabelRequest;
    }

    public String getGuid() {
        return guid;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public String getManualId() {
        return manualId;
    }

    /**
     * Returns the value carried under the goodsNum key, not a key named num.
     */
    public int getNum() {
        return num;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setGoods(List<InventoryDetailCommitRequest.Goods> goods) {
        this.goods = goods;
    }

    public void setGoodsLabelRequest(GoodsLabelRequest goodsLabelRequest) {
        this.goodsLabelRequest = goodsLabelRequest;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
