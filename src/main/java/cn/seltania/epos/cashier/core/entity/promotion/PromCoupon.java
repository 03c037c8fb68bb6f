/*
 * Describes coupons a promotion hands out: face amount, quantity, a validity window given as start
 * and end date strings, the coupon's own guid and the sheet id it links to. SalesPromSheetRecord
 * carries a list of these in promCoupons.
 */
package cn.seltania.epos.cashier.core.entity.promotion;

/**
  *描述：劵的数据
  */
public class PromCoupon {

    /**
     * 预约券面额
     */
    private double amount;
    /**
     * 有效期起始日期
     */
    private String effectiveDate;
    /**
     * 有效期截止日期
     */
    private String expiryDate;
    /**
     * 主键
     */
    private String guid;
    /**
     * 预约券数量
     */
    private int quantity;
    /**
     * 关联促销凭证主表标识
     */
    private String sheetId;

    public double getAmount() {
        return amount;
    }

    /**
     * Dates stay raw strings with no parsing, so neither their format nor effectiveDate falling
     * before expiryDate is checked here.
     */
    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getGuid() {
        return guid;
    }

    /**
     * Quantity and amount are kept apart; a total such as 3 coupons of 10.0 making 30.0 is not
     * computed by this class.
     */
    public int getQuantity() {
        return quantity;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }
}
