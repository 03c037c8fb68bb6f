/*
 * Holds the channel code, channel id and goods number for a goods lookup, stored as given, with
 * null for any field not set.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

/**
 * Looks a goods number up within the signed-in channel.
 */
public class SearchGoodsReq {
    private String channelCode;
    private String channelId;
    /**
     * The goods number is kept exactly as typed; it is not trimmed or validated here.
     */
    private String goodsNo;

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

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }
}
