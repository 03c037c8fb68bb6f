/*
 * Integer codes for logistics order types; the deprecated TYPE_PRINTED holds 1, the same value as
 * TYPE_DEALING_LIST, so the two cannot be told apart at run time.
 */
package trade.juniu.model.entity.logistics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {

    @Deprecated
    public static final int TYPE_PRINTED = 1;

    public static final int TYPE_DEALING_LIST = 1;
    public static final int TYPE_SEND = 2;
    public static final int TYPE_UN_SEND_OUT = 0;

    /**
     * Source retention means the compiler drops this element-free annotation, so it cannot be seen
     * by reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderType {
    }
}
