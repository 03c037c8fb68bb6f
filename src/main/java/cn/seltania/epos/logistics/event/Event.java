/*
 * Reports barcode download progress as a total count, a downloaded count and a state code, all set
 * at construction and changeable through setters.
 */
package cn.seltania.epos.logistics.event;

public class Event {

    private long totalBarCode; //商品的总条形码

    private long currentDownloaded;  //已下载的条码数

    private int currentState; //当前下载的商品的状态

    /**
     * No range check links the counts, so currentDownloaded can exceed totalBarCode if a caller
     * passes that.
     */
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
