/*
 * Holds the fields returned by the payment app that AllInPayPresenter opens, as plain strings
 * behind getters and setters. The fields use the same upper-case key style as the request JSON.
 * REJCODE decides the outcome: it matches AllInPayPresenter.REJCODE_SUCCESS ("00") on success, and
 * any other value means failure, with REJCODE_CN giving the text.
 */
package rentetec.minipos.cashier.pay.allin;

/**
 * 通联支付结果实体
 */

public class AllInPayResponseEntity {

    private String BUSINESS_ID;// 交易类型。非必输
    private String MERCH_ID;// 商户号-非必输
    private String MERCH_NAME;// 商户名称-非必输
    private String OPER_NO;// 操作员号-非必输
    private String PRINT_FLAG;// 是否需要商户自打印-必输
    /**
     * Reference number of the finished transaction, the value a later refund passes as
     * ORIG_REF_NO.
     */
    private String REF_NO;// pos参考号
    //REJCODE -> 返回码。成功：00，其他失败
    private String REJCODE;
    //REJCODE_CN-> 描述
    private String REJCODE_CN;
    private String SIGN;// 签名
    private String SIGN_FLAG;// 签名标志-必输
    private String TER_ID;// 终端编号
    private String TRANS_CHANNEL;// 非必输
    private String TRANS_TICKET_NO;// 小票号码

    public String getBUSINESS_ID() {
        return BUSINESS_ID;
    }

    public String getMERCH_ID() {
        return MERCH_ID;
    }

    public String getMERCH_NAME() {
        return MERCH_NAME;
    }

    public String getOPER_NO() {
        return OPER_NO;
    }

    public String getPRINT_FLAG() {
        return PRINT_FLAG;
    }

    public String getREF_NO() {
        return REF_NO;
    }

    /**
     * Null until set. Compare it with AllInPayPresenter.REJCODE_SUCCESS rather than testing for
     * null or empty.
     */
    public String getREJCODE() {
        return REJCODE;
    }

    public String getREJCODE_CN() {
        return REJCODE_CN;
    }

    public String getSIGN() {
        return SIGN;
    }

    public String getSIGN_FLAG() {
        return SIGN_FLAG;
    }

    public String getTER_ID() {
        return TER_ID;
    }

    public String getTRANS_CHANNEL() {
        return TRANS_CHANNEL;
    }

    public String getTRANS_TICKET_NO() {
        return TRANS_TICKET_NO;
    }

    public void setBUSINESS_ID(String BUSINESS_ID) {
        this.BUSINESS_ID = BUSINESS_ID;
    }

    public void setMERCH_ID(String MERCH_ID) {
        this.MERCH_ID = MERCH_ID;
    }

    public void setMERCH_NAME(String MERCH_NAME) {
        this.MERCH_NAME = MERCH_NAME;
    }

    public void setOPER_NO(String OPER_NO) {
        this.OPER_NO = OPER_NO;
    }

    public void setPRINT_FLAG(String PRINT_FLAG) {
        this.PRINT_FLAG = PRINT_FLAG;
    }

    public void setREF_NO(String REF_NO) {
        this.REF_NO = REF_NO;
    }

    public void setREJCODE(String REJCODE) {
        this.REJCODE = REJCODE;
    }

    public void setREJCODE_CN(String REJCODE_CN) {
        this.REJCODE_CN = REJCODE_CN;
    }

    public void setSIGN(String SIGN) {
        this.SIGN = SIGN;
    }

    public void setSIGN_FLAG(String SIGN_FLAG) {
        this.SIGN_FLAG = SIGN_FLAG;
    }

    public void setTER_ID(String TER_ID) {
        this.TER_ID = TER_ID;
    }

    public void setTRANS_CHANNEL(String TRANS_CHANNEL) {
        this.TRANS_CHANNEL = TRANS_CHANNEL;
    }

    public void setTRANS_TICKET_NO(String TRANS_TICKET_NO) {
        this.TRANS_TICKET_NO = TRANS_TICKET_NO;
    }
}
