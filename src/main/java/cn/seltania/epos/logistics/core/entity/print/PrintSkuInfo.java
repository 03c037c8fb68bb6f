package cn.seltania.epos.logistics.core.entity.print;

import java.math.BigDecimal;

/**
 * One printable SKU line. The numeric getters never return null, so callers can do arithmetic on
 * them without null checks.
 */
public class PrintSkuInfo {
    private String colorCode;
    private String colorName;
    private String lng;
    private BigDecimal quantity;
    private String size;
    private BigDecimal tagAmount;
    private BigDecimal tagPrice;

    public String getColorCode() {
        return this.colorCode;
    }

    public String getColorName() {
        return this.colorName;
    }

    public String getLng() {
        return this.lng;
    }

    /**
     * A missing quantity counts as zero, so summing lines skips it instead of throwing.
     */
    public BigDecimal getQuantity() {
        BigDecimal bigDecimal = this.quantity;
        return bigDecimal == null ? BigDecimal.ZERO : bigDecimal;
    }

    public String getSize() {
        return this.size;
    }

    /**
     * A missing tagAmount gives ZERO, like quantity and tagPrice.
     */
    public BigDecimal getTagAmount() {
        BigDecimal bigDecimal = this.tagAmount;
        return bigDecimal == null ? BigDecimal.ZERO : bigDecimal;
    }

    public BigDecimal getTagPrice() {
        BigDecimal bigDecimal = this.tagPrice;
        // A missing tag price is treated as zero.
        return bigDecimal == null ? BigDecimal.ZERO : bigDecimal;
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
