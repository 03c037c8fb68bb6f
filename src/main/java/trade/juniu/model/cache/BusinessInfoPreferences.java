/*
 * Keeps the single BusinessInfo field in the private preferences file BusinessInfo. The getter
 * reads the stored value, and the setter writes it with a blocking commit. get() returns one
 * shared instance that is built eagerly, and reset() drops it so that the next get() builds
 * another. The parent field is never assigned here, so an absent value reads as null.
 */
package trade.juniu.model.cache;

import android.content.Context;
import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

/**
 * 经营单位信息
 */
public final class BusinessInfoPreferences extends BusinessInfo {
    private final SharedPreferences mPreferences;

    private final SharedPreferences.Editor mEdit;

    /**
     * Built at class load, which requires AptPreferencesManager to hold a context by then.
     */
    private static BusinessInfoPreferences sInstance = new BusinessInfoPreferences();

    public BusinessInfoPreferences() {
        mPreferences = AptPreferencesManager.getContext().getSharedPreferences("BusinessInfo", Context.MODE_PRIVATE);
        mEdit = mPreferences.edit();
    }

    public static BusinessInfoPreferences get() {
        if (sInstance == null) {
            synchronized (BusinessInfoPreferences.class) {
                if (sInstance == null) {
                    sInstance = new BusinessInfoPreferences();
                }
            }
        }
        return sInstance;
    }

    public void reset() {
        sInstance = null;
    }

    public void clear() {
        // Removes every key in the BusinessInfo file and commits synchronously.
        mEdit.clear().commit();
    }

    public String getRealKey(String key, boolean global) {
        return global ? key : AptPreferencesManager.getUserInfo() + key;
    }

    @Override
    public String getCollectionBusiness() {
        return mPreferences.getString(getRealKey("collectionBusiness", true), super.getCollectionBusiness());
    }

    @Override
    public void setCollectionBusiness(String collectionBusiness) {
        mEdit.putString(getRealKey("collectionBusiness", true), collectionBusiness).commit();
    }
}
