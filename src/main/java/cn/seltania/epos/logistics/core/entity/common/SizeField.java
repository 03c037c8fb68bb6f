package cn.seltania.epos.logistics.core.entity.common;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Holds one size cell of a colour row: its size name, barcode, size value and quantity, which
 * fastjson maps from identically named keys. It also holds three fields with no JSONField
 * annotation: oldQuantity, newQuantity and sizeAstrict. These start at 0 until set.
 */
public class SizeField {
    @JSONField(name = "fieldName")
    private String fieldName;//尺码名

    @JSONField(name = "barcode")
    private String barcode;//条形码

    /**
     * Primitive int, so a missing key leaves 0.
     */
    @JSONField(name = "quantity")
    private int quantity;

    @JSONField(name = "size")
    private String size;//尺码值

    /**
     * Together with newQuantity, this sits alongside quantity; the class does not keep the three
     * values in sync.
     */
    private int oldQuantity;

    private int newQuantity;

    /**
     * An int count, distinct from the SizeAstrict class; it defaults to 0 when unset.
     */
    private int sizeAstrict;

    public String getBarcode() {
        return barcode;
    }

    public String getFieldName() {
        return fieldName;
    }


    public int getQuantity() {
        return quantity;
    }

    public String getSize() {
        return size;
    }


    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getNewQuantity() {
        return newQuantity;
    }

    public int getOldQuantity() {
        return oldQuantity;
    }

    public void setNewQuantity(int newQuantity) {
        this.newQuantity = newQuantity;
    }

    public void setOldQuantity(int oldQuantity) {
        this.oldQuantity = oldQuantity;
    }

    public int getSizeAstrict() {
        return sizeAstrict;
    }

    public void setSizeAstrict(int sizeAstrict) {
        this.sizeAstrict = sizeAstrict;
    }
}
