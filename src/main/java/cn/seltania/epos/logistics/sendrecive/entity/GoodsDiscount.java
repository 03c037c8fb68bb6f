/*
 * Price and discount data for one goods number. Some amounts are held as Strings (balancePrice,
 * discount, dpPrice, purchasePrice) and others as doubles (buPrice, inPrice, outPrice, noTaxPrice,
 * unitPrice and the in/out discounts). The class only stores values; nothing converts between the
 * two kinds or derives one price from another.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

public class GoodsDiscount {
    /**
     * String-typed amounts must be parsed by whoever does arithmetic with them, and may be null.
     */
    private String balancePrice;
    /**
     * Double-typed amounts default to 0.0, so an unset price cannot be told apart from a zero
     * price.
     */
    private double buPrice;
    /**
     * Unlike inDiscount and outDiscount, this discount is kept as a String.
     */
    private String discount;
    private String dpPrice;
    private String goodsNo;
    private double inDiscount;
    private double inPrice;
    private double noTaxPrice;
    private double outDiscount;
    private double outPrice;
    private String purchasePrice;
    private double unitPrice;

    public String getBalancePrice() {
        return this.balancePrice;
    }

    public double getBuPrice() {
        return this.buPrice;
    }

    public String getDiscount() {
        return this.discount;
    }

    public String getDpPrice() {
        return this.dpPrice;
    }

    public String getGoodsNo() {
        return this.goodsNo;
    }

    public double getInDiscount() {
        return this.inDiscount;
    }

    public double getInPrice() {
        return this.inPrice;
    }

    public double getNoTaxPrice() {
        return this.noTaxPrice;
    }

    public double getOutDiscount() {
        return this.outDiscount;
    }

    public double getOutPrice() {
        return this.outPrice;
    }

    public String getPurchasePrice() {
        return this.purchasePrice;
    }

    public double getUnitPrice() {
        return this.unitPrice;
    }

    public void setBalancePrice(String balancePrice) {
        this.balancePrice = balancePrice;
    }

    public void setBuPrice(double buPrice) {
        this.buPrice = buPrice;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDpPrice(String dpPrice) {
        this.dpPrice = dpPrice;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setInDiscount(double inDiscount) {
        this.inDiscount = inDiscount;
    }

    public void setInPrice(double inPrice) {
        this.inPrice = inPrice;
    }

    public void setNoTaxPrice(double noTaxPrice) {
        this.noTaxPrice = noTaxPrice;
    }

    public void setOutDiscount(double outDiscount) {
        this.outDiscount = outDiscount;
    }

    public void setOutPrice(double outPrice) {
        this.outPrice = outPrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
