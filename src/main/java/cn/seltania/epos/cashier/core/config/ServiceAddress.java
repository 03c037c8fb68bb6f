/*
 * Holds three server address strings that are not initialized and so default to null.
 * ServiceAddressPreferences overrides the accessors to store the strings under keys named after
 * the fields, and falls back to these null fields when a key is absent.
 */
package cn.seltania.epos.cashier.core.config;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;

@AptPreferences
public class ServiceAddress {

    @AptField(commit = true)
    private String eposServerUrl;

    @AptField(commit = true)
    private String reportServerUrl;

    @AptField(commit = true)
    private String oldEposApiUrl;

    public String getEposServerUrl() {
        return eposServerUrl;
    }

    public String getOldEposApiUrl() {
        return oldEposApiUrl;
    }

    public String getReportServerUrl() {
        return reportServerUrl;
    }

    public void setEposServerUrl(String eposServerUrl) {
        this.eposServerUrl = eposServerUrl;
    }

    public void setOldEposApiUrl(String oldEposApiUrl) {
        this.oldEposApiUrl = oldEposApiUrl;
    }

    public void setReportServerUrl(String reportServerUrl) {
        this.reportServerUrl = reportServerUrl;
    }

}
