/*
 * Holds route path strings for sale, deposit, credit, refund and counter order screens, all under
 * the /order/ first segment. Some paths carry a third segment that sets a variant apart from the
 * base screen.
 */
package rentetec.minipos.cashier.router.table;

/**
 * Desc: 订单路由表
 */
public class OrderRoutingTable {
    public static final String SALE_QUERY_ACT = "/order/saleQuery";
    public static final String SALE_DETAIL_FRAG = "/order/saleDetail";
    /**
     * Shares /order/saleDetail as a prefix with SALE_DETAIL_FRAG but is a separate three-segment
     * string, so the two resolve as different routes.
     */
    public static final String SALE_DETAIL_FRAG_CHANNEL = "/order/saleDetail/channel";
    public static final String DEPOSIT_DETAIL_FRAG_CHANNEL = "/order/DepositDetail/channel";
    public static final String SALE_ORDER_SEARCH_FRAG = "/order/saleOrderSearch";
    public static final String CREDIT_ORDER_SEARCH_FRAG = "/order/creditSearch";
    public static final String CREDIT_QUERY_ACT = "/order/creditQuery";
    public static final String REFUNDS_ACT = "/order/refunds";

    /**
     * The counter paths below form their own group of query and search screens, apart from the
     * plain sale and deposit paths above.
     */
    public static final String COUNTER_DEPOSIT_QUERY_ACT = "/order/counterDepositQuery";
    public static final String COUNTER_SALE_QUERY_ACT = "/order/counterSaleQuery";
    public static final String COUNTE_DEPOSIT_ORDER_SEARCH = "/order/counterDepositOrderSearch";

    public static final String COUNTE_SALE_ORDER_SEARCH = "/order/counterSaleOrderSearch";
}
