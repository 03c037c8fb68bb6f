/*
 * Identifies one coupon sent in a check request: its id, the sheet it belongs to, its position and
 * a sale value kept as a string. It also holds two separate type fields, a long couponType and an
 * int type, which are set and read independently.
 */
package cn.seltania.epos.cashier.core.entity.coupon;

public class CouponSheetIdReq {

    private String couponId;
    private String sheetId;
    private int pos;
    private String saleValue;
    private long couponType;
    private int type;

    public String getCouponId() {
        return couponId;
    }

    public long getCouponType() {
        return couponType;
    }

    public int getPos() {
        return pos;
    }

    public String getSaleValue() {
        return saleValue;
    }

    public String getSheetId() {
        return sheetId;
    }

    public int getType() {
        return type;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponType(long couponType) {
        this.couponType = couponType;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setSaleValue(String saleValue) {
        this.saleValue = saleValue;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
