/*
 * Stores a set of logistics profile settings in a private SharedPreferences file named
 * "LogisticsProfile", overriding the getters and setters of LogisticsProfile. Each getter falls
 * back to the superclass value when its key has not been stored yet. One shared instance is
 * created when the class loads and is returned by get(); reset() drops it so the next get() builds
 * a new one. Every key here goes through getRealKey with global set to true, so no user prefix is
 * added. Setters write asynchronously with apply, while clear() writes synchronously with commit.
 */
package cn.seltania.epos.logistics.core;

import android.content.Context;
import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

public final class LogisticsProfilePreferences extends LogisticsProfile {

    /**
     * Built during class initialisation, so AptPreferencesManager.getContext() must already return
     * a usable context the first time this class is touched.
     */
    private static LogisticsProfilePreferences sInstance = new LogisticsProfilePreferences();

    /**
     * One Editor is created per instance and reused for every write, so all setters and clear()
     * share its pending changes.
     */
    private final SharedPreferences mPreferences;
    private final SharedPreferences.Editor mEdit;

    public LogisticsProfilePreferences() {
        // The name is fixed, so every instance, including one rebuilt after reset(), reads and
        // writes the same preference file.
        mPreferences = AptPreferencesManager.getContext().getSharedPreferences("LogisticsProfile", Context.MODE_PRIVATE);
        mEdit = mPreferences.edit();
    }

    /**
     * The null checks only matter after reset() has cleared the eagerly built instance; the lock
     * keeps two threads from each building a replacement.
     */
    public static LogisticsProfilePreferences get() {
        if (sInstance == null) {
            synchronized (LogisticsProfilePreferences.class) {
                if (sInstance == null) {
                    sInstance = new LogisticsProfilePreferences();
                }
            }
        }
        return sInstance;
    }

    /**
     * Removes every key in the file, not only the ones this class writes, and commit blocks until
     * the change is on disk.
     */
    public void clear() {
        mEdit.clear()
                .commit();
    }

    @Override
    public String getModuleDiyFields() {

        /**
         * 传递true，不使用用户信息组装key，生成的是全局的key。
         */
        return mPreferences.getString(getRealKey("moduleDiyFields", true), super.getModuleDiyFields());
    }

    /**
     * When global is false the key is prefixed with AptPreferencesManager.getUserInfo(); for
     * example, user info "u1" and key "x" give "u1x". When global is true the key is returned
     * unchanged.
     */
    public String getRealKey(String key, boolean global) {
        return !global ? (AptPreferencesManager.getUserInfo() + key) : key;
    }

    /**
     * If the key is absent, the default comes from LogisticsProfile rather than from a constant
     * here.
     */
    @Override
    public int getReplenishmentHandGoodsNoShowType() {
        return mPreferences.getInt(getRealKey("replenishmentHandGoodsNoShowType", true), super.getReplenishmentHandGoodsNoShowType());
    }

    @Override
    public String getReplenishmentHandGoodsQueryBeginDate() {
        return mPreferences.getString(getRealKey("replenishmentHandGoodsQueryBeginDate", true), super.getReplenishmentHandGoodsQueryBeginDate());
    }

    @Override
    public String getReplenishmentHandGoodsQueryEndDate() {
        return mPreferences.getString(getRealKey("replenishmentHandGoodsQueryEndDate", true), super.getReplenishmentHandGoodsQueryEndDate());
    }

    @Override
    public String getSelectedModuleInfo() {
        return mPreferences.getString(getRealKey("selectedModuleInfo", true), super.getSelectedModuleInfo());
    }

    @Override
    public boolean isOnlineOrderOperateOthersReceiptWithNoAlter() {
        return mPreferences.getBoolean(getRealKey("onlineOrderOperateOthersReceiptWithNoAlter", true), super.isOnlineOrderOperateOthersReceiptWithNoAlter());
    }

    /**
     * Only clears the static reference; objects already obtained from get() keep working on the
     * same file, and the next get() constructs a new instance.
     */
    public void reset() {
        sInstance = null;
    }

    /**
     * apply updates the in-memory map at once, so a following getter sees the new value before the
     * disk write completes.
     */
    @Override
    public void setModuleDiyFields(String moduleDiyFields) {
        mEdit.putString(getRealKey("moduleDiyFields", true), moduleDiyFields)
                .apply();
    }

    @Override
    public void setOnlineOrderOperateOthersReceiptWithNoAlter(boolean onlineOrderOperateOthersReceiptWithNoAlter) {
        mEdit.putBoolean(getRealKey("onlineOrderOperateOthersReceiptWithNoAlter", true), onlineOrderOperateOthersReceiptWithNoAlter)
                .apply();
    }

    @Override
    public void setReplenishmentHandGoodsNoShowType(int replenishmentHandGoodsNoShowType) {
        mEdit.putInt(getRealKey("replenishmentHandGoodsNoShowType", true), replenishmentHandGoodsNoShowType)
                .apply();
    }

    @Override
    public void setReplenishmentHandGoodsQueryBeginDate(String value) {
        mEdit.putString(getRealKey("replenishmentHandGoodsQueryBeginDate", true), value)
                .apply();
    }

    @Override
    public void setReplenishmentHandGoodsQueryEndDate(String value) {
        mEdit.putString(getRealKey("replenishmentHandGoodsQueryEndDate", true), value)
                .apply();
    }

    @Override
    public void setSelectedModuleInfo(String selectedModuleInfo) {
        mEdit.putString(getRealKey("selectedModuleInfo", true), selectedModuleInfo)
                .apply();
    }
}
