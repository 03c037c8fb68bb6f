// Stand-in in stubs/ for the dorsaza terminal SDK's print callback; result 0 is a print.
package com.dorsaza.upos.sdk.printer;

public interface OnPrintResultListener {
    void onPrintResult(int result);
}
