/*
 * Backs the sorted pay-type list with a SharedPreferences file named "PayTypeCache" plus the
 * account and channel read at construction time. The singleton is built on class load. reset()
 * clears it, so the next get() opens the file for the then-current login.
 */
package cn.seltania.epos.cashier.core.cache;

import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

public final class PayTypeCachePreferences extends PayTypeCache {


    private final SharedPreferences.Editor mEdit;
    private final SharedPreferences mPreferences;
    private static PayTypeCachePreferences sInstance = new PayTypeCachePreferences();

    public PayTypeCachePreferences() {
        mPreferences = AptPreferencesManager.getContext()
            .getSharedPreferences("PayTypeCache" + super.getFileName(), 0);
        mEdit = mPreferences.edit();
    }

    public static PayTypeCachePreferences get() {
        if (sInstance == null) {
            synchronized (PayTypeCachePreferences.class) {
                if (sInstance == null) {
                    sInstance = new PayTypeCachePreferences();
                }
            }
        }
        return sInstance;
    }

    public void clear() {
        // Removes every key in this file, not only the pay-type list.
        mEdit.clear().commit();
    }

    public String getRealKey(String key, boolean global) {
        return global ? key : AptPreferencesManager.getUserInfo() + key;
    }

    @Override
    public String getSortedPayTypeList() {
        // With no stored value, the parent field is returned; it is null because the overriding
        // setter below never assigns it.
        return mPreferences.getString(getRealKey("sortedPayTypeList", true),
            super.getSortedPayTypeList());
    }

    public void reset() {
        sInstance = null;
    }

    @Override
    public void setSortedPayTypeList(String sortedPayTypeList) {
        mEdit.putString(getRealKey("sortedPayTypeList", true), sortedPayTypeList).commit();
    }
}
