/*
 * Holds two route path constants, both under the scan prefix, for the QR and simple scanner
 * screens.
 */
package cn.seltania.epos.cashier.core.router.table;

public class ScanRoutingTable {
    public static final String SCAN_QR_ACT = "/scan/scanQR";
    public static final String SIMPLE_SCANNER_ACT = "/scan/simpleScanner";
}
