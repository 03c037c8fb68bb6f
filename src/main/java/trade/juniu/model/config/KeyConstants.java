/*
 * Integer codes selecting the kind of web content: contention, notice info or goods info.
 */
package trade.juniu.model.config;

public class KeyConstants {

    public static class Web {
        // 书写规范：1、类型名称 2、类型名称英文全拼
        public static final int WEB_TYPE_CONTENTION = 0;
        public static final int WEB_TYPE_NOTICE_INFO = 1;
        public static final int WEB_TYPE_GOODS_INFO = 2;
    }
}
