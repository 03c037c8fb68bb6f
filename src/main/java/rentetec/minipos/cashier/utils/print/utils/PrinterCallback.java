/*
 * Two-method callback: onReturnString takes a string result, and getResult returns a string.
 */
package rentetec.minipos.cashier.utils.print.utils;

public interface PrinterCallback {

    void onReturnString(String result);

    String  getResult();

}
