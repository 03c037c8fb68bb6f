/*
 * Holds one SKU row for a printed slip: colour code and name, size, a business code, quantity, tag
 * price and tag amount. The three BigDecimal getters return zero in place of null, so callers can
 * add or print them without null checks. The setters still store null as given.
 */
package cn.seltania.epos.cashier.core.entity.printer;

import java.math.BigDecimal;

/**
 * description: 打印SKU信息
 */
public class PrintSkuInfo {

    private String colorCode;//颜色编码
    private String colorName;//颜色名称
    private String lng;//业务编号
    private BigDecimal quantity;//商品数量
    private String size;//尺码编码
    private BigDecimal tagAmount;
    private BigDecimal tagPrice;

    public String getColorCode() {
        return colorCode;
    }

    public String getColorName() {
        return colorName;
    }

    public String getLng() {
        return lng;
    }

    /**
     * Same null-to-zero rule as the other two BigDecimal getters; an unset quantity reads as
     * BigDecimal.ZERO.
     */
    public BigDecimal getQuantity() {
        return quantity == null? BigDecimal.ZERO : quantity;
    }

    public String getSize() {
        return size;
    }

    public BigDecimal getTagAmount() {
        // A null tag amount reads as zero, so printing and summing over SKUs never hit a null.
        return tagAmount == null? BigDecimal.ZERO : tagAmount;
    }

    /**
     * An unset tag price reads as zero, so a missing price prints as zero instead of failing.
     */
    public BigDecimal getTagPrice() {
        return tagPrice == null? BigDecimal.ZERO : tagPrice;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * Storing null is allowed; getQuantity then reports zero, so null and zero look the same to
     * readers.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTagAmount(BigDecimal tagAmount) {
        this.tagAmount = tagAmount;
    }

    public void setTagPrice(BigDecimal tagPrice) {
        this.tagPrice = tagPrice;
    }
}
