/*
 * Holds one stock record for a goods item with its colour, size and channel details, built from a
 * JSON string by parse or filled through setters. parse hands the string to a fresh Gson instance,
 * which matches JSON keys to the field names below by reflection, so renaming a field changes
 * which key it reads. Every getter returns the stored field as is, except getColorCode, which
 * turns null into an empty string.
 */
package trade.juniu.model.entity.query.body;

import com.google.gson.Gson;

public class WarehouseStockBody {
    private String channelId;
    private String channelTypeName;
    private String colorCode;
    private String colorDesc;
    private String colorId;
    /**
     * Gson fills this field only from a key spelled exactly filedName; a key spelled any other way
     * leaves it null.
     */
    private String filedName;
    private String goodsId;
    private String goodsName;
    private String goodsNo;
    private String lngDesc;
    private String lngId;
    /**
     * Numeric fields missing from the JSON stay 0, so a 0 here cannot be told apart from an absent
     * value.
     */
    private int quantity;
    private int saleType;
    private String sizeDesc;
    private String sizeField;
    private String sizeId;
    private int status;
    private int stockNum;

    /**
     * Builds a new Gson on each call; malformed JSON makes fromJson throw JsonSyntaxException, and
     * a null body yields null. For example, parsing {"goodsNo":"A1"} gives getGoodsNo() "A1",
     * getStockNum() 0 and an empty string from getColorCode().
     */
    public static WarehouseStockBody parse(String body) {
        return new Gson().fromJson(body, WarehouseStockBody.class);
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelTypeName() {
        return channelTypeName;
    }

    public String getColorCode() {
        // Unlike the other getters this never returns null, so callers can join or compare the
        // colour code without a null check.
        return colorCode == null ? "" : colorCode;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    public String getFiledName() {
        return filedName;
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

    public String getLngDesc() {
        return lngDesc;
    }

    public String getLngId() {
        return lngId;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSaleType() {
        return saleType;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public String getSizeField() {
        return sizeField;
    }

    public String getSizeId() {
        return sizeId;
    }

    public int getStatus() {
        return status;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelTypeName(String channelTypeName) {
        this.channelTypeName = channelTypeName;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setFiledName(String filedName) {
        this.filedName = filedName;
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

    public void setLngDesc(String lngDesc) {
        this.lngDesc = lngDesc;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public void setSizeField(String sizeField) {
        this.sizeField = sizeField;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }
}
