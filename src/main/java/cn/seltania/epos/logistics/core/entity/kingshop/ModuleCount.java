/*
 * Holds three int counters, each 0 until set, read and written through plain accessors.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

public class ModuleCount {
    /**
     * The field is named ordercount in lowercase, so its accessors are getOrdercount and
     * setOrdercount.
     */
    private int ordercount;
    private int receipted;
    private int sendouted;

    public int getOrdercount() {
        return ordercount;
    }

    public int getReceipted() {
        return receipted;
    }

    public int getSendouted() {
        return sendouted;
    }

    public void setOrdercount(int ordercount) {
        this.ordercount = ordercount;
    }

    public void setReceipted(int receipted) {
        this.receipted = receipted;
    }

    public void setSendouted(int sendouted) {
        this.sendouted = sendouted;
    }
}
