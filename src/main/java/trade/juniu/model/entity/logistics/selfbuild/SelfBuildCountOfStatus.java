/*
 * Holds per-status document counts as plain ints, filled from JSON through the fastjson bindings
 * and read back through the getters; no method computes or combines them.
 */
package trade.juniu.model.entity.logistics.selfbuild;

import com.alibaba.fastjson.annotation.JSONField;

public class SelfBuildCountOfStatus {
    /**
     * Every count is a primitive int, so a key absent from the JSON leaves the count at 0 rather
     * than null, and callers cannot tell a missing count from a real zero.
     */
    private int alreadyReceiveCount; //已收货
    private int alreadySendoutCount; //已发货
    /**
     * The JSON key is checkedCount, not the field name, so renaming this field or its accessors
     * leaves the wire name unchanged; to change the key, change it here.
     */
    @JSONField(name = "checkedCount")
    private int auditedCount; //已读录单
    private int invalidCount; //已作废
    private int notReceiveCount; //待收货
    private int notSendoutCount;//待发货
    private int receiveCount; //退货
    /**
     * Likewise bound to the key unCheckedCount; the counts without an annotation use the property
     * names derived from their getters and setters.
     */
    @JSONField(name = "unCheckedCount")
    private int unAuditCount; //未读录单

    public int getAlreadyReceiveCount() {
        return alreadyReceiveCount;
    }

    public int getAlreadySendoutCount() {
        return alreadySendoutCount;
    }

    public int getAuditedCount() {
        return auditedCount;
    }

    public int getInvalidCount() {
        return invalidCount;
    }

    public int getNotReceiveCount() {
        return notReceiveCount;
    }

    public int getNotSendoutCount() {
        return notSendoutCount;
    }

    public int getReceiveCount() {
        return receiveCount;
    }

    public int getUnAuditCount() {
        return unAuditCount;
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

    public void setInvalidCount(int invalidCount) {
        this.invalidCount = invalidCount;
    }

    public void setNotReceiveCount(int notReceiveCount) {
        this.notReceiveCount = notReceiveCount;
    }

    public void setNotSendoutCount(int notSendoutCount) {
        this.notSendoutCount = notSendoutCount;
    }

    public void setReceiveCount(int receiveCount) {
        this.receiveCount = receiveCount;
    }

    public void setUnAuditCount(int unAuditCount) {
        this.unAuditCount = unAuditCount;
    }
}
