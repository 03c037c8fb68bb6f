/*
 * Persists UserCustomizeProfile in a private SharedPreferences file named "UserCustomizeProfile"
 * plus the company-and-account name, behind one shared instance. Getters read the key named after
 * each field and fall back to the base value (false, 0 or null). Setters commit each value at
 * once. Because the file is chosen in the constructor, switching user needs reset() and then
 * get().
 */
package cn.seltania.epos.cashier.core.cache.user;

import android.content.Context;
import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

public final class UserCustomizeProfilePreferences extends UserCustomizeProfile {
    private final SharedPreferences mPreferences;
    private final SharedPreferences.Editor mEdit;
    /**
     * Created while the class loads; because the base getFileName() has no catch, a failure there
     * surfaces as an initialization error of this class rather than as a fallback name.
     */
    private static UserCustomizeProfilePreferences sInstance = new UserCustomizeProfilePreferences();

    public UserCustomizeProfilePreferences() {
        mPreferences = AptPreferencesManager.getContext().getSharedPreferences("UserCustomizeProfile" + super.getFileName(), Context.MODE_PRIVATE);
        mEdit = mPreferences.edit();
    }

    /**
     * Returns the eager instance, or builds a new one under the class lock after reset() has
     * cleared it.
     */
    public static UserCustomizeProfilePreferences get() {
        if (sInstance == null) {
            synchronized (UserCustomizeProfilePreferences.class) {
                if (sInstance == null) {
                    sInstance = new UserCustomizeProfilePreferences();
                }
            }
        }
        return sInstance;
    }

    /**
     * Deletes the merge flag, the version and every stored query condition in this file, so
     * getters fall back to base defaults; getQueryOrderConditions() then gives null.
     */
    public void clear() {
        mEdit.clear().commit();
    }

    @Override
    public int getQueryConditionsVersion() {
        return mPreferences.getInt(getRealKey("queryConditionsVersion", true), super.getQueryConditionsVersion());
    }

    @Override
    public String getQueryCreditOrderConditions() {
        // Returns the stored text, or null when the key is absent, because the base field defaults
        // to null.
        return mPreferences.getString(getRealKey("queryCreditOrderConditions", true), super.getQueryCreditOrderConditions());
    }

    @Override
    public String getQueryMarketOrderConditions() {
        return mPreferences.getString(getRealKey("queryMarketOrderConditions", true), super.getQueryMarketOrderConditions());
    }


    @Override
    public String getQueryOrderConditions() {
        return mPreferences.getString(getRealKey("queryOrderConditions", true), super.getQueryOrderConditions());
    }

    @Override
    public String getQuerySpecialChannelOrderConditions() {
        return mPreferences.getString(getRealKey("querySpecialChannelOrderConditions", true), super.getQuerySpecialChannelOrderConditions());
    }

    /**
     * Every call here passes true, so stored keys equal field names such as "mergeSku".
     */
    public String getRealKey(String key, boolean isPublic) {
        if (!isPublic) {
            return AptPreferencesManager.getUserInfo() + key;
        } else {
            return key;
        }
    }

    @Override
    public boolean isMergeSku() {
        return mPreferences.getBoolean(getRealKey("mergeSku", true), super.isMergeSku());
    }

    public void reset() {
        sInstance = null;
    }

    @Override
    public void setMergeSku(boolean mergeSku) {
        mEdit.putBoolean(getRealKey("mergeSku", true), mergeSku).commit();
    }

    @Override
    public void setQueryConditionsVersion(int queryConditionsVersion) {
        mEdit.putInt(getRealKey("queryConditionsVersion", true), queryConditionsVersion).commit();
    }

    @Override
    public void setQueryCreditOrderConditions(String queryCreditOrderConditions) {
        // Passing null to SharedPreferences.Editor.putString removes the key, so a later getter
        // returns the base default.
        mEdit.putString(getRealKey("queryCreditOrderConditions", true), queryCreditOrderConditions).commit();
    }

    @Override
    public void setQueryMarketOrderConditions(String queryMarketOrderConditions) {
        mEdit.putString(getRealKey("queryMarketOrderConditions", true), queryMarketOrderConditions).commit();
    }

    @Override
    public void setQueryOrderConditions(String queryOrderConditions) {
        mEdit.putString(getRealKey("queryOrderConditions", true), queryOrderConditions).commit();
    }

    @Override
    public void setQuerySpecialChannelOrderConditions(String querySpecialChannelOrderConditions) {
        mEdit.putString(getRealKey("querySpecialChannelOrderConditions", true), querySpecialChannelOrderConditions).commit();
    }

}
