/*
 * Holds the logistics module's shared constants: in-app message codes, request and local-storage
 * key strings, server status and order-type codes, scanner broadcast names, paging sizes and
 * database index names. All fields are static and are read through the class name. Two values are
 * fixed once at class initialization from other classes. UNIQUE_CODE_CHECKOUT_COUNT is 20 when
 * HostManager.isProductFlavor() returns true and 2 otherwise. SELECT_ALL is read once through
 * ResourceFactory, so a later locale change does not update it. Both classes must therefore be
 * usable before Constant is first touched.
 */
package cn.seltania.epos.logistics.common;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import trade.juniu.model.http.host.HostManager;

public class Constant {
    public static final String TAG = "shop";

    public static final String SP_MODULE_KEY = "ModuleEntityJson";

    // 模块ID
    public static final String MODULE_INVENTORY_PLAN = "810101";            //盘点计划单
    public static final String MODULE_INVENTORY_ORDER = "810102";           //盘点单
    public static final String MODULE_ID = "moduleId";

    /**
     * 接口前名称
     */
    public static final String MCS = "mr";
    public static final String F360 = "f360";



    // 应用程序内部 广播code值
    public static final int MSG_TABCOUNT         = 0x1;  // 传递消息  tab上面的未读订单数量
    /**
     * The MSG_ codes in this class are pairwise distinct whether written in hex or decimal: 0x0b,
     * 0x0c, 0x0d, 0x0f, 0x14 and 0x15 are 11, 12, 13, 15, 20 and 21. A new code must avoid every
     * existing value, including 25 to 31, 35, 40, 81, 1001 and 10005.
     */
    public static final int MSG_PENDING          = 0x0c;  //取单完成后，跳转订单结算页面
    public static final int MSG_PENDINGLIST      = 0x0b;  //获取待处理列表，处理结束之后
    public static final int MSG_PENDING_EDIT     = 0x0d;  //编辑待处理上次订单列表 更新列表
    public static final int MSG_PENDINGDISCOUNT  = 0x5;   // 订单结算页，在整单折扣或者商品折扣去掉异步更新数据
    public static final int MSG_PENDING_SETTLEMENT  = 0x6;   // 订单结算页，在整单折扣或者商品折扣去掉异步更新数据

    public static final int MSG_DELIVERY = 8;
    public static final int MSG_INVENTORY = 9;
    public static final int MSG_INPUTCODE = 0x0f;
    public static final int MSG_LISTREFLUSH       = 0x14;  // 列表更新列表；
    public static final int MSG_LISTREFLUSH_SUBMIT= 0x15;  // 列表更新刷新；
    public static final int MSG_UPDATE_BAR_CODE= 30;  // 更新商品图片；
    public static final int MSG_GOODS_NO= 31;
    public static final int MSG_INPUT_REMARK = 25;
    public static final int MSG_INPUT_CODE = 26;
    public static final int MSG_INPUT_POSITION = 27;
    public static final int MSG_INPUT_SET_SCAN = 28;

    // 消息通知计算未读订单数量的时间间隔
    public static final int DELAY_TIME = 2000;


    //WIFIIP地址  key
    public static final String WIFIIP = "wifiip";

    // 网络请求超时时间
    public static final int CONTIMEOUT = 10;
    public static final int READTIMEOUT = 60;
    public static final int WRITETIMEOUT = 60;

    /**
     * The field is not final, so any code can replace this Base64 key text at runtime, and readers
     * get whatever value was assigned last.
     */
    public static String PUBLICKEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCxFSBjkxIFuG4zsXm1Oqw08apgA6RXTK/qEuy2KibEGEjAw78azH1fPuAkOzJaqtLYPzffeWkncRFCXXsD+F/OG2z8KOzJ/z1ccR4SGrzbK9GI70eG73Af+Do3nw9N/qkfOrG60EcehFm6K2p/nf6bhwjFQJX3IByoGE4BnTTzgQIDAQAB";
    // 每次请求的时间间隔
    public static final int SPACE_TIME = 1000;

