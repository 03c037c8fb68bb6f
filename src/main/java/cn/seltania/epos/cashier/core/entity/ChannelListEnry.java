/*
 * Holds one channel as four plain string fields with getters and setters and no checks; each field
 * stays null until set.
 */
package cn.seltania.epos.cashier.core.entity;

/**
 * A channel offered in the sale search's channel filter, shown and matched by code and name.
 */
public class ChannelListEnry {
    private String channelCode;
    private String channelId;
    private String channelName;
    /**
     * Stored as its own value, not built from channelCode and channelName, so the getter returns
     * only what was set and can disagree with them.
     */
    private String codeAndName;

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

    public String getCodeAndName() {
        return codeAndName;
    }

    public void setCodeAndName(String codeAndName) {
        this.codeAndName = codeAndName;
    }
}
