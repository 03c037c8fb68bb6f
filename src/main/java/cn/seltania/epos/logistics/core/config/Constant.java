/*
 * Shared constants for the logistics module. Module ids are six- or four-digit strings, and the
 * SENDOUT_ and RECEIVE_ codes are short strings, so all of them are compared with equals. The
 * barcode modes and the ORDER_TYPE_ values are ints. The FILTER_TYPE_ strings are filter keys for
 * inventory lists.
 */
package cn.seltania.epos.logistics.core.config;

/**
 * @describe：用于保存模块相关id等
 */

public class Constant {
    /**
     * 自建配货类型标识
     */
    public static final String SELF_BUILD_ALLOCATION_GOODS_PARENT_MODULEID = "303020";//配货模块
    /**
     * Holds the same string as the allocation-goods id above, so a module id equal to one of them
     * also equals the other.
     */
    public static final String SELF_BUILD_ALLOCATE_CARGO_PARENT_MODULEID = "303020";//调货模块
    public static final String SELF_BUILD_QUICK_SEND_GOODS_PARENT_MODULEID = "303045";//快速发货模块
    public static final String SELF_BUILD_SALE_PLAN_PARENT_MODULEID = "303010";//销售计划模块
    public static final String SELF_BUILD_RETURN_PLAN_PARENT_MODULEID = "303013";//销售退货计划模块
    public static final String SELF_BUILD_SEND_REFUNDS_PARENT_MODULEID = "303025";//发货退款
    public static final String SELF_BUILD_PURCAHSE_RETURN_PARENT_MODULEID = "302010";//采购退货计划模块

    /**
     * 自建采购/采购退/采购收货类型标识
     */
    public static final String SELF_BUILD_PURCHASE_PARENT_MODULEID = "3005";//自建采购列表模块
    /**
     * These four-digit ids sit beside six-digit ones; matching must use whole-string equality,
     * because "3005" is not a prefix of any six-digit id here.
     */
    public static final String SELF_BUILD_PURCHASE_RETURN_PARENT_MODULEID = "3006";//自建采购退货模块
    public static final String RECEIVE_WORKBENCH_PARENT_MODULEID = "303051";//自建采购收货模块

    /**
     * 批量打印
     */
    public static final String BATCH_PRINT_ORDER_MODULE_ID = "303090"; //批量打印
    public static final String QUOTE_SALE_ORDER_MODULE_ID= "304091";  //报价单模块
    public static final String SELF_BUILD_UNWRAP_ORDER_MODULE_ID = "304042"; //待拆单模块
    public static final String SELF_BUILD_STOCK_ADJUST_PARENT_MODULEID = "305001";//商品调整
    /**
     * 其他出库：渠道配货、采购退货通知单、渠道退货
     */
    public static final String SENDOUT_CHANNEL_ALLOCATION = "1";//渠道配货模块
    /**
     * The SENDOUT_ and RECEIVE_ codes use the values 1, 2, 3, 4, 5 and 8 with no repeats, so each
     * code names exactly one module.
     */
    public static final String SENDOUT_PURCHASE_REFUND = "2";//采购退货通知单模块
    public static final String SENDOUT_CHANNEL_REFUND = "3";//渠道退货模块
    /**
     * 其他入库：渠道收货、采购收货、自建采购收货、自建采购退
     */
    public static final String RECEIVE_CHANNEL_ALLOCATION = "4";//渠道收货模块
    public static final String RECEIVE_PURCHASE = "5";//采购收货模块
    public static final String RECEIVE_CHANNEL = "8";//渠道退

    /**
     * A String, unlike the int ORDER_TYPE_ values below, so it cannot be compared directly with
     * them; "27" also differs from SENDOUT_PURCHASE_REFUND "2".
     */
    public static final String PURCHASE_RETURN_NOTICE = "27";// 采购退货通知单

    /**
     *  销售发货
     */
    public static final String SENDOUT_SEND_GOODS_PARENT_MODULEID = "303040";

    /**
     * 预售发货
     */
    public static final String SENDOUT_PRESELL_PARENT_MODULEID = "350608";

    /**
     * 销售补货发货
     */
    public static final String SENDOUT_SALE_REPLENISH_PARENT_MODULEID = "303088";

    /**
     * 盘点单
     */
    public static final String INVENTORY_ORDER_PARENT_MODULEID = "810102";

    /**
     * 盘点分析
     */
    public static final String INVENTORY_ANAYLE_PARENT_MODULEID = "810105";
    /**
     * 线上退货
     */
    public static final String ONLINE_ORDER_RETURN_PARENT_MODULEID = "882217";

    // 盘点出错
    public static final String FILTER_TYPE_DISPOSE_STATUS = "disposeStatus";
    // 盘点打印
    public static final String FILTER_TYPE_PRINT = "print";
    // 盘点状态
    public static final String FILTER_TYPE_STATUS = "status";

    // 普通码
    public static final int NORMAL_BARCODE_MODE = 1;
    // 唯一码
    public static final int STICK_UNIQUE_BARCODE_MODE = 2;
    // 混合码
    public static final int MIX_BARCODE_MODE = 3;


    // 渠道配货通知单
    public static final int ORDER_TYPE_CHANNEL_ALLOCATION = 6;
    // 渠道退货通知单
    public static final int ORDER_TYPE_CHANNEL_RETURN = 7;
    // 配货通知单025
    public static final int ORDER_TYPE_ALLOCATION_NOTICE_CS = 11;
    // 配货通知单360
    public static final int ORDER_TYPE_ALLOCATION_NOTICE_360 = 9;
    // 退货通知单360
    public static final int ORDER_TYPE_RETURN_NOTICE = 12;
    //盈亏
    public static final int ORDER_TYPE_PROFIT_LOSS = 14;

    // 加盟店-退货通知单
    public static final int ORDER_TYPE_JOIN_RETURN_F360 = 18;
    // 采购订货单
    public static final int ORDER_TYPE_PURCHASE = 19;
    //采购退货订单
    public static final int ORDER_TYPE_PURCHASE_RETURN = 25;
    //渠道送货
    public static final int ORDER_TYPE_CHANNEL_DELIVERY = 26;

}