    // 最大的分页数量
    public static final int PAGESIZE_COUNT = 20;
    public static final String APITYPE = "BEST";
    public static final int APIVER = 0;

    // 请求平台标识
    public static final int REQUEST_PLATFORMID = 2;


    //pdType的类别
    public static final String PD_TYPE = "pdType";
    public static final int PD_NUM_1=1;
    public static final int PD_NUM_2=2;
    public static final int PD_NUM_3=3;


    //全局盘点类型
    public static final int PD_PARTIAL=2;

    // 盘点类型
    public static final int INVENTORY_TYPE_BEGIN = 0;
    public static final int INVENTORY_TYPE_GLOBAL = 1;
    /**
     * Same value 2 as PD_PARTIAL above, so either constant matches the same stored code.
     */
    public static final int INVENTORY_TYPE_PARTIAL = 2;

    /**
     * -3 is also the value of STATUS_REJECT below, so code that receives one of these must know
     * which field the value came from.
     */
    public static final int  TONKEN_TIMEOUT = -3;  // token 过期
    public static final int NET_ERROR = 404;      // 网络异常

    // 全部
    public final static String SELECT_ALL = ResourceFactory.getString(R.string.common_select_all);


    //服务器返回数据字段名称
    public static final String STATUS = "status";   // 订单状态key


    /**
     * The order status filter codes here are negative (-2, -1, -3, -5), so none of them equals any
     * of the non-negative process, audit, presale or console status codes in this class.
     */
    public static final int STATUS_ALL = -2; //全部
    public static final int STATUS_STASH = -1; //暂存
    public static final int STATUS_REJECT = -3; //拒绝
    public static final int STATUS_INVALID = -5;


    public static final String SHEET_ID = "sheetId";
    public static final String GOODSNO = "goodsNo";



    //预订单配货状态
    public static final int STATUS_PRESALE_UN_WAIT_DELIVERY = 0; //待配货
    public static final int STATUS_PRESALE_UN_WAIT_SENDOUT = 1;
    public static final int STATUS_PRESALE_SENDOUTED = 2; //已配货


    /**
     * 各console展示的状态
     */  //wms
    public static final int STATUS_UN_RECEIVE = 2;
    /**
     * These take 2, 3 and 4, so they overlap STATUS_PROCESSING and STATUS_PRESALE_SENDOUTED, which
     * are also 2. The meaning depends on which status field is being read.
     */
    public static final int STATUS_UN_SEND = 3;
    public static final int STATUS_PRE_RECEIVE = 4;//待收货


    //json数据名称
    public static final String SELF_BUILD_ID = "selfBuildId";

    // 用于筛选添加预约单条件
    public static final String DELIVERY = "delivery";
    public static final String INVENTORY_PLAN = "inventoryPlan";
    public static final String PENDING_ORDER = "pendingOrder";
    public static final String INVENTORY_ORDER = "inventory_order";
    public static final String INVENTORY_ANALYSIS = "analysis";

    // 用于筛选选择账号的list
    public static final String ACCOUNTLIST = "accountList";


    //json数据名称
    // 用于添加预约单接口的获取 key
    public static final String INVENTORY_PLAN_LIST = "inventoryPlanList";
    public static final String PENDING_ORDER_LIST = "pendingOrderList";
    public static final String INVENTORY_ORDER_LIST = "inventoryOrderList";

    public static final String INVENTORY_ORDER_DATA = "inventoryOrderData";
    public static final String PENDING_ORDER_DATA = "pendingOrderData";
    //存储 盘点计划单的变量 SP_data
    //盘点的三个步骤 SP_data
    public static final String SPDATA = "SP_data";
    /**
     * Time keys and remark keys differ in case: step 2 uses "SP_data_2" for its time and
     * "sp_remark_2" for its remark. Lookups must use these exact strings.
     */
    public static final String SPTIME_1 = "SP_data_1";
    public static final String SPTIME_2 = "SP_data_2";
    public static final String SPTIME_3 = "SP_data_3";
    public static final String SPREMARK_1 = "sp_remark_1";
    public static final String SPREMARK_2 = "sp_remark_2";
    public static final String SPREMARK_3 = "sp_remark_3";

