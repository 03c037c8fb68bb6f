/*
 * Holds a set of integer counters that are read and written only through plain accessors, with no
 * derived values or checks between them.
 */
package cn.seltania.epos.logistics.refactor.entity.electronic;

public class ModuleCount {
    
    /**
     * Every counter is a primitive int, so any value that is never set stays 0.
     */
    private int ordercount;
    /**
     * 已打印
     */
    private int printed;
    /**
     * 已收货
     */
    private int receipted;

    /**
     * This field is separate from receipted, and nothing here keeps the two in step, so each must
     * be set on its own. The same holds for sendoutedNum and sendouted.
     */
    private int receiptedNum;

    private int sendoutedNum;
    /**
     * 已发货
     */
    private int sendouted;
    /**
     * 未收货
     */
    private int notReceiveNum;

    public int getNotReceiveNum() {
        return notReceiveNum;
    }

    public int getOrdercount() {
        return ordercount;
    }

    public int getPrinted() {
        return printed;
    }

    public int getReceipted() {
        return receipted;
    }

    public int getReceiptedNum() {
        return receiptedNum;
    }

    public int getSendouted() {
        return sendouted;
    }

    public int getSendoutedNum() {
        return sendoutedNum;
    }

    public void setNotReceiveNum(int notReceiveNum) {
        this.notReceiveNum = notReceiveNum;
    }

    public void setOrdercount(int ordercount) {
        this.ordercount = ordercount;
    }

    public void setPrinted(int printed) {
        this.printed = printed;
    }

    public void setReceipted(int receipted) {
        this.receipted = receipted;
    }

    public void setReceiptedNum(int receiptedNum) {
        this.receiptedNum = receiptedNum;
    }

    public void setSendouted(int sendouted) {
        this.sendouted = sendouted;
    }

    public void setSendoutedNum(int sendoutedNum) {
        this.sendoutedNum = sendoutedNum;
    }
}
