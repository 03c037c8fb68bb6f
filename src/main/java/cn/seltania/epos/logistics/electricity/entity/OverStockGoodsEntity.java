/*
 * Describes one goods item by name and number, with a nested list of per-SKU rows. Each row gives
 * amount, colour code and description, field name, lng, quantity and size, all as strings.
 * getColorStr joins colour code and description into one label for display.
 */
package cn.seltania.epos.logistics.electricity.entity;

import java.util.List;

public class OverStockGoodsEntity {
    private String goodsName;
    private String goodsNo;
    private List<OverStockSkuInfo> overStockSkuInfos;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public List<OverStockSkuInfo> getOverStockSkuInfos() {
        return overStockSkuInfos;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setOverStockSkuInfos(List<OverStockSkuInfo> overStockSkuInfos) {
        this.overStockSkuInfos = overStockSkuInfos;
    }

    /**
     * The class is static nested, so rows can be created and filled without an enclosing
     * OverStockGoodsEntity.
     */
    public static class OverStockSkuInfo {
        /**
         * amount and quantity are strings, so callers have to parse them before any arithmetic.
         */
        private String amount;
        private String color;
        private String colorDesc;
        private String fieldName;
        private String lng;
        private String quantity;
        private String size;

        public String getAmount() {
            return amount;
        }

        public String getColor() {
            return color;
        }

        public String getColorDesc() {
            return colorDesc;
        }

        /**
         * Joins code and description with a hyphen. For example, color "01" and colorDesc "Red"
         * give "01-Red". A null part becomes the text "null", as in "01-null".
         */
        public String getColorStr() {
            return color + "-" + colorDesc;
        }

        public String getFieldName() {
            return fieldName;
        }

        public String getLng() {
            return lng;
        }

        public String getQuantity() {
            return quantity;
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
