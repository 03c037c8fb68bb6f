/*
 * Carries the query for a paged list of free sheets: channel identity, a date range, a keyword,
 * paging values, a type, an optional display status and an optional sheet code or id. A caller
 * fills it through the setters before sending it. Primitive fields default to 0, while the object
 * fields stay null until set.
 */
package cn.seltania.epos.logistics.storagemanage.bean;

public class FreedomSheetListRequest {

    /**
     * channelCode
     */
    private String channelCode;

    /**
     * channelId
     */
    private String channelId;

    /**
     *channelName
     */
    private String channelName;

    /**
     * 开始日期
     */
    private String beginDate;


    /**
     * 结束日期
     */
    private String endDate;


    /**
     * 关键字
     */
    private String keyWord;


    /**
     * Page index. It stays 0 unless set, so the caller must set it to whichever base the list
     * endpoint expects.
     */
    private int page;


    /**
     * Rows per page. It defaults to 0, so a request sent without setting it asks for a page size
     * of zero.
     */
    private int pageSize;


    /**
     * Primitive int, so "not set" and 0 can't be told apart.
     */
    private int type;
    /**
     * Boxed Integer, so it can stay null, unlike type, and a serializer can leave it out or send
     * null when no status filter is wanted.
     */
    private Integer displayStatus;
    private String sheetCode;
    private String sheetId;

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

    public Integer getDisplayStatus() {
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

    public String getSheetId() {
        return sheetId;
    }

    public int getType() {
        return type;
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

    public void setDisplayStatus(Integer displayStatus) {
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

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
