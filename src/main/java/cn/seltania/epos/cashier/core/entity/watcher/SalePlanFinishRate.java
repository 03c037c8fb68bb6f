/*
 * Gives one day's sales plan progress as the actual sale, the planned sale and a rate, all as
 * strings. The rate is stored as given and is not computed from the actual and planned figures
 * here.
 */
package cn.seltania.epos.cashier.core.entity.watcher;

public class SalePlanFinishRate {

    private String actSale;
    private String currentDay;
    private String planSale;
    private String rate;


    public String getActSale() {
        return actSale;
    }

    public String getCurrentDay() {
        return currentDay;
    }

    public String getPlanSale() {
        return planSale;
    }

    public String getRate() {
        return rate;
    }

    public void setActSale(String actSale) {
        this.actSale = actSale;
    }

    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    public void setPlanSale(String planSale) {
        this.planSale = planSale;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
