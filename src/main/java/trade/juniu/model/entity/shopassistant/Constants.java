/*
 * Integer codes for the order list types and a source-only marker annotation.
 */
package trade.juniu.model.entity.shopassistant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {

    public static final int TYPE_UN_SEND_OUT = 0; // 未发货
    public static final int TYPE_DEALING_LIST = 1; // 待处理
    public static final int TYPE_SEND = 2; // 已发货

    /**
     * Shares the value 1 with TYPE_DEALING_LIST, so a single switch cannot use both as case
     * labels.
     */
    @Deprecated
    public static final int TYPE_PRINTED = 1; // 已打印

    @Retention(RetentionPolicy.SOURCE)
    public  @interface OrderType{}
}
