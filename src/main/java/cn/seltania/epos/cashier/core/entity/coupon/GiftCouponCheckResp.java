/*
 * Gift coupon row whose constructor sets the inherited type to COUPON_TYPE_GIFT, so getItemType
 * reports 3. It adds a remark, an integer quantity and a unit price kept as text.
 */
package cn.seltania.epos.cashier.core.entity.coupon;

public class GiftCouponCheckResp extends BaseCouponCheckResp {

    private String remark; // 赠品券标记
    private int quantity; // 赠品数量
    private String unitPrice; // 赠品单价

    public GiftCouponCheckResp() {
        setType(BaseCouponCheckResp.COUPON_TYPE_GIFT);
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
