/*
 * Holds the text fields of one coupon to print: guid, payment id, sheet id, sale value, lower
 * limit, validity dates and use channels. Every value is a String with a plain getter and setter.
 */
package cn.seltania.epos.cashier.core.model;

public class CouponsPrintInfo {
    private String guid;

    /**
     * The dates are plain strings and are never parsed, so their format is set only by whoever
     * fills them.
     */
    private String lapseDate;

    /**
     * This is the only field with a default: it starts as the string "0" rather than null, so
     * callers that never set it still read "0".
     */
    private String lowerLimit = "0";

    private String payId;

    private String saleValue;

    private String sheetId;

    private String takeEffectDate;

    private String useChannels;

    public String getGuid() {
        return guid;
    }

    public String getLapseDate() {
        return lapseDate;
    }

    public String getLowerLimit() {
        return lowerLimit;
    }

    public String getPayId() {
        return payId;
    }

    public String getSaleValue() {
        return saleValue;
    }

    public String getSheetId() {
        return sheetId;
    }

    public String getTakeEffectDate() {
        return takeEffectDate;
    }

    public String getUseChannels() {
        return useChannels;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setLapseDate(String lapseDate) {
        this.lapseDate = lapseDate;
    }

    public void setLowerLimit(String lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setSaleValue(String saleValue) {
        this.saleValue = saleValue;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setTakeEffectDate(String takeEffectDate) {
        this.takeEffectDate = takeEffectDate;
    }

    public void setUseChannels(String useChannels) {
        this.useChannels = useChannels;
    }
}
