/*
 * Keeps the platform payment serial number in one shared mutable static field, which starts empty.
 */
package rentetec.minipos.cashier.pay.pf;

public class Commonparam {
    /***平台方商户后台的支付流水号****/
    public static String order_id = "";
}
