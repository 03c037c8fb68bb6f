/*
 * Holds the two /query/ route paths for the payment list and top-up detail screens.
 */
package rentetec.minipos.cashier.router.table;

/**
 * Desc: 订单流水
 */
public class TopUpListTable {
    public static final String PAY_LIST_ACT = "/query/payListQuery";
    public static final String PAY_DETAIL_ACT = "/query/topupDetailQuery";
}
