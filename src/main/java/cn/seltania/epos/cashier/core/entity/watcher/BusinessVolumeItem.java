/*
 * Holds the volume figures for one period, such as turnover, bill and deal counts, rates and
 * averages, plus the date, weekday and range labels that go with them, and formats some of them
 * for display. The counts are ints that default to 0. amount, withRate and orderRate start as
 * null, and every other string starts empty. Several getters swap missing values for fallback
 * text: "0" for the bill average, "" for the rates and labels, and "--" for the bargain rate.
 */
package cn.seltania.epos.cashier.core.entity.watcher;

import android.text.TextUtils;

public class BusinessVolumeItem {


    private String amount ;//营业额
    private int totalBill;//总单数
    private int totalDealNum;//总成交笔数
    private String withRate;//关联率
    private String orderRate;//开单率
    private String avgPrice = "";//当期客单价
    private String avgBillNum = "";//当期客单量
    private String bargainRate = "";//成交额比


    public void setBargainRate(String bargainRate) {
        this.bargainRate = bargainRate;
    }

    public String getBargainRate() {
        return bargainRate;
    }

    /**
     * Returns "--" for null, empty, "--", unparseable or NaN text and for any value below 0.
     * Values above 100 are capped at "100%", and any other value gets a percent sign appended to
     * its raw text. For example, "45.5" gives "45.5%", "120" gives "100%" and "-3" gives "--".
     * Parse errors are caught, so the method never throws.
     */
    public String getBargainRateString() {
        String s = "--";
        try {
            if (bargainRate == null || TextUtils.isEmpty(bargainRate) ||bargainRate.equals("--")){
                return s;

            }else if (!(Float.parseFloat(bargainRate)>=0
                    && Float.parseFloat(bargainRate)<=100)){
                if (Float.parseFloat(bargainRate) > 100){
                    s = "100%";
                }
                return s;
            }
            s = bargainRate+"%";
        }catch (Exception e){
            return s;
        }
        return s;
    }

    /**
     * 自然日
     */
    private String currentDate = "";//当期自然日
    private String currentMonthRange = "";//选择月对应的起始及截止日期
    private String currentWeekDay = "";//当期星期
    private String currentWeekRange = "";//选择周对应的起始及截止日期

    public String getAmount() {
        return amount;
    }

    /**
     * Null becomes "0", while an empty string is returned unchanged.
     */
    public String getAvgBillNum() {
        if (this.avgBillNum == null ){
            return "0";
        }
        return avgBillNum;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getCurrentMonthRange() {
        return currentMonthRange;
    }

    public String getCurrentWeekDay() {
        return currentWeekDay;
    }

    public String getCurrentWeekRange() {
        return currentWeekRange;
    }

    public String getFormatMonth() {
        return TextUtils.isEmpty(currentMonthRange) ? "" : currentMonthRange;
    }

    /**
     * Joins the date and the weekday with two spaces and leaves out a part that is null or empty.
     * Date D and weekday W give "D  W", only W gives "W", only D gives "D" plus two trailing
     * spaces, and neither gives "".
     */
    public String getFormatTime() {
        String s = "";
        if (!TextUtils.isEmpty(currentDate)){
            s += (currentDate+"  ");
        }
        if (!TextUtils.isEmpty(currentWeekDay)){
            s += currentWeekDay;
        }
        return s;
    }

    public String getFormatWeek() {
        return TextUtils.isEmpty(currentWeekRange) ? "" : currentWeekRange;
    }

    /**
     * Null becomes an empty string, as in getWithRate.
     */
    public String getOrderRate() {
        return this.orderRate == null?"":orderRate;
    }

    public int getTotalBill() {
        return totalBill;
    }

    public int getTotalDealNum() {
        return totalDealNum;
    }

    public String getWithRate() {
        return this.withRate == null?"":withRate;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAvgBillNum(String avgBillNum) {
        this.avgBillNum = avgBillNum;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setCurrentMonthRange(String currentMonthRange) {
        this.currentMonthRange = currentMonthRange;
    }

    public void setCurrentWeekDay(String currentWeekDay) {
        this.currentWeekDay = currentWeekDay;
    }

    public void setCurrentWeekRange(String currentWeekRange) {
        this.currentWeekRange = currentWeekRange;
    }

    public void setOrderRate(String orderRate) {
        this.orderRate = orderRate;
    }

    public void setTotalBill(int totalBill) {
        this.totalBill = totalBill;
    }

    public void setTotalDealNum(int totalDealNum) {
        this.totalDealNum = totalDealNum;
    }

    public void setWithRate(String withRate) {
        this.withRate = withRate;
    }
}
