/*
 * Holds what is needed to print a waybill: a printData string and the barcode lines of the
 * shipment, each naming goods, colour, size, lng and quantity. It is a passive holder; nothing
 * here builds printData from the lines or checks that the two agree.
 */
package cn.seltania.epos.logistics.common.entity;

import java.util.List;

public class PrintWayBill {

    /**
     * Null until setBarcodes is called; the list passed in is kept as is, not copied, so later
     * changes made by the caller show here.
     */
    private List<BarcodesBean> barcodes;

    /**
     * Stored and returned without parsing.
     */
    private String printData;

    public List<BarcodesBean> getBarcodes() {
        return barcodes;
    }

    public String getPrintData() {
        return printData;
    }

    public void setBarcodes(
        final List<BarcodesBean> barcodes) {
        this.barcodes = barcodes;
    }

    public void setPrintData(final String printData) {
        this.printData = printData;
    }

    /**
     * One printed line; quantity is an int that reads 0 when absent, while the string fields stay
     * null.
     */
    public static class BarcodesBean {
        /**
         * 条码
         */
        private String barcode;

        /**
         * 颜色Id
         */
        private String colorId;

        /**
         * 货品名称
         */
        private String goodsName;
        /**
         * 货号
         */
        private String goodsNo;

        private String lng;

        /**
         * 数量
         */
        private int quantity;

        /**
         * 尺码
         */
        private String size;

        public String getBarcode() {
            return barcode;
        }

        public String getColorId() {
            return colorId;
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

        public void setBarcode(final String barcode) {
            this.barcode = barcode;
        }

        public void setColorId(final String colorId) {
            this.colorId = colorId;
        }

        public void setGoodsName(final String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNo(final String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setLng(final String lng) {
            this.lng = lng;
        }

        public void setQuantity(final int quantity) {
            this.quantity = quantity;
        }

        public void setSize(final String size) {
            this.size = size;
        }
    }
}
