/*
 * Persists recordDay in a SharedPreferences file whose name is built from the login. The singleton
 * is created when the class loads, so the file name reflects the login at that moment. After
 * reset(), the next get() builds a new instance for the current login.
 */
package cn.seltania.epos.cashier.core.cache;

import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

public final class BirthdayNoteRecordProfilePreferences extends BirthdayNoteRecordProfile {


    private final SharedPreferences.Editor mEdit;
    private final SharedPreferences mPreferences;
    private static BirthdayNoteRecordProfilePreferences sInstance = new BirthdayNoteRecordProfilePreferences();

    public BirthdayNoteRecordProfilePreferences() {
        mPreferences = AptPreferencesManager.getContext()
                .getSharedPreferences("BirthdayNoteRecordProfile" + super.getFileName(), 0);
        mEdit = mPreferences.edit();
    }

    public static BirthdayNoteRecordProfilePreferences get() {
        if (sInstance == null) {
            synchronized (BirthdayNoteRecordProfilePreferences.class) {
                if (sInstance == null) {
                    sInstance = new BirthdayNoteRecordProfilePreferences();
                }
            }
        }
        return sInstance;
    }

    public void clear() {
        mEdit.clear().commit();
    }

    public String getRealKey(String key, boolean global) {
        return global ? key : AptPreferencesManager.getUserInfo() + key;
    }

    @Override
    public String getRecordDay() {
        // Each call passes global true, so the key has no user-info prefix. With nothing stored,
        // it falls back to the parent field, which stays null because setRecordDay here never
        // assigns it.
        return mPreferences.getString(getRealKey("recordDay", true),
                super.getRecordDay());
    }

    public void reset() {
        sInstance = null;
    }

    @Override
    public void setRecordDay(String recordDay) {
        // commit() writes synchronously before returning.
        mEdit.putString(getRealKey("recordDay", true), recordDay).commit();
    }
}
