/*
 * Pairs a channel id with a channel code; both are given to the constructor and can be replaced
 * through the setters.
 */
package cn.seltania.epos.logistics.core.entity;

public class CommonChannelnfo {
    private String channelId;

    private String channelCode;

    private String moduleId;

    private int tag;

    /**
     * There is no no-arg constructor, so every instance needs both values at creation; either may
     * be null.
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
