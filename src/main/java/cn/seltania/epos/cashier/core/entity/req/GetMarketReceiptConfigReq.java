/*
 * Pairs a company code with a list of channel codes. Both start null after the empty constructor
 * and are set only through setters.
 */
package cn.seltania.epos.cashier.core.entity.req;

import java.util.List;

public class GetMarketReceiptConfigReq {
    /**
     * 渠道
     */
    private List<String> channelCodes;

    /**
     * 商户号
     */
    private String companyCode;

    public GetMarketReceiptConfigReq() {
    }

    public List<String> getChannelCodes() {
        return channelCodes;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * up in this request.
     */
    public void setChannelCodes(List<String> channelCodes) {
        this.channelCodes = channelCodes;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }
}
