package cn.seltania.epos.cashier.core.entity.sale;

/**
 * A channel the user belongs to, as the login answer and the belong channel list give it.
 */
public class BelongChannelsBean {
    /**
     * ChannelBody extends this class, so any field added here is carried by ChannelBody as well.
     */
    private String channelCode;
    private String channelId;
    private String channelName;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
