package cn.seltania.epos.cashier.core.entity.req.sale;

/**
 * Request of the goods of an in-store pick-up order.
 */
public class QueryPickUpInStoreGoodsDetailReq {
    /**
     * The order id is kept as text and stays null until set.
     */
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
