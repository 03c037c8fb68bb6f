/*
 * Response value for one chosen promotion: its guid, sheet id and name, the coupon number and
 * validity date tied to it, and a remark. All six fields are Strings that start null and are only
 * read and written through the paired accessors, with no parsing or checks.
 */
package cn.seltania.epos.cashier.core.entity;

/**
 * 选择促销方案的响应参数
 */
public class SelectPromotionResp {

    /**
     * Kept as plain text, so any date format check or comparison is left to the caller.
     */
    private String effectiveDate;//促销方案对应优惠券的有效日期
    private String guid;//促销方案的guid
    private String promotionAlias;//促销方案对应的券编号
    private String promotionName;//促销方案的名字
    private String remark;//备注信息
    private String sheetId;//促销方案的单号

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getGuid() {
        return guid;
    }

    public String getPromotionAlias() {
        return promotionAlias;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public String getRemark() {
        return remark;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setPromotionAlias(String promotionAlias) {
        this.promotionAlias = promotionAlias;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }
}
