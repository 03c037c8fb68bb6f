/*
 * Describes one barcode-level item as JSON-mapped strings for goods, color, lng and size, each
 * with its id, code or description, plus an int quantity and a field name. Fields are protected so
 * subclasses can read and fill them directly, and every field carries an explicit @JSONField key
 * equal to its own name. Several accessors use names that differ from the field they touch
 * (setColor, getGoodsIdX, setGoodsIdX, setGoodsNoX and the quantity pair), so the annotations, not
 * the method names, tie the JSON keys to the fields.
 */
package cn.seltania.epos.logistics.core.entity.common;

import com.alibaba.fastjson.annotation.JSONField;

public class BaseBarCode {

    /**
     * Keep each annotation's key in step with the serialized format, because renaming a field does
     * not change its JSON key while the annotation stays as it is.
     */
    @JSONField(name = "barcode")
    protected String barcode;
    @JSONField(name = "colorCode")
    protected String colorCode;
    @JSONField(name = "colorDesc")
    protected String colorDesc;
    @JSONField(name = "colorId")
    protected String colorId;
    @JSONField(name = "goodsId")
    protected String goodsId;
    @JSONField(name = "goodsName")
    protected String goodsName;
    @JSONField(name = "goodsNo")
    protected String goodsNo;
    @JSONField(name = "lng")
    protected String lng;
    @JSONField(name = "lngDesc")
    protected String lngDesc;
    @JSONField(name = "lngId")
    protected String lngId;
    /**
     * A primitive int, so a payload without this key leaves quantity at 0 rather than null.
     */
    @JSONField(name = "quantity")
    protected int quantity;
    @JSONField(name = "size")
    protected String size;
    @JSONField(name = "sizeDesc")
    protected String sizeDesc;
    @JSONField(name = "fieldName")
    protected String fieldName;
    @JSONField(name = "sizeId")
    protected String sizeId;

    public String getBarcode() {
        return barcode;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    public String getFieldName() {
        return fieldName;
    }

    /**
     * The X suffix on this getter and on the quantity accessors means bean-property detection sees
     * different names than the fields; the goodsId and goodsNo setters name their JSON keys.
     */
    public String getGoodsIdX() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getLng() {
        return lng;
    }

    public String getLngDesc() {
        return lngDesc;
    }

    public String getLngId() {
        return lngId;
    }

    public int getQuantityX() {
        return quantity;
    }

    public String getSize() {
        return size;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * By bean naming this setter would belong to a color property; the annotation binds it to the
     * colorCode key, and it writes the colorCode field.
     */
    @JSONField(name = "colorCode")
    public void setColor(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    @JSONField(name = "goodsId")
    public void setGoodsIdX(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @JSONField(name = "goodsNo")
    public void setGoodsNoX(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLngDesc(String lngDesc) {
        this.lngDesc = lngDesc;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setQuantityX(int quantity) {
        this.quantity = quantity;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }
}
