/*
 * Request holding only a channel code and a company code, each with a plain getter and setter and
 * no checks; both stay null until set.
 */
package trade.juniu.model.entity.cashier.ticket;

public class CompanyChannelReceiptSettingReq {

    private String channelCode;
    private String companyCode;


    public String getChannelCode() {
        return channelCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }
}
