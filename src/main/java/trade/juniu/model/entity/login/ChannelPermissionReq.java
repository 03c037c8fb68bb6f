/*
 * Pairs a channel code with a company code as two plain strings. Each is null until its setter
 * runs, and neither value is checked.
 */
package trade.juniu.model.entity.login;

public class ChannelPermissionReq {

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
