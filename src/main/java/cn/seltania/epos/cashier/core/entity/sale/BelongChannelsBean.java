package cn.seltania.epos.cashier.core.entity.sale;

/**
 * A channel the user belongs to, as the login answer and the belong channel list give it.
 */
public class BelongChannelsBean {
    private String channelCode;
    private String channelId;
    private String channelName;

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }
}
