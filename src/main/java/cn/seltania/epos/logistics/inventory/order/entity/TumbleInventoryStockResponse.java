/*
 * Extends InventoryBillDetailResponse with a channel, creator, create time, stock id, quantity and
 * task name, all plain Strings. It inherits the parent's fields and getNumInt.
 */
package cn.seltania.epos.logistics.inventory.order.entity;

public class TumbleInventoryStockResponse extends InventoryBillDetailResponse {
    private String channelCode;
    private String createTime;
    private String creater;
    private String pdStockId;
    private String quantity;
    private String taskName;

    public String getChannelCode() {
        return channelCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreater() {
        return creater;
    }

    public String getPdStockId() {
        return pdStockId;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getTaskName() {
        return taskName;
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

    public void setPdStockId(String pdStockId) {
        this.pdStockId = pdStockId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
