/*
 * Holds the four identifiers of a bank card transaction used for a refund, all as strings. The
 * only constructor takes every value, and each one has its own getter and setter so it can be
 * changed afterwards.
 */
package cn.seltania.epos.cashier.core.entity.settle;

public class BankCardRefundInfo {

    private String tradeNo;
    private String tradeDate;
    private String traceNo;
    private String termSeq;

    /**
     * termSeq and traceNo have the same names as fields of RetailPayBankCardExtra, but nothing
     * here copies values between the two classes.
     */
    public BankCardRefundInfo(String tradeNo, String tradeDate, String traceNo, String termSeq) {
        this.tradeNo = tradeNo;
        this.tradeDate = tradeDate;
        this.traceNo = traceNo;
        this.termSeq = termSeq;
    }

    public String getTermSeq() {
        return termSeq;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTermSeq(String termSeq) {
        this.termSeq = termSeq;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
