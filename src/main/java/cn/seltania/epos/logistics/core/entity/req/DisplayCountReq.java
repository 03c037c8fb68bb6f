/*
 * Holds filter values for a display count query as plain fields with getters and setters and no
 * logic. It keeps two separate date ranges, beginDate/endDate and
 * displayUpBeginDate/displayUpEndDate, and two sheet codes, sheetCode and upSheetCode. Nothing
 * links or checks them.
 */
package cn.seltania.epos.logistics.core.entity.req;

import java.util.List;

public class DisplayCountReq {
    /**
     * Dates are plain Strings; this class neither parses them nor checks that a begin value comes
     * before its end.
     */
    private String beginDate;
    private String channelCode;
    private String channelId;
    private String channelName;
    /**
     * Boxed Integers, so the list may hold null elements. The list is stored by reference and may
     * itself be null.
     */
    private List<Integer> displayStatus;
    private String displayUpBeginDate;
    private String displayUpEndDate;
    private String endDate;
    /**
     * Independent of upSheetCode; setting one leaves the other unchanged.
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

    /**
     * Returns the stored list, not a copy.
     */
    public List<Integer> getDisplayStatus() {
        return displayStatus;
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

    public void setDisplayStatus(List<Integer> displayStatus) {
        this.displayStatus = displayStatus;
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
