/*
 * Per-status counts of inventory orders, read from JSON. Fastjson's @JSONField maps the wire keys
 * onePdNum, twoPdNum, threePdNum, checkedCount and unCheckedCount onto fields with different
 * names. invalidCount has no annotation and keeps its own name. Every count is an int that
 * defaults to 0 when its key is absent.
 */
package trade.juniu.model.entity.logistics.inventory;

import com.alibaba.fastjson.annotation.JSONField;

public class InventoryOrderCountOfStatus {
    /**
     * The JSON key is fixed by the annotation. Renaming the Java field leaves the wire name
     * onePdNum unchanged.
     */
    @JSONField(name = "onePdNum")
    private int onePdCount;
    @JSONField(name = "twoPdNum")
    private int twoPdCount;
    @JSONField(name = "threePdNum")
    private int threePdCount;
    /**
     * The wire key checkedCount is stored as auditedCount. Code reading the JSON directly must use
     * checkedCount.
     */
    @JSONField(name = "checkedCount")
    private int auditedCount;// 已审核数量
    @JSONField(name = "unCheckedCount")
    private int unAuditCount; // 待审核
    /**
     * No annotation, so fastjson uses the property name invalidCount, taken from its getter and
     * setter, as the key.
     */
    private int invalidCount;

    public int getAuditedCount() {
        return auditedCount;
    }

    public int getInvalidCount() {
        return invalidCount;
    }

    public int getOnePdCount() {
        return onePdCount;
    }

    public int getThreePdCount() {
        return threePdCount;
    }

    public int getTwoPdCount() {
        return twoPdCount;
    }

    public int getUnAuditCount() {
        return unAuditCount;
    }

    public void setAuditedCount(int auditedCount) {
        this.auditedCount = auditedCount;
    }

    public void setInvalidCount(int invalidCount) {
        this.invalidCount = invalidCount;
    }

    public void setOnePdCount(int onePdCount) {
        this.onePdCount = onePdCount;
    }

    public void setThreePdCount(int threePdCount) {
        this.threePdCount = threePdCount;
    }

    public void setTwoPdCount(int twoPdCount) {
        this.twoPdCount = twoPdCount;
    }

    public void setUnAuditCount(int unAuditCount) {
        this.unAuditCount = unAuditCount;
    }
}
