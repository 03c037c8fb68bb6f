/*
 * Holds the transaction details that the bank app returns for a card payment; it adds them to the
 * resCode and resMsg it inherits. Every field is a String, including amt, so callers parse it
 * themselves, and every field is null until set. Check resCode first, since these details describe
 * a finished transaction. refNo and transDate are the values that BCPayPresenter.doRefund later
 * takes as orgRefNo and transDate to reverse this payment. The comments state the expected
 * formats: expDate is YYYY-MM, transDate is MM-DD and transTime is hh-mm-ss. None of these is
 * checked here.
 */
package rentetec.minipos.cashier.pay.bc.entitys;

// 交通银行支付结果实体
public class BCPayConsumeResponse extends BaseBCPayResponseEntity{
    private String amt;// 交易金额
    private String authCode;// 银行返回码
    private String batchNo;//  批次号
    private String cardCode;// 发卡行
    private String cardIputMethod;// 刷卡方式
    private String cardIssuer;// 收单行
    /**
     * Only a masked card number is kept, so it can be shown but cannot identify the full card.
     */
    private String cardNo;// 卡号（脱敏后）
    private String expDate;// 卡有效期（YYYY-MM）
    private String merchantID;// 商户编号
    private String merchantName;// 商户名称
    private String operID;// 操作员编号
    /**
     * Keep this value, because a refund needs it as orgRefNo.
     */
    private String refNo;// 交易参考号
    private String referInfo;// 模板参数
    private String terminalID;// 终端编号
    /**
     * The voucher number is separate from refNo, and batchNo groups transactions.
     */
    private String traceNo;// 凭证号
    /**
     * Carries no year, so it cannot place a transaction in a year by itself.
     */
    private String transDate;// 交易日期（MM-DD）
    private String transName;// 交易名称
    private String transTime;// 交易时间（hh-mm-ss）

    public String getAmt() {
        return amt;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getCardCode() {
        return cardCode;
    }

    public String getCardIputMethod() {
        return cardIputMethod;
    }

    public String getCardIssuer() {
        return cardIssuer;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOperID() {
        return operID;
    }

    /**
     * Returns the value passed to doRefund as orgRefNo.
     */
    public String getRefNo() {
        return refNo;
    }

    public String getReferInfo() {
        return referInfo;
    }

    public String getTerminalID() {
        return terminalID;
    }

    public String getTraceNo() {
        return traceNo;
    }

    /**
     * Returns the value passed to doRefund as transDate.
     */
    public String getTransDate() {
        return transDate;
    }

    public String getTransName() {
        return transName;
    }

    public String getTransTime() {
        return transTime;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public void setCardIputMethod(String cardIputMethod) {
        this.cardIputMethod = cardIputMethod;
    }

    public void setCardIssuer(String cardIssuer) {
        this.cardIssuer = cardIssuer;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOperID(String operID) {
        this.operID = operID;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setReferInfo(String referInfo) {
        this.referInfo = referInfo;
    }

    public void setTerminalID(String terminalID) {
        this.terminalID = terminalID;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public void setTransName(String transName) {
        this.transName = transName;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }
}
