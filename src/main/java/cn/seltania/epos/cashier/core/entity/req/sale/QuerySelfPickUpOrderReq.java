/*
 * Gathers the filters and paging for a self-pickup order query: payment channel id, pickup key,
 * receiver phone, pickup status and a date range, with page number and page size.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

public class QuerySelfPickUpOrderReq {

    /**
     * 支付方式 guid
     */
    private String channelId;

    /**
     * 自提密钥
     */
    private String pickKey;

    /**
     * 收货人手机
     */
    private String receiverPhone;

    /**
     * 自提状态
     */
    private int orderStatus;

    /**
     * 开始时间
     */
    private String beginDate;

    /**
     * 结束时间
     */
    private String endDate;

    /**
     * 页码
     */
    private int page;

    /**
     * 条目数量
     */
    private int pageSize=20;

    public String getBeginDate() {
        return beginDate;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Reads 0 if never set, and 0 is then carried as the status filter.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPage() {
        return page;
    }

    /**
     * Defaults to 20 when no page size is set, so a request built with only setPage(2) asks for
     * page 2 at 20 items each.
     */
    public int getPageSize() {
        return pageSize;
    }

    public String getPickKey() {
        return pickKey;
    }

    public String getReceiverPhone() {
        return receiverPhone;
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

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Overrides the default of 20 with any int, including 0 or a negative value.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPickKey(String pickKey) {
        this.pickKey = pickKey;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

}
