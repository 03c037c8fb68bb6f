/*
 * Persists all eight IpAddress strings in the private preferences file IpAddress. Each getter
 * reads its own key, falling back to null because the parent fields are never assigned. Each
 * setter puts its value on the one shared editor and commits, blocking until the write is done.
 * get() returns one eagerly built instance, and reset() drops it so that the next get() constructs
 * another.
 */
package trade.juniu.model.cache;

import android.content.Context;
import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

public final class IpAddressPreferences extends IpAddress {
    private final SharedPreferences mPreferences;

    private final SharedPreferences.Editor mEdit;

    /**
     * Built when the class loads, so AptPreferencesManager must have its context set before this
     * class is first touched.
     */
    private static IpAddressPreferences sInstance = new IpAddressPreferences();

    public IpAddressPreferences() {
        mPreferences = AptPreferencesManager.getContext().getSharedPreferences("IpAddress", Context.MODE_PRIVATE);
        mEdit = mPreferences.edit();
    }

    public static IpAddressPreferences get() {
        if (sInstance == null) {
            synchronized (IpAddressPreferences.class) {
                if (sInstance == null) {
                    sInstance = new IpAddressPreferences();
                }
            }
        }
        return sInstance;
    }

    public void reset() {
        // Only clears the static reference. An instance obtained earlier keeps using the same
        // file, and the next get() builds a new instance.
        sInstance = null;
    }

    public void clear() {
        // Removes every key in the IpAddress file, including authorization and refreshToken, and
        // commits synchronously.
        mEdit.clear().commit();
    }

    /**
     * Each call below passes true, so a key such as authorization is used as is. With false, the
     * user info string would be put in front of it.
     */
    public String getRealKey(String key, boolean global) {
        return global ? key : AptPreferencesManager.getUserInfo() + key;
    }

    @Override
    public String getAuthorization() {
        // Returns null when no authorization has been stored.
        return mPreferences.getString(getRealKey("authorization", true), super.getAuthorization());
    }

    @Override
    public String getEposServerUrl() {
        return mPreferences.getString(getRealKey("eposServerUrl", true), super.getEposServerUrl());
    }

    @Override
    public String getIpAddressLogin() {
        return mPreferences.getString(getRealKey("ipAddressLogin", true), super.getIpAddressLogin());
    }

    @Override
    public String getIpAddressMiniPos() {
        return mPreferences.getString(getRealKey("ipAddressMiniPos", true), super.getIpAddressMiniPos());
    }

    @Override
    public String getIpAddressPDA() {
        return mPreferences.getString(getRealKey("ipAddressPDA", true), super.getIpAddressPDA());
    }

    @Override
    public String getIpAddressWareHouse() {
        return mPreferences.getString(getRealKey("ipAddressWareHouse", true), super.getIpAddressWareHouse());
    }

    @Override
    public String getRefreshToken() {
        return mPreferences.getString(getRealKey("refreshToken", true), super.getRefreshToken());
    }

    @Override
    public String getStorageUrl() {
        return mPreferences.getString(getRealKey("storageUrl", true), super.getStorageUrl());
    }

    @Override
    public void setAuthorization(String authorization) {
        // The shared editor is committed at once, so each setter's value is on disk before the
        // method returns.
        mEdit.putString(getRealKey("authorization", true), authorization).commit();
    }

    @Override
    public void setEposServerUrl(String eposServerUrl) {
        mEdit.putString(getRealKey("eposServerUrl", true), eposServerUrl).commit();
    }

    @Override
    public void setIpAddressLogin(String ipAddressLogin) {
        mEdit.putString(getRealKey("ipAddressLogin", true), ipAddressLogin).commit();
    }

    @Override
    public void setIpAddressMiniPos(String ipAddressMiniPos) {
        mEdit.putString(getRealKey("ipAddressMiniPos", true), ipAddressMiniPos).commit();
    }

    @Override
    public void setIpAddressPDA(String ipAddressPDA) {
        mEdit.putString(getRealKey("ipAddressPDA", true), ipAddressPDA).commit();
    }

    @Override
    public void setIpAddressWareHouse(String ipAddressWareHouse) {
        // The key is ipAddressWareHouse, the same string as
        // AppConfig.IP.SP_IP_KEY_ADDRESS_WARE_HOUSE, but it is written to the IpAddress file.
        mEdit.putString(getRealKey("ipAddressWareHouse", true), ipAddressWareHouse).commit();
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        // Written separately from authorization, so the two tokens are stored by two commits and
        // not together.
        mEdit.putString(getRealKey("refreshToken", true), refreshToken).commit();
    }

    @Override
    public void setStorageUrl(String storageUrl) {
        mEdit.putString(getRealKey("storageUrl", true), storageUrl).commit();
    }
}
