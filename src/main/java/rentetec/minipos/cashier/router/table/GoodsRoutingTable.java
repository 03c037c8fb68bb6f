/*
 * Holds route path strings for barcode input, stock query and warehouse screens, all under
 * /goods/. Being static final String constants, their values are inlined into callers at compile
 * time, so a changed path needs those callers rebuilt.
 */
package rentetec.minipos.cashier.router.table;

/**
 * Desc: 商品路由表
 */
public class GoodsRoutingTable {
    public static final String INPUT_BAR_FRAG = "/goods/inputBarFrag";
    public static final String INPUTBAR_DETAIL_ACT = "/goods/inputBarDetail";
    public static final String STOCK_QUERY_ACT = "/goods/stockQuery";
    public static final String STORE_STOCK_QUERY_ACT = "/goods/storeStockQuery";
    public static final String CLOUD_WARE_HOUSE_QUERY_ACT = "/goods/cloudWareHouseQuery";
    public static final String WARE_HOUSE_QUERY_ACT = "/goods/wareHouseQuery";
    public static final String WARE_HOUSE_STOCK_ACT = "/goods/wareHouseStock";
}
