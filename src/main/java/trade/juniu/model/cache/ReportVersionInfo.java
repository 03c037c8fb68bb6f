/*
 * Describes the two report update-time strings kept per company, with getFileName deriving the
 * company-specific name that ReportVersionInfoPreferences uses for its file.
 */
package trade.juniu.model.cache;

import android.text.TextUtils;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;

/**
 * 报表更新时间对应
 */
@AptPreferences
public class ReportVersionInfo {

    private static final String INIT_UPDATE_TIME = "";

    /**
     * Not stored itself; getFileName computes the value instead of reading this field.
     */
    @AptField(save = false, fileName = true)
    private String fileName;

    /**
     * 业务网关更新时间
     */
    @AptField(commit = true)
    private String upDateTime;

    /**
     * 业务网站更新时间
     */
    @AptField(commit = true)
    private String businessWebUpDateTime;

    public String getBusinessWebUpDateTime() {
        return businessWebUpDateTime;
    }

    /**
     * Maps a null or empty stored time to INIT_UPDATE_TIME so callers never receive null.
     */
    public String getCurrentReportUpdateTime() {
        return TextUtils.isEmpty(getUpDateTime()) ? INIT_UPDATE_TIME : getUpDateTime();
    }

    /**
     * Company code plus "_report"; e.g. company C01 gives "C01_report".
     */
    public String getFileName() {
        return LoginInfoPreferences.get().getCompanyCode() + "_report";
    }

    public String getUpDateTime() {
        return upDateTime;
    }

    public void setBusinessWebUpDateTime(String businessWebUpDateTime) {
        this.businessWebUpDateTime = businessWebUpDateTime;
    }

    public void setUpDateTime(String upDateTime) {
        this.upDateTime = upDateTime;
    }
}
