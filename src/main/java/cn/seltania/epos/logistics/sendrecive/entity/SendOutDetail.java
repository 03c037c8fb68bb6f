/*
 * Holds one line of a send-out record: a goods number, name and quantity, plus a list of nested
 * barcode entries, each carrying its own goods number, size, color, quantity and scan quantity.
 * Every member is a plain getter or setter with no checks, so an unset list stays null and unset
 * counts stay 0. The two toString methods build readable dumps. The outer one embeds the list's
 * own string form, which in turn calls each entry's toString.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

import java.util.List;

public class SendOutDetail {

    private String goodsNo;

    private String goodsName;

    private int quantity;

    /**
     * Null until setBarcodes is called; nothing here keeps the entries' quantities in line with
     * the outer quantity.
     */
    private List<BarcodesBean> barcodes;

    public List<BarcodesBean> getBarcodes() {
        return barcodes;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public int getQuantity() {
        return quantity;
    }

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

    @Override
    public String toString() {
        // The barcodes part uses the List's toString, so each entry prints through
        // BarcodesBean.toString, and a null list prints as "null".
        return "SendOutDetail{" +
                "goodsNo='" + goodsNo + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", quantity=" + quantity +
                ", barcodes=" + barcodes +
                '}';
    }

    /**
     * One barcode entry under a goods line; being static and nested, it can be created without an
     * outer SendOutDetail instance.
     */
    public static class BarcodesBean {

        private String barcode;

        private String barcodeAlias;

        private String color;

        private String goodsNo;

        private String lng;

        private int quantity;

        private int scanQuantity;

        private String size;

        public String getBarcode() {
            return barcode;
        }

        public String getBarcodeAlias() {
            return barcodeAlias;
        }

        public String getColor() {
            return color;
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

        public int getScanQuantity() {
            return scanQuantity;
        }

        public String getSize() {
            return size;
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

        @Override
        public String toString() {
            // Prints only six of the eight fields; barcodeAlias and scanQuantity are left out of
            // the text.
            return "BarcodesBean{" +
                    "barcode='" + barcode + '\'' +
                    ", goodsNo='" + goodsNo + '\'' +
                    ", size='" + size + '\'' +
                    ", color='" + color + '\'' +
                    ", lng='" + lng + '\'' +
                    ", quantity=" + quantity +
                    '}';
        }
    }
}
