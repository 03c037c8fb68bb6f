/*
 * Preference model handled by AptPreferences: fileName names the store and is not saved, while
 * upDateTime is saved with commit. getCurrentReportUpdateTime falls back to INIT_UPDATE_TIME when
 * the stored time is null or empty.
 */
package cn.seltania.epos.wholesale.cache;

import android.text.TextUtils;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;

import trade.juniu.model.cache.LoginInfoPreferences;

@AptPreferences
public class SaleVersionInfo {
    private static final String INIT_UPDATE_TIME = "";

    @AptField(fileName = true, save = false)
    private String fileName;
    @AptField(commit = true)
    private String upDateTime;

    public String getCurrentReportUpdateTime() {
        return TextUtils.isEmpty(getUpDateTime()) ? INIT_UPDATE_TIME : getUpDateTime();
    }

    public String getFileName() {
        // The name is the login's company code followed by _report.
        return LoginInfoPreferences.get().getCompanyCode() + "_report";
    }

    public String getUpDateTime() {
        return upDateTime;
    }

    public void setUpDateTime(String upDateTime) {
        this.upDateTime = upDateTime;
    }
}
