/*
 * Order counts per module as returned in one response, held as ints that default to 0; no field is
 * computed from the others.
 */
package trade.juniu.model.entity.shopassistant;

public class OnlineOrderModuleCount {
    private int notReceiveNum;
    private int printed;
    /**
     * receipted and receiptedNum are stored separately, as are sendouted and sendoutedNum, and
     * nothing here keeps each pair equal.
     */
    private int receipted;
    private int receiptedNum;
    private int sendouted;
    private int sendoutedNum;
    /**
     * The total is stored, not summed: with notReceiveNum 3 and receiptedNum 2, it stays 0 unless
     * setOrdercount is called.
     */
    private int ordercount;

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
