/*
 * Holds one row of a multi-type list, either a barcode with a quantity or an exception message of
 * a given type. getItemType returns the type so the list adapter can pick the row layout.
 */
package cn.seltania.epos.logistics.common.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BarcodeItemExceptionInfo implements MultiItemEntity {

    private String barcode;

    private int quantity;

    private String exception;

    private int type;

    /**
     * Set only through its setter; 0 until then.
     */
    private int originQuantity;

    public BarcodeItemExceptionInfo() {
    }

    public String getBarcode() {
        return barcode;
    }

    public String getException() {
        return exception;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public int getOriginQuantity() {
        return originQuantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getType() {
        return type;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setOriginQuantity(int originQuantity) {
        this.originQuantity = originQuantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Barcode row: type stays 0, so getItemType reports 0, and exception stays null.
     */
    public BarcodeItemExceptionInfo(String barcode, int quantity) {
        this.barcode = barcode;
        this.quantity = quantity;
    }

    /**
     * Exception row: barcode stays null and quantity stays 0.
     */
    public BarcodeItemExceptionInfo(int type, String exception) {
        this.type = type;
        this.exception = exception;
    }
}
