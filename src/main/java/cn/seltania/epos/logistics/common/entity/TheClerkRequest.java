/*
 * Carries the channel code for the request that lists the clerks of that channel.
 */
package cn.seltania.epos.logistics.common.entity;

/**
 * 查询营业员: the clerks of one channel.
 */
public class TheClerkRequest {
    private String channelCode;

    public TheClerkRequest(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
}
