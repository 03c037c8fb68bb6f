/*
 * Holds one goods line of a sale sheet on top of BaseGoodsDetail: amount, price and tax text,
 * distribution, pre-sale and status codes, a sales code and a service fee. It overlaps
 * SaleSheetGoodsDetail, but it stores the sale channel through three overridden base accessors and
 * keeps the integral as an int rather than text. Every member is a plain field accessor except the
 * distribution bill getter, which never returns null. No field depends on another, and calls need
 * no set order.
 */
package cn.seltania.epos.cashier.core.entity;

import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

public class SaleSheetGoodsDetailForReturnCoupon extends BaseGoodsDetail {

  private String amount;

  private String avgCouponsPrice;

  /**
   * These three channel fields back the overridden BaseGoodsDetail getters and setters, so channel
   * values read or written through those accessors on this type use these fields.
   */
  private String channelCode;

  private String channelId;

  private String channelName;

  private String distributionBill;

  private String distributionGuid;

  private int distributionStatus;

  private String distributionStatusStr;

  private String expectAmount;

  private String goodsGuid;

  private String guid;

  /**
   * Integral is a plain int here and is 0 when never set, whereas SaleSheetGoodsDetail keeps it as
   * text and parses it on request.
   */
  private int integral;

  private String notTaxPrice;

  private String notes;

  private String o2oTradeGuid;

  private String oldCode;

  private int presaleStatus;

  private int quantity;

  /**
   * 销售类型
   */
  private int saleType;

  private SalesCodeEntity salesCode;

  private ServiceFee sellServiceCost;

  private String sheetId;

  private int status;

  private String statusName;

  /**
   * Tax figures are kept as text exactly as set; this class never parses them.
   */
  private String taxAmount;

  private String taxRate;

  public String getAmount() {
    return amount;
  }

  public String getAvgCouponsPrice() {
    return avgCouponsPrice;
  }

  /**
   * Paired with the overriding setter below, so a channel code round-trips through the local
   * field.
   */
  @Override
  public String getChannelCode() {
    return channelCode;
  }

  @Override
  public String getChannelId() {
    return channelId;
  }

  @Override
  public String getChannelName() {
    return channelName;
  }

  /**
   * A null distribution bill comes back as an empty string; an empty value set by a caller is
   * returned unchanged.
   */
  public String getDistributionBill() {
    return distributionBill == null ? "" : distributionBill;
  }

  public String getDistributionGuid() {
    return distributionGuid;
  }

  public int getDistributionStatus() {
    return distributionStatus;
  }

  public String getDistributionStatusStr() {
    return distributionStatusStr;
  }

  public String getExpectAmount() {
    return expectAmount;
  }

  public String getGoodsGuid() {
    return goodsGuid;
  }

  public String getGuid() {
    return guid;
  }

  /**
   * Returns 0 when the integral was never set, since int fields start at zero.
   */
  public int getIntegral() {
    return integral;
  }

  public String getNotTaxPrice() {
    return notTaxPrice;
  }

  public String getNotes() {
    return notes;
  }

  public String getO2oTradeGuid() {
    return o2oTradeGuid;
  }

  public String getOldCode() {
    return oldCode;
  }

  public int getPresaleStatus() {
    return presaleStatus;
  }

  public int getQuantity() {
    return quantity;
  }

  public int getSaleType() {
    return saleType;
  }

  public SalesCodeEntity getSalesCode() {
    return salesCode;
  }

  public ServiceFee getSellServiceCost() {
    return sellServiceCost;
  }

  public String getSheetId() {
    return sheetId;
  }

  public int getStatus() {
    return status;
  }

  public String getStatusName() {
    return statusName;
  }

  public String getTaxAmount() {
    return taxAmount;
  }

  public String getTaxRate() {
    return taxRate;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setAvgCouponsPrice(String avgCouponsPrice) {
    this.avgCouponsPrice = avgCouponsPrice;
  }

  /**
   * Writes only the local field that getChannelCode reads; the id and name setters follow the same
   * pattern.
   */
  @Override
  public void setChannelCode(String channelCode) {
    this.channelCode = channelCode;
  }

  @Override
  public void setChannelId(String channelId) {
    this.channelId = channelId;
  }

  @Override
  public void setChannelName(String channelName) {
    this.channelName = channelName;
  }

  public void setDistributionBill(String distributionBill) {
    this.distributionBill = distributionBill;
  }

  public void setDistributionGuid(String distributionGuid) {
    this.distributionGuid = distributionGuid;
  }

  public void setDistributionStatus(int distributionStatus) {
    this.distributionStatus = distributionStatus;
  }

  public void setDistributionStatusStr(String distributionStatusStr) {
    this.distributionStatusStr = distributionStatusStr;
  }

  public void setExpectAmount(String expectAmount) {
    this.expectAmount = expectAmount;
  }

  public void setGoodsGuid(String goodsGuid) {
    this.goodsGuid = goodsGuid;
  }

  public void setGuid(String guid) {
    this.guid = guid;
  }

  /**
   * Takes an int directly, so any conversion from text happens before this call, unlike
   * setIntegral in SaleSheetGoodsDetail.
   */
  public void setIntegral(int integral) {
    this.integral = integral;
  }

  public void setNotTaxPrice(String notTaxPrice) {
    this.notTaxPrice = notTaxPrice;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }

  public void setO2oTradeGuid(String o2oTradeGuid) {
    this.o2oTradeGuid = o2oTradeGuid;
  }

  public void setOldCode(String oldCode) {
    this.oldCode = oldCode;
  }

  public void setPresaleStatus(int presaleStatus) {
    this.presaleStatus = presaleStatus;
  }

  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }

  public void setSaleType(int saleType) {
    this.saleType = saleType;
  }

  public void setSalesCode(SalesCodeEntity salesCode) {
    this.salesCode = salesCode;
  }

  public void setSellServiceCost(
      ServiceFee sellServiceCost) {
    this.sellServiceCost = sellServiceCost;
  }

  public void setSheetId(String sheetId) {
    this.sheetId = sheetId;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setStatusName(String statusName) {
    this.statusName = statusName;
  }

  public void setTaxAmount(String taxAmount) {
    this.taxAmount = taxAmount;
  }

  public void setTaxRate(String taxRate) {
    this.taxRate = taxRate;
  }
}
