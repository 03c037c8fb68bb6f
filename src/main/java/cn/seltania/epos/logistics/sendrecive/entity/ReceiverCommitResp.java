/*
 * Holds the result of a receive commit: a guid, a task id and a goods label response, each stored
 * and returned as given with no checks or derived values.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

import trade.juniu.model.entity.logistics.GoodsLabelResponse;

public class ReceiverCommitResp {

    private String guid;

    private String taskId;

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
