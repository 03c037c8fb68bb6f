/*
 * Holds one goods line of a delivery: the goods name and number, a goods-level quantity, and a
 * list of per-barcode rows. Each barcode row has its own labels (color, size, lng, alias) and two
 * counts, quantity and scanQuantity. Nothing here computes or checks any value.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

import java.util.List;

public class DeliveryDetail {

    /**
     * Null until setBarcodes is called.
     */
    private List<BarcodesBean> barcodes;
    private String goodsName;
    private String goodsNo;

    /**
     * Stored on its own; nothing sums the barcode quantities into it, so a caller that changes
     * rows must keep the two in step.
     */
    private int quantity;

    /**
     * One barcode within the goods line, with its own copy of the goods number.
     */
    public static class BarcodesBean {
        private String barcode;
        private String barcodeAlias;
        private String color;
        private String goodsNo;
        private String lng;
        /**
         * quantity and scanQuantity are independent ints with no rule tying them; both default to
         * 0.
         */
        private int quantity;
        private int scanQuantity;
        private String size;

        public String getBarcode() {
            return this.barcode;
        }

        public String getBarcodeAlias() {
            return this.barcodeAlias;
        }

        public String getColor() {
            return this.color;
        }

        public String getGoodsNo() {
            return this.goodsNo;
        }

        public String getLng() {
            return this.lng;
        }

        public int getQuantity() {
            return this.quantity;
        }

        public int getScanQuantity() {
            return this.scanQuantity;
        }

        public String getSize() {
            return this.size;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public void setBarcodeAlias(String barcodeAlias) {
            this.barcodeAlias = barcodeAlias;
        }

        public void setColor(String color) {
            this.color = color;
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

        public void setScanQuantity(int scanQuantity) {
            this.scanQuantity = scanQuantity;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }

    public List<BarcodesBean> getBarcodes() {
        return this.barcodes;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getGoodsNo() {
        return this.goodsNo;
    }

    public int getQuantity() {
        return this.quantity;
    }

    /**
     * Keeps the list passed in, so later changes to that list show up here.
     */
    public void setBarcodes(List<BarcodesBean> barcodes) {
        this.barcodes = barcodes;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
