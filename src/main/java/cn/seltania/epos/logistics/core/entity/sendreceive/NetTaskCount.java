/*
 * Carries four integer counters as a plain mutable bean with no logic. Each getter returns what
 * its setter last stored, and a counter that was never set reads as 0, so a missing value and a
 * real zero look the same.
 */
package cn.seltania.epos.logistics.core.entity.sendreceive;

public class NetTaskCount {
    private int sheetQuantity;
    private int taskQuantity;
    private int unHandleNotice;
    private int unHandleReceive;

    public int getSheetQuantity() {
        return this.sheetQuantity;
    }

    public int getTaskQuantity() {
        return this.taskQuantity;
    }

    public int getUnHandleNotice() {
        return this.unHandleNotice;
    }

    public int getUnHandleReceive() {
        return this.unHandleReceive;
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
