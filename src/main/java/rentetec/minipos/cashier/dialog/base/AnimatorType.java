/*
 * Source-only integer codes for the show (0) and dismiss (1) animation kinds.
 */
package rentetec.minipos.cashier.dialog.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AnimatorType {
    int SHOW = 0;
    int DISMISS = 1;
}
