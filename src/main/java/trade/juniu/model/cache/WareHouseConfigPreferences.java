/*
 * Persists WareHouseConfig in a SharedPreferences file named "WareHouseConfig" plus the
 * company-channel string, so each channel has its own settings. Plain values map directly to
 * preference types, while the login response is turned into a string by AptPreferencesManager's
 * parser on write and parsed back on read. Setters commit synchronously except
 * setWareHouseLoginResponse, which uses apply, so its disk write finishes later although reads in
 * the same process see the new value at once. The file name is fixed per instance, so switching
 * channel needs reset() then get().
 */
package trade.juniu.model.cache;

import android.content.Context;
import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

import trade.juniu.model.entity.wholesale.WareHouseLoginResponse;

public final class WareHouseConfigPreferences extends WareHouseConfig {

    /**
     * Created at class load, so company and channel codes must be available before first use.
     */
    private static WareHouseConfigPreferences sInstance = new WareHouseConfigPreferences();

    private final SharedPreferences mPreferences;

    private final SharedPreferences.Editor mEdit;

    public WareHouseConfigPreferences() {
        // For company C01 and channel code ab the file is "WareHouseConfigC01-AB".
        mPreferences = AptPreferencesManager.getContext().getSharedPreferences(
                "WareHouseConfig" + super.getFileName(), Context.MODE_PRIVATE);
        mEdit = mPreferences.edit();
    }

    public static WareHouseConfigPreferences get() {
        if (sInstance == null) {
            synchronized (WareHouseConfigPreferences.class) {
                if (sInstance == null) {
                    sInstance = new WareHouseConfigPreferences();
                }
            }
        }
        return sInstance;
    }

    /**
     * Removes every key in this channel's file, including the serialized login response.
     */
    public void clear() {
        mEdit.clear().commit();
    }

    @Override
    public int getPrintPageWidth() {
        return mPreferences.getInt(getRealKey("printPageWidth", true),
                super.getPrintPageWidth());
    }

    @Override
    public int getPrinterType() {
        return mPreferences.getInt(getRealKey("printerType", true),
                super.getPrinterType());
    }

    @Override
    public String getPrinterTypeName() {
        return mPreferences.getString(getRealKey("printerTypeName", true),
                super.getPrinterTypeName());
    }

    /**
     * Every caller passes true, so keys equal the field names.
     */
    public String getRealKey(String key, boolean isCommon) {
        if (isCommon)
            return key;
        else
            return AptPreferencesManager.getUserInfo() + key;
    }

    @Override
    public String getTypeSettings() {
        return mPreferences.getString(getRealKey("typeSettings", true),
                super.getTypeSettings());
    }

    @Override
    public String getTypeSettingsName() {
        return mPreferences.getString(getRealKey("typeSettingsName", true),
                super.getTypeSettingsName());
    }

    @Override
    public WareHouseLoginResponse getWareHouseLoginResponse() {
        // Reads with a null default so an absent key skips parsing entirely.
        String res = mPreferences.getString(getRealKey("wareHouseLoginResponse", true), null);
        WareHouseLoginResponse response = null;
        if (res != null) {
            response = (WareHouseLoginResponse) AptPreferencesManager.getAptParser().deserialize(WareHouseLoginResponse.class, res);
        }
        // When the parser yields null, the base field is returned just as for an absent key.
        if (response != null) {
            return response;
        } else {

            return super.getWareHouseLoginResponse();
        }
    }

    @Override
    public boolean isShowSize() {
        return mPreferences.getBoolean(getRealKey("isShowSize", true),
                super.isShowSize());
    }

    /**
     * Drops only the cached instance; the next get() reopens the file using the current company
     * and channel codes.
     */
    public void reset() {
        sInstance = null;
    }

    @Override
    public void setPrintPageWidth(int printPageWidth) {
        mEdit.putInt(getRealKey("printPageWidth", true), printPageWidth).commit();
    }

    @Override
    public void setPrinterType(int printerType) {
        mEdit.putInt(getRealKey("printerType", true), printerType).commit();
    }

    @Override
    public void setPrinterTypeName(String printerTypeName) {
        mEdit.putString(getRealKey("printerTypeName", true), printerTypeName).commit();
    }

    @Override
    public void setShowSize(boolean showSize) {
        mEdit.putBoolean(getRealKey("isShowSize", true), showSize).commit();
    }

    @Override
    public void setTypeSettings(String typeSettings) {
        mEdit.putString(getRealKey("typeSettings", true), typeSettings).commit();
    }

    @Override
    public void setTypeSettingsName(String typeSettingsName) {
        mEdit.putString(getRealKey("typeSettingsName", true), typeSettingsName).commit();
    }

    @Override
    public void setWareHouseLoginResponse(WareHouseLoginResponse response) {
        // The serialized string is what getWareHouseLoginResponse later passes to deserialize, so
        // both sides must use the same parser.
        mEdit.putString(getRealKey("wareHouseLoginResponse", true), AptPreferencesManager.getAptParser().serialize(response)).apply();
    }
}
