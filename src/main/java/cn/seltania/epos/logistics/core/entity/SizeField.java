/*
 * Describes one size within a size-detail entry. It pairs the size's database field name and
 * barcode with a quantity, and adds separate before and after quantities and a limit value that
 * carry no JSON annotation.
 */
package cn.seltania.epos.logistics.core.entity;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 尺码明细对应尺码实体
 */
public class SizeField {

    /**
     * 保存到数据库中的字段名称
     */
    @JSONField(name = "fieldName")
    private String fieldName;

    /**
     * 尺码
     */
    @JSONField(name = "size")
    private String size;

    /**
     * 数量
     */
    @JSONField(name = "quantity")
    private int    quantity;

    /**
     * 修改后数量
     */
    private int    newQuantity;
    /**
     * 修改前数量
     */
    private int    oldQuantity;
    /**
     * 限定
     */
    private int    sizeAstrict;

    /**
     * 条码（保存到数据库中）
     */
    @JSONField(name = "barcode")
    private String barcode;

    /**
     * The annotations on barcode and fieldName keep their JSON keys equal to the field names.
     */
    public String getBarcode() {
        return barcode;
    }

    public String getFieldName() {
        return fieldName;
    }

    /**
     * newQuantity and oldQuantity are independent of quantity; nothing here copies one into
     * another, so callers set each explicitly.
     */
    public int getNewQuantity() {
        return newQuantity;
    }

    public int getOldQuantity() {
        return oldQuantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSize() {
        return size;
    }

    /**
     * The limit is an int, so it reads 0 when never set.
     */
    public int getSizeAstrict() {
        return sizeAstrict;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setNewQuantity(int newQuantity) {
        this.newQuantity = newQuantity;
    }

    public void setOldQuantity(int oldQuantity) {
        this.oldQuantity = oldQuantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeAstrict(int sizeAstrict) {
        this.sizeAstrict = sizeAstrict;
    }
}
