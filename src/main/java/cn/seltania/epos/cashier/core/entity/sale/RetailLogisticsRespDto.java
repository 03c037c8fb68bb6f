/*
 * Holds a company's guid and display name as two strings with getters and setters.
 */
package cn.seltania.epos.cashier.core.entity.sale;

/**
 * A logistics company offered for delivering a retail sale.
 */
public class RetailLogisticsRespDto {
    private String guid;
    /**
     * Shown text, kept as set; nothing checks that it is non-empty.
     */
    private String logisticsName;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }
}
