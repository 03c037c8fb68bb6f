/*
 * Carries one goods line of a sale sheet on top of what BaseGoodsDetail holds. It keeps money,
 * price and tax figures as strings, status and type codes as ints, and nested data such as
 * promotions, business sale scales, a sales code and a service fee. Nearly every member is a plain
 * field accessor, so values go in and come out unchanged, and the object enforces no rule between
 * fields. Three getters derive something: the distribution bill is never returned as null, the
 * integral text is parsed to an int on each call, and the promotion names are joined into one
 * display string.
 */
package cn.seltania.epos.cashier.core.entity;

import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;

import com.blankj.utilcode.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.Promotion;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.utils.ListUtils;

public class SaleSheetGoodsDetail extends BaseGoodsDetail {

  /**
   * Monetary and rate figures in this class are held as text exactly as set; nothing here parses
   * or rounds them, so callers convert when they need numbers.
   */
  private String avgCouponsPrice;

  private String disAmount;

  private String dpAmount;

  private String notTaxPrice;

  private String oldCode;

  private String realAmount;

  private String realPrice;

  private String sendDate;

  private String sheetId;

  private int status;

  private String taxAmount;

  private String taxRate;

  private String unitAmount;

  private String checkGoodsId;

  private String amount;

  private int autoChecked;

  /**
   * Declared as the concrete ArrayList type, so the setter accepts only an ArrayList, not any
   * List.
   */
  private ArrayList<BusinessSaleScale> businessSaleScaleList;

  private String distributionBill;

  private String distributionGuid;

  private int distributionStatus;

  private String distributionStatusStr;

  private String expectAmount;

  private String goodsGuid;

  private List<Integer> goodsIndexs;

  /**
   * Read by getPromotionsWithSplit on every call, so a later change to this list, or to the list
   * passed to the setter, shows up in the next joined string.
   */
  private List<Promotion> goodsPromotionList;

  private String guid;

  /**
   * Integral as raw text; getIntegral returns it unchanged, while getIntegralDouble parses it to
   * an int.
   */
  private String integral;

  private int mergeCount;

  private String notes;

  private String o2oTradeGuid;

  private int presaleStatus;

  private int quantity;

  private String saleChannelCode;
  /**
   * 销售渠道id
   */
  private String saleChannelId;

  private String saleChannelName;
  /**
   * 销售类型
   */
  private int saleType;

  private SalesCodeEntity salesCode;

  private ServiceFee sellServiceCost;

  private String statusName;

  public String getAmount() {
    return amount;
  }

  public int getAutoChecked() {
    return autoChecked;
  }

  public String getAvgCouponsPrice() {
    return avgCouponsPrice;
  }

  public ArrayList<BusinessSaleScale> getBusinessSaleScaleList() {
    return businessSaleScaleList;
  }

  public String getCheckGoodsId() {
    return checkGoodsId;
  }

  public String getDisAmount() {
    return disAmount;
  }

  /**
   * Maps a null bill to an empty string so display and comparison code need no null check; an
   * empty string set by a caller is returned as is, and the guid getter below applies no such
   * default.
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

  public String getDpAmount() {
    return dpAmount;
  }

  public String getExpectAmount() {
    return expectAmount;
  }

  public String getGoodsGuid() {
    return goodsGuid;
  }

  public List<Integer> getGoodsIndexs() {
    return goodsIndexs;
  }

  /**
   * Returns the stored list itself, not a copy, so edits made by the caller change this line's
   * promotions.
   */
  public List<Promotion> getGoodsPromotionList() {
    return goodsPromotionList;
  }

  public String getGuid() {
    return guid;
  }

  public String getIntegral() {
    return integral;
  }

