/*
 * Stores a CouponCheckResp as text in a SharedPreferences file named from the login. It converts
 * through the AptPreferencesManager parser on both write and read. The single instance is created
 * at class load and is replaced only after reset().
 */
package cn.seltania.epos.cashier.core.cache;

import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;

public final class SaleCouponRecordPreferences extends SaleCouponRecord {


    private final SharedPreferences.Editor mEdit;
    private final SharedPreferences mPreferences;
    private static SaleCouponRecordPreferences sInstance = new SaleCouponRecordPreferences();

    public SaleCouponRecordPreferences() {
        mPreferences = AptPreferencesManager.getContext()
                .getSharedPreferences("SaleCouponRecord" + super.getFileName(), 0);
        mEdit = mPreferences.edit();
    }

    public static SaleCouponRecordPreferences get() {
        if (sInstance == null) {
            synchronized (SaleCouponRecordPreferences.class) {
                if (sInstance == null) {
                    sInstance = new SaleCouponRecordPreferences();
                }
            }
        }
        return sInstance;
    }

    public void clear() {
        mEdit.clear().commit();
    }

    @Override
    public CouponCheckResp getCoupons() {
        // A missing key gives null, which skips deserializing.
        String value = mPreferences.getString(getRealKey("coupons", true), null);
        Object object = null;
        if (value != null) {
            object = AptPreferencesManager.getAptParser().deserialize(CouponCheckResp.class,
                    value);
        }
        // If nothing was deserialized, the parent field is returned instead; it stays null because
        // the overriding setter never assigns it.
        return (CouponCheckResp) (object == null ? super.getCoupons() : object);
    }

    public String getRealKey(String key, boolean global) {
        return global ? key : AptPreferencesManager.getUserInfo() + key;
    }

    public void reset() {
        sInstance = null;
    }

    @Override
    public void setCoupons(CouponCheckResp coupons) {
        // apply() updates memory at once and writes to disk asynchronously, unlike the commit()
        // used by the other setters in these caches.
        mEdit.putString(getRealKey("coupons", true), AptPreferencesManager.getAptParser().serialize(coupons)).apply();
    }
}
