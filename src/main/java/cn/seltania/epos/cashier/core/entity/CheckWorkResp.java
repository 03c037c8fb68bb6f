/*
 * Holds one person's attendance for a date: business code, id and name, class name, and on-duty
 * and off-duty stamps, with getters that shorten the stamps for display.
 */
package cn.seltania.epos.cashier.core.entity;

import android.text.TextUtils;

public class CheckWorkResp {
    private String businessCode;
    private String businessId;
    private String businessName;
    private String checkWorkDate;
    private String className;
    /**
     * These two fields are public, so code that reads them directly gets the full stored value,
     * while the getters return only the part after the first space.
     */
    public String offDuty;
    public String onDuty;

    public String getBusinessCode() {
        return businessCode;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCheckWorkDate() {
        return checkWorkDate;
    }

    public String getClassName() {
        return className;
    }

    public String getOffDuty() {
        // A null or empty value gives "-"; a non-empty value is split on spaces and its second
        // token returned, so the value must contain at least one space.
        if (TextUtils.isEmpty(offDuty)){
            return "-";
        } else {
            return offDuty.split(" ")[1];
        }
    }

    public String getOnDuty() {
        // Mirrors getOffDuty for the on-duty stamp.
        if (TextUtils.isEmpty(onDuty)){
            return "-";
        } else {
            return onDuty.split(" ")[1];
        }
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setCheckWorkDate(String checkWorkDate) {
        this.checkWorkDate = checkWorkDate;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setOffDuty(String offDuty) {
        this.offDuty = offDuty;
    }

    public void setOnDuty(String onDuty) {
        this.onDuty = onDuty;
    }
}
