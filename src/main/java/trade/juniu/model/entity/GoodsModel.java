/*
 * Holds one goods item for a single goods, color, size and long combination, together with its
 * display texts, prices, codes and an image address. Every field is public and also has a getter
 * and setter, so callers can use either. Two getters compute their result instead of returning a
 * field: getZjmKey joins four ids into one string, and getColorCode turns a missing color code
 * into an empty string.
 */
package trade.juniu.model.entity;

public class GoodsModel {
    public String goodsId;
    public String longId;
    public String sizeId;
    public String colorId;
    public String colorDesc;
    public String sizeDesc;
    public String longDesc;
    public double discount;
    /**
     * Tag price is stored as text, while balancePrice below is a double, so the tag price must be
     * parsed before the two can be used in arithmetic together.
     */
    public String dpPrice; //吊牌价
    public double balancePrice; //结算价
    public String goodsName;
    public String barcode; // 供应商条码
    public String uniquecode; // 商品唯一码
    public String goodsNo;

    public String colorCode;

    public String imageUrl;
    public String filedName;

    public String getFiledName() {
        return filedName;
    }

    public void setFiledName(String filedName) {
        this.filedName = filedName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getLongId() {
        return longId;
    }

    public void setLongId(String longId) {
        this.longId = longId;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    /**
     * Joins goodsId, colorId, sizeId and longId in that order with no separator, so G1, 01, M and
     * A give G101MA. String concatenation turns a null id into the text null, so an unset sizeId
     * in that example gives G101nullA.
     */
    public String getZjmKey() {
        return getGoodsId() + getColorId() + getSizeId() + getLongId();
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getBalancePrice() {
        return balancePrice;
    }

    public void setBalancePrice(double balancePrice) {
        this.balancePrice = balancePrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }


    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getUniquecode() {
        return uniquecode;
    }

    public void setUniquecode(String uniquecode) {
        this.uniquecode = uniquecode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDpPrice() {
        return dpPrice;
    }

    public void setDpPrice(String dpPrice) {
        this.dpPrice = dpPrice;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns an empty string when colorCode is null, so callers need no null check here. Reading
     * the public field directly skips this and can still give null.
     */
    public String getColorCode() {
        return colorCode==null?"":colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }
}
