package cn.seltania.epos.cashier.core.entity;

/**
 * A salesman's check-in record.
 */
public class CheckWork {
    private String businessCode;
    private String businessId;
    private String businessName;
    private String workTime;

    public String getBusinessCode() {
        return businessCode;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getWorkTime() {
        return workTime;
    }
}
