/*
 * Singleton store for account login settings kept in a private preferences file named
 * AccountConfig. The token is read and written under a key shared by all users, and reads fall
 * back to the parent's value when nothing is stored.
 */
package trade.juniu.model.config;

import android.content.Context;
import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

/**
 * @desc 账户登录相关的配置
 */

public final class AccountConfigPreferences extends AccountConfig {

    private static AccountConfigPreferences sInstance = new AccountConfigPreferences();

    private final SharedPreferences mPreferences;
    private final SharedPreferences.Editor mEdit;

    public AccountConfigPreferences() {
        mPreferences = AptPreferencesManager.getContext().getSharedPreferences("AccountConfig",
                Context.MODE_PRIVATE);
        mEdit = mPreferences.edit();
    }

    public static AccountConfigPreferences get() {
        if (sInstance == null) {
            synchronized (AccountConfigPreferences.class) {
                if (sInstance == null) {
                    sInstance = new AccountConfigPreferences();
                }
            }
        }
        return sInstance;
    }

    public void clear() {
        mEdit.clear().commit();
    }

    public String getRealKey(String key, boolean global) {
        // Non-global keys get the current user info prepended, so each user's values stay apart;
        // global keys are used unchanged.
        return global ? key : AptPreferencesManager.getUserInfo() + key;
    }

    @Override
    public String getToken() {
        return mPreferences.getString(getRealKey("token", true), super.getToken());
    }

    public void reset() {
        // After this, the next get() builds a fresh instance with its own preferences handle.
        sInstance = null;
    }

    @Override
    public void setToken(String token) {
        mEdit.putString(getRealKey("token", true), token).commit();
    }
}
