/*
 * Carries the date range, supplier id, goods number and paging values of a sell-well query as a
 * plain mutable bean.
 */
package trade.juniu.model.entity.replenishment;

public class QuerySellWellModel {
    /* 起始日期 */
    private String beginDate;
    /*供货商id*/
    private String channelId;
    /*结束日期*/
    private String endDate;
    /*商品货号*/
    private String goodsNo;
    /*页码*/
    private int pageNumber;
    /*每页条目数量*/
    private int pageSize = 20;

    /**
     * Dates are kept as plain strings, so neither their format nor whether beginDate comes before
     * endDate is checked here.
     */
    public String getBeginDate() {
        return beginDate;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * Overrides the default page size of 20; pageNumber has no initializer and starts at 0.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
