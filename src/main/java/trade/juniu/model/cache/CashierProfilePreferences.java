/*
 * Stores the CashierProfile fields in the private preferences file CashierProfile, with overriding
 * getters and setters. Both reads fall back to null, because the parent fields are never assigned
 * here. get() returns one eagerly built shared instance, and reset() discards it. All keys pass
 * true to getRealKey, so they are stored unprefixed.
 */
package trade.juniu.model.cache;

import android.content.Context;
import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

/**
 * 收银信息
 */
public final class CashierProfilePreferences extends CashierProfile {
    private final SharedPreferences mPreferences;

    private final SharedPreferences.Editor mEdit;

    /**
     * Creating this at class load needs AptPreferencesManager to hold a context already.
     */
    private static CashierProfilePreferences sInstance = new CashierProfilePreferences();

    public CashierProfilePreferences() {
        mPreferences = AptPreferencesManager.getContext().getSharedPreferences("CashierProfile", Context.MODE_PRIVATE);
        mEdit = mPreferences.edit();
    }

    public static CashierProfilePreferences get() {
        if (sInstance == null) {
            synchronized (CashierProfilePreferences.class) {
                if (sInstance == null) {
                    sInstance = new CashierProfilePreferences();
                }
            }
        }
        return sInstance;
    }

    public void reset() {
        sInstance = null;
    }

    public void clear() {
        // Empties the whole CashierProfile file, memberSystemId included.
        mEdit.clear().commit();
    }

    public String getRealKey(String key, boolean global) {
        return global ? key : AptPreferencesManager.getUserInfo() + key;
    }

    @Override
    public String getMemberSystemId() {
        return mPreferences.getString(getRealKey("memberSystemId", true), super.getMemberSystemId());
    }

    @Override
    public String getServiceFeeList() {
        return mPreferences.getString(getRealKey("serviceFeeList", true), super.getServiceFeeList());
    }

    @Override
    public void setMemberSystemId(String memberSystemId) {
        // apply updates memory at once and writes to disk in the background without blocking, so
        // the value can be lost if the process dies before that write finishes.
        mEdit.putString(getRealKey("memberSystemId", true), memberSystemId).apply();
    }

    @Override
    public void setServiceFeeList(String serviceFeeList) {
        // commit blocks until the service fee list has been written.
        mEdit.putString(getRealKey("serviceFeeList", true), serviceFeeList).commit();
    }
}
