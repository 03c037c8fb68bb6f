/*
 * A request bean that names a channel by code, id and name, together with a sheet id and a storage
 * area id, for fetching storage area data. All five fields are independent strings, null until
 * set, with no validation.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

/**
 * 展示区上柜 拉取库区
 *
 */
public class DisplayStorageAreaReq {

    /**
     * The three channel fields are set separately, so nothing guarantees that they describe the
     * same channel.
     */
    private String channelCode;
    private String channelId;
    private String channelName;
    /**
     * sheetId and storageAreaId together narrow the request; either can be left null because no
     * setter or constructor requires them.
     */
    private String sheetId;
    private String storageAreaId;

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getSheetId() {
        return sheetId;
    }

    public String getStorageAreaId() {
        return storageAreaId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setStorageAreaId(String storageAreaId) {
        this.storageAreaId = storageAreaId;
    }

}
