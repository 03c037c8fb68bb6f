/*
 * Print job type codes; sale and deposit also carry a matching string form, while reprint has only
 * the integer.
 */
package trade.juniu.model.config;

public class PrinterConstants {

    public static final class Type {
        public static final int REPRINT = 0; //补打销售单
        public static final int SALE = 1; //销售单
        public static final String SALE_PRINT_TYPE = "1"; //销售单打印类型
        public static final int DEPOSIT = 2; //入金单
        public static final String DEPOSIT_PRINT_TYPE = "2"; //入金打印类型
    }
}