    public static final String CHANGEDATA = "change_data";
    public static final String CHANGEDETAILDARA = "change_detail_data";
    public static final String RETAIL_ORDERID = "retailOrderId";

    public static final String SHOPCONFIG = "shopConfig";
    public static final String USERINFO = "userInfo";

    // 盘点分析
    //盘点分析状态 待处理 已盘点 已审核
    public static final int ANALYED_WAIT      = 1; //待处理
    public static final int ANALYED_NOT_AUDIT = 2; //已盘点
    public static final int ANALYED_AUDITED   = 3; //已审核

    // 状态
    public final static int STATUS_UN_PROCESS = 0;
    /**
     * PROCESSED is 1 and PROCESSING is 2, so the values do not follow the order of the names. Test
     * with equality against these constants, not with ranges.
     */
    public final static int STATUS_PROCESSING = 2;
    public final static int STATUS_PROCESSED = 1;

    /**
     * STATUS_AUDITED and STATUS_PRINTED share 1, and STATUS_WAIT_AUDIT and STATUS_NOT_PRINT share
     * 0. One switch cannot hold both names of a pair as separate cases, so each pair belongs to
     * its own field.
     */
    public final static int STATUS_WAIT_AUDIT =  0;//待审核
    public final static int STATUS_AUDITED =  1;//已审核
    public final static int STATUS_PRINTED = 1;//已打印
    public final static int STATUS_NOT_PRINT = 0;//未打印

    //物流状态 KEY

    public static final String PAGE = "page";
    public static final String PAGESIZE = "pageSize";
    public static final String TYPE = "type";
    public static final String CODE = "code";
    public static final String TASKID = "taskId";
    public static final String PACKAGESTATUS = "packageStatus";
    public static final String BARCODE = "barcode";
    public static final String KEYWORDS = "keywords";
    public static final String PICTRUESIZE = "pictrueSize";
    public static final String UPDATE_TIME = "updateTime";

    // 打印模式
    public static final int NORMAL_BARCODE_MODE = 1;        // 正常条码（普通和序列号）
    public static final int STICK_UNIQUE_BARCODE_MODE = 2;  // 贴独立码
    public static final int MIX_BARCODE_MODE = 3;           // 混合模式（带参数）

    /**
     * Neither field is final, so they are not compile-time constants: they cannot serve as switch
     * case labels, and any code may change them.
     */
    public static int NORMAL_BARCODE = 0; // 普通条码，直接分摊调货数量
    public static int UNIQUE_BARCODE = 1; // 独立码，入库/发货/销售都仅限本单据请求

    // 独立码校验数据量
    public static final int UNIQUE_CODE_CHECKOUT_COUNT = HostManager.isProductFlavor() ? 20 : 2;

    // SKU 项长度
    public static final int SKU_ITEM_LENGTH = 6;



    /**
     * Order-type codes are not contiguous (6 to 9, 11, 12, 14, 18, 19, 23, 25 to 28), so check
     * membership against these constants rather than a numeric range.
     */
    public static final int ORDER_TYPE_ALLOCATION_NOTICE_360 = 9;
    public static final int ORDER_TYPE_JINJI = 8;
    public static final int ORDER_TYPE_CHANNEL_ALLOCATION = 6;
    public static final int ORDER_TYPE_ALLOCATION_NOTICE_CS = 11;
    public static final int ORDER_TYPE_RETURN_NOTICE = 12;
    public static final int ORDER_TYPE_PROFIT_LOSS= 14;
    public static final int ORDER_TYPE_CHANNEL_RETURN = 7;//渠道退货
    public static final int ORDER_TYPE_RETURN_PLAN  = 23;
    public static final int ORDER_TYPE_JOIN_RETURN_F360= 18;//加盟退货申请
    public static final int ORDER_TYPE_PURCHASE= 19;//采购入库单
    public static final int ORDER_TYPE_PURCHASE_RETURN = 25; //采购退货
    public static final int ORDER_TYPE_CHANNEL_DELIVERY = 26; //渠道调拨(入库)
    public static final int ORDER_TYPE_CHANNEL_PURCHASE_RETURN_NOTICE = 27; //渠道退货通知
    public static final int ORDER_TYPE_UNWRAP_ = 28; //解绑

