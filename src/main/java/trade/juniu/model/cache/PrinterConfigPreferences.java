/*
 * Persists PrinterConfig's fields in one private SharedPreferences file named "PrinterConfig",
 * shared by all users because neither the file name nor any key carries user information. Each
 * getter reads its key and falls back to the superclass getter, which returns the field's
 * initializer because these setters write only to storage and never to the fields. Every setter
 * commits synchronously, so a value read right after a set call is already on disk. The single
 * instance is created when the class loads, so AptPreferencesManager must already hold a context
 * by then.
 */
package trade.juniu.model.cache;

import android.content.Context;
import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

public final class PrinterConfigPreferences extends PrinterConfig {

    /**
     * Built eagerly at class load; reset() nulls it so the next get() builds a fresh instance.
     */
    private static PrinterConfigPreferences sInstance = new PrinterConfigPreferences();

    private final SharedPreferences mPreferences;

    private final SharedPreferences.Editor mEdit;

    public PrinterConfigPreferences() {
        mPreferences = AptPreferencesManager.getContext().getSharedPreferences(
                "PrinterConfig", Context.MODE_PRIVATE);
        // One editor is reused by every setter and by clear(); each call ends in commit, so no
        // edits stay pending between calls.
        mEdit = mPreferences.edit();
    }

    /**
     * The double-checked creation only runs after reset(), since the field is otherwise set during
     * class initialisation.
     */
    public static PrinterConfigPreferences get() {
        if (sInstance == null) {
            synchronized (PrinterConfigPreferences.class) {
                if (sInstance == null) {
                    sInstance = new PrinterConfigPreferences();
                }
            }
        }
        return sInstance;
    }

    /**
     * Removes every stored key; afterwards each getter returns its field initializer, such as 80
     * for the Bluetooth size and -1 for the intervals.
     */
    public void clear() {
        mEdit.clear().commit();
    }

    @Override
    public int getBlueToothPrintInterval() {
        // Falls back to -1 from the base field when the key is absent.
        return mPreferences.getInt(getRealKey("blueToothPrintInterval", true),
                super.getBlueToothPrintInterval());
    }

    @Override
    public int getBluetoothPrinterSize() {
        return mPreferences.getInt(getRealKey("bluetoothPrinterSize", true),
                super.getBluetoothPrinterSize());
    }

    @Override
    public int getPrinterType() {
        return mPreferences.getInt(getRealKey("printerType", true),
                super.getPrinterType());
    }

    /**
     * Every call in this class passes true, so keys are the bare field names; false would prefix
     * them with AptPreferencesManager.getUserInfo().
     */
    public String getRealKey(String key, boolean isCommon) {
        if (isCommon)
            return key;
        else
            return AptPreferencesManager.getUserInfo() + key;
    }

    @Override
    public int getSumMiPrinterSize() {
        return mPreferences.getInt(getRealKey("sumMiPrinterSize", true),
                super.getSumMiPrinterSize());
    }

    @Override
    public int getWifiPrintInterval() {
        return mPreferences.getInt(getRealKey("wifiPrintInterval", true),
                super.getWifiPrintInterval());
    }

    @Override
    public int getWifiPrinterSize() {
        return mPreferences.getInt(getRealKey("wifiPrinterSize", true),
                super.getWifiPrinterSize());
    }

    @Override
    public boolean isAutoDisconnect() {
        return mPreferences.getBoolean(getRealKey("autoDisconnect", true),
                super.isAutoDisconnect());
    }

    @Override
    public boolean isPrintLogisticSize() {
        return mPreferences.getBoolean(getRealKey("tvPrintLogisticSize", true),
                super.isPrintLogisticSize());
    }

    @Override
    public boolean isUnconnectedHint() {
        return mPreferences.getBoolean(getRealKey("unconnectedHint", true),
                super.isUnconnectedHint());
    }

    @Override
    public boolean isWifiUnconnectedHint() {
        return mPreferences.getBoolean(getRealKey("wifiUnconnectedHint", true),
                super.isWifiUnconnectedHint());
    }

    /**
     * Only drops the cached instance; stored values remain and are read again by the next get().
     */
    public void reset() {
        sInstance = null;
    }

    @Override
    public void setAutoDisconnect(boolean autoDisconnect) {
        mEdit.putBoolean(getRealKey("autoDisconnect", true), autoDisconnect).commit();
    }

    @Override
    public void setBlueToothPrintInterval(int blueToothPrintInterval) {
        mEdit.putInt(getRealKey("blueToothPrintInterval", true), blueToothPrintInterval).commit();
    }

    @Override
    public void setBluetoothPrinterSize(int bluetoothPrinterSize) {
        mEdit.putInt(getRealKey("bluetoothPrinterSize", true), bluetoothPrinterSize).commit();
    }

    @Override
    public void setPrintLogisticSize(boolean tvPrintLogisticSize) {
        mEdit.putBoolean(getRealKey("tvPrintLogisticSize", true), tvPrintLogisticSize).commit();
    }

    @Override
    public void setPrinterType(int printerType) {
        mEdit.putInt(getRealKey("printerType", true), printerType).commit();
    }

    @Override
    public void setSumMiPrinterSize(int sumMiPrinterSize) {
        mEdit.putInt(getRealKey("sumMiPrinterSize", true), sumMiPrinterSize).commit();
    }

    @Override
    public void setUnconnectedHint(boolean unconnectedHint) {
        mEdit.putBoolean(getRealKey("unconnectedHint", true), unconnectedHint).commit();
    }

    @Override
    public void setWifiPrintInterval(int wifiPrintInterval) {
        mEdit.putInt(getRealKey("wifiPrintInterval", true), wifiPrintInterval).commit();
    }

    @Override
    public void setWifiPrinterSize(int wifiPrinterSize) {
        mEdit.putInt(getRealKey("wifiPrinterSize", true), wifiPrinterSize).commit();
    }

    @Override
    public void setWifiUnconnectedHint(boolean wifiUnconnectedHint) {
        mEdit.putBoolean(getRealKey("wifiUnconnectedHint", true), wifiUnconnectedHint).commit();
    }



}
