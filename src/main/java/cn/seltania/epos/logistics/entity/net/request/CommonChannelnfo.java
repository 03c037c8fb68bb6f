/*
 * Pairs a channel id with a channel code; both are given to the constructor and can be read or
 * replaced through their getters and setters.
 */
package cn.seltania.epos.logistics.entity.net.request;

public class CommonChannelnfo {

    private String moduleId;
    private int tag;

    private String channelId;
    private String channelCode;

    /**
     * Takes the id before the code, the same order as ChannelInfo's two-argument constructor.
     */
    public CommonChannelnfo(String channelId, String channelCode) {
        this.channelId = channelId;
        this.channelCode = channelCode;
    }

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
}
