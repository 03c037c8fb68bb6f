/*
 * Represents one goods line of an online order, parsed by fastjson from the order's "goodsList"
 * array. The "goodsUrl" key fills picUrl. getDBData copies the line into an OnlineOrderDBDetail
 * tied to the order id the caller passes in. Getters for barcode, goodsNo and colorDesc replace
 * missing values with "", while the other getters return their fields unchanged.
 */
package cn.seltania.epos.logistics.refactor.entity.electronic;

import android.text.TextUtils;

import cn.seltania.epos.logistics.entity.OnlineOrderDBDetail;

import com.alibaba.fastjson.annotation.JSONField;

import trade.juniu.model.utils.StringUtils;

public class OnlineOrderNetDetail {

    private String barcode;
    //颜色描述
    private String colorDesc;
    private String colorId;
    private String lng;
    private String size;
    private int quantity;
    private String fieldName;
    private String goodsNo;
    private String goodsName;
     @JSONField(name = "goodsUrl")
     private String picUrl;
     private int stockNum;

    public String getBarcode() {
        return TextUtils.isEmpty(barcode) ? "" : barcode;
    }

     public void setBarcode(String barcode) {
         this.barcode = barcode;
     }

    public String getColorDesc() {
        return StringUtils.isEmpty(colorDesc) ? "" : colorDesc;
    }

     public void setColorDesc(String colorDesc) {
         this.colorDesc = colorDesc;
     }

    public String getColorId() {
        return colorId;
    }

     public void setColorId(String colorId) {
         this.colorId = colorId;
     }

    /**
     * Builds the database row from the raw fields rather than the getters. colorId, size and lng
     * become "" when null, but goodsNo, goodsName and barcode are passed as stored and may be
     * null. The last constructor argument is always 0, whatever this line holds.
     */
    public OnlineOrderDBDetail getDBData(String orderId) {
        return new OnlineOrderDBDetail(orderId, goodsNo, goodsName, barcode, colorId == null ? "" : colorId, size == null ? "" : size, lng == null ? "" : lng, quantity, 0);
    }

    public String getFieldName() {
        return fieldName;
    }

     public void setFieldName(String fieldName) {
         this.fieldName = fieldName;
     }

     public String getGoodsName() {
         return goodsName;
     }

     public void setGoodsName(String goodsName) {
         this.goodsName = goodsName;
     }

    public String getGoodsNo() {
        return TextUtils.isEmpty(goodsNo) ? "" : goodsNo;
    }

     public void setGoodsNo(String goodsNo) {
         this.goodsNo = goodsNo;
     }

     public String getLng() {
         return lng;
     }

     public void setLng(String lng) {
         this.lng = lng;
     }

     public String getPicUrl() {
         return picUrl;
     }

     public void setPicUrl(String picUrl) {
         this.picUrl = picUrl;
     }

    public int getQuantity() {
        return quantity;
    }

     public void setQuantity(int quantity) {
         this.quantity = quantity;
     }

     public String getSize() {
         return size;
     }

     public void setSize(String size) {
         this.size = size;
     }

     public int getStockNum() {
         return stockNum;
     }

     public void setStockNum(int stockNum) {
         this.stockNum = stockNum;
     }

    /**
     * Leaves out colorDesc, fieldName and picUrl. It prints stockNum in quotes even though
     * stockNum is an int, so a stock of 5 appears as stockNum='5'.
     */
    @Override
    public String toString() {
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
