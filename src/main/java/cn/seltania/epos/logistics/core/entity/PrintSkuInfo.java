/*
 * Holds one SKU's color, lng, size, quantity and tag pricing for printing. The BigDecimal getters
 * for quantity, tag amount and tag price return BigDecimal.ZERO when the field was never set or
 * was set to null, so callers can add or multiply them without a null check. The string getters
 * return whatever was stored, null included.
 */
package cn.seltania.epos.logistics.core.entity;

import java.math.BigDecimal;

public class PrintSkuInfo {

    private String colorCode;//色号

    private String colorName;//色名

    private String lng;//段长

    private BigDecimal quantity;//数量

    /**
     * 尺码
     */
    private String size;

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

    public BigDecimal getQuantity() {
        // An unset quantity reads as zero, for example in a sum of several SKUs. Any set value,
        // including a negative one, is returned unchanged.
        return quantity == null ? BigDecimal.ZERO : quantity ;
    }

    public String getSize() {
        return size;
    }

    public BigDecimal getTagAmount() {
        // An unset tag amount reads as zero, like an unset quantity or tag price.
        return tagAmount == null ? BigDecimal.ZERO : tagAmount;
    }

    public BigDecimal getTagPrice() {
        return tagPrice == null ? BigDecimal.ZERO : tagPrice;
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

    public void setQuantity(BigDecimal quantity) {
        // Null may be stored here; getQuantity then yields zero rather than null.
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
