/*
 * Integer request codes that pair each returned result with the request that asked for it.
 */
package cn.seltania.epos.logistics.common;

public class RequestCode {

    public static final int SCAN_GOODS_POSITION = 1603783937;
    public static final int COMMON_SCAN = 1603783938;
    public static final int EDIT_ORDER_BASE_INFO = 16040;
    /**
     * Same 16040 as EDIT_ORDER_BASE_INFO, so a result handler cannot tell these two apart by code.
     */
    public static final int EDIT_ORDER_BASE_INFO_INNER = 16040;
    public static final int GOODS_SEARCH = 16039;//商品搜索
    public static final int SCAN_MANUAL_CODE = 1607930255;//手动获取扫描数据

}
