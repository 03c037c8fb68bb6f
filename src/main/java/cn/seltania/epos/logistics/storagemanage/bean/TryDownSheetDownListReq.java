/*
 * Carries the filter and paging fields of a shelving-down list request. Each setter stores its
 * value and each getter returns it unchanged. Nothing is checked or defaulted beyond Java's own
 * defaults: strings stay null and ints stay zero until set.
 * TryDownSheetStatusNumReq.DownDataParamBean extends it with a channel name.
 */
package cn.seltania.epos.logistics.storagemanage.bean;

/**
 * Page request of the try-on shelving-down sheet list: the channel, the date range, the keyword and the
 * page.
 */
public class TryDownSheetDownListReq {
    private String channelCode;
    private String channelId;
    /**
     * Both dates are plain strings, and the class checks neither their format nor that beginDate
     * comes before endDate.
     */
    private String beginDate;
    private String endDate;
    private String keyWord;
    /**
     * Page and page size are zero until set; no bounds are applied here.
     */
    private int page;
    private int pageSize;
    private int type;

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

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
