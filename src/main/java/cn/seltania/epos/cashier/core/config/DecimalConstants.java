/*
 * Defines integer rounding-mode codes for two schemes, F360 and Mr; the meaning of each value
 * comes from the doc comment beside it.
 */
package cn.seltania.epos.cashier.core.config;

public class DecimalConstants {

    /**
     * Codes 1 to 5 and 7 mean the same in both classes, but IGNORE is 6 here and 0 in DecimalMr,
     * so a code must be read against the scheme it came from. For 12.36, FLOOR_TO_INT (1) gives 12
     * and ROUNDING_BY_ONE_DECIMAL (4) gives 12.4. Codes 4 and 7 share a description yet are
     * different values.
     */
    public static final class DecimalF360 {
        /**
         * 向下取整到1位小数
         */
        public static final int FLOOR_BY_ONE_DECIMAL = 5;
        /**
         * 向上取整到整数
         */
        public static final int CEIL_TO_INT = 3;
        /**
         * 向下取整到整数
         */
        public static final int FLOOR_TO_INT = 1;
        /**
         * 四舍五入到1位小数
         */
        public static final int ROUNDING_BY_ONE_DECIMAL = 4;
        /**
         * 四舍五入到整数
         */
        public static final int ROUNDING_TO_INT = 2;
        /**
         * 忽视小数点
         */
        public static final int IGNORE = 6;
        /**
         * 四舍五入到1位小数
         */
        public static final int ROUNDING_TO_ONE_DECIMAL = 7;


    }
    /**
     * MR的精度模式
     */
    public static final class DecimalMr {
        /**
         * 忽视小数点
         */
        public static final int IGNORE = 0;
        /**
         * 向下取整到整数
         */
        public static final int FLOOR_TO_INT = 1;
        /**
         * 四舍五入到整数
         */
        public static final int ROUNDING_TO_INT = 2;
        /**
         * 向上取整到整数
         */
        public static final int CEIL_TO_INT = 3;
        /**
         * 四舍五入到1位小数
         */
        public static final int ROUNDING_BY_ONE_DECIMAL = 4;
        /**
         * 向下取整到1位小数
         */
        public static final int FLOOR_BY_ONE_DECIMAL = 5;

        /**
         * 四舍五入到1位小数
         */
        public static final int ROUNDING_TO_ONE_DECIMAL = 7;

    }
}
