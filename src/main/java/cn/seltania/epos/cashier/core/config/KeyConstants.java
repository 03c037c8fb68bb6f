/*
 * Lists integer codes that tag scan requests, returned results, actions and messages across the
 * cashier screens, so that a sender and a receiver can match them by value. Every value in the
 * class is distinct. That lets one handler switch over codes from several groups without two cases
 * colliding, and any new code has to keep that property.
 */
package cn.seltania.epos.cashier.core.config;

public class KeyConstants {
    /**
     * 扫描
     */
    public static final int KEY_SCAN = 1;

    public static final int KEY_CAMERA = 2;
    /**
     * 扫描微信支付宝支付
     */
    public static final int KEY_SCAN_WX_ALI = 3;
    /**
     * 扫描代金券
     */
    public static final int KEY_SCAN_VOUCHER = 4;

    /**
     * 扫货号扫描
     */
    public static final int KEY_SCAN_GOODs = 5;

    public static final int KEY_SCAN_STOCK = 6;

    /**
     * 检索条码扫描
     */
    public static final int RESULT_BARCODE = 7;

    /**
     * 积分折扣(线上折扣)
     */
    public static final int RESULT_DISCOUNT = 9;
    /**
     * 刷卡微信支付宝确定支付
     */
    public static final int RESULT_ONLINE_PAY = 19;
    /**
     * 刷代金券
     */
    public static final int RESULT_VOUCHER = 18;

    /**
     * 会员扫码
     */
    public static final int RESULT_MEMBER_NO = 16;
    /**
     * 门店扫码
     */
    public static final int RESULT_STORE_NO = 23;

    /**
     * 会员卡扫码
     */
    public static final int RESULT_MEMBER_CARD = 21;

    /**
     * 调取销售单
     */
    public static final int RESULT_SALE_NO = 22;
    /**
     * 调取销售单（取走商品）
     */
    public static final int RESULT_SALE_NO2 = 278;
    /**
     * 扫描导购小票
     */
    public static final int RESULT_CARDNO = 136;
    /**
     * 定金单
     */
    public static final int ACTION_UPDATE_INPUTBAR = 1281;
    /**
     * 清除定金单
     */
    public static final int ACTION_CLEAR_ACHE_DEPOSITLIST = 1282;

    /**
     * 黏贴报价单（定金单）
     */
    public static final int ACTION_POST_QUOTEED_DEPOSITLIST_TO_DEPOSITLISTFRAGMENT = 1283;
    /**
     * 重置权限
     */
    public static final int ACTION_RESET_AUTH_PERMISSION =1284;
    /**
     * 开票--扩展会员卡
     */
    public static final int ACTION_RESULT_EXPAND_MEMBER_CARDNO = 1285;

    /**
     * 扫描轨迹
     */
    public static final int KEY_SCAN_TRACE_NO = 1286;

    /**
     * 扫描营业员编号
     */
    public static final int KEY_SCAN_BUSINESS_MAN_NO = 1287;
    /**
     * 扫描快递单号
     */
    public static final int KEY_SCAN_DELIERY_CARD_NO = 1288;
    /**
     * vip密码
     */
    public static final int KEY_SCAN_VIP_PWD = 1289;
    /**
     * 第二次vip密码
     */
    public static final int KEY_SCAN_VIP_PWD2 = 1296;

    /**
     * Codes 12288 to 12297 run without gaps and 12298 to 12303 are unused. Codes 12304 to 12311
     * are spread over the rest of the class, and 1290 to 1295 lie unused between KEY_SCAN_VIP_PWD
     * and KEY_SCAN_VIP_PWD2.
     */
    public static final int RESULT_SCAN_NUM = 12288;
    public static final int RESULT_SCAN_TICKET = 12289;
    public static final int RESULT_SCAN_DEPOSIT = 12290;
    public static final int RESULT_SCAN_SHEET_ID = 12291;
    public static final int SCAN_MANUAL_ID = 12292;

    public static final int RESULT_SCAN_SHEET_MEMBER_NO = 12293;
    public static final int RESULT_SCAN_SHEET_ONLINE_CODE = 12294;
    /**
     * 12308 sits out of order among 12293 to 12295; it belongs numerically with the 12304 to 12311
     * run further down.
     */
    public static final int RESULT_SCAN_SHEET_MARKET_TICKET_NO = 12308;
    /**
     * 扫描优惠券
     */
    public static final int RESULT_SCAN_COUPON = 12295;
    /**
     * 打印设备回单返回
     */
    public static final int RESULT_FROM_PRINT_DEVICE = 12296;
    public static final int RESULT_FROM_PRINT_SUCCESS = 12297;
    /**
     * 打印设备任务页跳转
     */
    public static final int RESULT_FROM_PRINT_DEVICE_TASK_PAGE = 12304;
    /**
     * 配送通知
     */
    public static final int MSG_SCAN_DELEVERY = 25;

    /**
     * MSG_ codes use 25, 33 to 41 and 48, well below the action codes from 1281 up, so the groups
     * do not overlap.
     */
    public static final int MSG_SCAN_CREATE_ORDER = 33;

    public static final int MSG_SCAN_INVENTORY = 34;
    public static final int MSG_SCAN_HAND_IN_GOODS_NO = 35;//移仓入货

    //不刷新的扫描
    public static final int MSG_SCAN_NO_REFRESH_DELIVERY = 37;//不刷新扫描（配送）
    public static final int MSG_SCAN_NO_REFRESH_SENDOUT = 38;//不刷新扫描（移仓出货）
    public static final int MSG_SCAN_NO_REFRESH_INVENTORY = 39;//不刷新扫描(移仓入货)
    public static final int MSG_SCAN_NO_REFRESH_CREATE_ORDER = 40;//不刷新扫描(创建订单)
    public static final int MSG_SCAN_REPLENIMENT_NO_FRESH = 41;//不刷新扫描(补货)

    public static final int MSG_FRESH_AND_TO_LIST = 48;//刷新

    /**
     * 12309 is listed before 12305 to 12307 yet is numerically after 12308, so pick new codes by
     * checking the whole class, not the neighbouring lines.
     */
    public static final int ACTION_MSG_SCAN_UNIQUE_CODE = 12309;
    public static final int ACTION_START_PEOPLE_COUNT = 12305;
    public static final int ACTION_STOP_PEOPLE_COUNT = 12306;
    public static final int ACTION_REFRESH_PEOPLE_COUNT = 12307;
    /**
     * 匿名扫码
     */
    public static final int KEY_SCAN_ANONYMOUS = 68;

    /**
     * 12310 and 12311 continue the 12304 run.
     */
    public static final int RESULT_COUNTER_NO = 12310;

    public static final int RESULT_MARKET_VIP = 12311;

}
