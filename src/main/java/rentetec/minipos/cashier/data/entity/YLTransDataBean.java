/*
 * Holds one payment transaction result as plain text. Every field, including the amount, date and
 * time, is a String with a matching getter and setter, and nothing parses, validates or
 * cross-checks them. A reader gets back exactly the format the producer wrote, and a field that
 * was never set reads as null.
 */
package rentetec.minipos.cashier.data.entity;

/**
 * 银联交易数据
 */
public class YLTransDataBean {
    /**
     * Kept as text, so any numeric use needs parsing by the caller; a value such as "12.50" or
     * "1250" comes back exactly as it was stored.
     */
    private String amt;
    private String channelID;
    private String date;
    /**
     * Stored independently of resCode and resDesc; the bean never derives one from another, so a
     * producer must fill each one that readers rely on.
     */
    private String errMsg;
    private String extOrderNo;
    private String memInfo;
    private String merchantName;
    private String merchantNo;
    private String payNo;
    private String refNo;
    private String resCode;
    private String resDesc;
    private String terminalNo;
    /**
     * Date and time are separate fields with no combined accessor, so a reader that wants one
     * timestamp has to join the two itself.
     */
    private String time;
    private String traceNo;

    public String getAmt() {
        return amt;
    }

    public String getChannelID() {
        return channelID;
    }

    public String getDate() {
        return date;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getExtOrderNo() {
        return extOrderNo;
    }

    public String getMemInfo() {
        return memInfo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getRefNo() {
        return refNo;
    }

    public String getResCode() {
        return resCode;
    }

    public String getResDesc() {
        return resDesc;
    }

    public String getTerminalNo() {
        return terminalNo;
    }

    public String getTime() {
        return time;
    }

    public String getTraceNo() {
        return traceNo;
    }

    /**
     * The setters accept null or empty strings without any check and overwrite any earlier value.
     */
    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setExtOrderNo(String extOrderNo) {
        this.extOrderNo = extOrderNo;
    }

    public void setMemInfo(String memInfo) {
        this.memInfo = memInfo;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public void setResDesc(String resDesc) {
        this.resDesc = resDesc;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }
}
