/*
 * Holds string codes for the salesperson-required setting and the decimal scales used for
 * discounts, unit prices and totals.
 */
package cn.seltania.epos.cashier.core.config;

public class BusinessManConstants {
    public final static class Sale{
        /**
         * 设置营业员是否必录，禁用座位号
         */
        public final static String SET_BUSSINESS_MAN_ALONG = "0";
        /**
         * 设置营业员是否必录，启用座位号
         */
        public final static String MUST_INPUT_SALE_SCALE = "1";
    }

    /**
     * Discount scale 4 keeps values such as 0.8765. It is not final and can change at runtime,
     * unlike both price scales of 2.
     */
    public static final class Accuracy {
        /**
         * 折扣精度
         */
        public static int PRICE_PERCENT_SCALE_NUM = 4;
        /**
         * 单价精度
         */
        public final static int PRICE_SCALE_NUM = 2;
        /**
         * 总价精度
         */
        public final static int PRICE_TOTAL_SCALE_NUM = 2;

    }

}
