/*
 * Holds many per-status counters filled from JSON, all ints that default to 0 when their key is
 * absent. Two fields are remapped from checkedCount and unCheckedCount.
 */
package trade.juniu.model.entity.logistics;

import com.alibaba.fastjson.annotation.JSONField;

public class ReceiveSendOutCountOfStatus {
    /**
     * These nine fields have no annotation and are bound by property name. Nothing here links them
     * to each other; for example, notReceiveCount plus alreadyReceiveCount is not checked against
     * receiveCount.
     */
    private int alreadyDisposeCount;
    private int alreadyReceiveCount;
    private int alreadySendoutCount;
    private int invalidCount;
    private int notDisposeCount;
    private int notReceiveCount;
    private int notSendoutCount;
    private int processCount;
    private int receiveCount;


    //待打单数量
    private int unPrintCount;

    //已打单数量
    private int printCount;

    //未处理单据数量
    private int unProcessCount;

    //已经处理单据数量
    private int disposeCount;

    /**
     * Filled from the JSON key checkedCount, not from "auditedCount".
     */
    @JSONField(name = "checkedCount")
    private int auditedCount;

    /**
     * Filled from the JSON key unCheckedCount, so its key and field name differ, like auditedCount
     * above.
     */
    @JSONField(name = "unCheckedCount")
    private int unAuditCount;

    public int getAlreadyDisposeCount() {
        return alreadyDisposeCount;
    }

    public int getAlreadyReceiveCount() {
        return alreadyReceiveCount;
    }

    public int getAlreadySendoutCount() {
        return alreadySendoutCount;
    }

    /**
     * Returns the value parsed from the JSON key checkedCount.
     */
    public int getAuditedCount() {
        return auditedCount;
    }

    public int getDisposeCount() {
        return disposeCount;
    }

    public int getInvalidCount() {
        return invalidCount;
    }

    public int getNotDisposeCount() {
        return notDisposeCount;
    }

    public int getNotReceiveCount() {
        return notReceiveCount;
    }

    public int getNotSendoutCount() {
        return notSendoutCount;
    }

    public int getPrintCount() {
        return printCount;
    }

    public int getProcessCount() {
        return processCount;
    }

    public int getReceiveCount() {
        return receiveCount;
    }

    /**
     * Returns the value parsed from the JSON key unCheckedCount.
     */
    public int getUnAuditCount() {
        return unAuditCount;
    }

    public int getUnPrintCount() {
        return unPrintCount;
    }

    public int getUnProcessCount() {
        return unProcessCount;
    }

    public void setAlreadyDisposeCount(int alreadyDisposeCount) {
        this.alreadyDisposeCount = alreadyDisposeCount;
    }

    public void setAlreadyReceiveCount(int alreadyReceiveCount) {
        this.alreadyReceiveCount = alreadyReceiveCount;
    }

    public void setAlreadySendoutCount(int alreadySendoutCount) {
        this.alreadySendoutCount = alreadySendoutCount;
    }

    public void setAuditedCount(int auditedCount) {
        this.auditedCount = auditedCount;
    }

    public void setDisposeCount(int disposeCount) {
        this.disposeCount = disposeCount;
    }

    public void setInvalidCount(int invalidCount) {
        this.invalidCount = invalidCount;
    }

    public void setNotDisposeCount(int notDisposeCount) {
        this.notDisposeCount = notDisposeCount;
    }

    public void setNotReceiveCount(int notReceiveCount) {
        this.notReceiveCount = notReceiveCount;
    }

    public void setNotSendoutCount(int notSendoutCount) {
        this.notSendoutCount = notSendoutCount;
    }

    public void setPrintCount(int printCount) {
        this.printCount = printCount;
    }

    public void setProcessCount(int processCount) {
        this.processCount = processCount;
    }

    public void setReceiveCount(int receiveCount) {
        this.receiveCount = receiveCount;
    }

    public void setUnAuditCount(int unAuditCount) {
        this.unAuditCount = unAuditCount;
    }

    public void setUnPrintCount(int unPrintCount) {
        this.unPrintCount = unPrintCount;
    }

    public void setUnProcessCount(int unProcessCount) {
        this.unProcessCount = unProcessCount;
    }
}
