/*
 * Bundles the filters and paging values of a replenishment-order query into a mutable bean read
 * and written through plain accessors.
 */
package trade.juniu.model.entity.replenishment;

/**
 * 查询补货单模型
 */
public class QueryReplenishmentOrderModel {
    // 供货商id
    private String channelId;
    // 补货单编号
    private String orderId;
    /*页码*/
    private int pageNumber;
    /**
     * The page size defaults to 20 rows, while pageNumber and posted default to 0 when never set;
     * no setter checks its range.
     */
    private int pageSize = 20;
    private int posted;

    public String getChannelId() {
        return channelId;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPosted() {
        return posted;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPosted(int posted) {
        this.posted = posted;
    }
}
