/*
 * Persists UserCompanyChannelProfile in a SharedPreferences file named "UserCompanyChannelProfile"
 * plus the company-channel-account string, giving each login its own settings. Getters fall back
 * to the base field initializers (true for the birthday note, 1800 for the inventory and
 * replenishment periods, 0 otherwise), and setters commit synchronously. The file is chosen once
 * per instance, so reset() followed by get() is needed to switch to another login.
 */
package trade.juniu.model.cache;

import android.content.Context;
import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

public final class UserCompanyChannelProfilePreferences extends UserCompanyChannelProfile {

    /**
     * Created at class load, so the login details must already be available when the class is
     * first used.
     */
    private static UserCompanyChannelProfilePreferences sInstance = new UserCompanyChannelProfilePreferences();

    private final SharedPreferences mPreferences;

    private final SharedPreferences.Editor mEdit;

    public UserCompanyChannelProfilePreferences() {
        // For company C01, channel 7 and account clerk01 the file is
        // "UserCompanyChannelProfileC01-7-CLERK01".
        mPreferences = AptPreferencesManager.getContext().getSharedPreferences(
                "UserCompanyChannelProfile" + super.getFileName(), Context.MODE_PRIVATE);
        mEdit = mPreferences.edit();
    }

    public static UserCompanyChannelProfilePreferences get() {
        if (sInstance == null) {
            synchronized (UserCompanyChannelProfilePreferences.class) {
                if (sInstance == null) {
                    sInstance = new UserCompanyChannelProfilePreferences();
                }
            }
        }
        return sInstance;
    }

    /**
     * Empties only the current login's file; other logins' files are untouched.
     */
    public void clear() {
        mEdit.clear().commit();
    }

    @Override
    public int getDeliveryPeriod() {
        return mPreferences.getInt(getRealKey("deliveryPeriod", true),
                super.getDeliveryPeriod());
    }

    @Override
    public int getInveoryPeriod() {
        return mPreferences.getInt(getRealKey("inveoryPeriod", true),
                super.getInveoryPeriod());
    }

    /**
     * All callers pass true, so keys are plain field names; separation between logins comes from
     * the file name instead.
     */
    public String getRealKey(String key, boolean isCommon) {
        if (isCommon)
            return key;
        else
            return AptPreferencesManager.getUserInfo() + key;
    }

    @Override
    public int getReplenishmentPeriod() {
        return mPreferences.getInt(getRealKey("replenishmentPeriod", true),
                super.getReplenishmentPeriod());
    }

    @Override
    public int getSendOutPeriod() {
        return mPreferences.getInt(getRealKey("sendOutPeriod", true),
                super.getSendOutPeriod());
    }

    @Override
    public boolean isNoteBirthDayWhileOpen() {
        return mPreferences.getBoolean(getRealKey("noteBirthDayWhileOpen", true),
                super.isNoteBirthDayWhileOpen());
    }

    /**
     * Drops only the cached instance so the next get() recomputes the file name from the current
     * login.
     */
    public void reset() {
        sInstance = null;
    }

    @Override
    public void setDeliveryPeriod(int deliveryPeriod) {
        mEdit.putInt(getRealKey("deliveryPeriod", true), deliveryPeriod).commit();
    }

    @Override
    public void setInveoryPeriod(int inveoryPeriod) {
        mEdit.putInt(getRealKey("inveoryPeriod", true), inveoryPeriod).commit();
    }

    @Override
    public void setNoteBirthDayWhileOpen(boolean noteBirthDayWhileOpen) {
        mEdit.putBoolean(getRealKey("noteBirthDayWhileOpen", true), noteBirthDayWhileOpen).commit();
    }

    @Override
    public void setReplenishmentPeriod(int replenishmentPeriod) {
        mEdit.putInt(getRealKey("replenishmentPeriod", true), replenishmentPeriod).commit();
    }

    @Override
    public void setSendOutPeriod(int sendOutPeriod) {
        mEdit.putInt(getRealKey("sendOutPeriod", true), sendOutPeriod).commit();
    }

}
