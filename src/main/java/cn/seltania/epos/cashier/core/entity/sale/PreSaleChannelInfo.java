/*
 * Carries the basic details of one sales channel: id, code, name, abbreviation, address, landline
 * and mobile phone. Every field is a plain string with a getter and a setter. Nothing is checked
 * or converted, so any field reads null until it is set.
 */
package cn.seltania.epos.cashier.core.entity.sale;

/**
 * 销售渠道基础信息
 */
public class PreSaleChannelInfo {
    /**
     * 渠道简称
     */
    private String channelAbbrev;
    /**
     * 渠道地址
     */
    private String channelAddress;
    /**
     * 渠道代码
     */
    private String channelCode;
    /**
     * 渠道id
     */
    private String channelId;
    /**
     * 渠道手机号码
     */
    private String channelMobilePhone;
    /**
     * 渠道名称（销售渠道、供货渠道、调拨渠道）
     */
    private String channelName;
    /**
     * 渠道电话
     */
    private String channelPhone;

    /**
     * Every getter here returns the stored value unchanged, including null when nothing was set.
     */
    public String getChannelAbbrev() {
        return channelAbbrev;
    }

    public String getChannelAddress() {
        return channelAddress;
    }

    public String getChannelCode() {
        return channelCode;
    }

    /**
     * channelId and channelCode are separate strings, and nothing in this class keeps them
     * consistent with each other.
     */
    public String getChannelId() {
        return channelId;
    }

    public String getChannelMobilePhone() {
        return channelMobilePhone;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelPhone() {
        return channelPhone;
    }

    /**
     * The setters accept any value, including null or empty strings, and store it as given.
     */
    public void setChannelAbbrev(String channelAbbrev) {
        this.channelAbbrev = channelAbbrev;
    }

    public void setChannelAddress(String channelAddress) {
        this.channelAddress = channelAddress;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelMobilePhone(String channelMobilePhone) {
        this.channelMobilePhone = channelMobilePhone;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelPhone(String channelPhone) {
        this.channelPhone = channelPhone;
    }
}
