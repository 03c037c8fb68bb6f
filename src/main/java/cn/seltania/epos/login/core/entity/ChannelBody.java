/*
 * Holds a channel id with an optional selected day, channel code and sale date, all as plain
 * strings that are never validated or formatted.
 */
package cn.seltania.epos.login.core.entity;

public class ChannelBody {
    private String channelCode;
    private String channelId;
    private String saleDate;
    private String selectDay;

    /**
     * Sets only channelId and selectDay, so channelCode and saleDate stay null until their setters
     * are called.
     */
    public ChannelBody(String channelId, String selectDay) {
        this.channelId = channelId;
        this.selectDay = selectDay;
    }

    /**
     * Leaves selectDay, channelCode and saleDate null.
     */
    public ChannelBody(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public String getSelectDay() {
        return selectDay;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public void setSelectDay(String selectDay) {
        this.selectDay = selectDay;
    }
}
