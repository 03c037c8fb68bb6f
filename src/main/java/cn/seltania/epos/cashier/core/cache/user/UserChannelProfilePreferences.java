/*
 * Stores the UserChannelProfile settings in a private SharedPreferences file whose name is
 * "UserChannelProfile" plus the channel-and-account name, through one shared instance. Each getter
 * reads the key named after its field and falls back to the base-class field. Each setter puts its
 * key and commits at once, and none of them changes the base fields. The file is chosen once in
 * the constructor, so after the login changes, reset() must run before the next get() for that
 * call to open the new account's file.
 */
package cn.seltania.epos.cashier.core.cache.user;

import android.content.Context;
import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

public final class UserChannelProfilePreferences extends UserChannelProfile {
    private final SharedPreferences mPreferences;
    private final SharedPreferences.Editor mEdit;
    /**
     * Built eagerly when the class loads, so AptPreferencesManager must already hold a context,
     * and the login data is read at that moment.
     */
    private static UserChannelProfilePreferences sInstance = new UserChannelProfilePreferences();

    public UserChannelProfilePreferences() {
        mPreferences = AptPreferencesManager.getContext().getSharedPreferences("UserChannelProfile" + super.getFileName(), Context.MODE_PRIVATE);
        mEdit = mPreferences.edit();
    }

    /**
     * Double-checked locking builds a new instance only after reset() has set the field to null;
     * otherwise the eager instance is returned.
     */
    public static UserChannelProfilePreferences get() {
        if (sInstance == null) {
            synchronized (UserChannelProfilePreferences.class) {
                if (sInstance == null) {
                    sInstance = new UserChannelProfilePreferences();
                }
            }
        }
        return sInstance;
    }

    /**
     * Removes every key in this file; afterwards each getter returns its base-class default, so
     * getType() gives 1.
     */
    public void clear() {
        mEdit.clear().commit();
    }

    @Override
    public int getBluetoothPrinterSize() {
        return mPreferences.getInt(getRealKey("bluetoothPrinterSize", true), super.getBluetoothPrinterSize());
    }

    @Override
    public int getIsVirtualCard() {
        return mPreferences.getInt(getRealKey("isVirtualCard", true), super.getIsVirtualCard());
    }

    /**
     * Every call in this class passes true, so keys are the bare field names; with false the key
     * would be prefixed by AptPreferencesManager.getUserInfo().
     */
    public String getRealKey(String key, boolean isPublic) {
        if (!isPublic) {
            return AptPreferencesManager.getUserInfo() + key;
        } else {
            return key;
        }
    }

    @Override
    public int getType() {
        return mPreferences.getInt(getRealKey("type", true), super.getType());
    }

    @Override
    public int getWifiPrinterSize() {
        return mPreferences.getInt(getRealKey("wifiPrinterSize", true), super.getWifiPrinterSize());
    }

    @Override
    public boolean isDepositEmployStock() {
        return mPreferences.getBoolean(getRealKey("depositEmployStock", true), super.isDepositEmployStock());
    }

    @Override
    public boolean isOnlineOrderPageTips() {
        return mPreferences.getBoolean(getRealKey("onlineOrderPageTips", true), super.isOnlineOrderPageTips());
    }

    @Override
    public boolean isOnlineOrderSystemTips() {
        return mPreferences.getBoolean(getRealKey("onlineOrderSystemTips", true), super.isOnlineOrderSystemTips());
    }

    @Override
    public boolean isPrintLogisticSize() {
        return mPreferences.getBoolean(getRealKey("printLogisticSize", true), super.isPrintLogisticSize());
    }

    /**
     * Only drops the static reference; callers still holding the old instance keep using the old
     * file.
     */
    public void reset() {
        sInstance = null;
    }

    @Override
    public void setBluetoothPrinterSize(int bluetoothPrinterSize) {
        // commit() writes synchronously before returning, so the value is stored when the setter
        // ends. The shared editor is committed on every put, so no edits build up between calls.
        mEdit.putInt(getRealKey("bluetoothPrinterSize", true), bluetoothPrinterSize).commit();
    }

    @Override
    public void setDepositEmployStock(boolean depositEmployStock) {
        mEdit.putBoolean(getRealKey("depositEmployStock", true), depositEmployStock).commit();
    }

    @Override
    public void setIsVirtualCard(int isVirtualCard) {
        mEdit.putInt(getRealKey("isVirtualCard", true), isVirtualCard).commit();
    }

    @Override
    public void setOnlineOrderPageTips(boolean onlineOrderPageTips) {
        mEdit.putBoolean(getRealKey("onlineOrderPageTips", true), onlineOrderPageTips).commit();
    }

    @Override
    public void setOnlineOrderSystemTips(boolean onlineOrderSystemTips) {
        mEdit.putBoolean(getRealKey("onlineOrderSystemTips", true), onlineOrderSystemTips).commit();
    }

    @Override
    public void setPrintLogisticSize(boolean printLogisticSize) {
        mEdit.putBoolean(getRealKey("printLogisticSize", true), printLogisticSize).commit();
    }

    @Override
    public void setType(int type) {
        mEdit.putInt(getRealKey("type", true), type).commit();
    }

    @Override
    public void setWifiPrinterSize(int wifiPrinterSize) {
        mEdit.putInt(getRealKey("wifiPrinterSize", true), wifiPrinterSize).commit();
    }
}
