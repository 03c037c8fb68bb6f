/*
 * Keeps one shared instance, made on the first get(), that reads and writes each
 * PrinterConnectInfo value directly in the preference file. Every key is passed with global set to
 * true, so getRealKey leaves it unchanged and the saved printer does not depend on which user is
 * logged in.
 */
package trade.juniu.model.tool.printer;

import android.content.Context;
import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

/**
 * PrinterConnectInfo kept in the "PrinterConnectInfo" preference file; every write is committed
 * at once.
 */
public final class PrinterConnectInfoPreferences extends PrinterConnectInfo {

    private static PrinterConnectInfoPreferences sInstance;

    private final SharedPreferences mPreferences;
    private final SharedPreferences.Editor mEdit;

    public PrinterConnectInfoPreferences() {
        mPreferences = AptPreferencesManager.getContext().getSharedPreferences("PrinterConnectInfo", Context.MODE_PRIVATE);
        // One editor is reused for all writes. Each setter puts its single value and commits it at
        // once, blocking until it is written.
        mEdit = mPreferences.edit();
    }

    public static PrinterConnectInfoPreferences get() {
        if (sInstance == null) {
            // The second null check inside the lock keeps two threads that race on the first call
            // from making two instances.
            synchronized (PrinterConnectInfoPreferences.class) {
                if (sInstance == null) {
                    sInstance = new PrinterConnectInfoPreferences();
                }
            }
        }
        return sInstance;
    }

    /**
     * With global false the user info goes in front of the key, so a user info of u1 and the key
     * ip give u1ip.
     */
    public String getRealKey(String key, boolean global) {
        return global ? key : AptPreferencesManager.getUserInfo() + key;
    }

    /**
     * Later get() calls read the file through a new instance.
     */
    public void reset() {
        // Leaves the file as it is; only the cached instance is dropped.
        sInstance = null;
    }

    public void clear() {
        // Removes every key in the file, after which each getter gives null.
        mEdit.clear().commit();
    }

    @Override
    public String getConnectMethod() {
        return mPreferences.getString(getRealKey("connectMethod", true), super.getConnectMethod());
    }

    @Override
    public void setConnectMethod(String value) {
        // Storing null removes the key, so the getter then falls back to null as well.
        mEdit.putString(getRealKey("connectMethod", true), value).commit();
    }

    @Override
    public String getDeviceName() {
        return mPreferences.getString(getRealKey("deviceName", true), super.getDeviceName());
    }

    @Override
    public void setDeviceName(String value) {
        mEdit.putString(getRealKey("deviceName", true), value).commit();
    }

    @Override
    public String getBluetoothAddress() {
        return mPreferences.getString(getRealKey("bluetoothAddress", true), super.getBluetoothAddress());
    }

    @Override
    public void setBluetoothAddress(String value) {
        mEdit.putString(getRealKey("bluetoothAddress", true), value).commit();
    }

    @Override
    public String getBluetoothRemark() {
        return mPreferences.getString(getRealKey("bluetoothRemark", true), super.getBluetoothRemark());
    }

    @Override
    public void setBluetoothRemark(String value) {
        mEdit.putString(getRealKey("bluetoothRemark", true), value).commit();
    }

    @Override
    public String getIp() {
        return mPreferences.getString(getRealKey("ip", true), super.getIp());
    }

    @Override
    public void setIp(String value) {
        mEdit.putString(getRealKey("ip", true), value).commit();
    }

    @Override
    public String getPort() {
        return mPreferences.getString(getRealKey("port", true), super.getPort());
    }

    @Override
    public void setPort(String value) {
        mEdit.putString(getRealKey("port", true), value).commit();
    }
}
