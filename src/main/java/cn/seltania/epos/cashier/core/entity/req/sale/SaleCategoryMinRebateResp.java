/*
 * Describes one minimum unit discount for a season category, keyed by the season group id and a
 * time category id; GetCashierLowestDiscountReq carries a list of these.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

public class SaleCategoryMinRebateResp {
    /**
     * 时令分类时令分组id
     */
    private String minRebateSaleCategoryId;
    /**
     * 时令分类最低单位折扣
     */
    private String saleCategoryMinRebate;
    /**
     * 时间分类ID
     */
    private String timeCategoryId;

    public String getMinRebateSaleCategoryId() {
        return minRebateSaleCategoryId;
    }

    /**
     * The discount is kept as a string, so no numeric check applies when it is set or read.
     */
    public String getSaleCategoryMinRebate() {
        return saleCategoryMinRebate;
    }

    public String getTimeCategoryId() {
        return timeCategoryId;
    }

    public void setMinRebateSaleCategoryId(String minRebateSaleCategoryId) {
        this.minRebateSaleCategoryId = minRebateSaleCategoryId;
    }

    public void setSaleCategoryMinRebate(String saleCategoryMinRebate) {
        this.saleCategoryMinRebate = saleCategoryMinRebate;
    }

    public void setTimeCategoryId(String timeCategoryId) {
        this.timeCategoryId = timeCategoryId;
    }
}
