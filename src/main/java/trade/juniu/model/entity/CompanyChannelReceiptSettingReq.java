/*
 * Request naming the channel and the company whose channel receipt settings are queried; both
 * codes are plain strings.
 */
package trade.juniu.model.entity;

public class CompanyChannelReceiptSettingReq {

    private String channelCode;

    private String companyCode;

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
