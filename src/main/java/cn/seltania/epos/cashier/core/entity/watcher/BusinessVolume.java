/*
 * Bundles the business volume of the current month, today and the current week, each as a
 * BusinessVolumeItem with plain accessors. None of the three is created here, so each getter
 * returns null until its setter is called. Callers must check for null before reading an item.
 */
package cn.seltania.epos.cashier.core.entity.watcher;

public class BusinessVolume {


    private BusinessVolumeItem businessVolumeCurrentMonth;
    private BusinessVolumeItem businessVolumeCurrentToday;
    private BusinessVolumeItem businessVolumeCurrentWeek;

    public BusinessVolumeItem getBusinessVolumeCurrentMonth() {
        return businessVolumeCurrentMonth;
    }

    public BusinessVolumeItem getBusinessVolumeCurrentToday() {
        return businessVolumeCurrentToday;
    }

    public BusinessVolumeItem getBusinessVolumeCurrentWeek() {
        return businessVolumeCurrentWeek;
    }

    public void setBusinessVolumeCurrentMonth(BusinessVolumeItem businessVolumeCurrentMonth) {
        this.businessVolumeCurrentMonth = businessVolumeCurrentMonth;
    }

    public void setBusinessVolumeCurrentToday(BusinessVolumeItem businessVolumeCurrentToday) {
        this.businessVolumeCurrentToday = businessVolumeCurrentToday;
    }

    public void setBusinessVolumeCurrentWeek(BusinessVolumeItem businessVolumeCurrentWeek) {
        this.businessVolumeCurrentWeek = businessVolumeCurrentWeek;
    }
}
