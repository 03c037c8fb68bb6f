/*
 * Holds per-login reminder settings, a birthday-note switch and several period values, with a
 * storage file named after the logged-in company, channel and account.
 */
package trade.juniu.model.cache;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;

@AptPreferences
public class UserCompanyChannelProfile {
    /**
     * Not stored; getFileName computes the name instead.
     */
    @AptField(save = false, fileName = true)
    private String fileName;

    /**
     * Defaults to true, so the preferences getter reports true until false is stored.
     */
    @AptField(commit = true)
    private boolean noteBirthDayWhileOpen = true;

    //发货提醒周期
    @AptField(commit = true)
    private int deliveryPeriod;

    //到货提醒周期
    @AptField(commit = true)
    private int sendOutPeriod;

    /**
     * 60 * 30 gives a default of 1800, the same default as replenishmentPeriod.
     */
    @AptField(commit = true)
    private int inveoryPeriod = 60 * 30;

    //补货提醒周期
    @AptField(commit = true)
    private int replenishmentPeriod = 60 * 30;

    public int getDeliveryPeriod() {
        return deliveryPeriod;
    }

    /**
     * Joins company code, channel id and upper-cased login account with hyphens; e.g. C01, 7 and
     * clerk01 give "C01-7-CLERK01". A null login account makes toUpperCase throw.
     */
    public String getFileName() {
        return LoginInfoPreferences.get().getCompanyCode()
                + "-" + LoginInfoPreferences.get().getChannelid()
                + "-" + LoginInfoPreferences.get().getLoginAccount().toUpperCase();
    }

    public int getInveoryPeriod() {
        return inveoryPeriod;
    }

    public int getReplenishmentPeriod() {
        return replenishmentPeriod;
    }

    public int getSendOutPeriod() {
        return sendOutPeriod;
    }

    public boolean isNoteBirthDayWhileOpen() {
        return noteBirthDayWhileOpen;
    }

    public void setDeliveryPeriod(int deliveryPeriod) {
        this.deliveryPeriod = deliveryPeriod;
    }

    public void setInveoryPeriod(int inveoryPeriod) {
        this.inveoryPeriod = inveoryPeriod;
    }

    public void setNoteBirthDayWhileOpen(boolean noteBirthDayWhileOpen) {
        this.noteBirthDayWhileOpen = noteBirthDayWhileOpen;
    }

    public void setReplenishmentPeriod(int replenishmentPeriod) {
        this.replenishmentPeriod = replenishmentPeriod;
    }

    public void setSendOutPeriod(int sendOutPeriod) {
        this.sendOutPeriod = sendOutPeriod;
    }
}
