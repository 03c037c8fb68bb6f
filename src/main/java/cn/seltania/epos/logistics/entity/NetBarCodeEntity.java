/*
 * Holds one barcode record as a plain bean, and getBarCode turns it into a BarCode. The company
 * and channel codes in that BarCode come from the logged-in session in LoginInfoPreferences, not
 * from this record.
 */
package cn.seltania.epos.logistics.entity;

import trade.juniu.model.cache.LoginInfoPreferences;

public class NetBarCodeEntity {
    private String    barcode;
    private String    color;
    private String    colorDesc;
    private String    colorId;
    private String    fieldName;
    private String    goodsId;
    private String    goodsName;
    private String    goodsNo;
    private String    id;
    private String    lng;
    private String    lngId;
    private String    size;
    /**
     * Only a getter and setter use tagPrice, so getBarCode leaves it out, and id as well; a
     * BarCode built here carries neither.
     */
    private int       tagPrice;

    /**
     * Builds a new BarCode on every call and reads the company and channel codes from
     * LoginInfoPreferences at that moment. Two calls made under different logins can therefore
     * give different results for the same record. The barcode field goes in as the sixth argument,
     * and colorDesc, not color, is passed as the color text.
     */
    public BarCode getBarCode() {
        BarCode barCode = new BarCode(LoginInfoPreferences.get().getCompanyCode(),
            LoginInfoPreferences.get().getChannelcode(), goodsNo, goodsName, goodsId, this.barcode,
            this.colorDesc, colorId, size, lng, lngId, fieldName);
        // The constructor does not receive color, so it is set afterwards as the color code. This
        // keeps color (code) and colorDesc (description) in separate BarCode slots.
        barCode.setColorCode(this.color);
        return barCode;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getColor() {
        return color;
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
        return lng;
    }

    public String getLngId() {
        return lngId;
    }

    public String getSize() {
        return size;
    }

    public int getTagPrice() {
        return tagPrice;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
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

    public void setSize(String size) {
        this.size = size;
    }

    public void setTagPrice(int tagPrice) {
        this.tagPrice = tagPrice;
    }
}
