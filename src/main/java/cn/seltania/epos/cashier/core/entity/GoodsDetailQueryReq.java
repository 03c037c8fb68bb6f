/*
 * Builds a goods lookup request keyed by barcode, carrying a sale type and two status codes.
 */
package cn.seltania.epos.cashier.core.entity;

import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;

public class GoodsDetailQueryReq {
    private String barcode;
    /**
     * The initializer reads SaleGoodsConstants once, when the object is constructed. A later
     * change to that setting does not reach an existing request, and setInputStatus overrides the
     * value.
     */
    private int inputStatus = SaleGoodsConstants.getInputStatus();
    /**
     * Has no initializer, so it stays 0 until setSaleType is called.
     */
    private int saleType;
    /**
     * Follows the same rule as inputStatus, taking getGoodsSaleStatus() once at construction.
     */
    private int status = SaleGoodsConstants.getGoodsSaleStatus();

    public String getBarcode() {
        return barcode;
    }

    public int getInputStatus() {
        return inputStatus;
    }

    public int getSaleType() {
        return saleType;
    }

    public int getStatus() {
        return status;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setInputStatus(int inputStatus) {
        this.inputStatus = inputStatus;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
