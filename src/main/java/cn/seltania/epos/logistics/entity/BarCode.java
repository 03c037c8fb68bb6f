/*
 * Holds one SKU row: goods identity, color, size, lng, price, quantities and barcode type. It
 * implements ISku, so it can stand wherever that interface is expected. Constructors and setters
 * differ in null handling. The full constructor stores arguments unchanged, while the short
 * constructors and most text setters turn null into "". Derived getters format color, build an
 * Inventory and test for a unique barcode.
 */
package cn.seltania.epos.logistics.entity;

import android.text.TextUtils;

import cn.seltania.epos.logistics.common.Constant;

import trade.juniu.model.entity.ISku;

/**
 * For ISku, getGoodsId maps to goodsNoId and getColorDesc to color.
 */
public class BarCode implements ISku {
    private Long id;
    private String company;
    private String channel;
    private String goodsNumber;
    private String goodsName;
    private String goodsNoId;
    private String barCode;
    private String color;
    private String colorId;
    private String colorCode;
    private String size;
    private String sizeId;
    private String lng;
    private String lngId;
    private String fieldName;
    private float price;
    private int sizeAstrict;
    private String pattern;
    private String item;
    private String remark;
    private String boxSpecification;
    private String rfid;
    private int goodsType;
    private String supplyId;
    /**
     * 商品图片路径
     */
    private String imageUrl;
    /**
     * No constructor sets scanQuantity, quantity or oldQuantity; all three start at 0 and change
     * only through their setters.
     */
    private int scanQuantity;

    private int quantity;

    private int oldQuantity;

    /**
     * 条码类型
     */
    private int barcodeType;

    /**
     * Copies all twenty-five arguments as given, keeping nulls, so getters may return null for any
     * text field. Quantities and barcodeType stay 0.
     */
    public BarCode(Long id, String company, String channel, String goodsNumber, String goodsName, String goodsNoId,
                   String barCode, String color, String colorId, String colorCode, String size, String sizeId,
                   String lng, String lngId, String fieldName, float price, int sizeAstrict, String pattern,
                   String item, String remark, String boxSpecification, String rfid, int goodsType, String supplyId, String imageUrl) {
        this.id = id;
        this.company = company;
        this.channel = channel;
        this.goodsNumber = goodsNumber;
        this.goodsName = goodsName;
        this.goodsNoId = goodsNoId;
        this.barCode = barCode;
        this.color = color;
        this.colorId = colorId;
        this.colorCode = colorCode;
        this.size = size;
        this.sizeId = sizeId;
        this.lng = lng;
        this.lngId = lngId;
        this.fieldName = fieldName;
        this.price = price;
        this.sizeAstrict = sizeAstrict;
        this.pattern = pattern;
        this.item = item;
        this.remark = remark;
        this.boxSpecification = boxSpecification;
        this.rfid = rfid;
        this.goodsType = goodsType;
        this.supplyId = supplyId;
        this.imageUrl = imageUrl;
    }

    /**
     * Turns null into "" for the goods, barcode, color, size and lng fields passed here. It keeps
     * company, channel and fieldName as given, and leaves colorCode, sizeId and every non-text
     * field unset.
     */
    public BarCode(String company, String channel, String goodsNumber, String goodsName, String goodsNoId, String barCode, String color, String colorId, String size, String lng, String lngId,String fieldName) {
        this.company = company;
        this.channel = channel;
        this.goodsNumber = goodsNumber == null ? "" : goodsNumber;
        this.goodsName = goodsName == null ? "" : goodsName;
        this.goodsNoId = goodsNoId == null ? "" : goodsNoId;
        this.barCode = barCode == null ? "" : barCode;
        this.color = color == null ? "" : color;
        this.colorId = colorId == null ? "" : colorId;
        this.size = size == null ? "" : size;
        this.lng = lng == null ? "" : lng;
        this.lngId = lngId == null ? "" : lngId;
        this.fieldName = fieldName;
    }


    /**
     * Takes the same parameters as the next constructor but with fieldName before price; Java
     * picks the overload by where the float argument sits. Neither constructor sets goodsNoId,
     * colorId, sizeId or lngId.
     */
    public BarCode(String company, String channel, String goodsNumber, String goodsName, String barCode, String color, String size, String lng, String fieldName,float price) {
        this.company = company;
        this.channel = channel;
        this.goodsNumber = goodsNumber == null ? "" : goodsNumber;
        this.goodsName = goodsName == null ? "" : goodsName;
        this.barCode = barCode == null ? "" : barCode;
        this.color = color == null ? "" : color;
        this.size = size == null ? "" : size;
        this.lng = lng == null ? "" : lng;
        this.fieldName = fieldName;
        this.price = price;
    }

