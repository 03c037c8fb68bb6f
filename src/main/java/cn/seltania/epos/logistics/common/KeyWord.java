/*
 * Collects the string keys used as field names when passing data, held as static finals and read
 * through the class name.
 */
package cn.seltania.epos.logistics.common;

/**
 * 键值信息
 */
public class KeyWord {

    public static final String LOGISTICS_COMPANY_GUID = "logisticsCompanyGuid";
    public static final String TO_CHANNEL_CODE = "toChannelCode";
    public static final String GUID = "guid";
    public static final String PARENTID = "parentId";
    /**
     * The value is "guidList", not a name matching the constant, so this key sends the list field.
     */
    public static final String ORDER_GUID = "guidList";
    public static final String GOODS_TYPE = "goodsType";
    public static final String RE_GET = "reGet";
    public static final String EXPRESS_LIST = "expressList";
    public static final String EXPRESS_NO = "expressNo";
    public static final String GOODSNO_LIST = "goodsNoList";
    public static final String SENDOUT_DELIVERY_NOTICEORDER = "sendout_delivery_notice_order";
    public static final String QUOTE = "quote";
    public static final String ISJITX = "isJitx";
    public static final String PAY_TYPE = "payType";
    public static final String GOODS_TAG = "goodsTag";    //新增商品标签（组合）
    public static final String BARCODE = "barcode";   //商品条码
    /**
     * MODULE_ID and BARCODE hold the same strings as the Constant fields of those names, so either
     * class yields the same key.
     */
    public final static String MODULE_ID = "moduleId";
    public static final String REMARK = "remark";
    public static final String TO_CHANNEL_ID = "toChannelId";
    public static final String REASON_ID = "reasonId";///退货原因id
    public static final String REASON = "reason";
    public static final String ADDRESS_ID = "addressId";
    public static final String DATA = "data";
    /**
     * The value is "goodsNO" with a capital O, unlike Constant.GOODSNO's "goodsNo"; string keys
     * are case-sensitive, so the two do not match.
     */
    public static final String GOODSNO= "goodsNO";
    public static final String EDIT = "edit";

    //include判断标签使用
    public static final String FLAG = "flag";
    public static final String LOGISTICS_GUI = "logistics_GUID";
    public static final String LOGISTICS_NAME = "logistics_name";
    public static final String LOGISTICS_ID = "logistics_id";
}
