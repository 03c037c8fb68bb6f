/*
 * Holds one coupon sheet's state for a return, with its id, a calculation status flag, a money
 * amount as text and an enabled flag. It has plain accessors with no conversion or checks.
 */
package cn.seltania.epos.cashier.core.model;

public class ReturnCouponsGoodsAvgMoneyModule {
    private String couponsSheetId;
    private int couponsOprateStatus;//券计算状态,1-欠券确认未计算，0已计算
    private String actReturnCouponsMoney;//均摊情况,退欠券确认单时反算券欠商品均摊
    private boolean useFlag;//是否启用

    public String getCouponsSheetId( ) {
        return couponsSheetId;
    }

    public void setCouponsSheetId( String couponsSheetId ) {
        this.couponsSheetId = couponsSheetId;
    }

    public int getCouponsOprateStatus( ) {
        return couponsOprateStatus;
    }

    public void setCouponsOprateStatus( int couponsOprateStatus ) {
        this.couponsOprateStatus = couponsOprateStatus;
    }

    public String getActReturnCouponsMoney( ) {
        return actReturnCouponsMoney;
    }

    /**
     * The amount is kept as a String, so callers parse it before doing arithmetic.
     */
    public void setActReturnCouponsMoney( String actReturnCouponsMoney ) {
        this.actReturnCouponsMoney = actReturnCouponsMoney;
    }

    public boolean isUseFlag( ) {
        return useFlag;
    }

    public void setUseFlag( boolean useFlag ) {
        this.useFlag = useFlag;
    }
}
