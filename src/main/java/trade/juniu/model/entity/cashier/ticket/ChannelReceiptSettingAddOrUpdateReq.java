/*
 * Request body that groups a list of ChannelReceiptSetting objects with the channel code, company
 * code and operator they belong to; it only holds values and checks none of them.
 */
package trade.juniu.model.entity.cashier.ticket;

import java.util.List;

public class ChannelReceiptSettingAddOrUpdateReq {

    private String channelCode;
    private String companyCode;
    private String operator;
    /**
     * Kept by reference, so later changes to the caller's list show up in this request; null is
     * accepted and returned as is.
     */
    private List<ChannelReceiptSetting> channelReceiptSettings;


    public String getChannelCode() {
        return channelCode;
    }

    public List<ChannelReceiptSetting> getChannelReceiptSettings() {
        return channelReceiptSettings;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getOperator() {
        return operator;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelReceiptSettings(List<ChannelReceiptSetting> channelReceiptSettings) {
        this.channelReceiptSettings = channelReceiptSettings;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
