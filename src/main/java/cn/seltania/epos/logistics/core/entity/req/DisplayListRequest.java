/*
 * Holds filters for a paged display list query. Paging comes from BasePageReq, and this class adds
 * filter fields with getters and setters but no logic.
 */
package cn.seltania.epos.logistics.core.entity.req;

import cn.brirono.infrastructure.data.base.BasePageReq;

import java.util.List;

public class DisplayListRequest extends BasePageReq {
    /**
     * Plain Strings; no parsing, format check or ordering against endDate happens here.
     */
    private String beginDate;
    private String channelCode;
    private String channelId;
    private String channelName;
    /**
     * Stored by reference, so a null list and an empty list stay distinct here, and nothing checks
     * the Integer values.
     */
    private List<Integer> displayStatus;
    private String endDate;
    /**
     * Stored as given, with no trimming, so an empty string stays empty rather than becoming null.
     */
    private String keyWord;
    private String sheetCode;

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

    public List<Integer> getDisplayStatus() {
        return displayStatus;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getSheetCode() {
        return sheetCode;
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

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setSheetCode(String sheetCode) {
        this.sheetCode = sheetCode;
    }
}
