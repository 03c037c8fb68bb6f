/*
 * Holds the cashier number and company code for an unread count query. Both are required by the
 * only constructor and can be replaced by setters, with no check for null or empty values.
 */
package cn.seltania.epos.cashier.core.entity.req;

/**
 * 查询未读消息请求参数
 */
public class NoticeInfoNotReadCountReq {

    private String cashierNo;

    private String companyCode;

    public NoticeInfoNotReadCountReq(String cashierNo, String companyCode) {
        this.cashierNo = cashierNo;
        this.companyCode = companyCode;
    }

    public String getCashierNo() {
        return cashierNo;
    }

    public void setCashierNo(String cashierNo) {
        this.cashierNo = cashierNo;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }
}
