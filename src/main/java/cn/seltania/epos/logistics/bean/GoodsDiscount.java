/*
 * Holds one goods number's price figures: balance price, dp price, purchase price and discount.
 * All are kept as strings exactly as received, with no parsing, range checks or arithmetic. The
 * sample values in the field comment only show each JSON key.
 */
package cn.seltania.epos.logistics.bean;

public class GoodsDiscount {

  /**
   * balancePrice : 2
   * discount : 3
   * dpPrice : 1
   * goodsNo : 货号
   * purchasePrice : 4
   */

  private String balancePrice;
  private String discount;
  private String dpPrice;
  private String goodsNo;
  private String purchasePrice;

  public String getBalancePrice() {
    return balancePrice;
  }

  public String getDiscount() {
    return discount;
  }

  public String getDpPrice() {
    return dpPrice;
  }

  public String getGoodsNo() {
    return goodsNo;
  }

  public String getPurchasePrice() {
    return purchasePrice;
  }

  public void setBalancePrice(String balancePrice) {
    this.balancePrice = balancePrice;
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

  public void setPurchasePrice(String purchasePrice) {
    this.purchasePrice = purchasePrice;
  }
}
