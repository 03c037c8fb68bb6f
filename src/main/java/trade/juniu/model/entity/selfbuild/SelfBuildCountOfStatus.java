/*
 * Holds the per-status counts for self-purchase orders that a count query returns. Each int field
 * is one count and stays 0 when the JSON has no key for it. fastjson binds unCheckedCount to
 * unAuditCount and checkedCount to auditedCount through the field annotations. The other fields
 * bind under their own names through their getter and setter pairs.
 */
package trade.juniu.model.entity.selfbuild;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * @desc: 获取自采单状态数量
 */
public class SelfBuildCountOfStatus {
    /**
     * 待收货
     * */
    private int notReceiveCount;
    /**
     * 待发货
     * */
    private int notSendoutCount;
    /**
     * 待审核
     * */
    @JSONField(name = "unCheckedCount")
    private int unAuditCount;
    /**
     * 已审核
     * */
    @JSONField(name = "checkedCount")
    private int auditedCount;
    /**
     * 已发货
     * */
    private int alreadySendoutCount;
    /**
     * 已收货
     * */
    private int alreadyReceiveCount;
    /**
     * 已失效
     * */
    private int invalidCount;

    /**
     * Separate from alreadyReceiveCount. The two fields bind to different JSON keys, receiveCount
     * and alreadyReceiveCount, so a caller must read the one the response actually carries.
     */
    private int receiveCount;    //已收货


    public int getReceiveCount() {
        return receiveCount;
    }

    public void setReceiveCount(int receiveCount) {
        this.receiveCount = receiveCount;
    }

    public int getNotReceiveCount() {
        return notReceiveCount;
    }

    public void setNotReceiveCount(int notReceiveCount) {
        this.notReceiveCount = notReceiveCount;
    }

    public int getNotSendoutCount() {
        return notSendoutCount;
    }

    public void setNotSendoutCount(int notSendoutCount) {
        this.notSendoutCount = notSendoutCount;
    }

    /**
     * Returns the value bound from the JSON key checkedCount.
     */
    public int getAuditedCount() {
        return auditedCount;
    }

    public void setAuditedCount(int auditedCount) {
        this.auditedCount = auditedCount;
    }

    public int getAlreadySendoutCount() {
        return alreadySendoutCount;
    }

    /**
     * Returns the value bound from the JSON key unCheckedCount, not from a key named unAuditCount.
     */
    public int getUnAuditCount() {
        return unAuditCount;
    }

    public void setUnAuditCount(int unAuditCount) {
        this.unAuditCount = unAuditCount;
    }

    public void setAlreadySendoutCount(int alreadySendoutCount) {
        this.alreadySendoutCount = alreadySendoutCount;
    }

    public int getAlreadyReceiveCount() {
        return alreadyReceiveCount;
    }

    public void setAlreadyReceiveCount(int alreadyReceiveCount) {
        this.alreadyReceiveCount = alreadyReceiveCount;
    }

    public int getInvalidCount() {
        return invalidCount;
    }

    public void setInvalidCount(int invalidCount) {
        this.invalidCount = invalidCount;
    }

}