    /**
     * Same null handling as the constructor above; only the order of price and fieldName differs.
     */
    public BarCode(String company, String channel, String goodsNumber, String goodsName, String barCode, String color, String size, String lng, float price,String fieldName) {
        this.company = company;
        this.channel = channel;
        this.goodsNumber = goodsNumber == null ? "" : goodsNumber;
        this.goodsName = goodsName == null ? "" : goodsName;
        this.barCode = barCode == null ? "" : barCode;
        this.color = color == null ? "" : color;
        this.size = size == null ? "" : size;
        this.lng = lng == null ? "" : lng;
        this.price = price;
        this.fieldName = fieldName;
    }

    /**
     * Leaves every field null or 0; fill it through the setters, which normalize most text fields.
     */
    public BarCode() {
    }

    public String getBarCode() {
        return barCode;
    }

    public int getBarcodeType() {
        return barcodeType;
    }

    public String getBoxSpecification() {
        return boxSpecification;
    }

    public String getChannel() {
        return channel;
    }

    @Override
    public String getColor() {
        return color;
    }

    @Override
    public String getColorCode() {
        // Guards against null because several constructors never set colorCode.
        return colorCode == null ? "" : colorCode;
    }

    @Override
    public String getColorDesc() {
        return color;
    }

    @Override
    public String getColorId() {
        return colorId;
    }

    public String getCompany() {
        return company;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    public String getFormatColor() {
        // Color "Red" with code "01" gives "01-Red". An empty or null color returns colorCode
        // alone, without a dash.
        return TextUtils.isEmpty(color) ? colorCode : (colorCode + "-" + color);
    }

    @Override
    public String getGoodsId() {
        // Returns the same value as getGoodsNoId.
        return goodsNoId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNoId() {
        return goodsNoId;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public Long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Inventory getInventory(String warehouseId, int quantity){
        // Builds a new Inventory on each call from the given warehouse and quantity plus this
        // row's company, channel, goods, barcode, color, size and lng. colorId, sizeId and price
        // are not passed.
        return new Inventory(warehouseId, quantity, company, channel, getGoodsNumber(), goodsName, barCode, color, size, lng, 0);
    }

    public String getItem() {
        return item;
    }

    @Override
    public String getLng() {
        return lng;
    }

    @Override
    public String getLngId() {
        return lngId;
    }

    public int getOldQuantity() {
        return oldQuantity;
    }

    public String getPattern() {
        return pattern;
    }

    public float getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public String getRfid() {
        return rfid;
    }

    public int getScanQuantity() {
        return scanQuantity;
    }

    @Override
    public String getSize() {
        return size;
    }

    public int getSizeAstrict() {
        return sizeAstrict;
    }

    @Override
    public String getSizeId() {
        return sizeId;
    }

    public String getSupplyId() {
        return supplyId;
    }

    public boolean isUniqueCode() {
        // True only when barcodeType equals Constant.UNIQUE_BARCODE; a row never given a type is
        // not unique.
        return barcodeType == Constant.UNIQUE_BARCODE;
    }

    /**
     * barCode, color, colorCode, colorId, goodsName, goodsNoId, goodsNumber, lng, lngId, size and
     * sizeId setters turn null into "". The other setters store the value as given.
     */
    public void setBarCode(String barCode) {
        this.barCode = barCode == null ? "" : barCode;
    }

    public void setBarcodeType(int barcodeType) {
        this.barcodeType = barcodeType;
    }

    public void setBoxSpecification(String boxSpecification) {
        this.boxSpecification = boxSpecification;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setColor(String color) {
        this.color = color == null ? "" : color;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode == null ? "" : colorCode;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId == null ? "" : colorId;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName == null ? "" : goodsName;
    }

    public void setGoodsNoId(String goodsNoId) {
        this.goodsNoId = goodsNoId == null ? "" : goodsNoId;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber =  goodsNumber == null ? "" : goodsNumber;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setLng(String lng) {
        this.lng =  lng == null ? "" : lng;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId == null ? "" : lngId;
    }

    public void setOldQuantity(int oldQuantity) {
        this.oldQuantity = oldQuantity;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    public void setScanQuantity(int scanQuantity) {
        this.scanQuantity = scanQuantity;
    }

    public void setSize(String size) {
        this.size =  size == null ? "" : size;
    }

    public void setSizeAstrict(int sizeAstrict) {
        this.sizeAstrict = sizeAstrict;
    }

    /**
     * Normalizes null here, although the full constructor can still store a null sizeId.
     */
    public void setSizeId(String sizeId){
        this.sizeId = sizeId == null ? "" : sizeId;
    }

    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
    }
}
