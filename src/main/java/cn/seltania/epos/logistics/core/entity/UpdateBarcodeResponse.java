/*
 * Maps one barcode entry from JSON via fastjson, with goods identity, colour, size and lng,
 * barcode, quantity, tag price, unique codes, product type, box specification and a size limit
 * code. Several getters replace empty text with "": color, lng, size and sizeField. getFieldName
 * prefers fieldName and otherwise falls back to the deprecated sizeField, so data that only fills
 * the old field still yields a name.
 */
package cn.seltania.epos.logistics.core.entity;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import trade.juniu.model.utils.StringUtils;

public class UpdateBarcodeResponse {

    @JSONField(name = "id")
    private String id;
    @JSONField(name = "goodsId")
    private String goodsId;
    @JSONField(name = "goodsNo")
    private String goodsNo;
    @JSONField(name = "goodsName")
    private String goodsName;
    /**
     * 颜色名称
     */
    @JSONField(name = "color")
    private String color;
    /**
     * 颜色描述
     */
    @JSONField(name = "colorDesc")
    private String colorDesc;
    /**
     * 颜色id
     */
    @JSONField(name = "colorId")
    private String colorId;
    /**
     * 尺码名称
     */
    @JSONField(name = "size")
    private String size;
    /**
     * sizeField, sizeId, quantity and uniqueCodeList carry no JSONField annotation, so fastjson
     * binds them by their property names through the getters and setters.
     */
    private String sizeField;
    @JSONField(name = "fieldName")
    private String fieldName;
    private String sizeId;
    /**
     * 尺码描述
     */
    @JSONField(name = "lng")
    private String lng;
    /**
     * 尺码ID
     */
    @JSONField(name = "lngId")
    private String lngId;
    @JSONField(name = "barcode")
    private String barcode;
    /**
     * A primitive int, so a JSON entry without quantity leaves it at 0.
     */
    private int quantity;
    /**
     * Held as a float, unlike the BigDecimal prices in TaskGoodsInfo, so values such as 0.1 are
     * stored only approximately.
     */
    @JSONField(name = "tagPrice")
    private float tagPrice;
    private List<String> uniqueCodeList;
    /**
     * @see cn.seltania.epos.logistics.constants.ProductTypeEnum
     */
    @JSONField(name = "barcodeType")
    private int barcodeType;
    @JSONField(name = "boxSpecification")
    private String boxSpecification;

    /**
     *  0--无限制  1-- 大   2--小
     */
    private int sizeAstrict;

    public String getBarcode() {
        return barcode;
    }

    public int getBarcodeType() {
        return barcodeType;
    }

    public String getBoxSpecification() {
        return boxSpecification;
    }

    public String getColor() {
        // Uses Android TextUtils here while the other fallbacks use StringUtils; TextUtils.isEmpty
        // treats null and zero length as empty, so a null colour comes back as "".
        return TextUtils.isEmpty(color) ? "" : color;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    public String getFieldName() {
        // Example: fieldName empty and sizeField "S2" returns "S2"; both empty strings return ""
        // through getSizeField; a non-empty fieldName always wins.
        return StringUtils.isEmpty(fieldName) ? getSizeField() : fieldName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getId() {
        return id;
    }

    public String getLng() {
        return StringUtils.isEmpty(lng) ? "" : lng;
    }

    public String getLngId() {
        return lngId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSize() {
        return StringUtils.isEmpty(size) ? "" : size;
    }

    /**
     * Returns the raw code with no range check; a value never set reads as 0.
     */
    public int getSizeAstrict() {
        return sizeAstrict;
    }

    @Deprecated
    public String getSizeField() {
        // Still used by getFieldName as its fallback, so removing this getter or the sizeField
        // field would change what getFieldName returns when fieldName is empty.
        return StringUtils.isEmpty(sizeField) ? "" : sizeField;
    }

    public String getSizeId() {
        return sizeId;
    }

    public float getTagPrice() {
        return tagPrice;
    }

    public List<String> getUniqueCodeList() {
        return uniqueCodeList;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBarcodeType(int barcodeType) {
        this.barcodeType = barcodeType;
    }

    public void setBoxSpecification(String boxSpecification) {
        this.boxSpecification = boxSpecification;
    }

    public void setColor(String color) {
        this.color = color;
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

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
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

    @Deprecated
    public void setSizeField(String sizeField) {
        this.sizeField = sizeField;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setTagPrice(float tagPrice) {
        this.tagPrice = tagPrice;
    }

    public void setUniqueCodeList(List<String> uniqueCodeList) {
        this.uniqueCodeList = uniqueCodeList;
    }
}
