/*
 * Collects the fixed route paths for app pages such as login, image view, web view, watcher,
 * printer setup, about, Wi-Fi printer list and Bluetooth, each a string starting with a slash.
 */
package trade.juniu.model.router;

/**
 * @Description 默认路由表，用于ARouter路由跳转
 */

public class AppRoutingTable {

    /**
    * 登录页
    * */
    public final static String LOGIN_ACT = "/login";
    /**
     * 图片页
     * */
    public final static String IMAGE_ACT = "/imageView";

    /**
     * webview 跳转通用页面
     */
    public final static String COMMON_WEB = "/commonweb";

    /**
     * 监视器界面
     */
    public final static String WATCHER_ACT = "/watcher";
    /**
     * 打印机设置页
     */
    public final static String PRINTER_DEVICE_ACT = "/printerDevice";
    /**
     * 关于页
     */
    public final static String ABOUT_ACT = "/about";

    public final static String WIFI_PRINTER_LIST_ACT = "/wifiPrinterList";

    public final static String BLUETOOTH_ACT = "/bluetooth";
}
