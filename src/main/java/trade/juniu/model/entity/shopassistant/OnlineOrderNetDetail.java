/*
 * One line item of an online order, holding goods, colour, size and barcode details with quantity
 * and stock counts, plus three fields kept out of fastjson output. OnlineElectronicOrder.goodsList
 * and OnlineOrderPrint.barcodes both hold lists of it.
 */
package trade.juniu.model.entity.shopassistant;

import com.alibaba.fastjson.annotation.JSONField;

public class OnlineOrderNetDetail {
    private String barcode;
    /**
     * serialize = false only drops barCodeType from fastjson output; fastjson can still fill it
     * when parsing input.
     */
    @JSONField(serialize = false)
    private int barCodeType;
    /**
     * color, colorDesc and colorId are three separate strings with no consistency check between
     * them.
     */
    private String color;
    private String colorDesc;
    private String colorId;
    private String fieldName;
    private String goodsDetail;
    private String goodsName;
    private String goodsNo;
    private String lng;
    /**
     * quantity and stockNum are independent ints, and nothing here checks one against the other,
     * so a quantity of 5 with a stockNum of 2 is accepted.
     */
    private int quantity;
    private String size;
    private int stockNum;
    /**
     * UI selection state, left out of fastjson output like barCodeType.
     */
    @JSONField(serialize = false)
    private boolean selected;
    /**
     * Also left out of fastjson output, so a unique code set on the client is not written when
     * this object is serialized with fastjson.
     */
    @JSONField(serialize = false)
    private String uniqueCode;

    public int getBarCodeType() {
        return barCodeType;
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

    public String getGoodsDetail() {
        return goodsDetail;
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

    public int getQuantity() {
        return quantity;
    }

    public String getSize() {
        return size;
    }

    public int getStockNum() {
        return stockNum;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBarCodeType(int barCodeType) {
        this.barCodeType = barCodeType;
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

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }
}
