/*
 * Mutable record for one goods line. It holds the id fields (goods, color, size, lng), their
 * display texts, a barcode, a quantity and an enable flag. getShowColor is the only member with
 * logic: it joins the color code and description into one label.
 */
package cn.seltania.epos.logistics.core.entity;

import com.blankj.utilcode.utils.StringUtils;

public class BaseGoods {
    private String fieldName;
    private String goodsId;
    private String colorId;
    private String sizeId;
    private String lngId;
    /**
     * Starts at 0 until setQuantity is called.
     */
    private int quantity;
    private String goodsNo;
    /**
     * Defaults to true, so every new instance counts as enabled until setEnable(false).
     */
    private boolean enable = true;

    private String goodsName;
    private String colorCode;
    private String colorDesc;
    private String size;
    private String lng;
    private String barcode;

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

    public String getGoodsId() {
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

    public String getLngId() {
        return lngId;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * For colorCode "01" and colorDesc "Black" this gives "01-Black"; when colorDesc is null or
     * empty it gives just "01", with no trailing dash.
     */
    public String getShowColor() {
        if(StringUtils.isEmpty(colorDesc)) {
            return colorCode;
        }else {
            return colorCode + "-" + colorDesc;
        }
    }

    public String getSize() {
        return size;
    }

    public String getSizeId() {
        return sizeId;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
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

    public void setEnable(boolean enable) {
        this.enable = enable;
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

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }
}
