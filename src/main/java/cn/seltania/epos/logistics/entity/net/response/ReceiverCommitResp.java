/*
 * Holds a task id, a guid and a GoodsLabelResponse as a plain bean. It has no @JSONField
 * annotations, so JSON keys bind by the property names taskId, guid and goodsLabel.
 */
package cn.seltania.epos.logistics.entity.net.response;

import trade.juniu.model.entity.GoodsLabelResponse;

public class ReceiverCommitResp {
    private String taskId;

    private String guid;

    /**
     * Null when the JSON has no goodsLabel object, so callers must check before use.
     */
    private GoodsLabelResponse goodsLabel;

    public GoodsLabelResponse getGoodsLabel() {
        return goodsLabel;
    }

    public String getGuid() {
        return guid;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setGoodsLabel(GoodsLabelResponse goodsLabel) {
        this.goodsLabel = goodsLabel;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
