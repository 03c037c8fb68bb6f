/*
 * Request for a stored-value card action: recharge, balance refund or recharge reversal, chosen by
 * type. It identifies the card by guid, number or phone, and carries the amount as a string and
 * any refund payments.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.List;

public class RechargeActionReq {
    private String guid;
    private String cardGuid;//会员Id
    private int type;//充值方式 1 充值 2余额退款 3 充值撤销
    private String cardNo;//卡号
    private String phoneNum;//电话
    private String levelId;//储值卡等级 （新增时必传字段）
    private String levelName;//等级名称
    private String amount;//充值金额  充值和撤销时传
    /**
     * Null until set; it matters for balance-refund requests, while amount matters for recharge
     * and reversal requests.
     */
    private List<SaleSheetPayment> refundsPayments;//退款的支付方式
    /**
     * Held as a double while amount is a string, so the two are formatted differently; no code
     * here compares them.
     */
    private double balance;
    private String memberCardName;//储值卡名称

    public String getMemberCardName() {
        return memberCardName;
    }

    public void setMemberCardName(String memberCardName) {
        this.memberCardName = memberCardName;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getCardGuid() {
        return cardGuid;
    }

    public void setCardGuid(String cardGuid) {
        this.cardGuid = cardGuid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<SaleSheetPayment> getRefundsPayments() {
        return refundsPayments;
    }

    public void setRefundsPayments(List<SaleSheetPayment> refundsPayments) {
        this.refundsPayments = refundsPayments;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
