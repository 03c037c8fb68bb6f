/*
 * Holds three pickup sheet counters: picked up, total and waiting. Each is set on its own and
 * defaults to 0, so the class does not keep the total equal to picked plus waiting.
 */
package cn.seltania.epos.cashier.core.entity.selfpick;

public class PickUpInStoreSheetCountResp {

    /**
     * 已提货单数
     */
    private int pickUpCount;

    /**
     * 总单数
     */
    private int totalCount;

    /**
     * 待提货单数
     */
    private int waitingPickUpCount;

    public int getPickUpCount() {
        return pickUpCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getWaitingPickUpCount() {
        return waitingPickUpCount;
    }

    public void setPickUpCount(int pickUpCount) {
        this.pickUpCount = pickUpCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setWaitingPickUpCount(int waitingPickUpCount) {
        this.waitingPickUpCount = waitingPickUpCount;
    }
}
