/*
 * Persists the AppProfile fields in the private preferences file AppProfile. Each getter reads the
 * stored value, and each setter writes it with commit, which blocks until the write is done. get()
 * hands out one shared instance, and reset() drops it so that the next get() builds a new one. The
 * overriding setters never reach the parent fields, so a getter's fallback stays null or false.
 */
package trade.juniu.model.cache;

import android.content.Context;
import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

/**
 * 软件信息
 */
public final class AppProfilePreferences extends AppProfile {
    private final SharedPreferences mPreferences;

    private final SharedPreferences.Editor mEdit;

    /**
     * This instance is built when the class loads, so AptPreferencesManager must already have a
     * context the first time this class is referenced.
     */
    private static AppProfilePreferences sInstance = new AppProfilePreferences();

    public AppProfilePreferences() {
        mPreferences = AptPreferencesManager.getContext().getSharedPreferences("AppProfile", Context.MODE_PRIVATE);
        mEdit = mPreferences.edit();
    }

    public static AppProfilePreferences get() {
        if (sInstance == null) {
            synchronized (AppProfilePreferences.class) {
                if (sInstance == null) {
                    sInstance = new AppProfilePreferences();
                }
            }
        }
        return sInstance;
    }

    public void reset() {
        sInstance = null;
    }

    public void clear() {
        mEdit.clear().commit();
    }

    public String getRealKey(String key, boolean global) {
        // Every call here passes true, so keys are stored unprefixed. With false, the user info
        // string would come in front of the key, for example before logFileName.
        return global ? key : AptPreferencesManager.getUserInfo() + key;
    }

    @Override
    public String getLogFileName() {
        return mPreferences.getString(getRealKey("logFileName", true), super.getLogFileName());
    }

    @Override
    public boolean isUploadLog() {
        return mPreferences.getBoolean(getRealKey("uploadLog", true), super.isUploadLog());
    }

    @Override
    public void setLogFileName(String logFileName) {
        mEdit.putString(getRealKey("logFileName", true), logFileName).commit();
    }

    @Override
    public void setUploadLog(boolean uploadLog) {
        mEdit.putBoolean(getRealKey("uploadLog", true), uploadLog).commit();
    }
}
