/*
 * Deduction coupon row in a coupon-check result. The constructor fixes the inherited type to
 * COUPON_TYPE_DEDUCTION, so getItemType reports 2 for every new instance. Its fields add a
 * threshold amount, the amount deducted, a display priority, a status and per-goods discount
 * entries.
 */
package cn.seltania.epos.cashier.core.entity.coupon;

import java.util.List;

public class DeductionCouponCheckResp extends BaseCouponCheckResp {

    private String priorityName; // 券标记
    private int priority; // 排序优先级
    /**
     * Both amounts are kept as text; this class never compares or parses them.
     */
    private String fullAmount; // 抵扣券满金额
    private String deductionAmount; // 抵扣券抵扣金额
    private String remark;
    private int status; // 显示券状态
    /**
     * Defaults to false. The discount coupon row declares its own separate relatedMember field
     * rather than sharing one through the base class.
     */
    private boolean relatedMember = false;
    /**
     * Reuses the discount coupon's per-goods entry type, which holds a discount and its upper and
     * lower limits for each entry.
     */
    private List<EleCouponsGoodsDiscount> deductionCouponsGoodsDiscountResps;

    public DeductionCouponCheckResp() {
        setType(BaseCouponCheckResp.COUPON_TYPE_DEDUCTION);
    }

    public String getDeductionAmount() {
        return deductionAmount;
    }

    public List<EleCouponsGoodsDiscount> getDeductionCouponsGoodsDiscountResps() {
        return deductionCouponsGoodsDiscountResps;
    }

    public String getFullAmount() {
        return fullAmount;
    }

    public int getPriority() {
        return priority;
    }

    public String getPriorityName() {
        return priorityName;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public boolean isRelatedMember() {
        return relatedMember;
    }

    public void setDeductionAmount(String deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public void setDeductionCouponsGoodsDiscountResps(List<EleCouponsGoodsDiscount> deductionCouponsGoodsDiscountResps) {
        this.deductionCouponsGoodsDiscountResps = deductionCouponsGoodsDiscountResps;
    }

    public void setFullAmount(String fullAmount) {
        this.fullAmount = fullAmount;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setPriorityName(String priorityName) {
        this.priorityName = priorityName;
    }

    public void setRelatedMember(boolean relatedMember) {
        this.relatedMember = relatedMember;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
