/*
 * Carries the criteria for a paged search of online orders. Paging starts at page 1 with 20 rows
 * per page, while each filter string starts as null. Every setter stores its value as given, with
 * no validation. The dates are strings, so any format expected by whoever reads them is not
 * checked here.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.repair;

public class RepairSearchOnlineOrderReq {
    /**
     * Starts at 1, so a request that never calls setPage asks for the first page. setPage stores 0
     * or negative numbers unchanged.
     */
    private int page = 1;
    /**
     * Defaults to 20 rows. setPageSize accepts any int, including 0.
     */
    private int pageSize = 20;
    private String endDate;
    private String orderNo;

    private String beginDate;
    private String manualId;
    private String goodsNo;
    private String buyerNice;

    public String getOnlineSheetId() {
        return onlineSheetId;
    }

    public void setOnlineSheetId(String onlineSheetId) {
        this.onlineSheetId = onlineSheetId;
    }

    /**
     * Declared after its accessors; it starts as null like the other filters.
     */
    private String onlineSheetId;

    private String receivePhone;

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

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }



    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getManualId() {
        return manualId;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }
    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }



    public String getBuyerNice() {
        return buyerNice;
    }

    public void setBuyerNice(String buyerNice) {
        this.buyerNice = buyerNice;
    }


    public String getReceivePhone() {
        return receivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }


}
