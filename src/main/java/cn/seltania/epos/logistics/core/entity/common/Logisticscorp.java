/*
 * Holds one logistics company of a channel, by id and shown name, with isDefault kept as text
 * rather than as a boolean.
 */
package cn.seltania.epos.logistics.core.entity.common;

/**
 * A logistics company of the channel; isDefault is "1" for the default one.
 */
public class Logisticscorp {
    private String logisticsCompanyId;
    private String logisticsCompany;
    /**
     * Text, not boolean, so a reader must compare the string; it is null when never set.
     */
    private String isDefault;

    public String getLogisticsCompanyId() {
        return logisticsCompanyId;
    }

    public void setLogisticsCompanyId(String logisticsCompanyId) {
        this.logisticsCompanyId = logisticsCompanyId;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
