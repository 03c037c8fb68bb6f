/*
 * Holds one response page of barcode rows together with a nextPage number and an updateTime
 * string. Each row is a BarcodesBean with goods, color, lng, size and price fields. The class only
 * stores what it is given and does no paging, parsing or checks of its own.
 */
package cn.seltania.epos.logistics.core.entity;

import java.util.List;

public class DownBarCode {

    /**
     * Null until setBarcodes runs, so readers must handle null as well as an empty list.
     */
    private List<BarcodesBean> barcodes;
    /**
     * A primitive int, so an unset nextPage reads as 0.
     */
    private int nextPage;
    private String updateTime;

    public List<BarcodesBean> getBarcodes() {
        return barcodes;
    }

    public int getNextPage() {
        return nextPage;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setBarcodes(List<BarcodesBean> barcodes) {
        this.barcodes = barcodes;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Static nested, so a row can be created without a DownBarCode instance.
     */
    public static class BarcodesBean {

        private String barcode;
        private String color;
        private String fieldName;
        private String goodsName;
        private String goodsNo;
        private String lng;
        /**
         * price and tagPrice are float, so a value such as 19.9 is kept as the nearest float
         * rather than as an exact decimal.
         */
        private float price;
        private String size;
        private float tagPrice;

        public String getBarcode() {
            return barcode;
        }

        public String getColor() {
            return color;
        }

        public String getFieldName() {
            return fieldName;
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

        public float getPrice() {
            return price;
        }

        public String getSize() {
            return size;
        }

        public float getTagPrice() {
            return tagPrice;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public void setColor(String color) {
            this.color = color;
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

        public void setPrice(float price) {
            this.price = price;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTagPrice(float tagPrice) {
            this.tagPrice = tagPrice;
        }
    }
}
