/*
 * Holds a channelCode and a toChannelCode for a request. The only constructor needs both, so no
 * no-argument constructor exists to create an empty instance.
 */
package cn.seltania.epos.logistics.core.entity;

public class DetailLogisticsReq {
   private String channelCode;
    private String toChannelCode;

    public DetailLogisticsReq(String channelCode, String toChannelCode) {
        this.channelCode = channelCode;
        this.toChannelCode = toChannelCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getToChannelCode() {
        return toChannelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setToChannelCode(String toChannelCode) {
        this.toChannelCode = toChannelCode;
    }

}
