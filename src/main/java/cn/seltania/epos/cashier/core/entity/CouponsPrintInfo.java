/*
 * Holds the fields printed for one coupon: guid, pay id, sale value, sheet id, the effective and
 * lapse dates, the use channels and a minimum spend. Every field is a plain string, with no
 * parsing or validation.
 */
package cn.seltania.epos.cashier.core.entity;

public class CouponsPrintInfo {
    private String guid;
    private String lapseDate;
    private String payId;
    private String saleValue;
    private String sheetId;
    private String takeEffectDate;
    /**
     * 使用渠道
     */
    private String useChannels;
    /**
     * 最低消费限制（默认0）
     */
    private String lowerLimit = "0";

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

    /**
     * Returned exactly as stored, so any numeric formatting is left to the caller.
     */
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
