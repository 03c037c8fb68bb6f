/*
 * Holds the four strings a display shelving sheet detail request carries. Its fields match
 * DisplayPlanDetailReq's, but the two are separate classes. Values are stored unchecked, and any
 * field left unset stays null.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

/**
 * Request for a display shelving sheet's detail: the sheet id within the signed-in channel.
 */
public class DisplaySheetUpDetailReq {
    /**
     * Code, id and name of the channel are set one by one; nothing fills one from another.
     */
    private String channelCode;
    private String channelId;
    private String channelName;
    private String sheetId;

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

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }
}
