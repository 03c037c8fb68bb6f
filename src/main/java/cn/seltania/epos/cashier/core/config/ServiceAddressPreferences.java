/*
 * Persists the three server addresses in one private SharedPreferences file called
 * "ServiceAddress", with no user or channel part in the name, so the same values apply whichever
 * account is logged in. One instance is created when the class loads. Getters return the stored
 * string or null, and setters commit each value synchronously.
 */
package cn.seltania.epos.cashier.core.config;

import android.content.Context;
import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

public final class ServiceAddressPreferences extends ServiceAddress {
    private final SharedPreferences mPreferences;
    private final SharedPreferences.Editor mEdit;
    private static ServiceAddressPreferences sInstance = new ServiceAddressPreferences();

    public ServiceAddressPreferences() {
        // Unlike the user profile files, this name does not read login data, so building the
        // instance depends only on AptPreferencesManager having a context.
        mPreferences = AptPreferencesManager.getContext().getSharedPreferences("ServiceAddress", Context.MODE_PRIVATE);
        mEdit = mPreferences.edit();
    }

    public static ServiceAddressPreferences get() {
        if (sInstance == null) {
            synchronized (ServiceAddressPreferences.class) {
                if (sInstance == null) {
                    sInstance = new ServiceAddressPreferences();
                }
            }
        }
        return sInstance;
    }

    public void clear() {
        // Wipes all three addresses; each getter then returns null until its setter runs again.
        mEdit.clear().commit();
    }

    @Override
    public String getEposServerUrl() {
        return mPreferences.getString(getRealKey("eposServerUrl", true), super.getEposServerUrl());
    }

    @Override
    public String getOldEposApiUrl() {
        return mPreferences.getString(getRealKey("oldEposApiUrl", true), super.getOldEposApiUrl());
    }

    public String getRealKey(String key, boolean isPublic) {
        if (!isPublic) {
            return AptPreferencesManager.getUserInfo() + key;
        } else {
            return key;
        }
    }

    @Override
    public String getReportServerUrl() {
        return mPreferences.getString(getRealKey("reportServerUrl", true), super.getReportServerUrl());
    }

    /**
     * Because the file name is constant, a rebuilt instance opens the same file.
     */
    public void reset() {
        sInstance = null;
    }

    @Override
    public void setEposServerUrl(String eposServerUrl) {
        mEdit.putString(getRealKey("eposServerUrl", true), eposServerUrl).commit();
    }

    @Override
    public void setOldEposApiUrl(String oldEposApiUrl) {
        mEdit.putString(getRealKey("oldEposApiUrl", true), oldEposApiUrl).commit();
    }

    @Override
    public void setReportServerUrl(String reportServerUrl) {
        mEdit.putString(getRealKey("reportServerUrl", true), reportServerUrl).commit();
    }
}
