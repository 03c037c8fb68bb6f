/*
 * Holds one recharge policy as plain fields with getters and setters, plus a selection flag kept
 * with the policy data. The only logic is in the gift goods getter, which returns "--" instead of
 * a null or empty value, so callers always get a printable string for that field.
 */
package trade.juniu.model.entity.cashier;

import android.text.TextUtils;

public class RechargePolicyModel {

    private String billDisrate;
    private String giftGoods;
    private String grade;
    private String guid;
    private String integralValue;
    /**
     * Stored as an int rather than a boolean, so an unset policy reads 0 and any other value the
     * caller sets is kept unchanged.
     */
    private int isReturnCashCoupon;
    /**
     * Amounts and rates here are strings, and nothing in this class parses or checks them, so
     * whatever format the caller sets is returned as it was set.
     */
    private String realValue;
    private String rechargeValue;
    /**
     * Defaults to false and is linked to no other field; only setSelected changes it.
     */
    private boolean selected;
    private String sheetid;
    private int type;///政策类型：0礼品卡/1储值卡

    public String getBillDisrate() {
        return billDisrate;
    }

    /**
     * TextUtils.isEmpty is true for null and for "", so both give "--". A value of " " is not
     * empty and is returned as it is. The field itself still holds the raw value from the setter.
     */
    public String getGiftGoods() {
        return TextUtils.isEmpty(giftGoods) ? "--" : giftGoods;
    }

    public String getGrade() {
        return grade;
    }

    public String getGuid() {
        return guid;
    }

    public String getIntegralValue() {
        return integralValue;
    }

    public int getIsReturnCashCoupon() {
        return isReturnCashCoupon;
    }

    public String getRealValue() {
        return realValue;
    }

    public String getRechargeValue() {
        return rechargeValue;
    }

    public String getSheetid() {
        return sheetid;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBillDisrate(String billDisrate) {
        this.billDisrate = billDisrate;
    }

    public void setGiftGoods(String giftGoods) {
        this.giftGoods = giftGoods;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIntegralValue(String integralValue) {
        this.integralValue = integralValue;
    }

    public void setIsReturnCashCoupon(int isReturnCashCoupon) {
        this.isReturnCashCoupon = isReturnCashCoupon;
    }

    public void setRealValue(String realValue) {
        this.realValue = realValue;
    }

    public void setRechargeValue(String rechargeValue) {
        this.rechargeValue = rechargeValue;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSheetid(String sheetid) {
        this.sheetid = sheetid;
    }

    public void setType(int type) {
        this.type = type;
    }
}
