/*
 * String constants for cache file names and cache keys, plus code values for replenishment
 * permissions and printer types, grouped into nested classes by area. The values are the stored
 * strings, so changing a value stops the code from finding entries already saved under the old
 * string, while renaming a constant does not.
 */
package trade.juniu.model.cache;

/**
 * 应用缓存时常用的常量
 */
public class AppConfig {
    public static final String DEBUG = "debug";

    public static final String APP_VERSION = "app_version";

    public static final String APP_VERSION_CODE = "app_version_code";

    public static final String ANDROID_VERSION = "android_version";

    //    基础的缓存文件命名
    //    蓝牙的配置文件名
    public static final class BT {
        public static final String SP_KEY_DEVICE_ADDRESS = "bt_address";

        public static final String SP_BT_NAME = "bluetooth";
    }

    //    IP地址配置文件
    public static final class IP {
        public static final String SP_IP_NAME = "ip";

        /**
         * This string equals the key that IpAddressPreferences uses for ipAddressWareHouse, but
         * that class keeps it in its own IpAddress file, not in the file named ip.
         */
        public static final String SP_IP_KEY_ADDRESS_WARE_HOUSE = "ipAddressWareHouse";

    }

    //    登录所需要的配置文件
    public static final class LOGIN {

        public static final String SP_LOGIN_NAME = "login";

        public static final String SP_LOGIN_KEY_ACCOUNT_LIST = "accountlist";

        public static final String SP_LOGIN_KEY_PAY_TYPES = "loginpaytypes";

        public static final String SP_SORTED_PAY_TYPE = "sortedPayType";

        /**
         * Spelled LEY, as in LOGIN_ENTRANCE; code that references it must use this exact constant
         * name.
         */
        public static final String SP_LOGIN_LEY_WAREHOUSE_ADDR = "wareHouseAddr";
    }

    //    登录的入口配置文件
    public static final class LOGIN_ENTRANCE {
        public static final String SP_ENTRANCE_NAME = "entranceFile";

        public static final String SP_LOGIN_LEY_ENTRANCE_POS = "loginEntrancePos";

    }

    /**
     * 补货权限
     */
    public static final class REPLENISHMENT_AUTHORITY {
        public static final String SP_REPLENISHMENT_AUTHORITY = "sp_replenishment_authority";

        public static final String SP_REPLENISHMENT_NAME = "sp_replenishment_name";

        public static final String SP_REPLENISHMENT_NOT_AUTHORITY = "sp_replenishment_not_authority";

        /**
         * The permission codes are the text digits 0 to 9, so they must be compared as strings,
         * for example with equals, and not as ints.
         */
        public static final String BROWSER = "0"; //浏览
        public static final String ADD = "1"; //新增
        public static final String DELETE = "2"; //删除
        public static final String MODIFY = "3"; //修改
        public static final String AUDIT = "4"; //审核
        public static final String EDIT_UNIT_PRICE = "5"; //修改单价
        public static final String SHOW_UNIT_PRICE = "6"; //查看单价
        public static final String SHOW_DP_PRICE = "7"; //查看基准金
        public static final String SHOW_DISCOUNT = "8"; //查看折扣
        public static final String EDIT_DISCOUNT = "9"; //编辑折扣率
    }

    /**
     * 打印机类型
     */
    public static final class PRINT_TYPE {
        /**
         * Like the permission codes, printer types are strings, so "1" and the int 1 do not match.
         */
        public static final String SALE_PRINT_TYPE = "1";  //销售打印
        public static final String DEPOSIT_PRINT_TYPE = "2";   //寄存提货打印
    }
}
