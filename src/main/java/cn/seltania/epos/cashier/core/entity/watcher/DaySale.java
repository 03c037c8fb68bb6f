/*
 * Pairs a day label with that day's volume, both as unparsed strings that stay null until set.
 */
package cn.seltania.epos.cashier.core.entity.watcher;

public class DaySale {


    private String currentDay;
    private String volume;

    public String getCurrentDay() {
        return currentDay;
    }

    public String getVolume() {
        return volume;
    }

    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