    /**
     * SUCCESS (200) and RESULT_SUCCESS (20000) are different values, so a check against one will
     * not accept the other.
     */
    public static final int SUCCESS = 200;

    public static final String TOKEN = "token";

    //状态
    public final static int CONTINUE = 201;


    public final static int ERROR_NORMAL = 0;
    public final static int ERROR_DIALOG = 1;


    //数据本地存储
    public final static String TAKECONDITION = "SP_Condition";
    public final static String TAKECONDITION_SENDOUTED = "SP_Condition_sendouted";//配货单搜索条件存储
    public final static String TAKEYLCONNECTIONSTATUS = "SP_YL_CONNECTION_STATUS";
    public static final String TEMP_JS_GUID = "temp_js_guid";
    public static final String TEMP_JS_TASK_ID = "temp_js_task_id";

    //请求成功
    public static final int RESULT_SUCCESS = 20000;

    // 枪类型相关  ModuleEntity 定义此6者类型
    // c500 与其它枪的扫描 不同点：
    // 1. 正常断开 未提供 关闭广播方法
    // 2. 扫描时 需要监听 URI的变化，而不是安卓广播中接收扫描结果
    public static final String SCANNER_APP_DATA_C500_CONTENT = "Scan_context";
    public static final String SCANNER_APP_DATA_C500_SERVICE = "com.android.scanservice.scancontext"; //c500广播接收地址
    public static final String SCANNER_APP_DATA_C500_CURSOR = "com.android.scancontext"; //c500URI地址 --旧版本的c500枪没有此地址统一监听广播信息  注册广播 新增加
    public static final String SCANNER_APP_DATA_A3X = "com.android.service_scanner_appdata";

    // 分页器默认每页条数
    public static final int PAGESIZE_COUNT_BARCODE = 20000;

    //电子面单默认打印数量
    public static final int MSG_SENDOUNT = 81;








    /*********************************优化规划后定义的常量*********************************/

    public static final int MSG_UPDATE_SELF_LIST = 35;  //更新列表；
    public static final int MSG_DELETE_BARCODE = 10005;  // 删除选中的行
    public static final int MSG_PLANTOORDER = 40; //盘点计划单转盘点单
    public static final int MSG_EDIT_FOCUS = 1001;      //通知编辑框获取焦点

    public static final int ERROD_DATA = 100;
    public static final int ERROD_EMPTY = 101;


    public static final String CUSTOMER = "customer";      //客户
    public static final String CHANNELID = "channelId";
    public static final String CHANNEL_CODE = "channelCode";
    public static final String TAG_1 = "tag";         //标签


    /**
     * Nine index names. final fixes only the array reference, so entries can still be overwritten
     * through DB_INDEX[i].
     */
    public static final String[] DB_INDEX = new String[]{
            "IDX_BAR_CODE_BAR_CODE",
            "IDX_SEND_OUT_BAR_CODE",
            "IDX_DELIVERY_BAR_CODE",
            "IDX_UNIQUE_CODE_UNIQUE_CODE",
            "IDX_ONLINE_ORDER_DBDETAIL_BAR_CODE",
            "IDX_INVENTORY_BAR_CODE",
            "IDX_INVENTORY_HISTORY_BAR_CODE",
            "IDX_UNIQUE_BAR_CODE",
            "IDX_GOODS_STOCK_ENTITY"};



}
