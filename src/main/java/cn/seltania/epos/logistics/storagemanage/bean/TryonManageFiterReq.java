/*
 * Carries a paged filter with the same ten fields as the nested beans in TrySheetNumReq: dates,
 * channel, goods id, keyword, page, page size and a status list. Unlike TrySheetlistReq, it has no
 * goodsNo. Its accessors are plain pass-throughs, so unset strings and the list stay null and the
 * ints stay 0.
 */
package cn.seltania.epos.logistics.storagemanage.bean;

import java.util.List;

public class TryonManageFiterReq {

    /**
     * beginDate : string
     * channelCode : string
     * channelId : string
     * channelName : string
     * endDate : string
     * goodsId : string
     * keyWord : string
     * page : 0
     * pageSize : 0
     * status : ["string"]
     */

    private String beginDate;
    private String channelCode;
    private String channelId;
    private String channelName;
    /**
     * The date strings are stored unparsed, and their order is not checked.
     */
    private String endDate;
    private String goodsId;
    private String keyWord;
    private int page;
    /**
     * A pageSize left at 0 is sent as 0; no default size is substituted here.
     */
    private int pageSize;
    private List<String> status;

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

    public String getEndDate() {
        return endDate;
    }

    public String getGoodsId() {
        return goodsId;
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

    public List<String> getStatus() {
        return status;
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

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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

    /**
     * Keeps the given list reference rather than a copy.
     */
    public void setStatus(List<String> status) {
        this.status = status;
    }
}
