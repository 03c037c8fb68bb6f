/*
 * Paged query criteria: channel code and id, date range, goods number, task id and date, a list of
 * integer status codes, and an int billSearchByGoods switch. The no-argument constructor leaves
 * strings and the list null and the ints at 0. The two-argument constructor fills only channelCode
 * and channelId. Every other field must be set through setters before the request is sent.
 */
package trade.juniu.model.entity.logistics.inventory.req;

import java.util.List;

public class TumblePdStockReq {

    private String beginDate;
    private String channelCode;
    private String channelId;
    /**
     * An int that stays 0 until setBillSearchByGoods is called. No values are checked here.
     */
    private int billSearchByGoods;
    private String endDate;
    private String goodsNo;
    /**
     * page and pageSize both start at 0 and are not range-checked. The caller supplies meaningful
     * values.
     */
    private int page;
    private int pageSize;
    /**
     * Held by reference from setStatus. Null until set, and changes to the caller's list show up
     * here.
     */
    private List<Integer> status;
    private String taskDate;
    private String taskId;

    public String getBeginDate() {
        return beginDate;
    }

    public int getBillSearchByGoods() {
        return billSearchByGoods;
    }

    public String getChannelCode() {
        return channelCode;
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

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<Integer> getStatus() {
        return status;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setBillSearchByGoods(int billSearchByGoods) {
        this.billSearchByGoods = billSearchByGoods;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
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

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatus(List<Integer> status) {
        this.status = status;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Leaves every field at its default. Used when all criteria come through setters.
     */
    public TumblePdStockReq() {
    }

    /**
     * Sets only the two channel fields. Date range, paging and status still need their setters.
     */
    public TumblePdStockReq(String channelCode, String channelId) {
        this.channelCode = channelCode;
        this.channelId = channelId;
    }

}
