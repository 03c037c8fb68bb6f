/*
 * Carries four int counters for delivery tasks as a plain bean with getter and setter pairs. Each
 * counter is a primitive, so one that is never set reads 0, and a real zero cannot be told apart
 * from a missing value.
 */
package cn.seltania.epos.logistics.core.entity;

/**
 * 配送任务未处理数量
 *
 */
public class NetTaskCount {
    /**
     * 未处理配送通知数量
     */
    private int unHandleNotice;
    /**
     * 未处理待收货数量
     */
    private int unHandleReceive;
    /**
     * 任务数量
     */
    private int taskQuantity;

    private int sheetQuantity;

    public int getSheetQuantity() {
        return sheetQuantity;
    }

    public int getTaskQuantity() {
        return taskQuantity;
    }

    public int getUnHandleNotice() {
        return unHandleNotice;
    }

    public int getUnHandleReceive() {
        return unHandleReceive;
    }

    public void setSheetQuantity(int sheetQuantity) {
        this.sheetQuantity = sheetQuantity;
    }

    public void setTaskQuantity(int taskQuantity) {
        this.taskQuantity = taskQuantity;
    }

    public void setUnHandleNotice(int unHandleNotice) {
        this.unHandleNotice = unHandleNotice;
    }

    public void setUnHandleReceive(int unHandleReceive) {
        this.unHandleReceive = unHandleReceive;
    }
}
