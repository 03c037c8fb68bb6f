/*
 * Holds a single channel code and a company code, both null after the empty constructor until
 * their setters run. Unlike GetMarketReceiptConfigReq, it takes one channel rather than a list.
 */
package cn.seltania.epos.cashier.core.entity.req;

public class GetPrintTicketSettingReq {
    /**
     * 渠道code
     */
    private String channelCode;

    /**
     * 企业编码
     */
    private String companyCode;

    public GetPrintTicketSettingReq() {
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }
}
