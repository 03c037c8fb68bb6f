/*
 * Serializable summary of one online order, holding its retail order id, platform, logistics and
 * express number, status, and a list of per-goods lines of the nested GoodsStockResponse type.
 * Fields are set and read only through plain accessors, and the class does no validation or
 * conversion. The fastjson names on the scalar fields match the Java field names, so the JSON keys
 * are the same as the property names.
 */
package trade.juniu.model.entity.logistics.onlineorder;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * Function : 线上订单摘要信息
 */
public class OnlineOrderBriefInfo implements Serializable {

    /**
     * The name attribute fixes the JSON key that fastjson uses for both writing and reading, so
     * renaming the Java field keeps the key stable only where this annotation is present.
     */
    @JSONField(name = "expressNo")
    private String expressNo;
    @JSONField(name = "logisticsId")
    private String logisticsId;
    @JSONField(name = "logisticsName")
    private String logisticsName;
    @JSONField(name = "platform")
    private String platform;
    @JSONField(name = "platformId")
    private String platformId;
    @JSONField(name = "retailOrderId")
    private String retailOrderId;
    @JSONField(name = "status")
    private String status;
    /**
     * Has no JSONField annotation, so its JSON key comes from the property name; it is not
     * initialised, so getStockList returns null until setStockList is called.
     */
    private List<GoodsStockResponse> stockList;

    public String getExpressNo() {
        return expressNo;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public String getStatus() {
        return status;
    }

    public List<GoodsStockResponse> getStockList() {
        return stockList;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Keeps the caller's list reference, and no copy is made.
     */
    public void setStockList(List<GoodsStockResponse> stockList) {
        this.stockList = stockList;
    }

    // 商品简要信息
    public static class GoodsStockResponse {

        /**
         * Static nested type, so instances can be created without an enclosing
         * OnlineOrderBriefInfo; amount and quantity are kept as strings, so any arithmetic on them
         * needs parsing by the caller.
         */
        private String amount;
        private String color;
        private String colorDesc;
        private String fieldName;
        private String goodsNo;
        private String lng;
        private String quantity;
        private String size;

        public String getAmount() {
            return this.amount;
        }

        public String getColor() {
            return color;
        }

        public String getColorDesc() {
            return colorDesc;
        }

        public String getFieldName() {
            return this.fieldName;
        }

        public String getGoodsNo() {
            return this.goodsNo;
        }

        public String getLng() {
            return lng;
        }

        public String getQuantity() {
            return this.quantity;
        }

        public String getSize() {
            return size;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setColorDesc(String colorDesc) {
            this.colorDesc = colorDesc;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setSize(String size) {
            this.size = size;
        }

    }
}
