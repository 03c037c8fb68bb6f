/*
 * Carries a channel code and channel id as plain strings with getters and setters. Both stay null
 * until set, and toString prints them inside quotes, so an unset field shows as the text null.
 */
package cn.seltania.epos.logistics.inventory;

/**
 * @desc 查询盘点盘点单数量条件
 */
public class PdCountQueryBean {

    private String channelCode;
    private String channelId;

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public String toString() {
        return "PdCountQueryBean{" +
                "channelCode='" + channelCode + '\'' +
                ", channelId='" + channelId + '\'' +
                '}';
    }
}
