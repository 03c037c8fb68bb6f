/*
 * Holds header values of a sale sheet: its sheet id and guid, a today-deal marker, a channel id,
 * the original bank transaction number, date and POS terminal, a discount, accumulated points, a
 * mathod string and a saleScale flag. Every value is a plain stored field with no checks or
 * conversions.
 */
package cn.seltania.epos.cashier.core.entity;

public class SaleGoodsSheet {
    private String sheetId;
    private String guId;
    /**
     * Kept as a String here, unlike the boolean isTodayDeal in RefundsSettleReq, so moving the
     * value between the two needs an explicit conversion.
     */
    private String todayDeal;
    private String channelId;
    private String originalBankPayNo; // 原交易流水号
    /**
     * No date format is fixed in this class; the String is stored and returned unparsed.
     */
    private String originalBankPayDate; // 原交易日期
    private String originalBankTermNo; // 原交易POS号
    /**
     * Defaults to 0.0 when never set, which looks the same as a real zero discount.
     */
    private double discount;
    private double accIntegral;
    private String mathod;
    private boolean saleScale;

    public double getAccIntegral() {
        return accIntegral;
    }

    public String getChannelId() {
        return channelId;
    }

    public double getDiscount() {
        return discount;
    }

    public String getGuId() {
        return guId;
    }

    public String getMathod() {
        return mathod;
    }

    public String getOriginalBankPayDate() {
        return originalBankPayDate;
    }

    public String getOriginalBankPayNo() {
        return originalBankPayNo;
    }

    public String getOriginalBankTermNo() {
        return originalBankTermNo;
    }

    public String getSheetId() {
        return sheetId;
    }

    public String getTodayDeal() {
        return todayDeal;
    }

    public boolean isSaleScale() {
        return saleScale;
    }

    public void setAccIntegral(double accIntegral) {
        this.accIntegral = accIntegral;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setGuId(String guId) {
        this.guId = guId;
    }

    public void setMathod(String mathod) {
        this.mathod = mathod;
    }

    public void setOriginalBankPayDate(String originalBankPayDate) {
        this.originalBankPayDate = originalBankPayDate;
    }

    public void setOriginalBankPayNo(String originalBankPayNo) {
        this.originalBankPayNo = originalBankPayNo;
    }

    public void setOriginalBankTermNo(String originalBankTermNo) {
        this.originalBankTermNo = originalBankTermNo;
    }

    public void setSaleScale(boolean saleScale) {
        this.saleScale = saleScale;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setTodayDeal(String todayDeal) {
        this.todayDeal = todayDeal;
    }
}
