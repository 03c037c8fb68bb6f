/*
 * Holds one barcode record as read by fastjson: barcode and type, goods id, number and name,
 * colour, size, pattern, the values named lng and lngId, and tag price. Each @JSONField name
 * equals its Java field name, so JSON keys and field names match one to one.
 */
package cn.seltania.epos.logistics.onlineorder.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateBarcodeResponse {

    @JSONField(name = "barcode")            //条码
    private String barcode;
    /**
     * barcodeType, sizeAstrict and tagPrice are primitive ints, so each reads 0 when its key is
     * absent from the JSON; a real 0 cannot be told apart from a missing value.
     */
    @JSONField(name = "barcodeType")        //条码类型
    private int    barcodeType;
    @JSONField(name = "color")              //颜色
    private String color;
    @JSONField(name = "colorId")            //颜色id
    private String colorId;
    /**
     * color, colorId and colorDesc are three separate strings, and nothing here keeps them
     * consistent with one another.
     */
    @JSONField(name = "colorDesc")            //颜色描述
    private String colorDesc;
    @JSONField(name = "fieldName")          //商品字段名
    private String fieldName;
    @JSONField(name = "goodsId")            //商品id
    private String goodsId;
    @JSONField(name = "goodsName")          //商品名称
    private String goodsName;
    @JSONField(name = "goodsNo")            //商品款号
    private String goodsNo;
    @JSONField(name = "id")                 //id
    private String id;
    private String item;                    //吊牌号
    @JSONField(name = "lng")
    private String lng;
    @JSONField(name = "lngId")
    private String lngId;
    private String pattern;                 //商品花型
    @JSONField(name = "size")               //尺码
    private String size;
    private int    sizeAstrict;             //尺码不限
    /**
     * Kept as a whole int with no unit conversion here; any scaling is up to the code that reads
     * it.
     */
    @JSONField(name = "tagPrice")           //吊牌价
    private int    tagPrice;

    /**
     * None of the accessors below validate or convert anything, so a value missing from the JSON
     * comes back as null or 0.
     */
    public String getBarcode() {
        return barcode;
    }

    public int getBarcodeType() {
        return barcodeType;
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

    public String getItem() {
        return item;
    }

    public String getLng() {
        return lng;
    }

    public String getLngId() {
        return lngId;
    }

    public String getPattern() {
        return pattern;
    }

    public String getSize() {
        return size;
    }

    public int getSizeAstrict() {
        return sizeAstrict;
    }

    public int getTagPrice() {
        return tagPrice;
    }

    /**
     * fastjson also calls these setters when it fills an instance from JSON, so renaming a setter
     * changes which key an unannotated field reads.
     */
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBarcodeType(int barcodeType) {
        this.barcodeType = barcodeType;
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

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeAstrict(int sizeAstrict) {
        this.sizeAstrict = sizeAstrict;
    }

    public void setTagPrice(int tagPrice) {
        this.tagPrice = tagPrice;
    }
}
