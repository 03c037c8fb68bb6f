/*
 * Collects the filters and paging for an in-store pickup sheet query: order number, payment
 * channel id and code, pickup key, receiver phone, order status, and a begin and end date, plus
 * page, page size and a show count. Every field starts at null or 0 and is written only through
 * setters.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

public class QueryPickUpInStoreSheetReq {
    /**
     * 订单号
     */
    private String orderId;
    /**
     * 支付Id
     */
    private String channelId;
    /**
     * 支付code
     */
    private String channelCode;
    /**
     * 自提keys
     */
    private String pickKey;
    /**
     * 收货手机号
     */
    private String receiverPhone;
    /**
     * 订单状态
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
     * 展示的条目
     */
    private int pageSize;
    /**
     * 固定传1: 获取特定条数
     */
    private int showCount;

    /**
     * Dates are plain strings; nothing checks their format or that the begin date comes before the
     * end date.
     */
    public String getBeginDate() {
        return beginDate;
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

    public String getOrderId() {
        return orderId;
    }

    /**
     * Reads 0 when unset, so a request built without setOrderStatus carries status 0.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPickKey() {
        return pickKey;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    /**
     * A new instance holds 0 here, while the field comment calls for 1, so the value has to be set
     * with setShowCount(1) to get that behavior.
     */
    public int getShowCount() {
        return showCount;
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

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        // Unlike QuerySelfPickUpOrderReq, which starts its page size at 20, this class starts at
        // 0.
        this.pageSize = pageSize;
    }

    public void setPickKey(String pickKey) {
        this.pickKey = pickKey;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }
}
