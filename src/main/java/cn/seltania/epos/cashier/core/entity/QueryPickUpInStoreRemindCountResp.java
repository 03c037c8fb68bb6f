/*
 * Response holding the number of in-store pickup orders still waiting.
 */
package cn.seltania.epos.cashier.core.entity;

public class QueryPickUpInStoreRemindCountResp {

    private int waitingPickUpCount;

    public int getWaitingPickUpCount() {
        return waitingPickUpCount;
    }

    public void setWaitingPickUpCount(int waitingPickUpCount) {
        this.waitingPickUpCount = waitingPickUpCount;
    }
}
