/*
 * Reports barcode download progress as a total, a count done so far and an integer state code, all
 * set by the constructor and changeable later.
 */
package cn.seltania.epos.logistics.common.event;

public class Event {

    private long totalBarCode;
    /**
     * Nothing ties this to totalBarCode; a percentage is currentDownloaded * 100 / totalBarCode,
     * e.g. 250 of 1000 gives 25, and a total of zero must be handled by whoever divides.
     */
    private long currentDownloaded;
    private int currentState;

    public Event(long totalBarCode, long currentDownloaded, int currentState) {
        this.totalBarCode = totalBarCode;
        this.currentDownloaded = currentDownloaded;
        this.currentState = currentState;
    }

    public long getCurrentDownloaded() {
        return currentDownloaded;
    }

    public int getCurrentState() {
        return currentState;
    }

    public long getTotalBarCode() {
        return totalBarCode;
    }

    public void setCurrentDownloaded(long currentDownloaded) {
        this.currentDownloaded = currentDownloaded;
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
    }

    public void setTotalBarCode(long totalBarCode) {
        this.totalBarCode = totalBarCode;
    }
}
