/*
 * Stores the report update times in a SharedPreferences file named "ReportVersionInfo" followed by
 * the company-based getFileName result, so each company keeps separate times. Getters fall back to
 * the base fields, which this class never assigns, and both setters commit synchronously.
 */
package trade.juniu.model.cache;

import android.content.Context;
import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

public final class ReportVersionInfoPreferences extends ReportVersionInfo {

    /**
     * Created during class loading, which already calls LoginInfoPreferences for the company code.
     */
    private static ReportVersionInfoPreferences sInstance = new ReportVersionInfoPreferences();

    private final SharedPreferences mPreferences;

    private final SharedPreferences.Editor mEdit;

    /**
     * The file name is fixed when the instance is built, so after a company change reset() must
     * run before get() to open the new company's file; for company C01 the file is
     * "ReportVersionInfoC01_report".
     */
    public ReportVersionInfoPreferences() {
        mPreferences = AptPreferencesManager.getContext().getSharedPreferences(
                "ReportVersionInfo" + super.getFileName(), Context.MODE_PRIVATE);
        mEdit = mPreferences.edit();
    }

    public static ReportVersionInfoPreferences get() {
        if (sInstance == null) {
            synchronized (ReportVersionInfoPreferences.class) {
                if (sInstance == null) {
                    sInstance = new ReportVersionInfoPreferences();
                }
            }
        }
        return sInstance;
    }

    public void clear() {
        mEdit.clear().commit();
    }

    @Override
    public String getBusinessWebUpDateTime() {
        // The key is the bare field name because isCommon is true.
        return mPreferences.getString(getRealKey("businessWebUpDateTime", true),
                super.getBusinessWebUpDateTime());
    }

    public String getRealKey(String key, boolean isCommon) {
        if (isCommon)
            return key;
        else
            return AptPreferencesManager.getUserInfo() + key;
    }

    @Override
    public String getUpDateTime() {
        return mPreferences.getString(getRealKey("upDateTime", true),
                super.getUpDateTime());
    }

    public void reset() {
        sInstance = null;
    }

    @Override
    public void setBusinessWebUpDateTime(String businessWebUpDateTime) {
        mEdit.putString(getRealKey("businessWebUpDateTime", true), businessWebUpDateTime).commit();
    }

    @Override
    public void setUpDateTime(String upDateTime) {
        mEdit.putString(getRealKey("upDateTime", true), upDateTime).commit();
    }

}
