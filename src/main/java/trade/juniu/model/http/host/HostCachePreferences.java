/*
 * Keeps the custom host and service type in a private SharedPreferences file named "HostCache", so
 * stored values take precedence and the parent HostCache values act as defaults. get() hands out
 * one shared instance, and reset() drops it so the next get() builds a fresh one. Every write
 * commits synchronously through one shared editor.
 */
package trade.juniu.model.http.host;

import android.content.Context;
import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

public final class HostCachePreferences extends HostCache {

    private final SharedPreferences mPreferences;
    private final SharedPreferences.Editor mEdit;
    private static HostCachePreferences sInstance = new HostCachePreferences();

    public static HostCachePreferences get() {
        if (sInstance == null) {
            synchronized (HostCachePreferences.class) {
                if (sInstance == null) {
                    sInstance = new HostCachePreferences();
                }
            }
        }
        return sInstance;
    }

    public HostCachePreferences() {
        mPreferences = AptPreferencesManager.getContext().getSharedPreferences("HostCache", Context.MODE_PRIVATE);
        mEdit = mPreferences.edit();
    }

    public void clear() {
        mEdit.clear().commit();
    }


    @Override
    public String getCustomHost() {
		return mPreferences.getString(getRealKey("customHost", true), super.getCustomHost());
    }

    /**
     * When global is true the key is returned unchanged, as every caller here passes. When it is
     * false the key is prefixed with the user info, so "customHost" becomes the user info followed
     * by "customHost", scoping the value per user.
     */
    public String getRealKey(String key, boolean global) {
        return global ? key : AptPreferencesManager.getUserInfo() + key;
    }

    @Override
    public String getServiceType() {
		return mPreferences.getString(getRealKey("serviceType", true), super.getServiceType());
    }

    public void reset() {
        sInstance = null;
    }

    @Override
    public void setCustomHost(String customHost) {
		mEdit.putString(getRealKey("customHost", true), customHost).commit();
    }

    @Override
    public void setServiceType(String serviceType) {
		mEdit.putString(getRealKey("serviceType", true), serviceType).commit();
    }
}
