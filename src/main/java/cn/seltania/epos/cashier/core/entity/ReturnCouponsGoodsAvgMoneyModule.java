/*
 * Records one coupon's share when coupon money is spread across returned goods: the coupon sheet,
 * the shared amount, a flag for whether the coupon was already used and a status code. The amount
 * is a String, so any arithmetic needs it parsed first, and it is null until set.
 */
package cn.seltania.epos.cashier.core.entity;

public class ReturnCouponsGoodsAvgMoneyModule {

    //优惠券核销成功到退货发货商品的金额进行的递归均摊
    private String actReturnCouponsMoney; //均摊的优惠券金额
    private String couponsSheetId; //均摊的优惠券
    private boolean useFlag; //每单优惠券是否已经使用了
    /**
     * An int code with no meanings fixed here; it is 0 until set.
     */
    private int couponsOprateStatus;

    public String getActReturnCouponsMoney() {
        return actReturnCouponsMoney;
    }

    public int getCouponsOprateStatus() {
        return couponsOprateStatus;
    }

    public String getCouponsSheetId() {
        return couponsSheetId;
    }

    public boolean isUseFlag() {
        return useFlag;
    }

    public void setActReturnCouponsMoney(String actReturnCouponsMoney) {
        this.actReturnCouponsMoney = actReturnCouponsMoney;
    }

    public void setCouponsOprateStatus(int couponsOprateStatus) {
        this.couponsOprateStatus = couponsOprateStatus;
    }

    public void setCouponsSheetId(String couponsSheetId) {
        this.couponsSheetId = couponsSheetId;
    }

    public void setUseFlag(boolean useFlag) {
        this.useFlag = useFlag;
    }
}
