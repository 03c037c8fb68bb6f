/*
 * Request body to add or update the receipt settings of a channel for a company, with the operator
 * named; it wraps a list of ChannelReceiptSetting and has no logic of its own.
 */
package trade.juniu.model.entity;

import java.util.List;

public class ChannelReceiptSettingAddOrUpdateReq {
    private String channelCode;

    /**
     * The list is stored and returned as the same reference, with no copy made.
     */
    private List<ChannelReceiptSetting> channelReceiptSettings;

    private String companyCode;

    private String operator;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public List<ChannelReceiptSetting> getChannelReceiptSettings() {
        return channelReceiptSettings;
    }

    public void setChannelReceiptSettings(List<ChannelReceiptSetting> channelReceiptSettings) {
        this.channelReceiptSettings = channelReceiptSettings;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