  /**
   * Parses the integral text with Integer.parseInt into an int and falls back to 0, so callers
   * always get a usable number.
   */
  public int getIntegralDouble() {
    // Null or zero-length text counts as no integral and gives 0 without any parse attempt.
    if (StringUtils.isEmpty(integral)) {
      return 0;
    }
    // Only whole numbers parse: "120" gives 120, while "12.5", " 12", "abc" or a value outside the
    // int range such as "3000000000" throw NumberFormatException and fall through to 0.
    try {
      return Integer.parseInt(integral);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  public int getMergeCount() {
    return mergeCount;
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

  /**
   * Joins the promotion names in list order with the given separator, for display; with names "A"
   * and "B" and split "/", the result is "A/B".
   */
  public String getPromotionsWithSplit(String split) {
    // An empty promotion list, as ListUtils.isEmpty judges it, yields the placeholder "--" rather
    // than an empty string, so the row shows a dash instead of a blank.
    if (ListUtils.isEmpty(goodsPromotionList)) {
      return "--";
    } else {
      StringBuilder builder = new StringBuilder();
      for (Promotion promotion : goodsPromotionList) {
        builder.append(promotion.getPromotionName());
        // The separator is added when indexOf places the current promotion before the last
        // position; for a list of three distinct promotions it is appended twice and never after
        // the final name.
        if (goodsPromotionList.indexOf(promotion) != goodsPromotionList.size() - 1) {
          builder.append(split);
        }
      }
      return builder.toString();
    }
  }

  public int getQuantity() {
    return quantity;
  }

  public String getRealAmount() {
    return realAmount;
  }

  public String getRealPrice() {
    return realPrice;
  }

  public String getSaleChannelCode() {
    return saleChannelCode;
  }

  public String getSaleChannelId() {
    return saleChannelId;
  }

  public String getSaleChannelName() {
    return saleChannelName;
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

  public String getSendDate() {
    return sendDate;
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

  public String getUnitAmount() {
    return unitAmount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setAutoChecked(int autoChecked) {
    this.autoChecked = autoChecked;
  }

  public void setAvgCouponsPrice(String avgCouponsPrice) {
    this.avgCouponsPrice = avgCouponsPrice;
  }

  public void setBusinessSaleScaleList(
      ArrayList<BusinessSaleScale> businessSaleScaleList) {
    this.businessSaleScaleList = businessSaleScaleList;
  }

  public void setCheckGoodsId(String checkGoodsId) {
    this.checkGoodsId = checkGoodsId;
  }

  public void setDisAmount(String disAmount) {
    this.disAmount = disAmount;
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

  public void setDpAmount(String dpAmount) {
    this.dpAmount = dpAmount;
  }

  public void setExpectAmount(String expectAmount) {
    this.expectAmount = expectAmount;
  }

  public void setGoodsGuid(String goodsGuid) {
    this.goodsGuid = goodsGuid;
  }

  public void setGoodsIndexs(List<Integer> goodsIndexs) {
    this.goodsIndexs = goodsIndexs;
  }

  public void setGoodsPromotionList(
      List<Promotion> goodsPromotionList) {
    this.goodsPromotionList = goodsPromotionList;
  }

  public void setGuid(String guid) {
    this.guid = guid;
  }

  public void setIntegral(String integral) {
    this.integral = integral;
  }

  public void setMergeCount(int mergeCount) {
    this.mergeCount = mergeCount;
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

  public void setRealAmount(String realAmount) {
    this.realAmount = realAmount;
  }

  public void setRealPrice(String realPrice) {
    this.realPrice = realPrice;
  }

  public void setSaleChannelCode(String saleChannelCode) {
    this.saleChannelCode = saleChannelCode;
  }

  public void setSaleChannelId(String saleChannelId) {
    this.saleChannelId = saleChannelId;
  }

  public void setSaleChannelName(String saleChannelName) {
    this.saleChannelName = saleChannelName;
  }

  public void setSaleType(int saleType) {
    this.saleType = saleType;
  }

  public void setSalesCode(SalesCodeEntity salesCode) {
    this.salesCode = salesCode;
  }

  public void setSellServiceCost(ServiceFee sellServiceCost) {
    this.sellServiceCost = sellServiceCost;
  }

  public void setSendDate(String sendDate) {
    this.sendDate = sendDate;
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

  public void setUnitAmount(String unitAmount) {
    this.unitAmount = unitAmount;
  }
}
