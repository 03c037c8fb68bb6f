/*
 * Payment extra for bank card payment lines, holding merchant, terminal, trade and amount values
 * as strings beside the inherited relatePayGuid. It extends RetailPayBaseExtra directly rather
 * than RetailPayOnlineExtra. Its payType, totalFee and traceNo are therefore its own fields, and
 * an instance cannot be used where an online extra is expected.
 */
package cn.seltania.epos.cashier.core.entity.settle;

public class RetailPayBankCardExtra extends RetailPayBaseExtra {
    private String merchantCode;
    private String merchantName;
    /**
     * Shares its name with the field in RetailPayRefundsExtra, but the two classes are related
     * only through their common base, so code handling one type does not read the other.
     */
    private String originalOnlineAmount;
    private String originalTradeNo;
    private String outTradeNo;
    private String payCode;
    private String payMode;
    private String payType;
    /**
     * termSeq and traceNo match BankCardRefundInfo's constructor arguments. The caller must copy
     * the values across, because no method here does it.
     */
    private String termSeq;
    private String terminalCode;
    /**
     * Amounts stay as text, and no number format check happens here.
     */
    private String totalFee;
    private String traceNo;

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOriginalOnlineAmount() {
        return originalOnlineAmount;
    }

    public String getOriginalTradeNo() {
        return originalTradeNo;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPayCode() {
        return payCode;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getPayType() {
        return payType;
    }

    public String getTermSeq() {
        return termSeq;
    }

    public String getTerminalCode() {
        return terminalCode;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOriginalOnlineAmount(String originalOnlineAmount) {
        this.originalOnlineAmount = originalOnlineAmount;
    }

    public void setOriginalTradeNo(String originalTradeNo) {
        this.originalTradeNo = originalTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setTermSeq(String termSeq) {
        this.termSeq = termSeq;
    }

    public void setTerminalCode(String terminalCode) {
        this.terminalCode = terminalCode;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }
}
