/*
 * Holds a goods number and name with its replenishment grid as a list of rows. Each row maps a
 * size key to its cell, so a size missing from a row has no key and the lookup gives null. The
 * cell values, quantity included, are all kept as text and are neither parsed nor checked here.
 */
package trade.juniu.model.entity.logistics.replenishment;

import java.util.List;
import java.util.Map;

/**
 * A best-selling goods offered for replenishment, with its colour, length and size grid: each map
 * of tableData is one row, keyed by the size field name.
 */
public class SellWellGoodModel {

    private String goodsNo;
    private String goodsName;
    /**
     * Row order is the list order. Within a row there is no column order beyond what the map
     * itself keeps, so a screen that draws columns must bring its own size order.
     */
    private List<Map<String, TableGoods>> tableData;

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public List<Map<String, TableGoods>> getTableData() {
        return tableData;
    }

    public void setTableData(List<Map<String, TableGoods>> tableData) {
        this.tableData = tableData;
    }

    /**
     * One cell of the grid: a colour, length and size with the quantity to order, as text.
     */
    public static class TableGoods {

        private String color;
        private String colorId;
        private String colorDesc;
        private String lng;
        private String size;
        private String fileName;
        private String barcode;
        /**
         * Text, so an empty or non-numeric quantity reaches callers as it is; anything that adds
         * up quantities has to parse it and deal with that case.
         */
        private String quantity;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getColorId() {
            return colorId;
        }

        public void setColorId(String colorId) {
            this.colorId = colorId;
        }

        public String getColorDesc() {
            return colorDesc;
        }

        public void setColorDesc(String colorDesc) {
            this.colorDesc = colorDesc;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }
    }
}
