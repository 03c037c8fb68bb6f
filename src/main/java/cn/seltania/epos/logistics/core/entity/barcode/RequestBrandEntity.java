/*
 * Carries the one channel code sent to ask for that channel's customer brands.
 */
package cn.seltania.epos.logistics.core.entity.barcode;

/**
 * Request for the customer brands of a channel.
 */
public class RequestBrandEntity {
    private String channelCode;

    public RequestBrandEntity(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
}
