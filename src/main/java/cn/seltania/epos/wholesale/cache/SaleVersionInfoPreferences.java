/*
 * Stores SaleVersionInfo's update time in SharedPreferences through one shared instance. The file
 * name is "SaleVersionInfo" plus the company-code name from the base class. That name is fixed
 * when the instance is built, so reset must be called before get() will build a new instance under
 * a different company code.
 */
package cn.seltania.epos.wholesale.cache;

import android.content.Context;
import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

public final class SaleVersionInfoPreferences extends SaleVersionInfo {

    private final SharedPreferences mPreferences;
    private final SharedPreferences.Editor mEdit;

    private static SaleVersionInfoPreferences sInstance = new SaleVersionInfoPreferences();

    public static SaleVersionInfoPreferences get() {
        if (sInstance == null) {
            synchronized (SaleVersionInfoPreferences.class) {
                if (sInstance == null) {
                    sInstance = new SaleVersionInfoPreferences();
                }
            }
        }
        return sInstance;
    }

    public SaleVersionInfoPreferences() {
        mPreferences = AptPreferencesManager.getContext().getSharedPreferences("SaleVersionInfo" + super.getFileName(), Context.MODE_PRIVATE);
        mEdit = mPreferences.edit();
    }

    public void clear() {
        // Commits synchronously, removing every key in this file.
        mEdit.clear().commit();
    }

    public String getRealKey(String key, boolean isNotRealValue) {
        // With isNotRealValue true the key is returned unchanged; otherwise the
        // AptPreferencesManager user info is put in front of it. Both accessors here pass true.
        return isNotRealValue ? key : AptPreferencesManager.getUserInfo() + key;
    }

    @Override
    public String getUpDateTime() {
        // Falls back to the base class field when no value is stored.
        return mPreferences.getString(getRealKey("upDateTime", true), super.getUpDateTime());
    }

    public void reset() {
        sInstance = null;
    }

    @Override
    public void setUpDateTime(String upDateTime) {
        mEdit.putString(getRealKey("upDateTime", true), upDateTime).commit();
    }
}
