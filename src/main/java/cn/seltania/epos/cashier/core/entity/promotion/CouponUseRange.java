/*
 * Plain data record for one coupon-use-range rule linked to a promotion. It holds an int code, a
 * coupon type with its display name, a row guid, a policy id and a promotionMode string, with no
 * logic beyond getters and setters. SalesPromSheetRecord keeps a list of these in
 * couponUseRangeList.
 */
package cn.seltania.epos.cashier.core.entity.promotion;

/**
  *描述：限制卷使用范围
  */
public class CouponUseRange {

    /**
     * Code
     */
    private int code;
    /**
     * 预约卷类型
     */
    private int couponsType;

    /**
     * 预约卷类型名称
     */
    private String couponsTypeName;

    /**
     * 主键
     */
    private String guid;

    /**
     * 关联促销主表的guid
     */
    private String policyId;
    /**
     * 预约券条码
     */
    private String promotionMode;

    /**
     * The int fields default to 0 until set, so a 0 read here cannot be told apart from a value
     * that was never assigned.
     */
    public int getCode() {
        return code;
    }

    public int getCouponsType() {
        return couponsType;
    }

    public String getCouponsTypeName() {
        return couponsTypeName;
    }

    public String getGuid() {
        return guid;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPromotionMode() {
        return promotionMode;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCouponsType(int couponsType) {
        this.couponsType = couponsType;
    }

    public void setCouponsTypeName(String couponsTypeName) {
        this.couponsTypeName = couponsTypeName;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPromotionMode(String promotionMode) {
        this.promotionMode = promotionMode;
    }
}
