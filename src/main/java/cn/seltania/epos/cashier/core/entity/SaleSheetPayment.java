/*
 * Describes one payment on a sale sheet on top of BaseRetailPayType: amount, paid money, change,
 * offset points, card numbers, trade and terminal reference numbers, and an extra object of type
 * RefundsPaymentExtra. It can nest further payments of the same type in two lists, so a payment
 * may carry sub-payments. Most members are plain accessors. The pay-money getters parse the stored
 * text into a double, default to 0, and expose the result either as formatted text or negated. The
 * offset-point and return-money doubles go through FormatUtil instead.
 */
package cn.seltania.epos.cashier.core.entity;

import cn.seltania.epos.cashier.core.entity.sale.RefundsPaymentExtra;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.NumberUtils;

import com.blankj.utilcode.utils.StringUtils;

import java.util.List;

import trade.juniu.model.entity.cashier.BaseRetailPayType;

public class SaleSheetPayment extends BaseRetailPayType {

  /**
   * 金额
   */
  private String amount;

  private String anonymousCardGuid;
  private String anonymousCardNo;

  private List<String> cardList;

  /**
   * 卡号
   */
  private String cardNo;

  /**
   * 关联零售单号
   */
  private String concernSaleSheetId;

  /**
   * 额外参数
   */
  private RefundsPaymentExtra extra;

  /**
   * 抵扣积分数
   */
  private String offsetPoint;

  /**
   * 原交易流水号
   */
  private String outTradeNo;

  /**
   * 实际收款金额
   */
  private String payMoney;

  /**
   * Nested payments of this same class; the setter stores the caller's list as is, and nothing
   * here walks or totals it.
   */
  private List<SaleSheetPayment> relatePayments;

  /**
   * 找零
   */
  private String returnMoney;

  private List<SaleSheetPayment> shouQianBaPayMents;

  /**
   * 终端流水号
   */
  private String termSeq;

  /**
   * 交易凭证号
   */
  private String traceNo;

  /**
   * 交易流水号
   */
  private String tradeNo;

  public String getAmount() {
    return amount;
  }

  public String getAnonymousCardGuid() {
    return anonymousCardGuid;
  }

  public String getAnonymousCardNo() {
    return anonymousCardNo;
  }

  public List<String> getCardList() {
    return cardList;
  }

  public String getCardNo() {
    return cardNo;
  }

  public String getConcernSaleSheetId() {
    return concernSaleSheetId;
  }

  public RefundsPaymentExtra getExtra() {
    return extra;
  }

  public String getOffsetPoint() {
    return offsetPoint;
  }

  /**
   * Converts via FormatUtil.strToDouble rather than the local parse-and-default logic used for pay
   * money.
   */
  public double getOffsetPointDouble() {
    return FormatUtil.strToDouble(offsetPoint);
  }

  public String getOutTradeNo() {
    return outTradeNo;
  }

  /**
   * Returns the parsed pay money passed through NumberUtils, not the raw field; empty or
   * unparseable text is first taken as 0.
   */
  public String getPayMoney() {
    return NumberUtils.strToDoubleExReturnOriginValue(getPayMoneyDouble());
  }

  public double getPayMoneyDouble() {
    // Null or zero-length text is treated as no payment and gives 0 without parsing.
    if (StringUtils.isEmpty(payMoney)) {
      return 0;
    }
    // Double.parseDouble accepts forms such as "12.50" or " 12.5", while text such as "12,50"
    // throws and falls back to 0.
    try {
      return Double.parseDouble(payMoney);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /**
   * Same as getPayMoney, but the sign is flipped before formatting, so "12.5" is passed on as
   * -12.5 and an empty value as -0.0.
   */
  public String getPayMoneyNew() {
    return NumberUtils.strToDoubleExReturnOriginValue(-getPayMoneyDouble());
  }

  public List<SaleSheetPayment> getRelatePayments() {
    return relatePayments;
  }

  public String getReturnMoney() {
    return returnMoney;
  }

  public double getReturnMoneyDouble() {
    return FormatUtil.strToDouble(returnMoney);
  }

  public List<SaleSheetPayment> getShouQianBaPayMents() {
    return shouQianBaPayMents;
  }

  public String getTermSeq() {
    return termSeq;
  }

  public String getTraceNo() {
    return traceNo;
  }

  public String getTradeNo() {
    return tradeNo;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setAnonymousCardGuid(String anonymousCardGuid) {
    this.anonymousCardGuid = anonymousCardGuid;
  }

  public void setAnonymousCardNo(String anonymousCardNo) {
    this.anonymousCardNo = anonymousCardNo;
  }

  public void setCardList(List<String> cardList) {
    this.cardList = cardList;
  }

  public void setCardNo(String cardNo) {
    this.cardNo = cardNo;
  }

  public void setConcernSaleSheetId(String concernSaleSheetId) {
    this.concernSaleSheetId = concernSaleSheetId;
  }

  public void setExtra(
      RefundsPaymentExtra extra) {
    this.extra = extra;
  }

  public void setOffsetPoint(String offsetPoint) {
    this.offsetPoint = offsetPoint;
  }

  public void setOutTradeNo(String outTradeNo) {
    this.outTradeNo = outTradeNo;
  }

  public void setPayMoney(String payMoney) {
    this.payMoney = payMoney;
  }

  public void setRelatePayments(List<SaleSheetPayment> relatePayments) {
    this.relatePayments = relatePayments;
  }

  public void setReturnMoney(String returnMoney) {
    this.returnMoney = returnMoney;
  }

  public void setShouQianBaPayMents(
      List<SaleSheetPayment> shouQianBaPayMents) {
    this.shouQianBaPayMents = shouQianBaPayMents;
  }

  public void setTermSeq(String termSeq) {
    this.termSeq = termSeq;
  }

  public void setTraceNo(String traceNo) {
    this.traceNo = traceNo;
  }

  public void setTradeNo(String tradeNo) {
    this.tradeNo = tradeNo;
  }
}
