/*
 * Holds a CouponCheckResp for the current account and channel. SaleCouponRecordPreferences stores
 * it as serialized text instead of keeping the object in this field.
 */
package cn.seltania.epos.cashier.core.cache;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;

import trade.juniu.model.cache.LoginInfoPreferences;

@AptPreferences
public class SaleCouponRecord {

    @AptField(commit = true)
    private CouponCheckResp coupons;

    @AptField(fileName = true, save = false)
    private String fileName;

    public CouponCheckResp getCoupons() {
        return coupons;
    }

    public String getFileName() {
        // No separator is placed between account and channel code.
        return LoginInfoPreferences.get().getLoginAccount()
                + LoginInfoPreferences.get().getChannelcode();
    }

    public void setCoupons(CouponCheckResp coupons) {
        this.coupons = coupons;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
