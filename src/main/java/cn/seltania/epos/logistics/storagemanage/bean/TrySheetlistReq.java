/*
 * Carries the filters for a paged try-sheet list: a date range, channel and goods identifiers, a
 * keyword, page and page size, and a list of status strings. It has the same fields as the nested
 * filter beans in TrySheetNumReq, plus goodsNo. All accessors are plain pass-throughs, with no
 * defaults beyond Java's own null and 0.
 */
package cn.seltania.epos.logistics.storagemanage.bean;

import java.util.List;

public class TrySheetlistReq {

    /**
     * beginDate : string
     * channelCode : string
     * channelId : string
     * channelName : string
     * endDate : string
     * goodsId : string
     * goodsNo : string
     * keyWord : string
     * page : 0
     * pageSize : 0
     * status : ["string"]
     */

    private String beginDate;
    private String channelCode;
    private String channelId;
    private String channelName;
    private String endDate;
    private String goodsId;
    /**
     * goodsNo is the one filter here that the count request's nested beans lack.
     */
    private String goodsNo;
    private String keyWord;
    /**
     * page and pageSize read 0 until set; nothing here checks that they are positive.
     */
    private int page;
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

    public String getGoodsNo() {
        return goodsNo;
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

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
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
     * Stores the caller's list reference, so changes made to it later are visible through
     * getStatus.
     */
    public void setStatus(List<String> status) {
        this.status = status;
    }
}
