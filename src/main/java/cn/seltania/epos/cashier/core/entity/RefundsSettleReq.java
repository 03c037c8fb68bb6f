/*
 * Gathers what a refund settlement needs from the original sale: its sheet number and payment
 * type, the goods being returned, the payments made, member card and guid, coupon details and
 * anonymous cards already used. Amounts are doubles, and per the field notes both the amount to
 * refund now and the amount already refunded are carried as negative numbers. The class only
 * stores values; nothing is validated or derived, so each field holds exactly what its setter last
 * received.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.List;

import trade.juniu.model.entity.cashier.AnonymousCardModel;

public class RefundsSettleReq {

    private String originalSheetId;// 小票单号,单据号
    private String payType; // 原单结算的支付类型
    private boolean wholeReturnFlag;// 是否整单退货
    /**
     * Under the negative sign rule, a refund of 30.00 is held as -30.00, so it can be summed with
     * hadRefundPrice directly: -30.00 plus an earlier -20.00 gives -50.00 refunded in all.
     */
    private double totalRefundPrice;// 本次需退款的金额,负数
    private String couponsSheetId;// 优惠券的guid
    /**
     * An int code whose meanings are not defined in this class; it is 0 until set.
     */
    private int couponsOprateStatus;
    private double hadRefundPrice;// 退款机会,是指之前已经退款掉的金额,负数
    private boolean isTodayDeal;// 是否当天交易
    private String cardNo;// 会员卡号
    private List<SaleSheetPayment> salePaymentsList;// 结算的支付列表
    private SaleListGoodsModel saleListGoodsModel;
    private double offsetPointRefund;               // 退款积累的储值退款金额
    private String memberGuid;
    private List<AnonymousCardModel> originPayAnonymousCards;// 在原单结算中,已经使用过的匿名卡信息

    public String getCardNo() {
        return cardNo;
    }

    public int getCouponsOprateStatus() {
        return couponsOprateStatus;
    }

    public String getCouponsSheetId() {
        return couponsSheetId;
    }

    public double getHadRefundPrice() {
        return hadRefundPrice;
    }

    public String getMemberGuid() {
        return memberGuid;
    }

    public double getOffsetPointRefund() {
        return offsetPointRefund;
    }

    public List<AnonymousCardModel> getOriginPayAnonymousCards() {
        return originPayAnonymousCards;
    }

    public String getOriginalSheetId() {
        return originalSheetId;
    }

    public String getPayType() {
        return payType;
    }

    public SaleListGoodsModel getSaleListGoodsModel() {
        return saleListGoodsModel;
    }

    public List<SaleSheetPayment> getSalePaymentsList() {
        return salePaymentsList;
    }

    public double getTotalRefundPrice() {
        return totalRefundPrice;
    }

    public boolean isTodayDeal() {
        return isTodayDeal;
    }

    public boolean isWholeReturnFlag() {
        return wholeReturnFlag;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCouponsOprateStatus(int couponsOprateStatus) {
        this.couponsOprateStatus = couponsOprateStatus;
    }

    public void setCouponsSheetId(String couponsSheetId) {
        this.couponsSheetId = couponsSheetId;
    }

    public void setHadRefundPrice(double hadRefundPrice) {
        this.hadRefundPrice = hadRefundPrice;
    }

    public void setMemberGuid(String memberGuid) {
        this.memberGuid = memberGuid;
    }

    public void setOffsetPointRefund(double offsetPointRefund) {
        this.offsetPointRefund = offsetPointRefund;
    }

    /**
     * Stores the given list itself, so the caller and this request share the same list object.
     */
    public void setOriginPayAnonymousCards(List<AnonymousCardModel> originPayAnonymousCards) {
        this.originPayAnonymousCards = originPayAnonymousCards;
    }

    public void setOriginalSheetId(String originalSheetId) {
        this.originalSheetId = originalSheetId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setSaleListGoodsModel(SaleListGoodsModel saleListGoodsModel) {
        this.saleListGoodsModel = saleListGoodsModel;
    }

    public void setSalePaymentsList(List<SaleSheetPayment> salePaymentsList) {
        this.salePaymentsList = salePaymentsList;
    }

    public void setTodayDeal(boolean todayDeal) {
        isTodayDeal = todayDeal;
    }

    public void setTotalRefundPrice(double totalRefundPrice) {
        this.totalRefundPrice = totalRefundPrice;
    }

    public void setWholeReturnFlag(boolean wholeReturnFlag) {
        this.wholeReturnFlag = wholeReturnFlag;
    }
}
