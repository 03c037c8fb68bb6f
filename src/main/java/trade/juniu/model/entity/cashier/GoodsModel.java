/*
 * Goods line holding ids and display text for color, size and long, plus prices, discount, barcode
 * and image address. Every field is public, so callers can bypass the setters. The only derived
 * values come from getColorCode, which turns null into an empty string, and getZjmKey, which joins
 * four ids into one key.
 */
package trade.juniu.model.entity.cashier;

public class GoodsModel {
    public String goodsNo;
    public String goodsId;
    public String goodsName;
    public String colorId;
    public String colorDesc;
    public String sizeId;
    public String sizeDesc;
    public String longId;
    public String longDesc;
    /**
     * A double that starts at 0.0 when never set.
     */
    public double discount;
    public String uniquecode;
    public String filedName;
    public double balancePrice;
    public String imageUrl;
    /**
     * dpPrice is held as a string while balancePrice is a double; no conversion happens here.
     */
    public String dpPrice;
    public String colorCode;
    public String barcode;

    public double getBalancePrice() {
        return balancePrice;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getColorCode() {
        // Null becomes an empty string, so callers can concatenate or compare without a null
        // check; an empty value passes through unchanged.
        if (colorCode == null) {
            return "";
        }
        return colorCode;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    public double getDiscount() {
        return discount;
    }

    public String getDpPrice() {
        return dpPrice;
    }

    public String getFiledName() {
        return filedName;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public String getLongId() {
        return longId;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public String getSizeId() {
        return sizeId;
    }

    public String getUniquecode() {
        return uniquecode;
    }

    /**
     * Joins goodsId, colorId, sizeId and longId with no separator, so "G1", "C2", "S3" and "L4"
     * give "G1C2S3L4". String concatenation turns a null part into the text "null", so a null
     * colorId gives "G1nullS3L4".
     */
    public String getZjmKey() {
        return getGoodsId() + getColorId() + getSizeId() + getLongId();
    }

    public void setBalancePrice(double balancePrice) {
        this.balancePrice = balancePrice;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDpPrice(String dpPrice) {
        this.dpPrice = dpPrice;
    }

    public void setFiledName(String filedName) {
        this.filedName = filedName;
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

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public void setLongId(String longId) {
        this.longId = longId;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    /**
     * Stored as given.
     */
    public void setUniquecode(String uniquecode) {
        this.uniquecode = uniquecode;
    }
}
