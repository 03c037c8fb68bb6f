/*
 * Holds one barcode lookup result, which fastjson or the setters fill in and the getters read.
 * Several text getters return "" in place of a value their emptiness check rejects: color, lng,
 * size and sizeField. getFieldName falls back to getSizeField, so it also yields "" when neither
 * name has a value. isUniqueCode derives its answer from barcodeType alone, and the unique-code
 * list is shared by reference with whoever sets or gets it.
 */
package cn.seltania.epos.logistics.core.entity.common;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import trade.juniu.model.utils.StringUtils;

public class UpdateBarcodeResponse {
    @JSONField(name = "barcode")
    private String barcode;
    @JSONField(name = "barcodeType")
    private int barcodeType;
    @JSONField(name = "boxSpecification")
    private String boxSpecification;
    @JSONField(name = "color")
    private String color;
    @JSONField(name = "colorDesc")
    private String colorDesc;
    @JSONField(name = "colorId")
    private String colorId;
    @JSONField(name = "fieldName")
    private String fieldName;
    @JSONField(name = "goodsId")
    private String goodsId;
    @JSONField(name = "goodsName")
    private String goodsName;
    @JSONField(name = "goodsNo")
    private String goodsNo;
    private int goodsType;
    @JSONField(name = "id")
    private String id;
    private String imageUrl;

    @JSONField(name = "lng")
    private String lng;
    @JSONField(name = "lngId")
    private String lngId;
    private String pattern;

    @JSONField(name = "size")
    private String size;
    private int sizeAstrict;
    private String sizeField;
    private String sizeId;
    private String supplyId; //供应商id

    /**
     * Kept as a float, so a price such as 0.1 is held only approximately, and sums of many prices
     * can drift by small fractions.
     */
    @JSONField(name = "tagPrice")
    private float tagPrice;
    private String program;
    private String item;

    private int quantity;

    private List<String> uniqueCodeList;

    private String rfid;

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
        // Android's TextUtils.isEmpty treats null and "" alike, so a missing color comes back as
        // "" and callers can concatenate or compare it without a null check.
        return TextUtils.isEmpty(color) ? "" : color;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    public String getFieldName() {
        // When StringUtils.isEmpty rejects fieldName, the deprecated sizeField is used instead.
        // For example, fieldName "" with sizeField "S1" gives "S1", while a set fieldName "F" is
        // returned as is.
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

    public int getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getItem() {
        return item;
    }

    public String getLng() {
        // Substitutes "" when StringUtils.isEmpty rejects the stored lng; getLngId has no such
        // fallback and can still return null.
        return StringUtils.isEmpty(lng) ? "": lng;
    }

    public String getLngId() {
        return lngId;
    }

    public String getPattern() {
        return pattern;
    }

    public String getProgram() {
        return program;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRfid() {
        return rfid;
    }

    public String getSize() {
        // Substitutes "" when the size check fails, while getSizeId returns its field raw, so the
        // size text and its id can disagree on emptiness.
        return StringUtils.isEmpty(size) ? "" : size;
    }

    public int getSizeAstrict() {
        return sizeAstrict;
    }

    @Deprecated
    public String getSizeField() {
        // Still serves as getFieldName's fallback, so removing or changing this getter changes
        // what getFieldName returns.
        return StringUtils.isEmpty(sizeField) ? "" : sizeField;
    }

    public String getSizeId() {
        return sizeId;
    }

    public String getSupplyId() {
        return supplyId;
    }

    public float getTagPrice() {
        return tagPrice;
    }

    public List<String> getUniqueCodeList() {
        // Returns the stored list itself rather than a copy, so a caller that adds or removes
        // codes changes this response. It is null until set.
        return uniqueCodeList;
    }

    public boolean isUniqueCode() {
        // Only barcodeType 1 counts as a unique code; 0, 2 or any other value gives false.
        return barcodeType == 1;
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

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeAstrict(int sizeAstrict) {
        this.sizeAstrict = sizeAstrict;
    }

    @Deprecated
    public void setSizeField(String sizeField) {
        // Although deprecated, the value stored here still decides getFieldName's result whenever
        // fieldName is empty.
        this.sizeField = sizeField;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
    }

    public void setTagPrice(float tagPrice) {
        this.tagPrice = tagPrice;
    }

    public void setUniqueCodeList(List<String> uniqueCodeList) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // up through getUniqueCodeList.
        this.uniqueCodeList = uniqueCodeList;
    }
}
