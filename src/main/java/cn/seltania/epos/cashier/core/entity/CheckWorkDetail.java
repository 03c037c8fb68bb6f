/*
 * Holds one attendance record with a date, class name, work time and on-duty and off-duty stamps,
 * and trims each stamp to its second space-separated part for display.
 */
package cn.seltania.epos.cashier.core.entity;

import android.text.TextUtils;

public class CheckWorkDetail {
    private String checkWorkDate;
    private String className;
    private String offDuty;
    private String onDuty;
    private String workTime;

    public String getCheckWorkDate() {
        return checkWorkDate;
    }

    public String getClassName() {
        return className;
    }

    public String getOffDuty() {
        // A null or empty stamp shows as "-"; otherwise the value must contain a space, and the
        // token after the first space is returned, so "A B" gives "B".
        if (TextUtils.isEmpty(offDuty)) {
            return "-";
        } else {
            return offDuty.split(" ")[1];
        }
    }

    public String getOnDuty() {
        // Same rule as getOffDuty, applied to the on-duty stamp.
        if (TextUtils.isEmpty(onDuty)) {
            return "-";
        } else {
            return onDuty.split(" ")[1];
        }
    }

    public String getWorkTime() {
        return workTime;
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

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }
}
