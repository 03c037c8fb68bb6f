/*
 * Request body for display filter counts, carrying the channel code, id and name, two date ranges
 * and two sheet codes. Every field is a String that is set and read as given, with no parsing or
 * range check. Date format, and whether a begin date comes before its end date, are left to the
 * caller and the server.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

public class DisplayFilterNumReq {
    /**
     * beginDate and endDate form one range, while displayUpBeginDate and displayUpEndDate form a
     * second, separate range. Nothing here ties the two ranges together.
     */
    private String beginDate;
    private String channelCode;
    private String channelId;
    private String channelName;
    private String displayUpBeginDate;
    private String displayUpEndDate;
    private String endDate;
    /**
     * sheetCode and upSheetCode are independent fields, and one left unset stays null.
     */
    private String sheetCode;
    private String upSheetCode;

    public String getBeginDate() {
        return beginDate;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getDisplayUpBeginDate() {
        return displayUpBeginDate;
    }

    public String getDisplayUpEndDate() {
        return displayUpEndDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getSheetCode() {
        return sheetCode;
    }

    public String getUpSheetCode() {
        return upSheetCode;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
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

    public void setDisplayUpBeginDate(String displayUpBeginDate) {
        this.displayUpBeginDate = displayUpBeginDate;
    }

    public void setDisplayUpEndDate(String displayUpEndDate) {
        this.displayUpEndDate = displayUpEndDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setSheetCode(String sheetCode) {
        this.sheetCode = sheetCode;
    }

    public void setUpSheetCode(String upSheetCode) {
        this.upSheetCode = upSheetCode;
    }
}
