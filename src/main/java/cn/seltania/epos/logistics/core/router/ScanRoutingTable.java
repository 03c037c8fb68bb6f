/*
 * Holds the route path strings for the scanning screens, so the code that navigates and the
 * screens it opens use one shared spelling of each path.
 */
package cn.seltania.epos.logistics.core.router;

public class ScanRoutingTable {

    public static final String SCAN_BOX_FOR_RESULT_ACT = "/logistics/scanBoxForResult";

    public static final String SCAN_QR_FOR_RESULT_ACT = "/logistics/scanQRForResult";

    public static final String SIMPLE_HAND_GOODS_NO = "/logistics/handGoodsNo";

    public static final String SIMPLE_UNIQUE_ACT = "/logistics/uniqueError";

    public static final String SIMPLE_SCAN_ACT = "/logistics/simpleScan";
}
