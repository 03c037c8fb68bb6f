/*
 * Holds per-status counts of inventory orders as read from JSON with fastjson. JSONField maps most
 * incoming keys to Java fields with different names, so the getters expose names that differ from
 * the wire keys.
 */
package trade.juniu.model.entity.inventory;

import com.alibaba.fastjson.annotation.JSONField;

public class InventoryOrderCountOfStatus {
    /**
     * checkedCount : 23
     * invalidCount : 0
     * onePdNum : 0
     * threePdNum : 0
     * twoPdNum : 0
     * unCheckedCount : 11
     */

    @JSONField(name = "checkedCount")
    private int auditedCount;
    /**
     * Has no annotation, so its JSON key is its own name, invalidCount.
     */
    private int invalidCount;
    /**
     * The three per-type counts come from keys ending in PdNum but are held in fields ending in
     * PdCount.
     */
    @JSONField(name = "onePdNum")
    private int onePdCount;
    @JSONField(name = "threePdNum")
    private int threePdCount;
    @JSONField(name = "twoPdNum")
    private int twoPdCount;
    /**
     * Read from the JSON key unCheckedCount.
     */
    @JSONField(name = "unCheckedCount")
    private int unAuditCount;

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
