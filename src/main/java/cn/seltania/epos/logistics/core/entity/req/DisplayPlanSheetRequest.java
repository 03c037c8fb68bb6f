/*
 * Holds the same display filters as DisplayListRequest, but carries paging itself in page and
 * pageSize instead of extending BasePageReq. As a result, it cannot be passed where a BasePageReq
 * is expected. Every field is a plain value with a getter and setter.
 */
package cn.seltania.epos.logistics.core.entity.req;

import java.util.List;

public class DisplayPlanSheetRequest {

    /**
     * Plain Strings with no format or order check.
     */
    private String beginDate;
    private String channelCode;
    private String channelId;
    private String channelName;
    /**
     * Kept by reference, not copied, so edits to the caller's list show through getDisplayStatus.
     */
    private List<Integer> displayStatus;
    private String endDate;
    private String keyWord;
    /**
     * Both ints default to 0 when unset. No lower bound or maximum is enforced, so a 0 or negative
     * page size is stored as given.
     */
    private int page;
    private int pageSize;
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

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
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

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSheetCode(String sheetCode) {
        this.sheetCode = sheetCode;
    }
}
