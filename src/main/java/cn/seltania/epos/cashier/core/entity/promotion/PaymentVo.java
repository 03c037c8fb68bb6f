/*
 * Parameters for a payment-method promotion. The pay type is identified by code, guid and name,
 * and the promotion by full name and alias. It also carries the promotion type, a discount, a
 * rounding digit count, a restore flag and the sheet id. Only getters and setters exist, so
 * rounding by digits or applying disCount is left to code outside this class.
 */
package cn.seltania.epos.cashier.core.entity.promotion;

/**
  *描述：  支付活动参数
  */
public class PaymentVo {
    /**
     * 金额小数保留位数
     */
    private int digits;
    /**
     * 折扣
     */
    private double disCount;
    /**
     * 主键
     */
    private String guid;
    /**
     * 支付方式代码
     */
    private String payCode;
    /**
     * 支付类型guid
     */
    private String payGuid;
    /**
     * 支付类型名称
     */
    private String payName;
    /**
     * 支付活动简称
     */
    private String promotionAlias;
    /**
     * 支付活动名称
     */
    private String promotionName;
    /**
     * 支付活动类型
     */
    private int promotionType;
    /**
     * 是否恢复还原
     */
    private boolean restoreDpPrice;
    /**
     * 单据号
     */
    private String sheetId;

    /**
     * Plain int with no bounds check; a negative or very large digit count is stored as given, and
     * 0 is what an unset field reads.
     */
    public int getDigits() {
        return digits;
    }

    /**
     * No range is enforced on disCount, so any double, including 0.0 or a negative value, is
     * accepted and returned as stored.
     */
    public double getDisCount() {
        return disCount;
    }

    public String getGuid() {
        return guid;
    }

    public String getPayCode() {
        return payCode;
    }

    public String getPayGuid() {
        return payGuid;
    }

    public String getPayName() {
        return payName;
    }

    /**
     * SalesPromSheetRecord.isPaymentPromotion tests that record's own alias, not this field, so
     * setting this alias does not affect that check.
     */
    public String getPromotionAlias() {
        return promotionAlias;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public String getSheetId() {
        return sheetId;
    }

    public boolean isRestoreDpPrice() {
        return restoreDpPrice;
    }

    public void setDigits(int digits) {
        this.digits = digits;
    }

    public void setDisCount(double disCount) {
        this.disCount = disCount;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setPayGuid(String payGuid) {
        this.payGuid = payGuid;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setPromotionAlias(String promotionAlias) {
        this.promotionAlias = promotionAlias;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public void setRestoreDpPrice(boolean restoreDpPrice) {
        this.restoreDpPrice = restoreDpPrice;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }
}
