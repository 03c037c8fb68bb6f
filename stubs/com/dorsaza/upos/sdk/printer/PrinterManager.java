// Stand-in in stubs/ for the dorsaza terminal's built-in printer. It keeps each print script it
// was asked to print (printed() lists them, oldest first) and reports result 0.
package com.dorsaza.upos.sdk.printer;

import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrinterManager {

    private static final List<String> PRINTED = Collections.synchronizedList(new ArrayList<String>());

    private String script;

    /** The scripts printed so far. */
    public static List<String> printed() {
        return PRINTED;
    }

    public void initPrinter() throws CallServiceException, SdkException {
        script = null;
    }

    public void setPrnScript(String script, String width) throws CallServiceException, SdkException {
        this.script = script;
    }

    public void startPrint(OnPrintResultListener listener) throws CallServiceException, SdkException {
        if (script == null) {
            throw new SdkException("no print script");
        }
        PRINTED.add(script);
        listener.onPrintResult(0);
    }
}
