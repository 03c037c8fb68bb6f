/*
 * Holds one goods line of a task: identity, prices, discount, amount and quantity, plus lists of
 * barcode-level entries and size limits. The four money getters turn a null BigDecimal into
 * BigDecimal.ZERO, so callers can add or multiply without null checks. The string, list and int
 * fields come back exactly as stored. The nested bean is a flat barcode record with its own goods
 * id, colour, lng and size fields and unique codes, while the barcode list field itself holds
 * UpdateBarcodeResponse objects rather than this bean.
 */
package cn.seltania.epos.logistics.core.entity;

import java.math.BigDecimal;
import java.util.List;

public class TaskGoodsInfo {

    /**
     * amount, discount, price and tagPrice may stay null after deserialization or construction;
     * only their getters hide that, so read them through the getters rather than the fields.
     */
    private BigDecimal amount;
    private BigDecimal discount;
    private String goodsId;
    private String goodsName;
    private String goodsNo;
    private BigDecimal price;
    /**
     * A primitive, so an unset quantity reads as 0 rather than null.
     */
    private int quantity;
    private BigDecimal tagPrice;
    /**
     * Each element carries barcode, colour, size and unique-code detail for this goods line; the
     * list may be null when never set, since neither the getter nor the setter substitutes an
     * empty list.
     */
    private List<UpdateBarcodeResponse> baseTaskBarocdeList;
    private List<SizeAstrict> sizeAstrictList;

    /**
     * Returns zero for a missing amount, so a sum over lines such as 10.00 plus a null amount
     * yields 10.00 instead of a NullPointerException.
     */
    public BigDecimal getAmount() {
        return amount == null ? BigDecimal.ZERO : amount;
    }

    public List<UpdateBarcodeResponse> getBaseTaskBarocdeList() {
        return baseTaskBarocdeList;
    }

    public BigDecimal getDiscount() {
        return discount == null ? BigDecimal.ZERO : discount;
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

    public BigDecimal getPrice() {
        return price == null ? BigDecimal.ZERO : price;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<SizeAstrict> getSizeAstrictList() {
        return sizeAstrictList;
    }

    public BigDecimal getTagPrice() {
        return tagPrice == null ? BigDecimal.ZERO : tagPrice;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through this
     * object.
     */
    public void setBaseTaskBarocdeList(List<UpdateBarcodeResponse> baseTaskBarocdeList) {
        this.baseTaskBarocdeList = baseTaskBarocdeList;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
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

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSizeAstrictList(List<SizeAstrict> sizeAstrictList) {
        this.sizeAstrictList = sizeAstrictList;
    }

    public void setTagPrice(BigDecimal tagPrice) {
        this.tagPrice = tagPrice;
    }

    /**
     * Flat record for one barcode of a goods line, with colour, lng and size each given as code,
     * description and id, plus a quantity and a list of unique codes; unlike UpdateBarcodeResponse
     * it applies no empty-string fallbacks, so its string and list getters may return null.
     */
    public static class BaseTaskBarocdeListBean {

        private String barcode;
        private String color;
        private String colorDesc;
        private String colorId;
        private String goodsId;
        private String goodsNo;
        private String lng;
        private String lngDesc;
        private String lngId;
        private int quantity;
        private String size;
        private String sizeDesc;
        private String sizeField;
        private String sizeId;
        private List<String> uniqueCodeList;

        public String getBarcode() {
            return barcode;
        }

        public String getColor() {
            return color;
        }

        public String getColorDesc() {
            return colorDesc;
        }

        public String getColorId() {
            return colorId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getLng() {
            return lng;
        }

        public String getLngDesc() {
            return lngDesc;
        }

        public String getLngId() {
            return lngId;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getSize() {
            return size;
        }

        public String getSizeDesc() {
            return sizeDesc;
        }

        public String getSizeField() {
            return sizeField;
        }

        public String getSizeId() {
            return sizeId;
        }

        public List<String> getUniqueCodeList() {
            return uniqueCodeList;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setColorDesc(String colorDesc) {
            this.colorDesc = colorDesc;
        }

        public void setColorId(String colorId) {
            this.colorId = colorId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setLngDesc(String lngDesc) {
            this.lngDesc = lngDesc;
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

        public void setSizeDesc(String sizeDesc) {
            this.sizeDesc = sizeDesc;
        }

        public void setSizeField(String sizeField) {
            this.sizeField = sizeField;
        }

        public void setSizeId(String sizeId) {
            this.sizeId = sizeId;
        }

        public void setUniqueCodeList(List<String> uniqueCodeList) {
            this.uniqueCodeList = uniqueCodeList;
        }
    }
}
