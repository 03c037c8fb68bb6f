/*
 * Carries one record as four string fields with paired getters and setters, no checks and no
 * conversions; unset fields stay null.
 */
package cn.seltania.epos.cashier.core.entity;

/**
 * A salesman's check-in record.
 */
public class CheckWork {
    private String businessCode;
    private String businessId;
    private String businessName;
    /**
     * Held as text exactly as set; nothing here parses the time or checks its format.
     */
    private String workTime;

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }
}
