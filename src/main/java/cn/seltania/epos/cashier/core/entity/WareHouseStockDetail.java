/*
 * Stock row holding identifiers, names, prices, colour, size and a stock count, nearly all as
 * Strings stored as given. Two getters derive values instead of returning a field.
 * getBalPriceDouble turns the text price into a double, and getColorTotalDesc builds a display
 * label from a colour identifier and description, picking the identifier through an ErpUtils
 * check. All other members only read or replace a field.
 */
package cn.seltania.epos.cashier.core.entity;

import cn.brirono.infrastructure.utils.FormatUtil;

import com.blankj.utilcode.utils.StringUtils;

import trade.juniu.model.utils.ErpUtils;

public class WareHouseStockDetail {

    private String balDiscount;
    private String balPrice;
    private String barcode;
    private String channelAbbrev;
    /**
     * colorCode and colorId are both kept because getColorTotalDesc reads one or the other
     * depending on the ErpUtils check.
     */
    private String colorCode;
    private String colorDesc;
    private String colorId;
    private String disPrice;
    private String discount;
    private String dpAmount;
    private String dpPrice;
    private String goodsId;
    private String goodsName;
    private String goodsNo;
    private String helperNumber;
    private String imageUrl;
    private String lngDesc;
    private String lngId;
    /**
     * originalPrice, unitPrice, disPrice and the other price and amount fields stay Strings. Only
     * balPrice has a numeric accessor, so callers must convert the others themselves.
     */
    private String originalPrice;
    private String sizeDesc;
    private String sizeField;
    private String sizeId;
    /**
     * The only numeric field. It defaults to 0 and is stored without range checks, so negative
     * counts pass through unchanged.
     */
    private int stockNum;
    private String uniqueCode;
    private String unitAmount;
    private String unitPrice;
    private String warehouseName;
    private String warehouseNo;

    public String getBalDiscount() {
        return balDiscount;
    }

    public String getBalPrice() {
        return balPrice;
    }

    /**
     * Parses balPrice with FormatUtil.strToDouble, passing 0.0 as the default value argument. The
     * String field itself is left unchanged.
     */
    public double getBalPriceDouble() {
        return FormatUtil.strToDouble(balPrice, 0.0);
    }

    public String getBarcode() {
        return barcode;
    }

    public String getChannelAbbrev() {
        return channelAbbrev;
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

    /**
     * Builds "<identifier>-<description>", trimming only the identifier and dropping the dash when
     * the description is empty. For example, identifier " 01 " with description "Red" gives
     * "01-Red", and identifier "01" with a null description gives "01". A null identifier with
     * "Red" gives "-Red", and both empty give "".
     */
    public String getColorTotalDesc() {
        // F360 shows the color code, other ERPs the color id
        String colorStr = ErpUtils.isF360() ? getColorCode() : getColorId();
        if (!StringUtils.isEmpty(colorStr)) {
            // Trimming runs after the emptiness test, so an all-space identifier becomes "" here
            // yet still yields a leading dash if a description follows.
            colorStr = colorStr.trim();
        } else {
            // Replacing null with "" keeps the concatenation below from producing the text "null".
            colorStr = "";
        }

        if (!StringUtils.isEmpty(getColorDesc())) {
            // The description is appended untrimmed, so its own spaces appear in the label as
            // stored.
            colorStr += "-" + getColorDesc();
        }

        return colorStr;
    }

    public String getDisPrice() {
        return disPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDpAmount() {
        return dpAmount;
    }

    public String getDpPrice() {
        return dpPrice;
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

    public String getHelperNumber() {
        return helperNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLngDesc() {
        return lngDesc;
    }

    public String getLngId() {
        return lngId;
    }

    public String getOriginalPrice() {
        return originalPrice;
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

    public int getStockNum() {
        return stockNum;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public String getUnitAmount() {
        return unitAmount;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseNo() {
        return warehouseNo;
    }

    public void setBalDiscount(String balDiscount) {
        this.balDiscount = balDiscount;
    }

    public void setBalPrice(String balPrice) {
        this.balPrice = balPrice;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setChannelAbbrev(String channelAbbrev) {
        this.channelAbbrev = channelAbbrev;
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

    public void setDisPrice(String disPrice) {
        this.disPrice = disPrice;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDpAmount(String dpAmount) {
        this.dpAmount = dpAmount;
    }

    public void setDpPrice(String dpPrice) {
        this.dpPrice = dpPrice;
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

    public void setHelperNumber(String helperNumber) {
        this.helperNumber = helperNumber;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLngDesc(String lngDesc) {
        this.lngDesc = lngDesc;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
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

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public void setUnitAmount(String unitAmount) {
        this.unitAmount = unitAmount;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }
}
