/*
 * Source-only integer codes selecting the top (0), center (1) or bottom (2) dialog part.
 */
package rentetec.minipos.cashier.dialog.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Part {
    int TOP = 0;
    int CENTER = 1;
    int BOTTOM = 2;
}
