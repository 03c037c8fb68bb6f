/*
 * Holds one goods entry with its price, discount, amount and tax figures kept as Strings, plus a
 * list of nested ShopBarcodeListBean entries; it is the element type of SubmitSendOutData's
 * shopinGoodsList. Each barcode entry ties the goods to one color and lng pair and carries old and
 * new quantities, an origin scan count and a String-keyed quantity map. The outer constructor
 * fills only the core identity and pricing fields, and every other field, including the barcode
 * list, stays null until its setter is called. Both classes are plain mutable holders: getters
 * return the stored references, and nothing checks or derives one value from another.
 */
package cn.seltania.epos.logistics.core.entity.sendreceive;

import java.util.HashMap;
import java.util.List;

public class ShopinGoodsListBean {

    /**
     * Price and amount values such as this one are Strings, not numbers, so no rounding or
     * formatting happens here; whatever text the caller stores is returned unchanged.
     */
    private String amount;
    private String discount;
    private String goodsId;
    private String goodsName;
    private String goodsNo;
    private String price;
    /**
     * The only numeric field of the outer bean; it defaults to 0 and setQuantity accepts any int,
     * including negatives.
     */
    private int quantity;
    private String tagAmount;
    private String tagPrice;
    private String inAmount;
    private String inDiscount;
    private String inPrice;
    private String notTaxPrice;
    private String outAmount;
    private String outDiscount;
    private String outPrice;
    private String taxRate;
    private String unitAmount;
    private String unitPrice;
    /**
     * Named with a capital R, unlike every other field here; getRemark and setRemark are the only
     * code that touches it.
     */
    private String Remark;
    private String purchasePrice;
    /**
     * Stays null after construction because the constructor does not create an empty list, so
     * readers must handle null until setShopBarcodeList is called.
     */
    private List<ShopBarcodeListBean> shopBarcodeList;

    /**
     * Parameter order differs from field order: tagPrice comes before price, and tagAmount before
     * goodsId. Because the first five are all Strings, a swapped argument still compiles; for
     * example passing "100" then "80" in the tagPrice and price slots stores tagPrice "100" and
     * price "80", and reversing them silently swaps the two. Fields not listed here, such as
     * inPrice, taxRate and Remark, remain null.
     */
    public ShopinGoodsListBean(String amount, String discount, String tagPrice, String price, String tagAmount, String goodsId, String goodsName, String goodsNo, int quantity) {
        this.amount = amount;
        this.discount = discount;
        this.tagPrice = tagPrice;
        this.price = price;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.goodsNo = goodsNo;
        this.quantity = quantity;
        this.tagAmount = tagAmount;
    }

    public String getAmount() {
        return amount;
    }

    public String getDiscount() {
        return discount;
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

    public String getInAmount() {
        return inAmount;
    }

    public String getInDiscount() {
        return inDiscount;
    }

    public String getInPrice() {
        return inPrice;
    }

    public String getNotTaxPrice() {
        return notTaxPrice;
    }

    public String getOutAmount() {
        return outAmount;
    }

    public String getOutDiscount() {
        return outDiscount;
    }

    public String getOutPrice() {
        return outPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return Remark;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this bean.
     */
    public List<ShopBarcodeListBean> getShopBarcodeList() {
        return shopBarcodeList;
    }

    public String getTagAmount() {
        return tagAmount;
    }

    public String getTagPrice() {
        return tagPrice;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getUnitAmount() {
        return unitAmount;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDiscount(String discount) {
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

    public void setInAmount(String inAmount) {
        this.inAmount = inAmount;
    }

    public void setInDiscount(String inDiscount) {
        this.inDiscount = inDiscount;
    }

    public void setInPrice(String inPrice) {
        this.inPrice = inPrice;
    }

    public void setNotTaxPrice(String notTaxPrice) {
        this.notTaxPrice = notTaxPrice;
    }

    public void setOutAmount(String outAmount) {
        this.outAmount = outAmount;
    }

    public void setOutDiscount(String outDiscount) {
        this.outDiscount = outDiscount;
    }

    public void setOutPrice(String outPrice) {
        this.outPrice = outPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Keeps the caller's list by reference rather than copying it, so later changes by the caller
     * show through getShopBarcodeList.
     */
    public void setShopBarcodeList(List<ShopBarcodeListBean> shopBarcodeList) {
        this.shopBarcodeList = shopBarcodeList;
    }

    public void setTagAmount(String tagAmount) {
        this.tagAmount = tagAmount;
    }

    public void setTagPrice(String tagPrice) {
        this.tagPrice = tagPrice;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setUnitAmount(String unitAmount) {
        this.unitAmount = unitAmount;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Static nested class, so entries can be built without an outer ShopinGoodsListBean instance;
     * goodsId and goodsNo are stored here again rather than read from an enclosing bean.
     */
    public static class ShopBarcodeListBean {

        private String color;
        private String colorId;
        private String goodsId;
        private String goodsNo;
        private String lng;
        private String lngId;
        private String colorDesc;
        private String size;
        /**
         * oldQuantity and newQuantity are not set by the constructor and start at 0.
         */
        private int oldQuantity;
        private int newQuantity;
        /**
         * Starts at -1 rather than the int default 0, so until setOriginScanQty is called it
         * differs from any real zero count.
         */
        private int originScanQty = -1;
        /**
         * Stays null until setQuantityMap is called; keys map to boxed Integer counts, so looking
         * up a missing key yields null, and unboxing that into an int throws NullPointerException.
         */
        private HashMap<String, Integer> quantityMap;

        /**
         * Fills only the color and lng identity fields and the two goods keys; colorDesc, size and
         * quantityMap stay null.
         */
        public ShopBarcodeListBean(String color, String colorId, String goodsId, String goodsNo, String lng, String lngId) {
            this.color = color;
            this.colorId = colorId;
            this.goodsId = goodsId;
            this.goodsNo = goodsNo;
            this.lng = lng;
            this.lngId = lngId;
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

        public String getLngId() {
            return lngId;
        }

        public int getNewQuantity() {
            return newQuantity;
        }

        public int getOldQuantity() {
            return oldQuantity;
        }

        public int getOriginScanQty() {
            return originScanQty;
        }

        public HashMap<String, Integer> getQuantityMap() {
            return quantityMap;
        }

        public String getSize() {
            return size;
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

        public void setLngId(String lngId) {
            this.lngId = lngId;
        }

        public void setNewQuantity(int newQuantity) {
            this.newQuantity = newQuantity;
        }

        public void setOldQuantity(int oldQuantity) {
            this.oldQuantity = oldQuantity;
        }

        public void setOriginScanQty(int originScanQty) {
            this.originScanQty = originScanQty;
        }

        public void setQuantityMap(HashMap<String, Integer> quantityMap) {
            this.quantityMap = quantityMap;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }
}
