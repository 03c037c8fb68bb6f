/*
 * A request bean of five optional string keys: barcode, channel code and id, goods number and
 * storage code. Nothing here requires any field or checks how they combine; unset fields stay
 * null.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

public class GetStorageReq {
    /**
     * barcode and goodsNo are set independently, so a request can carry either, both, or neither.
     */
    private String barcode;
    private String channelCode;
    private String channelId;
    private String goodsNo;
    /**
     * A plain string with no format check.
     */
    private String storageCode;

    public String getBarcode() {
        return barcode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getStorageCode() {
        return storageCode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setStorageCode(String storageCode) {
        this.storageCode = storageCode;
    }
}
