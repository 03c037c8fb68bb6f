/*
 * Describes one goods line of an online order as read from JSON, and getDBData turns it into an
 * OnlineOrderDBDetail for a given order id. Some getters turn null into "" while others return the
 * raw field. getDBData reads the fields directly with its own null handling, so a value normalised
 * by a getter may still reach it as null.
 */
package rentetec.minipos.shopassistant.electronic.entity;

import android.text.TextUtils;

import cn.seltania.epos.logistics.entity.OnlineOrderDBDetail;

import com.alibaba.fastjson.annotation.JSONField;

import trade.juniu.model.utils.StringUtils;

public class OnlineOrderNetDetail {

    /**
     * barcode : 11
     * goodsNo : 020000
     * colorId : 01
     * lng : 10
     * size : L
     * quantity : 1
     * goodsName : 衣服01
     */

    private String barcode;
    private String goodsNo;
    private String colorId;
    private String colorDesc;
    private String lng;
    private String size;
    private int quantity;
    private String goodsName;
    private int stockNum;
    /**
     * Filled from and written as the JSON key goodsUrl.
     */
    @JSONField(name = "goodsUrl")
    private String picUrl;
    private String fieldName;

    public String getBarcode() {
        return TextUtils.isEmpty(barcode)? "" : barcode;
    }

    public String getColorDesc() {
        // Returns "" whenever StringUtils.isEmpty reports the value empty, otherwise the stored
        // description.
        return StringUtils.isEmpty(colorDesc)? "" : colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    /**
     * Builds the record from the raw fields: colorId, size and lng turn null into "" (an existing
     * "" stays ""), while goodsNo, goodsName and barcode pass through unchanged even if null, and
     * quantity is copied with a fixed 0 as the last argument.
     */
    public OnlineOrderDBDetail getDBData(String orderId){
        return new OnlineOrderDBDetail(orderId, goodsNo, goodsName, barcode,
                colorId == null? "" : colorId,
                size == null? "" : size,
                lng == null? "" : lng, quantity, 0);
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return TextUtils.isEmpty(goodsNo)? "" : goodsNo;
    }

    public String getLng() {
        return lng;
    }

    public String getPicUrl() {
        return picUrl;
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

    public void setBarcode(String barcode) {
        this.barcode = barcode;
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

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    @Override
    public String toString() {
        // Lists only the identifying and count fields; colorDesc, picUrl and fieldName are left
        // out, and stockNum is printed inside quotes although it is an int.
        return "OnlineOrderNetDetail{" +
                "barcode='" + barcode + '\'' +
                ", goodsNo='" + goodsNo + '\'' +
                ", colorId='" + colorId + '\'' +
                ", lng='" + lng + '\'' +
                ", size='" + size + '\'' +
                ", quantity=" + quantity +
                ", goodsName='" + goodsName + '\'' +
                ", stockNum='" + stockNum + '\'' +
                '}';
    }
}
