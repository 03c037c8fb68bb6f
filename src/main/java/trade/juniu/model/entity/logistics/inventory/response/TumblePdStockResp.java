/*
 * Response record for one entry: channel, creation time and creator, a database key, goods and
 * total counts, quantity, ids, remark, status and task date and id. The getters return the stored
 * values, with one exception. getPdStockId turns a null or empty pdStockId into "", so that one
 * getter never returns null. Numeric fields default to 0 when the source supplies nothing.
 */
package trade.juniu.model.entity.logistics.inventory.response;

import android.text.TextUtils;

public class TumblePdStockResp {
    private String channelCode;
    private String createTime;
    private String creater;
    /**
     * Stored as a primitive long, while the accessors use Long. getDbKey boxes the value and
     * setDbKey unboxes its argument, so callers must pass a non-null Long.
     */
    private long dbKey;
    private int goodsNum;
    private int totalNum;
    private String manualId;
    private String pdStockId;
    private int quantity;
    private String remark;
    /**
     * An int status code that defaults to 0. No mapping of its values appears here.
     */
    private int status;
    private String taskDate;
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

    public Long getDbKey() {
        return dbKey;
    }

    public int getGoodsNum() {
        return goodsNum;
    }


    public String getManualId() {
        return manualId;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either case returns "". For example,
     * a record deserialized without pdStockId yields "" rather than null.
     */
    public String getPdStockId() {
        return TextUtils.isEmpty(pdStockId) ? "" : pdStockId;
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

    public int getTotalNum() {
        return totalNum;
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

    public void setDbKey(Long dbKey) {
        this.dbKey = dbKey;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }


    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setPdStockId(String pdStockId) {
        this.pdStockId = pdStockId;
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

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

}
