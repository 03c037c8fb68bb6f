/*
 * Holds shared route segments and group names; the standard prefixes, LOGISTICS and APP are
 * matched by substring in RouterUtils and DegradeServiceImpl to choose a standard-edition path and
 * group.
 */
package trade.juniu.model.router;

/**
 * @Description 注册路由常用标签
 */

public class RoutingConstants {
    public final static String WIFI_PRINTER_LIST_ACT = "/wifiPrinterList";

    public final static String WIFI_SETTING_FRAGMENT = "/wifiSetting";

    public final static String BLUETOOTH_SETTING_FRAGMENT = "/bluetooth";

    public final static String CASHIER_STANDARD = "/cashierStandard";

    public final static String LOGISTICS_STANDARD = "/logisticsStand";

    public final static String GROUP_STANDARD = "standard";

    /**
     * Group names omit the leading slash that the matching path prefixes carry.
     */
    public final static String GROUP_LOGISTICS_STANDARD = "logisticsStand";

    /**
     * 物流标识
     */
    public final static String LOGISTICS = "/logistics";
    public final static String WHOLESALE = "/wholesale";

    public final static String APP = "/app";

    public final static String BLUETOOTH_ACT = "/bluetooth";
}
