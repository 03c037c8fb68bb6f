/*
 * Extends a logistics goods line for online self-pickup orders with a refund status code and name,
 * a sale type name and its own barcode. It also builds a slash-separated SKU label from the goods
 * number, colour, length and size.
 */
package cn.seltania.epos.cashier.core.entity.selfpick;

import android.text.TextUtils;

public class OnlineSelfPickUpGoods extends LogisticsGoodsInfo {

    /**
     * Hides the parent's private barcode. The overridden getter and setter use only this field, so
     * the parent's barcode stays unset for this type.
     */
    private String barcode;
    private int refundStatus;
    private String refundStatusName;
    private String saleTypeName;

    @Override
    public String getBarcode() {
        return barcode;
    }

    public String getGoodSku() {
        // Each empty part is skipped, together with its separator. For example, goods number "A1",
        // colour "01" with description "Black", empty length and size "M" give "A1/01-Black/M".
        // The colour description comes from the parent's colorDes/colorDesc fallback.
        return (TextUtils.isEmpty(getGoodsNo()) ? "" : getGoodsNo() + "/") +
                (TextUtils.isEmpty(getColor()) ? "" : getColor() + "-" + getColorDesc() + "/") +
                (TextUtils.isEmpty(getLng()) ? "" : getLng() + "/") +
                (!TextUtils.isEmpty(getSize()) ? getSize(): "") ;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getRefundStatusName() {
        return refundStatusName;
    }

    public String getSaleTypeName() {
        return saleTypeName;
    }

    @Override
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundStatusName(String refundStatusName) {
        this.refundStatusName = refundStatusName;
    }

    public void setSaleTypeName(String saleTypeName) {
        this.saleTypeName = saleTypeName;
    }
}
