/*
 * Common base for coupon-check result rows shown in a multi-type list. The shared type field
 * doubles as the item type, and each subclass fixes it in its constructor, so a multi-item adapter
 * can pick a layout per coupon kind.
 */
package cn.seltania.epos.cashier.core.entity.coupon;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BaseCouponCheckResp implements MultiItemEntity {
    /**
     * Type codes stored in type and returned by getItemType. The deduction, discount and gift
     * subclasses set 2, 1 and 3 respectively in their constructors.
     */
    public static final int COUPON_TYPE_DISCOUNT = 1; //折扣券
    public static final int COUPON_TYPE_DEDUCTION = 2; //抵现券
    public static final int COUPON_TYPE_GIFT = 3; //赠品券
    public static final int COUPON_TYPE_EX_DISCOUNT = 4; //消折
    public static final int COUPON_TYPE_VOUCHER = 5;

    private int pos;
    /**
     * Starts true, so a new row counts as checkable until setCanCheck(false) is called.
     */
    private boolean canCheck = true;
    private int type;
    private String sheetId;
    private String manualId;
    private String beginDate;
    private String endDate;

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Returns the same field as getType, so changing the coupon type through setType also changes
     * which view type a multi-item adapter uses for this row.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getManualId() {
        return manualId;
    }

    public int getPos() {
        return pos;
    }

    public String getSheetId() {
        return sheetId;
    }

    public int getType() {
        return type;
    }

    public boolean isCanCheck() {
        return canCheck;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setCanCheck(boolean canCheck) {
        this.canCheck = canCheck;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
